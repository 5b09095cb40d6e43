package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.Properties;

/**
 * The system configuration kept by the kernel: a set of named settings.
 */
public class SystemConfig implements Serializable {

    private Properties detail_;

    /**
     * @param detail the settings
     */
    public SystemConfig(Properties detail) {
        detail_ = detail;
    }

    /**
     * @return the settings
     */
    public Properties getDetail() {
        return detail_;
    }

    /**
     * @return the settings as text, for logs
     */
    public String toString() {
        return "SystemConfig" + detail_;
    }
}
