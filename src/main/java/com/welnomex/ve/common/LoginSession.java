package com.welnomex.ve.common;

import com.welnomex.octigate.account.Account;

import java.io.Serializable;

/**
 * The login of a user, kept in session attribute "loginSession" once the user has logged in.
 */
public class LoginSession implements Serializable {

    private Account _account;

    /**
     * @param account the account the user logged in with
     */
    public LoginSession(Account account) {
        _account = account;
    }

    /**
     * @return the account the user logged in with
     */
    public Account getAccount() {
        return _account;
    }
}
