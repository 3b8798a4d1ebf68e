#!/bin/bash
# Turns decompiled constant classes (R$id.java style: `public static final int NAME = 0x7fTTNNNN;`)
# into res/values/ids.xml + public.xml that pin those ids with aapt1.
# usage: gen-public.sh OUT_RES_DIR TYPE=FILE.java [TYPE=FILE.java ...]   e.g. id=src/main/java/.../R$id.java
set -euo pipefail
out=$1; shift
mkdir -p "$out/values"
ids=$out/values/ids.xml; pub=$out/values/public.xml
echo '<?xml version="1.0" encoding="utf-8"?><resources>' > "$ids"
echo '<?xml version="1.0" encoding="utf-8"?><resources>' > "$pub"
for spec in "$@"; do
  type=${spec%%=*}; file=${spec#*=}
  sed -n -E 's/.*public static final int ([A-Za-z_][A-Za-z0-9_]*) *= *(0x7[fF][0-9a-fA-F]{6}|[0-9]+) *;.*/\1 \2/p' "$file" |
  while read -r name val; do
    case $val in 0x*|0X*) hex=$val ;; *) hex=$(printf '0x%08x' "$val") ;; esac
    # aapt1: a public id must be declared in values; an @+id in a layout does not count
    [ "$type" = id ] && echo "  <item type=\"id\" name=\"$name\"/>" >> "$ids"
    echo "  <public type=\"$type\" name=\"$name\" id=\"$hex\"/>" >> "$pub"
  done
done
echo '</resources>' >> "$ids"; echo '</resources>' >> "$pub"

