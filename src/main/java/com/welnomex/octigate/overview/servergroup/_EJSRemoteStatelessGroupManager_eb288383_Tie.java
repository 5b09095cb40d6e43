/*
 * Receives IIOP requests for a stateless group manager bean and passes each one to a wrapped
 * target object. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream and calls the target. It then writes either a normal reply or,
 * for a declared checked exception, an exception reply. The target must be set with setTarget and
 * the tie connected to an ORB before requests arrive, while _set_delegate keeps the orb field in
 * step so deactivate can disconnect.
 */
package com.welnomex.octigate.overview.servergroup;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessGroupManager_eb288383_Tie extends ObjectImpl implements Tie {

	private EJSRemoteStatelessGroupManager_eb288383 target = null;
	private ORB orb = null;
	/**
	 * Repository ids reported by _ids, the group manager interface first, followed by the other
	 * remote interfaces the tie advertises.
	 */
	private static final String _type_ids[] =
		{ "RMI:com.welnomex.octigate.overview.servergroup.GroupManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * The three _get_ handlers serve EJBObject attributes by casting the target to EJSWrapper, and
	 * they read nothing from the request.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = rh.createReply();
		// The handle is written as an abstract interface, so the stream may carry it either as an
		// object reference or as a value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rh.createReply();
		// The primary key is only known as Object, so writeAny sends it together with its type
		// code.
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws org.omg.CORBA.SystemException {
		try {
			InputStream in2 = (InputStream) in;
			// Dispatch keys on the sixth character: "getProblems" has 'o' at index 5 and
			// "_get_EJBHome" has 'E'. A name whose character matches a case but whose text differs
			// falls through the later equals checks, which all fail, to the break and
			// BAD_OPERATION. Names shorter than six characters throw
			// StringIndexOutOfBoundsException, which ends up wrapped in UnknownException.
			switch (method.charAt(5)) {
			case 'e' : // remove
				if (method.equals("remove")) {
					return remove(in2, rh);
				}
			case 'o' : // getProblems
				if (method.equals("getProblems")) {
					return getProblems(in2, rh);
				}
			case 's' : // getResponseTime
				if (method.equals("getResponseTime")) {
					return getResponseTime(in2, rh);
				}
			case 'r' : // getThruoghput
				if (method.equals("getThruoghput")) {
					return getThruoghput(in2, rh);
				}
			case 'p' : // _get_primaryKey
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in2, rh);
				}
			case 'E' : // _get_EJBHome
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in2, rh);
				}
			case 'h' : // _get_handle
				if (method.equals("_get_handle")) {
					return _get_handle(in2, rh);
				}
			case 'n' : // isIdentical
				if (method.equals("isIdentical")) {
					return isIdentical(in2, rh);
				}
				break;
			}
			throw new BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// orb is cached only while a delegate exists, which is what deactivate checks before
		// disconnecting.
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * A missing class becomes NoClassDefFoundError, so the lazy lookups below need no
	 * checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class removeExceptionClass;

	/**
	 * Clearing the delegate also sets orb to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream getProblems(InputStream in, ResponseHandler rh) throws Throwable {
		// Both String arguments are read as values in call order, and the String class is looked
		// up once and then reused from stringClass.
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String _arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		int result;
		try {
			result = target.getProblems(_arg0, _arg1);
		}
		catch (java.sql.SQLException ex) {
			// An SQLException becomes an exception reply, written as the repository id string
			// followed by the exception as a value, so the client can rebuild it.
			String ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(ex_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		OutputStream out = rh.createReply();
		// The int result goes out through write_long, the CORBA 32-bit integer.
		out.write_long(result);
		return out;
	}

	static Class ejbObjectClass;
	static Class stringClass;
	static Class sqlExceptionClass;
	static Class groupChartDataClass;

	private OutputStream getResponseTime(InputStream in, ResponseHandler rh) throws Throwable {
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		GroupChartData result;
		try {
			result = target.getResponseTime(_arg0);
		}
		catch (java.sql.SQLException ex) {
			String ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(ex_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// GroupChartData is marshalled as a value of its own class, loaded on first use and cached
		// in groupChartDataClass.
		out.write_value(result, groupChartDataClass != null ? groupChartDataClass : (groupChartDataClass = loadClass("com.welnomex.octigate.overview.servergroup.GroupChartData")));
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	private OutputStream getThruoghput(InputStream in, ResponseHandler rh) throws Throwable {
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		GroupChartData result;
		try {
			result = target.getThruoghput(_arg0);
		}
		catch (java.sql.SQLException ex) {
			String ex_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(ex_id);
			out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(result, groupChartDataClass != null ? groupChartDataClass : (groupChartDataClass = loadClass("com.welnomex.octigate.overview.servergroup.GroupChartData")));
		return out;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
		// The argument arrives as an object reference and is narrowed using the EJBObject class.
		EJBObject _arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(_arg0);
		OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Registers this tie with the given ORB so it can receive requests.
		orb.connect(this);
	}

	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
		// remove takes no arguments, and on success its reply carries no body.
		try {
			((EJSWrapper) target).remove();
		}
		catch (javax.ejb.RemoveException ex) {
			String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(ex_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return rh.createReply();
	}

	public void setTarget(Remote target) {
		// A Remote of any other type fails here with ClassCastException, and until a target is set
		// each handler call fails and is reported as UnknownException.
		this.target = (EJSRemoteStatelessGroupManager_eb288383) target;
	}

	/**
	 * The tie serves as its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
