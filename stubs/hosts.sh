#!/usr/bin/env bash
# Points the host names that the app's code uses at this machine, where the stand-in server
# (stubs/server) listens, by adding them to /etc/hosts when they are missing. Used by .ci/run and
# by the start command.
set -euo pipefail
hosts="mail.example inbox.mail.example dl.vendor.example vendor.example"
for h in $hosts; do
  if ! grep -qE "^[^#]*[[:space:]]$h([[:space:]]|\$)" /etc/hosts; then
    SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"
    echo "127.0.0.1 $h" | $SUDO tee -a /etc/hosts >/dev/null
  fi
done
