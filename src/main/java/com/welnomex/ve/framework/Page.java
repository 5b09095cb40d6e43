package com.welnomex.ve.framework;

import java.util.ArrayList;

/**
 * The page an {@link Action} sends the user to: a path within the web application, shown by
 * forwarding or by a redirect, with the keys of the error messages to show on it.
 */
public class Page {

    private String _path;
    private boolean _redirect = false;
    private ArrayList _errorKeys = new ArrayList();

    /**
     * A page shown by forwarding to it.
     * @param path path within the web application
     */
    public Page(String path) {
        _path = path;
    }

    /**
     * A page shown by forwarding or by a redirect.
     * @param path path within the web application
     * @param redirect true to send the browser a redirect to the path
     */
    public Page(String path, boolean redirect) {
        _path = path;
        _redirect = redirect;
    }

    /**
     * A page shown by forwarding, with error messages.
     * @param path path within the web application
     * @param errorKeys message keys of the errors to show
     */
    public Page(String path, ArrayList errorKeys) {
        _path = path;
        if (errorKeys != null) {
            _errorKeys = errorKeys;
        }
    }

    /**
     * @return path within the web application
     */
    public String getPath() {
        return _path;
    }

    /**
     * @return true when the page is shown by a redirect
     */
    public boolean isRedirect() {
        return _redirect;
    }

    /**
     * @return message keys of the errors to show, never null
     */
    public ArrayList getErrorKeys() {
        return _errorKeys;
    }
}
