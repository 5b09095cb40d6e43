package com.welnomex.probe.lock;

/**
 * A wait of a request for a lock held by another request.
 */
public interface LockWait {
}
