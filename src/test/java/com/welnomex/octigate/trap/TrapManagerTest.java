/*
 * Walks one trap definition through the trap manager bean: it is saved with one alert action,
 * activated on servers 101 and 102, moved from 101 to 103, deactivated on 102 and finally deleted.
 * After each step the definition is read back with find(...), which scans getAllTrapDefs for the
 * id. servers(...) turns its activation records into a space-separated list of server ids, so "101
 * 102" means two records in that order.
 */
package com.welnomex.octigate.trap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.test.ServerFixture;

import java.util.ArrayList;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** The TrapManager EJB: a trap's activation records as activate, modify and deactivate leave them. */
class TrapManagerTest {

    /**
     * A record for the given server, with user 1, the current time and a duration of 60000.
     */
    private static ActivationRecord record(int serverId) {
        ActivationRecord ar = new ActivationRecord();
        ar.setServerID(serverId);
        ar.setUserID(1);
        ar.setTimeSet(new Date());
        ar.setDuration(60000);
        return ar;
    }

    private static TrapDefinition find(TrapManager tm, int id) throws Exception {
        ArrayList all = tm.getAllTrapDefs();
        for (int i = 0; i < all.size(); i++) {
            if (((TrapDefinition) all.get(i)).getTrapDefID() == id) {
                return (TrapDefinition) all.get(i);
            }
        }
        // Reached once the definition is gone, which the last assertion checks.
        return null;
    }

    private static String servers(TrapDefinition td) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < td.getActivationRecords().size(); i++) {
            s.append(((ActivationRecord) td.getActivationRecords().get(i)).getServerID()).append(' ');
        }
        // trim drops the trailing space, and a definition with no records gives the empty string.
        return s.toString().trim();
    }

    @Test
    void activateModifyDeactivateChangeTheActivationRecords() throws Exception {
        ServerFixture.launcher();
        TrapManager tm = ((TrapManagerHome) EJBFinder.getInstance()
            .findEJBHome("TrapManagerHome", TrapManagerHome.class)).create();
        TrapDefinition td = new TrapDefinition();
        td.setTrapName("ejb trap");
        AlertDefinition alert = new AlertDefinition();
        alert.setSeverity(2);
        td.getActionChain().add(alert);
        // saveTrapDef returns the new definition's id, which every later lookup uses.
        int id = tm.saveTrapDef(td, 1);
        TrapDefinition saved = find(tm, id);
        assertEquals("ejb trap", saved.getTrapName());
        assertEquals(2, ((AlertDefinition) saved.getActionChain().get(0)).getSeverity());
        assertEquals("", servers(saved));

        saved.getActivationRecords().add(record(101));
        saved.getActivationRecords().add(record(102));
        tm.activateTrap(saved);
        TrapDefinition active = find(tm, id);
        assertEquals("101 102", servers(active));

        ActivationRecord on101 = (ActivationRecord) active.getActivationRecords().get(0);
        TrapDefinition changed = tm.getTrapDefByID(id);
        changed.getActivationRecords().clear();
        changed.getActivationRecords().add(record(103));
        // Given the old record for 101 and a definition whose records hold only 103,
        // modifyActivateTrap leaves 102 untouched and replaces 101 with 103.
        tm.modifyActivateTrap(on101, changed);
        assertEquals("102 103", servers(find(tm, id)));

        // The first record is now the one for 102, so deactivating its activation id leaves only
        // 103.
        tm.deactivateTrap(((ActivationRecord) find(tm, id).getActivationRecords().get(0)).getActivationID());
        assertEquals("103", servers(find(tm, id)));

        tm.deleteTrapDef(id);
        assertNull(find(tm, id));
    }
}
