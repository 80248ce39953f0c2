set -e
npm ci
mvn -q dependency:copy-dependencies
dep=target/dependency cap=node_modules/@capacitor/android/capacitor/src/main
for aar in $dep/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  packages+=:$(grep -Po 'package="\K[^"]*' $dir/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $dep/android-all-*.jar \
  $(printf -- '-S %s ' $dep/*/res $cap/res) -A src/main/assets -A $cap/assets -F target/res.apk \
  -J target --custom-package com.getcapacitor.android --extra-packages $packages
javac -d target/classes -cp "target/classes:$dep/*" $(find target $cap/java -name '*.java')
mvn test
