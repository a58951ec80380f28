#!/usr/bin/env bash
# The start: builds the app, points its host names at this machine, and runs the device stand-in
# (stubs/device): the stand-in server starts in the same JVM, App and MainActivity start under
# Robolectric, the screen tree prints, and typed commands drive it (tap TEXT, type LABEL TEXT,
# enter LABEL, scroll [ROWS], pick PATH..., share PATH, open URI, allow, link URL, long TEXT, back, wait [MS], dump, quit).
set -euo pipefail
cd "$(dirname "${BASH_SOURCE[0]}")/.."
bash stubs/hosts.sh
mvn -B -ntp -q test-compile
mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
repo=$(mvn -B -ntp -q help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
exec java -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" --add-opens=java.base/java.io=ALL-UNNAMED \
  -Ddevice.shell=1 -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
  -Djavax.net.ssl.trustStore=target/tls/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Dstub.keystore=target/tls/server.p12 \
  org.junit.runner.JUnitCore stubdevice.DeviceShell
