package com.welnomex.kernel.common;

/**
 * An ordered list of service proxies, walked with first(), hasNext() and next().
 */
public class ServiceProxyList extends CursorList {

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
     * @return the proxy at the cursor; the cursor moves on
     */
    public ServiceProxy next() {
        return (ServiceProxy) nextEntry();
    }
}
