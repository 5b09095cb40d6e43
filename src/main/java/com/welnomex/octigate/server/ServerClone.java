package com.welnomex.octigate.server;

import java.io.Serializable;

/**
 * One running instance of a registered server: the server plus the instance suffix of its data
 * collector. The full probe ID is "probeId.suffix" and the clone ID is "serverId.suffix"; with no
 * suffix both are the plain IDs of the server.
 */
public class ServerClone implements Serializable {

  /** The registered server this clone belongs to. */
  private Server server;

  /** The instance suffix (a decimal number), or null or empty for none. */
  private String cloneSuffix;

  /**
   * Creates the clone of the given server with the given instance suffix.
   */
  public ServerClone(Server server, String cloneSuffix) {
    this.server = server;
    this.cloneSuffix = cloneSuffix;
  }

  private boolean hasSuffix() {
    return cloneSuffix != null && cloneSuffix.length() != 0;
  }

  private String withSuffix(String id) {
    return hasSuffix() ? id + "." + cloneSuffix : id;
  }

  /**
   * Returns the ID of the registered server, as text.
   */
  public String getServerId() {
    return String.valueOf(server.getServerId());
  }

  /**
   * Returns the clone ID, "serverId.suffix".
   */
  public String getServerCloneId() {
    return withSuffix(getServerId());
  }

  /**
   * Returns the full probe ID, "probeId.suffix".
   */
  public String getFullProbeId() {
    return withSuffix(server.getProbeId());
  }

  /**
   * Returns the name shown for the clone: the application server name, followed by a dot and
   * the instance suffix in hex when the clone has a decimal suffix (for example "srv1.ff" for
   * suffix 255), as in the trap history.
   */
  public String getDisplayName() {
    if (hasSuffix()) {
      try {
        return server.getAppServer() + "." + Integer.toHexString(Integer.parseInt(cloneSuffix));
      } catch (NumberFormatException e) {
        // a suffix that is not a decimal number is not shown
      }
    }
    return server.getAppServer();
  }

  /**
   * Returns the name of the administrative server.
   */
  public String getAdminServer() {
    return server.getAdminServer();
  }

  /**
   * Returns the name of the application server.
   */
  public String getAppServer() {
    return server.getAppServer();
  }

  /**
   * Returns the operating system platform.
   */
  public String getPlatform() {
    return server.getPlatform();
  }

  /**
   * Returns the IP address of the server's host.
   */
  public String getIpAddress() {
    return server.getIpAddress();
  }

  /**
   * Returns 1 for a portal server, 0 otherwise.
   */
  public int getIsPortal() {
    return server.getIsPortal();
  }

  /**
   * Returns the application server platform.
   */
  public String getAppServerPlatform() {
    return server.getAppServerPlatform();
  }

  /**
   * Returns the application server version.
   */
  public String getAppServerVersion() {
    return server.getAppServerVersion();
  }

  /**
   * Returns the maximum heap size of the server's JVM.
   */
  public long getMaxHeapSize() {
    return server.getMaxHeapSize();
  }

  /**
   * Returns the name of the monitoring level.
   */
  public String getMonitorLevelName() {
    return server.getMonitorLevelName();
  }

  /**
   * Tells whether the other object is a clone with the same full probe ID.
   */
  public boolean equals(Object other) {
    return other instanceof ServerClone && getFullProbeId().equals(((ServerClone) other).getFullProbeId());
  }

  /**
   * Returns the hash code of the full probe ID.
   */
  public int hashCode() {
    return getFullProbeId().hashCode();
  }

  /**
   * Tells whether the server is a CICS region.
   */
  public boolean isCICS() {
    return "CICS".equals(server.getAppServerPlatform());
  }

  /**
   * Tells whether the server runs on z/OS (platform "ZOS" or "OS390").
   */
  public boolean isZOS() {
    return "ZOS".equals(server.getPlatform()) || "OS390".equals(server.getPlatform());
  }
}
