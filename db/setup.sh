#!/usr/bin/env bash
# Starts MariaDB if it isn't running, (re)creates the tools' database and a user that logs in
# over TCP with a password, and loads db/schema.sql into that database. Run as root.
set -euo pipefail
cd "$(dirname "$0")"
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<'SQL'
DROP DATABASE IF EXISTS gamedb;
CREATE DATABASE gamedb;
CREATE OR REPLACE USER 'tool'@'localhost' IDENTIFIED BY 'toolpass';
GRANT ALL ON gamedb.* TO 'tool'@'localhost';
SQL
mariadb gamedb < schema.sql
