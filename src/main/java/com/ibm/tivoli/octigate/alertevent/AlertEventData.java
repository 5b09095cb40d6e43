package com.ibm.tivoli.octigate.alertevent;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One alert or event shown in the alerts and events list.
 */
public class AlertEventData implements Serializable {

  /** The ID of the alert (empty for an event) */
  private String id;
  /** The time the alert or event was raised */
  private Timestamp alertEventTime;
  /** The name of the alert or situation */
  private String name;
  /** The full probe ID of the server clone it concerns */
  private String probeId;
  /** The display name of that server clone */
  private String serverName;
  /** The ID of the server group it is listed under */
  private int groupId;
  /** The name of that server group */
  private String group;

  /**
   * Returns the ID of the alert (empty for an event).
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the ID of the alert (empty for an event).
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Returns the time the alert or event was raised.
   */
  public Timestamp getAlertEventTime() {
    return alertEventTime;
  }

  /**
   * Sets the time the alert or event was raised.
   */
  public void setAlertEventTime(Timestamp value) {
    this.alertEventTime = value;
  }

  /**
   * Returns the name of the alert or situation.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the name of the alert or situation.
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Returns the full probe ID of the server clone it concerns.
   */
  public String getProbeId() {
    return probeId;
  }

  /**
   * Sets the full probe ID of the server clone it concerns.
   */
  public void setProbeId(String value) {
    this.probeId = value;
  }

  /**
   * Returns the display name of that server clone.
   */
  public String getServerName() {
    return serverName;
  }

  /**
   * Sets the display name of that server clone.
   */
  public void setServerName(String value) {
    this.serverName = value;
  }

  /**
   * Returns the ID of the server group it is listed under.
   */
  public int getGroupId() {
    return groupId;
  }

  /**
   * Sets the ID of the server group it is listed under.
   */
  public void setGroupId(int value) {
    this.groupId = value;
  }

  /**
   * Returns the name of that server group.
   */
  public String getGroup() {
    return group;
  }

  /**
   * Sets the name of that server group.
   */
  public void setGroup(String value) {
    this.group = value;
  }
}
