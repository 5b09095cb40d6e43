package com.welnomex.probe.lock;

/**
 * An object locked by a request.
 */
public interface ObjectLocked {
}
