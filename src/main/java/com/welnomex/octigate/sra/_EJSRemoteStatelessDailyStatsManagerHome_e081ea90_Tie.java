/*
 * Serves a bean home over RMI-IIOP. The ORB hands each request to _invoke, which matches the
 * operation name to a private handler. The handler reads any arguments from the CORBA input
 * stream, calls the home set through setTarget, and writes either a normal reply or an exception
 * reply through the ResponseHandler. setTarget must run before requests arrive, because every
 * handler calls the target field. The orb field follows the delegate installed through
 * _set_delegate, and deactivate relies on it. Class objects needed for marshalling are loaded on
 * first use and kept in static fields shared by all instances.
 */
package com.welnomex.octigate.sra;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessDailyStatsManagerHome_e081ea90_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	/**
	 * Home that every handler forwards to. Until setTarget runs it is null, and the resulting
	 * NullPointerException reaches the client wrapped in UnknownException by _invoke.
	 */
	private EJSRemoteStatelessDailyStatsManagerHome_e081ea90 target = null;
	/**
	 * Non-null only while a delegate is installed, so deactivate can tell whether this tie is
	 * still connected.
	 */
	private ORB orb = null;
	
    /**
     * Repository ids reported through _ids, which the CORBA runtime uses to tell which interfaces
     * this object supports.
     */
    private static final String[] _type_ids = { "RMI:com.welnomex.octigate.sra.DailyStatsManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


    /**
     * Filled lazily by loadClass the first time a handler needs the class for value or
     * abstract-interface marshalling, then reused.
     */
    static Class  removeExceptionClass;
    static Class  ejbMetaDataClass;
    static Class  createExceptionClass;
    static Class  handleClass;
    



    /**
     * The cast throws ClassCastException for any Remote that is not this home type.
     */
    public void setTarget(Remote theTarget) {
        target = (EJSRemoteStatelessDailyStatsManagerHome_e081ea90) theTarget;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    

    /**
     * Takes no arguments, so the input stream is not read. The metadata is written as a valuetype,
     * which needs the CORBA_2_3 output stream's write_value with an explicit class.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = null;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (ejbMetaDataClass == null) ? ejbMetaDataClass = loadClass( "javax.ejb.EJBMetaData") : ejbMetaDataClass);
        return (OutputStream) out;
    }

    /**
     * writeAbstractObject sends the handle as a reference if it is a remote object and as a value
     * otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = null;
        result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * A CreateException becomes an exception reply: first the repository id string, so the client
     * can pick the exception type, then the exception body as a value. Any other Throwable
     * propagates to _invoke. On success the new bean is written as a remote reference.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        DailyStatsManager result = null;
        try {
            result = target.create();
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(id);
            out.write_value((Serializable) ex, (createExceptionClass == null) ? createExceptionClass = loadClass( "javax.ejb.CreateException") : createExceptionClass);
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The key is read as a CORBA any because its type is not fixed. A RemoveException is encoded
     * as an id followed by the value, as in create.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(id);
            out.write_value((Serializable) ex, (removeExceptionClass == null) ? removeExceptionClass = loadClass( "javax.ejb.RemoveException") : removeExceptionClass);
            return (OutputStream) out;
        }
        return (OutputStream) handler.createReply();
    }

    /**
     * The handle arrives as an abstract interface, either a reference or a value, and is narrowed
     * using the cached Handle class.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        Handle arg0 = (Handle) in.read_abstract_interface(handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass);
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(id);
            out.write_value((Serializable) ex, (removeExceptionClass == null) ? removeExceptionClass = loadClass( "javax.ejb.RemoveException") : removeExceptionClass);
            return (OutputStream) out;
        }
        return (OutputStream) handler.createReply();
    }

    /**
     * Keeps orb in step with the delegate: set from _orb() when one is installed, cleared when it
     * is removed.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects first and then clears the delegate, which also nulls orb through _set_delegate,
     * so a second call does nothing.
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
     * Turns ClassNotFoundException into an Error so handlers need no checked clause. _invoke's
     * Throwable catch then reports it as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Only registers this tie with the given ORB. The orb field changes only when a delegate
     * arrives through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Switching on the name's length narrows the candidates before equals runs. For example,
     * "create" (6 characters) reaches only case 6, and case 24 holds both mangled remove
     * overloads. Any unmatched name throws BAD_OPERATION. CORBA system exceptions pass through
     * unchanged, and any other Throwable is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatch on the operation name, grouped by its length
            switch (method.length()) {
                case (16): {
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    }
                    break;
                }
                case (15): {
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                }
                case (6): {
                    if (method.equals("create")) {
                        return create(in, handler);
                    }
                    break;
                }
                case (24): {
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    break;
                }
            }
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    /**
     * Returns null if setTarget has not been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
}
