/*
 * Presents the group manager's remote business methods, each run through the container's pre/post
 * invocation bracket around a call on the group manager bean. Every method borrows a support
 * object, calls preInvoke with its own method index to obtain the bean, and forwards its
 * arguments. Nested finally blocks then run postInvoke and return the support object. SQLException
 * is recorded as checked and rethrown unchanged, and any other Throwable is recorded as unchecked
 * and wrapped in a RemoteException.
 */
package com.welnomex.octigate.overview.servergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

public class EJSRemoteStatelessGroupManager_eb288383
  extends EJSWrapper
  implements GroupManager
{
  public EJSRemoteStatelessGroupManager_eb288383()
    throws RemoteException
  {}
  
  public EJSDeployedSupport getDeployedSupport()
  {
    return this.container.getEJSDeployedSupport(this);
  }
  
  public void putDeployedSupport(EJSDeployedSupport _EJS_s)
  {
    this.container.putEJSDeployedSupport(_EJS_s);
  }
  
  public GroupChartData getResponseTime(String groupName)
    throws RemoteException, SQLException
  {
    // This goes through getDeployedSupport rather than the container directly, but both paths take
    // the same kind of object, and putDeployedSupport in the finally block gives it back.
    EJSDeployedSupport _EJS_s = getDeployedSupport();
    GroupChartData _EJS_result = null;
    try
    {
      // Index 0 is getResponseTime, while indices 1 and 2 below belong to getThruoghput and
      // getProblems; each postInvoke repeats its own method's index.
      GroupManagerBean beanRef = (GroupManagerBean)this.container.preInvoke(this, 0, _EJS_s);
      _EJS_result = beanRef.getResponseTime(groupName);
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      // SQLException is declared by the interface, so the caller receives it unchanged after it is
      // marked checked.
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
        this.container.postInvoke(this, 0, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
  
  public GroupChartData getThruoghput(String groupName)
    throws RemoteException, SQLException
  {
    EJSDeployedSupport _EJS_s = getDeployedSupport();
    GroupChartData _EJS_result = null;
    try
    {
      GroupManagerBean beanRef = (GroupManagerBean)this.container.preInvoke(this, 1, _EJS_s);
      _EJS_result = beanRef.getThruoghput(groupName);
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (SQLException ex)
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
        this.container.postInvoke(this, 1, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
  
  public int getProblems(String groupName, String type)
    throws RemoteException, SQLException
  {
    EJSDeployedSupport _EJS_s = getDeployedSupport();
    // A primitive result needs a value before the bean call assigns it, so this starts at 0.
    int _EJS_result = 0;
    try
    {
      GroupManagerBean beanRef = (GroupManagerBean)this.container.preInvoke(this, 2, _EJS_s);
      // Both strings are passed through unchanged, and the count comes entirely from the bean.
      _EJS_result = beanRef.getProblems(groupName, type);
    }
    catch (RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (SQLException ex)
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
        this.container.postInvoke(this, 2, _EJS_s);
      }
      finally
      {
        // This runs after postInvoke, even if postInvoke throws, so the borrowed support object is
        // returned in every case.
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
}
