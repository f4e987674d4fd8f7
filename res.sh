#!/usr/bin/env bash
# Run by pom.xml before compiling: unpacks the AARs that it copied into target/aar (their classes
# into target/classes), links all resources with aapt2 into target/res.apk (read by Robolectric),
# and compiles the libraries' R classes. The app's own R.java files are hand-written.
set -euo pipefail
t=target
rm -rf $t/flat $t/gen && mkdir -p $t/classes $t/flat $t/gen
libs=() pkgs=()
for aar in $t/aar/*.aar; do
    n=$(basename "$aar" .aar) && d=$t/aar/$n
    rm -rf "$d" && unzip -q "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/*'
    [ -d "$d/res" ] || continue
    # Debian's aapt2 (Android 10) does not know android:lStar
    find "$d/res" -name 'values*.xml' -exec sed -i 's/"android:lStar"/"android_lStar" format="float"/' {} +
    aapt2 compile --dir "$d/res" -o $t/flat/$n.zip
    libs+=(-R $t/flat/$n.zip)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt2 link -o $t/res.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $t/flat/app.zip \
    --java $t/gen --custom-package "${pkgs[0]}" --extra-packages "$extra"
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
