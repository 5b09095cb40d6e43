// Stand-in for the handle classes of WebSphere's EJB container (com.ibm.ejs.container).
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Handle of a stateless EJB and of its home: it keeps the JNDI name of the home, finds the home
 * there, and creates a session object through the home's create().
 */
class WrapperHandle implements Handle, HomeHandle, Serializable {

    private static final long serialVersionUID = 1L;

    private final String jndiName;

    WrapperHandle(String jndiName) {
        this.jndiName = jndiName;
    }

    /**
     * @return the home bound under the handle's JNDI name
     * @throws RemoteException if the name cannot be looked up
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            return (EJBHome) new InitialContext().lookup(jndiName);
        }
        catch (NamingException e) {
            throw new RemoteException("Cannot look up " + jndiName, e);
        }
    }

    /**
     * @return a session object created through the home
     * @throws RemoteException if the home cannot be found or its create() fails
     */
    public EJBObject getEJBObject() throws RemoteException {
        EJBHome h = getEJBHome();
        try {
            return (EJBObject) h.getClass().getMethod("create", new Class[0]).invoke(h, new Object[0]);
        }
        catch (InvocationTargetException e) {
            throw new RemoteException("create() failed for " + jndiName, e.getTargetException());
        }
        catch (Exception e) {
            throw new RemoteException("create() failed for " + jndiName, e);
        }
    }
}
