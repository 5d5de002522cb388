#!/usr/bin/env bash
# Unpacks each AAR of the build (target/aar-files) and puts its classes on the compile and test
# class paths through target/classes. Then links src/main/res with the resources of the AARs the build uses, through Debian's aapt:
# writes the R classes (every package the sources take R from, and each AAR's own package)
# and target/resources.ap_, which Robolectric loads through test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
# a fresh target/classes each build, so that no class of a file now left out stays behind
rm -rf "$target/classes"; mkdir -p "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # aapt (v1) takes no format on a framework attribute named in a declare-styleable
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true; unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  done
done
chmod -R u+rwX "$target/classes"
pkgs=()
res=(-S "$root/src/main/res")
# the app's assets (pages it opens under file:///android_asset/)
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)/
  [ -f "$dir/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
# packages whose R the sources in the build use: imported, or used bare in their own package
while read -r p; do pkgs+=("$p"); done < <(
  { grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' "$target/src" | sed -E 's/^import (.*)\.R;?$/\1/'
    grep -rlE '(^|[^.a-zA-Z0-9_])R\.[a-z]+\.' "$target/src" | xargs -r grep -hoE -m1 '^package [a-zA-Z0-9_.]+' | sed 's/^package //'
  } | sort -u)
main=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$main$" | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$main
PROPS
