/*
 * Creates remote TrapManager objects for clients: create asks the EJSHome base class for a wrapper
 * around a BeanId with no key and casts it to TrapManager. Any failure sets a flag, so the finally
 * block calls createFailure before the exception propagates, and undeclared Throwables become
 * CreateFailureException.
 */
package com.welnomex.octigate.trap;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessTrapManagerHomeBean_84897302
       extends EJSHome
{
    // Begin Home method: create
    public TrapManager create()
        throws
            CreateException, NamingException, RemoteException
    {  
        BeanO beanO = null;
        Object result = null;
        boolean createFailure0 = false;


        try
        {
            result = super.createWrapper(  new BeanId(this, null) ); 
            return (TrapManager)result;
        }
        catch ( CreateException e )  {
            createFailure0 = true;
            throw e;
        } // Remote Exception
        catch ( RemoteException e )  {
            createFailure0 = true;
            throw e;
        } // unchecked exception
        catch ( Throwable e )  {
            createFailure0 = true;
            throw new CreateFailureException(e);
        } finally {
            // The flag stays false on a normal return, so createFailure runs only on the three
            // failure paths.
            if (createFailure0 == true) {
                super.createFailure(beanO);
            }
        }

    }
    // End Home method: create

    public EJSStatelessTrapManagerHomeBean_84897302() throws RemoteException {
        super();
    }
}
