/*
 * Checks the kernel watchdog mostly from the outside, by running it in child JVMs and reading
 * their exit status. startWatchdog writes the watchdog's properties file and starts
 * stubs.kernel.KernelWatchdog with the test's class path and am.home set to the temp directory.
 * awaitStarted polls the merged output for the start message, so the kernel is only shut down once
 * both watchdogs watch it. Shutting it is what makes the pings fail. A klstop marker under logs
 * decides whether the JVM ends with 0 or 12, and a watchdog that finds no kernel ends with 1. The
 * last test builds the delegate in-process and checks that stop runs the parent callback.
 */
package com.welnomex.kernel.watchdog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.test.ServerFixture;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.kernel.KernelServer;

/**
 * The kernel watchdog pings its kernel; when pings fail it ends its JVM with status 12, or 0 when
 * the kernel's stop marker exists. When it is stopped, its parent is told.
 */
class KernelWDDelegateTest {

    /** Starts a watchdog JVM for kernel name on port; its output goes to dir/name.out. */
    private static Process startWatchdog(Path dir, String name, int port) throws Exception {
        Properties props = new Properties();
        props.setProperty("kernelwd.managedkernel", name);
        props.setProperty("kernelwd.renewal.failure", "1");
        props.setProperty("kernel.rfs.host", "127.0.0.1");
        props.setProperty("kernel.rfs.port", String.valueOf(port));
        // The file is named after the kernel and passed as the child's only program argument.
        File file = dir.resolve(name + ".properties").toFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
        }
        // Uses the same Java installation as the test JVM, so the child runs the same runtime.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // redirectErrorStream sends stderr into the same .out file, so awaitStarted and the
        // failure messages see everything the child printed.
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Dam.home=" + dir, "stubs.kernel.KernelWatchdog", file.getPath())
                .redirectErrorStream(true).redirectOutput(dir.resolve(name + ".out").toFile()).start();
    }

    /** Waits until the watchdog logged its start message (CYNK0071I). */
    private static void awaitStarted(Path dir, String name) throws Exception {
        Path out = dir.resolve(name + ".out");
        // Allows up to 30 seconds for the start message. Each failed check puts the output so far
        // into the assertion message.
        long deadline = System.currentTimeMillis() + 30000;
        while (!(Files.exists(out) && Files.readString(out).contains("CYNK0071I"))) {
            assertTrue(System.currentTimeMillis() < deadline, name + " started: " + Files.readString(out));
            Thread.sleep(100);
        }
    }

    @Test
    void failingPingEndsTheJvmWith12Or0WithStopMarker(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("logs"));
        // The marker is named klstop.<kernel name> and exists only for k2, so k2 must end with 0
        // and k1 with 12.
        Files.createFile(dir.resolve("logs").resolve("klstop.k2"));
        KernelServer kernel = new KernelServer(0);
        Process crashed;
        Process stopped;
        try {
            crashed = startWatchdog(dir, "k1", kernel.getPort());
            stopped = startWatchdog(dir, "k2", kernel.getPort());
            // Both watchdogs must be watching before the kernel goes down; one that found no
            // kernel at start would end with 1 instead, as noKernelToWatchFailsTheStart shows.
            awaitStarted(dir, "k1");
            awaitStarted(dir, "k2");
        } finally {
            // In finally so the kernel stops even when a start times out. The same shutdown is
            // what makes both watchdogs' pings fail.
            kernel.shutdown();
        }
        assertTrue(crashed.waitFor(40, TimeUnit.SECONDS), "k1 watchdog ended");
        // k2 gets a further 10 seconds, counted only after k1 has ended.
        assertTrue(stopped.waitFor(10, TimeUnit.SECONDS), "k2 watchdog ended");
        assertEquals(12, crashed.exitValue(), "no stop marker");
        assertEquals(0, stopped.exitValue(), "stop marker klstop.k2");
    }

    @Test
    void noKernelToWatchFailsTheStart(@TempDir Path dir) throws Exception {
        // Nothing listens on this port, so the watchdog can't reach its kernel. Its output becomes
        // the message if the status isn't 1.
        Process p = startWatchdog(dir, "k4", ServerFixture.freePort());
        assertTrue(p.waitFor(30, TimeUnit.SECONDS), "k4 watchdog ended");
        assertEquals(1, p.exitValue(), Files.readString(dir.resolve("k4.out")));
    }

    @Test
    void stoppedWatchdogTellsItsParent(@TempDir Path dir) throws Exception {
        // The child JVMs get am.home on their command line; the in-process delegate reads it from
        // this property. It is cleared in finally so other tests don't see it.
        System.setProperty("am.home", dir.toString());
        KernelServer kernel = new KernelServer(0);
        try {
            Properties props = new Properties();
            props.setProperty("kernelwd.managedkernel", "k3");
            props.setProperty("kernel.rfs.host", "127.0.0.1");
            props.setProperty("kernel.rfs.port", String.valueOf(kernel.getPort()));
            CountDownLatch told = new CountDownLatch(1);
            // The third argument is the parent callback; counting down the latch records that it
            // ran.
            KernelWDDelegate watchdog = new KernelWDDelegate(null, props, told::countDown);
            watchdog.stop();
            // Waits instead of checking at once, so a callback that comes after stop returns still
            // counts.
            assertTrue(told.await(20, TimeUnit.SECONDS), "parent told");
        } finally {
            kernel.shutdown();
            System.clearProperty("am.home");
        }
    }
}
