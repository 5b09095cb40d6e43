package com.welnomex.octigate.memory;

import java.io.Serializable;

/**
 * One heap snapshot of a memory leak report, as the MemoryLeakManager returns it.
 */
public class HeapData implements Serializable {
}
