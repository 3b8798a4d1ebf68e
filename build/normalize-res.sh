#!/bin/bash
# Rewrites a copy of an AAR's res/ (compiled for aapt2) so Debian's aapt1 accepts it. Edits in place.
set -euo pipefail
d=$1
# 1) values: <id name="x"/> is aapt2-only -> <item type="id" name="x"/>
# 2) values: aapt1 rejects format="..." on android:* attrs inside <declare-styleable> ("already defined")
# 3) values: aapt1 rejects fractions in <dimen> -> <item type="dimen" format="fraction">   (material >= 1.6)
find "$d" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
# 4) layouts etc.: aapt1 wants an id declared before a plain @id/ reference -> make every reference @+id/
find "$d" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
# 5) <macro> is aapt2-only (material >= 1.7): inline every @macro/NAME, drop the definitions (perl-base is always on Debian)
if grep -rqs '<macro ' "$d"; then
  find "$d" -name '*.xml' -print0 | xargs -0 perl -0777 -e '
    my %m; my @f = @ARGV;
    for my $f (@f) { local @ARGV = ($f); my $t = <>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g; }
    for my $f (@f) { local @ARGV = ($f); my $t = <>; my $o = $t;
      for (1..5) { $t =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge; }
      $t =~ s/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\n?//g;
      if ($t ne $o) { open my $h, ">", $f or die; print $h $t; close $h; } }'
fi

