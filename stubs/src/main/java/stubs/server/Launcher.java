// Stand-in for WebSphere Application Server itself: the start of the managing server.
package stubs.server;

import com.ibm.ejs.container.Deployment;
import com.ibm.tivoli.itcam.toolkit.dal.jca.DALConnectionFactory;
import com.welnomex.octigate.common.DbAccessContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import stubs.kernel.KernelServer;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.h2.jdbcx.JdbcConnectionPool;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the managing server in this process: creates the database from the product's schema and
 * binds its DataSource, starts the ORB, deploys every EJB of {@link Deployment} and binds its home
 * under its JNDI name (and serves it over RMI-IIOP as corbaloc:iiop:host:orbport/jndiName), and
 * serves the web console in embedded Tomcat. The settings come from
 * launcher.properties on the class path; a system property of the same name, then the overrides
 * given to {@link #start(Properties)}, take precedence.
 */
public class Launcher {

    /** Setting: JDBC URL of the H2 database. */
    public static final String DB_URL = "launcher.db.url";

    /** Setting: port of the web console, 0 for a free port. */
    public static final String HTTP_PORT = "launcher.http.port";

    /** Setting: host (address) the web console and the ORB listen on. */
    public static final String HOST = "launcher.host";

    /** Setting: port the ORB listens on. */
    public static final String ORB_PORT = "launcher.orb.port";

    /** Setting: directory of the web console. */
    public static final String WEBAPP = "launcher.webapp";

    /** Setting: port of the kernel stand-in's RMI registry, 0 for a free port. */
    public static final String KERNEL_PORT = "launcher.kernel.port";

    /** JNDI name of the data-access connector's connection factory. */
    public static final String DAL_JNDI_NAME = "eis/DALResourceAdapter";

    private final Properties settings;

    private JdbcConnectionPool dataSource;

    private ORB orb;

    private Tomcat tomcat;

    private Context context;

    private Launcher(Properties settings) {
        this.settings = settings;
    }

    /**
     * Starts the managing server with the settings of launcher.properties and system properties,
     * and waits until the process is ended.
     * @param args not used
     * @throws Exception if the server cannot start
     */
    public static void main(String[] args) throws Exception {
        Launcher launcher = start(new Properties());
        System.out.println("Web console: http://" + launcher.settings.getProperty(HOST) + ":"
            + launcher.getHttpPort() + "/home  ORB: " + launcher.settings.getProperty(HOST) + ":"
            + launcher.settings.getProperty(ORB_PORT));
        launcher.tomcat.getServer().await();
    }

    /**
     * Starts the managing server.
     * @param overrides settings that take precedence over launcher.properties and system properties
     * @return the running server
     * @throws Exception if a part cannot start; the parts already started are stopped
     */
    public static Launcher start(Properties overrides) throws Exception {
        Properties settings = new Properties();
        InputStream in = Launcher.class.getResourceAsStream("/launcher.properties");
        try {
            settings.load(in);
        }
        finally {
            in.close();
        }
        for (Enumeration e = settings.propertyNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            if (System.getProperty(name) != null) {
                settings.setProperty(name, System.getProperty(name));
            }
        }
        settings.putAll(overrides);
        Launcher launcher = new Launcher(settings);
        try {
            launcher.startDatabase();
            launcher.startOrb();
            // The kernel stand-in starts here, before the EJBs that reach it.
            KernelServer.start(Integer.parseInt(settings.getProperty(KERNEL_PORT)));
            launcher.deployEjbs();
            AdministratorAccount.create(settings);
            launcher.startWebConsole();
        }
        catch (Exception e) {
            launcher.stop();
            throw e;
        }
        return launcher;
    }

    /**
     * Stops the web console and the ORB, unbinds the homes and the DataSource and closes the
     * database connections.
     */
    public void stop() {
        if (tomcat != null) {
            try {
                tomcat.stop();
                tomcat.destroy();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            tomcat = null;
        }
        try {
            InitialContext ctx = new InitialContext();
            String[] names = Deployment.getJndiNames();
            for (int i = 0; i < names.length; i++) {
                ctx.unbind(names[i]);
            }
            ctx.unbind(DbAccessContainer.DATASOURCE_JNDI_NAME);
            ctx.unbind(DAL_JNDI_NAME);
        }
        catch (NamingException e) {
            e.printStackTrace();
        }
        if (orb != null) {
            Deployment.setOrb(null);
            orb.shutdown(false);
            orb.destroy();
            orb = null;
        }
        if (dataSource != null) {
            dataSource.dispose();
            dataSource = null;
        }
        KernelServer.stop();
    }

    /**
     * @return the port the web console listens on
     */
    public int getHttpPort() {
        return tomcat.getConnector().getLocalPort();
    }

    /**
     * @return the web application of the console
     */
    public Context getContext() {
        return context;
    }

    /**
     * @return the server's ORB
     */
    public ORB getOrb() {
        return orb;
    }

    /**
     * @return the effective settings
     */
    public Properties getSettings() {
        return settings;
    }

    /** Creates the schema in an empty database and binds the DataSource. */
    private void startDatabase() throws Exception {
        dataSource = JdbcConnectionPool.create(settings.getProperty(DB_URL), "sa", "");
        Connection conn = dataSource.getConnection();
        try {
            Statement st = conn.createStatement();
            ResultSet rs = st.executeQuery(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'");
            rs.next();
            if (rs.getInt(1) == 0) {
                st.execute("RUNSCRIPT FROM 'classpath:/octigate-schema.sql'");
            }
            st.close();
        }
        finally {
            conn.close();
        }
        new InitialContext().rebind(DbAccessContainer.DATASOURCE_JNDI_NAME, dataSource);
    }

    /**
     * Starts the ORB listening on the configured host and port, its RootPOA active. The ORBs of
     * this process use the generated stubs, not stubs of their own making.
     */
    private void startOrb() throws Exception {
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        Properties p = new Properties();
        p.setProperty("com.sun.corba.ee.ORBServerHost", settings.getProperty(HOST));
        p.setProperty("com.sun.corba.ee.ORBServerPort", settings.getProperty(ORB_PORT));
        orb = ORB.init(new String[0], p);
        POA rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPoa.the_POAManager().activate();
        Deployment.setOrb(orb);
    }

    /**
     * Deploys every EJB of the deployment table and binds its home; the ORB also serves each home
     * that has a generated tie under its name, as corbaloc:iiop:host:port/name.
     */
    private void deployEjbs() throws Exception {
        InitialContext ctx = new InitialContext();
        // the data-access connector (and the monitoring server behind it) that AlertEventsBean uses
        ctx.rebind(DAL_JNDI_NAME, new DALConnectionFactory());
        String[] names = Deployment.getJndiNames();
        for (int i = 0; i < names.length; i++) {
            EJBHome home = Deployment.deploy(names[i]);
            ctx.rebind(names[i], home);
            Tie tie = Util.getTie(home);
            if (tie != null) {
                ((com.sun.corba.ee.org.omg.CORBA.ORB) orb).register_initial_reference(names[i], tie.thisObject());
            }
        }
    }

    /** Serves the web console at the root of the HTTP port. */
    private void startWebConsole() throws IOException, Exception {
        File base = Files.createTempDirectory("octigate-tomcat").toFile();
        tomcat = new Tomcat();
        tomcat.setBaseDir(base.getPath());
        tomcat.setPort(Integer.parseInt(settings.getProperty(HTTP_PORT)));
        tomcat.getConnector().setProperty("address", settings.getProperty(HOST));
        tomcat.getHost().setAppBase(base.getPath());
        context = tomcat.addWebapp("", new File(settings.getProperty(WEBAPP)).getAbsolutePath());
        ((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
        tomcat.start();
    }
}
