/*
 * Handles CORBA requests for one remote bean object. _invoke picks a handler from the operation
 * name, and each handler reads its arguments in the order the client wrote them, calls target, and
 * builds the reply from the ResponseHandler. The standard EJBObject operations go through target
 * cast to the container wrapper type, while getDataSet is called on target directly. setTarget
 * must run before requests arrive. The orb field follows the delegate so deactivate can
 * disconnect, and class objects for value marshaling are cached statically on first use.
 */
package com.welnomex.octigate.report.capacity;

import java.rmi.Remote;

import javax.ejb.RemoveException;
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

public class _EJSRemoteStatelessASManager_9bdfde64_Tie extends ObjectImpl
        implements Tie {
    /**
     * All handlers call this bean object. It is null until setTarget, so an early request fails
     * inside a handler and reaches the client as UnknownException.
     */
    private EJSRemoteStatelessASManager_9bdfde64 target = null;
    private ORB orb = null;
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.report.capacity.ASManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * An unmatched name throws BAD_OPERATION, which passes through the SystemException catch
     * unchanged. Other throwables, including unchecked failures from target, leave as
     * UnknownException.
     */
    public OutputStream _invoke(String s, 
                                org.omg.CORBA.portable.InputStream inputstream, 
                                ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream objectinput = (InputStream) inputstream;
            // dispatch on the sixth character of the operation name
            switch (s.charAt(5)) {
                // The case values are character codes: 69 'E' for _get_EJBHome, 101 'e' for
                // remove, 104 'h' for _get_handle, 110 'n' for isIdentical, 112 'p' for
                // _get_primaryKey and 116 't' for getDataSet. Each case still checks the full
                // name. A name shorter than six characters throws StringIndexOutOfBoundsException,
                // which the catch wraps as UnknownException, not BAD_OPERATION.
                case 69:
                    if (s.equals("_get_EJBHome")) {
                        return _get_EJBHome(objectinput, responsehandler);
                    }
                    break;
                case 101:
                    if (s.equals("remove")) {
                        return remove(objectinput, responsehandler);
                    }
                    break;
                case 104:
                    if (s.equals("_get_handle")) {
                        return _get_handle(objectinput, responsehandler);
                    }
                    break;
                case 110:
                    if (s.equals("isIdentical")) {
                        return isIdentical(objectinput, responsehandler);
                    }
                    break;
                case 112:
                    if (s.equals("_get_primaryKey")) {
                        return _get_primaryKey(objectinput, responsehandler);
                    }
                    break;
                case 116:
                    if (s.equals("getDataSet")) {
                        return getDataSet(objectinput, responsehandler);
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
     * Caches the ORB whenever a delegate is attached and clears it on null; deactivate relies on
     * this.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    private OutputStream _get_EJBHome(InputStream inputstream, 
                                      ResponseHandler responsehandler) throws Throwable {
        // The home is returned as an object reference, so the client gets a reference to the
        // remote home rather than a copy.
        javax.ejb.EJBHome ejbhome = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream objectoutput = responsehandler.createReply();
        Util.writeRemoteObject(objectoutput, ejbhome);
        return (OutputStream)objectoutput;
    }

    private OutputStream _get_handle(InputStream inputstream, 
                                     ResponseHandler responsehandler) throws Throwable {
        javax.ejb.Handle handle = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream objectoutput = responsehandler.createReply();
        // Written as an abstract interface, so the stream chooses reference or value form for the
        // handle.
        Util.writeAbstractObject(objectoutput, handle);
        return (OutputStream)objectoutput;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, 
                                         ResponseHandler responsehandler) throws Throwable {
        Object obj = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream objectoutput = responsehandler.createReply();
        // The primary key has no fixed type, so it goes out as an any.
        Util.writeAny(objectoutput, obj);
        return (OutputStream)objectoutput;
    }

    /**
     * Acts only while orb is set. Clearing the delegate afterwards also nulls orb, so a repeat
     * call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError; being an Error, it reaches the client
     * through _invoke as UnknownException.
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

    public void orb(ORB orb1) {
        orb1.connect(this);
    }

    /**
     * A RemoveException becomes an exception reply holding the repository id string and then the
     * exception as a value. A successful remove sends an empty normal reply.
     */
    private OutputStream remove(InputStream inputstream, 
                                ResponseHandler responsehandler) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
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

    private OutputStream getDataSet(InputStream inputstream, 
                                    ResponseHandler responsehandler) throws Throwable {
        InputStream objectinput = inputstream;
        // Arguments are read strictly in declaration order: two CORBA longs (32-bit, mapped to
        // Java int), then two Timestamps, a DateFilter and a RecordFilter as value types. Reading
        // them in another order would misparse the stream.
        int i = objectinput.read_long();
        int j = objectinput.read_long();
        java.sql.Timestamp timestamp = (java.sql.Timestamp)objectinput.read_value((timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
        // The second Timestamp reuses the class object cached for the first.
        java.sql.Timestamp timestamp1 = (java.sql.Timestamp)objectinput.read_value((timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
        DateFilter datefilter = (DateFilter)objectinput.read_value((dateFilterClass != null ? dateFilterClass : (dateFilterClass = classForName("com.welnomex.octigate.report.capacity.DateFilter"))));
        RecordFilter recordfilter = (RecordFilter)objectinput.read_value((recordFilterClass != null ? recordFilterClass : (recordFilterClass = classForName("com.welnomex.octigate.report.capacity.RecordFilter"))));
        // No checked exception is caught here, so any failure of getDataSet reaches _invoke and is
        // returned as UnknownException.
        ASDataSet asdataset = target.getDataSet(i, j, timestamp, timestamp1, datefilter, recordfilter);
        org.omg.CORBA_2_3.portable.OutputStream objectoutput = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The result is marshaled by value as an ASDataSet.
        objectoutput.write_value(asdataset, (asDataSetClass != null ? asDataSetClass : (asDataSetClass = classForName("com.welnomex.octigate.report.capacity.ASDataSet"))));
        return (OutputStream)objectoutput;
    }

    private OutputStream isIdentical(InputStream inputstream, 
                                     ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA.portable.InputStream objectinput = (org.omg.CORBA.portable.InputStream)inputstream;
        // The other bean arrives as an object reference narrowed to EJBObject and is compared by
        // the wrapper; the boolean is the whole reply.
        javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)objectinput.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        boolean flag = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ejbobject);
        OutputStream objectoutput = responsehandler.createReply();
        objectoutput.write_boolean(flag);
        return (OutputStream)objectoutput;
    }

    public void setTarget(Remote remote) {
        // Rejects any Remote other than the concrete bean type with a ClassCastException at
        // assignment.
        target = (EJSRemoteStatelessASManager_9bdfde64) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // lazily resolved class literals
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class timestampClass;
    static Class dateFilterClass;
    static Class recordFilterClass;
    static Class asDataSetClass;
}
