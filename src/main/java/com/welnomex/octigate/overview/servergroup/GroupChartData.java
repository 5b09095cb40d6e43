package com.welnomex.octigate.overview.servergroup;

import java.io.Serializable;

/**
 * The chart data (response time or throughput) of a server group or server, as the GroupManager
 * returns it for the server overview: one value for each five-minute interval of the hour that
 * ends at the end time, the oldest first.
 */
public class GroupChartData implements Serializable {

  /** The number of five-minute intervals in the chart's hour. */
  public static final int INTERVALS = 12;

  /** The end of the last interval (exclusive), in milliseconds since 1970. */
  private long endTime;

  /** The value of each interval, the oldest first. */
  private double[] values = new double[INTERVALS];

  /**
   * Creates the data of the hour ending at endTime, all values 0.
   */
  public GroupChartData(long endTime) {
    this.endTime = endTime;
  }

  /**
   * Returns the end of the last interval (exclusive), in milliseconds since 1970.
   */
  public long getEndTime() {
    return endTime;
  }

  /**
   * Returns the value of each interval, the oldest first.
   */
  public double[] getValues() {
    return values;
  }
}
