#!/usr/bin/env bash
# Compile a part of the tree against the libraries and the classes main's build already made,
# with the same compiler, plugins and options as pom.xml, without a full build.
#
# usage: tools/part-compile.sh LISTFILE [OUTDIR]
#   LISTFILE  source files (.kt/.java), one path a line (repo-relative or absolute), '#' comments allowed
#   OUTDIR    class output (default: target/part-classes, emptied first)
# env: MAIN_CLASSES  main's built classes (default /work/main/target/classes; "" for none)
#      LIBS_CP       library class path file (default .libs/classpath.txt, else /work/libs-ready/classpath.txt)
#      KOTLIN_HEAP   kotlinc heap (default 4g)
# Exit status is non-zero when kotlinc or javac reports errors; errors go to stdout as "path:line:col message".
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
LIST=${1:?usage: tools/part-compile.sh LISTFILE [OUTDIR]}
OUT=${2:-$ROOT/target/part-classes}
MAIN_CLASSES=${MAIN_CLASSES-/work/main/target/classes}
KOTLIN_VERSION=2.3.21
if [ -z "${LIBS_CP:-}" ]; then
  LIBS_CP=$ROOT/.libs/classpath.txt
  [ -f "$LIBS_CP" ] || LIBS_CP=/work/libs-ready/classpath.txt
fi
[ -f "$LIBS_CP" ] || { echo "no $LIBS_CP: run python3 tools/prepare_libs.py" >&2; exit 2; }

# kotlinc (kotlin-compiler-embeddable) and the compiler plugins, resolved once with mvn
TOOLS=$ROOT/.libs/kotlinc-$KOTLIN_VERSION
if [ ! -f "$TOOLS/compiler.cp" ]; then
  mkdir -p "$TOOLS"
  for spec in "compiler:kotlin-compiler-embeddable" "compose:kotlin-compose-compiler-plugin-embeddable" \
              "parcelize:kotlin-parcelize-compiler" "serialization:kotlin-serialization-compiler-plugin-embeddable"; do
    name=${spec%%:*}; art=${spec#*:}
    cat > "$TOOLS/pom.xml" <<EOF
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp.kotlinc</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>$art</artifactId>
<version>$KOTLIN_VERSION</version></dependency></dependencies></project>
EOF
    if [ "$name" = compiler ]; then
      mvn -B -q -f "$TOOLS/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.9.0:build-classpath \
        -Dmdep.outputFile="$TOOLS/$name.cp.tmp" >/dev/null
    else
      mvn -B -q -f "$TOOLS/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.9.0:build-classpath \
        -DexcludeTransitive=true -Dmdep.outputFile="$TOOLS/$name.cp.tmp" >/dev/null
    fi
    mv "$TOOLS/$name.cp.tmp" "$TOOLS/$name.cp"
  done
  rm -f "$TOOLS/pom.xml"
fi

mapfile -t FILES < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' |
  while read -r f; do case $f in /*) echo "$f";; *) echo "$ROOT/$f";; esac; done)
KT=(); JAVA=()
for f in "${FILES[@]}"; do
  case $f in *.kt) KT+=("$f");; *.java) JAVA+=("$f");; esac
done
CP=$(paste -sd: "$LIBS_CP")
[ -n "$MAIN_CLASSES" ] && [ -d "$MAIN_CLASSES" ] && CP=$MAIN_CLASSES:$CP
rm -rf "$OUT"; mkdir -p "$OUT"
status=0
if [ ${#KT[@]} -gt 0 ]; then
  ARGS=$(mktemp)
  { echo "-d"; echo "$OUT"; echo "-classpath"; echo "$CP"; echo "-jvm-target"; echo "17"
    echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"
    echo "-Xcontext-parameters"; echo "-Xnullability-annotations=@android.annotation:ignore"
    # one module with main's classes, as in the full build (internal and sealed declarations)
    echo "-module-name"; echo "app"
    [ -n "$MAIN_CLASSES" ] && [ -d "$MAIN_CLASSES" ] && echo "-Xfriend-paths=$MAIN_CLASSES"
    for p in compose parcelize serialization; do echo "-Xplugin=$(cat "$TOOLS/$p.cp")"; done
    printf '%s\n' "${KT[@]}" "${JAVA[@]}"; } | sed 's/.*/"&"/' > "$ARGS"
  java -Xmx${KOTLIN_HEAP:-4g} -cp "$(cat "$TOOLS/compiler.cp")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$ARGS" \
    > "$ARGS.log" 2>&1 || status=1
  sed -e "s#$ROOT/##" "$ARGS.log"
  rm -f "$ARGS" "$ARGS.log"
fi
if [ $status -eq 0 ] && [ ${#JAVA[@]} -gt 0 ]; then
  ARGS=$(mktemp)
  printf '%s\n' "${JAVA[@]}" > "$ARGS"
  javac --release 17 -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -d "$OUT" -cp "$OUT:$CP" "@$ARGS" \
    > "$ARGS.log" 2>&1 || status=1
  sed -e "s#$ROOT/##" "$ARGS.log"
  rm -f "$ARGS" "$ARGS.log"
fi
[ $status -eq 0 ] && echo "part-compile: OK (${#KT[@]} Kotlin, ${#JAVA[@]} Java) -> $OUT" || echo "part-compile: FAILED"
exit $status
