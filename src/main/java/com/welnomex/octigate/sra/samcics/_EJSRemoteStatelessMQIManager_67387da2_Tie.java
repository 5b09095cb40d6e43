/*
 * Turns CORBA requests for a remote MQIManager bean into Java calls on a target wrapper. The ORB
 * calls _invoke with an operation name and an input stream. _invoke picks a private handler, which
 * reads the arguments from the stream, calls the target, and writes the result or a declared
 * exception into a reply stream from the ResponseHandler. setTarget must run before any request,
 * since every handler uses target. Class objects used for marshalling are looked up on first use
 * and cached in static fields shared by all instances.
 */
package com.welnomex.octigate.sra.samcics;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessMQIManager_67387da2_Tie
        extends ObjectImpl
        implements Tie {
    /**
     * Null until setTarget. Handlers cast it to EJSWrapper for the EJBObject operations and call
     * it directly for the bean's own methods.
     */
    private EJSRemoteStatelessMQIManager_67387da2 target = null;

    /**
     * Non-null only while a delegate is set, because _set_delegate keeps it in step. deactivate
     * does nothing while it is null.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, listing the interfaces this servant answers for. The bean's
     * own interface comes first.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.welnomex.octigate.sra.samcics.MQIManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any other Remote, so a wrong target fails here
        // rather than on the first request.
        this.target = (EJSRemoteStatelessMQIManager_67387da2) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Passing null also clears orb through the override below, so a second deactivate does
            // nothing.
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Does not assign the orb field itself. That field changes only through _set_delegate.
        orb.connect(this);
    }

    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream in,
                                ResponseHandler reply)
            throws SystemException {
        try {
            InputStream inx = (InputStream) in;
            // Operations are grouped by name length before comparing names.
            switch (method.length()) {
                // For example, "remove" has six characters, so only this case compares it. A name
                // of the same length but different text breaks out and reaches BAD_OPERATION.
                case 6:
                    if (method.equals("remove")) {
                        return remove(inx, reply);
                    }
                    break;

                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(inx, reply);
                    } else if (method.equals("isIdentical")) {
                        return isIdentical(inx, reply);
                    }
                    break;

                case 12:
                    if (method.equals("getMQIDetail")) {
                        return getMQIDetail(inx, reply);
                    } else if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(inx, reply);
                    }
                    break;

                case 13:
                    if (method.equals("getMQISummary")) {
                        return getMQISummary(inx, reply);
                    }
                    break;

                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(inx, reply);
                    } else if (method.equals("getQueueSummary")) {
                        return getQueueSummary(inx, reply);
                    }
                    break;
            }

            // Reached for any unmatched name, including names whose length has no case.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // CORBA system exceptions pass through unchanged. Any other Throwable from a handler
            // or the target, including runtime exceptions and Errors, is wrapped in
            // UnknownException.
            throw ex;

        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Filled by the first remove that fails, then reused by later calls.
     */
    static Class removeExceptionClass;

    private OutputStream remove(InputStream inx,
                                ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            // A declared exception is sent as an exception reply: the id string first, then the
            // exception as a value, so the caller can match the id before reading the value.
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);

            out.write_value(ex,
                    (removeExceptionClass != null) ? removeExceptionClass :
                   (removeExceptionClass =
                        classForName("javax.ejb.RemoveException"))
            );
            return out;
        }

        // The success reply has no body because remove returns nothing.
        OutputStream out = reply.createReply();

        return out;

    }

    static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream inx,
                                     ResponseHandler reply) throws Throwable {
        EJBObject arg0 = null;
        // Reads the argument as an object reference typed as EJBObject, not as a serialized value.
        arg0 = (EJBObject)
               inx.read_Object(
                (ejbObjectClass != null) ? ejbObjectClass :
               (ejbObjectClass =
                    classForName("javax.ejb.EJBObject"))
        );


        boolean result = ((EJSWrapper) target).isIdentical(arg0);

        OutputStream out = reply.createReply();

        out.write_boolean(
                result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream inx,
                                         ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out = reply.createReply();

        // writeAny is used because the key's static type is only Object, so its type is written
        // with it.
        Util.writeAny(out, result);

        return out;
    }

    private OutputStream _get_handle(InputStream inx,
                                     ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();

        OutputStream out = reply.createReply();

        // The handle is written as an abstract interface, which may go out either as a reference
        // or as a value.
        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream _get_EJBHome(InputStream inx,
                                      ResponseHandler reply) throws Throwable {
        // The home goes back as a remote reference to the home object.
        EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out, result);

        return out;
    }

    static Class stringClass;
    static Class samcicsDataClass;

    private OutputStream getQueueSummary(InputStream inx,
                                         ResponseHandler reply) throws Throwable {
        // read_long reads a 32-bit CORBA long, which maps to int. Arguments are read in declared
        // order, int before String, and must match the order the caller wrote them.
        int arg0 = inx.read_long();

        String arg1 = null;
        arg1 = (String)
               inx.read_value(
                (stringClass != null) ? stringClass :
               (stringClass =
                    classForName("java.lang.String"))
        );


        SAMCICSData result = target.getQueueSummary(arg0, arg1);

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // SAMCICSData goes back as a value type, so it is copied to the caller rather than
        // referenced. The class cache is shared with the other two getters.
        out.write_value(result,
                (samcicsDataClass != null) ? samcicsDataClass :
               (samcicsDataClass =
                    classForName("com.welnomex.octigate.sra.samcics.SAMCICSData"))
        );
        return out;
    }

    private OutputStream getMQISummary(InputStream inx,
                                       ResponseHandler reply) throws Throwable {
        int arg0 = inx.read_long();


        // Takes only the int argument, so nothing else is read from the stream.
        SAMCICSData result = target.getMQISummary(arg0);

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value(result,
                (samcicsDataClass != null) ? samcicsDataClass :
               (samcicsDataClass =
                    classForName("com.welnomex.octigate.sra.samcics.SAMCICSData"))
        );
        return out;
    }

    private OutputStream getMQIDetail(InputStream inx,
                                      ResponseHandler reply) throws Throwable {
        int arg0 = inx.read_long();

        String arg1 = null;
        arg1 = (String)
               inx.read_value(
                (stringClass != null) ? stringClass :
               (stringClass =
                    classForName("java.lang.String"))
        );


        // Same argument order as getQueueSummary: an int, then a String value.
        SAMCICSData result = target.getMQIDetail(arg0, arg1);

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value(result,
                (samcicsDataClass != null) ? samcicsDataClass :
               (samcicsDataClass =
                    classForName("com.welnomex.octigate.sra.samcics.SAMCICSData"))
        );
        return out;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError. Because that is an Error, it escapes
     * the handler, and _invoke wraps it in UnknownException for the caller.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
