package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.Properties;

/**
 * A schedule configuration kept by the kernel: its unique ID and its settings. The display name
 * is one of the settings.
 */
public class ScheduleConfig implements Serializable {

    /** Key of the display name among the settings. */
    public static final String DISPLAY_NAME = "displayName";

    private String scheduleID_;

    private Properties detail_;

    /**
     * @param scheduleID the unique ID of the schedule
     * @param detail     the settings
     */
    public ScheduleConfig(String scheduleID, Properties detail) {
        scheduleID_ = scheduleID;
        detail_ = detail;
    }

    /**
     * @return the unique ID of the schedule
     */
    public String getScheduleID() {
        return scheduleID_;
    }

    /**
     * @return the DISPLAY_NAME setting, or null when there is none
     */
    public String getDisplayName() {
        return (detail_ == null) ? null : detail_.getProperty(DISPLAY_NAME);
    }

    /**
     * @return the settings
     */
    public Properties getDetail() {
        return detail_;
    }
}
