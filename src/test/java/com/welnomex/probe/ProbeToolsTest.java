/*
 * Runs the data-collector command-line tools, some in child JVMs and some in process, against stub
 * kernels and stub agents. java(...) starts a JVM on the test class path and points it at a newly
 * started KernelServer. run(...) collects that JVM's exit code and output as one string, and the
 * MemoryMonitorSet tests either read that output or answer its prompt on standard input. AdminCred
 * is exercised directly, with system properties choosing the password file and permit.
 * RequestMapperExample is fed HttpServletRequest proxies built by request(...).
 */
package com.welnomex.probe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.command.cai;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.kernel.util.KernelManager;
import com.welnomex.mapper.MappedRequest;
import com.welnomex.mapper.RequestMapperExample;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.datacollector.CommandAgent;
import stubs.kernel.KernelRegistrar;
import stubs.kernel.KernelServer;

/** The data-collector tools as a user runs them: MemoryMonitorSet, AdminCred, RequestMapperExample. */
public class ProbeToolsTest {

    /**
     * Starts a JVM on the test class path with the kernel's address.
     * @param args JVM options, then the main class and its arguments
     */
    public static Process java(String... args) throws Exception {
        // The class path comes from surefire.test.class.path when it is set, else from
        // java.class.path, so the child sees the test classes under Surefire.
        // KernelServer.start(0) is called on each use, and its result becomes kernel.rfs.port.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
            "-Dkernel.rfs.host=127.0.0.1", "-Dkernel.rfs.port=" + KernelServer.start(0)));
        cmd.addAll(List.of(args));
        // Standard error is merged into standard output, so callers read one stream and see error
        // messages too.
        return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    private static String run(String... args) throws Exception {
        Process p = java(args);
        // All output is read before waitFor, so a child writing more than the pipe holds cannot
        // stall on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        // Exit code and output are joined as in "255 Error: ...", so tests check the code with
        // startsWith.
        return p.exitValue() + " " + out;
    }

    @Test
    void memoryMonitorSetRejectsAMissingOrWrongArgument() throws Exception {
        String none = run(MemoryMonitorSet.class.getName());
        // No argument exits with 255, and an argument other than on or off exits with 254.
        assertTrue(none.startsWith("255 ") && none.contains("Error: off/on is not specified as an argument."), none);
        String wrong = run(MemoryMonitorSet.class.getName(), "maybe");
        assertTrue(wrong.startsWith("254 ") && wrong.contains("Error: Invalid argument - maybe"), wrong);
    }

    @Test
    void memoryMonitorSetSwitchesTheChosenCollectorOn(@TempDir File root) throws Exception {
        // The registrations below are made through this kernel handle, on the port that
        // KernelServer.start(0) reports.
        KernelRegistrar kernel = (KernelRegistrar) KernelManager.getKernel("127.0.0.1", KernelServer.start(0));
        // a collector that answers only cai is listed as not compatible and takes no index
        Remote old = (Remote) Proxy.newProxyInstance(cai.class.getClassLoader(), new Class[] {cai.class},
            (proxy, m, a) -> m.getName().equals("getAdminServerName") ? "oldCell" : "old");
        // The proxy is exported on an anonymous port bound to the loopback address.
        Remote oldStub = UnicastRemoteObject.exportObject(old, 0, null,
            port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        // Kept so the finally block can unregister this entry.
        ServiceAttribute oldId = new ServiceAttribute("PPEPROBE", "mm0.1");
        kernel.register(new ServiceProxy(oldId, oldStub), null);
        // Two agents in different cells share the temp root, and only b should end up switched on.
        CommandAgent a = new CommandAgent("mm1.1", "mmc1", "cellA", "srvA", root);
        CommandAgent b = new CommandAgent("mm2.1", "mmc2", "cellB", "srvB", root);
        a.register();
        b.register();
        try {
            Process p = java(MemoryMonitorSet.class.getName(), "on");
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder seen = new StringBuilder();
            String line;
            // Reads the listing up to the line that ends with agent mm2.1, leaving that line in
            // line; earlier lines, including the not-compatible one, go into seen.
            while ((line = out.readLine()) != null && !line.endsWith("mm2.1")) {
                seen.append(line).append('\n');
            }
            assertTrue(seen.toString().contains("oldCell:old Not Compatible."), seen.toString());
            // The text before the first space on that line is the index the tool shows for mm2.1,
            // and it is written back with a newline as the user's choice.
            String index = line.substring(0, line.indexOf(' '));
            p.getOutputStream().write((index + "\n").getBytes(StandardCharsets.UTF_8));
            p.getOutputStream().flush();
            // After the answer, the rest of the output is read to its end before waitFor.
            String rest = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(p.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, p.exitValue());
            assertTrue(rest.contains("Index " + index + " is chosen.  Application Server: cellB:srvB mm2.1"), rest);
            assertTrue(rest.contains("Memory Monitor set to  on  successfully"), rest);
            // Only the chosen agent's monitor is on; the other agent, registered alongside it,
            // stays off.
            assertTrue(b.isMemoryMonitorOn());
            assertFalse(a.isMemoryMonitorOn());
        } finally {
            a.unregister();
            b.unregister();
            kernel.unregister(oldId);
            UnicastRemoteObject.unexportObject(old, true);
        }
    }

    @Test
    void adminCredReadsBackThePasswordFileItsMainWrote(@TempDir File home) throws Exception {
        new File(home, "etc").mkdir();
        // main writes the password file at etc/pswd under the temp home, built from these
        // arguments.
        AdminCred.main(new String[] {"wasadmin", "s3cret", "permit1", "magic1", home + "/etc/pswd"});
        List<String> messages = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord r) { messages.add(r.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        // The handler collects messages from this logger, where the missing-file error is expected
        // to appear.
        Logger log = Logger.getLogger("CYN.msg.datacollector");
        log.addHandler(handler);
        // am.home points AdminCred at the temp home, while the file name is set per call in
        // credentials(...).
        System.setProperty("am.home", home.getPath());
        try {
            AdminCred cred = credentials("pswd", "permit1");
            assertEquals("wasadmin", cred.getUid());
            assertEquals("s3cret", cred.getPswd());
            // A different permit reads no user id from the same file.
            assertNull(credentials("pswd", "permit2").getUid(), "another permit does not open the file");
            assertNull(credentials("nofile", "permit1").getUid());
            // The message carries the full path, built from am.home, etc and the file name.
            assertTrue(messages.contains("CYND4055E The password file " + home + "/etc/nofile was not found."), messages.toString());
        } finally {
            log.removeHandler(handler);
            System.clearProperty("am.home");
            System.clearProperty("welnomex.pswdfile");
        }
    }

    /**
     * Both properties are set before the constructor runs, since the assertions show the AdminCred
     * built here following them.
     */
    private static AdminCred credentials(String file, String permit) {
        System.setProperty("welnomex.pswdfile", file);
        System.setProperty("welnomex.permit", permit);
        return new AdminCred();
    }

    @Test
    void requestMapperExampleMapsAnActionAndAnUnnamedRequest() {
        RequestMapperExample mapper = new RequestMapperExample();
        MappedRequest buy = mapper.mapRequest("trade", request(Map.of("action", "buy"), "/app/trade", null));
        // With an action parameter, the request maps to the given name and the action: "trade" and
        // "buy".
        assertEquals("trade/buy", buy.getCRS() + "/" + buy.getDRS());
        MappedRequest plain = mapper.mapRequest("x", request(Map.of(), "/app/do", "x=1"));
        // Without one, the CRS is the URI with its query and the DRS is the bare URI.
        assertEquals("/app/do?x=1 /app/do", plain.getCRS() + " " + plain.getDRS());
    }

    /**
     * Proxy request in which getParameter looks up params (null if absent), getRequestURI gives
     * uri, and any other method returns query.
     */
    private static HttpServletRequest request(Map<String, String> params, String uri, String query) {
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, m, a) -> m.getName().equals("getParameter")
                ? params.get(a[0]) : m.getName().equals("getRequestURI") ? uri : query);
    }
}
