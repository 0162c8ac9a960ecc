#!/bin/sh -e
# Packs the resources under the ids of R.java, then tests.
mkdir -p build && cp -r src/main/res build
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } /int/ {
    if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $4
    printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n", t, $4, $6 } END { print "</resources>" }' \
    src/main/java/*/*/*/R.java > build/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S build/res \
    -I /usr/share/android-framework-res/framework-res.apk -F build/resources.ap_
gradle --no-daemon test
