#!/usr/bin/env bash
# Starts the workflow engine daemon on the built classes (run `mvn -B package` first, or
# `mvn -B test-compile` for the test models too): DaemonLoader runs WorkFlowManager, which serves
# workflow.serverPort (9100) and workflow.adminServer.port (9101) and runs one queue step every
# SLEEP_MS milliseconds (first argument, default 100). Models are read from the classpath as
# workflowprocess/<model>/<model>.xpdl; MODEL_PATH adds folders or jars holding more models
# (e.g. MODEL_PATH=target/test-classes for the test models). MariaDB must be running.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -cp "${MODEL_PATH:+$MODEL_PATH:}target/classes:$(cat target/classpath.txt)" \
  co.com.garlarex.jbrain.daemon.DaemonLoader co.com.garlarex.jbrain.workflow.workflow.WorkFlowManager "${1:-100}"
