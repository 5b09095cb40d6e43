package com.welnomex.octigate.config;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The schedule configurations the kernel keeps, as the ScheduleConfigManager returns them.
 */
public class ConfiguredScheduleList implements Serializable {

  /** The schedules (ConfiguredSchedule), in the order added. */
  private ArrayList schedules = new ArrayList();

  /**
   * Creates an empty list.
   */
  public ConfiguredScheduleList() {
  }

  /**
   * Appends a schedule.
   */
  public void add(ConfiguredSchedule schedule) {
    schedules.add(schedule);
  }

  /**
   * Returns the number of schedules.
   */
  public int size() {
    return schedules.size();
  }

  /**
   * Returns the schedule at the given position (0 is the first added).
   */
  public ConfiguredSchedule get(int index) {
    return (ConfiguredSchedule) schedules.get(index);
  }
}
