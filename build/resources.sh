#!/usr/bin/env bash
# Puts the AARs' classes on Maven's class paths and makes R and the resource package with aapt.
#   resources.sh main FRAMEWORK_RES_APK   (generate-sources)
#   resources.sh test                     (generate-test-sources)
set -euo pipefail
cd "$(dirname "$0")/.."
target=target

unpack() { # $1 folder of AARs, $2 classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      # aapt 1 refuses <id name="x"/> where it expects an item
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}

if [ "$1" = test ]; then
  unpack $target/aar-files-test $target/test-classes
  exit 0
fi

unpack $target/aar-files $target/classes
args=(-S src/main/res)
pkgs=()
for aar in $target/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
mkdir -p $target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$2" -J $target/generated-sources/r --custom-package com.Lantavel.technology \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $target/resources.ap_
