// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.EJSDeployedSupport.
package com.ibm.ejs.container;

/**
 * State of one call through a wrapper: the bean instance the call runs on and the exception the
 * wrapper recorded.
 */
public class EJSDeployedSupport {

    /** The bean instance taken for the call, null for a call on a home. */
    BeanO beanO;

    private Throwable uncheckedException;

    private Exception checkedException;

    /**
     * Records a system exception (RemoteException, EJBException or any undeclared throwable).
     * @param t the exception
     */
    public void setUncheckedException(Throwable t) {
        uncheckedException = t;
    }

    /**
     * Records an application exception declared by the called method.
     * @param e the exception
     */
    public void setCheckedException(Exception e) {
        checkedException = e;
    }

    Throwable getUncheckedException() {
        return uncheckedException;
    }

    Exception getCheckedException() {
        return checkedException;
    }
}
