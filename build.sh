#!/bin/bash
# Builds FeeFrog: compiles, packs its resources under R.java's ids with aapt and runs the tests.
set -e
mvn -B test-compile
rm -rf target/res && cp -r src/main/res target/res
awk -F'[ .=;]+' 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$6} /static int/{n=$5; if(t=="style") gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/ixrano/feefrog/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar -F target/feefrog.apk
cd target/test-classes && jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar && jar xf classes.jar && rm classes.jar && cd ../..
mvn -B surefire:test "$@"
