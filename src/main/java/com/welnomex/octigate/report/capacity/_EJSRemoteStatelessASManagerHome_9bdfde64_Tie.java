/*
 * Handles CORBA requests for a remote home object. The ORB passes each request to _invoke, which
 * picks a handler by operation name. Each handler reads its arguments from the request stream,
 * calls the home held in target, and writes either the result or a declared exception into a reply
 * from the ResponseHandler. setTarget must run before requests arrive, and the orb field follows
 * the delegate so deactivate can disconnect the object. Class objects used for value marshaling
 * are looked up on first use and kept in static fields shared by all instances.
 */
package com.welnomex.octigate.report.capacity;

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

public class _EJSRemoteStatelessASManagerHome_9bdfde64_Tie extends ObjectImpl
        implements Tie {
    /**
     * Every handler calls this home. It stays null until setTarget, so a request before then fails
     * with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessASManagerHome_9bdfde64 target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids reported through _ids, naming each remote interface this object serves.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.report.capacity.ASManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handlers turn the target's declared exceptions into exception replies, so anything reaching
     * these catches is unexpected. CORBA system exceptions pass through unchanged, including the
     * BAD_OPERATION thrown for an unmatched name. Every other Throwable, such as a
     * NoClassDefFoundError from classForName, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String s, 
                                org.omg.CORBA.portable.InputStream inputstream, 
                                ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream objectinput = (InputStream) inputstream;
            // dispatch on the operation name's length first
            switch (s.length()) {
                case 6:
                    if (s.equals("create")) {
                        return create(objectinput, responsehandler);
                    }
                    break;
                case 15:
                    if (s.equals("_get_homeHandle")) {
                        return _get_homeHandle(objectinput, responsehandler);
                    }
                    break;
                case 16:
                    if (s.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(objectinput, responsehandler);
                    }
                    break;
                // Both remove overloads are 24 characters long (remove__java_lang_Object is 6 + 2
                // + 4 + 1 + 4 + 1 + 6), so only the exact name check tells them apart.
                case 24:
                    if (s.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(objectinput, responsehandler);
                    }
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(objectinput, responsehandler);
                    }
                    break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate: attaching one caches the ORB from _orb(), and passing
     * null clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, 
                                         ResponseHandler responsehandler) throws Throwable {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream objectoutput = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // EJBMetaData is written as a value type, so the result is cast to Serializable; a
        // non-serializable metadata object ends here in a ClassCastException.
        objectoutput.write_value((Serializable)ejbmetadata, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return (OutputStream)objectoutput;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, 
                                         ResponseHandler responsehandler) throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream objectoutput = responsehandler.createReply();
        // The home handle is written as an abstract interface, which lets the stream send it
        // either as an object reference or by value.
        Util.writeAbstractObject(objectoutput, homehandle);
        return (OutputStream)objectoutput;
    }

    /**
     * Both checked exceptions of create become an exception reply: the repository id string first,
     * then the exception as a value, the order a client reads them back. Any other failure goes up
     * to _invoke.
     */
    private OutputStream create(InputStream inputstream, 
                                ResponseHandler responsehandler) throws Throwable {
        com.welnomex.octigate.report.capacity.ASManager asmanager;
        try {
            asmanager = target.create();
        } catch (CreateException createexception) {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream objectoutput1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            objectoutput1.write_string(s1);
            objectoutput1.write_value(createexception, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return (OutputStream)objectoutput1;
        } catch (NamingException namingexception) {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream objectoutput1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            objectoutput1.write_string(s1);
            objectoutput1.write_value(namingexception, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return (OutputStream)objectoutput1;
        }
        OutputStream objectoutput = responsehandler.createReply();
        // The new bean is sent as a remote object reference, not by value.
        Util.writeRemoteObject(objectoutput, asmanager);
        return (OutputStream)objectoutput;
    }

    /**
     * Disconnects first and then drops the delegate, which also nulls orb through _set_delegate,
     * so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so the lazy lookups need no checked
     * handling; _invoke reports that Error as UnknownException.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB; the orb field itself changes only through
     * _set_delegate.
     */
    public void orb(ORB orb1) {
        orb1.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, 
                                                  ResponseHandler responsehandler) throws Throwable {
        // The key is read as an any, matching the java.lang.Object parameter named in the
        // operation.
        Object obj = Util.readAny(inputstream);
        try {
            target.remove(obj);
        } catch (RemoveException removeexception) {
            String s1 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream objectoutput1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            objectoutput1.write_string(s1);
            objectoutput1.write_value(removeexception, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return (OutputStream)objectoutput1;
        }
        OutputStream objectoutput = responsehandler.createReply();
        return (OutputStream)objectoutput;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, 
                                                  ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.InputStream objectinput = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
        // The handle is read as an abstract interface typed by javax.ejb.Handle; the cast fails if
        // the stream yields another type.
        Handle handle = (Handle)objectinput.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            target.remove(handle);
        } catch (RemoveException removeexception) {
            String s1 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream objectoutput1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            objectoutput1.write_string(s1);
            objectoutput1.write_value(removeexception, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return (OutputStream)objectoutput1;
        }
        OutputStream objectoutput = responsehandler.createReply();
        return (OutputStream)objectoutput;
    }

    /**
     * Accepts only the concrete home type; any other Remote throws ClassCastException here rather
     * than on the first request.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteStatelessASManagerHome_9bdfde64) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // lazily resolved class literals
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
}
