/*
 * Checks that the RuntimeManager bean reaches command agents through the kernel. start() registers
 * an in-process agent, rt0.1 with controller rtc0, over the temporary root, and the file and
 * monitoring tests go to it. The runtime-info test starts two agent JVMs with different -Xmx
 * values and waits for each to print a line saying it registered. It then removes their probe and
 * controller entries from the kernel afterwards. Two more tests check the runtime comparator on a
 * missing value and the exception for unknown IDs.
 */
package com.welnomex.octigate.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.command.runtime.JREInfo;
import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.util.KernelManager;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerClone;
import com.welnomex.probe.ProbeToolsTest;
import com.welnomex.test.ServerFixture;
import com.welnomex.ve.runtime.ServerRuntimeComparator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.datacollector.CommandAgent;
import stubs.kernel.KernelRegistrar;

/** The RuntimeManager EJB reaching data collectors' command agents through the kernel. */
class RuntimeManagerTest {

    /**
     * Static, so all tests share one directory; files written by one test remain for the others.
     */
    @TempDir
    static File root;

    private static RuntimeManager rm;

    private static CommandAgent agent;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        rm = ((RuntimeManagerHome) EJBFinder.getInstance().findEJBHome("RuntimeManagerHome", RuntimeManagerHome.class)).create();
        // Arguments: collector ID, controller ID, cell, server, and the root whose files the agent
        // lists.
        agent = new CommandAgent("rt0.1", "rtc0", "cell", "srv", root);
        agent.register();
    }

    @AfterAll
    static void stop() throws Exception {
        // Unregistered so the agent doesn't stay in the kernel for later test classes.
        agent.unregister();
    }

    private static ServerClone clone(String probeId) {
        Server server = new Server();
        server.setProbeId(probeId);
        server.setAppServer("srv" + probeId);
        // The result is keyed by collector ID, which for probe rt1 is rt1.1.
        return new ServerClone(server, "1");
    }

    @Test
    void runtimeInfoOfTwoCollectorsSortsByMaximumHeapAgainstAReference() throws Exception {
        List<Process> collectors = new ArrayList<>();
        try {
            for (String[] c : new String[][] {{"-Xmx3g", "rt1"}, {"-Xmx64m", "rt2"}}) {
                // Starts the agent in its own JVM so its reported maximum heap follows the -Xmx
                // flag given here.
                Process p = ProbeToolsTest.java(c[0], CommandAgent.class.getName(), c[1] + ".1", c[1] + "c", "cell", c[1], root.getPath());
                collectors.add(p);
                // Blocks until the child prints its first line. String.valueOf turns a null line,
                // from a child that ended, into text the assertion can report.
                String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
                assertTrue(String.valueOf(line).contains("registered"), line);
            }
            ArrayList servers = new ArrayList(List.of(clone("rt1"), clone("rt2"), clone("rt9")));
            Hashtable info = rm.getServerRuntimeInfo(servers);
            // rt9 has no collector, so it is left out instead of failing the call.
            assertEquals(2, info.size(), "the unregistered rt9.1 is left out");
            ServerRuntimeBean big = (ServerRuntimeBean) info.get("rt1.1");
            ServerRuntimeBean small = (ServerRuntimeBean) info.get("rt2.1");
            // 3g is 3221225472, above Integer.MAX_VALUE (2147483647), so the value must come from
            // the child's JVM and is not cut to an int.
            assertTrue(big.getMaximumHeapSize() > Integer.MAX_VALUE, "the collector's own JVM");
            ArrayList sorted = new ArrayList(List.of(big, small));
            // With these arguments the 64m collector sorts before the 3g one.
            Collections.sort(sorted, new ServerRuntimeComparator(ServerRuntimeComparator.SORT_FIELD_MAXHEAP, true, Locale.US, small));
            assertEquals(List.of(small, big), sorted);
        } finally {
            // Removes the probe and controller entries of both children from the kernel before the
            // processes are destroyed.
            KernelRegistrar kernel = (KernelRegistrar) KernelManager.getKernel("127.0.0.1", Integer.getInteger("kernel.rfs.port"));
            for (String id : new String[] {"rt1", "rt2"}) {
                kernel.unregister(new ServiceAttribute("PPEPROBE", id + ".1"));
                kernel.unregister(new ServiceAttribute("PPECONTROLLER", id + "c"));
            }
            collectors.forEach(Process::destroy);
        }
    }

    @Test
    void aMissingValueSortsFirstFromEitherSide() {
        ServerRuntimeBean none = new ServerRuntimeBean(null, null, new JREInfo(null, null, null, null, null, null, 0, 0), null);
        ServerRuntimeBean some = new ServerRuntimeBean(null, null, new JREInfo("17", null, null, null, null, null, 0, 0), null);
        ServerRuntimeComparator c = new ServerRuntimeComparator(ServerRuntimeComparator.SORT_FIELD_JDKVERSION, true, Locale.US, some);
        // The bean with no JDK version sorts first whichever side it is on: -1 as the first
        // argument, 1 as the second.
        assertEquals(List.of(-1, 1), List.of(c.compare(none, some), c.compare(some, none)));
    }

    @Test
    void rootBinariesToDepthOneAndTheMD5OfOneFile() throws Exception {
        // Layout: directory app.ear holding META-INF and a.jar, plus readme.txt at the root.
        new File(root, "app.ear/META-INF").mkdirs();
        Files.writeString(new File(root, "app.ear/a.jar").toPath(), "jar content");
        Files.writeString(new File(root, "readme.txt").toPath(), "x");
        // At depth 1 there are two roots: app.ear first, then readme.txt. File type 1 marks a
        // directory and 0 a file.
        RemoteFileBean[] roots = rm.getRootBinaries("rt0.1", 1);
        assertEquals(2, roots.length);
        RemoteFile ear = roots[0].remoteFile;
        assertEquals(new File(root, "app.ear").getAbsolutePath() + " 1", ear.getFileName() + " " + ear.getFileType());
        RemoteFile metaInf = (RemoteFile) ear.getFiles().get(0);
        // META-INF is listed as a child of app.ear, but depth 1 stops before its own contents.
        assertNull(metaInf.getFiles(), "depth 1 lists no deeper");
        assertNull(roots[1].remoteFile.getFiles());

        // Children of app.ear come back as META-INF then a.jar.
        RemoteFile jar = (RemoteFile) ear.getFiles().get(1);
        assertEquals(0, jar.getFileType());
        // The last argument asks for the MD5. "%032x" pads the hex to 32 digits, so leading zeros
        // of the digest are kept.
        RemoteFileBean summed = rm.getRemoteFile("rt0.1", new RemoteFileBean(jar), 0, true);
        byte[] md5 = MessageDigest.getInstance("MD5").digest("jar content".getBytes());
        assertEquals(String.format("%032x", new BigInteger(1, md5)), summed.remoteFile.getMD5());
    }

    @Test
    void monitoringLevelReachesTheCollector() throws Exception {
        // The controller ID addresses the agent; the level shows up on the in-process agent
        // itself.
        rm.setMonitoringLevel("rtc0", 3);
        assertEquals(3, agent.getMonitoringLevel());
    }

    @Test
    void unknownCollectorOrControllerIsAProbeException() {
        // Neither rt9.1 nor rtc9 was ever registered, and both calls raise ProbeException.
        assertThrows(ProbeException.class, () -> rm.getRemoteFile("rt9.1", "readme.txt", 0));
        assertThrows(ProbeException.class, () -> rm.setMonitoringLevel("rtc9", 2));
    }
}
