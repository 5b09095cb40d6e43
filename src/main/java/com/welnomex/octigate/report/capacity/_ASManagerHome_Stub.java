/*
 * Client-side proxy for the ASManagerHome remote home interface over RMI-IIOP. Each method either
 * sends its call as a CORBA request to the remote object or, when Util.isLocal reports that the
 * target lives in the same ORB, calls the servant directly. The remote path writes arguments to an
 * output stream, invokes, reads the typed reply, retries on remarshal and maps application
 * exceptions by their repository id. The local path brackets the call with _servant_preinvoke and
 * _servant_postinvoke and copies values through the ORB. Any throwable that escapes goes through
 * rethrow, so checked exceptions reach callers unchanged.
 */
package com.welnomex.octigate.report.capacity;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

public class _ASManagerHome_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.report.capacity.ASManagerHome {
  /**
   * Repository ids that the stub reports through _ids(): the home interface first, then EJBHome,
   * which it extends; the ORB uses them to match the remote object's type.
   */
  private static final String _type_ids[] = {"RMI:com.welnomex.octigate.report.capacity.ASManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Asks the home for a new ASManager. The reply is read with read_Object because the result is a
   * remote reference, narrowed to ASManager, rather than a serialized bean.
   */
  public com.welnomex.octigate.report.capacity.ASManager create() throws RemoteException, javax.ejb.CreateException, NamingException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.ApplicationException ex = null;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = null;
          boolean _so = true;
          // The loop runs once unless the ORB asks for the request to be resent. A
          // RemarshalException sets _so back to true and builds a fresh request, success returns,
          // and an ApplicationException breaks out with ex set.
          while (_so) {
            _so = false;
            try {
              _os = (org.omg.CORBA.portable.OutputStream) this._request("create", true);
              _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
              Object        _result;
              _result = _is.read_Object(com.welnomex.octigate.report.capacity.ASManager.class);
              return (com.welnomex.octigate.report.capacity.ASManager) _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              ex = _ex;
              break;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
              _so = true;
              continue;
            } finally {
              // Releases the reply stream on every exit from the attempt, including the return
              // after the result has been read.
              _releaseReply (_is);
            }
          }
          // Reached only after an ApplicationException. The reply starts with the exception's
          // repository id, which selects the declared checked exception to unmarshal; any other id
          // becomes an UnexpectedException that carries the id.
          try {
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = _is.read_string ();
            if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _is.read_value (javax.ejb.CreateException.class);
            } else if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _is.read_value (javax.naming.NamingException.class);
            }
            throw new UnexpectedException (_id);
          } finally {
            _releaseReply (_is);
          }
        } catch (org.omg.CORBA.SystemException se) {
          // CORBA system failures, such as communication errors, are turned into RMI exceptions
          // here, matching the RemoteException that callers declare.
          throw Util.mapSystemException(se);
        }
      } else {
        // Local path: a null ServantObject means the servant cannot be used in place, so the
        // method calls itself, which runs the isLocal check again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.welnomex.octigate.report.capacity.ASManagerHome.class);
        if (_so == null) {
          return create();
        }
        try {
          com.welnomex.octigate.report.capacity.ASManager result = ((com.welnomex.octigate.report.capacity.ASManagerHome) _so.servant).create();
          // The result is copied through the ORB so the caller gets a value as if it had crossed
          // the wire, not an object shared with the servant; exceptions are copied the same way
          // below.
          return (com.welnomex.octigate.report.capacity.ASManager)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Declared checked exceptions are rethrown as they are; everything else is wrapped by
          // Util.wrapException.
          if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      // Written as throw rethrow(...) so that the statement ends the method. rethrow always
      // throws, so declared and undeclared throwables pass through unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * The operation name _get_EJBMetaData follows the IDL naming for a read-only property. The
   * metadata comes back by value through read_value.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.ApplicationException ex = null;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = null;
          boolean _so = true;
          while (_so) {
            _so = false;
            try {
              _os = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
              _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
              Object        _result;
              _result = _is.read_value(javax.ejb.EJBMetaData.class);
              return (javax.ejb.EJBMetaData) _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              ex = _ex;
              break;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
              _so = true;
              continue;
            } finally {
              _releaseReply (_is);
            }
          }
          // No checked exception is declared besides RemoteException, so any application exception
          // id ends as an UnexpectedException.
          try {
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = _is.read_string ();
            throw new UnexpectedException (_id);
          } finally {
            _releaseReply (_is);
          }
        } catch (org.omg.CORBA.SystemException se) {
          throw Util.mapSystemException(se);
        }
      } else {
        // The servant is looked up against EJBHome, because this operation belongs to that
        // interface rather than to ASManagerHome.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
        if (_so == null) {
          return getEJBMetaData();
        }
        try {
          javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
          return (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.ApplicationException ex = null;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = null;
          boolean _so = true;
          while (_so) {
            _so = false;
            try {
              _os = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
              _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
              Object        _result;
              // HomeHandle is read as an abstract interface, so the reply may carry either a
              // remote reference or a serializable value.
              _result = (javax.ejb.HomeHandle) _is.read_abstract_interface(javax.ejb.HomeHandle.class);
              return (javax.ejb.HomeHandle) _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              ex = _ex;
              break;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
              _so = true;
              continue;
            } finally {
              _releaseReply (_is);
            }
          }
          try {
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = _is.read_string ();
            throw new UnexpectedException (_id);
          } finally {
            _releaseReply (_is);
          }
        } catch (org.omg.CORBA.SystemException se) {
          throw Util.mapSystemException(se);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
        if (_so == null) {
          return getHomeHandle();
        }
        try {
          javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
          return (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Removes a bean identified by its primary key. The operation name carries the parameter type
   * because remove is overloaded.
   */
  public void remove(Object arg0) throws RemoteException, javax.ejb.RemoveException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.ApplicationException ex = null;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = null;
          boolean _so = true;
          while (_so) {
            _so = false;
            try {
              _os = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
              // An arbitrary Object key is sent as a CORBA any, which records its type along with
              // the value.
              Util.writeAny(_os, arg0);
              // No reply value is read. A normal return from _invoke is the only sign of success.
              this._invoke(_os);
              return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              ex = _ex;
              break;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
              _so = true;
              continue;
            } finally {
              _releaseReply (_is);
            }
          }
          try {
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = _is.read_string ();
            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _is.read_value (javax.ejb.RemoveException.class);
            }
            throw new UnexpectedException (_id);
          } finally {
            _releaseReply (_is);
          }
        } catch (org.omg.CORBA.SystemException se) {
          throw Util.mapSystemException(se);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
        if (_so == null) {
          remove(arg0);
          return;
        }
        try {
          // The key is copied before the call so the servant works on its own copy and cannot
          // change the caller's object.
          Object argCopy = (Object)Util.copyObject(arg0, _orb());
          ((javax.ejb.EJBHome) _so.servant).remove(argCopy);
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Follows the same flow as the primary-key overload, but the handle is written with
   * writeAbstractObject, as either a reference or a value, and the operation name ends with the
   * Handle type.
   */
  public void remove(javax.ejb.Handle arg0) throws RemoteException, javax.ejb.RemoveException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.ApplicationException ex = null;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = null;
          boolean _so = true;
          while (_so) {
            _so = false;
            try {
              _os = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
              Util.writeAbstractObject(_os, arg0);
              this._invoke(_os);
              return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              ex = _ex;
              break;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
              _so = true;
              continue;
            } finally {
              _releaseReply (_is);
            }
          }
          try {
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = _is.read_string ();
            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _is.read_value (javax.ejb.RemoveException.class);
            }
            throw new UnexpectedException (_id);
          } finally {
            _releaseReply (_is);
          }
        } catch (org.omg.CORBA.SystemException se) {
          throw Util.mapSystemException(se);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
        if (_so == null) {
          remove(arg0);
          return;
        }
        try {
          javax.ejb.Handle argCopy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
          ((javax.ejb.EJBHome) _so.servant).remove(argCopy);
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // The cast to T is unchecked and erased, so x itself is thrown. The RuntimeException return
      // type is never actually produced.
      throw (T)x;
  }
}
