package com.welnomex.octigate.config;

import java.io.Serializable;
import java.util.Properties;

import com.welnomex.kernel.common.ScheduleConfig;

/**
 * A schedule configuration as the ScheduleConfigManager hands it out and takes it in: the ID the
 * kernel keeps it under and its settings, which hold the name it is shown under.
 */
public class ConfiguredSchedule implements Serializable {

  /** The ID of the schedule */
  private String scheduleID;
  /** The settings of the schedule */
  private Properties details;

  /**
   * Returns the ID of the schedule.
   */
  public String getScheduleID() {
    return scheduleID;
  }

  /**
   * Sets the ID of the schedule.
   */
  public void setScheduleID(String value) {
    this.scheduleID = value;
  }

  /**
   * Returns the settings of the schedule.
   */
  public Properties getDetails() {
    return details;
  }

  /**
   * Sets the settings of the schedule.
   */
  public void setDetails(Properties value) {
    this.details = value;
  }

  /**
   * Returns the name the schedule is shown under: the ScheduleConfig.DISPLAY_NAME setting, or
   * null when there is none.
   */
  public String getDisplayName() {
    return (details == null) ? null : details.getProperty(ScheduleConfig.DISPLAY_NAME);
  }
}
