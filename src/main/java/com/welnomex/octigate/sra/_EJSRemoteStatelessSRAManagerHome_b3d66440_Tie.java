/*
 * Serves a bean home over RMI-IIOP. The ORB calls _invoke with an operation name and argument
 * stream, and _invoke chooses a private handler. The handler reads the arguments, calls the home
 * given to setTarget, and writes a normal or exception reply through the ResponseHandler. Since
 * every handler uses the target field, setTarget has to come before any request. The orb field
 * follows the delegate set through _set_delegate and lets deactivate disconnect. Classes needed
 * for value marshalling are loaded by name when first needed and cached in static fields.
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

public class _EJSRemoteStatelessSRAManagerHome_b3d66440_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home that receives every forwarded call. It stays null until setTarget, so an early request
	 * fails and is reported as UnknownException.
	 */
	private EJSRemoteStatelessSRAManagerHome_b3d66440 target = null;
	/**
	 * Non-null only while a delegate is installed, which is what deactivate checks.
	 */
	private ORB orb = null;
	
    /**
     * No arguments are read. The metadata goes back as a valuetype, which needs the CORBA_2_3
     * stream's write_value with an explicit class.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = null;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (ejbMetaDataClass == null) ? ejbMetaDataClass = loadClass( "javax.ejb.EJBMetaData") : ejbMetaDataClass);
        return (OutputStream) out;
    }

    /**
     * writeAbstractObject picks reference or value encoding from the handle's runtime type.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = null;
        result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Repository ids handed out by _ids, telling the CORBA runtime which interfaces this object
     * supports.
     */
    private static final String[] _type_ids = { "RMI:com.welnomex.octigate.sra.SRAManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


    /**
     * Each is set by loadClass on first use in a handler and reused afterwards.
     */
    static Class  removeExceptionClass;
    static Class  ejbMetaDataClass;
    static Class  createExceptionClass;
    



    /**
     * A Remote of any other type makes the cast throw ClassCastException.
     */
    public void setTarget(Remote theTarget) {
        target = (EJSRemoteStatelessSRAManagerHome_b3d66440) theTarget;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    

    /**
     * Used only when reading the Handle argument of the handle-based remove.
     */
    static Class  handleClass;

    /**
     * A CreateException produces an exception reply holding its repository id and then the
     * exception value. On success the new bean is written as a remote reference. Other failures
     * propagate to _invoke.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        SRAManager result = null;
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
     * The primary key is read as a CORBA any because its type is not fixed. A RemoveException is
     * encoded the same way as in create.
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
     * The handle is read as an abstract interface, which may arrive as a reference or a value, and
     * is narrowed with the cached Handle class.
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
     * Mirrors the delegate in orb: set from _orb() when installed, nulled when removed.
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
     * Disconnecting and then clearing the delegate also nulls orb, so later calls do nothing.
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
     * Rethrows ClassNotFoundException as an Error, which _invoke catches as a Throwable and
     * reports as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Registers this tie with the ORB. The orb field is updated only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The length switch narrows candidates: "create" matches only case 6, while both remove
     * overloads share case 24 because their mangled names have the same length. Names that match
     * nothing end in BAD_OPERATION. System exceptions pass through, and other Throwables become
     * UnknownException.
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
     * Returns null before setTarget is called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
}
