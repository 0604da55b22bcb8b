#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies fetched (classes.jar
# into target/classes, test-only ones into target/test-classes), compiles the app's resources with
# theirs through Debian's aapt (R.java for every package, and the resource APK), writes the
# test_config.properties Robolectric reads, and makes the stand-ins' certificate and trust store.
set -e
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools" "$t/stubs"
res=() packages=()
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/x/$name
    unzip -qo "$aar" -d "$dir"
    out=$t/test-classes
    [ -e "$t/aar/main/$name.aar" ] && out=$t/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
    [ "$out" = "$t/classes" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*/values*' \
            -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.jalroro
PROPS
if [ ! -f "$t/stubs/trust.p12" ]; then
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=store.example \
        -ext san=dns:store.example,dns:api.onesignal.com -storetype PKCS12 \
        -keystore "$t/stubs/server.p12" -storepass changeit -keypass changeit
    keytool -exportcert -alias stub -keystore "$t/stubs/server.p12" -storepass changeit -file "$t/stubs/stub.cer"
    keytool -importcert -noprompt -alias stub -file "$t/stubs/stub.cer" -storetype PKCS12 \
        -keystore "$t/stubs/trust.p12" -storepass changeit
fi
