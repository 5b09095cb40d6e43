/*
 * Checks seven top-N report procedures against the server's database. Each test uses the sql
 * helper to insert TEXTSTRING names and METHOD or REQUEST rows for a date no other test uses. It
 * then calls execute, which runs the chosen procedure over 10:00 to 11:00 of that date, and
 * compares the row list with expected rows of rank, name and value. Rows at 09:59:59 and at
 * 11:00:00 or later are always left out, which shows the window includes its start and excludes
 * its end. Nothing is deleted, so distinct dates and text ids keep each test's rows apart.
 */
package com.welnomex.ve.report.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnomex.common.database.DbAccess;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.test.ServerFixture;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The seven top-N report procedures on the server's database. Each test stores its own rows on a
 * day of its own, for probes 1 and 2, inside and outside the hour 10:00-11:00 it asks for.
 */
class TopReportProcTest {

    /**
     * Shared by every procedure call; created once the fixture has started the server.
     */
    private static DbAccess dba;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        dba = new DbAccessContainer();
    }

    /**
     * Null means no probe restriction; new RecordFilter(new int[] {1}) limits the result to probe
     * 1.
     */
    private static final RecordFilter ALL_PROBES = new RecordFilter(null);
    /**
     * Hours 0 to 24 leave every row of the window in.
     */
    private static final DateFilter ALL_DAY = new DateFilter(0, 24);

    /** Runs SQL statements; "@" in them stands for the day, e.g. '@ 10:05:00'. */
    private static void sql(String day, String[] statements) throws Exception {
        // Each statement runs on its own; any "@" is replaced, including one inside string data.
        for (int i = 0; i < statements.length; i++) {
            ServerFixture.sql(statements[i].replace("@", day));
        }
    }

    /**
     * Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss and throws IllegalArgumentException
     * otherwise; the Calendar uses the default time zone.
     */
    private static Calendar at(String day, String time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(Timestamp.valueOf(day + " " + time));
        return cal;
    }

    /**
     * Numbers 1 to 6 pick a procedure, and any other number, 7 included, falls through to
     * TopSqlUsedProc.
     */
    private static List execute(int proc, String day, RecordFilter records, DateFilter hours) throws Exception {
        // Every test queries the same hour, so the test data places rows around 10:00 and 11:00.
        Calendar from = at(day, "10:00:00");
        Calendar to = at(day, "11:00:00");
        switch (proc) {
            case 1: return TopCpuMethodProc.execute(dba, records, hours, from, to, null).getRowList();
            case 2: return TopMethodUsedProc.execute(dba, records, hours, from, to, null).getRowList();
            case 3: return TopCpuRequestProc.execute(dba, records, hours, from, to, null).getRowList();
            case 4: return TopSlowRequestProc.execute(dba, records, hours, from, to, null).getRowList();
            case 5: return TopSqlMethodProc.execute(dba, records, hours, from, to, null).getRowList();
            case 6: return TopSqlRequestProc.execute(dba, records, hours, from, to, null).getRowList();
            default: return TopSqlUsedProc.execute(dba, records, hours, from, to, null).getRowList();
        }
    }

    @Test
    void topCpuMethodsRankAverageCpuSecondsOfTrimmedClassDotMethod() throws Exception {
        sql("2030-01-01", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91001, 'com.A   '), (91002, 'x'), (91003, 'com.B'), (91004, 'y')",
            "INSERT INTO METHOD VALUES (1, '@ 10:05:00', 91001, 91002, 2000000), (1, '@ 10:10:00', 91001, 91002, 4000000),"
                + " (2, '@ 10:20:00', 91003, 91004, 5123456),"
                + " (1, '@ 11:00:00', 91003, 91004, 90000000), (2, '@ 09:59:59', 91001, 91002, 90000000)"});
        // com.A averages (2000000 + 4000000) / 2 = 3000000, shown as 3.000, and com.B.y's 5123456
        // gives 5.123, so com.B ranks first. The class name 'com.A   ' comes back trimmed.
        // Including the 11:00:00 or the 09:59:59 row would add 90000000 and change both values.
        assertEquals(List.of(List.of(1, "com.B.y", new BigDecimal("5.123")), List.of(2, "com.A.x", new BigDecimal("3.000"))),
            execute(1, "2030-01-01", ALL_PROBES, ALL_DAY));
    }

    @Test
    void mostUsedMethodsRankCountsAndTheFiltersLeaveOtherProbesAndHoursOut() throws Exception {
        sql("2030-01-02", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91011, 'A'), (91012, 'x'), (91013, 'B'), (91014, 'y')",
            "INSERT INTO METHOD VALUES (1, '@ 10:05:00', 91011, 91012, 1), (1, '@ 10:40:00', 91013, 91014, 1),"
                + " (1, '@ 10:45:00', 91013, 91014, 1), (2, '@ 10:06:00', 91011, 91012, 1), (2, '@ 10:30:00', 91011, 91012, 1),"
                + " (2, '@ 10:31:00', 91011, 91012, 1), (1, '@ 09:00:00', 91013, 91014, 1), (1, '@ 11:30:00', 91013, 91014, 1)"});
        // A.x: 10:05 on probe 1 and 10:06, 10:30, 10:31 on probe 2 make 4; B.y: 10:40 and 10:45
        // make 2; the 09:00 and 11:30 rows fall outside the window.
        assertEquals(List.of(List.of(1, "A.x", 4), List.of(2, "B.y", 2)),
            execute(2, "2030-01-02", ALL_PROBES, ALL_DAY));
        // With probe 1 only, B.y keeps both of its rows and A.x keeps just the 10:05 one, so the
        // order flips.
        assertEquals(List.of(List.of(1, "B.y", 2), List.of(2, "A.x", 1)),
            execute(2, "2030-01-02", new RecordFilter(new int[] {1}), ALL_DAY));
        // An hour filter from 11 to 10 leaves no rows.
        assertEquals(List.of(), execute(2, "2030-01-02", ALL_PROBES, new DateFilter(11, 10)));
    }

    @Test
    void topCpuRequestsRankAverageCpuOfTopLevelEntries() throws Exception {
        sql("2030-01-03", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91021, '/shop'), (91022, '/cart')",
            "INSERT INTO REQUEST (PROBEID, END_TIME, ENTRY_SEQ, REQUEST_TYPE, REQUESTNAME_ID, CPU_TIME) VALUES"
                + " (1, '@ 10:01:00', 0, 1, 91021, 1000000), (2, '@ 10:02:00', 0, 1, 91021, 3000000),"
                + " (1, '@ 10:03:00', 0, 1, 91022, 2500000), (1, '@ 10:03:00', 1, 1, 91022, 99000000),"
                + " (2, '@ 11:00:00', 0, 1, 91022, 99000000)"});
        // /shop averages 1000000 and 3000000 to 2.000; /cart counts only its ENTRY_SEQ 0 row,
        // 2.500, because the ENTRY_SEQ 1 row with 99000000 is left out, as is the row at 11:00.
        assertEquals(List.of(List.of(1, "/cart", new BigDecimal("2.500")), List.of(2, "/shop", new BigDecimal("2.000"))),
            execute(3, "2030-01-03", ALL_PROBES, ALL_DAY));
    }

    @Test
    void slowestRequestsRankAverageResponseSeconds() throws Exception {
        sql("2030-01-04", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91031, '/fast'), (91032, '/slow')",
            "INSERT INTO REQUEST (PROBEID, END_TIME, ENTRY_SEQ, REQUEST_TYPE, REQUESTNAME_ID, RESPONSE_TIME) VALUES"
                + " (1, '@ 10:01:00', 0, 1, 91031, 3000), (2, '@ 10:02:00', 0, 1, 91031, 5000),"
                + " (2, '@ 10:59:00', 0, 1, 91032, 9500), (1, '@ 09:00:00', 0, 1, 91031, 900000)"});
        // /slow's 9500 gives 9 and /fast averages (3000 + 5000) / 2 = 4000, giving 4, so fractions
        // are dropped; the 09:00 row with 900000 is outside the window.
        assertEquals(List.of(List.of(1, "/slow", 9), List.of(2, "/fast", 4)),
            execute(4, "2030-01-04", ALL_PROBES, ALL_DAY));
    }

    @Test
    void topSqlMethodsRankSqlCallsOfTheCallingMethod() throws Exception {
        sql("2030-01-05", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91041, 'Dao'), (91042, 'load'), (91043, 'save')",
            "INSERT INTO REQUEST (PROBEID, END_TIME, ENTRY_SEQ, REQUEST_TYPE, PAR_CN_ID, PAR_MN_ID, CLEARED_SAMPLING) VALUES"
                + " (1, '@ 10:01:00', 2, 21, 91041, 91043, 1), (1, '@ 10:02:00', 2, 5, 91041, 91043, 1),"
                + " (2, '@ 10:03:00', 2, 5, 91041, 91042, 1), (2, '@ 10:04:00', 2, 5, 91041, 91042, 0),"
                + " (2, '@ 10:05:00', 2, 1, 91041, 91042, 1), (1, '@ 11:05:00', 2, 5, 91041, 91042, 1)"});
        // Dao.save counts its type 21 and type 5 rows, making 2; of Dao.load's rows, only the
        // 10:03 one counts, because the 10:04 row has CLEARED_SAMPLING 0, the 10:05 row is type 1,
        // and the 11:05 row is outside the window.
        assertEquals(List.of(List.of(1, "Dao.save", 2), List.of(2, "Dao.load", 1)),
            execute(5, "2030-01-05", ALL_PROBES, ALL_DAY));
    }

    @Test
    void topSqlRequestsRankSqlCallsOfTheTopLevelRequest() throws Exception {
        sql("2030-01-06", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91051, '/orders'), (91052, '/login')",
            "INSERT INTO REQUEST (PROBEID, END_TIME, ENTRY_SEQ, REQUEST_TYPE, TOP_RN_ID, CLEARED_SAMPLING) VALUES"
                + " (1, '@ 10:01:00', 3, 5, 91052, 1), (2, '@ 10:02:00', 3, 21, 91051, 1), (2, '@ 10:03:00', 4, 5, 91051, 1),"
                + " (1, '@ 10:04:00', 3, 1, 91052, 1), (1, '@ 10:05:00', 3, 5, 91052, 0), (1, '@ 09:04:00', 3, 5, 91052, 1)"});
        // The name comes from TOP_RN_ID: /orders counts its type 21 and type 5 rows, making 2;
        // /login keeps only the 10:01 row, dropping type 1, CLEARED_SAMPLING 0 and the 09:04 row.
        assertEquals(List.of(List.of(1, "/orders", 2), List.of(2, "/login", 1)),
            execute(6, "2030-01-06", ALL_PROBES, ALL_DAY));
    }

    @Test
    void mostUsedSqlRanksCleanSqlCallsWithTheirText() throws Exception {
        sql("2030-01-07", new String[] {
            "INSERT INTO TEXTSTRING VALUES (91061, 'SELECT * FROM T  '), (91062, 'UPDATE T SET A = ?')",
            "INSERT INTO REQUEST (PROBEID, END_TIME, ENTRY_SEQ, REQUEST_TYPE, SQL_CALL, CLEARED_SAMPLING) VALUES"
                + " (1, '@ 10:01:00', 2, 5, 91062, 1), (2, '@ 10:02:00', 2, 21, 91061, 1), (1, '@ 10:03:00', 2, 5, 91061, 1),"
                + " (1, '@ 10:04:00', 2, 5, 91062, 0), (1, '@ 10:05:00', 2, 1, 91062, 1), (2, '@ 11:01:00', 2, 5, 91062, 1)"});
        // SELECT counts its type 21 and type 5 rows, making 2, and its text loses its trailing
        // spaces; UPDATE keeps only the 10:01 row, since the 10:04, 10:05 and 11:01 rows fail the
        // sampling, type and time checks.
        assertEquals(List.of(List.of(1, "SELECT * FROM T", 2), List.of(2, "UPDATE T SET A = ?", 1)),
            execute(7, "2030-01-07", ALL_PROBES, ALL_DAY));
    }
}
