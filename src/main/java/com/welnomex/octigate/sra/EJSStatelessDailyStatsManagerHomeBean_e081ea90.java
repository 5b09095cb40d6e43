/*
 * Builds remote DailyStatsManager wrappers for the home. create asks the EJSHome superclass for a
 * wrapper keyed by a BeanId with a null key and returns it cast to the business interface. On any
 * failure a flag is set before rethrowing, and the finally block reports the failure to the home
 * through createFailure.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessDailyStatsManagerHomeBean_e081ea90 extends EJSHome
{

    public com.welnomex.octigate.sra.DailyStatsManager create()
        throws CreateException, RemoteException
    {

        BeanO beanO = null;
        com.welnomex.octigate.sra.DailyStatsManager wrapper = null;
        Object primaryKey = null;
        boolean createFailure = false;

        try
        {
            // The cast sits inside the try, so a failing cast lands in the Throwable catch and
            // counts as a create failure.
            wrapper = (com.welnomex.octigate.sra.DailyStatsManager)super.createWrapper(new BeanId(this, null));

            return wrapper;
        }
        catch (CreateException ex)
        {
            // Cleanup is driven by this flag in the finally block, so it runs on every failure
            // path and is skipped on a normal return.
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
            // Failures that are neither CreateException nor RemoteException are rethrown as a
            // CreateFailureException built from the original Throwable.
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

    public EJSStatelessDailyStatsManagerHomeBean_e081ea90()
        throws RemoteException
    {
        super();
    }
}
