set -e
mvn -q dependency:copy-dependencies
cd target/dependency
npm pack -q @capacitor/android@6.2.1 | xargs tar xzf
C=package/capacitor/src/main
aapt2 compile --dir $C/res -o cap.zip
aapt2 compile --dir ../../src/main/res -o app.zip
for a in *.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 link -o app.apk -I android-all-*.jar --manifest ../../src/main/AndroidManifest.xml \
  -A ../../src/main/assets -A $C/assets --version-name 1.0 --auto-add-overlay *.zip \
  --java gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
mkdir -p out/com/android/tools
echo android_resource_apk=$PWD/app.apk > out/com/android/tools/test_config.properties
javac -d out -cp '*' $(find gen $C/java ../../src/*/java -name '*.java')
java -cp "out:../../src/test/resources:*" org.junit.runner.JUnitCore com.qq838747730.myfuture.MainActivityTest
