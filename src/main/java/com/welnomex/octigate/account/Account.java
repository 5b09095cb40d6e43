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
  /** The password given to saveAccount; accounts handed out carry none */
  private String password;
  /** The ID of the user's role */
  private int roleId;
  /** The user's name in an external user registry, or null */
  private String extUser;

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

  /**
   * Returns the password to save; null for accounts handed out by the AccountManager.
   */
  public String getPassword() {
    return password;
  }

  /**
   * Sets the password to save; null or empty keeps the stored one.
   */
  public void setPassword(String value) {
    this.password = value;
  }

  /**
   * Returns the ID of the user's role.
   */
  public int getRoleId() {
    return roleId;
  }

  /**
   * Sets the ID of the user's role.
   */
  public void setRoleId(int value) {
    this.roleId = value;
  }

  /**
   * Returns the user's name in an external user registry, or null.
   */
  public String getExtUser() {
    return extUser;
  }

  /**
   * Sets the user's name in an external user registry.
   */
  public void setExtUser(String value) {
    this.extUser = value;
  }
}
