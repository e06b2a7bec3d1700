#!/bin/bash
# Run by Maven (pom.xml, generate-sources) after the AARs are copied to target/aar (the app's) and
# target/aar-test (the tests'). Unpacks each AAR, puts its classes on the class path, patches what
# aapt v1 can't read in the app's AARs, links R and target/resources.ap_ with aapt, and tells
# Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
sources=() packages=()
for aar in "$t"/aar/*/*.aar "$t"/aar-test/*/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir"
	unzip -qo "$aar" -d "$dir"
	case $aar in "$t"/aar-test/*) classes=$t/test-classes ;; *) classes=$t/classes ;; esac
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$classes" 2>/dev/null
	done
	[ "$classes" = "$t/classes" ] && [ -d "$dir/res" ] || continue
	find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
	find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
	sources+=(-S "$dir/res")
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
	-S src/main/res "${sources[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.syvetro.sevenbook\n' \
	"$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
