#!/usr/bin/env bash
# The Android steps Maven cannot do by itself; exec-maven-plugin runs this in generate-sources,
# right after maven-dependency-plugin has listed the AARs (Maven class path order) in a file.
#   1. unzip every AAR; its classes.jar and libs/*.jar go into target/classes, where javac,
#      kotlinc and surefire all see them;
#   2. aapt (v1, Debian) compiles src/main/res + every AAR's res/ against framework-res.apk
#      (API 29) into target/android/resources.ap_, and writes R.java for the app and for every
#      library package (--extra-packages); they are compiled into target/classes right away;
#   3. write com/android/tools/test_config.properties (what AGP gives Robolectric) into
#      target/test-classes.
# Usage: android-prepare.sh BASEDIR BUILD_DIR AAR_LIST_FILE APP_PACKAGE JAVA_HOME
set -euo pipefail
base=$1 t=$2 list=$3 app_pkg=$4 jdk=$5
w=$t/android
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

# Up to date? (nothing changed since the last run and its outputs are still there)
inputs=("$list" "$0" "$base/src/main/AndroidManifest.xml" "$base/src/main/res")
[ -d "$base/src/main/assets" ] && inputs+=("$base/src/main/assets")
if [ -f "$w/stamp" ] && [ -f "$t/classes/${app_pkg//.//}/R.class" ] &&
   [ -f "$t/test-classes/com/android/tools/test_config.properties" ] &&
   [ -z "$(find "${inputs[@]}" -newer "$w/stamp" -print -quit)" ]; then
  echo "android-prepare: up to date"; exit 0
fi

rm -rf "$w"
mkdir -p "$w/aar" "$w/r" "$t/classes" "$t/test-classes/com/android/tools"

res_args=(-S "$base/src/main/res")   # the first -S wins a clash
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
pkgs=()
i=0
IFS=: read -r -a aars < "$list" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  d=$w/aar/$(printf %02d "$i")-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not understand two things that aapt2-era AARs write in res/values*/*.xml:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr format="float" name="android:x"/>  -> <attr name="android:x"/> (no redefinition)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then   # the library has resources, so its code uses its own R class
    pkgs+=("$(grep -o -m 1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d '"' -f 2)")
  fi
done

# aapt v1 resolves @id/x only after the @+id/x that creates it; aapt2 does not care, and AAR
# layouts use forward references: declare every id the AARs mention up front.
mkdir -p "$w/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$w/aar"/*/res 2>/dev/null || true; } |
    sed 's/.*id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$w/ids/values/ids.xml"
res_args+=(-S "$w/ids")

extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$w/r" \
  ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$w" \
  -F "$w/resources.ap_"

# R classes as bytecode: kotlinc and javac both just find them on the class path.
find "$w/r" -name R.java > "$w/r-sources.txt"
"$jdk/bin/javac" -nowarn -encoding UTF-8 -d "$t/classes" "@$w/r-sources.txt"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$w/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$app_pkg
EOF
touch "$w/stamp"
echo "android-prepare: ${#aars[@]} AARs; R for $app_pkg and ${#pkgs[@]} library packages"
