package com.welnomex.command.monitoring;

/**
 * A summary of the performance data of an application server.
 */
public interface PerfSummary {
}
