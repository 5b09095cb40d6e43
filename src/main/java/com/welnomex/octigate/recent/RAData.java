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
   * Returns the value of the comparison metric.
   */
  public int getComparisonValue() {
    return comparisonValue;
  }
}
