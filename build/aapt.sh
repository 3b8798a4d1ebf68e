#!/bin/bash
# Resource step for a Maven-built Android app (aapt1, no Android SDK).
# usage: aapt.sh BASEDIR BUILDDIR APP_PACKAGE
#  reads  BUILDDIR/aars.txt        (class-path-ordered list of .aar files, written by dependency:build-classpath)
#  writes BUILDDIR/generated-sources/r/**/R.java  (app R + one R per library package, same ids)
#         BUILDDIR/classes/**       (classes.jar + libs/*.jar of every AAR, so javac and surefire see them)
#         BUILDDIR/app-resources.ap_ (binary resources + binary manifest, for Robolectric)
#         BUILDDIR/R.txt
set -euo pipefail
base=$1; out=$2; pkg=$3
FW=${AAPT_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt.sh: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
here=$(cd "$(dirname "$0")" && pwd)
work=$out/aar; rm -rf "$work" "$out/generated-sources/r"; mkdir -p "$work" "$out/generated-sources/r" "$out/classes"
S=(); P=()
# AAR classes go straight into target/classes: javac (compile) and surefire (test) both see that folder
unjar() { unzip -q -o "$1" -d "$out/classes"; }
IFS=: read -r -a aars < "$out/aars.txt" || true   # no trailing newline -> read returns 1
for f in "${aars[@]}"; do
  [ -n "$f" ] || continue
  n=$(basename "$f" .aar)
  d=$work/$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unjar "$j"; fi; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && P+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$work/res"; cp -r "$d/res" "$work/res/$n"; bash "$here/normalize-res.sh" "$work/res/$n"; S+=(-S "$work/res/$n")
  fi
done
# SmartRefreshLayout 2.0.x was published with android.support names: rewrite them to AndroidX (jetifier's job)
java -cp "$(tr ':' '\n' < "$out/classpath.txt" | grep '/org/ow2/asm/' | paste -sd: -)" "$here/Jetify.java" "$out/classes/com/scwang"
# ids pinned from the decompiled R$id.java (generated values/ids.xml + public.xml, linked right after the app's res)
G=(); if [ -f "$base/src/main/java/${pkg//.//}/R\$id.java" ]; then
  rm -rf "$out/generated-res"; bash "$here/gen-public.sh" "$out/generated-res" "id=$base/src/main/java/${pkg//.//}/R\$id.java"; G=(-S "$out/generated-res")
fi
extra=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd: -)
A=(); [ -d "$base/src/main/assets" ] && A=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$base/src/main/res" "${G[@]}" "${S[@]}" "${A[@]}" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$out" \
  -F "$out/app-resources.ap_"
