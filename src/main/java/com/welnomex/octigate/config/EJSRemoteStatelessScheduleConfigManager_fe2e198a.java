/*
 * Exposes schedule-configuration queries and changes to remote callers by forwarding each call to
 * a ScheduleConfigManagerBean supplied by the EJB container. Each of the six methods borrows an
 * EJSDeployedSupport and obtains the bean from preInvoke under its own index, 0 to 5. It then
 * forwards its arguments unchanged and, in nested finally blocks, calls postInvoke with that index
 * before returning the support object. Throwables other than RemoteException are recorded as
 * unchecked and rethrown inside a RemoteException.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessScheduleConfigManager_fe2e198a extends EJSWrapper
  implements ScheduleConfigManager
{
  /**
   * Borrowed once per call; each business method below hands it back through putDeployedSupport.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return this.container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(EJSDeployedSupport ds)
  {
    this.container.putEJSDeployedSupport(ds);
  }

  public EJSRemoteStatelessScheduleConfigManager_fe2e198a() throws RemoteException
  {
  }

  /**
   * Index 0: returns the bean's answer to exists for the two strings.
   */
  public boolean exists(String value1, String value2)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ScheduleConfigManagerBean bean = null;
    // Starts false so the variable is definitely assigned at the return that follows the try
    // statement.
    boolean result = false;
    deployedSupport = getDeployedSupport();
    try
    {
      // The bean comes from preInvoke and is cast to the bean class; index 0 here matches the
      // postInvoke in the finally block.
      bean = (ScheduleConfigManagerBean)this.container.preInvoke(this, 0, deployedSupport);

      result = bean.exists(value1, value2);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      // Runtime exceptions and errors from the bean reach remote callers only as this
      // RemoteException, with the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // Nested so that putDeployedSupport still runs if postInvoke throws.
      try
      {
        this.container.postInvoke(this, 0, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Index 1: looks up a single schedule by scheduleId and returns the bean's result.
   */
  public ConfiguredSchedule getScheduleConfiguration(String scheduleId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ScheduleConfigManagerBean bean = null;
    ConfiguredSchedule schedule = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ScheduleConfigManagerBean)this.container.preInvoke(this, 1, deployedSupport);

      schedule = bean.getScheduleConfiguration(scheduleId);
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
        putDeployedSupport(deployedSupport);
      }
    }
    return schedule;
  }

  /**
   * Index 2: returns the list of all schedule configurations that the bean reports.
   */
  public ConfiguredScheduleList getAllScheduleConfigurations()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ScheduleConfigManagerBean bean = null;
    ConfiguredScheduleList scheduleList = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ScheduleConfigManagerBean)this.container.preInvoke(this, 2, deployedSupport);

      scheduleList = bean.getAllScheduleConfigurations();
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
        putDeployedSupport(deployedSupport);
      }
    }
    return scheduleList;
  }

  /**
   * Index 3: returns the bean's int result for creating the given schedule; the wrapper does not
   * interpret the number.
   */
  public int createScheduleConfiguration(ConfiguredSchedule schedule)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ScheduleConfigManagerBean bean = null;
    // Starts at 0 so the variable is definitely assigned at the return that follows the try
    // statement.
    int result = 0;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ScheduleConfigManagerBean)this.container.preInvoke(this, 3, deployedSupport);

      result = bean.createScheduleConfiguration(schedule);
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
        this.container.postInvoke(this, 3, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Index 4: passes the schedule to deleteScheduleConfiguration and returns its int unchanged.
   */
  public int deleteScheduleConfiguration(ConfiguredSchedule schedule)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ScheduleConfigManagerBean bean = null;
    int result = 0;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ScheduleConfigManagerBean)this.container.preInvoke(this, 4, deployedSupport);

      result = bean.deleteScheduleConfiguration(schedule);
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
        this.container.postInvoke(this, 4, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Index 5, the last in this class: forwards the schedule to updateScheduleConfiguration and
   * returns its int.
   */
  public int updateScheduleConfiguration(ConfiguredSchedule schedule)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ScheduleConfigManagerBean bean = null;
    int result = 0;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ScheduleConfigManagerBean)this.container.preInvoke(this, 5, deployedSupport);

      result = bean.updateScheduleConfiguration(schedule);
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
        // Index 5 again, pairing this postInvoke with the preInvoke of the same call.
        this.container.postInvoke(this, 5, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
}
