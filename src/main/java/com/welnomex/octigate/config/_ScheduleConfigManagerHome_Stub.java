/*
 * Implements the client side of the schedule configuration home over RMI-IIOP, forwarding each
 * home operation either to a servant in the same ORB or as a CORBA request. In every operation,
 * Util.isLocal chooses the path. The local path wraps the servant call in _servant_preinvoke and
 * _servant_postinvoke and passes arguments, results and exceptions through Util.copyObject. The
 * remote path builds a request under a fixed operation name, marshals the arguments, invokes it,
 * unmarshals the reply and releases the reply stream in a finally block. The static Class fields
 * are lazy caches shared by all methods and filled through loadClass on first use.
 */
package com.welnomex.octigate.config;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so request, invoke, reply release and servant pre/post-invoke all
 * come from the ORB delegate behind that base class.
 */
public class _ScheduleConfigManagerHome_Stub extends Stub implements ScheduleConfigManagerHome
{
    /**
     * Repository ids this stub answers to, most derived first, then EJBHome; the ORB compares them
     * against a target's type when narrowing or checking is_a.
     */
    private static final String _type_ids[] = { "RMI:com.welnomex.octigate.config.ScheduleConfigManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };





    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each of these Class fields starts null and is set the first time a method needs it, by the
     * inline "field != null ? field : (field = loadClass(...))" pattern.
     */
    static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
static Class scheduleConfigManagerClass;
static Class createExceptionClass;
static Class scheduleConfigManagerHomeClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * marshalling expressions that call it need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  public ScheduleConfigManager create()
    throws java.rmi.RemoteException, javax.ejb.CreateException
  {
    // Both branches return or throw in every case; the local branch needs the servant to be
    // reachable in this ORB.
    if (Util.isLocal(this)) {
      // The second argument is the interface the servant is expected to implement; the ORB may
      // return null when it cannot hand over a servant for it.
      ServantObject so = _servant_preinvoke("create", scheduleConfigManagerHomeClass != null ? scheduleConfigManagerHomeClass : (scheduleConfigManagerHomeClass = loadClass( "com.welnomex.octigate.config.ScheduleConfigManagerHome")));
      // On null the whole method starts again from the top, re-checking Util.isLocal before
      // picking a path.
      if (so == null) {
        // local && dynamic
        return create();
      }
      try {
        ScheduleConfigManagerHome servant = (ScheduleConfigManagerHome) so.servant;
        // The result is copied through the ORB so the caller gets value semantics, as it would
        // over the wire, instead of sharing the servant's object.
        return (ScheduleConfigManager) Util.copyObject(servant.create(), _orb());

      } catch (Throwable ex) {
        // The exception is copied for the same reason, then CreateException keeps its declared
        // type while anything else is converted by Util.wrapException.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) exCopy;
        } else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      // remote
      try {
        InputStream in = null;
        try {
          // The true flag asks for a reply; "create" is the operation name the server dispatches
          // on.
          OutputStream out = (OutputStream) _request("create", true);
          in = (InputStream) _invoke(out);
          // The result is read as an object reference, narrowed to the bean's remote interface
          // class.
          return (ScheduleConfigManager) in.read_Object(
                                                  scheduleConfigManagerClass != null ? scheduleConfigManagerClass : (scheduleConfigManagerClass = loadClass( "com.welnomex.octigate.config.ScheduleConfigManager")));


        } catch (ApplicationException _ex) {
            in = (InputStream) _ex.getInputStream();
            // An application exception reply starts with the repository id string, and the
            // exception value follows it in the same stream.
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) in.read_value( createExceptionClass != null ? createExceptionClass : ( createExceptionClass = loadClass( "javax.ejb.CreateException")));


            } else {
              // Any id other than the declared CreateException becomes UnexpectedException
              // carrying that id.
              throw new java.rmi.UnexpectedException(id);
            }
    } catch (RemarshalException _ex) {
          // A remarshal request from the ORB is handled by repeating the whole call recursively.
          return create();
        } finally {
          _releaseReply(in);

        }

      } catch (SystemException ex) {
        // CORBA system exceptions are mapped to the matching java.rmi.RemoteException subclass.
        throw Util.mapSystemException(ex);
      }

    }
  } // create

   public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      // Operation names with the _get_ prefix are used here for the EJBHome accessors.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass( "javax.ejb.EJBHome")));
      if (so == null) {
       // local && dynamic
        return getEJBMetaData();
      }
      try {
        EJBHome servant = (EJBHome) so.servant;
        // The metadata is copied before it returns, so the caller never holds the servant's own
        // instance.
        return (EJBMetaData) Util.copyObject(servant.getEJBMetaData(), _orb());

      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
         // getEJBMetaData declares only RemoteException, so every failure goes through
         // Util.wrapException.
         throw Util.wrapException(exCopy);
      

      } finally {
        _servant_postinvoke(so);
      }
    } else {
      // remote
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream) _request("_get_EJBMetaData", true);
          in = (InputStream) _invoke(out);
          // The metadata comes back as a value type, read with read_value instead of as a
          // reference.
          return (EJBMetaData) in.read_value(
                                                  ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass( "javax.ejb.EJBMetaData")));


        } catch (ApplicationException _ex) {
            in = (InputStream) _ex.getInputStream();
            String id = in.read_string();
              // No application exception is declared here, so any id becomes UnexpectedException.
              throw new java.rmi.UnexpectedException(id);
            
    } catch (RemarshalException _ex) {
          return getEJBMetaData();
        } finally {
          _releaseReply(in);

        }

      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    }
  } // getEJBMetaData

   public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass( "javax.ejb.EJBHome")));
      if (so == null) {
       // local && dynamic
        return getHomeHandle();
      }
      try {
        EJBHome servant = (EJBHome) so.servant;
        return (HomeHandle) Util.copyObject(servant.getHomeHandle(), _orb());

      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
         throw Util.wrapException(exCopy);
      

      } finally {
        _servant_postinvoke(so);
      }
    } else {
      // remote
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream) _request("_get_homeHandle", true);
          in = (InputStream) _invoke(out);
          // The home handle is an abstract interface, so the reply may hold either a reference or
          // a value; read_abstract_interface handles both.
          return (HomeHandle) in.read_abstract_interface(
                                                  homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass( "javax.ejb.HomeHandle")));


        } catch (ApplicationException _ex) {
            in = (InputStream) _ex.getInputStream();
            String id = in.read_string();
              throw new java.rmi.UnexpectedException(id);
            
    } catch (RemarshalException _ex) {
          return getHomeHandle();
        } finally {
          _releaseReply(in);

        }

      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    }
  } // getHomeHandle

    public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (Util.isLocal(this)) {
      // The suffix in the operation name tells this remove overload apart from the Handle one on
      // the server.
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass( "javax.ejb.EJBHome")));
      if (so == null) {
       // local && dynamic
        remove(primaryKey);
        return;
      }
      try {
        EJBHome servant = (EJBHome) so.servant;
        // The key is copied before the servant sees it, so changes on the servant side cannot
        // reach the caller's object.
        Object primaryKeyCopy= Util.copyObject(primaryKey, _orb());
        servant.remove(primaryKeyCopy);
 
        return;

      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // RemoveException keeps its type and any other throwable is wrapped.
        if (exCopy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) exCopy;
        } else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      // remote
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
                // The primary key is written as a CORBA any because its static type is only
                // Object.
                Util.writeAny(out, primaryKey);
          _invoke(out);


        } catch (ApplicationException _ex) {
            in = (InputStream) _ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              // The declared RemoveException is read back as a value of its own class; other ids
              // fall through to UnexpectedException.
              throw (javax.ejb.RemoveException) in.read_value( removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = loadClass( "javax.ejb.RemoveException")));


            } else {
              throw new java.rmi.UnexpectedException(id);
            }
    } catch (RemarshalException _ex) {
          // On remarshal the call is repeated with the same key.
          remove(primaryKey);
        } finally {
          _releaseReply(in);

        }

      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    }
  } // remove

    public void remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass( "javax.ejb.EJBHome")));
      if (so == null) {
       // local && dynamic
        remove(handle);
        return;
      }
      try {
        EJBHome servant = (EJBHome) so.servant;
        // The handle copy is cast back to Handle because copyObject returns Object.
        Handle handleCopy= (Handle)Util.copyObject(handle, _orb());
        servant.remove(handleCopy);
 
        return;

      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) exCopy;
        } else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      // remote
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream) _request("remove__javax_ejb_Handle", true);
          // A Handle is written as an abstract interface, matching how getHomeHandle reads its
          // reply.
          Util.writeAbstractObject(out, handle);          _invoke(out);


        } catch (ApplicationException _ex) {
            in = (InputStream) _ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) in.read_value( removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = loadClass( "javax.ejb.RemoveException")));


            } else {
              throw new java.rmi.UnexpectedException(id);
            }
    } catch (RemarshalException _ex) {
          // On remarshal the call is repeated with the same handle.
          remove(handle);
        } finally {
          _releaseReply(in);

        }

      } catch (SystemException ex) {
        // Mapping here covers system exceptions raised by the request itself and by the retry
        // above.
        throw Util.mapSystemException(ex);
      }

    }
  } // remove

}
