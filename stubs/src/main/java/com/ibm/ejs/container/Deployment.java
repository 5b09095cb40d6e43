// Stand-in for WebSphere's EJB deployment (the deployment descriptors of the EJB module).
package com.ibm.ejs.container;

import java.util.ArrayList;

import javax.ejb.EJBHome;

import org.omg.CORBA.ORB;

/**
 * The deployment table: for each stateless session EJB, the JNDI name of its home and the classes
 * that belong together (home wrapper, home bean, remote wrapper, bean). {@link #deploy(String)}
 * makes a home wrapper ready for calls (and exports it to the ORB of {@link #setOrb(ORB)});
 * binding it in JNDI is left to the caller. Only EJBs whose
 * four classes are in the build may be registered.
 */
public final class Deployment {

    /** The one container all deployed EJBs run in. */
    private static final EJSContainer CONTAINER = new EJSContainer();

    /** Rows of {jndiName, homeWrapper, homeBean, remoteWrapper, bean}. */
    private static final ArrayList ROWS = new ArrayList();

    static {
        row("AccountManagerHome", "com.welnomex.octigate.account.", "AccountManager", "73da4f58", "AccountManagerBean");
        row("AlertEventsHome", "com.ibm.tivoli.octigate.alertevent.", "AlertEventsManager", "241d0cb5", "AlertEventsBean");
        row("ASManagerHome", "com.welnomex.octigate.report.capacity.", "ASManager", "9bdfde64", "ASManagerBean");
        row("AVMHome", "com.welnomex.octigate.avm.", "AVM", "57f2be75", "AVMBean");
        row("GroupManagerHome", "com.welnomex.octigate.overview.servergroup.", "GroupManager", "eb288383", "GroupManagerBean");
        row("MethodProfileManagerHome", "com.ibm.tivoli.octigate.method.profile.", "MethodProfileManager", "1473f0f5", "MethodProfileManagerBean");
        row("ReportManagerHome", "com.welnomex.octigate.report.", "ReportManager", "648fd7b9", "ReportManagerBean");
        row("RuntimeManagerHome", "com.welnomex.octigate.runtime.", "RuntimeManager", "3c9e1b52", "RuntimeManagerBean");
        row("ScheduleConfigManagerHome", "com.welnomex.octigate.config.", "ScheduleConfigManager", "fe2e198a", "ScheduleConfigManagerBean");
        row("ServerGroupManagerHome", "com.welnomex.octigate.servergroup.", "ServerGroupManager", "2d17a0ab", "ServerGroupManagerBean");
        row("ServerManagerHome", "com.welnomex.octigate.server.", "ServerManager", "fd67514c", "ServerManagerBean");
        row("SystemConfigManagerHome", "com.welnomex.octigate.config.", "SystemConfigManager", "a09f1740", "SystemConfigManagerBean");
        row("TrapHistoryHome", "com.welnomex.octigate.trap.", "TrapHistory", "27ebb44e", "TrapHistoryBean");
        row("TrapManagerHome", "com.welnomex.octigate.trap.", "TrapManager", "84897302", "TrapManagerBean");
    }

    private Deployment() {
    }

    /**
     * Sets the ORB that the homes deployed from now on, and their remote wrappers, are exported to.
     * @param orb the ORB, or null to export nothing
     */
    public static void setOrb(ORB orb) {
        CONTAINER.setOrb(orb);
    }

    /**
     * @return the JNDI names of all rows, in the order they were registered
     */
    public static synchronized String[] getJndiNames() {
        String[] names = new String[ROWS.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((String[]) ROWS.get(i))[0];
        }
        return names;
    }

    /**
     * Deploys one EJB: creates its home bean and its home wrapper, both tied to the container.
     * @param jndiName the name of a registered row
     * @return the home wrapper, to be bound under jndiName
     * @throws Exception if the row is unknown or one of its classes cannot be loaded or created
     */
    public static synchronized EJBHome deploy(String jndiName) throws Exception {
        String[] row = find(jndiName);
        if (row == null) {
            throw new IllegalArgumentException("No EJB is registered as " + jndiName);
        }
        EJSHome home = (EJSHome) Class.forName(row[2]).newInstance();
        home.jndiName = jndiName;
        home.remoteWrapperClass = Class.forName(row[3]);
        home.beanClass = Class.forName(row[4]);
        home.container = CONTAINER;
        EJSWrapper homeWrapper = (EJSWrapper) Class.forName(row[1]).newInstance();
        homeWrapper.container = CONTAINER;
        homeWrapper.home = home;
        homeWrapper.isHomeWrapper = true;
        home.homeWrapper = homeWrapper;
        CONTAINER.export(homeWrapper);
        return (EJBHome) homeWrapper;
    }

    /** Registers the classes of one EJB generated into pkg with deployment hash h. */
    private static void row(String jndiName, String pkg, String ejb, String h, String bean) {
        ROWS.add(new String[] {jndiName, pkg + "EJSRemoteStateless" + ejb + "Home_" + h,
            pkg + "EJSStateless" + ejb + "HomeBean_" + h, pkg + "EJSRemoteStateless" + ejb + "_" + h, pkg + bean});
    }

    private static String[] find(String jndiName) {
        for (int i = 0; i < ROWS.size(); i++) {
            String[] row = (String[]) ROWS.get(i);
            if (row[0].equals(jndiName)) {
                return row;
            }
        }
        return null;
    }
}
