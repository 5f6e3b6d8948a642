#!/bin/sh -e
# Capacitor 3 from npm, its AARs from Maven, resources by aapt2; then Maven tests.
T=target; C=$T/node_modules/@capacitor/android/capacitor/src/main; P=
npm i -s --prefix $T @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
for a in $T/dep/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
for r in $T/dep/*/res $C/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o $T/app.apk -I $T/dep/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --target-sdk-version 30 --version-name 1 --java $T/r --custom-package com.getcapacitor.android --extra-packages ${P#:} $T/dep/*/res.zip $C/res.zip
javac -d $T/classes -cp "$T/classes:$T/dep/*" $(find $C/java $T/r -name '*.java')
mvn -ntp test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
