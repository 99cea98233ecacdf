set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
for a in target/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages androidx.appcompat:androidx.core -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
javac -d target/classes $(find target/gen -name R.java)
mvn test
