package com.welnomex.octigate.config;

import java.io.Serializable;
import java.util.Properties;

/**
 * The system configuration the kernel keeps, carried to and from the SystemConfigManager.
 */
public class SystemConfigurationBean implements Serializable {

  /** The settings of the system configuration. */
  private Properties details;

  /**
   * Creates the configuration with the given settings.
   */
  public SystemConfigurationBean(Properties details) {
    this.details = details;
  }

  /**
   * Returns the settings of the system configuration.
   */
  public Properties getDetails() {
    return details;
  }

  /**
   * Returns the settings as text.
   */
  public String toString() {
    return "SystemConfigurationBean" + details;
  }
}
