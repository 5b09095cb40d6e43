/*
 * Creates the remote group manager object for the stateless home by asking the container base
 * class for a wrapper around a bean id with no primary key. Any failure is reported to the base
 * class through createFailure before the exception leaves. Exceptions other than CreateException
 * and RemoteException are wrapped in CreateFailureException.
 */
package com.welnomex.octigate.overview.servergroup;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessGroupManagerHomeBean_eb288383
  extends EJSHome
{
  public EJSStatelessGroupManagerHomeBean_eb288383()
    throws RemoteException
  {}
  
  public GroupManager create()
    throws CreateException, RemoteException, NamingException
  {
    BeanO beanO1 = null;
    boolean createFailed = false;
    try
    {
      // The BeanId carries a null primary key, and the wrapper the base class returns is cast to
      // GroupManager.
      return (GroupManager)super.createWrapper(new BeanId(this, null));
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
      // createFailed is set only in the catch blocks, so a successful return skips createFailure.
      // beanO1 is never assigned in this method, so createFailure receives null.
      if (createFailed) {
        super.createFailure(beanO1);
      }
    }
  }
}
