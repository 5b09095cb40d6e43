package com.welnomex.octigate.trap;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One record of the trap history: a trap that fired on a server, with the action taken and the
 * values that made it fire.
 */
public class TrapHistoryData implements Serializable {

  /** The ID of the history record */
  private int id;
  /** The time the trap fired */
  private Timestamp actionTime;
  /** The ID of the trap definition */
  private String trapId;
  /** The name of the trap */
  private String trapName;
  /** The ID of the server the trap fired on */
  private int serverId;
  /** The name of that server */
  private String serverName;
  /** The application server name (on z/OS with the instance suffix in hex) */
  private String appServerName;
  /** The severity of the trap */
  private int severity;
  /** The code of the action taken */
  private int action;
  /** The CPU time of the offending request in milliseconds */
  private long cpuTime;
  /** The response time of the offending request in seconds */
  private long resTime;
  /** Whether further alerts were suppressed */
  private String suppressed;
  /** The value that made the trap fire */
  private String offendingValue;
  /** The number of hits */
  private int numHits;
  /** The content of the offending request */
  private String offendingContent;

  /**
   * Returns the ID of the history record.
   */
  public int getId() {
    return id;
  }

  /**
   * Sets the ID of the history record.
   */
  public void setId(int value) {
    this.id = value;
  }

  /**
   * Returns the time the trap fired.
   */
  public Timestamp getActionTime() {
    return actionTime;
  }

  /**
   * Sets the time the trap fired.
   */
  public void setActionTime(Timestamp value) {
    this.actionTime = value;
  }

  /**
   * Returns the ID of the trap definition.
   */
  public String getTrapId() {
    return trapId;
  }

  /**
   * Sets the ID of the trap definition.
   */
  public void setTrapId(String value) {
    this.trapId = value;
  }

  /**
   * Returns the name of the trap.
   */
  public String getTrapName() {
    return trapName;
  }

  /**
   * Sets the name of the trap.
   */
  public void setTrapName(String value) {
    this.trapName = value;
  }

  /**
   * Returns the ID of the server the trap fired on.
   */
  public int getServerId() {
    return serverId;
  }

  /**
   * Sets the ID of the server the trap fired on.
   */
  public void setServerId(int value) {
    this.serverId = value;
  }

  /**
   * Returns the name of that server.
   */
  public String getServerName() {
    return serverName;
  }

  /**
   * Sets the name of that server.
   */
  public void setServerName(String value) {
    this.serverName = value;
  }

  /**
   * Returns the application server name (on z/OS with the instance suffix in hex).
   */
  public String getAppServerName() {
    return appServerName;
  }

  /**
   * Sets the application server name (on z/OS with the instance suffix in hex).
   */
  public void setAppServerName(String value) {
    this.appServerName = value;
  }

  /**
   * Returns the severity of the trap.
   */
  public int getSeverity() {
    return severity;
  }

  /**
   * Sets the severity of the trap.
   */
  public void setSeverity(int value) {
    this.severity = value;
  }

  /**
   * Sets the code of the action taken.
   */
  public void setAction(int value) {
    this.action = value;
  }

  /**
   * Returns the CPU time of the offending request in milliseconds.
   */
  public long getCpuTime() {
    return cpuTime;
  }

  /**
   * Sets the CPU time of the offending request in milliseconds.
   */
  public void setCpuTime(long value) {
    this.cpuTime = value;
  }

  /**
   * Returns the response time of the offending request in seconds.
   */
  public long getResTime() {
    return resTime;
  }

  /**
   * Sets the response time of the offending request in seconds.
   */
  public void setResTime(long value) {
    this.resTime = value;
  }

  /**
   * Returns whether further alerts were suppressed.
   */
  public String getSuppressed() {
    return suppressed;
  }

  /**
   * Sets whether further alerts were suppressed.
   */
  public void setSuppressed(String value) {
    this.suppressed = value;
  }

  /**
   * Returns the value that made the trap fire.
   */
  public String getOffendingValue() {
    return offendingValue;
  }

  /**
   * Sets the value that made the trap fire.
   */
  public void setOffendingValue(String value) {
    this.offendingValue = value;
  }

  /**
   * Returns the number of hits.
   */
  public int getNumHits() {
    return numHits;
  }

  /**
   * Sets the number of hits.
   */
  public void setNumHits(int value) {
    this.numHits = value;
  }

  /**
   * Returns the content of the offending request.
   */
  public String getOffendingContent() {
    return offendingContent;
  }

  /**
   * Sets the content of the offending request.
   */
  public void setOffendingContent(String value) {
    this.offendingContent = value;
  }

  /**
   * Returns the name under which the action taken is shown and sorted. The history keeps the
   * action only as its code, so the name is the code in decimal.
   */
  public String getActionName() {
    return String.valueOf(action);
  }
}
