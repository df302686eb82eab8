set -e
cd "$(dirname "$0")"
t=target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$t/aar
mkdir -p $t/classes $t/r
for a in $t/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages ${P#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/res.apk
