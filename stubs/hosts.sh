#!/usr/bin/env bash
# Points the host names that the app's code uses at this machine, where the stand-in server
# (stubs/server) listens. With no argument, adds them to /etc/hosts when they are missing (used by
# .ci/run and by the start command). With a file, writes a hosts file for one build's test JVMs
# (-Djdk.net.hosts.file) that points them at a loopback address of its own, so that builds running
# side by side each have their own server on port 443.
set -euo pipefail
hosts="mail.example inbox.mail.example dl.vendor.example vendor.example"
if [ $# -gt 0 ]; then
  a="127.$((RANDOM % 200 + 20)).$((RANDOM % 250 + 1)).$((RANDOM % 250 + 1))"
  { for h in $hosts; do echo "$a $h"; done; echo "127.0.0.1 localhost"; } > "$1"
  exit 0
fi
for h in $hosts; do
  if ! grep -qE "^[^#]*[[:space:]]$h([[:space:]]|\$)" /etc/hosts; then
    SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"
    echo "127.0.0.1 $h" | $SUDO tee -a /etc/hosts >/dev/null
  fi
done
