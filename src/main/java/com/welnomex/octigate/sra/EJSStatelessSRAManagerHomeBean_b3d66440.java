/*
 * Builds remote SRAManager wrappers for the home. create obtains a wrapper from the EJSHome
 * superclass for a BeanId with a null key. A failure on any path sets a flag and is rethrown, and
 * the finally block then calls createFailure.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSRAManagerHomeBean_b3d66440 extends EJSHome
{

    public com.welnomex.octigate.sra.SRAManager create()
        throws CreateException, RemoteException
    {

        BeanO beanO = null;
        Object wrapper = null;
        Object primaryKey = null;
        boolean createFailure = false;

        try
        {
            wrapper = super.createWrapper(new BeanId(this, null));
            // The cast to SRAManager happens inside the try, so a mismatch would be caught below
            // and treated as a failed create.
            return (SRAManager)wrapper;
        }
        catch (CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailure = true;
            // Any other Throwable is rethrown as a CreateFailureException constructed from it.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailure)
            {
                // Let the home clean up after the failed create.
                super.createFailure(beanO);
            }
        }
    }

    public EJSStatelessSRAManagerHomeBean_b3d66440()
        throws RemoteException
    {
        super();
    }
}
