/*
 * Receives CORBA requests for a stateless page-customize bean wrapper, decodes each operation's
 * arguments from the request stream, calls the target and writes the result or a declared
 * exception into a reply stream. The ORB enters through _invoke, which picks a private handler by
 * operation name. setTarget must run before any request arrives, because every handler
 * dereferences target. The orb field records whether a delegate is attached, and the Class objects
 * used for marshalling are looked up lazily and cached in static fields shared by all instances.
 */
package com.ibm.tivoli.octigate.pagecustomize;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

/** 
 * WebSphere RMI-IIOP Tie for 
 * EJSRemoteStatelessPageCustomizeManager_5b4a1387. 
 **/ 
public class _EJSRemoteStatelessPageCustomizeManager_5b4a1387_Tie extends ObjectImpl implements Tie {

    private EJSRemoteStatelessPageCustomizeManager_5b4a1387 target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids; the first is the bean's remote interface, followed by the
     * EJB and container interfaces this object also answers to.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.tivoli.octigate.pagecustomize.PageCustomizeManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(Remote target) {
        // The cast fails with ClassCastException if the Remote is not the expected wrapper type.
        this.target = (EJSRemoteStatelessPageCustomizeManager_5b4a1387)target;
    } // setTarget

    public Remote getTarget() {
        return target;
    } // get Target

    public org.omg.CORBA.Object thisObject() {
        return this;
    } // thisObject

    /**
     * Acts only while a delegate is attached; clearing the delegate also resets orb to null, so a
     * second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        } // if

    } // deactivate

    public ORB orb() {
        return _orb();
    } // orb()

    /**
     * The field is not assigned here; it is filled when the ORB installs a delegate through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    } // orb(ORB)

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() needs a delegate, so the ORB is cached only when one is set and cleared
        // otherwise.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    } // _set_delegate

    public String[] _ids() {
        return (String[]) _type_ids;
    } // _ids

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
                    throws SystemException {
        try {
            InputStream in = (InputStream) _in;

            // Name length is a cheap first filter before the exact string comparison; for example
            // "isIdentical" and "_get_handle" both have length 11 and share a case.
            switch (method.length()) {
            case 6: {
                if (method.equals("remove")) {
                    return remove(in, reply);
                }
                break;
            }
            case 11: {
                if (method.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
                if (method.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
                break;
            }
            case 12: {
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
                break;
            }
            case 15: {
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
                break;
            }
            case 17: {
                if (method.equals("savePageCustomize")) {
                    return savePageCustomize(in, reply);
                }
                break;
            }
            case 38: {
                if (method.equals("findPageCustomizeByUseridPageTableName")) {
                    return findPageCustomizeByUseridPageTableName(in, reply);
                }
                break;
            }
            default:
                break;
            } // switch
            // Any name not matched above, including one with a matching length but different
            // spelling, is rejected as BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        } // try

    } // _invoke

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        // The standard EJBObject operations go through the EJSWrapper base type rather than the
        // bean interface.
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    } // _get_EJBHome

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    } // _get_handle

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAny(out, result);
        return out;
    } // _get_primaryKey

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The Class is looked up on first use and cached; concurrent first calls may each look it
        // up, which only repeats the same result.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = (OutputStream) reply.createReply();
        out.write_boolean(result);
        return out;
    } // isIdentical

    /**
     * A RemoveException becomes an exception reply, while any other failure propagates to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {

            ((EJSWrapper)target).remove();

        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            // The repository ID is written before the exception value so the client can identify
            // which declared exception was sent.
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        } // try

        // A successful remove has no return value, so the reply carries no body.
        return reply.createReply();
    } // remove

    private OutputStream findPageCustomizeByUseridPageTableName(InputStream in, ResponseHandler reply) throws Throwable {
        // Arguments are read in the order the caller wrote them: an IDL long, which maps to a Java
        // int, then two strings as value types.
        int arg0 = in.read_long();
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.tivoli.octigate.pagecustomize.PageCustomize result;
        try {

            result = target.findPageCustomizeByUseridPageTableName(arg0, arg1, arg2);

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        } // try

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The result is marshalled as a value type of the PageCustomize class, sharing the cache
        // used by savePageCustomize.
        out.write_value(result, pageCustomizeClass != null ? pageCustomizeClass : (pageCustomizeClass = classForName("com.ibm.tivoli.octigate.pagecustomize.PageCustomize")));
        return out;
    } // findPageCustomizeByUseridPageTableName

    private OutputStream savePageCustomize(InputStream in, ResponseHandler reply) throws Throwable {
        // The single argument arrives as a PageCustomize value; the int result is sent back as an
        // IDL long.
        com.ibm.tivoli.octigate.pagecustomize.PageCustomize arg0 = (com.ibm.tivoli.octigate.pagecustomize.PageCustomize) in.read_value(pageCustomizeClass != null ? pageCustomizeClass : (pageCustomizeClass = classForName("com.ibm.tivoli.octigate.pagecustomize.PageCustomize")));
        int result;
        try {

            result = target.savePageCustomize(arg0);

        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        } // try

        OutputStream out = (OutputStream) reply.createReply();
        out.write_long(result);
        return out;
    } // savePageCustomize

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
     * expressions need no try block; _invoke then reports that error to the caller as
     * UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        } // try
    } // classForName

    /**
     * Static caches filled on first use by the handlers and shared across all Tie instances.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class stringClass;

    static Class sqlExceptionClass;

    static Class pageCustomizeClass;

} // _EJSRemoteStatelessPageCustomizeManager_5b4a1387_Tie
