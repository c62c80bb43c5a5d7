#!/bin/bash
# Links src/main/res (and the stand-ins' res) with every AAR's res/ through Debian's aapt 1, as the
# build's generate-sources step: writes R.java for the app, its modules and every AAR package, the
# resource APK that Robolectric loads with its test_config.properties, and unpacks each AAR's
# classes.jar into target/classes so that the compiler and the tests see it.
set -eu
cd "$(dirname "$0")/.."
T=$PWD/target; A=$T/aar; W=$T/aapt
rm -rf "$W" "$T/generated-sources/r"; mkdir -p "$W/res" "$T/generated-sources/r" "$T/classes/com/android/tools"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
S=(-S src/main/res)
[ -d stubs/res ] && S+=(-S stubs/res)
# module packages whose code reads its own R, and the stand-ins' packages that have resources
P=(com.ixvinix.base com.ixvinix.common com.ixvinix.home com.ixvinix.launch com.ixvinix.my
   com.ixvinix.openaccount com.ixvinix.statistics com.ixvinix.trade com.lxj.xpopupext me.goldze.mvvmhabit)
for f in "$A"/*.aar; do
  n=$(basename "$f" .aar); d=$A/$n
  if [ ! -f "$d/.unpacked" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
    touch "$d/.unpacked"
  fi
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.cardview.R is one of the first commit's files, with fixed numbers (see values/public.xml)
  [ "$pkg" = androidx.cardview ] || P+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  case "${n%-*}" in
    constraintlayout|lifecycle-runtime|lifecycle-viewmodel|savedstate|pictureselector)
      r=$W/res/$n; cp -r "$d/res" "$r"
      # aapt 1 rejects a format on android: attrs inside declare-styleable, <id name=".."/> tags
      # and @id/x forward references in layouts
      find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      S+=(-S "$r");;
    *) S+=(-S "$d/res");;
  esac
done
# AARs only the tests use (Robolectric's): their classes go on the test class path
mkdir -p "$T/test-classes"
for f in "$T"/aar-test/*.aar; do
  n=$(basename "$f" .aar)
  [ -f "$A/$n.aar" ] && continue
  unzip -qo "$f" classes.jar -d "$W/$n" && unzip -qo "$W/$n/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done
EXTRA=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${S[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$W/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$W/resources.ap_
android_custom_package=com.ixvinix.pay
P
