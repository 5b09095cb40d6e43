/*
 * Exposes the home operations of the schedule-configuration bean to remote callers. These are
 * creating a ScheduleConfigManager, reading EJB metadata and the home handle, and removing by
 * primary key or by handle. Each method borrows an EJSDeployedSupport and gets the home bean from
 * preInvoke under its own index, 0 to 4. It then forwards the call and, in nested finally blocks,
 * calls postInvoke with the same index and returns the support object. Unlike the business-method
 * wrappers, create and both remove methods pass their declared checked exceptions through
 * unchanged, marking them with setCheckedException rather than setUncheckedException.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessScheduleConfigManagerHome_fe2e198a extends EJSWrapper
  implements ScheduleConfigManagerHome
{
  public EJSDeployedSupport getDeployedSupport()
  {
    return this.container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(EJSDeployedSupport ds)
  {
    this.container.putEJSDeployedSupport(ds);
  }

  public EJSRemoteStatelessScheduleConfigManagerHome_fe2e198a() throws RemoteException
  {
  }

  /**
   * Index 0: returns the ScheduleConfigManager that the home bean creates.
   */
  public ScheduleConfigManager create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport deployedSupport = null;
    // Calls the container directly instead of through getDeployedSupport; the effect is the same,
    // since that helper only delegates to this call.
    deployedSupport = this.container.getEJSDeployedSupport(this);

    EJSStatelessScheduleConfigManagerHomeBean_fe2e198a homeBean = null;
    ScheduleConfigManager manager = null;
    try
    {
      // The cast targets the home bean class rather than the business bean, because this wrapper
      // serves the home interface.
      homeBean = (EJSStatelessScheduleConfigManagerHomeBean_fe2e198a)this.container.preInvoke(this, 0, deployedSupport);

      manager = homeBean.create();
    }
    catch (CreateException createException)
    {
      // CreateException is declared by create, so it is recorded as checked and rethrown as is,
      // and the caller receives it rather than a wrapping RemoteException.
      deployedSupport.setCheckedException(createException);
      throw createException;
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      // Any other throwable becomes a RemoteException that carries the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // The inner finally returns the support object to the container even when postInvoke throws.
      try
      {
        this.container.postInvoke(this, 0, deployedSupport);
      }
      finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return manager;
  }

  /**
   * Index 1: forwards to the home bean's getEJBMetaData and returns its result.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;
    deployedSupport = this.container.getEJSDeployedSupport(this);

    EJSStatelessScheduleConfigManagerHomeBean_fe2e198a homeBean = null;
    EJBMetaData metaData = null;
    try
    {
      homeBean = (EJSStatelessScheduleConfigManagerHomeBean_fe2e198a)this.container.preInvoke(this, 1, deployedSupport);

      metaData = homeBean.getEJBMetaData();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 1, deployedSupport);
      }
      finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return metaData;
  }

  /**
   * Index 2: returns the HomeHandle the home bean gives.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;
    deployedSupport = this.container.getEJSDeployedSupport(this);

    EJSStatelessScheduleConfigManagerHomeBean_fe2e198a homeBean = null;
    HomeHandle homeHandle = null;
    try
    {
      homeBean = (EJSStatelessScheduleConfigManagerHomeBean_fe2e198a)this.container.preInvoke(this, 2, deployedSupport);

      homeHandle = homeBean.getHomeHandle();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 2, deployedSupport);
      }
      finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return homeHandle;
  }

  /**
   * Index 3: removal by primary key, which is passed through as an untyped Object.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = null;
    deployedSupport = this.container.getEJSDeployedSupport(this);

    EJSStatelessScheduleConfigManagerHomeBean_fe2e198a homeBean = null;
    try
    {
      homeBean = (EJSStatelessScheduleConfigManagerHomeBean_fe2e198a)this.container.preInvoke(this, 3, deployedSupport);

      homeBean.remove(primaryKey);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException)
    {
      // RemoveException is declared, so after being recorded as checked it goes back to the caller
      // unchanged.
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 3, deployedSupport);
      }
      finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Index 4: the remove overload taking a Handle; it needs its own index because the container
   * calls carry only the number.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = null;
    deployedSupport = this.container.getEJSDeployedSupport(this);

    EJSStatelessScheduleConfigManagerHomeBean_fe2e198a homeBean = null;
    try
    {
      homeBean = (EJSStatelessScheduleConfigManagerHomeBean_fe2e198a)this.container.preInvoke(this, 4, deployedSupport);

      homeBean.remove(handle);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException)
    {
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      try
      {
        // Same index 4 as the preInvoke of this call.
        this.container.postInvoke(this, 4, deployedSupport);
      }
      finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
}
