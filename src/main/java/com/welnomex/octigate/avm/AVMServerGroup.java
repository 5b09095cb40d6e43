package com.welnomex.octigate.avm;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The availability of one server group: its servers, how many are available, unavailable and
 * disabled, and its request and response time history over the last hour in twelve five-minute
 * slots. The history arrays are kept as given, so the caller may fill them after setting them.
 */
public class AVMServerGroup implements Serializable {

  /** Length in minutes of the period the histories cover. */
  private static final int MINUTES = 60;

  /** The servers (AVMServer) of the group, in the order added. */
  private ArrayList servers = new ArrayList();

  /** The ID of the group */
  private int groupID;
  /** The name of the group */
  private String groupName;
  /** The request count of each five-minute slot */
  private long[] incRequestHistory;
  /** The average response time of each five-minute slot */
  private double[] avgResponseTime;
  /** The baseline response time of each five-minute slot */
  private double[] baseResponseTime;
  /** The number of available servers */
  private int numAvail;
  /** The number of unavailable servers */
  private int numUnAvail;
  /** The number of disabled servers */
  private int numDisabled;
  /** The first response time threshold of the group */
  private double threshold1;
  /** The second response time threshold of the group */
  private double threshold2;
  /** Whether every server of the group is available (or disabled) */
  private boolean allAvail = true;
  /** Whether no server of the group is available or disabled */
  private boolean allUnavail = true;
  /** The total request count of the hour, as countTotalRequests left it */
  private long totalRequests;
  /** The average throughput in requests per minute, as countAvgThroughput left it */
  private double avgThroughput;
  /** The average response time, as countAvgResponse left it */
  private double avgResponse;

  /**
   * Creates a group with no ID and no name.
   */
  public AVMServerGroup() {
  }

  /**
   * Creates a group with the given ID and name.
   */
  public AVMServerGroup(int groupID, String groupName) {
    this.groupID = groupID;
    this.groupName = groupName;
  }

  /**
   * Appends the availability of one server of the group.
   */
  public void add(AVMServer server) {
    servers.add(server);
  }

  /**
   * Returns the servers (AVMServer) of the group, in the order added.
   */
  public ArrayList getServers() {
    return servers;
  }

  /**
   * Returns the ID of the group.
   */
  public int getGroupID() {
    return groupID;
  }

  /**
   * Sets the ID of the group.
   */
  public void setGroupID(int value) {
    this.groupID = value;
  }

  /**
   * Returns the name of the group.
   */
  public String getGroupName() {
    return groupName;
  }

  /**
   * Sets the name of the group.
   */
  public void setGroupName(String value) {
    this.groupName = value;
  }

  /**
   * Sets the request count of each five-minute slot.
   */
  public void setIncRequestHistory(long[] value) {
    this.incRequestHistory = value;
  }

  /**
   * Sets the average response time of each five-minute slot.
   */
  public void setAvgResponseTime(double[] value) {
    this.avgResponseTime = value;
  }

  /**
   * Sets the baseline response time of each five-minute slot.
   */
  public void setBaseResponseTime(double[] value) {
    this.baseResponseTime = value;
  }

  /**
   * Returns the number of available servers.
   */
  public int getNumAvail() {
    return numAvail;
  }

  /**
   * Sets the number of available servers.
   */
  public void setNumAvail(int value) {
    this.numAvail = value;
  }

  /**
   * Returns the number of unavailable servers.
   */
  public int getNumUnAvail() {
    return numUnAvail;
  }

  /**
   * Sets the number of unavailable servers.
   */
  public void setNumUnAvail(int value) {
    this.numUnAvail = value;
  }

  /**
   * Sets the number of disabled servers.
   */
  public void setNumDisabled(int value) {
    this.numDisabled = value;
  }

  /**
   * Sets the first response time threshold of the group.
   */
  public void setThreshold1(double value) {
    this.threshold1 = value;
  }

  /**
   * Sets the second response time threshold of the group.
   */
  public void setThreshold2(double value) {
    this.threshold2 = value;
  }

  /**
   * Sets whether every server of the group is available (or disabled).
   */
  public void setAllAvail(boolean value) {
    this.allAvail = value;
  }

  /**
   * Sets whether no server of the group is available or disabled.
   */
  public void setAllUnavail(boolean value) {
    this.allUnavail = value;
  }

  /**
   * Returns the total request count of the hour, as countTotalRequests left it.
   */
  public long getTotalRequests() {
    return totalRequests;
  }

  /**
   * Returns the average response time, as countAvgResponse left it.
   */
  public double getAvgResponse() {
    return avgResponse;
  }

  private long sumRequests() {
    long sum = 0;
    if (incRequestHistory != null) {
      for (int i = 0; i < incRequestHistory.length; i++) {
        sum += incRequestHistory[i];
      }
    }
    return sum;
  }

  /**
   * Adds up the request history into the total request count of the hour and returns it.
   */
  public long countTotalRequests() {
    totalRequests = sumRequests();
    return totalRequests;
  }

  /**
   * Works out the average throughput of the hour the histories cover, in requests per minute,
   * and returns it.
   */
  public double countAvgThroughput() {
    avgThroughput = sumRequests() / (double) MINUTES;
    return avgThroughput;
  }

  /**
   * Works out the average response time of the hour, each slot weighted by its request count
   * (0 when there were no requests), and returns it.
   */
  public double countAvgResponse() {
    long requests = sumRequests();
    double weighted = 0;
    if (requests > 0 && avgResponseTime != null) {
      for (int i = 0; i < incRequestHistory.length && i < avgResponseTime.length; i++) {
        weighted += incRequestHistory[i] * avgResponseTime[i];
      }
      avgResponse = weighted / requests;
    } else {
      avgResponse = 0;
    }
    return avgResponse;
  }
}
