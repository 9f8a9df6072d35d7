#!/usr/bin/env bash
# Android part of the Maven build (called by antrun in generate-sources):
# unzips the AARs onto the class path, jetifies arouter-api, runs aapt 1 for the R classes and the
# resource apk and writes Robolectric's test_config.properties.
# Args: <buildDir> <extra R packages> <test class path>
set -euo pipefail
B=$1; EXTRA=$2; TEST_CP=$3
top=$(pwd)
mkdir -p "$B/aar" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/android"

[ -s "$B/android/fw-attrs.txt" ] || aapt dump resources /usr/share/android-framework-res/framework-res.apk | perl -ne 'print "$1\n" if /android:attr\/(\w+):/' > "$B/android/fw-attrs.txt"
for f in "$B"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$B/aar/$n"; sum=$(cksum < "$f")
  if [ -f "$d/.stamp" ] && [ "$(cat "$d/.stamp")" = "$sum" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class'; done
  if [ -d "$d/res" ]; then
    # aapt 1 cannot read these aapt2-era forms
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]
    find "$d/res" -name '*.xml' -exec perl -0pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/$1$2/g; s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g' {} +
    perl "$top/tools/aapt1-fix.pl" "$d/res" "$B/android/fw-attrs.txt"
  fi
  echo "$sum" > "$d/.stamp"
  [ "$n" = "arouter-api" ] && rm -f "$B/aar/.jetified"
done
rm -f "$B/classes/module-info.class"

if [ ! -f "$B/aar/.jetified" ]; then
  java -cp "$TEST_CP" "$top/tools/Jetify.java" "$B/classes/com/alibaba/android/arouter"
  touch "$B/aar/.jetified"
fi

# aapt: app res first (highest priority), then each AAR's res
resargs=(-S src/main/res); pk="$EXTRA"
for d in "$B"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml"); [ -n "$p" ] && pk="$pk:$p"
  fi
done
mkdir -p src/main/res
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resargs[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" \
  --extra-packages "$pk" -F "$B/android/resources.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$B/android/resources.ap_
android_custom_package=com.tb.box
P

