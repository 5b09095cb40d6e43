package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ordered list of trap configurations, walked once with hasNext() and next().
 */
public class TrapConfigList implements Serializable {

    private ArrayList list_ = new ArrayList();

    private int cursor_ = 0;

    /**
     * @param trap the trap configuration to append
     */
    public void add(TrapConfig trap) {
        list_.add(trap);
    }

    /**
     * @return true while next() has a trap configuration to return
     */
    public boolean hasNext() {
        return cursor_ < list_.size();
    }

    /**
     * @return the trap configuration at the cursor; the cursor moves on
     */
    public TrapConfig next() {
        return (TrapConfig) list_.get(cursor_++);
    }
}
