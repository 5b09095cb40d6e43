/*
 * Serves a remote home interface over RMI-IIOP. The ORB passes each incoming request to _invoke,
 * which picks a handler from the operation name. Each handler unmarshals its arguments from the
 * request stream, calls the target home object, and writes either the result or a declared
 * exception into a reply built by the ResponseHandler. setTarget must run before any request is
 * served, because every handler dereferences target. The orb field follows the attached delegate,
 * and deactivate disconnects from the ORB using it. Static Class fields cache classes that are
 * looked up the first time they are needed for marshalling.
 */
package com.welnomex.octigate.overview.portal;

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

public class _EJSRemoteStatelessPortalManagerHome_f8f750e2_Tie extends ObjectImpl implements Tie {

    /**
     * Set only through setTarget. While it is null, any dispatched handler throws
     * NullPointerException, and _invoke wraps that as UnknownException.
     */
    private EJSRemoteStatelessPortalManagerHome_f8f750e2 target = null;

    /**
     * Non-null exactly while a delegate is attached, as maintained by _set_delegate. deactivate
     * uses it to decide whether to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, listing the interfaces this servant answers for, with the
     * home interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.overview.portal.PortalManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        };

    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Switches on the name length first, so at most two equals checks run per request. For
     * example, a 24-character name is compared with both remove variants, and an unmatched one
     * gets BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {

        try {
            InputStream is = (InputStream)in;
            OutputStream out = null;
            switch(s.length()) {
              case 6: // create|
                if (s.equals("create")) {
                    out = create(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 15: // _get_homeHandle|
                if (s.equals("_get_homeHandle")) {
                    out = _get_homeHandle(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 16: // _get_EJBMetaData|
                if (s.equals("_get_EJBMetaData")) {
                    out = _get_EJBMetaData(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 24: // remove__java_lang_Object|remove__javax_ejb_Handle|
                if (s.equals("remove__java_lang_Object")) {
                    out = remove__java_lang_Object(is,rh);
                } else if (s.equals("remove__javax_ejb_Handle")) {
                    out = remove__javax_ejb_Handle(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              default:
                throw new BAD_OPERATION();
            }
            return(out);
        } catch (SystemException e) {
            throw(e);
        } catch (Throwable e) {
            throw new UnknownException(e);
        }
    }

    /**
     * Keeps orb in step with the delegate. Attaching a delegate stores its ORB, and detaching with
     * null (as deactivate does) clears the field.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups need no
     * checked-exception handling.
     */
    static Class classForName(String value) {
        try { return Class.forName(value); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

    /**
     * Filled on first use by the conditional expressions below. There is no synchronization, so
     * concurrent first calls may each perform the lookup.
     */
    static Class createExceptionClass = null;
    static Class namingExceptionClass = null;

    /**
     * A declared CreateException or NamingException becomes an exception reply: the IDL repository
     * id string followed by the exception written as a value. On success, the new object's remote
     * reference goes into a normal reply.
     */
    private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
        PortalManager result = null;
        try {
            result = target.create();
        } catch (CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    static Class removeExceptionClass = null;

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        // The Object argument arrives as a CORBA any, so readAny restores whatever type the client
        // sent.
        Object _arg1 = Util.readAny(in);
        try {
            target.remove(_arg1);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    static Class handleClass = null;

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        // The handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a value.
        Handle _arg1 = (Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            target.remove(_arg1);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        HomeHandle result = null;
        result = target.getHomeHandle();
        OutputStream out = rh.createReply();
        // No arguments are read. The home handle is written as an abstract object to match how
        // remove__javax_ejb_Handle reads one.
        Util.writeAbstractObject(out, result);
        return out;
    }

    static Class ejbMetaDataClass = null;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        EJBMetaData result = null;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The cast is needed because write_value takes a Serializable. The metadata travels by
        // value, not as a reference.
        out.write_value((Serializable)result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    public void deactivate() {
        // Does nothing before connection or on a repeated call. Passing null to _set_delegate
        // clears orb, so later calls also skip.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    
    /**
    Set the target.
    */
    
    public void setTarget(Remote delegate) {
        // Throws ClassCastException for any Remote other than the expected home implementation.
        this.target = (EJSRemoteStatelessPortalManagerHome_f8f750e2) delegate;
    }

    
    /**
    Get the target.
    */
    
    public Remote getTarget() {
        return target;
    }

    
    /**
    This-object.
    */
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    
    /**
    Get the orb.
    */
    
    public ORB orb() {
        // Reads the ORB from the delegate rather than from the orb field, so it relies on a
        // delegate being attached.
        return _orb();
    }

    
    /**
    Connect this tie with the orb.
    */
    
    public void orb(ORB orb) {
        // Registers this servant with the given ORB. deactivate is the matching disconnect.
        orb.connect(this);
    }
}
