/*
 * Home bean for the config manager. create() builds a BeanId from this home and null, asks
 * createWrapper for the matching wrapper and casts it to ConfigManager. Any failure sets
 * createFailed so finally calls createFailure. CreateException and RemoteException pass through
 * unchanged; any other throwable, such as a NamingException, is wrapped in CreateFailureException.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessConfigManagerHomeBean_ef27fa9d
    extends EJSHome
{
    /**
     * Home create methods.
     * 
     */
    public com.welnomex.octigate.config.ConfigManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        BeanO beanO=null;

        boolean createFailed = false;
 
        try
        {
            return (com.welnomex.octigate.config.ConfigManager) super.createWrapper(new BeanId(this, null));
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            // The flag is set only in the catch blocks, so a successful return skips this cleanup.
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    public EJSStatelessConfigManagerHomeBean_ef27fa9d()
        throws java.rmi.RemoteException
    {
    }
}
