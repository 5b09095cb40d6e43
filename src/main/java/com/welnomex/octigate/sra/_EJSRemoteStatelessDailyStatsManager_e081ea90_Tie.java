/*
 * Serves a remote bean object over RMI-IIOP. _invoke maps each operation name to a private
 * handler, which reads arguments from the CORBA input stream, calls the target set by setTarget,
 * and writes the reply. The report operations getReport, getReportList and purgeReports call the
 * target's own methods. The EJBObject operations cast the target to EJSWrapper and call its
 * inherited methods. The orb field follows the delegate installed through _set_delegate, and
 * deactivate uses it to disconnect. Marshalling classes are loaded on first use and cached in
 * static fields shared by all instances.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessDailyStatsManager_e081ea90_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    

	/**
	 * Null until setTarget runs. A request before then fails inside the handler and reaches the
	 * client as UnknownException.
	 */
	private EJSRemoteStatelessDailyStatsManager_e081ea90 target = null;
	/**
	 * Set only while a delegate is installed, so deactivate knows whether there is anything to
	 * disconnect.
	 */
	private ORB orb = null;
	
    /**
     * The EJSWrapper cast lets the handler reach the EJBObject methods. The home is sent back as a
     * remote reference.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        EJBHome result = null;
        result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The handle is written as an abstract object: a reference if it is remote, a value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        Handle result = null;
        result = ((EJSWrapper)target).getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key's type is not known here, so it is sent as a CORBA any that carries its own
     * type code.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        Object result = null;
        result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Repository ids returned by _ids, from which the CORBA runtime learns the interfaces this
     * object supports.
     */
    private static final String[] _type_ids = { "RMI:com.welnomex.octigate.sra.DailyStatsManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


    /**
     * Lazily filled by loadClass in the handler that first needs it, then reused by later calls.
     */
    static Class  removeExceptionClass;
    static Class  dailyStatsReportClass;
    



    /**
     * Throws ClassCastException if the given Remote is not this wrapper type.
     */
    public void setTarget(Remote theTarget) {
        target = (EJSRemoteStatelessDailyStatsManager_e081ea90) theTarget;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    

    /**
     * A CORBA long is 32 bits and maps to a Java int, so the argument is read with read_long. The
     * report is then written back as a valuetype of class DailyStatsReport.
     */
    private OutputStream getReport(InputStream in, ResponseHandler handler) throws Throwable {
        int arg0 = in.read_long();
        DailyStatsReport result = null;
        result = target.getReport(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (dailyStatsReportClass == null) ? dailyStatsReportClass = loadClass( "com.welnomex.octigate.sra.DailyStatsReport") : dailyStatsReportClass);
        return (OutputStream) out;
    }

    /**
     * Used only by isIdentical to narrow the incoming object reference.
     */
    static Class  ejbObjectClass;

    /**
     * The other object arrives as a CORBA reference narrowed to EJBObject. The answer is a single
     * boolean in the reply.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass == null) ? ejbObjectClass = loadClass( "javax.ejb.EJBObject") : ejbObjectClass);
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * A RemoveException is written as its repository id followed by the exception value, so the
     * client stub can pick the type before reading the body. Other Throwables go to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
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
     * dateClass is shared by getReportList and purgeReports, so whichever runs first loads it.
     */
    static Class  dateClass;
    static Class  arrayListClass;
    /**
     * The date is read as a valuetype. The returned ArrayList is written as a value, so its
     * elements are serialized into the reply as well.
     */
    private OutputStream getReportList(InputStream in, ResponseHandler handler) throws Throwable {
        Date arg0 = (Date) in.read_value((dateClass == null) ? dateClass = loadClass( "java.util.Date") : dateClass);
        ArrayList result = null;
        result = target.getReportList(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (arrayListClass == null) ? arrayListClass = loadClass( "java.util.ArrayList") : arrayListClass);
        return (OutputStream) out;
    }

    /**
     * Returns nothing, so an empty normal reply is sent after the target returns without throwing.
     */
    private OutputStream purgeReports(InputStream in, ResponseHandler handler) throws Throwable {
        Date arg0 = (Date) in.read_value((dateClass == null) ? dateClass = loadClass( "java.util.Date") : dateClass);
        target.purgeReports(arg0);
        return (OutputStream) handler.createReply();
    }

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
     * Disconnects before clearing the delegate. Clearing it also nulls orb, so a repeated call is
     * a no-op.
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
     * Rethrows ClassNotFoundException as NoClassDefFoundError. _invoke's Throwable catch reports
     * it to the client as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Registers this tie with the ORB. The orb field itself changes only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Matching on length first limits equals to a few candidates. For example, case 12 holds both
     * purgeReports and _get_EJBHome, and case 11 holds _get_handle and isIdentical, since each
     * pair has equal lengths. Unmatched names throw BAD_OPERATION. System exceptions are rethrown
     * as-is, and anything else is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatch on the operation name, grouped by its length
            switch (method.length()) {
                case (12): {
                    if (method.equals("purgeReports")) {
                        return purgeReports(in, handler);
                    }
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, handler);
                    }
                    break;
                }
                case (6): {
                    if (method.equals("remove")) {
                        return remove(in, handler);
                    }
                    break;
                }
                case (11): {
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, handler);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, handler);
                    }
                    break;
                }
                case (13): {
                    if (method.equals("getReportList")) {
                        return getReportList(in, handler);
                    }
                    break;
                }
                case (15): {
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, handler);
                    }
                    break;
                }
                case (9): {
                    if (method.equals("getReport")) {
                        return getReport(in, handler);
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
     * Returns null until setTarget has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
}
