#!/usr/bin/env bash
# Unpacks each AAR in target/aar into target/aar-x/<name> (res, R.txt, manifest for aapt) and merges its
# classes.jar and libs/*.jar into target/classes.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x
mkdir -p aar-x classes
for f in aar/*.aar; do
  d=aar-x/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -qo "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    fi
  done
done
