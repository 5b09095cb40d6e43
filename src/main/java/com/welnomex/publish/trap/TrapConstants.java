package com.welnomex.publish.trap;

/**
 * Marks the classes that take part in the trap function. No constant of it is used yet.
 */
public interface TrapConstants {
}
