#!/usr/bin/env bash
# Maven puts no AAR on a class path: this explodes each AAR that copy-dependencies left in $1, unzips
# its classes into $2, and links the manifest, src/main/res, each AAR's res and src/main/assets with
# aapt into $3, writing R for the library packages whose classes read their R into $4.
# The framework resources are linked from the apk $5.
set -euo pipefail
aars=$1 classes=$2 apk=$3 gen=$4 framework=$5
exploded=$aars/exploded
rm -rf "$exploded" "$gen"
mkdir -p "$exploded" "$classes" "$gen"
res=()
for aar in "$aars"/*.aar; do
  dir=$exploded/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads ids only as <item type="id" .../>
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
    res+=(-S "$dir/res")
  fi
done
# The R classes of si.cysadex.mbon4 and androidx.fragment are checked in; the app's own R goes to a library package.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$framework" -F "$apk" -J "$gen" \
  --custom-package androidx.appcompat \
  --extra-packages androidx.activity:androidx.appcompat.resources:androidx.core:androidx.core.splashscreen:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.startup
