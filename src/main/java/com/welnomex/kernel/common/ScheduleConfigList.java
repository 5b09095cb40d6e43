package com.welnomex.kernel.common;

/**
 * An ordered list of schedule configurations, walked once with hasNext() and next().
 */
public class ScheduleConfigList extends CursorList {

    /**
     * @param schedule the schedule configuration to append
     */
    public void add(ScheduleConfig schedule) {
        list_.add(schedule);
    }

    /**
     * @return the schedule configuration at the cursor; the cursor moves on
     */
    public ScheduleConfig next() {
        return (ScheduleConfig) nextEntry();
    }
}
