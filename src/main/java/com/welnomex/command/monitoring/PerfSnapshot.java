package com.welnomex.command.monitoring;

/**
 * A snapshot of the performance data of an application server.
 */
public interface PerfSnapshot {
}
