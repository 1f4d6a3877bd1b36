R = src/main/java/com/LantaZa/FartSoundEffect/R.java
ids = perl -0ne 's{/\*.*?\*/}{}gs; s/\s*([=,{}])\s*/$$1/g; print "$$1\n" while /(\w+=[^;]+)/g'

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
	javac -d target/classes $(R)

test: all
	$(ids) $(R) >target/ids
	$(ids) target/R.java | diff target/ids -
	aapt dump badging target/app.ap_ | grep "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree target/app.ap_ AndroidManifest.xml | grep theme.*=@0x7f050000
