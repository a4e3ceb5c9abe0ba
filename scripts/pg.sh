#!/usr/bin/env bash
# A throw-away PostgreSQL 15 with pg_sphere for the tests and the example.
#   bash scripts/pg.sh start   installs pg_sphere where it is missing, starts a new server on
#                              127.0.0.1:5432 (data and socket in $PLA_PG_DIR, /tmp/pla-pg by
#                              default), creates database pla of user pla and loads the schema
#   bash scripts/pg.sh stop    stops that server
set -eu
cd "$(dirname "$0")/.."
dir=${PLA_PG_DIR:-/tmp/pla-pg}
bin=/usr/lib/postgresql/15/bin
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
stop() { if as_pg "$bin/pg_ctl" -D "$dir/data" status >/dev/null 2>&1; then as_pg "$bin/pg_ctl" -D "$dir/data" -m fast -w stop; fi; }

if [ "${1:-start}" = stop ]; then
    stop
    exit 0
fi
if [ ! -f /usr/share/postgresql/15/extension/pg_sphere.control ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql-15-pgsphere
fi
stop
rm -rf "$dir"
mkdir -p "$dir"
if [ "$(id -u)" = 0 ]; then chown postgres "$dir"; fi
as_pg "$bin/initdb" -D "$dir/data" -U postgres -A trust >/dev/null
as_pg "$bin/pg_ctl" -D "$dir/data" -l "$dir/log" -w -o "-h 127.0.0.1 -p 5432 -k $dir" start
psql="psql -h 127.0.0.1 -p 5432 -v ON_ERROR_STOP=1 -q"
$psql -U postgres -c "create user pla password 'pla'" -c "create database pla owner pla"
$psql -U postgres -d pla -c "create extension pg_sphere"
PGOPTIONS=--client-min-messages=warning $psql -U pla -d pla -f src/main/resources/esac/archive/pla/persistence/schema.sql
