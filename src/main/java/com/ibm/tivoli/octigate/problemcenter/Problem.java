package com.ibm.tivoli.octigate.problemcenter;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A problem recorded in the problem center for one server clone.
 */
public class Problem implements Serializable {

  /** The time of the alert or event that raised the problem */
  private Timestamp alertEventTime;
  /** The full probe ID of the server clone */
  private String probeId;

  /**
   * Returns the time of the alert or event that raised the problem.
   */
  public Timestamp getAlertEventTime() {
    return alertEventTime;
  }

  /**
   * Sets the time of the alert or event that raised the problem.
   */
  public void setAlertEventTime(Timestamp value) {
    this.alertEventTime = value;
  }

  /**
   * Returns the full probe ID of the server clone.
   */
  public String getProbeId() {
    return probeId;
  }

  /**
   * Sets the full probe ID of the server clone.
   */
  public void setProbeId(String value) {
    this.probeId = value;
  }
}
