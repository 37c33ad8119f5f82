#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (main ones after Jetify.java), puts their classes
# on the class path (target/classes; test-only AARs such as androidx.test:monitor -> target/test-classes),
# compiles app + library resources with Debian's aapt v1 against the API-29 framework-res.apk into
# target/app-resources.ap_ (read by Robolectric via test_config.properties) and writes R classes:
# the app's from aapt, each library's from its own R.txt with the app's final ids (as AGP does).
# Usage: aapt.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK R_PACKAGE   (AAPT_NO_SHIMS=1 disables the aapt2->aapt1 rewrites)
set -euo pipefail
BASE=$1; OUT=$2; FWRES=$3; APP_PKG=$4
MANIFEST=$BASE/src/main/AndroidManifest.xml
AAR=$OUT/aar; GEN=$OUT/generated-sources/aapt
rm -rf "$AAR" "$GEN"; mkdir -p "$AAR" "$GEN" "$OUT/classes" "$OUT/test-classes"

unpack() {  # $1 = main-jetified|test (dirs under target/aar-files), $2 = classes dir
  for f in "$OUT/aar-files/$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$AAR/${1%-jetified}/$(basename "$f" .aar); mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack main-jetified "$OUT/classes"
unpack test "$OUT/test-classes"
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"

# aapt2-only syntax that aapt v1 rejects: <id name="x"/> (lifecycle 2.6, savedstate 1.2)
# and format="..." on android: attrs inside declare-styleable (constraintlayout 2.1)
[ -n "${AAPT_NO_SHIMS:-}" ] || for v in "$AAR"/main/*/res/values*/*.xml; do
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
             s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$v"
done
# aapt v1 wants forward id references in layouts written as @+id/
[ -n "${AAPT_NO_SHIMS:-}" ] || for v in "$AAR"/main/*/res/layout*/*.xml; do sed -i 's#="@id/#="@+id/#g' "$v"; done

RES=(-S "$BASE/src/main/res")
for d in "$AAR"/main/*/; do
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package "$APP_PKG" \
  -M "$MANIFEST" "${RES[@]}" -I "$FWRES" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/app-resources.ap_"

# Library R classes, like AGP: each library's own symbols (its R.txt) with the app's final values.
n=0
for d in "$AAR"/main/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  { [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ ! -e "$GEN/${p//.//}/R.java" ]; } || continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; app[k] = v; next }
    { k = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i
      if (!(k in app)) next  # symbols of other versions of its deps
      v = app[k]
      if (!($2 in seen)) { seen[$2] = 1; order[++nt] = $2 }
      body[$2] = body[$2] "    public static " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$OUT/R.txt" "$d/R.txt" > "$GEN/${p//.//}/R.java"
  n=$((n + 1))
done
echo "aapt: $(( ${#RES[@]} / 2 )) res dirs; R for $APP_PKG + $n library packages"
