// Stand-in for WebSphere's EJB container (the type of EJSWrapper.container).
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

/**
 * Runs the calls of the wrappers: it gives each call the bean it runs on and turns system
 * exceptions into RemoteException for the caller. When it has an ORB, the wrappers are exported
 * to it through their generated ties, so that stubs in other processes reach them over RMI-IIOP.
 */
public class EJSContainer {

    private ORB orb;

    /**
     * @param orb the ORB that wrappers are exported to from now on; null exports none
     */
    void setOrb(ORB orb) {
        this.orb = orb;
    }

    /**
     * Exports a wrapper to the ORB, if there is one, through its generated tie: the class
     * _&lt;wrapper&gt;_Tie in the wrapper's package. A wrapper generated without a tie is not
     * exported; it is reached in this process only.
     * @param w the wrapper
     * @throws RemoteException if the tie cannot be created
     */
    void export(EJSWrapper w) throws RemoteException {
        if (orb == null) {
            return;
        }
        String name = w.getClass().getName();
        int dot = name.lastIndexOf('.');
        String tieName = name.substring(0, dot + 1) + "_" + name.substring(dot + 1) + "_Tie";
        Class tieClass;
        try {
            tieClass = Class.forName(tieName, true, w.getClass().getClassLoader());
        }
        catch (ClassNotFoundException e) {
            return;
        }
        try {
            Tie tie = (Tie) tieClass.newInstance();
            Util.registerTarget(tie, (Remote) w);
            tie.orb(orb);
        }
        catch (Exception e) {
            throw new RemoteException("Cannot export " + name + " through " + tieName, e);
        }
    }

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
