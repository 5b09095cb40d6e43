package com.welnomex.octigate.servergroup;

import com.welnomex.octigate.common.EJBFinder;

/**
 * Looks up the ServerGroupManagerHome interface and creates an instance of the ServerGroupManager
 * bean.
 */
public class ServerGroupManagerCommand {

    /**
     * Gets a ServerGroupManager bean: EJBFinder looks up the home interface, whose create() gives
     * the bean.
     * @return ServerGroupManager bean
     * @throws Exception when the home cannot be found or the bean cannot be created
     */
    public static ServerGroupManager getServerGroupManager() throws Exception {
        ServerGroupManagerHome home = (ServerGroupManagerHome) EJBFinder.getInstance()
            .findEJBHome("ServerGroupManagerHome", ServerGroupManagerHome.class);
        return home.create();
    }
}
