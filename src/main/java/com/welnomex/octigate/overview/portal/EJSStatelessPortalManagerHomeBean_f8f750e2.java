/*
 * Builds the remote PortalManager object for this home. The wrapper's create calls this method
 * between preInvoke and postInvoke, and the object returned here passes back to the caller
 * unchanged.
 */
package com.welnomex.octigate.overview.portal;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessPortalManagerHomeBean_f8f750e2 extends EJSHome
{
    public EJSStatelessPortalManagerHomeBean_f8f750e2()
                    throws java.rmi.RemoteException
    {
        super();
    }


    public PortalManager create()
                    throws javax.ejb.CreateException, 
                           javax.naming.NamingException, 
                           java.rmi.RemoteException
    {
        BeanO beanO = null;
        PortalManager result = null;
        boolean success = false;
        try
        {
            // The bean id carries a null key, and the wrapper from createWrapper is cast to the
            // PortalManager remote interface.
            result = (PortalManager) super.createWrapper(new BeanId(this, null));
            success = true;
        }
        catch (javax.ejb.CreateException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other throwable, including a naming error, is wrapped in CreateFailureException
            // instead of passing through as is.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // success turns true only after the wrapper is built, so every exception path reports
            // createFailure before it leaves.
            if (!success)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

}
