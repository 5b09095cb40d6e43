package com.welnomex.octigate.config;

import java.io.Serializable;

/**
 * The data collectors that have no configuration yet, as the ProbeConfigManager returns them.
 */
public class UnconfiguredProbeList implements Serializable {
}
