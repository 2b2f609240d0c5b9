#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin at generate-sources).
# Usage: aapt.sh <basedir> <build directory> <java.home>
#  - unzips every AAR that maven-dependency-plugin copied to target/aar/*.aar
#  - unzips each AAR's classes.jar (and libs/*.jar) into target/classes (=> on compile + test class path)
#  - runs aapt over src/main/res + every AAR's res/ against framework-res.apk:
#      R.java for the app package and every library package   -> target/generated-sources/aapt
#      the resource apk Robolectric loads                     -> target/resources.ap_
#  - writes com/android/tools/test_config.properties into target/test-classes
set -euo pipefail
BASE=$1; OUT=$2; JAVA_HOME_DIR=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aar
GEN=$OUT/generated-sources/aapt
CLASSES=$OUT/classes
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v "$AAPT" >/dev/null || { echo "aapt.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

unzip_to() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && "${JAVA_HOME_DIR:+$JAVA_HOME_DIR/bin/}jar" xf "$1"); fi
}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

app_pkg=$(manifest_package "$MANIFEST")
rm -rf "$GEN"; mkdir -p "$GEN" "$CLASSES"
res_args=(-S "$BASE/src/main/res")
lib_pkgs=()
for aar in "$AARS"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; unzip_to "$aar" "$dir"
  [ -f "$dir/classes.jar" ] && unzip_to "$dir/classes.jar" "$CLASSES"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip_to "$jar" "$CLASSES"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  # a library needs its own R class when its R.txt lists symbols
  if [ -s "$dir/R.txt" ]; then lib_pkgs+=("$(manifest_package "$dir/AndroidManifest.xml")"); fi
done
extra=$(printf '%s\n' "${lib_pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" -A "$BASE/src/main/assets" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt.sh: R for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages; $(ls "$AARS"/*.aar | wc -l) AARs"
