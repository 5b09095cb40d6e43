package com.welnomex.probe.l3trace;

/**
 * A request being processed by an application server, as level-3 tracing follows it.
 */
public interface ActiveRequestIntf {
}
