/*
 * Builds remote AlertEvents objects for the home wrapper. create asks EJSHome.createWrapper for a
 * wrapper around a new BeanId with a null key, and when that fails it reports createFailure to the
 * superclass before the exception leaves.
 */
package com.ibm.tivoli.octigate.alertevent;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessAlertEventsManagerHomeBean_241d0cb5 extends EJSHome {

    public EJSStatelessAlertEventsManagerHomeBean_241d0cb5() throws RemoteException {
        super();
    }

    public AlertEvents create() throws CreateException, RemoteException, NamingException {
        BeanO beanO = null;
        AlertEvents AlertEvents = null;
        // Every catch sets this flag, so the single finally block can report the failure; a
        // successful create leaves it false and skips createFailure.
        boolean createFailed = false;

        try {
            AlertEvents = (AlertEvents) super.createWrapper(new BeanId(this, null));
        } catch (javax.ejb.CreateException ex1) {
            createFailed = true;
            throw ex1;
        } catch (java.rmi.RemoteException ex2) {
            createFailed = true;
            throw ex2;
        } catch (Throwable ex) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException reach the caller as a
            // CreateFailureException carrying the original as its cause.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return AlertEvents;

    }
}
