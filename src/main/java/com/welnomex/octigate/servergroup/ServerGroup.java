package com.welnomex.octigate.servergroup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A server group: the servers linked to it, its response time thresholds and the baseline its
 * response times are compared with. The baseline type is 1 for a relative baseline (the same hour
 * a number of days back), 2 for a fixed period and 3 for a constant response time.
 */
public class ServerGroup implements Serializable {

  /** The ID of the group */
  private int id;
  /** The name of the group */
  private String name;
  /** The servers (Server) linked to the group */
  private ArrayList linkedServers = new ArrayList();
  /** The IDs (Integer) of the accounts authorized on the group */
  private ArrayList authorizedAccounts = new ArrayList();
  /** The first response time threshold */
  private double threshold1;
  /** The second response time threshold */
  private double threshold2;
  /** The baseline type (1, 2 or 3) */
  private int baselineType;
  /** The start of the fixed baseline period, in milliseconds since 1970 */
  private long baselineStartDate;
  /** The end of the fixed baseline period, in milliseconds since 1970 */
  private long baselineEndDate;
  /** The number of days a relative baseline looks back */
  private int baselineDuration;
  /** The response time of a constant baseline */
  private double baselineResponseTime;

  /**
   * Returns the ID of the group.
   */
  public int getID() {
    return id;
  }

  /**
   * Sets the ID of the group.
   */
  public void setID(int value) {
    this.id = value;
  }

  /**
   * Returns the name of the group.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the name of the group.
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Returns the servers (Server) linked to the group.
   */
  public ArrayList getLinkedServers() {
    return linkedServers;
  }

  /**
   * Sets the servers (Server) linked to the group.
   */
  public void setLinkedServers(ArrayList value) {
    this.linkedServers = value;
  }

  /**
   * Returns the IDs (Integer) of the accounts authorized on the group.
   */
  public ArrayList getAuthorizedAccounts() {
    return authorizedAccounts;
  }

  /**
   * Sets the IDs (Integer) of the accounts authorized on the group.
   */
  public void setAuthorizedAccounts(ArrayList value) {
    this.authorizedAccounts = value;
  }

  /**
   * Returns the first response time threshold.
   */
  public double getThreshold1() {
    return threshold1;
  }

  /**
   * Sets the first response time threshold.
   */
  public void setThreshold1(double value) {
    this.threshold1 = value;
  }

  /**
   * Returns the second response time threshold.
   */
  public double getThreshold2() {
    return threshold2;
  }

  /**
   * Sets the second response time threshold.
   */
  public void setThreshold2(double value) {
    this.threshold2 = value;
  }

  /**
   * Returns the baseline type (1, 2 or 3).
   */
  public int getBaselineType() {
    return baselineType;
  }

  /**
   * Sets the baseline type (1, 2 or 3).
   */
  public void setBaselineType(int value) {
    this.baselineType = value;
  }

  /**
   * Returns the start of the fixed baseline period, in milliseconds since 1970.
   */
  public long getBaselineStartDate() {
    return baselineStartDate;
  }

  /**
   * Sets the start of the fixed baseline period, in milliseconds since 1970.
   */
  public void setBaselineStartDate(long value) {
    this.baselineStartDate = value;
  }

  /**
   * Returns the end of the fixed baseline period, in milliseconds since 1970.
   */
  public long getBaselineEndDate() {
    return baselineEndDate;
  }

  /**
   * Sets the end of the fixed baseline period, in milliseconds since 1970.
   */
  public void setBaselineEndDate(long value) {
    this.baselineEndDate = value;
  }

  /**
   * Returns the number of days a relative baseline looks back.
   */
  public int getBaselineDuration() {
    return baselineDuration;
  }

  /**
   * Sets the number of days a relative baseline looks back.
   */
  public void setBaselineDuration(int value) {
    this.baselineDuration = value;
  }

  /**
   * Returns the response time of a constant baseline.
   */
  public double getBaselineResponseTime() {
    return baselineResponseTime;
  }

  /**
   * Sets the response time of a constant baseline.
   */
  public void setBaselineResponseTime(double value) {
    this.baselineResponseTime = value;
  }
}
