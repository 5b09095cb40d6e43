package com.welnomex.ve.sra;

/**
 * The data of a server could not be read because the server (its data collector) is unavailable.
 */
public class ServerUnavailableException extends Exception {

    /**
     * @param message which server is unavailable
     */
    public ServerUnavailableException(String message) {
        super(message);
    }
}
