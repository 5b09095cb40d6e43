/*
 * Home bean for the schedule config manager. create() builds a BeanId from this home and null,
 * obtains a wrapper through createWrapper and casts it to ScheduleConfigManager. A failure sets
 * createFailed so finally calls createFailure. CreateException and RemoteException are rethrown
 * unchanged, and any other throwable becomes a CreateFailureException.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessScheduleConfigManagerHomeBean_fe2e198a
    extends EJSHome
{
    /**
     * Home create methods.
     * 
     */
    public com.welnomex.octigate.config.ScheduleConfigManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO=null;

        boolean createFailed = false;
 
        try
        {
            return (com.welnomex.octigate.config.ScheduleConfigManager) super.createWrapper(new BeanId(this, null));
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
            // createFailed stays false on the success path, so this cleanup runs only after one of
            // the catch blocks.
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    public EJSStatelessScheduleConfigManagerHomeBean_fe2e198a()
        throws java.rmi.RemoteException
    {
    }
}
