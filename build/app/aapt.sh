#!/usr/bin/env bash
# Makes R (app and every library package) and resources.apk with Debian's aapt v1 from the app's res, the
# stand-ins' res and each AAR's res; writes Robolectric's test_config.properties.
# Library res written for aapt2 gets the mechanical rewrites that aapt v1 needs.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
top=$(cd "$here/../.." && pwd)
out=${1:-$here/target}
aars=$top/build/aars/target/aar-x
rm -rf "$out/lib-res" "$out/generated-sources/r"
mkdir -p "$out/lib-res" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

res_args=(-S "$top/src/main/res")
[ -d "$top/stubs/src/main/res" ] && res_args+=(-S "$top/stubs/src/main/res")
pkgs=(org.angmarch.views)
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(grep -oP '\bpackage="\K[^"]+' "$d/AndroidManifest.xml" | head -1)
  pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$out/lib-res/$name"
  res_args+=(-S "$out/lib-res/$name")
done
# aapt v1 rewrites: <id name/> items, format on android: attrs in styleables, forward @id refs outside values.
find "$out/lib-res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/$1$2/g;
  s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
  s/<dimen name="([^"]+)">(-?[0-9.]+)%<\/dimen>/<item name="$1" type="fraction">$2%<\/item>/g;'
find "$out/lib-res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.evterel.pigeon' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.apk" \
  --output-text-symbols "$out" \
  --extra-packages "$extra"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.evterel.pigeon
PROPS
