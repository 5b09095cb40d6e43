/*
 * Client-side CORBA proxy for the ConfigManagerHome home interface: it lets callers create a
 * ConfigManager and use the EJBHome operations, either over IIOP or by calling a servant in the
 * same process. Every method first asks Util.isLocal which path to take. The remote path marshals
 * a request with _request and _invoke and reads the reply. It turns repository ids of user
 * exceptions into the declared checked exceptions, resends on RemarshalException and maps
 * SystemException to RemoteException. The local path gets the servant through _servant_preinvoke,
 * copies arguments, results and exceptions with Util.copyObject, and pairs each successful
 * preinvoke with _servant_postinvoke. The static Class fields are filled lazily and shared by all
 * methods as type hints for unmarshalling.
 */
package com.welnomex.octigate.config;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ConfigManagerHome_Stub extends javax.rmi.CORBA.Stub
      implements com.welnomex.octigate.config.ConfigManagerHome
{

  /**
   * Repository ids the stub reports to the ORB for type checks, most derived interface first, then
   * EJBHome.
   */
  private static final String[] _type_ids = {
    "RMI:com.welnomex.octigate.config.ConfigManagerHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Returns the shared static array itself, so every stub instance hands out the same array.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * The stub has no delegate until the ORB connects it, and _request, _invoke and Util.isLocal all
   * depend on that delegate.
   */
  public _ConfigManagerHome_Stub()
  {
    super();
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy class
   * lookups inside the stub methods need no checked handling; only the message survives.
   */
  static Class loadClass (String className)
  {
    try 
    {
      return Class.forName (className);
    } 
    catch (ClassNotFoundException e) 
    {
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }

  // Class references, resolved lazily on first use
  static Class removeExceptionClass = null;
  /**
   * These fields are unsynchronized, so two threads may both call loadClass; each then stores the
   * Class object that Class.forName returns.
   */
  static Class ejbHomeClass = null;
  static Class ejbMetaDataClass = null;
  static Class homeHandleClass = null;
  static Class configManagerClass = null;
  static Class createExceptionClass = null;
  static Class namingExceptionClass = null;
  static Class configManagerHomeClass = null;

  public com.welnomex.octigate.config.ConfigManager create () throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // True when the target object lives in this ORB and can be called directly instead of over the
    // wire.
    if (!Util.isLocal (this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          // The second argument asks for a reply, since the operation returns a value.
          OutputStream $out = _request ("create", true);
          $in = (InputStream)_invoke ($out);
          // read_Object uses the class hint to produce a reference typed as ConfigManager.
          com.welnomex.octigate.config.ConfigManager $result = (com.welnomex.octigate.config.ConfigManager)$in.read_Object (configManagerClass != null ? configManagerClass : (configManagerClass = _ConfigManagerHome_Stub.loadClass ("com.welnomex.octigate.config.ConfigManager")));
          return $result;
        }
        catch (ApplicationException $ex)
        {
          // A user exception reply starts with its repository id; only the two declared ids are
          // read back as their exceptions, and any other id becomes UnexpectedException.
          $in = (InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)$in.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.CreateException")));
          else if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ConfigManagerHome_Stub.loadClass ("javax.naming.NamingException")));
          else
            throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asks for the request to be sent again, so the whole call is repeated from the
          // start.
          return create ();
        }
        finally
        {
          // $in is still null here if the request failed before any reply arrived.
          _releaseReply ($in);
        }
      }
      catch (SystemException ex)
      {
        // mapSystemException returns a RemoteException, which is thrown so the caller sees only
        // the declared exception types.
        throw Util.mapSystemException (ex);
      }
    }
    else
    {
      // The method is checked against the ConfigManagerHome type; a null result means the servant
      // cannot be used locally, and the call is retried so isLocal is evaluated again.
      ServantObject $so = _servant_preinvoke ("create", configManagerHomeClass != null ? configManagerHomeClass : (configManagerHomeClass = _ConfigManagerHome_Stub.loadClass ("com.welnomex.octigate.config.ConfigManagerHome")));
      if ($so == null)
        return create ();
      try
      {
        com.welnomex.octigate.config.ConfigManager $result = ((com.welnomex.octigate.config.ConfigManagerHome)$so.servant).create ();
        // The result is copied so the caller gets the same by-value semantics as on the remote
        // path.
        return (com.welnomex.octigate.config.ConfigManager)Util.copyObject ($result, _orb ());
      }
      catch (Throwable $ex)
      {
        // Exceptions are copied as well; the declared checked types are rethrown as is, and
        // anything else goes through wrapException.
        java.lang.Throwable $clone = (java.lang.Throwable)Util.copyObject ($ex, _orb ());
        if ($clone instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)$clone;
        else if ($clone instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$clone;
        throw Util.wrapException($clone);
      }
      finally
      {
        // Must run whenever preinvoke returned a servant, including on exceptions.
        _servant_postinvoke ($so);
      }
    }
    // never reached
  }

  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          // The operation name uses the IDL accessor form for an attribute named EJBMetaData.
          OutputStream $out = _request ("_get_EJBMetaData", true);
          $in = (InputStream)_invoke ($out);
          // EJBMetaData is read as a value type, not an object reference.
          javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.EJBMetaData")));
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          // No user exceptions are declared for this operation, so any id is unexpected.
          throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          return getEJBMetaData ();
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException (ex);
      }
    }
    else
    {
      // The servant is checked against EJBHome because this operation belongs to that interface.
      ServantObject $so = _servant_preinvoke ("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.EJBHome")));
      if ($so == null)
        return getEJBMetaData ();
      try
      {
        javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)$so.servant).getEJBMetaData ();
        return (javax.ejb.EJBMetaData)Util.copyObject ($result, _orb ());
      }
      catch (Throwable $ex)
      {
        java.lang.Throwable $clone = (java.lang.Throwable)Util.copyObject ($ex, _orb ());
        throw Util.wrapException($clone);
      }
      finally
      {
        _servant_postinvoke ($so);
      }
    }
    // never reached
  }

  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request ("_get_homeHandle", true);
          $in = (InputStream)_invoke ($out);
          // HomeHandle is an abstract interface, so the reply may hold either an object reference
          // or a value.
          javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface (homeHandleClass != null ? homeHandleClass : (homeHandleClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.HomeHandle")));
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // Resends after a remarshal request, as in create.
          return getHomeHandle ();
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException (ex);
      }
    }
    else
    {
      // Checked against EJBHome, the interface that declares getHomeHandle.
      ServantObject $so = _servant_preinvoke ("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.EJBHome")));
      if ($so == null)
        return getHomeHandle ();
      try
      {
        javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)$so.servant).getHomeHandle ();
        // The handle is copied so the caller does not share the servant's instance.
        return (javax.ejb.HomeHandle)Util.copyObject ($result, _orb ());
      }
      catch (Throwable $ex)
      {
        java.lang.Throwable $clone = (java.lang.Throwable)Util.copyObject ($ex, _orb ());
        throw Util.wrapException($clone);
      }
      finally
      {
        _servant_postinvoke ($so);
      }
    }
    // never reached
  }

  public void remove (java.lang.Object $primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!Util.isLocal (this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          // The overload's parameter type is part of the operation name, which tells it apart from
          // remove(Handle).
          OutputStream $out = _request ("remove__java_lang_Object", true);
          // Because the key's static type is Object, it is sent as a CORBA Any that carries its
          // own type.
          Util.writeAny ($out, $primaryKey);
          _invoke ($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          // Only RemoveException is declared, so its id is the single one read back as a typed
          // exception.
          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)$in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // After the repeated call completes, the finally block runs and the method returns
          // normally.
          remove ($primaryKey);
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException (ex);
      }
    }
    else
    {
      // A null servant falls back to a fresh call, which checks isLocal again.
      ServantObject $so = _servant_preinvoke ("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.EJBHome")));
      if ($so == null)
      {
        remove ($primaryKey);
        return;
      }
      try
      {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // object.
        java.lang.Object $clone = (java.lang.Object)Util.copyObject ($primaryKey, _orb ());
        ((javax.ejb.EJBHome)$so.servant).remove ($clone);
        return;
      }
      catch (Throwable $ex)
      {
        java.lang.Throwable $clone = (java.lang.Throwable)Util.copyObject ($ex, _orb ());
        if ($clone instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)$clone;
        throw Util.wrapException($clone);
      }
      finally
      {
        _servant_postinvoke ($so);
      }
    }
  }

  public void remove (javax.ejb.Handle $handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!Util.isLocal (this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request ("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, so the marshalled form follows whether it
          // is a reference or a value.
          Util.writeAbstractObject ($out, $handle);
          _invoke ($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)$in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException (_id);
        }
        catch (RemarshalException $rm)
        {
          // Resends on remarshal, as in the other remove overload.
          remove ($handle);
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException (ex);
      }
    }
    else
    {
      // The servant is looked up under the Handle overload's operation name.
      ServantObject $so = _servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ConfigManagerHome_Stub.loadClass ("javax.ejb.EJBHome")));
      if ($so == null)
      {
        remove ($handle);
        return;
      }
      try
      {
        // The handle is copied first, matching the by-value passing of the remote path.
        javax.ejb.Handle $clone = (javax.ejb.Handle)Util.copyObject ($handle, _orb ());
        ((javax.ejb.EJBHome)$so.servant).remove ($clone);
        return;
      }
      catch (Throwable $ex)
      {
        java.lang.Throwable $clone = (java.lang.Throwable)Util.copyObject ($ex, _orb ());
        // Only RemoveException passes through unwrapped; any other exception is wrapped.
        if ($clone instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)$clone;
        throw Util.wrapException($clone);
      }
      finally
      {
        // Releases the servant obtained by preinvoke on every exit path.
        _servant_postinvoke ($so);
      }
    }
  }

} // class _ConfigManagerHome_Stub
