#!/usr/bin/env bash
# Android resources for the Maven build; run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin wrote target/aars.txt. Needs Debian's aapt (aapt2),
# android-framework-res and unzip.
#  1. unpacks every AAR; its classes.jar and libs/*.jar go into target/classes; jetifies
#     JETIFY_PACKAGES there with Jetify.java
#  2. aapt2-compiles each AAR's res/ and src/main/res, links them (app last, as overlays)
#     against framework-res.apk into target/res/app.apk (+ src/main/assets, AAR assets)
#  3. writes R.java for the app package, each AAR package and EXTRA_PACKAGES
#  4. writes com/android/tools/test_config.properties, where Robolectric finds the APK
set -euo pipefail
cd "$(dirname "$0")"

EXTRA_PACKAGES="sybero.integral_mall:com.sybero.z_module_market:com.sybero.bsd.common:com.zalretro.workbench:com.example.z_module_account:com.zalretro.z_module_deposit:com.zalretro.loan:com.sybero.module_login:com.sybero.bsd.finance:bsd.com.credit:com.dornezo.module_shop:sybero.sybero_shop:com.example.z_module_platform:com.pine.base:com.zalretro.z_module_video:com.sybero.pbd_common:com.sybero.z_module_bank:me.nereo.multi_image_selector:sybero.sybero_newshop:com.sybero.sybero_utils:com.dornezo.net"   # other app packages whose code uses R (":"-separated)
JETIFY_PACKAGES="com.alibaba.android.arouter"  # AAR code built against the support library (':'-separated)
MIN_SDK=21 TARGET_SDK=29             # used when the manifest has no <uses-sdk>
# The shipped build's applicationId (BuildConfig.APPLICATION_ID, flavour syberoProduct). As Gradle
# does, the manifest's package is renamed to it (getPackageName() answers it; R stays com.sybero.bsd)
# and ${applicationId} in the manifest is replaced by it.
APPLICATION_ID=com.sybero.bsd_product
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

for tool in aapt2 unzip; do
  command -v $tool >/dev/null || { echo "res.sh: $tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "res.sh: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

T=$PWD/target
rm -rf "$T/aar" "$T/res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

overlays=() assets=() pkgs=()
# Maven lists dependents before their dependencies; reversed, each library overlays the ones
# it depends on, and the app (linked last) overrides them all.
for aar in $( { tr ':' '\n' < "$T/aars.txt"; echo; } | sed '/^$/d' | tac ); do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$T/res/flat/$n.zip"
    overlays+=(-R "$T/res/flat/$n.zip")
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then   # the library has resource symbols, so its code uses an R class
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# Gradle's Jetifier (android.enableJetifier=true) rewrites support-library references in such
# libraries to AndroidX; Jetify.java does that for the few names they use (it fails on others).
jetify=(); for p in ${JETIFY_PACKAGES//:/ }; do jetify+=("$T/classes/${p//.//}"); done
if [ ${#jetify[@]} -gt 0 ]; then java Jetify.java "${jetify[@]}"; fi

aapt2 compile --dir src/main/res -o "$T/res/flat/app.zip"
if [ -d src/main/assets ]; then assets+=(-A src/main/assets); fi
stable=(); if [ -f src/main/stable-ids.txt ]; then stable=(--stable-ids src/main/stable-ids.txt); fi
extra=$(printf '%s\n' "${pkgs[@]}" ${EXTRA_PACKAGES//:/ } | sort -u | paste -sd: -)

sed "s/\${applicationId}/$APPLICATION_ID/g" src/main/AndroidManifest.xml > "$T/res/AndroidManifest.xml"

aapt2 link -o "$T/res/app.apk" -I "$FRAMEWORK_RES" \
  --manifest "$T/res/AndroidManifest.xml" --rename-manifest-package "$APPLICATION_ID" \
  --min-sdk-version $MIN_SDK --target-sdk-version $TARGET_SDK \
  --auto-add-overlay "${overlays[@]}" -R "$T/res/flat/app.zip" "${assets[@]}" "${stable[@]}" \
  --java "$T/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$T/res/R.txt"

# Robolectric 4.18 reads android_resource_apk (required), android_merged_manifest and
# android_custom_package (both optional: the manifest inside the APK is used).
echo "android_resource_apk=$T/res/app.apk" > "$T/test-classes/com/android/tools/test_config.properties"
