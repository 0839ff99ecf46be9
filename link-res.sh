#!/bin/sh
# Called by pom.xml with the AARs: unpacks their classes into target/classes, links their
# resources with src/main/res through Debian's aapt into target/res.apk (read by Robolectric)
# and compiles the libraries' R classes. The app's R is src/main/java/com/misania/R.java.
set -e
t=target
rm -rf $t/aar $t/gen
mkdir -p $t/aar $t/gen $t/classes
S= P=
for a in "$@"; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# Forms that aapt v1 rejects in the libraries' resources.
find $t/aar -path '*/res/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/"@id\//"@+id\//g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S \
  --extra-packages ${P#:} -J $t/gen -F $t/res.apk
rm $t/gen/com/misania/R.java
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
