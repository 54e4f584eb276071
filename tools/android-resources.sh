#!/usr/bin/env bash
# Android part of the build (generate-sources): stages the sources, puts the AAR classes on the class path,
# compiles the resources with aapt v1 into R classes and a resource apk, and writes Robolectric's test config.
# Usage: tools/android-resources.sh <framework resources (apk or android-all jar) for aapt -I>
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=$1
T=target
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt" >&2; exit 1; }

# 1. staged sources: src/main/java less the files listed in tools/excluded-sources.txt
rm -rf $T/staged-src && mkdir -p $T/staged-src
cp -r src/main/java/. $T/staged-src/
sed -e '/^\s*#/d' -e '/^\s*$/d' tools/excluded-sources.txt | while read -r f; do rm -f "$T/staged-src/$f"; done

# 2. AAR classes -> target/classes (main) and target/test-classes (test-only AARs)
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes $T/test-classes
unpack() { # aar dir, class output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$T/aar-x/$name"
    for jar in "$T/aar-x/$name/classes.jar" "$T/aar-x/$name"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qq -o "$jar" -x META-INF/MANIFEST.MF -d "$2" 2>/dev/null || [ $? = 11 ]; fi
    done
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

# 3. resources: app first, then the AARs dependents-first (android-deps.lock.txt order)
RES=(-S src/main/res)
LIBS=()
while read -r type coord; do
  [ "$type" = aar ] || continue
  IFS=: read -r g a v <<<"$coord"
  name="$g.$a-$v"
  [ -d "$T/aar-x/$name" ] || { echo "missing AAR $coord (run mvn initialize)" >&2; exit 1; }
  LIBS+=("$T/aar-x/$name")
  [ -d "$T/aar-x/$name/res" ] && RES+=(-S "$T/aar-x/$name/res")
done < android-deps.lock.txt
java tools/FixAarRes.java "${LIBS[@]}"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
rm -f $T/resources.ap_ $T/R.txt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" -S $T/aar-ids/res "${ASSETS[@]}" \
  -J $T/generated-sources/aapt --output-text-symbols $T -F $T/resources.ap_
[ -s $T/resources.ap_ ] && [ -s $T/R.txt ] || { echo "aapt wrote no output (can it read $FRAMEWORK?)" >&2; exit 1; }
java tools/LibraryR.java $T/R.txt $T/generated-sources/aapt "${LIBS[@]}"

# 4. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dranevex.collagemaker.photoeditor
PROPS
