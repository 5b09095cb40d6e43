/*
 * Serves IIOP requests for a remote stateless bean that looks up WSChartData by IP and port or by
 * server id, and also serves the standard EJBObject calls. _invoke routes each request by
 * operation name to a private handler, which reads its arguments from the request stream in order,
 * calls the target and writes the result into a reply stream. A declared checked exception
 * (SQLException or RemoveException) becomes an exception reply: a repository id string followed by
 * the exception written as a value. setTarget must run before any request arrives, because every
 * handler dereferences target.
 */
package com.welnomex.octigate.overview;

import com.ibm.ejs.container.EJSWrapper;

import java.sql.SQLException;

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

public class _EJSRemoteStatelessWSManager_58c3d1bc_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Bean wrapper that receives every call; it stays null until setTarget runs.
	 */
	private 
	EJSRemoteStatelessWSManager_58c3d1bc target = null;

	/**
	 * Holds the ORB only while a delegate is set, so deactivate can tell whether the tie is still
	 * connected.
	 */
	private 
	ORB orb = null;

	/**
	 * Repository ids this object reports through _ids, so the ORB can answer type checks for any
	 * of these four interfaces.
	 */
	private static final String[] _type_ids = {
			"RMI:com.welnomex.octigate.overview.WSManager:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class objects for value (un)marshalling, loaded on first use by the handlers and then
	 * reused.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class sqlExceptionClass;
	static Class wsChartDataClass;
	static Class stringClass;

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
			throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rh.createReply();

		Util.writeRemoteObject(out, result);

		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rh)
			throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = rh.createReply();

		Util.writeAbstractObject(out, result);

		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
			throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rh.createReply();

		Util.writeAny(out, result);

		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Any SystemException is passed on unchanged; every other Throwable from a handler is wrapped
	 * in UnknownException, so the caller always gets a CORBA exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String operation,
			org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
			throws SystemException {
		try {
			InputStream ci = (InputStream) in;
			// Switching on the length first leaves only one or two string comparisons per request.
			switch (operation.length()) {
			// With no break, a name that has the right length but no match falls into the next
			// cases, whose names all have other lengths, so it ends at default and throws
			// BAD_OPERATION.
			case 6: // 'remove'
				if (operation.equals("remove")) {
					return remove(ci, rh);
				}
			case 11: // '_get_handle', 'isIdentical'
				if (operation.equals("_get_handle")) {
					return _get_handle(ci, rh);
				} else if (operation.equals("isIdentical")) {
					return isIdentical(ci, rh);
				}
			case 12: // '_get_EJBHome'
				if (operation.equals("_get_EJBHome")) {
					return _get_EJBHome(ci, rh);
				}
			case 14: // 'findWSByIpPort'
				if (operation.equals("findWSByIpPort")) {
					return findWSByIpPort(ci, rh);
				}
			case 15: // '_get_primaryKey'
				if (operation.equals("_get_primaryKey")) {
					return _get_primaryKey(ci, rh);
				}
			case 16: // 'findWSByServerId'
				if (operation.equals("findWSByServerId")) {
					return findWSByServerId(ci, rh);
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate, whether it is set or cleared.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a checked ClassNotFoundException into an Error, so the lazy class lookups in the
	 * handlers need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Does nothing if the tie is already disconnected; otherwise it disconnects from the ORB and
	 * clears the delegate, which also sets orb to null.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Arguments must be read in the order the client wrote them: the ip as a String value, then
	 * the port as a CORBA long, which is 32 bits and maps to int.
	 */
	private OutputStream findWSByIpPort(InputStream in, ResponseHandler rh)
			throws Throwable {
		String ip = (String) in.read_value(stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		int port = in.read_long();
		WSChartData result;
		try {
			result = target.findWSByIpPort(ip, port);
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out
					.write_value(
							ex,
							sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out
				.write_value(
						result,
						wsChartDataClass != null ? wsChartDataClass
								: (wsChartDataClass = loadClass("com.welnomex.octigate.overview.WSChartData")));
		return out;
	}

	private OutputStream findWSByServerId(InputStream in, ResponseHandler rh)
			throws Throwable {
		// Same reply layout as findWSByIpPort, but the only argument is the server id as a 32-bit
		// int.
		int serverId = in.read_long();
		WSChartData result;
		try {
			result = target.findWSByServerId(serverId);
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out
					.write_value(
							ex,
							sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out
				.write_value(
						result,
						wsChartDataClass != null ? wsChartDataClass
								: (wsChartDataClass = loadClass("com.welnomex.octigate.overview.WSChartData")));
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The other object arrives as a remote reference, read with EJBObject as the expected type;
	 * the reply holds just one boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh)
			throws Throwable {
		javax.ejb.EJBObject other = (javax.ejb.EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = rh.createReply();

		out.write_boolean(result);

		return out;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB; the orb field is not set here but in _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A successful remove returns an empty reply, since the operation has no result value.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = rh.createReply();

		return out;
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessWSManager_58c3d1bc) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
