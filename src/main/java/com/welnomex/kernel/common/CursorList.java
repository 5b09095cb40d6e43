package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ordered list walked with a cursor: hasNext() and the typed next() of each subclass.
 */
abstract class CursorList implements Serializable {

    /** The entries, in the order added. */
    protected ArrayList list_ = new ArrayList();

    /** Index of the entry next() returns. */
    protected int cursor_ = 0;

    /**
     * @return true while next() has an entry to return
     */
    public boolean hasNext() {
        return cursor_ < list_.size();
    }

    /**
     * @return the entry at the cursor; the cursor moves on
     */
    protected Object nextEntry() {
        return list_.get(cursor_++);
    }
}
