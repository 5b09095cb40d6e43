package com.welnomex.octigate.avm;

import java.io.Serializable;

import com.welnomex.kernel.common.AVMData;

/**
 * One server clone of an AdhocServerGroup with its availability. The status is 1 when the clone is
 * available, 0 when it is disabled and -1 when it is unavailable.
 */
public class AdhocServer implements Serializable {

  /** The ID of the server group the clone is listed under */
  private int groupID;
  /** The name of that server group */
  private String groupName;
  /** The server clone ID ("serverId.suffix") */
  private String serverID;
  /** The display name of the clone */
  private String serverName;
  /** The full component ID of the clone's data collector */
  private String probeComponentID;
  /** The name of the administrative server */
  private String adminServerName;
  /** The name of the application server */
  private String appServerName;
  /** The operating system platform */
  private String platform;
  /** The IP address of the server's host */
  private String ipAddr;
  /** The application server platform */
  private String appServerPlatform;
  /** 1 for a portal server, 0 otherwise */
  private int isPortal;
  /** The availability status (1, 0 or -1) */
  private int status;
  /** Whether the data collector reports live data */
  private boolean available;
  /** Whether the data collector is disabled */
  private boolean disabled;
  /** The live data of the data collector, or null */
  private AVMData avmData;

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
   * Returns the server clone ID ("serverId.suffix").
   */
  public String getServerID() {
    return serverID;
  }

  /**
   * Sets the server clone ID ("serverId.suffix").
   */
  public void setServerID(String value) {
    this.serverID = value;
  }

  /**
   * Returns the display name of the clone.
   */
  public String getServerName() {
    return serverName;
  }

  /**
   * Sets the display name of the clone.
   */
  public void setServerName(String value) {
    this.serverName = value;
  }

  /**
   * Returns the full component ID of the clone's data collector.
   */
  public String getProbeComponentID() {
    return probeComponentID;
  }

  /**
   * Sets the full component ID of the clone's data collector.
   */
  public void setProbeComponentID(String value) {
    this.probeComponentID = value;
  }

  /**
   * Returns the name of the administrative server.
   */
  public String getAdminServerName() {
    return adminServerName;
  }

  /**
   * Sets the name of the administrative server.
   */
  public void setAdminServerName(String value) {
    this.adminServerName = value;
  }

  /**
   * Returns the name of the application server.
   */
  public String getAppServerName() {
    return appServerName;
  }

  /**
   * Sets the name of the application server.
   */
  public void setAppServerName(String value) {
    this.appServerName = value;
  }

  /**
   * Returns the operating system platform.
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * Sets the operating system platform.
   */
  public void setPlatform(String value) {
    this.platform = value;
  }

  /**
   * Returns the IP address of the server's host.
   */
  public String getIPAddr() {
    return ipAddr;
  }

  /**
   * Sets the IP address of the server's host.
   */
  public void setIPAddr(String value) {
    this.ipAddr = value;
  }

  /**
   * Returns the application server platform.
   */
  public String getAppServerPlatform() {
    return appServerPlatform;
  }

  /**
   * Sets the application server platform.
   */
  public void setAppServerPlatform(String value) {
    this.appServerPlatform = value;
  }

  /**
   * Returns 1 for a portal server, 0 otherwise.
   */
  public int getIsPortal() {
    return isPortal;
  }

  /**
   * Sets 1 for a portal server, 0 otherwise.
   */
  public void setIsPortal(int value) {
    this.isPortal = value;
  }

  /**
   * Returns the availability status (1, 0 or -1).
   */
  public int getStatus() {
    return status;
  }

  /**
   * Sets the availability status (1, 0 or -1).
   */
  public void setStatus(int value) {
    this.status = value;
  }

  /**
   * Returns whether the data collector reports live data.
   */
  public boolean getAvailable() {
    return available;
  }

  /**
   * Sets whether the data collector reports live data.
   */
  public void setAvailable(boolean value) {
    this.available = value;
  }

  /**
   * Returns whether the data collector is disabled.
   */
  public boolean getDisabled() {
    return disabled;
  }

  /**
   * Sets whether the data collector is disabled.
   */
  public void setDisabled(boolean value) {
    this.disabled = value;
  }

  /**
   * Returns the live data of the data collector, or null.
   */
  public AVMData getAVMData() {
    return avmData;
  }

  /**
   * Sets the live data of the data collector, or null.
   */
  public void setAVMData(AVMData value) {
    this.avmData = value;
  }
}
