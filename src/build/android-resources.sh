#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied into <build>/aar, puts their classes on the
# class path (<build>/classes) and makes R and the resource apk with Debian's aapt.
set -euo pipefail
out="$1"
base="$(cd "$(dirname "$0")/../.." && pwd)"
pom="$base/pom.xml"
stamp="$out/aar/.done"
aars=()
# the pom lists the AARs in resource order: dependents before their dependencies
for a in $(grep -o '<artifactId>[^<]*</artifactId><version>[^<]*</version><type>aar' "$pom" | sed 's/<artifactId>\([^<]*\)<.*/\1/'); do
  aars+=("$(ls "$out"/aar/"$a"-[0-9]*.aar | head -1)")
done
if [ -f "$stamp" ] && [ -f "$out/app.ap_" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$pom" "$0" -newer "$stamp" | head -1)" ]; then
  exit 0
fi
mkdir -p "$out/classes" "$out/generated-sources/r"
res=(-S "$base/src/main/res")
pkgs=(com.luck.picture.lib com.yalantis.ucrop)
for f in "${aars[@]}"; do
  d="$out/aar/x/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      # aapt (v1) rejects a format on android: attributes in declare-styleable and <id name=…/>
      grep -rl 'format="[^"]*" name="android:\|<id name=' "$d/res" | xargs -r sed -i \
        -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/generated-sources/r" -F "$out/app.ap_"
touch "$stamp"
