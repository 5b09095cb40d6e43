/*
 * Seeds PMISTATS with probes 9101 and 9102 sampled at 10:00 and 10:01, plus one 11:00 sample, and
 * VOLUMESTAT with two request counts for 9101. It then asks ASManager for datasets by pairs of
 * metric indexes over 10:00 to 11:00. It checks averages across probes per sample time, a
 * one-probe filter, and pairing volume with CPU samples.
 */
package com.welnomex.octigate.report.capacity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.test.ServerFixture;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The capacity report: ASManager, reached through EJBFinder, averages two metrics over the probes
 * per sample time.
 */
class ASManagerTest {

    private static ASManager as;

    @BeforeAll
    static void start() throws Exception {
        // The 11:00 sample sits at the window's end and shows up in no result below, so the end is
        // not included.
        ServerFixture.sql("INSERT INTO PMISTATS (PROBE_ID, CURRENT_TIME, SYSTEM_CPU, JVM_CPU) VALUES"
                + " (9101, '2031-03-01 10:00:00', 40, 10), (9102, '2031-03-01 10:00:00', 60, 30),"
                + " (9101, '2031-03-01 10:01:00', 20, 4), (9102, '2031-03-01 10:01:00', 80, 8),"
                + " (9101, '2031-03-01 11:00:00', 99, 99)",
            "INSERT INTO VOLUMESTAT (PROBEID, CURRENT_TIME, REQ_COUNT) VALUES"
                + " (9101, '2031-03-01 10:00:30', 500), (9101, '2031-03-01 10:01:10', 700)");
        as = ((ASManagerHome) EJBFinder.getInstance().findEJBHome("ASManagerHome", ASManagerHome.class)).create();
    }

    /** "x y hh:mm" of each data point. */
    private static List points(ASDataSet set) {
        List points = new ArrayList();
        for (int i = 0; i < set.getData().size(); i++) {
            ASData d = (ASData) set.getData().get(i);
            // Characters 11 to 16 of a Timestamp's text "yyyy-mm-dd hh:mm:ss" are hh:mm.
            points.add(d.getXAxisValue() + " " + d.getYAxisValue() + " " + d.getCurrentTime().toString().substring(11, 16));
        }
        return points;
    }

    @Test
    void metricsAreAveragedPerSampleTimeInTheWindow() throws Exception {
        Timestamp from = Timestamp.valueOf("2031-03-01 10:00:00");
        Timestamp to = Timestamp.valueOf("2031-03-01 11:00:00");
        // Metric 2 (system CPU) is x and 3 (JVM CPU) is y, averaged over both probes: at 10:00
        // (40+60)/2 = 50 and (10+30)/2 = 20, at 10:01 50 and (4+8)/2 = 6. Hours 0 to 24 and a null
        // probe list filter nothing out.
        ASDataSet set = as.getDataSet(2, 3, from, to, new DateFilter(0, 24), new RecordFilter(null));
        assertEquals(List.of("50 20 10:00", "50 6 10:01"), points(set));
        assertEquals(2, set.getCountDataPoints());
        // With only 9101 there is nothing to average, so its own values come back.
        assertEquals(List.of("40 10 10:00", "20 4 10:01"),
            points(as.getDataSet(2, 3, from, to, new DateFilter(0, 24), new RecordFilter(new int[] {9101}))));
        // requests (volume) against system CPU (pmi): each pmi sample with the volume of its minute
        assertEquals(List.of("500 40 10:00", "700 20 10:01"),
            points(as.getDataSet(0, 2, from, to, new DateFilter(0, 24), new RecordFilter(new int[] {9101}))));
    }
}
