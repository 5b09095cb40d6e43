package com.welnomex.command;

/**
 * Information about a request that the data collector is tracking, as handed out by the HTTP
 * helper.
 */
public interface RequestInfo {
}
