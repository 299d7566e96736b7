#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml), from the project folder given as $1:
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes in
# target/classes, makes R and the resource apk with Debian's aapt, and tells Robolectric where
# they are.
set -euo pipefail
cd "$1"
target="$PWD/target"
res=(-S src/main/res)
mkdir -p "$target/classes"
for aar in "$target"/aars/*/*.aar; do
    dir=$(dirname "$aar")
    (cd "$dir" && jar xf "$(basename "$aar")")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
rm -rf "$target/classes/META-INF"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets "${res[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.coordinatorlayout:androidx.core:androidx.recyclerview:androidx.transition:com.google.android.material:com.melnykov.fab
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=net.church.bible
PROPERTIES
