/*
 * Checks which trap alerts and which monitoring-server events AlertEvents returns for a time
 * range, a group and a server clone, once the ones recorded as problems are left out. start saves
 * two servers, each in a new group of its own, maps their probes to clones, and creates the bean.
 * The tests then add history rows, events and problem rows. Those added rows, the fixture database
 * and the connector's event store persist across tests. The event tests each use a different hour,
 * so that no range picks up another test's events.
 */
package com.ibm.tivoli.octigate.alertevent;

import static com.welnomex.test.ServerFixture.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.tivoli.itcam.toolkit.dal.jca.DALConnectionFactory;
import com.welnomex.common.util.TimestampUtil;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerManager;
import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.octigate.servergroup.ServerGroup;
import com.welnomex.octigate.servergroup.ServerGroupManagerCommand;
import com.welnomex.test.ServerFixture;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * AlertEvents reached through EJBFinder: trap alerts from the database and situation events from
 * the monitoring server (through the data-access connector), less those already in the problem
 * center. Servers AE1 (node NodeAE1, clone AE1.1, group "AE group") and AE2 (node NodeAE2, clone
 * AE2.1, group "AE other"); AE3 is in no group.
 */
class AlertEventsTest {

    private static AlertEvents ae;
    /**
     * Id of "AE group", given out at run time; items prints it as G so that the expected strings
     * need no number.
     */
    private static int groupId;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        ServerManager sm = ServerManagerCommand.getServerManager();
        int[] ids = new int[2];
        for (int i = 0; i < 2; i++) {
            Server s = new Server();
            s.setProbeId("AE" + (i + 1));
            s.setAppServer("aesrv" + (i + 1));
            s.setTemaNodeName("NodeAE" + (i + 1));
            ids[i] = sm.saveServer(s);
            s.setServerId(ids[i]);
            ServerGroup g = new ServerGroup();
            g.setName(i == 0 ? "AE group" : "AE other");
            g.getLinkedServers().add(s);
            ServerGroupManagerCommand.getServerGroupManager().createGroup(g);
        }
        // findGroupIdByServerId returns the group ids as strings; AE1 is in one group only, so its
        // first element is that group.
        groupId = Integer.parseInt((String) sm.findGroupIdByServerId(String.valueOf(ids[0])).get(0));
        // Maps probes AE1 and AE2 to clones AE1.1 and AE2.1; the expected strings show the clone
        // id as the item's probe id and a server name with the clone suffix.
        sql("INSERT INTO PROBES (ID, PROBEID) VALUES (940001, 'AE1'), (940002, 'AE2')",
            "INSERT INTO SERVER_CLONES (PROBEID, PROBE_INST_ID) VALUES ('AE1', 'AE1.1'), ('AE2', 'AE2.1')");
        ae = ((AlertEventsHome) EJBFinder.getInstance().findEJBHome("AlertEventsHome", AlertEventsHome.class)).create();
    }

    /** "id name probeId serverName groupId group hh:mm" of each item, sorted. */
    private static List items(ArrayList list) {
        List items = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            AlertEventData d = (AlertEventData) list.get(i);
            // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f, so characters 11 to 16 are hh:mm; an
            // alert fired at 10:10 ends in "10:10". Events have no id, so their strings start with
            // a space. Sorting lets the asserts ignore the order the bean returns.
            items.add(d.getId() + " " + d.getName() + " " + d.getProbeId() + " " + d.getServerName() + " "
                + (d.getGroupId() == groupId ? "G" : String.valueOf(d.getGroupId())) + " " + d.getGroup() + " "
                + d.getAlertEventTime().toString().substring(11, 16));
        }
        Collections.sort(items);
        return items;
    }

    private static Timestamp at(String time) {
        // All rows of these tests fall on one fixed day, so each test gives only the time of day.
        return Timestamp.valueOf("2031-07-01 " + time);
    }

    @Test
    void alertsOfAGroupInTheRangeLessThoseInTheProblemCenter() throws Exception {
        sql("INSERT INTO TRAPDEFS (TRAPDEFID, TRAPNAME) VALUES (9401, 'AE slow')",
            "INSERT INTO TRAP_HISTORY (ID, TRAPDEFS_ID, PROBE_ID, PROBE_INST_ID, FIRE_TIME) VALUES"
            + " (94001, 9401, 'AE1', 'AE1.1', '2031-07-01 10:10:00'), (94002, 9401, 'AE1', 'AE1.1', '2031-07-01 10:20:00'),"
            + " (94003, 9401, 'AE1', 'AE1.1', '2031-07-01 12:00:00'), (94004, 9401, 'AE2', 'AE2.1', '2031-07-01 10:30:00')",
            "INSERT INTO PROBLEM_CENTER (ALERTID, ORIGIN, ALERTEVENTTIME, PROBEID) VALUES (94002, 2, '2031-07-01 10:20:00', 'AE1.1')");

        // Of the four rows, 94002 is left out because problem center has it (origin 2), 94003 at
        // 12:00 is past the range and 94004 belongs to AE2's group, so for AE's group only 94001
        // is left.
        assertEquals(List.of("94001 AE slow AE1.1 aesrv1.1 G AE group 10:10"),
            items(ae.getAlertsList(groupId, null, at("10:00:00"), at("11:00:00"), "en")));
        // With -1 no group filter applies, and 94001 and 94004 (AE2 at 10:30) remain.
        assertEquals(2, ae.getAlertsList(-1, null, at("10:00:00"), at("11:00:00"), "en").size());
    }

    @Test
    void eventsOfTheMonitoringServerInTheRangeLessThoseAlreadyProblems() throws Exception {
        DALConnectionFactory monitoringServer = (DALConnectionFactory) new InitialContext().lookup("eis/DALResourceAdapter");
        monitoringServer.addEvent("NodeAE1", TimestampUtil.convertToITMFormat(at("10:01:00")), "SitA");
        monitoringServer.addEvent("NodeAE1", TimestampUtil.convertToITMFormat(at("10:05:00")), "SitB");
        monitoringServer.addEvent("NodeAE1", TimestampUtil.convertToITMFormat(at("12:00:00")), "SitC");
        monitoringServer.addEvent("NodeAE2", TimestampUtil.convertToITMFormat(at("10:02:00")), "SitD");
        // SitB is already a problem; the one at 10:03 matches no event
        sql("INSERT INTO PROBLEM_CENTER (ORIGIN, ALERTEVENTTIME, PROBEID) VALUES"
            + " (3, '2031-07-01 10:03:00', 'AE1.1'), (3, '2031-07-01 10:05:00', 'AE1.1')");

        // A clone id as the filter keeps only AE1.1's events. SitC at 12:00 is past the range and
        // SitB at 10:05 matches a problem row, so only SitA remains.
        assertEquals(List.of(" SitA AE1.1 aesrv1.1 G AE group 10:01"),
            items(ae.getEventsList(-1, "AE1.1", at("10:00:00"), at("11:00:00"), "en")));
        List all = items(ae.getEventsList(-1, "", at("10:00:00"), at("11:00:00"), "en"));
        assertEquals(2, all.size());
        // An empty clone filter takes every server: SitA and SitD. After sorting SitD comes
        // second, and its first 20 characters cut off AE2's group id, which is given out at run
        // time.
        assertEquals(" SitD AE2.1 aesrv2.1", ((String) all.get(1)).substring(0, 20));
    }

    @Test
    void problemsOfTwoClonesOfAServerRemoveTheirEventsWhateverTheirOrder() throws Exception {
        DALConnectionFactory monitoringServer = (DALConnectionFactory) new InitialContext().lookup("eis/DALResourceAdapter");
        monitoringServer.addEvent("NodeAE1", TimestampUtil.convertToITMFormat(at("16:01:00")), "SitG");
        monitoringServer.addEvent("NodeAE1", TimestampUtil.convertToITMFormat(at("16:05:00")), "SitH");
        // The problem rows are inserted with the later time first and under two clone ids of AE1.
        // The expected empty list means both SitG and SitH are removed all the same.
        sql("INSERT INTO PROBLEM_CENTER (ORIGIN, ALERTEVENTTIME, PROBEID) VALUES"
            + " (3, '2031-07-01 16:05:00', 'AE1.1'), (3, '2031-07-01 16:01:00', 'AE1.2')");

        assertEquals(List.of(), items(ae.getEventsList(-1, "AE1.1", at("16:00:00"), at("17:00:00"), "en")));
    }

    @Test
    void eventsOfAServerInNoGroupUnderTheUnassignedGroup() throws Exception {
        Server s = new Server();
        s.setProbeId("AE3");
        s.setAppServer("aesrv3");
        s.setTemaNodeName("NodeAE3");
        ServerManagerCommand.getServerManager().saveServer(s);
        sql("INSERT INTO PROBES (ID, PROBEID) VALUES (940003, 'AE3')",
            "INSERT INTO SERVER_CLONES (PROBEID, PROBE_INST_ID) VALUES ('AE3', 'AE3.1')");
        DALConnectionFactory monitoringServer = (DALConnectionFactory) new InitialContext().lookup("eis/DALResourceAdapter");
        monitoringServer.addEvent("NodeAE1", TimestampUtil.convertToITMFormat(at("14:01:00")), "SitE");
        monitoringServer.addEvent("NodeAE3", TimestampUtil.convertToITMFormat(at("14:02:00")), "SitF");

        // AE3 is saved with no group, so its event is expected with group id 0 and the group name
        // "Unassigned Server". A group filter of 0 then returns that event alone.
        String unassigned = " SitF AE3.1 aesrv3.1 0 Unassigned Server 14:02";
        assertEquals(List.of(" SitE AE1.1 aesrv1.1 G AE group 14:01", unassigned),
            items(ae.getEventsList(-1, "", at("14:00:00"), at("15:00:00"), "en")));
        assertEquals(List.of(unassigned), items(ae.getEventsList(0, "", at("14:00:00"), at("15:00:00"), "en")));
    }
}
