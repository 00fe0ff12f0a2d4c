#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path,
# runs Debian's aapt over the app's and the libraries' resources (R classes and the resource table
# that Robolectric loads). Argument: the build folder (default target).
set -euo pipefail
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"

# 1. unpack each AAR, and put its classes on the class path (androidx.test monitor only for the tests)
res_args=() ; pkgs=()
for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
done
for d in "$T"/aars/*/; do
  name=$(basename "$d")
  out="$T/classes"; [[ "$name" == monitor* ]] && out="$T/test-classes"
  if [ ! -f "$d/.unpacked" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    touch "$d/.unpacked"
  fi
  [[ "$name" == monitor* ]] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/aar-res/$name"
    if [ ! -d "$r" ]; then
      cp -r "$d/res" "$r"
      # aapt 1 reads no <id name="x"/> in values files
      find "$r" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    res_args+=(-S "$r")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 2. resources and R
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FW" --extra-packages "$extra" -F "$T/resources.ap_"
