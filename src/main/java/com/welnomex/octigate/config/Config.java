package com.welnomex.octigate.config;

import java.io.Serializable;

/**
 * A data-collector configuration, as the ConfigManager hands it out and takes it in.
 */
public class Config implements Serializable {
}
