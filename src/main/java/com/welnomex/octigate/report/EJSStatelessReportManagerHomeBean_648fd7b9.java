/*
 * Provides the home bean that creates report manager remote objects; create asks the EJSHome
 * superclass for a wrapper and casts it to ReportManager.
 */
package com.welnomex.octigate.report;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessReportManagerHomeBean_648fd7b9 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessReportManagerHomeBean_648fd7b9()
        throws RemoteException
    {
    }

    public ReportManager create()
        throws CreateException, NamingException, RemoteException
    {
        Object bo = null;
        // Set by each catch clause so the finally block reports the failed creation to the
        // container before the exception leaves the method.
        boolean createFailure = false;
        try {
            return (ReportManager)super.createWrapper(null);
        }
        catch(CreateException _ex) {
            createFailure = true;
            throw _ex;
        }
        catch(RemoteException _ex) {
            createFailure = true;
            throw _ex;
        }
        catch(Throwable _ex) {
            createFailure = true;
            // Any other throwable, including a NamingException, is wrapped in a
            // CreateFailureException.
            throw new CreateFailureException(_ex);
        }
        finally {
            if(createFailure) {
                super.createFailure(((BeanO) (bo)));
            }
        }
    }
}
