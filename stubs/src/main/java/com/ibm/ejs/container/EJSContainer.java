// Stand-in for WebSphere's EJB container (the type of EJSWrapper.container).
package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Runs the calls of the wrappers: it gives each call the bean it runs on and turns system
 * exceptions into RemoteException for the caller.
 */
public class EJSContainer {

    /**
     * @param w the wrapper being called
     * @return a new support object for the call
     */
    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper w) {
        return new EJSDeployedSupport();
    }

    /**
     * Ends a call: its bean instance goes back to the pool unless a system exception discarded it.
     * @param s the support object of the call
     */
    public void putEJSDeployedSupport(EJSDeployedSupport s) {
        if (s.beanO != null) {
            s.beanO.home.release(s.beanO);
            s.beanO = null;
        }
    }

    /**
     * Gives the object a call runs on: the home bean for a home wrapper, a bean instance for a
     * remote wrapper.
     * @param w the wrapper being called
     * @param methodIndex the number of the called method within the wrapper
     * @param s the support object of the call
     * @return the home bean or the bean instance
     * @throws RemoteException if the wrapper is not deployed or no bean instance can be created
     */
    public Object preInvoke(EJSWrapper w, int methodIndex, EJSDeployedSupport s) throws RemoteException {
        if (w.home == null) {
            throw new RemoteException(w.getClass().getName() + " is not deployed");
        }
        if (w.isHomeWrapper) {
            return w.home;
        }
        s.beanO = w.home.activate();
        return s.beanO.instance;
    }

    /**
     * As {@link #preInvoke(EJSWrapper, int, EJSDeployedSupport)}; the arguments are for an
     * authorization check, which this container does not make.
     * @param w the wrapper being called
     * @param methodIndex the number of the called method within the wrapper
     * @param s the support object of the call
     * @param args the call's arguments, or null
     * @return the home bean or the bean instance
     * @throws RemoteException if the wrapper is not deployed or no bean instance can be created
     */
    public Object preInvoke(EJSWrapper w, int methodIndex, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        return preInvoke(w, methodIndex, s);
    }

    /**
     * Ends a call. A recorded system exception reaches the caller as RemoteException and discards
     * the bean instance; after an application exception nothing is thrown, so the wrapper's own
     * rethrow stands.
     * @param w the wrapper being called
     * @param methodIndex the number of the called method within the wrapper
     * @param s the support object of the call
     * @throws RemoteException carrying the recorded system exception
     */
    public void postInvoke(EJSWrapper w, int methodIndex, EJSDeployedSupport s) throws RemoteException {
        Throwable t = s.getUncheckedException();
        if (t == null || s.getCheckedException() != null) {
            return;
        }
        if (s.beanO != null) {
            s.beanO.discarded = true;
        }
        if (t instanceof RemoteException) {
            throw (RemoteException) t;
        }
        throw new RemoteException("bean method raised unchecked exception", t);
    }

    /**
     * @param w the wrapper being called
     * @return false: no authorization provider here needs the call's arguments
     */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper w) {
        return false;
    }
}
