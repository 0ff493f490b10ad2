#!/usr/bin/env bash
# Makes every AAR the build needs usable by Maven as a plain jar:
# for each g:a:v whose ".jar" Maven can't find (AAR-only artifacts), download the .aar and
# write its classes.jar (plus any libs/*.jar) as <a>-<v>.jar beside it in the local repository.
# Together with the aar-as-jar build extension (tools/aar-handler) this puts every AAR's classes
# on the compile and test class paths, versions mediated by Maven as for any jar.
# Usage: tools/jarify-aars.sh [extra mvn args]   (run from the project directory; idempotent)
set -euo pipefail
cd "$(dirname "$0")/.."
MVN="mvn -B -ntp -Dstyle.color=never $*"
REPO=$($MVN -q -f tools/aar-handler/pom.xml help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null \
       | sed 's/\x1b\[[0-9;]*m//g' | tail -1)
[ -d "$REPO" ] || REPO="$HOME/.m2/repository"
# The build extension must be in the local repository before Maven can read this project.
[ -f "$REPO/local/build/aar-as-jar/1/aar-as-jar-1.jar" ] || $MVN -q -f tools/aar-handler/pom.xml install
work=target/jarify; rm -rf "$work"; mkdir -p "$work"; work=$(cd "$work" && pwd)
for round in 1 2 3 4 5 6; do
  if $MVN dependency:resolve dependency:resolve-plugins -DexcludeReactor=false > "$work/log" 2>&1; then
    echo "jarify-aars: all dependencies resolve (round $round)"
    # Mark jars made from an AAR before markers existed (same entries as the AAR's classes.jar).
    set +e +o pipefail
    $MVN -q dependency:list -DoutputAbsoluteArtifactFilename=true -DoutputFile="$work/list" >/dev/null 2>&1 || true
    grep -oE '/[^ ]+\.jar' "$work/list" 2>/dev/null | while read -r j; do
      b="${j%.jar}"
      # A jar of sources only (com.daimajia.androidanimations:library on Central) beside a served AAR:
      # the AAR's classes take its place.
      if ! unzip -Z1 "$j" 2>/dev/null | grep -q '\.class$'; then
        v=$(basename "$(dirname "$j")"); a=$(basename "$(dirname "$(dirname "$j")")")
        g=$(dirname "$(dirname "$(dirname "$j")")"); g="${g#$REPO/}"; g="${g//\//.}"
        # Outside this project, where "aar" means the .aar (here the build extension makes it the .jar).
        [ -f "$b.aar" ] || (cd "$work" && $MVN -q dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null 2>&1)
        if [ -f "$b.aar" ]; then
          rm -rf "$work/c" && mkdir -p "$work/c"; unzip -qq -o "$b.aar" classes.jar -d "$work/c" 2>/dev/null
          [ -f "$work/c/classes.jar" ] && mv "$work/c/classes.jar" "$j" && touch "$b.from-aar"
        fi
        continue
      fi
      # A jar with classes whose POM says it is an AAR (Glide): fetch the .aar too, so its resources build.
      # (AndroidX roots are multiplatform: their Android code and resources come in the *-android AARs.)
      if [ ! -f "$b.aar" ] && [[ "$j" != "$REPO/androidx/"* ]] && grep -q '<packaging>aar</packaging>' "$b.pom" 2>/dev/null; then
        v=$(basename "$(dirname "$j")"); a=$(basename "$(dirname "$(dirname "$j")")")
        g=$(dirname "$(dirname "$(dirname "$j")")"); g="${g#$REPO/}"; g="${g//\//.}"
        (cd "$work" && $MVN -q dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null 2>&1)
        [ -f "$b.aar" ] && touch "$b.from-aar"
      fi
      [ -f "$b.aar" ] && [ ! -f "$b.from-aar" ] || continue
      rm -rf "$work/c" && mkdir -p "$work/c"; unzip -qq -o "$b.aar" classes.jar 'libs/*.jar' -d "$work/c" 2>/dev/null || true
      inner=$(for x in "$work/c/classes.jar" "$work/c"/libs/*.jar; do [ -f "$x" ] && unzip -Z1 "$x"; done | grep -v -e '/$' -e '^META-INF/MANIFEST.MF$' | sort -u)
      [ "$(unzip -Z1 "$j" 2>/dev/null | grep -v -e '/$' -e '^META-INF/MANIFEST.MF$' | sort -u)" = "$inner" ] && touch "$b.from-aar"
    done
    exit 0
  fi
  # "The following artifacts could not be resolved: g:a:jar:v, g:a:jar:v: <reason>"
  missing=$(grep -o 'could not be resolved: .*' "$work/log" | head -1 | sed 's/^could not be resolved: //' \
            | tr ',' '\n' | sed 's/^ *//; s/: .*//' | grep -E '^[^: ]+:[^: ]+:jar:[^: ]+$' | sort -u || true)
  if [ -z "$missing" ]; then grep -E 'ERROR|BUILD' "$work/log" | head -20; exit 1; fi
  echo "jarify-aars: round $round: $(echo "$missing" | wc -l) AAR(s) to convert"
  # Download the .aar files with a throw-away POM (outside this project, so "aar" means .aar there).
  { echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>tmp</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
    echo "$missing" | while IFS=: read -r g a t v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > "$work/pom.xml"
  (cd "$work" && $MVN -q -U dependency:resolve > "$work/log2" 2>&1) || {
    grep -E 'ERROR' "$work/log2" | head -5
    echo "jarify-aars: no .aar either for the above: is that version served? (tools/group-versions.txt)"; exit 1; }
  echo "$missing" | while IFS=: read -r g a t v; do
    dir="$REPO/${g//.//}/$a/$v"; aar="$dir/$a-$v.aar"; out="$dir/$a-$v.jar"
    rm -rf "$work/x" && mkdir -p "$work/x/classes"
    unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' -d "$work/x" 2>/dev/null || true
    if ! ls "$work/x"/libs/*.jar >/dev/null 2>&1; then     # the usual case: classes.jar as it is
      if [ -f "$work/x/classes.jar" ]; then mv "$work/x/classes.jar" "$out"; else (cd "$work/x/classes" && jar --create --file "$out" --no-manifest .); fi
    else                                                    # classes.jar and libs/*.jar merged
      for j in "$work/x/classes.jar" "$work/x"/libs/*.jar; do
        [ -f "$j" ] && { unzip -qq -o "$j" -d "$work/x/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; }
      done
      (cd "$work/x/classes" && jar --create --file "$work/out.jar" --no-manifest . ) && mv "$work/out.jar" "$out"
    fi
    rm -f "$out.lastUpdated"
    touch "$dir/$a-$v.from-aar"      # tells tools/AndroidRes.java that this jar is the AAR's code
  done
done
echo "jarify-aars: still unresolved after 6 rounds"; grep -E 'ERROR' "$work/log" | head; exit 1
