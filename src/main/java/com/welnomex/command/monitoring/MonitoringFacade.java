package com.welnomex.command.monitoring;

/**
 * Entry to the monitoring functions of an application server.
 */
public interface MonitoringFacade {
}
