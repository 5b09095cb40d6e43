package com.welnomex.octigate.avm;

/**
 * One server clone of an AdhocServerGroup with its availability, kept as an AVMServer is. The
 * clone is named by its clone ID ("serverId.suffix"), not by the int server ID of an AVMServer.
 */
public class AdhocServer extends AVMServer {

  /** The ID of the server group the clone is listed under */
  private int groupID;
  /** The name of that server group */
  private String groupName;
  /** The server clone ID ("serverId.suffix") */
  private String serverCloneID;
  /** The display name of the clone */
  private String serverName;
  /** The application server platform */
  private String appServerPlatform;

  /**
   * Returns the ID of the server group the clone is listed under.
   */
  public int getGroupID() {
    return groupID;
  }

  /**
   * Sets the ID of the server group the clone is listed under.
   */
  public void setGroupID(int value) {
    this.groupID = value;
  }

  /**
   * Returns the name of that server group.
   */
  public String getGroupName() {
    return groupName;
  }

  /**
   * Sets the name of that server group.
   */
  public void setGroupName(String value) {
    this.groupName = value;
  }

  /**
   * Sets the server clone ID ("serverId.suffix").
   */
  public void setServerID(String value) {
    this.serverCloneID = value;
  }

  /**
   * Sets the display name of the clone.
   */
  public void setServerName(String value) {
    this.serverName = value;
  }

  /**
   * Sets the application server platform.
   */
  public void setAppServerPlatform(String value) {
    this.appServerPlatform = value;
  }
}
