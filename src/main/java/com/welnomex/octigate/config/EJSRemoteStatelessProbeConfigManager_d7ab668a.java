/*
 * Exposes the probe-configuration operations to remote callers by forwarding each call to a
 * ProbeConfigManagerBean instance that the EJB container supplies. Every business method follows
 * one sequence. It borrows an EJSDeployedSupport from the container and calls preInvoke with the
 * method's own index to get the bean. It then invokes the matching bean method, calls postInvoke
 * with the same index, and finally hands the support object back. The support object is the
 * per-call state shared by preInvoke, the exception handlers and postInvoke, and any throwable
 * other than RemoteException is recorded on it and rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Keeps no fields of its own and works only through the inherited container, so calls share no
 * state here beyond the support object the container hands out for each call.
 */
public class EJSRemoteStatelessProbeConfigManager_d7ab668a extends EJSWrapper
  implements ProbeConfigManager
{
  /**
   * Borrows the per-call support object from the container; each one taken must go back through
   * putDeployedSupport, which every business method below does in its innermost finally block.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return this.container.getEJSDeployedSupport(this);
  }

  /**
   * Returns a support object to the container once its call has finished; it is the counterpart of
   * getDeployedSupport and is reached even when postInvoke throws.
   */
  public void putDeployedSupport(EJSDeployedSupport ds)
  {
    this.container.putEJSDeployedSupport(ds);
  }

  /**
   * Has no body beyond the implicit super call, but it declares RemoteException, so any code that
   * constructs this wrapper must handle that exception.
   */
  public EJSRemoteStatelessProbeConfigManager_d7ab668a() throws RemoteException
  {
  }

  /**
   * Method index 0: looks up one configured probe by controller id, passing the id to the bean
   * unchanged and returning whatever object the bean returns.
   */
  public ConfiguredProbe getConfiguredProbeByControllerID(String controllerId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    // Starts as null so the variable is definitely assigned at the return that follows the try
    // statement.
    ConfiguredProbe probe = null;
    // Taken before the try so that the finally block always has a support object to give to
    // postInvoke and to hand back.
    deployedSupport = getDeployedSupport();
    try
    {
      // preInvoke returns the bean instance for this call, which is cast to the bean class; the
      // index 0 passed here is the same one given to postInvoke in the finally block.
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 0, deployedSupport);

      probe = bean.getConfiguredProbeByControllerID(controllerId);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      // Catch clauses run before finally, so this throwable is already recorded on deployedSupport
      // when postInvoke receives it.
      deployedSupport.setUncheckedException(throwable);
      // Runtime exceptions and errors from the bean reach the remote caller only as a
      // RemoteException, with the original kept as its cause.
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // The nested try makes putDeployedSupport run even if postInvoke itself throws, so this
      // method never leaves its support object unreturned.
      try
      {
        this.container.postInvoke(this, 0, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
    return probe;
  }

  /**
   * Method index 1: fetches the complete list of configured probes from the bean, taking no
   * arguments.
   */
  public ConfiguredProbeList getAllConfiguredProbe()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    ConfiguredProbeList probeList = null;
    deployedSupport = getDeployedSupport();
    try
    {
      // Index 1 pairs this preInvoke with the postInvoke in the finally block of the same call.
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 1, deployedSupport);

      probeList = bean.getAllConfiguredProbe();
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
    return probeList;
  }

  /**
   * Method index 2: same forwarding steps as the other getters, calling the bean's
   * getAllConfiguredProbeForMOD and returning its list.
   */
  public ConfiguredProbeList getAllConfiguredProbeForMOD()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    ConfiguredProbeList probeList = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 2, deployedSupport);

      probeList = bean.getAllConfiguredProbeForMOD();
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
    return probeList;
  }

  /**
   * Method index 3: forwards to getAllConfiguredProbeForMODLite and returns the bean's list as is.
   */
  public ConfiguredProbeList getAllConfiguredProbeForMODLite()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    ConfiguredProbeList probeList = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 3, deployedSupport);

      probeList = bean.getAllConfiguredProbeForMODLite();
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
    return probeList;
  }

  /**
   * Method index 4: returns the bean's list of unconfigured probes, a different list type from the
   * configured-probe getters.
   */
  public UnconfiguredProbeList getAllUnconfiguredProbe()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    UnconfiguredProbeList unconfiguredProbeList = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 4, deployedSupport);

      unconfiguredProbeList = bean.getAllUnconfiguredProbe();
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
    return unconfiguredProbeList;
  }

  /**
   * Method index 5: returns the ArrayList of controller ids the bean finds for configId; the list
   * is raw, so no element type is checked here.
   */
  public ArrayList getControllerIDListByConfigID(String configId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    ArrayList controllerIds = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 5, deployedSupport);

      controllerIds = bean.getControllerIDListByConfigID(configId);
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
        this.container.postInvoke(this, 5, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
    return controllerIds;
  }

  /**
   * Method index 6: passes value to the bean's broadcastConfig and returns nothing.
   */
  public void broadcastConfig(String value)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 6, deployedSupport);

      bean.broadcastConfig(value);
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
        this.container.postInvoke(this, 6, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 7, the two-argument configureProbe; the two overloads get separate indices, 7 and
   * 8, because preInvoke and postInvoke receive only a number and not the method name.
   */
  public void configureProbe(String value, boolean flag)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 7, deployedSupport);

      bean.configureProbe(value, flag);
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
        this.container.postInvoke(this, 7, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 8: forwards all four arguments, in the order given, to the bean's four-argument
   * configureProbe.
   */
  public void configureProbe(String value1, ArrayList list, boolean flag, String value2)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 8, deployedSupport);

      bean.configureProbe(value1, list, flag, value2);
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
        this.container.postInvoke(this, 8, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 9: the setProbeMOD overload that takes a whole ConfiguredProbe.
   */
  public void setProbeMOD(ConfiguredProbe probe)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 9, deployedSupport);

      bean.setProbeMOD(probe);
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
        this.container.postInvoke(this, 9, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 10, the eight-string setProbeMOD overload; the strings reach the bean in exactly
   * this order, so swapping two of them here changes what the bean receives without any compile
   * error.
   */
  public void setProbeMOD(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 10, deployedSupport);

      bean.setProbeMOD(value1, value2, value3, value4, value5, value6, value7, value8);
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
        this.container.postInvoke(this, 10, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 11: forwards both strings, in order, to setProbeSchedule.
   */
  public void setProbeSchedule(String value1, String value2)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 11, deployedSupport);

      bean.setProbeSchedule(value1, value2);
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
        this.container.postInvoke(this, 11, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 12: forwards appId to unconfigureProbeByAppID.
   */
  public void unconfigureProbeByAppID(String appId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 12, deployedSupport);

      bean.unconfigureProbeByAppID(appId);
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
        this.container.postInvoke(this, 12, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 13, the highest in this class: forwards configId to unconfigureProbeByConfigID.
   */
  public void unconfigureProbeByConfigID(String configId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = null;

    ProbeConfigManagerBean bean = null;
    deployedSupport = getDeployedSupport();
    try
    {
      bean = (ProbeConfigManagerBean)this.container.preInvoke(this, 13, deployedSupport);

      bean.unconfigureProbeByConfigID(configId);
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
        // Uses index 13, matching the preInvoke of this call.
        this.container.postInvoke(this, 13, deployedSupport);
      }
      finally {
        putDeployedSupport(deployedSupport);
      }
    }
  }
}
