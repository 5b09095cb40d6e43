package com.welnomex.octigate.avm;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The availability of a user's server groups. allAvail stays true until a server of any group is
 * unavailable, and allUnavail stays true until one is available or disabled.
 */
public class AVMServerGroupList implements Serializable {

  /** The groups (AVMServerGroup), in the order added. */
  private ArrayList groups = new ArrayList();

  /** Whether every server of every group is available (or disabled). */
  private boolean allAvail = true;

  /** Whether no server of any group is available or disabled. */
  private boolean allUnavail = true;

  /**
   * Creates an empty list.
   */
  public AVMServerGroupList() {
  }

  /**
   * Appends a group.
   */
  public void add(AVMServerGroup group) {
    groups.add(group);
  }

  /**
   * Returns the groups (AVMServerGroup), in the order added.
   */
  public ArrayList getGroups() {
    return groups;
  }

  /**
   * Returns whether every server of every group is available (or disabled).
   */
  public boolean getAllAvail() {
    return allAvail;
  }

  /**
   * Sets whether every server of every group is available (or disabled).
   */
  public void setAllAvail(boolean value) {
    this.allAvail = value;
  }

  /**
   * Returns whether no server of any group is available or disabled.
   */
  public boolean getAllUnavail() {
    return allUnavail;
  }

  /**
   * Sets whether no server of any group is available or disabled.
   */
  public void setAllUnavail(boolean value) {
    this.allUnavail = value;
  }
}
