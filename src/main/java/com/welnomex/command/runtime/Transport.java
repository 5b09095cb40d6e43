package com.welnomex.command.runtime;

import java.io.Serializable;

/**
 * A transport (listening host and port) of a monitored application server.
 */
public class Transport implements Serializable {

    private String hostname;
    private int port;
    private int protocol;

    /**
     * Creates a transport record.
     *
     * @param hostname the host the transport listens on
     * @param port the port the transport listens on
     * @param protocol the protocol code: 2001 for HTTP, 2002 for HTTPS
     */
    public Transport(String hostname, int port, int protocol) {
        this.hostname = hostname;
        this.port = port;
        this.protocol = protocol;
    }

    /**
     * @return the host the transport listens on
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * @return the port the transport listens on
     */
    public int getPort() {
        return port;
    }

    /**
     * @return the protocol code: 2001 for HTTP, 2002 for HTTPS
     */
    public int getProtocol() {
        return protocol;
    }
}
