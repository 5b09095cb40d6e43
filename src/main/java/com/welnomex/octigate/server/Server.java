package com.welnomex.octigate.server;

import java.io.Serializable;

/**
 * A monitored application server as registered with the managing server. Its clones (the running
 * instances, see ServerClone) share these values.
 */
public class Server implements Serializable {

  /** The ID of the server */
  private int serverId;
  /** The generic ID of the server's data collector */
  private String probeId;
  /** The ID of the data collector's controller */
  private String controllerId;
  /** The name of the administrative server */
  private String adminServer;
  /** The name of the application server */
  private String appServer;
  /** The operating system platform (e.g. "ZOS") */
  private String platform;
  /** The IP address of the server's host */
  private String ipAddress;
  /** 1 for a portal server, 0 otherwise */
  private int isPortal;
  /** The application server platform (e.g. "WS", "WL", "CICS", "IMS") */
  private String appServerPlatform;
  /** The application server version */
  private String appServerVersion;
  /** The maximum heap size of the server's JVM */
  private long maxHeapSize;
  /** The name of the monitoring level */
  private String monitorLevelName;
  /** The ID of the data collector's configuration */
  private int configId;
  /** The node name of the server's agent on the monitoring server */
  private String temaNodeName;

  /**
   * Returns the ID of the server.
   */
  public int getServerId() {
    return serverId;
  }

  /**
   * Sets the ID of the server.
   */
  public void setServerId(int value) {
    this.serverId = value;
  }

  /**
   * Returns the generic ID of the server's data collector.
   */
  public String getProbeId() {
    return probeId;
  }

  /**
   * Sets the generic ID of the server's data collector.
   */
  public void setProbeId(String value) {
    this.probeId = value;
  }

  /**
   * Returns the ID of the data collector's controller.
   */
  public String getControllerId() {
    return controllerId;
  }

  /**
   * Sets the ID of the data collector's controller.
   */
  public void setControllerId(String value) {
    this.controllerId = value;
  }

  /**
   * Returns the name of the administrative server.
   */
  public String getAdminServer() {
    return adminServer;
  }

  /**
   * Sets the name of the administrative server.
   */
  public void setAdminServer(String value) {
    this.adminServer = value;
  }

  /**
   * Returns the name of the application server.
   */
  public String getAppServer() {
    return appServer;
  }

  /**
   * Sets the name of the application server.
   */
  public void setAppServer(String value) {
    this.appServer = value;
  }

  /**
   * Returns the operating system platform (e.g. "ZOS").
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * Sets the operating system platform (e.g. "ZOS").
   */
  public void setPlatform(String value) {
    this.platform = value;
  }

  /**
   * Returns the IP address of the server's host.
   */
  public String getIpAddress() {
    return ipAddress;
  }

  /**
   * Sets the IP address of the server's host.
   */
  public void setIpAddress(String value) {
    this.ipAddress = value;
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
   * Returns the application server platform (e.g. "WS", "WL", "CICS", "IMS").
   */
  public String getAppServerPlatform() {
    return appServerPlatform;
  }

  /**
   * Sets the application server platform (e.g. "WS", "WL", "CICS", "IMS").
   */
  public void setAppServerPlatform(String value) {
    this.appServerPlatform = value;
  }

  /**
   * Returns the application server version.
   */
  public String getAppServerVersion() {
    return appServerVersion;
  }

  /**
   * Sets the application server version.
   */
  public void setAppServerVersion(String value) {
    this.appServerVersion = value;
  }

  /**
   * Returns the maximum heap size of the server's JVM.
   */
  public long getMaxHeapSize() {
    return maxHeapSize;
  }

  /**
   * Sets the maximum heap size of the server's JVM.
   */
  public void setMaxHeapSize(long value) {
    this.maxHeapSize = value;
  }

  /**
   * Returns the name of the monitoring level.
   */
  public String getMonitorLevelName() {
    return monitorLevelName;
  }

  /**
   * Sets the name of the monitoring level.
   */
  public void setMonitorLevelName(String value) {
    this.monitorLevelName = value;
  }

  /**
   * Returns the ID of the data collector's configuration.
   */
  public int getConfigId() {
    return configId;
  }

  /**
   * Sets the ID of the data collector's configuration.
   */
  public void setConfigId(int value) {
    this.configId = value;
  }

  /**
   * Returns the node name of the server's agent on the monitoring server.
   */
  public String getTemaNodeName() {
    return temaNodeName;
  }

  /**
   * Sets the node name of the server's agent on the monitoring server.
   */
  public void setTemaNodeName(String value) {
    this.temaNodeName = value;
  }
}
