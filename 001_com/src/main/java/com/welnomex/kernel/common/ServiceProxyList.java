package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ordered list of service proxies, walked with first(), hasNext() and next().
 */
public class ServiceProxyList implements Serializable {

    private ArrayList list_ = new ArrayList();

    private int cursor_ = 0;

    /**
     * @param proxy the proxy to append
     */
    public void add(ServiceProxy proxy) {
        list_.add(proxy);
    }

    /**
     * @return the number of proxies
     */
    public int size() {
        return list_.size();
    }

    /**
     * Moves the cursor back to the first proxy.
     */
    public void first() {
        cursor_ = 0;
    }

    /**
     * @return true while next() has a proxy to return
     */
    public boolean hasNext() {
        return cursor_ < list_.size();
    }

    /**
     * @return the proxy at the cursor; the cursor moves on
     */
    public ServiceProxy next() {
        return (ServiceProxy) list_.get(cursor_++);
    }
}
