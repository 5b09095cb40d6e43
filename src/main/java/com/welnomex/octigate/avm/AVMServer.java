package com.welnomex.octigate.avm;

import java.io.Serializable;

import com.welnomex.kernel.common.AVMData;

/**
 * Availability of one monitored server inside an AVMServerGroup. The status is 1 when the server
 * is available, 0 when it is disabled and -1 when it is unavailable.
 */
public class AVMServer implements Serializable {

  /** The ID of the server */
  private int serverID;
  /** The component ID of the server's data collector */
  private String probeComponentID;
  /** The component ID of the data collector's controller */
  private String controllerComponentID;
  /** The name of the administrative server */
  private String adminServerName;
  /** The name of the application server */
  private String appServerName;
  /** The operating system platform */
  private String platform;
  /** The IP address of the server's host */
  private String ipAddr;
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
   * Sets the ID of the server.
   */
  public void setServerID(int value) {
    this.serverID = value;
  }

  /**
   * Returns the component ID of the server's data collector.
   */
  public String getProbeComponentID() {
    return probeComponentID;
  }

  /**
   * Sets the component ID of the server's data collector.
   */
  public void setProbeComponentID(String value) {
    this.probeComponentID = value;
  }

  /**
   * Sets the component ID of the data collector's controller.
   */
  public void setControllerComponentID(String value) {
    this.controllerComponentID = value;
  }

  /**
   * Sets the name of the administrative server.
   */
  public void setAdminServerName(String value) {
    this.adminServerName = value;
  }

  /**
   * Sets the name of the application server.
   */
  public void setAppServerName(String value) {
    this.appServerName = value;
  }

  /**
   * Sets the operating system platform.
   */
  public void setPlatform(String value) {
    this.platform = value;
  }

  /**
   * Sets the IP address of the server's host.
   */
  public void setIPAddr(String value) {
    this.ipAddr = value;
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
   * Sets the live data of the data collector, or null.
   */
  public void setAVMData(AVMData value) {
    this.avmData = value;
  }
}
