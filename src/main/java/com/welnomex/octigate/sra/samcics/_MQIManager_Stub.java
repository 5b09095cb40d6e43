/*
 * Acts as the client-side RMI-IIOP proxy for the MQIManager bean, covering both its own query
 * operations and the inherited EJBObject ones. Every method first asks Util.isLocal whether the
 * servant lives in the same ORB. If it does, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and thrown exceptions
 * through Util.copyObject to keep pass-by-value behaviour. If not, it marshals a named request,
 * invokes it and unmarshals the reply, releasing the reply stream in finally. Remarshal requests
 * are retried by recursion, and CORBA system exceptions become RemoteException. The static Class
 * fields cache types loaded lazily through class$.
 */
package com.welnomex.octigate.sra.samcics;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MQIManager_Stub extends Stub implements MQIManager
{
  /**
   * Repository ids for the bean interface and for EJBObject, in that order; the ORB matches these
   * against the target when narrowing or checking the type of this reference.
   */
  private static final String[] _type_ids = {"RMI:com.welnomex.octigate.sra.samcics.MQIManager:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Returns the shared static array itself rather than a copy, so callers must not write into it
   * or they would change the ids seen by every stub instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Loads a class by name and turns the checked ClassNotFoundException into NoClassDefFoundError,
   * so it can sit inside the lazy cache expressions such as "x != null ? x : (x = class$(...))"
   * without a try block.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Reads the bean's home reference, sent on the wire as the IDL attribute accessor
   * "_get_EJBHome".
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    String exceptionId;
    Object value;
    // Same-JVM call: invoke the servant directly and copy the result
    if (Util.isLocal(this))
    {
      // Inherited EJBObject operations pass EJBObject as the expected servant type, while the
      // bean's own operations pass MQIManager.
      ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
      // A null servant object means the ORB will not allow a local call, so the method is entered
      // again and re-evaluates isLocal.
      if (servantObject == null)
        return getEJBHome();
      try
      {
        value = ((EJBObject)servantObject.servant).getEJBHome();
        return (EJBHome)Util.copyObject(value, _orb());
      }
      catch (Throwable thrown)
      {
        // The exception is copied before wrapping so that the caller never holds the servant's own
        // instance; wrapException turns it into what a remote caller would receive.
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        // Runs on every path, including exceptions, because each successful _servant_preinvoke
        // must be paired with exactly one postinvoke.
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        // The second argument true asks for a reply, so _invoke blocks until the server answers.
        value = _request("_get_EJBHome", true);
        in = (InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        // Reads an object reference and narrows it to EJBHome.
        return (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        // An application exception reply starts with the exception's repository id. Because this
        // method declares no application exceptions, any id is reported as UnexpectedException
        // carrying that id.
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        // The ORB asked for the request to be sent again
        return getEJBHome();
      }
      finally
      {
        // Hands the reply stream back to the ORB; when the call failed before a reply arrived, in
        // may still be null here.
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      // Converts CORBA system exceptions, including those thrown by _request and _invoke, into the
      // matching java.rmi RemoteException subclass.
      throw Util.mapSystemException(ex);
    }
  }

  public Handle getHandle()
    throws RemoteException
  {
    String exceptionId;
    Object value;
    if (Util.isLocal(this))
    {
      // Uses the same local and remote pattern as getEJBHome, with the operation "_get_handle".
      ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
      if (servantObject == null)
        return getHandle();
      try
      {
        value = ((EJBObject)servantObject.servant).getHandle();
        return (Handle)Util.copyObject(value, _orb());
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        value = _request("_get_handle", true);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        // Handle is read as an abstract interface, which may arrive either as a value or as an
        // object reference; only CORBA_2_3 input streams offer this, hence the cast above.
        return (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
      }
      catch (ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        return getHandle();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    String exceptionId;
    Object value;
    if (Util.isLocal(this))
    {
      // Operation "_get_primaryKey"; the key's type is Object, so nothing narrows the result.
      ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
      if (servantObject == null)
        return getPrimaryKey();
      try
      {
        value = ((EJBObject)servantObject.servant).getPrimaryKey();
        return Util.copyObject(value, _orb());
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        value = _request("_get_primaryKey", true);
        in = (InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        // The primary key is marshalled as a CORBA any, so readAny decodes whatever concrete type
        // the server put in it.
        return Util.readAny(in);
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        return getPrimaryKey();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException
  {
    String exceptionId;
    Object value;
    if (Util.isLocal(this))
    {
      // Local path for isIdentical, where the argument rather than the result needs copying.
      ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
      if (servantObject == null)
        return isIdentical(ejbObject);
      try
      {
        // The argument is copied before it reaches the servant, so the servant cannot alter the
        // caller's object.
        value = (EJBObject)Util.copyObject(ejbObject, _orb());
        return ((EJBObject)servantObject.servant).isIdentical((EJBObject)value);
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        value = _request("isIdentical", true);
        // Writes the argument as a remote object reference, which the server compares against its
        // own identity.
        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)value, ejbObject);
        in = (InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        return in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        return isIdentical(ejbObject);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    String exceptionId;
    Object value;
    if (Util.isLocal(this))
    {
      // Local path for remove, which returns nothing to copy.
      ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
      if (servantObject == null)
      {
        remove();
        return;
      }
      try
      {
        ((EJBObject)servantObject.servant).remove();
        return;
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        // RemoveException is declared by remove, so it is rethrown as itself; any other throwable
        // is wrapped as in the other methods.
        if ((value instanceof RemoveException))
          throw ((RemoveException)value);
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        value = _request("remove", true);
        _invoke((org.omg.CORBA.portable.OutputStream)value);
        return;
      }
      catch (ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        exceptionId = in.read_string();
        // On the remote path, a RemoveException is recognised by its IDL repository id and the
        // exception value is unmarshalled from the rest of the reply; every other id becomes
        // UnexpectedException.
        if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        remove();
        return;
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public SAMCICSData getMQIDetail(int id, String name)
    throws RemoteException
  {
    String exceptionId;
    Object value;
    SAMCICSData data;
    if (Util.isLocal(this))
    {
      // The bean's own operations cast the servant to MQIManager rather than EJBObject.
      ServantObject servantObject = _servant_preinvoke("getMQIDetail", mqiManagerClass != null ? mqiManagerClass : (mqiManagerClass = class$("com.welnomex.octigate.sra.samcics.MQIManager")));
      if (servantObject == null)
        return getMQIDetail(id, name);
      try
      {
        data = ((MQIManager)servantObject.servant).getMQIDetail(id, name);
        return (SAMCICSData)Util.copyObject(data, _orb());
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        // Uses the CORBA_2_3 output stream because write_value needs it. The id is written as an
        // IDL long (32 bits) and then the name as a value, and the server must read them in this
        // order.
        value = (OutputStream)_request("getMQIDetail", true);
        ((OutputStream)value).write_long(id);
        ((OutputStream)value).write_value(name, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        // The result arrives as a serialized value, so the caller gets its own copy of
        // SAMCICSData.
        return (SAMCICSData)in.read_value(samcicsDataClass != null ? samcicsDataClass : (samcicsDataClass = class$("com.welnomex.octigate.sra.samcics.SAMCICSData")));
      }
      catch (ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        return getMQIDetail(id, name);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public SAMCICSData getMQISummary(int id)
    throws RemoteException
  {
    String exceptionId;
    Object value;
    SAMCICSData data;
    if (Util.isLocal(this))
    {
      // Summary lookup by id only, with the same local-copy and remote-marshalling rules as
      // getMQIDetail.
      ServantObject servantObject = _servant_preinvoke("getMQISummary", mqiManagerClass != null ? mqiManagerClass : (mqiManagerClass = class$("com.welnomex.octigate.sra.samcics.MQIManager")));
      if (servantObject == null)
        return getMQISummary(id);
      try
      {
        data = ((MQIManager)servantObject.servant).getMQISummary(id);
        return (SAMCICSData)Util.copyObject(data, _orb());
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        // Only the int id is marshalled for this operation.
        value = _request("getMQISummary", true);
        ((org.omg.CORBA.portable.OutputStream)value).write_long(id);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        // The reply body is a single SAMCICSData value.
        return (SAMCICSData)in.read_value(samcicsDataClass != null ? samcicsDataClass : (samcicsDataClass = class$("com.welnomex.octigate.sra.samcics.SAMCICSData")));
      }
      catch (ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        return getMQISummary(id);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public SAMCICSData getQueueSummary(int id, String name)
    throws RemoteException
  {
    String exceptionId;
    Object value;
    SAMCICSData data;
    if (Util.isLocal(this))
    {
      // Takes the same arguments as getMQIDetail but targets the operation "getQueueSummary" on
      // the servant.
      ServantObject servantObject = _servant_preinvoke("getQueueSummary", mqiManagerClass != null ? mqiManagerClass : (mqiManagerClass = class$("com.welnomex.octigate.sra.samcics.MQIManager")));
      if (servantObject == null)
        return getQueueSummary(id, name);
      try
      {
        data = ((MQIManager)servantObject.servant).getQueueSummary(id, name);
        return (SAMCICSData)Util.copyObject(data, _orb());
      }
      catch (Throwable thrown)
      {
        value = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException((Throwable)value);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        // The marshalling order is id, then name, which must match what the server reads for this
        // operation.
        value = (OutputStream)_request("getQueueSummary", true);
        ((OutputStream)value).write_long(id);
        ((OutputStream)value).write_value(name, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((org.omg.CORBA.portable.OutputStream)value);
        return (SAMCICSData)in.read_value(samcicsDataClass != null ? samcicsDataClass : (samcicsDataClass = class$("com.welnomex.octigate.sra.samcics.SAMCICSData")));
      }
      catch (ApplicationException ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        exceptionId = in.read_string();
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        return getQueueSummary(id, name);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Lazily filled class caches used by the marshalling calls above; each field stays null until
   * first use and is then reused. Without synchronization, two threads may both load the class,
   * but they store the same Class object.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class samcicsDataClass;
  static Class mqiManagerClass;
  static Class stringClass;
}
