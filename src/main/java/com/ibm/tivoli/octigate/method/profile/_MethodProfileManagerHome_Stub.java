/*
 * Implements the client side of the MethodProfileManagerHome interface over RMI-IIOP. Each method
 * either sends a CORBA request through the inherited Stub and unmarshals the reply, or, when
 * Util.isLocal finds the target in the same ORB, calls the servant directly and copies arguments,
 * results and exceptions through the ORB. Every method loops in while(true), so a
 * RemarshalException or a null ServantObject restarts the call on whichever path now applies. The
 * static Class fields are filled on first use by loadClass and shared by all methods. Remote
 * application errors are matched by repository ID strings, and any unmatched ID becomes an
 * UnexpectedException.
 */
package com.ibm.tivoli.octigate.method.profile;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
* RMI-IIOP client stub for the MethodProfileManagerHome interface.
*/

public class _MethodProfileManagerHome_Stub extends Stub implements MethodProfileManagerHome
{
  /**
   * Repository IDs returned by _ids(), which tell the ORB which remote interfaces this reference
   * supports; the home interface is listed first, then EJBHome.
   */
  private static final String[] _type_ids = {
        "RMI:com.ibm.tivoli.octigate.method.profile.MethodProfileManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

  //Lazily loaded class references used for unmarshalling and servant lookup
  static java.lang.Class removeExceptionClass;
  /**
   * Shared by the local paths of getEJBMetaData, getHomeHandle and both remove overloads, because
   * those methods are declared on EJBHome.
   */
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;
  static java.lang.Class methodProfileManagerClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class namingExceptionClass;
  /**
   * Used only by the local path of create, the one method here declared on the home interface
   * itself.
   */
  static java.lang.Class methodProfileManagerHomeClass;

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * A missing class becomes NoClassDefFoundError, which is unchecked, so the inline caching
   * expressions in each method need no checked-exception handling.
   */
  static java.lang.Class loadClass(java.lang.String className){
    try{
      return java.lang.Class.forName(className);
    }catch(java.lang.ClassNotFoundException e){
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Remote path sends "create" and reads back an object reference as a MethodProfileManager; local
   * path calls the servant's create and returns an ORB copy of the result.
   */
  public MethodProfileManager create()
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
   {
    while(true){
      // Decided again on every pass, so a retry can switch between the remote and local paths.
      if(!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            try
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(super._request("create",true));
              // read_Object with the interface class lets the ORB return a reference typed to
              // MethodProfileManager; the class is loaded once and then cached in the static
              // field.
              return (MethodProfileManager)in.read_Object(methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = _MethodProfileManagerHome_Stub.loadClass("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              // After an application exception, the reply stream starts with the exception's
              // repository ID, which must be read before the body to choose the type to unmarshal.
              String _id = in.read_string();

              // Only the two declared checked exceptions are rebuilt from the stream; any other ID
              // goes into an UnexpectedException as its message.
              if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.CreateException")));
              if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _MethodProfileManagerHome_Stub.loadClass("javax.naming.NamingException")));
              throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e)
            {
              // The ORB asks for the request to be sent again; continue restarts the loop, which
              // rechecks isLocal first.
              continue ;
            }
          }
          finally
          {
            // Runs on every exit, including the return and the retry; in is still null here if
            // _invoke threw before producing a reply.
            super._releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          // CORBA system exceptions from either the send or the reply are turned into
          // RemoteException-type exceptions, matching the throws clause.
          throw Util.mapSystemException(ex);
        }
      } else
      {
        // Takes the servant for the operation name and expected interface; null means it can't be
        // used in-process.
        ServantObject so = super._servant_preinvoke("create",methodProfileManagerHomeClass != null ? methodProfileManagerHomeClass : (methodProfileManagerHomeClass = _MethodProfileManagerHome_Stub.loadClass("com.ibm.tivoli.octigate.method.profile.MethodProfileManagerHome")));
        if(so == null)
        {
          // Retrying lets isLocal route the call remotely if the object is no longer local.
          continue ;
        }

        try
        {
          // The result is copied through the ORB, so the caller receives its own copy as it would
          // over the wire.
          return (MethodProfileManager)Util.copyObject(((MethodProfileManagerHome)so.servant).create(),super._orb());
        }
        catch(java.lang.Throwable ex)
        {
          // The exception is copied too, so the caller shares no objects with the servant; the
          // copy is then checked against the declared types.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,super._orb());
          if(exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          if(exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          // Any other throwable goes to Util.wrapException, which returns the client-side
          // exception to throw.
          throw Util.wrapException(exCopy);
        } finally
        {
          // Pairs with _servant_preinvoke on every exit, whether a return or a throw.
          super._servant_postinvoke(so);
        }

      }
    }
    
  }

  /**
   * Uses the operation name "_get_EJBMetaData" and reads the result as a value type; no
   * application exceptions are declared, so any reported ID becomes an UnexpectedException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
   {
    while(true){
      if(!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            try
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(super._request("_get_EJBMetaData",true));
              return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.EJBMetaData")));
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String _id = in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e)
            {
              continue ;
            }
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      } else
      {
        // The expected class is EJBHome, since getEJBMetaData is inherited from that interface.
        ServantObject so = super._servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(so == null)
        {
          continue ;
        }

        try
        {
          return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),super._orb());
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,super._orb());
          throw Util.wrapException(exCopy);
        } finally
        {
          super._servant_postinvoke(so);
        }

      }
    }
    
  }

  /**
   * Sends "_get_homeHandle"; the local path calls the servant's getHomeHandle and returns an ORB
   * copy.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
   {
    while(true){
      if(!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            try
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(super._request("_get_homeHandle",true));
              // read_abstract_interface is used because the handle may arrive either as an object
              // reference or as a value.
              return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.HomeHandle")));
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String _id = in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e)
            {
              continue ;
            }
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      } else
      {
        ServantObject so = super._servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(so == null)
        {
          continue ;
        }

        try
        {
          return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),super._orb());
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,super._orb());
          throw Util.wrapException(exCopy);
        } finally
        {
          super._servant_postinvoke(so);
        }

      }
    }
    
  }

  /**
   * The operation name carries a parameter-type suffix so the server can tell this overload from
   * remove(Handle).
   */
  public void remove(java.lang.Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
    while(true){
      if(!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream out;

              out = super._request("remove__java_lang_Object",true);
              // writeAny is used because the key's static type is Object, so its runtime type must
              // travel with it.
              Util.writeAny(out,primaryKey);
              super._invoke(out);
              // No result is read, so in stays null unless an application exception supplies a
              // stream.
              return ;
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String _id = in.read_string();

              // RemoveException is the only application exception rebuilt; other IDs go into an
              // UnexpectedException.
              if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.RemoveException")));
              throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e)
            {
              continue ;
            }
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      } else
      {
        ServantObject so = super._servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(so == null)
        {
          continue ;
        }

        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // object.
        try
        {
          ((javax.ejb.EJBHome)so.servant).remove((java.lang.Object)Util.copyObject(primaryKey,super._orb()));
          return ;
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,super._orb());
          if(exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
          throw Util.wrapException(exCopy);
        } finally
        {
          super._servant_postinvoke(so);
        }

      }
    }
    
  }

  /**
   * Same as remove(Object), but uses the "remove__javax_ejb_Handle" operation and writes the
   * handle with writeAbstractObject, as it may be a reference or a value.
   */
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
    while(true){
      if(!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream out;

              out = super._request("remove__javax_ejb_Handle",true);
              Util.writeAbstractObject(out,handle);
              super._invoke(out);
              return ;
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
              in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
              String _id = in.read_string();

              if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.RemoveException")));
              throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException e)
            {
              continue ;
            }
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      } else
      {
        ServantObject so = super._servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MethodProfileManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(so == null)
        {
          continue ;
        }

        // The handle is passed to the servant as an ORB copy; a RemoveException copy is rethrown
        // as is, and anything else goes through wrapException.
        try
        {
          ((javax.ejb.EJBHome)so.servant).remove((javax.ejb.Handle)Util.copyObject(handle,super._orb()));
          return ;
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,super._orb());
          if(exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
          throw Util.wrapException(exCopy);
        } finally
        {
          super._servant_postinvoke(so);
        }

      }
    }
    
  }

}
