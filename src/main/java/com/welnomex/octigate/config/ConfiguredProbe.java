package com.welnomex.octigate.config;

import java.io.Serializable;

/**
 * A data collector with its configuration, as the ProbeConfigManager hands it out and takes it in.
 */
public class ConfiguredProbe implements Serializable {
}
