set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main R= P=com.getcapacitor.android
# Unpack each AAR: its classes join the class path, its resources and package go to aapt2.
for a in lib/*.aar; do d=${a%.aar}; unzip -qod $d $a; cp $d/classes.jar $d.jar
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $R -R cap.zip -A ../src/main/assets -A $C/assets --java gen --extra-packages $P -o app.apk
rm gen/am/homointellect/app/R.java
javac -d c -cp "lib/*" $(find gen $C/java ../src -name '*.java')
java -cp "c:lib/*:../src/test/resources" org.junit.runner.JUnitCore am.homointellect.app.MainActivityTest
