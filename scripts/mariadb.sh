#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when missing, starts it on localhost, creates the
# database and user that properties/Application.properties name (jbrain/jbrain) and loads the
# schema (src/main/resources/sql/schema.sql). Run as root; safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."

if [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

# Case-insensitive table names (the code names some tables in lower case) and room for the
# serialised objects.
cat > /etc/mysql/mariadb.conf.d/99-jbrain.cnf <<'CNF'
[mysqld]
lower_case_table_names = 1
max_allowed_packet = 64M
bind-address = 127.0.0.1
CNF

if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mariadbd-safe >/dev/null 2>&1 &)
  for _ in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS jbrain;
CREATE USER IF NOT EXISTS 'jbrain'@'localhost' IDENTIFIED BY 'jbrain';
GRANT ALL PRIVILEGES ON jbrain.* TO 'jbrain'@'localhost';
FLUSH PRIVILEGES;
SQL
mariadb jbrain < src/main/resources/sql/schema.sql
echo "MariaDB is running with database jbrain"
