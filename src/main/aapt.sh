# Compiles the manifest and res/ into target/app.ap_, each resource fixed at its id in R.java,
# and takes androidx.test:monitor's classes.jar out of its .aar (argument: Maven's local repository).
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
{
    echo '<resources>'
    awk '/static final class/ { type = $5 }
        /static int/ {
            name = $4
            if (type == "style") gsub("_", ".", name)
            sub(";", "", $6)
            printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6
        }' src/main/java/com/pririlio/designer/R.java
    echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
