#!/usr/bin/env bash
# Installs what `mvn test` needs beyond a JDK 17 + Maven 3.8 machine: Debian's aapt and the
# framework-res.apk it links against. Same package names on Debian 12 (bookworm, aapt 10) and
# 13 (trixie, aapt 14), amd64 and arm64. Idempotent; needs root or sudo.
set -euo pipefail
pkgs=()
command -v aapt >/dev/null 2>&1 || pkgs+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || pkgs+=(android-framework-res)
if [ "${#pkgs[@]}" -gt 0 ]; then
  SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"
  export DEBIAN_FRONTEND=noninteractive
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq --no-install-recommends "${pkgs[@]}"
fi
aapt version
