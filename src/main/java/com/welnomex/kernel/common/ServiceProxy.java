package com.welnomex.kernel.common;

import java.io.Serializable;
import java.rmi.Remote;

/**
 * A service registration held by the kernel: the service's attribute and its remote object.
 */
public class ServiceProxy implements Serializable {

    private ServiceAttribute attribute_;

    private Remote service_;

    /**
     * @param attribute the service name and component ID
     * @param service   the remote object that offers the service
     */
    public ServiceProxy(ServiceAttribute attribute, Remote service) {
        attribute_ = attribute;
        service_ = service;
    }

    /**
     * @return the remote object that offers the service
     */
    public Remote getService() {
        return service_;
    }

    /**
     * @return the service name and component ID
     */
    public ServiceAttribute getServiceAttribute() {
        return attribute_;
    }
}
