package com.welnomex.octigate.memory;

import java.io.Serializable;

/**
 * The comparison of heap snapshots of a memory leak report, as the MemoryLeakManager returns it.
 */
public class HeapCompData implements Serializable {
}
