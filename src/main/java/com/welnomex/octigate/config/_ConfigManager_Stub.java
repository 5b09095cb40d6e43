/*
 * Client-side proxy that carries calls on the ConfigManager remote interface, and on the EJBObject
 * methods it inherits, over RMI-IIOP. Each interface method first asks Util.isLocal whether the
 * target servant lives in the same ORB. If it does, the method borrows the servant through
 * _servant_preinvoke and copies arguments, results and thrown exceptions with Util.copyObject, so
 * the caller sees the same pass-by-value behaviour as a remote call; the servant is released in
 * finally. Otherwise the method writes its arguments into a request stream in declared order,
 * invokes, and reads the result. It then turns application exceptions back into declared checked
 * exceptions or UnexpectedException by repository ID, resends on RemarshalException, and maps
 * CORBA system exceptions to RemoteException. The static Class fields are shared lazy caches that
 * loadClass fills on first use.
 */
package com.welnomex.octigate.config;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke hooks that each method below combines.
 */
public class _ConfigManager_Stub extends Stub implements ConfigManager
{
  /**
   * Repository IDs of the interfaces this reference supports, most derived first: ConfigManager,
   * then EJBObject. The ORB uses them to answer type and narrowing checks on the reference.
   */
  private static final String _type_ids[] =
  {
    "RMI:com.welnomex.octigate.config.ConfigManager:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  // Class objects, resolved by name on first use
  static Class ejbHomeClass;
  /**
   * Expected servant type passed to _servant_preinvoke by the EJBObject methods (getEJBHome,
   * getHandle, getPrimaryKey, isIdentical, remove); it is null until the first such call fills it.
   */
  static Class ejbObjectClass;
  /**
   * Filled only when a remote remove reply carries a RemoveException and its value body must be
   * read.
   */
  static Class removeExceptionClass;
  /**
   * Filled when getHandle reads its result as an abstract interface.
   */
  static Class handleClass;
  /**
   * Shared by getConfigList and sort for reading ArrayList results, and by sort for writing its
   * list argument.
   */
  static Class arrayListClass;
  /**
   * Filled the first time a reply carries a SQLException, in getConfig, getConfigList,
   * modifyConfig or saveConfig.
   */
  static Class sqlExceptionClass;
  /**
   * Expected servant type that the ConfigManager-specific methods pass to _servant_preinvoke; a
   * servant of another type makes preinvoke return null.
   */
  static Class configManagerClass;
  /**
   * Value type used to write Config arguments and read Config results.
   */
  static Class configClass;
  /**
   * Strings are written as value types against this class, not as plain IDL strings, which is why
   * the operation names of exists carry WStringValue.
   */
  static Class stringClass;
  /**
   * Used only by sort, to write its Locale argument.
   */
  static Class localeClass;

  /**
   * Called by the ORB to learn which interfaces this reference claims to implement. It returns the
   * shared static array itself, not a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the lazy caches. It turns the checked ClassNotFoundException into
   * a NoClassDefFoundError carrying the same message, so the ternaries at each use site need no
   * try block or throws clause.
   */
  private static Class loadClass(String className)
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
   * Operation name deleteConfig__long carries the parameter type because deleteConfig is
   * overloaded. A Java int maps to IDL long, so the name must match what the servant side
   * dispatches on for the int overload.
   */
  public void deleteConfig(int p0) throws RemoteException
  {

    // True when the object's servant is hosted in this ORB, so the call can skip marshalling.
    if (Util.isLocal(this))
    {
        // Returns null when the servant cannot be used directly, for example when it is not an
        // instance of the given class. The null branch then reruns the whole method, which checks
        // isLocal again.
        ServantObject servantObject = _servant_preinvoke("deleteConfig__long", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          deleteConfig(p0);
          return;
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        ((ConfigManager) servantObject.servant).deleteConfig(p0
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        // The throwable is copied through the ORB so the caller never holds the servant's own
        // exception object, matching what a remote caller would receive.
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        // Each non-null preinvoke must be paired with exactly one postinvoke, whether the servant
        // call returned or threw, hence the finally block.
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        // deleteConfig declares only RemoteException, so any throwable from the servant, including
        // RuntimeException and Error, reaches the caller as the RemoteException that wrapException
        // returns.
        throw Util.wrapException(exception);
      }
      return;
    }

    try
    {
    InputStream _input = null;
    try
    {
      // The true flag asks for a response, so _invoke waits for the reply even though this method
      // returns nothing.
      OutputStream _output = _request("deleteConfig__long", true);

      // Arguments must be written in the same order and with the same types that the servant reads
      // them; here there is a single 32-bit long.
      _output.write_long(p0);

      // For a void operation the reply stream is not kept, so _input stays null and the finally
      // block releases null.
      _invoke(_output);
      return;
    }
    catch (ApplicationException _exception)
    {
      // An ApplicationException means the server threw a checked exception; its stream starts with
      // that exception's repository ID.
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          // No checked exception other than RemoteException is declared, so every repository ID
          // becomes UnexpectedException carrying the ID as its message.
          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          deleteConfig(p0);
    }
    finally
    {
          // Releases the reply stream on every exit path, including after a resend; _input is null
          // when no reply stream was taken.
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      // CORBA system exceptions, such as communication failures, leave the method as
      // RemoteException subclasses chosen by Util.mapSystemException.
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * This overload's operation name spells out the fully qualified Config type, so it stays
   * distinct from deleteConfig__long.
   */
  public void deleteConfig(Config p0) throws RemoteException
  {

    if (Util.isLocal(this))
    {
        // Same expected servant class as the int overload; only the operation name differs.
        ServantObject servantObject = _servant_preinvoke("deleteConfig__com_welnomex_octigate_config_Config", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          deleteConfig(p0);
          return;
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // The argument is copied before the servant sees it, so changes the servant makes to the
        // Config do not reach the caller's instance.
        Config config = (Config) Util.copyObject(p0, _orb());
        ((ConfigManager) servantObject.servant).deleteConfig(config
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return;
    }

    try
    {
    InputStream _input = null;
    try
    {
      // The Config goes on the wire as an RMI value type, so its state is serialized rather than
      // sent as a reference.
      OutputStream _output = _request("deleteConfig__com_welnomex_octigate_config_Config", true);

      ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p0,configClass != null ? configClass : (configClass = loadClass("com.welnomex.octigate.config.Config"))
      );

      _invoke(_output);
      return;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          deleteConfig(p0);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * duplicateConfig is not overloaded, so its operation name needs no type suffix.
   */
  public void duplicateConfig(int p0, String p1) throws RemoteException
  {

    if (Util.isLocal(this))
    {
        // Preinvoke is keyed by the plain operation name duplicateConfig and the ConfigManager
        // class.
        ServantObject servantObject = _servant_preinvoke("duplicateConfig", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          // Retry from the top when the servant could not be borrowed.
          duplicateConfig(p0, p1);
          return;
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        ((ConfigManager) servantObject.servant).duplicateConfig(p0,p1
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("duplicateConfig", true);

      // The int is written first and the String second, matching the parameter order the servant
      // reads back.
      _output.write_long(p0);
            ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p1 ,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
      );

      _invoke(_output);
      return;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          duplicateConfig(p0, p1);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * The one-argument exists is overloaded with exists(String, int), so its name encodes the String
   * as CORBA_WStringValue, the value-type form used for Java strings.
   */
  public boolean exists(String p0) throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("exists__CORBA_WStringValue", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          // Retries the same overload when preinvoke gave no servant, returning its result
          // directly.
          return exists(p0);
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // A boolean result is returned as-is because primitives need no copy.
        return ((ConfigManager) servantObject.servant).exists(p0
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      // Never reached: the try block either returns or throws and sets wasException, which is then
      // thrown. The line only satisfies the compiler's need for a return value.
      return false;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("exists__CORBA_WStringValue", true);

      ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p0,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
      );

      // _invoke returns the reply stream, and it is kept so the finally block can release it after
      // the result is read.
      _input = _invoke(_output);
      boolean _result;
      // The reply body is a single IDL boolean.
      _result = _input.read_boolean();
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return exists(p0);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * The two-argument overload appends __long to the operation name, for example
   * exists__CORBA_WStringValue__long, so the server can tell it from exists(String).
   */
  public boolean exists(String p0, int p1) throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("exists__CORBA_WStringValue__long", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          return exists(p0,p1);
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        return ((ConfigManager) servantObject.servant).exists(p0,p1
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return false;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("exists__CORBA_WStringValue__long", true);

      ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p0,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      // The int follows the String, in parameter order.
      _output.write_long(p1);

      _input = _invoke(_output);
      boolean _result;
      _result = _input.read_boolean();
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return exists(p0,p1);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Declares SQLException as well as RemoteException, so both paths below can surface a
   * SQLException unchanged.
   */
  public Config getConfig(int p0) throws RemoteException, SQLException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("getConfig", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          return getConfig(p0);
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // The Config returned by the servant is copied, so the caller gets its own instance and
        // not one the servant may still hold.
        return (Config) Util.copyObject(((ConfigManager) servantObject.servant).getConfig(p0
      ), _orb());
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        // SQLException is declared, so it is rethrown as the checked type; any other throwable
        // goes through wrapException as a RemoteException.
        if (exception instanceof SQLException)
        {
          throw (SQLException) exception;
        }
        throw Util.wrapException(exception);
      }
      return null;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("getConfig", true);

      _output.write_long(p0);

      _input = _invoke(_output);
      Config _result;

      // read_value with the Config class deserializes the value-type body back into a Config.
      _result = (Config) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(configClass != null ? configClass : (configClass = loadClass("com.welnomex.octigate.config.Config")));
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          // The repository ID identifies which declared exception is on the stream. Only
          // SQLException's ID leads to reading its value body; any other ID becomes
          // UnexpectedException.
          if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            // The SQLException itself, with its message and state, follows the ID as a value type
            // on the same stream.
            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          }
          else
          {
            throw new UnexpectedException(_exception_id);
          }
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return getConfig(p0);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * A raw ArrayList is returned; its elements travel inside the serialized list value.
   */
  public ArrayList getConfigList() throws RemoteException, SQLException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("getConfigList", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          return getConfigList();
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // The whole list is copied, so the caller and the servant never share the ArrayList or its
        // elements.
        return (ArrayList) Util.copyObject(((ConfigManager) servantObject.servant).getConfigList(), _orb());
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        if (exception instanceof SQLException)
        {
          throw (SQLException) exception;
        }
        throw Util.wrapException(exception);
      }
      return null;
    }

    try
    {
    InputStream _input = null;
    try
    {
      // No arguments are written; the request carries only the operation name.
      OutputStream _output = _request("getConfigList", true);

      _input = _invoke(_output);
      ArrayList _result;

      // The result is read as a value type against ArrayList and cast.
      _result = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          }
          else
          {
            throw new UnexpectedException(_exception_id);
          }
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return getConfigList();
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Inherited from EJBObject, so preinvoke checks the servant against EJBObject and the operation
   * name follows the attribute-getter form _get_EJBHome.
   */
  public javax.ejb.EJBHome getEJBHome() throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
        {
          return getEJBHome();
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // The home is a remote object, so copyObject yields a reference to it rather than a
        // serialized copy.
        return (EJBHome) Util.copyObject(((EJBObject) servantObject.servant).getEJBHome(), _orb());
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return null;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("_get_EJBHome", true);

      _input = _invoke(_output);
      javax.ejb.EJBHome _result;

      // The home arrives as an object reference, so read_Object with the EJBHome class is used
      // instead of read_value.
      _result = (javax.ejb.EJBHome) _input.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return getEJBHome();
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Also an EJBObject attribute getter, sent as _get_handle.
   */
  public javax.ejb.Handle getHandle() throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
        {
          return getHandle();
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        return (Handle) Util.copyObject(((EJBObject) servantObject.servant).getHandle(), _orb());
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return null;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("_get_handle", true);

      _input = _invoke(_output);
      javax.ejb.Handle _result;

      // A Handle is read as an abstract interface, which lets the reply carry either a serialized
      // value or an object reference.
      _result = (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return getHandle();
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Sent as _get_primaryKey; the declared type is Object, so no particular class can be expected
   * on the wire.
   */
  public java.lang.Object getPrimaryKey() throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
        {
          return getPrimaryKey();
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        return (Object) Util.copyObject(((EJBObject) servantObject.servant).getPrimaryKey(), _orb());
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return null;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("_get_primaryKey", true);

      _input = _invoke(_output);
      java.lang.Object _result;

      // Because the result is typed Object, it travels as a CORBA any, and readAny rebuilds
      // whatever Java object the any holds.
      _result = (java.lang.Object) Util.readAny(_input);
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return getPrimaryKey();
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Compares this bean reference with another EJBObject, with the comparison done by the servant.
   */
  public boolean isIdentical(javax.ejb.EJBObject p0) throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
        {
          return isIdentical(p0);
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // The other EJBObject is copied through the ORB before the servant compares it, as a
        // remote call would pass it.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) Util.copyObject(p0, _orb());
        return ((EJBObject) servantObject.servant).isIdentical(arg0
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return false;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("isIdentical", true);

      // The EJBObject argument goes out as a remote object reference, not as a serialized value.
      Util.writeRemoteObject(_output, p0 );

      _input = _invoke(_output);
      boolean _result;
      _result = _input.read_boolean();
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return isIdentical(p0);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Declares SQLException, so both the local and remote paths let a SQLException from the servant
   * through unchanged.
   */
  public void modifyConfig(Config p0) throws RemoteException, SQLException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("modifyConfig", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          modifyConfig(p0);
          return;
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // Copies the Config first, so the servant works on its own instance and the caller's
        // object is left as it was.
        Config arg0 = (Config) Util.copyObject(p0, _orb());
        ((ConfigManager) servantObject.servant).modifyConfig(arg0
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        if (exception instanceof SQLException)
        {
          throw (SQLException) exception;
        }
        throw Util.wrapException(exception);
      }
      return;
    }

    try
    {
    InputStream _input = null;
    try
    {
      // Sends the whole Config as a value type; no reply value is read because the method is void.
      OutputStream _output = _request("modifyConfig", true);

      ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p0,configClass != null ? configClass : (configClass = loadClass("com.welnomex.octigate.config.Config"))
      );

      _invoke(_output);
      return;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          // Compares the repository ID with SQLException's ID before reading any value body; other
          // IDs cannot be decoded and become UnexpectedException.
          if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          }
          else
          {
            throw new UnexpectedException(_exception_id);
          }
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          modifyConfig(p0);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * EJBObject's remove, which can also throw RemoveException; the servant is checked against the
   * EJBObject class.
   */
  public void remove() throws RemoteException, RemoveException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
        {
          remove();
          return;
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        ((EJBObject) servantObject.servant).remove();
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        // RemoveException is declared, so it is rethrown as itself; any other throwable is wrapped
        // as a RemoteException.
        if (exception instanceof RemoveException)
        {
          throw (RemoveException) exception;
        }
        throw Util.wrapException(exception);
      }
      return;
    }

    try
    {
    InputStream _input = null;
    try
    {
      // remove takes no arguments, so the request is sent as soon as it is created.
      OutputStream _output = _request("remove", true);

      _invoke(_output);
      return;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          // Only RemoveException's repository ID is recognised here; SQLException is not declared
          // on remove.
          if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          }
          else
          {
            throw new UnexpectedException(_exception_id);
          }
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          remove();
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Returns an int read from the reply; the local path returns the servant's int directly after
   * copying the argument.
   */
  public int saveConfig(Config p0) throws RemoteException, SQLException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("saveConfig", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          return saveConfig(p0);
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // The Config is copied before the servant sees it, as in modifyConfig.
        Config config = (Config) Util.copyObject(p0, _orb());
        return ((ConfigManager) servantObject.servant).saveConfig(config
      );
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        if (exception instanceof SQLException)
        {
          throw (SQLException) exception;
        }
        throw Util.wrapException(exception);
      }
      // Never reached, for the same reason as in exists: every path above returns or throws.
      return 0;
    }

    try
    {
    InputStream _input = null;
    try
    {
      OutputStream _output = _request("saveConfig", true);

      ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p0,configClass != null ? configClass : (configClass = loadClass("com.welnomex.octigate.config.Config"))
      );

      _input = _invoke(_output);
      int _result;
      // The int result comes back as a 32-bit IDL long.
      _result = _input.read_long();
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          }
          else
          {
            throw new UnexpectedException(_exception_id);
          }
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return saveConfig(p0);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }

  /**
   * Sends three value-type arguments and gets back a new ArrayList; only RemoteException is
   * declared.
   */
  public ArrayList sort(String p0, ArrayList p1, Locale p2) throws RemoteException
  {

    if (Util.isLocal(this))
    {
        ServantObject servantObject = _servant_preinvoke("sort", configManagerClass != null ? configManagerClass : (configManagerClass = loadClass("com.welnomex.octigate.config.ConfigManager")));

        if (servantObject == null)
        {
          return sort(p0,p1,p2);
        }
        boolean wasException = false;
      Throwable exception = null;
      try
      {
        // copyObjects copies the three arguments in one pass. An object reachable from more than
        // one argument therefore stays a single shared copy, as it would after one remote
        // marshalling.
        Object[] args = Util.copyObjects(new Object[]{
          p0
        , p1
        , p2
        }, _orb());
        // The copies come back in argument order: index 0 is the String, 1 the list, 2 the Locale.
        String arg0 = (String) args[0];
        ArrayList arg1 = (ArrayList) args[1];
        Locale arg2 = (Locale) args[2];
        // The sorted list from the servant is copied again on the way out, so the caller does not
        // share it with the servant.
        return (ArrayList) Util.copyObject(((ConfigManager) servantObject.servant).sort(arg0
      , arg1
      , arg2
      ), _orb());
      }
      catch (Throwable ex)
      {
        wasException = true;
        exception = (Throwable) Util.copyObject(ex, _orb());
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }

      if (wasException)
      {
        throw Util.wrapException(exception);
      }
      return null;
    }

    try
    {
    InputStream _input = null;
    try
    {
      // The three value types are written in parameter order (String, ArrayList, Locale), and the
      // servant reads them in that order.
      OutputStream _output = _request("sort", true);

      ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p0,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p1,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(p2,localeClass != null ? localeClass : (localeClass = loadClass("java.util.Locale"))
      );

      _input = _invoke(_output);
      ArrayList _result;

      // The sorted list comes back as a value type. Because it is a fresh deserialized ArrayList,
      // changes to it do not affect the p1 passed in.
      _result = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
      return _result;
    }
    catch (ApplicationException _exception)
    {
      _input = _exception.getInputStream();
          String _exception_id = _input.read_string();

          throw new UnexpectedException(_exception_id);
    }
    catch (RemarshalException _exception)
    {
          // the ORB asks for the request to be sent again
          return sort(p0,p1,p2);
    }
    finally
    {
          _releaseReply(_input);
    }
    }
    catch (SystemException _exception)
    {
      throw Util.mapSystemException(_exception);
    }
  }
}
