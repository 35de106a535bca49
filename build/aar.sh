#!/usr/bin/env bash
# Runs in generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR that
# maven-dependency-plugin copied to target/aars: its classes.jar (and libs/*.jar) into target/classes,
# where javac, kotlinc and the tests find them. Then Debian's aapt links src/main/res with each AAR's
# res against framework-res.apk, writing R for the app, for each AAR and for each R package that the
# project's code uses, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar $T/generated-sources/r
res=()
pkgs=(com.elteVia com.garriVex com.hyphenate.easeui com.im.map com.ixranix.community com.ixranix.justmoment
      com.ksyun.media.shortvideo.demo com.zalterix.base.frame com.zalterix.sdk.chat com.zalterix.sdk.check com.zalterix.sdk.course.download
      com.zalterix.sdk.gdmap com.zalterix.sdk.live.chat com.zalterix.sdk.live.lib com.zalterix.sdk.live.pull
      com.zalterix.sdk.meeting com.zalterix.sdk.share com.zalterix.sdk.ui com.zalterix.sdk.xuanke
      com.zenletix.comment com.zenletix.mentoring cn.jinpeixuetang.learn)
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    if [ ! -f "$d/AndroidManifest.xml" ]; then
        mkdir -p "$d" && unzip -qo "$a" -d "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && { unzip -qqou "$j" -d $T/classes -x "META-INF/*" || [ $? = 11 ]; }
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.zenletix$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages "$extra"
