package com.welnomex.octigate.recent;

import java.io.Serializable;

/**
 * One point of a recent-activity chart: the value of the primary metric and of the comparison
 * metric.
 */
public class RAData implements Serializable {

  /** The value of the primary metric */
  private int primaryValue;
  /** The value of the comparison metric */
  private int comparisonValue;

  /**
   * Returns the value of the primary metric.
   */
  public int getPrimaryValue() {
    return primaryValue;
  }

  /**
   * Sets the value of the primary metric.
   */
  public void setPrimaryValue(int value) {
    this.primaryValue = value;
  }

  /**
   * Returns the value of the comparison metric.
   */
  public int getComparisonValue() {
    return comparisonValue;
  }

  /**
   * Sets the value of the comparison metric.
   */
  public void setComparisonValue(int value) {
    this.comparisonValue = value;
  }
}
