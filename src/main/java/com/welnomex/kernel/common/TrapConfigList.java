package com.welnomex.kernel.common;

/**
 * An ordered list of trap configurations, walked once with hasNext() and next().
 */
public class TrapConfigList extends CursorList {

    /**
     * @param trap the trap configuration to append
     */
    public void add(TrapConfig trap) {
        list_.add(trap);
    }

    /**
     * @return the trap configuration at the cursor; the cursor moves on
     */
    public TrapConfig next() {
        return (TrapConfig) nextEntry();
    }
}
