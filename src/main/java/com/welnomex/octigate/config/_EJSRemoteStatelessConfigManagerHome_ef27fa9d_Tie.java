/*
 * Server-side CORBA skeleton for the remote home of the ConfigManager bean. The ORB hands each
 * request to _invoke, which picks a handler by operation name. The handler unmarshals any
 * argument, calls the home object in target, and writes the result or a declared exception into a
 * reply from the ResponseHandler. setTarget must run before requests arrive, the orb field follows
 * the delegate through _set_delegate, and marshalling classes are resolved once into static fields
 * shared by all instances.
 */
package com.welnomex.octigate.config;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessConfigManagerHome_ef27fa9d_Tie extends ObjectImpl implements Tie {

    /**
     * Home object every handler calls; it stays null until setTarget runs, and a request arriving
     * earlier fails with a NullPointerException that _invoke wraps in an UnknownException.
     */
    private EJSRemoteStatelessConfigManagerHome_ef27fa9d target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, most derived interface first; the default type check in
     * ObjectImpl answers from this list.
     */
    private static final String[] _type_ids = {"RMI:com.welnomex.octigate.config.ConfigManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteStatelessConfigManagerHome_ef27fa9d_Tie() {
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for every request on the servant; the returned stream is the normal or
     * exception reply a handler has filled.
     */
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        try {
            InputStream input = (InputStream) inputStream;
            // Switching on the name length first leaves at most two candidate names to compare;
            // for example "create" has length 6 and is checked only against that one string.
            switch(operation.length()) {
                case 6:
                    if(operation.equals("create"))
                        return create(input, responseHandler);
                    break;

                case 15:
                    if(operation.equals("_get_homeHandle"))
                        return _get_homeHandle(input, responseHandler);
                    break;

                case 16:
                    if(operation.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(input, responseHandler);
                    break;

                // Both remove overloads have 24-character mangled names, so they share a case and
                // are told apart by the full string.
                case 24:
                    if(operation.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(input, responseHandler);
                    if(operation.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(input, responseHandler);
                    break;
            }
            // Reached for an unknown name; BAD_OPERATION is itself a SystemException, so the first
            // catch passes it to the ORB unchanged.
            throw new BAD_OPERATION();
        } catch(SystemException systemexception) {
            throw systemexception;
        } catch(Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The cast throws ClassCastException if the Remote is not this home implementation.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteStatelessConfigManagerHome_ef27fa9d)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing until a delegate is installed; clearing the delegate resets orb through
     * _set_delegate, so a second call also does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Only registers the servant; the orb field is set later by _set_delegate, not here.
     */
    public void orb(ORB newOrb) {
        newOrb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * No arguments are read; the handle goes out as an abstract interface, so the stream decides
     * whether it travels as a reference or a value.
     */
    private OutputStream _get_homeHandle(InputStream is, ResponseHandler handler) throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream os = handler.createReply();
        Util.writeAbstractObject(os, homehandle);
        return os;
    }

    private OutputStream _get_EJBMetaData(InputStream is, ResponseHandler handler) throws Throwable {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata is cast to Serializable and written as a value typed by EJBMetaData, whose
        // class is looked up once and cached.
        os.write_value((Serializable) ejbmetadata, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return os;
    }

    private OutputStream create(InputStream is, ResponseHandler handler) throws Throwable {
        OutputStream os;
        try {
            // Only this call and the reply sit in the try, so just CreateException and
            // NamingException become exception replies; other failures reach _invoke.
            ConfigManager configmanager = target.create();
            os = handler.createReply();
            Util.writeRemoteObject(os, configmanager);
        } catch(CreateException createexception) {
            // An exception reply carries the repository id string first and the exception value
            // after it, and the client reads the id to know what follows.
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            errorOut.write_string(repositoryId);
            errorOut.write_value(createexception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return errorOut;
        } catch(NamingException namingexception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            errorOut.write_string(repositoryId);
            errorOut.write_value(namingexception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return errorOut;
        }
        return os;
    }

    private OutputStream remove__java_lang_Object(InputStream is, ResponseHandler handler) throws Throwable {
        // The key arrives as a CORBA any and is read before the try, so a read failure reaches
        // _invoke instead of the RemoveException handler.
        Object obj = Util.readAny(is);
        try {
            target.remove(obj);
            OutputStream reply = handler.createReply();
            return reply;
        } catch(RemoveException removeexception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            os.write_string(repositoryId);
            os.write_value(removeexception, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return os;
        }
    }

    private OutputStream remove__javax_ejb_Handle(InputStream is, ResponseHandler handler) throws Throwable {
        // The handle is read as an abstract interface typed by the cached Handle class; only the
        // bean call is guarded.
        Handle handle = (Handle)is.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        try {
            target.remove(handle);
            OutputStream reply = handler.createReply();
            return reply;
        } catch(RemoveException removeexception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            os.write_string(repositoryId);
            os.write_value(removeexception, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return os;
        }
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // Lazily resolved classes used for marshalling values
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
}
