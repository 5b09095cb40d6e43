/*
 * Creates ServerManager wrappers on request. create asks the inherited createWrapper for a wrapper
 * bound to a new BeanId with a null key, and reports any failure to createFailure in the finally
 * block before the exception propagates.
 */
package com.welnomex.octigate.server;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessServerManagerHomeBean_fd67514c extends EJSHome {
    public EJSStatelessServerManagerHomeBean_fd67514c()
                                                                                   throws RemoteException 
    {
    super();
    }

    public com.welnomex.octigate.server.ServerManager create()
                                                            throws CreateException, RemoteException, NamingException 
    {
        BeanO beanO = null;
        BeanId beanId = null;
        boolean createFailed = false;
        try
        {
            return (ServerManager) createWrapper(new BeanId(this, null));
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Every catch sets createFailed, so createFailure runs only when createWrapper threw.
            // beanO is still null at that point, because nothing in this method assigns it.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }
}
