#!/usr/bin/env bash
# Starts the app under Robolectric, as its user starts it, against the stand-in of its backend (stubs/backend), then
# does the device's part for each step given: link:URL, shortcut:TYPE, tap:TEXT, type:TEXT, back, allow, deny,
# location:LAT,LNG, background:SECONDS. After the start and each step it prints the foreground screen and its texts
# (and an open permission prompt) and writes its picture to target/run/NN.png.
# Run it after the build command (bash tools/build.sh), which leaves target/classes and target/test-classes.
# usage: bash tools/run.sh [STEP ...]
set -euo pipefail
cd "$(dirname "$0")/.."
[ -d target/classes ] && [ -d target/test-classes ] || { echo "run: build first: bash tools/build.sh" >&2; exit 2; }
mkdir -p target/run
rm -f target/run/*.png
# the test class path (the runner, com.dallanex.android.run.AppRun, is test code), and the test JVM's flags (pom.xml)
mvn -B -q -o org.apache.maven.plugins:maven-dependency-plugin:3.9.0:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/run/classpath.txt >target/run/classpath.log 2>&1 || { cat target/run/classpath.log >&2; exit 1; }
LIBS=$(tr ':' '\n' < target/run/classpath.txt | grep -v '\.pom$' | paste -sd:)
ARGLINE=$(sed -n 's:.*<argLine>\(.*\)</argLine>.*:\1:p' pom.xml | sed "s#\${project.basedir}#$PWD#g")
# shellcheck disable=SC2086
exec java $ARGLINE -Drun.steps="$(printf '%s\n' "$@")" -cp "target/test-classes:target/classes:$LIBS" \
  org.junit.runner.JUnitCore com.dallanex.android.run.AppRun
