package com.welnomex.octigate.server;

import com.welnomex.octigate.common.EJBFinder;

/**
 * Looks up the ServerManagerHome interface and creates an instance of the ServerManager bean.
 */
public class ServerManagerCommand {

    /**
     * Gets a ServerManager bean: EJBFinder looks up the home interface, whose create() gives the
     * bean.
     * @return ServerManager bean
     * @throws Exception when the home cannot be found or the bean cannot be created
     */
    public static ServerManager getServerManager() throws Exception {
        ServerManagerHome home =
            (ServerManagerHome) EJBFinder.getInstance().findEJBHome("ServerManagerHome", ServerManagerHome.class);
        return home.create();
    }
}
