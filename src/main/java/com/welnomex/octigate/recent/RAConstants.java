package com.welnomex.octigate.recent;

/**
 * Marker interface of the recent-activity data types (RADataSet implements it). It names no
 * constants of its own.
 */
public interface RAConstants {
}
