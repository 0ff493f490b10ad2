#!/usr/bin/env bash
# What the build needs besides Maven and a JDK; safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
# Debian's aapt (v1) and the Android 10 framework resources it links against.
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=""; [ "$(id -u)" = 0 ] || SUDO="sudo"
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
# The aar-as-jar build extension, and a .jar beside every AAR in the local Maven repository.
bash tools/jarify-aars.sh
