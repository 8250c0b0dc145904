#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied every
# AAR into target/aar/{main,test}. Does what the Android Gradle plugin would do, with plain tools:
#  1. unzip classes.jar (+ libs/*.jar) of each AAR -> target/aar/classes (main) / target/aar/test-classes (test only)
#  2. aapt v1 (Debian) packages app res + every AAR's res against framework-res.apk (API 29):
#     -> target/aapt/resources.ap_  and  R.java for the app package + each AAR package (--extra-packages)
#  3. writes target/aapt/config/com/android/tools/test_config.properties for Robolectric (binary resources)
# Usage: android-prep.sh <basedir> <builddir> <app.package> [more R packages, colon-separated]
set -euo pipefail
BASE=$1; BUILD=$2; APP_PKG=$3; MORE_PKGS=${4:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

A=$BUILD/aar; X=$A/unpacked
rm -rf "$X" "$A/classes" "$A/test-classes" "$BUILD/generated-sources/aapt" "$BUILD/aapt"
mkdir -p "$X" "$A/classes" "$A/test-classes" "$BUILD/generated-sources/aapt" "$BUILD/aapt/config/com/android/tools" "$BUILD/aapt/assets"

RES_ARGS=(); PKGS=()
unpack() { # $1=aar $2=classes dest $3=collect res (1/0)
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  local d=$X/$name; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$dest" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
  done
  # library assets are merged into the app's, as the Android Gradle plugin does (the app's own win)
  if [ "$3" = 1 ] && [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$BUILD/aapt/assets/"; fi
  if [ "$3" = 1 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # API-29 framework-res cannot resolve API 30+ resources (@android:color/system_*, android:lStar ...): drop -v30+ dirs
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    # aapt v1 quirks (aapt2 accepts these): <id name=".."/> shorthand; format= on a reference to an android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    # aapt v1 does not accept forward references to ids ("@id/x" before "@+id/x"): make every use declare it
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
    local pkg; pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
  return 0
}
shopt -s nullglob
for aar in "$A"/main/*.aar; do unpack "$aar" "$A/classes" 1; done
for aar in "$A"/test/*.aar; do [ -f "$A/main/$(basename "$aar")" ] || unpack "$aar" "$A/test-classes" 0; done

EXTRA=$(printf '%s\n' "${PKGS[@]}" ${MORE_PKGS//:/ } | sort -u | paste -sd: -)
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$BUILD/aapt/assets/"
ASSETS=(); [ -n "$(ls -A "$BUILD/aapt/assets")" ] && ASSETS=(-A "$BUILD/aapt/assets")
# -S order = priority (first wins); app first, then libraries; --auto-add-overlay adds library-only resources.
set +e
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$BUILD/generated-sources/aapt" -F "$BUILD/aapt/resources.ap_" \
  ${AAPT_EXTRA_ARGS:-} > "$BUILD/aapt/aapt.log" 2>&1
rc=$?; set -e
if [ $rc -ne 0 ]; then grep -v '^    ' "$BUILD/aapt/aapt.log" | head -60 >&2; echo "aapt failed (rc=$rc), full log: $BUILD/aapt/aapt.log" >&2; exit $rc; fi

# The project keeps committed R sources at the same paths as two generated ones (com/valnelio/retailakbase,
# com/cyrevan/eva), and the compiler's exclude of the committed ones would hit these too: compile these
# two here, straight into the class output, and take them out of the generated source root.
mkdir -p "$BUILD/classes" "$BUILD/aapt/r-app"
for r in com/valnelio/retailakbase/R.java com/cyrevan/eva/R.java; do
  mkdir -p "$BUILD/aapt/r-app/$(dirname "$r")"
  mv "$BUILD/generated-sources/aapt/$r" "$BUILD/aapt/r-app/$r"
done
javac -nowarn -encoding UTF-8 -d "$BUILD/classes" "$BUILD/aapt/r-app/com/valnelio/retailakbase/R.java" "$BUILD/aapt/r-app/com/cyrevan/eva/R.java"

cat > "$BUILD/aapt/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BUILD/aapt/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(ls "$A"/main/*.aar | wc -l) main AARs, $(ls "$A"/test/*.aar | wc -l) test AARs, R for $APP_PKG + ${#PKGS[@]} library packages"
