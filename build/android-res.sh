#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their
# classes into target/classes, and runs aapt (v1) over app + AAR resources:
# R.java for the app and every library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
BASE=${1:-.}; cd "$BASE"
T=target
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
GEN=$T/generated-sources/r

rm -rf "$T/aar" "$GEN"; mkdir -p "$T/aar" "$GEN" "$T/classes"
res_args=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# test-scope AARs (Robolectric needs androidx.test:monitor): classes only, onto the test class path
mkdir -p "$T/test-classes"
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  unzip -qo -p "$aar" classes.jar > "$T/test-aar-classes.jar"
  unzip -qo "$T/test-aar-classes.jar" -d "$T/test-classes"
done
rm -f "$T/test-aar-classes.jar"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)


"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"
