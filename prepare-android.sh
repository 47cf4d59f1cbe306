#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar, puts their
# classes into target/classes, packs the app's resources and assets with theirs through Debian's
# aapt into target/app.apk, writes the R classes of every library (the app's R.java is checked
# in), and points Robolectric at the APK.
set -euo pipefail
cd "$(dirname "$0")"
T=target; U=$T/aar-unpacked; R=$T/generated-sources/r
rm -rf $U $R; mkdir -p $U $R $T/classes $T/test-classes/com/android/tools
res=(); pkgs=()
for aar in $T/aar/*.aar; do
  d=$U/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    # aapt 10 takes neither <id name=".."/> nor the API 31 attribute android:lStar in a styleable.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -J $R -F $T/app.apk \
  --extra-packages "$extra"
rm $R/ru/dalrolix/imageresizershrinker/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/app.apk" \
  "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
