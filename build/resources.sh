#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): puts the AARs' classes on the class paths,
# makes R for the app's packages and the libraries' with Debian's aapt, and packs the resources
# that Robolectric loads.
set -euo pipefail
base=$1 target=$2
aar=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes (with their Kotlin module files), unpacked once: androidx.test:monitor is for the
# tests, the rest for the main code. Each build starts its class folders from them afresh, so no
# class of an earlier build stands in for a file that the build leaves out.
[ -d "$target/aar-classes" ] || rm -rf "$aar"
for file in "$target"/aar-files/*.aar; do
  dir=$aar/$(basename "$file" .aar)
  [ -e "$dir/.unpacked" ] && continue
  mkdir -p "$dir"
  unzip -qo "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" || [ $? = 11 ]
  case $(basename "$dir") in monitor-*) out=$target/aar-test-classes ;; *) out=$target/aar-classes ;; esac
  mkdir -p "$out"
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || [ $? = 11 ]; }
  touch "$dir/.unpacked"
done
rm -rf "$target/classes" "$target/test-classes"
cp -al "$target/aar-classes" "$target/classes"
cp -al "$target/aar-test-classes" "$target/test-classes"

# 2. R for the app's packages and each library's, one id space, and the resource package.
app_packages="unnamed:com.jalvolia.zoom.sdk:pl.dradavia.swipe:pl.dradavia.widget"
args=(-S "$base/src/main/res")
packages=$app_packages
for dir in "$aar"/*/; do
  manifest=$dir/AndroidManifest.xml
  if [ -d "$dir/res" ]; then
    [ -d "$dir/res-aapt" ] || python3 "$base/build/library_res.py" "$dir/res" "$dir/res-aapt"
    args+=(-S "$dir/res-aapt")
  fi
  [ -f "$manifest" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && packages=$packages:$pkg
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  "${args[@]}" -F "$target/resources.ap_"
# API 29's aapt has no android:lStar: androidx.core reads it as the lStar attribute of its own.
grep -rl 'int ColorStateListItem_lStar' "$target/generated-sources/r" | xargs sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \(.*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

# 3. Where Robolectric finds the app's manifest and resources.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=pl.dradavia
PROPS
