package com.welnomex.kernel.common;

import java.io.Serializable;

/**
 * Names a service registered with the kernel: the service name (e.g. "PPEPROBE" for a data
 * collector's command agent, "PPECONTROLLER" for a probe controller) and the component ID of the
 * component that offers it.
 */
public class ServiceAttribute implements Serializable {

    private String serviceName_;

    private String componentID_;

    /**
     * @param serviceName the service name
     * @param componentID the full component ID of the component offering the service
     */
    public ServiceAttribute(String serviceName, String componentID) {
        serviceName_ = serviceName;
        componentID_ = componentID;
    }

    /**
     * @return the service name
     */
    public String getServiceName() {
        return serviceName_;
    }

    /**
     * @return the full component ID
     */
    public String getComponentID() {
        return componentID_;
    }

    /**
     * Returns the generic form of a component ID: the part before the first '.', which all clones
     * of one component share ("12.3" gives "12"). An ID without '.' is already generic; null
     * gives null.
     * @param componentID a full or generic component ID
     * @return the generic component ID
     */
    public static String getGenericID(String componentID) {
        if (componentID == null) {
            return null;
        }
        int pos = componentID.indexOf('.');
        return (pos >= 0) ? componentID.substring(0, pos) : componentID;
    }
}
