/*
 * Creates remote objects for the stateless bean by asking the EJSHome superclass for a wrapper
 * keyed by a BeanId with a null key, and reports any failure back to the superclass.
 */
package com.welnomex.octigate.recent;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessRecentActivityManagerHomeBean_de8e5c15
        extends EJSHome
{

    public EJSStatelessRecentActivityManagerHomeBean_de8e5c15()
            throws RemoteException
    {
    }

    public RecentActivityManager create()
            throws CreateException, NamingException, RemoteException
    {
        Object obj = null;
        BeanO beano = null;
        boolean flag = false;
        try
        {
            // A fresh BeanId built from this home and a null key is made on each call.
            RecentActivityManager recentactivitymanager = (RecentActivityManager) super.createWrapper(new BeanId(this, null));
            return recentactivitymanager;
        }
        catch (CreateException createexception)
        {
            // Each catch sets the flag so the finally reports the failure; CreateException and
            // RemoteException pass through unchanged, while any other throwable becomes a
            // CreateFailureException.
            flag = true;
            throw createexception;
        }
        catch (RemoteException remoteexception)
        {
            flag = true;
            throw remoteexception;
        }
        catch (Throwable throwable)
        {
            flag = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // beano is never assigned, so createFailure always receives null here.
            if (flag)
                super.createFailure(beano);
        }
    }
}
