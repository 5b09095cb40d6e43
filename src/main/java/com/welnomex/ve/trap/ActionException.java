package com.welnomex.ve.trap;

/**
 * A {@link WebAction} could not handle a request.
 */
public class ActionException extends Exception {

    /**
     * @param message what went wrong
     */
    public ActionException(String message) {
        super(message);
    }
}
