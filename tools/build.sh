#!/usr/bin/env bash
# One command from a clean clone: install what the machine lacks, prepare the libraries, build, test.
# usage: bash tools/build.sh [extra mvn arguments, e.g. -Dall=true]
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update -q && $SUDO apt-get install -y -q aapt android-framework-res
fi
python3 tools/prepare_libs.py
# the whole tree needs a Kotlin heap of about 12 GB; the compiler runs in Maven's JVM (no daemon left behind)
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx12g}"
mvn -B -Dkotlin.compiler.daemon=false "$@" test
