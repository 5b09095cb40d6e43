package com.welnomex.octigate.config;

import java.io.Serializable;

/**
 * The configured data collectors, as the ProbeConfigManager returns them.
 */
public class ConfiguredProbeList implements Serializable {
}
