/*
 * Runs trap configurations through TrapConfigManager with a host list whose first entry is a port
 * from freePort, treated as a down kernel, so every call has to go on to the KernelServer named
 * second. The first test makes a full create, query, update and remove cycle, reading results as
 * counts (1 done, 0 not done) and checking that a probe ID such as "12.3" is kept as "12". The
 * second test names only the down port and checks that failures come back as 0, null and an empty
 * list. It also checks that a host with no port is refused when the manager is built.
 */
package com.welnomex.kernel.util;

import static com.welnomex.test.ServerFixture.freePort;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welnomex.kernel.common.TrapConfig;
import com.welnomex.kernel.common.TrapConfigList;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import stubs.kernel.KernelServer;

/**
 * TrapConfigManager changes and queries trap configurations on the first kernel of its host list
 * that answers; here the first kernel is down and the second is a running kernel stand-in.
 */
class TrapConfigManagerTest {

    static {
        // Set in the static initializer so the property already holds before either test builds a
        // manager.
        System.setProperty("use.security.mgr", "false");
    }

    /**
     * Drains the list's iterator, so the list can't be read again. The TreeSet makes the
     * comparison ignore the order the kernel returns and fold duplicate IDs.
     */
    private static Set<String> ids(TrapConfigList list) {
        Set<String> ids = new TreeSet<>();
        while (list.hasNext()) {
            ids.add(list.next().getTrapID());
        }
        return ids;
    }

    @Test
    void createsUpdatesQueriesAndRemovesPastADownKernel() throws Exception {
        KernelServer kernel = new KernelServer(0);
        try {
            // Entries are "host:port" separated by a space. The down port comes first, so each
            // call below also proves the move to the next host.
            TrapConfigManager mgr = new TrapConfigManager(
                    "127.0.0.1:" + freePort() + " 127.0.0.1:" + kernel.getPort(), "admin");

            TrapConfig t1 = new TrapConfig("T1", "12.3", 7);
            assertEquals(1, mgr.newTrapConfig(t1));
            assertEquals("12", t1.getProbeComponentID(), "probe ID made generic in place");
            assertEquals(1, mgr.newTrapConfig(new TrapConfig("T2", "12.1", 8)));
            // T2 is already taken, so the create returns 0 even though the probe ID differs.
            assertEquals(0, mgr.newTrapConfig(new TrapConfig("T2", "14", 8)), "trap ID taken");

            assertEquals("12", mgr.getTrapConfigByTrapID("T1").getProbeComponentID());
            // "12.5" finds both T1 and T2 because both were stored under the generic "12".
            assertEquals(Set.of("T1", "T2"), ids(mgr.getTrapConfigByProbeID("12.5")));
            assertEquals(Set.of("T1"), ids(mgr.getTrapConfigByUserID(7)));

            // Moving T1 from probe 12 to 13 is checked from both sides: 13 now holds T1 and 12
            // holds only T2.
            assertEquals(1, mgr.updateTrapConfig(new TrapConfig("T1", "13.2", 7)), "probe ID changed");
            assertEquals(Set.of("T1"), ids(mgr.getTrapConfigByProbeID("13")));
            assertEquals(Set.of("T2"), ids(mgr.getTrapConfigByProbeID("12")));
            assertEquals(1, mgr.updateTrapConfig(new TrapConfig("T2", "12.9", 9)), "same probe");
            assertEquals(Set.of("T2"), ids(mgr.getTrapConfigByUserID(9)));

            assertEquals(1, mgr.removeTrapConfig(new TrapConfig("T1", "13", 7)));
            assertNull(mgr.getTrapConfigByTrapID("T1"));
            assertEquals(Set.of("T2"), ids(mgr.getAllTrapConfig()));
        } finally {
            kernel.shutdown();
        }
    }

    @Test
    void noKernelReachedGivesFailureAndDefaults() throws Exception {
        TrapConfigManager mgr = new TrapConfigManager("127.0.0.1:" + freePort(), "admin");
        assertEquals(0, mgr.newTrapConfig(new TrapConfig("T9", "12", 1)));
        assertNull(mgr.getTrapConfigByTrapID("T9"));
        assertEquals(Set.of(), ids(mgr.getAllTrapConfig()));
        // The entry has no ":port", and the constructor rejects it before any connection is tried.
        assertThrows(IllegalArgumentException.class, () -> new TrapConfigManager("127.0.0.1", "admin"));
    }
}
