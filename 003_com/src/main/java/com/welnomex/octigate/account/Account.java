package com.welnomex.octigate.account;

import java.io.Serializable;

/**
 * A user account of the console, as the AccountManager returns it after a login.
 */
public class Account implements Serializable {

  /** The ID of the user */
  private int userId;
  /** The login name of the user */
  private String username;

  /**
   * Returns the ID of the user.
   */
  public int getUserId() {
    return userId;
  }

  /**
   * Sets the ID of the user.
   */
  public void setUserId(int value) {
    this.userId = value;
  }

  /**
   * Returns the login name of the user.
   */
  public String getUsername() {
    return username;
  }

  /**
   * Sets the login name of the user.
   */
  public void setUsername(String value) {
    this.username = value;
  }
}
