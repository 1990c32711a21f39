#!/usr/bin/env bash
# Drops and recreates the database cicsia on the local MariaDB server from the schema and from
# the stand-in procedures in stubs/.
set -euo pipefail
cd "$(dirname "$0")"
mariadb -uroot -e "DROP DATABASE IF EXISTS cicsia; CREATE DATABASE cicsia"
cat src/main/resources/schema.sql stubs/*.sql | mariadb -uroot cicsia
