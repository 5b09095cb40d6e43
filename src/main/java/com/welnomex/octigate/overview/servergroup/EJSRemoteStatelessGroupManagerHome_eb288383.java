/*
 * Exposes the remote home interface for group managers by running each home call inside the
 * container's invocation bracket. Every method takes a per-call EJSDeployedSupport from the
 * container and passes it, with a fixed method index, to preInvoke to obtain the home bean. It
 * then forwards the call and hands the same object and index to postInvoke before giving the
 * object back with putEJSDeployedSupport. Checked exceptions declared by the interface are
 * recorded on the support object and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.overview.servergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteStatelessGroupManagerHome_eb288383
  extends EJSWrapper
  implements GroupManagerHome
{
  public EJSRemoteStatelessGroupManagerHome_eb288383()
    throws RemoteException
  {}
  
  /**
   * Borrows a per-call support object from the container; each one taken this way should be handed
   * back through putDeployedSupport once the call ends.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return this.container.getEJSDeployedSupport(this);
  }
  
  public void putDeployedSupport(EJSDeployedSupport _EJS_s)
  {
    this.container.putEJSDeployedSupport(_EJS_s);
  }
  
  public GroupManager create()
    throws CreateException, RemoteException, NamingException
  {
    // The support object carries the outcome of this one call from the bean invocation into
    // postInvoke, so it is taken before preInvoke and is not shared between calls.
    EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
    GroupManager _EJS_result = null;
    try
    {
      // Method index 0 names create to the container, and postInvoke below receives the same index
      // so the container can match the pair. If preInvoke returns any other type, the cast raises
      // ClassCastException, which the Throwable handler turns into a RemoteException.
      EJSStatelessGroupManagerHomeBean_eb288383 beanRef = (EJSStatelessGroupManagerHomeBean_eb288383)this.container.preInvoke(this, 0, _EJS_s);
      _EJS_result = beanRef.create();
    }
    catch (CreateException ex)
    {
      // CreateException is part of the interface contract, so it is marked checked and passed to
      // the caller as is.
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // This handler sits last so the narrower catches above take the exceptions they name. For
      // example, a NullPointerException from the bean arrives here and leaves as a RemoteException
      // whose cause is that exception.
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // The inner try/finally returns the support object to the container even when postInvoke
        // itself throws.
        this.container.postInvoke(this, 0, _EJS_s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
    EJBMetaData _EJS_result = null;
    try
    {
      // Index 1 belongs to getEJBMetaData and must match the postInvoke call below.
      EJSStatelessGroupManagerHomeBean_eb288383 beanRef = (EJSStatelessGroupManagerHomeBean_eb288383)this.container.preInvoke(this, 1, _EJS_s);
      _EJS_result = beanRef.getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 1, _EJS_s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
    HomeHandle _EJS_result = null;
    try
    {
      // Index 2 belongs to getHomeHandle and is repeated in its postInvoke call.
      EJSStatelessGroupManagerHomeBean_eb288383 beanRef = (EJSStatelessGroupManagerHomeBean_eb288383)this.container.preInvoke(this, 2, _EJS_s);
      _EJS_result = beanRef.getHomeHandle();
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 2, _EJS_s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
    try
    {
      // The two remove overloads use indices 3 and 4, so the container can tell them apart even
      // though they share a name.
      EJSStatelessGroupManagerHomeBean_eb288383 beanRef = (EJSStatelessGroupManagerHomeBean_eb288383)this.container.preInvoke(this, 3, _EJS_s);
      beanRef.remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 3, _EJS_s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }
  
  public void remove(Handle primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
    try
    {
      EJSStatelessGroupManagerHomeBean_eb288383 beanRef = (EJSStatelessGroupManagerHomeBean_eb288383)this.container.preInvoke(this, 4, _EJS_s);
      beanRef.remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 4, _EJS_s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }
}
