// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.EJSWrapper.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Superclass of the generated remote and home wrappers. The container sets {@link #container}
 * when it creates a wrapper; the generated code only reads it. The EJBObject methods are those of
 * a stateless session object.
 */
public class EJSWrapper extends EJSWrapperBase {

    /** The container that runs the calls of this wrapper. */
    protected EJSContainer container;

    /**
     * Creates a wrapper; the container sets its container and home.
     * @throws RemoteException never by this class; declared for the generated subclasses
     */
    public EJSWrapper() throws RemoteException {
    }

    /**
     * @return the home wrapper of this EJB
     * @throws RemoteException not thrown here
     */
    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.homeWrapper;
    }

    /**
     * @return a handle that finds this EJB's home by its JNDI name and creates a session object
     * @throws RemoteException not thrown here
     */
    public Handle getHandle() throws RemoteException {
        return new WrapperHandle(home.jndiName);
    }

    /**
     * Session objects have no primary key.
     * @return never returns
     * @throws RemoteException always, as the EJB specification requires for session objects
     */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session object has no primary key");
    }

    /**
     * All session objects of one stateless home are identical.
     * @param other the object to compare with
     * @return true if other is a wrapper of the same EJB
     * @throws RemoteException not thrown here
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).home == home;
    }

    /**
     * Removes this session object. A stateless session object holds no bean instance between
     * calls, so there is nothing to release.
     * @throws RemoteException not thrown here
     * @throws RemoveException not thrown here
     */
    public void remove() throws RemoteException, RemoveException {
    }

    /**
     * @return a new support object for one call
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands the support object of a finished call back to the container.
     * @param s the support object
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }
}
