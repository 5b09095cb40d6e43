-- Tables of the managing server's database, with the columns its SQL uses.
-- Written for H2 in DB2 mode (jdbc:h2:...;MODE=DB2;NON_KEYWORDS=CURRENT_TIME,INTERVAL);
-- run it whole (e.g. RUNSCRIPT FROM 'classpath:/octigate-schema.sql'): the TIME alias below
-- holds semicolons inside its quoted body.

-- Names (class, method, request names and SQL texts), referred to by id
CREATE TABLE TEXTSTRING (
  ID               INTEGER NOT NULL PRIMARY KEY,
  TEXTSTRING       VARCHAR(4000)
);

-- Monitored servers, their probes and server groups
CREATE TABLE PROBES (
  ID               INTEGER NOT NULL PRIMARY KEY,
  PROBEID          VARCHAR(64) NOT NULL
);

CREATE TABLE SERVERS (
  SERVERID         INTEGER NOT NULL PRIMARY KEY,
  PROBEID          VARCHAR(64) NOT NULL,
  ADMIN_SERVER     VARCHAR(256),
  APP_SERVER       VARCHAR(256),
  PLATFORM         VARCHAR(32)
);

CREATE TABLE MAP_GR_SE (
  GROUPID          INTEGER NOT NULL,
  SERVERID         INTEGER NOT NULL,
  PRIMARY KEY (GROUPID, SERVERID)
);

-- Traps and what they caught
CREATE TABLE TRAPDEFS (
  TRAPDEFID        INTEGER NOT NULL PRIMARY KEY,
  TRAPNAME         VARCHAR(256) NOT NULL
);

CREATE TABLE TRAP_HISTORY (
  ID               INTEGER NOT NULL PRIMARY KEY,
  TRAPDEFS_ID      INTEGER NOT NULL,
  PROBE_ID         VARCHAR(64) NOT NULL,
  PROBE_INST_ID    VARCHAR(128),
  FIRE_TIME        TIMESTAMP NOT NULL,
  SEVERITY         INTEGER,
  ACTION_TAKEN     INTEGER,
  CPU_TIME         BIGINT,
  RES_TIME         BIGINT,
  SUPPRESSED       VARCHAR(32),
  OFF_VAL          VARCHAR(256),
  NUM_HITS         INTEGER,
  OFF_CONTENT      VARCHAR(4000)
);

CREATE TABLE TRAP_STACK_TRACE (
  TH_ID            INTEGER NOT NULL,
  SEQ              INTEGER NOT NULL,
  CLASS_ID         INTEGER NOT NULL,
  METHOD_ID        INTEGER NOT NULL
);

CREATE TABLE TRAP_THREAD_DUMP (
  TH_ID            INTEGER NOT NULL,
  SEQ              INTEGER NOT NULL,
  TH_DUMP          CLOB
);

-- Problems already recorded (ORIGIN 2: from a trap alert, 3: from a monitoring event)
CREATE TABLE PROBLEM_CENTER (
  ALERTID          INTEGER,
  ORIGIN           INTEGER NOT NULL,
  ALERTEVENTTIME   TIMESTAMP,
  PROBEID          VARCHAR(128)
);

-- Request volume per probe and minute
CREATE TABLE VOLUMESTAT (
  PROBEID          INTEGER NOT NULL,
  CURRENT_TIME     TIMESTAMP NOT NULL,
  MINUTEVALUE      INTEGER,
  REQ_COUNT        BIGINT,
  AVG_RES_TIME     INTEGER
);

-- Application server resource samples per probe
CREATE TABLE PMISTATS (
  PROBE_ID              INTEGER NOT NULL,
  CURRENT_TIME          TIMESTAMP NOT NULL,
  NUM_SESSIONS          INTEGER,
  SYSTEM_CPU            INTEGER,
  JVM_CPU               INTEGER,
  PHYSICALMEMORY        INTEGER,
  JVM_MEM_USED          INTEGER,
  JVM_VIR_MEM           INTEGER,
  DISKSPACE             INTEGER,
  DISKIO                INTEGER,
  NETWORKIO             INTEGER,
  THREADPOOLACTIVECOUNT INTEGER,
  PCT_POOL_USAGE        INTEGER,
  POOL_SIZE             INTEGER
);

-- Method invocation samples
CREATE TABLE METHOD (
  PROBEID          INTEGER NOT NULL,
  START_TIME       TIMESTAMP NOT NULL,
  CLASSNAME_ID     INTEGER NOT NULL,
  METHODNAME_ID    INTEGER NOT NULL,
  CPU_TIME         BIGINT
);

-- Requests and their nested calls (ENTRY_SEQ 0: the top-level entry; REQUEST_TYPE 5 and 21:
-- SQL calls)
CREATE TABLE REQUEST (
  PROBEID          INTEGER NOT NULL,
  END_TIME         TIMESTAMP NOT NULL,
  ENTRY_SEQ        INTEGER NOT NULL,
  REQUEST_TYPE     INTEGER NOT NULL,
  REQUESTNAME_ID   INTEGER,
  TOP_RN_ID        INTEGER,
  PAR_CN_ID        INTEGER,
  PAR_MN_ID        INTEGER,
  SQL_CALL         INTEGER,
  CPU_TIME         BIGINT,
  RESPONSE_TIME    BIGINT,
  CLEARED_SAMPLING SMALLINT
);

-- Report definitions
CREATE TABLE REPORTDEF (
  REPORTID         INTEGER NOT NULL PRIMARY KEY,
  NAME             VARCHAR(256) NOT NULL,
  OWNERID          INTEGER,
  GROUPID          INTEGER,
  SERVERID         INTEGER,
  REPORTTYPE       INTEGER,
  DATECREATED      TIMESTAMP,
  PROPERTIES       VARCHAR(4000),
  ISSCHEDULED      INTEGER
);

-- Named key sequences of SequenceGen: LAST_KEY is the highest key handed out
CREATE TABLE SEQUENCE_KEYS (
  SEQ_NAME         VARCHAR(64) NOT NULL PRIMARY KEY,
  LAST_KEY         INTEGER NOT NULL
);

-- DB2's TIME(timestamp): the time of day, whole seconds (H2 has no such function)
CREATE ALIAS TIME DETERMINISTIC AS '
java.time.LocalTime time(java.time.LocalDateTime t) {
    return t == null ? null : t.toLocalTime().withNano(0);
}';
