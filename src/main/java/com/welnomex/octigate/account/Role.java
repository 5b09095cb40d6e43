package com.welnomex.octigate.account;

import java.io.Serializable;

/**
 * A role of the console: the set of functions the accounts holding it may use. The AccountManager
 * hands it out and takes it in.
 */
public class Role implements Serializable {

  /** The ID of the role, 0 for a role not saved yet */
  private int roleId;
  /** The unique name of the role */
  private String roleName;
  /** Whether the role is an administrator role */
  private boolean admin;

  /**
   * Returns the ID of the role, 0 for a role not saved yet.
   */
  public int getRoleId() {
    return roleId;
  }

  /**
   * Sets the ID of the role.
   */
  public void setRoleId(int value) {
    this.roleId = value;
  }

  /**
   * Returns the name of the role.
   */
  public String getRoleName() {
    return roleName;
  }

  /**
   * Sets the name of the role.
   */
  public void setRoleName(String value) {
    this.roleName = value;
  }

  /**
   * Tells whether the role is an administrator role: its accounts may use every function and
   * every server.
   */
  public boolean isAdmin() {
    return admin;
  }

  /**
   * Sets whether the role is an administrator role.
   */
  public void setAdmin(boolean value) {
    this.admin = value;
  }
}
