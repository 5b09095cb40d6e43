package com.welnomex.ve.overview.server;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * What the server overview page shows (request attribute "serverOverviewMainPage"): the server's
 * data and the gauges of its resources.
 */
public class ServerOverviewMainPage {

    private ServerData _serverData;
    private Hashtable _srData;

    /**
     * @param request the http request of the page; nothing of it is kept
     */
    public ServerOverviewMainPage(HttpServletRequest request) {
    }

    /** @return the server's data, null when it could not be read */
    public ServerData getServerData() {
        return _serverData;
    }

    /** @param serverData the server's data */
    public void setServerData(ServerData serverData) {
        _serverData = serverData;
    }

    /** @return the resource gauges by name (e.g. "dbpool", "threadpool"), null when none were read */
    public Hashtable getSRData() {
        return _srData;
    }

    /** @param srData the resource gauges by name */
    public void setSRData(Hashtable srData) {
        _srData = srData;
    }
}
