package com.welnomex.test;

import stubs.server.AdministratorAccount;
import stubs.server.Launcher;
import com.welnomex.octigate.account.Account;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.ve.common.LoginSession;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.resource.CyOneResourceDirectory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.apache.catalina.Context;
import org.apache.catalina.Session;

/**
 * The one managing server of a test JVM: started on first use, on a free HTTP port and a free ORB
 * port, and stopped when the JVM ends. {@link Browser} sends HTTP requests that keep their
 * cookies, and gives test code the session of the server; {@link #sql} writes test rows.
 */
public final class ServerFixture {

    /** User name of the administrator account the server is started with. */
    public static final String ADMIN_USER = "admin";

    /** Password of the administrator account the server is started with. */
    public static final String ADMIN_PASSWORD = "fixture-admin";

    private static Launcher launcher;

    private ServerFixture() {
    }

    /**
     * @return the running server, started on first call
     */
    public static synchronized Launcher launcher() {
        if (launcher == null) {
            try {
                Properties p = new Properties();
                p.setProperty(Launcher.HTTP_PORT, "0");
                p.setProperty(Launcher.ORB_PORT, String.valueOf(freePort()));
                p.setProperty(Launcher.KERNEL_PORT, "0");
                p.setProperty(AdministratorAccount.USER, ADMIN_USER);
                p.setProperty(AdministratorAccount.PASSWORD, ADMIN_PASSWORD);
                launcher = Launcher.start(p);
            }
            catch (Exception e) {
                throw new IllegalStateException("The server does not start", e);
            }
            final Launcher l = launcher;
            Runtime.getRuntime().addShutdownHook(new Thread(l::stop));
        }
        return launcher;
    }

    /**
     * @return e.g. "http://127.0.0.1:41234"; paths of the console are appended
     */
    private static String baseUrl() {
        return "http://127.0.0.1:" + launcher().getHttpPort();
    }

    /**
     * @return the web application of the console
     */
    public static Context context() {
        return launcher().getContext();
    }

    /**
     * @return the port the server's ORB listens on
     */
    public static int orbPort() {
        return Integer.parseInt(launcher().getSettings().getProperty(Launcher.ORB_PORT));
    }

    /**
     * Runs SQL statements on the server's database.
     * @param statements e.g. "INSERT INTO SERVERS (SERVERID, PROBEID) VALUES (1, 'P1')"
     */
    public static void sql(String... statements) throws Exception {
        launcher();
        Connection conn = new DbAccessContainer().getDbConn();
        try (Statement st = conn.createStatement()) {
            for (String s : statements) {
                st.execute(s);
            }
        } finally {
            conn.close();
        }
    }

    /**
     * A browser whose session holds a log-in of the given account, as LoginAction leaves it, and
     * the licence flag that only test code may set.
     * @param userId the account's user id
     * @param username the account's user name
     * @return the browser
     */
    public static Browser loggedIn(int userId, String username) throws IOException {
        Browser b = new Browser();
        HttpSession s = b.session();
        Account account = new Account();
        account.setUserId(userId);
        account.setUsername(username);
        s.setAttribute("loginSession", new LoginSession(account));
        s.setAttribute("sessionInfo", new SessionInfo(CyOneResourceDirectory.defaultDirectory().getDefaultResources()));
        s.setAttribute("validLicense", "true");
        return b;
    }

    /**
     * @return a loopback port that was free a moment ago
     */
    public static int freePort() throws IOException {
        ServerSocket s = new ServerSocket(0);
        try {
            return s.getLocalPort();
        }
        finally {
            s.close();
        }
    }

    /** The answer to one request. */
    public static final class Response {
        /** HTTP status. */
        public final int status;
        /** Body as text (UTF-8). */
        public final String body;
        /** Location header of a redirect, else null. */
        public final String location;

        Response(int status, String body, String location) {
            this.status = status;
            this.body = body;
            this.location = location;
        }
    }

    /** A browser: keeps the cookies the server sets; follows no redirects. */
    public static final class Browser {

        private final CookieManager cookies = new CookieManager();

        /**
         * @param path e.g. "/showError" or "/trap?commandAction=manageTraps"
         * @return the answer
         */
        public Response get(String path) throws IOException {
            return send("GET", path, null);
        }

        /**
         * @param path e.g. "/home"
         * @param form url-encoded form data, e.g. "username=a&amp;submit=1"
         * @return the answer
         */
        public Response post(String path, String form) throws IOException {
            return send("POST", path, form);
        }

        /**
         * Gives the server session of this browser, creating one (and its cookie) if there is
         * none yet, so test code can set session attributes.
         * @return the session
         */
        public HttpSession session() throws IOException {
            String id = cookie("JSESSIONID");
            Session s = id == null ? null : context().getManager().findSession(id);
            if (s == null) {
                s = context().getManager().createSession(null);
                HttpCookie c = new HttpCookie("JSESSIONID", s.getId());
                c.setPath("/");
                c.setVersion(0);
                cookies.getCookieStore().add(URI.create(baseUrl() + "/"), c);
            }
            return s.getSession();
        }

        private String cookie(String name) {
            List all = cookies.getCookieStore().getCookies();
            for (int i = 0; i < all.size(); i++) {
                HttpCookie c = (HttpCookie) all.get(i);
                if (c.getName().equals(name)) {
                    return c.getValue();
                }
            }
            return null;
        }

        private Response send(String method, String path, String form) throws IOException {
            URI uri = URI.create(baseUrl() + path);
            HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod(method);
            Map sent = cookies.get(uri, Collections.emptyMap());
            List cookie = (List) sent.get("Cookie");
            if (cookie != null && !cookie.isEmpty()) {
                conn.setRequestProperty("Cookie", String.join("; ", cookie));
            }
            if (form != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(form.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int status = conn.getResponseCode();
            cookies.put(uri, conn.getHeaderFields());
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(body);
                in.close();
            }
            return new Response(status, body.toString(StandardCharsets.UTF_8), conn.getHeaderField("Location"));
        }
    }
}
