package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ordered list of schedule configurations, walked once with hasNext() and next().
 */
public class ScheduleConfigList implements Serializable {

    private ArrayList list_ = new ArrayList();

    private int cursor_ = 0;

    /**
     * @param schedule the schedule configuration to append
     */
    public void add(ScheduleConfig schedule) {
        list_.add(schedule);
    }

    /**
     * @return true while next() has a schedule configuration to return
     */
    public boolean hasNext() {
        return cursor_ < list_.size();
    }

    /**
     * @return the schedule configuration at the cursor; the cursor moves on
     */
    public ScheduleConfig next() {
        return (ScheduleConfig) list_.get(cursor_++);
    }
}
