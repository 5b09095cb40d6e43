/*
 * Drives SystemConfigManager and ScheduleConfigManager beans, which keep their data in the
 * KernelServer the server started. The schedule test takes one schedule through create, list,
 * find, a name check, update and delete, with 1 or 0 as results. @Order gives the class the
 * highest order value. The last test stops the kernel, checks the bean's failure arrives as a
 * RemoteException wrapping an EJBException, and restarts the kernel on the same port.
 */
package com.welnomex.octigate.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.test.ServerFixture;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import stubs.kernel.KernelServer;

/**
 * SystemConfigManager and ScheduleConfigManager reached through EJBFinder and their homes; their
 * beans keep the configuration in the kernel stand-in the server started. A bean's EJBException
 * reaches the caller as RemoteException. Runs after the other test classes: stopping the kernel
 * makes the next call of every kernel connection cached before it fail once.
 */
@Order(Integer.MAX_VALUE)
class ConfigManagersTest {

    private static SystemConfigManager system;

    private static ScheduleConfigManager schedules;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        system = ((SystemConfigManagerHome) EJBFinder.getInstance()
                .findEJBHome("SystemConfigManagerHome", SystemConfigManagerHome.class)).create();
        schedules = ((ScheduleConfigManagerHome) EJBFinder.getInstance()
                .findEJBHome("ScheduleConfigManagerHome", ScheduleConfigManagerHome.class)).create();
    }

    /**
     * Builds a schedule whose details carry displayName and interval. exists() compares the name,
     * so "Nightly" is the name under test.
     */
    private static ConfiguredSchedule schedule(String id, String name, String interval) {
        Properties details = new Properties();
        details.setProperty("displayName", name);
        details.setProperty("interval", interval);
        ConfiguredSchedule schedule = new ConfiguredSchedule();
        schedule.setScheduleID(id);
        schedule.setDetails(details);
        return schedule;
    }

    @Test
    void systemConfigurationIsUpdatedAndReadBack() throws Exception {
        Properties details = new Properties();
        details.setProperty("smtp.host", "127.0.0.1");
        // 1 means the update was applied; the read-back details must equal what was sent.
        assertEquals(1, system.updateSystemConfig(new SystemConfigurationBean(details)));
        assertEquals(details, system.getSystemConfig().getDetails());
    }

    @Test
    void scheduleIsCreatedListedFoundUpdatedAndDeleted() throws Exception {
        assertEquals(1, schedules.createScheduleConfiguration(schedule("cm-s1", "Nightly", "24h")));
        // The ID is taken, so the create returns 0 even with a different name and interval.
        assertEquals(0, schedules.createScheduleConfiguration(schedule("cm-s1", "Other", "1h")), "ID taken");

        ConfiguredScheduleList list = schedules.getAllScheduleConfigurations();
        boolean listed = false;
        for (int i = 0; i < list.size(); i++) {
            // Other schedules may exist, so it scans the whole list and records any match.
            listed |= "cm-s1".equals(list.get(i).getScheduleID());
        }
        assertTrue(listed, "listed");
        assertEquals("24h", schedules.getScheduleConfiguration("cm-s1").getDetails().getProperty("interval"));
        assertNull(schedules.getScheduleConfiguration("cm-none"));

        // exists(name, id) is true only when a schedule other than id uses the name, so cm-s1 may
        // keep its own.
        assertTrue(schedules.exists("Nightly", "cm-s2"), "name used by another schedule");
        assertFalse(schedules.exists("Nightly", "cm-s1"), "its own name");

        assertEquals(1, schedules.updateScheduleConfiguration(schedule("cm-s1", "Nightly", "12h")));
        assertEquals("12h", schedules.getScheduleConfiguration("cm-s1").getDetails().getProperty("interval"));

        assertEquals(1, schedules.deleteScheduleConfiguration(schedule("cm-s1", "Nightly", "12h")));
        assertNull(schedules.getScheduleConfiguration("cm-s1"));
        // Updating a deleted schedule returns 0 rather than creating it again.
        assertEquals(0, schedules.updateScheduleConfiguration(schedule("cm-s1", "Nightly", "1h")), "gone");
    }

    @Test
    void stoppedKernelFailsTheCall() throws Exception {
        // The port is read before stopping so the restart binds the same port the server's
        // connections use.
        int port = Integer.parseInt(System.getProperty("kernel.rfs.port"));
        KernelServer.stop();
        try {
            RemoteException e = assertThrows(RemoteException.class, () -> system.getSystemConfig());
            // The exception text becomes the message if the cause is of another type.
            assertInstanceOf(EJBException.class, e.getCause(), String.valueOf(e));
        } finally {
            // Restarts in finally so a failed assertion doesn't leave the kernel down.
            KernelServer.start(port);
        }
    }
}
