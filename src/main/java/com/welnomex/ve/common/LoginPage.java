package com.welnomex.ve.common;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * The data of the login form: request parameters "username", "password", "dest" (the page to go
 * to after the login) and "submit" (present when the form was sent), with the keys of the errors
 * to show on the login page.
 */
public class LoginPage {

    /** Error key: the form was sent without a user name. */
    private static final String NO_USERNAME = LoginPage.class.getName() + ".NO_USERNAME";

    private String _username;
    private String _password;
    private String _dest;
    private boolean _submit;
    private ArrayList _errorList = new ArrayList();

    /**
     * Reads the login form from the request.
     * @param request http request
     */
    public LoginPage(HttpServletRequest request) {
        _username = value(request.getParameter("username"));
        _password = value(request.getParameter("password"));
        _dest = value(request.getParameter("dest"));
        _submit = request.getParameter("submit") != null;
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    /**
     * Checks the form data; adds an error key for each problem found.
     * @return true when the form data can be used to log in
     */
    public boolean validate() {
        if (_username.trim().length() == 0) {
            _errorList.add(NO_USERNAME);
            return false;
        }
        return true;
    }

    /** @return the keys of the errors to show, in order */
    public ArrayList getErrorList() {
        return _errorList;
    }

    /** @return the user name, "" when none was sent */
    public String getUsername() {
        return _username;
    }

    /** @return the password, "" when none was sent */
    public String getPassword() {
        return _password;
    }

    /** @param password the password to show in the form */
    public void setPassword(String password) {
        _password = password;
    }

    /** @return the page to go to after the login, "" when none was sent */
    public String getDest() {
        return _dest;
    }

    /** @param dest the page to go to after the login */
    public void setDest(String dest) {
        _dest = dest;
    }

    /** @return true when the form was sent */
    public boolean getSubmit() {
        return _submit;
    }
}
