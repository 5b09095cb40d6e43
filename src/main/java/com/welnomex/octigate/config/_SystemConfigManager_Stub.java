/*
 * Client-side RMI-IIOP proxy for the SystemConfigManager remote bean. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * thrown exceptions with Util.copyObject so pass-by-value semantics hold. Otherwise it builds a
 * request by operation name with _request, sends it with _invoke and reads the typed reply. In
 * every method, a null servant or a RemarshalException leads to calling the same method again, and
 * CORBA SystemExceptions are mapped to RemoteException; the static class caches are shared by all
 * methods and filled on first use.
 */
package com.welnomex.octigate.config;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SystemConfigManager_Stub extends Stub implements SystemConfigManager {

    /**
     * Repository IDs returned by _ids(); the ORB checks them to decide which remote interfaces
     * this reference supports, listing the bean interface before its EJBObject base.
     */
    private static final String[] typeIds =
        {
            "RMI:com.welnomex.octigate.config.SystemConfigManager:0000000000000000" ,
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return typeIds;
    }

    // Classes are resolved lazily on first use and cached here.
    static Class<?> cachedEJBHomeClass ;
    static Class<?> cachedEJBObjectClass ;
    static Class<?> cachedRemoveExceptionClass ;
    static Class<?> cachedHandleClass ;
    static Class<?> cachedSystemConfigurationBeanClass ;
    /**
     * The SystemConfigManager class is the expected servant type for getSystemConfig and
     * updateSystemConfig; the EJBObject class serves the inherited operations.
     */
    static Class<?> cachedSystemConfigManagerClass ;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping only its
     * message, so the lazy cache expressions can be used inline without a throws clause.
     */
    private static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Takes no arguments; the stub cannot make calls until the ORB gives it a delegate, which
     * _request and _servant_preinvoke rely on.
     */
    public _SystemConfigManager_Stub() {
    }


    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // When the servant is collocated, the call skips marshalling but still copies values to
        // behave like a remote call.
        if (Util.isLocal(this)) {
            // The servant is checked against EJBObject because this getter is inherited from that
            // interface; the operation name follows the _get_ attribute convention.
            ServantObject so = _servant_preinvoke("_get_EJBHome", cachedEJBObjectClass != null? cachedEJBObjectClass : (cachedEJBObjectClass = loadClass("javax.ejb.EJBObject")));
            // A null ServantObject means the local servant cannot take this call, so the method
            // starts over, re-evaluating isLocal and possibly taking the remote path.
            if (so == null)
                return getEJBHome();
            try {
                // The home reference is copied against the ORB so the caller does not share state
                // with the servant.
                javax.ejb.EJBHome result = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome() , _orb());
                return result ;
            } catch (Throwable ex) {
                // Servant exceptions are copied too, then Util.wrapException converts them into
                // the form a client of a remote call would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit, including failures, to release what preinvoke obtained.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The true argument makes this a two-way request that expects a reply.
                OutputStream out = (OutputStream)_request("_get_EJBHome", true);
                in = (InputStream) _invoke(out);
                // EJBHome arrives as an object reference and read_Object narrows it to the cached
                // interface class.
                return (javax.ejb.EJBHome) in.read_Object(cachedEJBHomeClass!=null?cachedEJBHomeClass:(cachedEJBHomeClass=loadClass("javax.ejb.EJBHome")));
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The reply stream of an ApplicationException starts with the exception's
                // repository ID; this getter declares no application exceptions, so any ID becomes
                // UnexpectedException.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, so the whole call
                // is repeated.
                return getEJBHome();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Converts the CORBA system exception into a RemoteException subtype so callers only
            // see the declared throws clause.
            throw Util.mapSystemException(ex);
        }
    }


    public javax.ejb.Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_handle", cachedEJBObjectClass != null? cachedEJBObjectClass : (cachedEJBObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return getHandle();
            try {
                javax.ejb.Handle result = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle() , _orb());
                return result ;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // A Handle is read with read_abstract_interface, which needs the CORBA_2_3 stream
                // type used in this method.
                return (javax.ejb.Handle) in.read_abstract_interface(cachedHandleClass!=null?cachedHandleClass:(cachedHandleClass=loadClass("javax.ejb.Handle")));
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public java.lang.Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_primaryKey", cachedEJBObjectClass != null? cachedEJBObjectClass : (cachedEJBObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return getPrimaryKey();
            try {
                java.lang.Object result = (java.lang.Object)Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey() , _orb());
                return result ;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_get_primaryKey", true);
                in = (InputStream) _invoke(out);
                // The primary key can be any serializable type, so it travels as a CORBA any and
                // Util.readAny unwraps it.
                return (java.lang.Object) Util.readAny(in);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getPrimaryKey();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public com.welnomex.octigate.config.SystemConfigurationBean getSystemConfig() throws RemoteException {
        if (Util.isLocal(this)) {
            // The servant is checked against SystemConfigManager because getSystemConfig is
            // declared there and not on EJBObject.
            ServantObject so = _servant_preinvoke("_get_systemConfig", cachedSystemConfigManagerClass != null? cachedSystemConfigManagerClass : (cachedSystemConfigManagerClass = loadClass("com.welnomex.octigate.config.SystemConfigManager")));
            if (so == null)
                return getSystemConfig();
            try {
                // Copying the bean keeps changes the caller makes to the result from reaching the
                // servant's own instance.
                com.welnomex.octigate.config.SystemConfigurationBean result = (com.welnomex.octigate.config.SystemConfigurationBean)Util.copyObject(((com.welnomex.octigate.config.SystemConfigManager) so.servant).getSystemConfig() , _orb());
                return result ;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_get_systemConfig", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // SystemConfigurationBean travels as a value type, so read_value rebuilds a fresh
                // object on the client side.
                return (com.welnomex.octigate.config.SystemConfigurationBean) in.read_value(cachedSystemConfigurationBeanClass!=null?cachedSystemConfigurationBeanClass:(cachedSystemConfigurationBeanClass=loadClass("com.welnomex.octigate.config.SystemConfigurationBean")));
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getSystemConfig();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("isIdentical", cachedEJBObjectClass != null? cachedEJBObjectClass : (cachedEJBObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return isIdentical(ejbObject);
            try {
                // The argument is copied before the local call, so the servant gets an independent
                // object just as a remote call would deliver it.
                javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject)Util.copyObject(ejbObject , _orb());
                boolean result = (boolean) ((javax.ejb.EJBObject) so.servant).isIdentical(ejbObjectCopy);
                return result ;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("isIdentical", true);
                // The EJBObject argument is written as a remote reference, not marshalled by
                // value.
                Util.writeRemoteObject(out, ejbObject);
                in = (InputStream) _invoke(out);
                return  in.read_boolean();
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return isIdentical(ejbObject);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove", cachedEJBObjectClass != null? cachedEJBObjectClass : (cachedEJBObjectClass = loadClass("javax.ejb.EJBObject")));
            // Because remove returns nothing, the retry must be followed by an explicit return to
            // avoid running the local call a second time.
            if (so == null) {
            remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is declared by remove, so a copied one is rethrown as is instead
                // of being wrapped.
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("remove", true);
                // The reply from _invoke carries no result, so it is not kept; in stays null
                // unless an application exception arrives.
                _invoke(out);
                return ;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                // Only this repository ID is mapped back to RemoveException, whose body is then
                // read as a value from the same stream; every other ID becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) in.read_value(cachedRemoveExceptionClass!=null?cachedRemoveExceptionClass:(cachedRemoveExceptionClass=loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // After the repeated call returns, control passes through finally and the method
                // ends without reading a reply.
                remove();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public int updateSystemConfig(com.welnomex.octigate.config.SystemConfigurationBean bean) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("updateSystemConfig", cachedSystemConfigManagerClass != null? cachedSystemConfigManagerClass : (cachedSystemConfigManagerClass = loadClass("com.welnomex.octigate.config.SystemConfigManager")));
            if (so == null)
                return updateSystemConfig(bean);
            try {
                // The bean is copied before the local call so the servant cannot alter the
                // caller's object.
                com.welnomex.octigate.config.SystemConfigurationBean beanCopy = (com.welnomex.octigate.config.SystemConfigurationBean)Util.copyObject(bean , _orb());
                int result = (int) ((com.welnomex.octigate.config.SystemConfigManager) so.servant).updateSystemConfig(beanCopy);
                return result ;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The output stream is cast to the CORBA_2_3 type because write_value is needed to
                // marshal the bean as a value type.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateSystemConfig", true);
                out.write_value(bean, cachedSystemConfigurationBeanClass!=null?cachedSystemConfigurationBeanClass:(cachedSystemConfigurationBeanClass=loadClass("com.welnomex.octigate.config.SystemConfigurationBean")));
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // An IDL long is 32 bits like a Java int, so read_long yields the method's int
                // result directly.
                return  in.read_long();
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return updateSystemConfig(bean);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


}
