/*
 * Serves CORBA requests for a stateless bean wrapper by reading each operation's arguments from
 * the request stream, calling the matching method on the target, and writing the result into a
 * reply from the response handler. The ORB calls _invoke with an operation name, which picks one
 * private handler method. setTarget must run before any dispatch. The orb field follows the
 * delegate so that deactivate can disconnect. Value and object classes are looked up by name on
 * first use and cached in static fields.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessSRAManager_b3d66440_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Null until setTarget runs; a dispatch before then throws NullPointerException, which _invoke
	 * turns into UnknownException.
	 */
	private EJSRemoteStatelessSRAManager_b3d66440 target = null;
	private ORB orb = null;
	/**
	 * Returned by _ids as the repository IDs this object claims to support.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:com.welnomex.octigate.sra.SRAManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * These three stay null until a handler first needs them; classForName then fills them. The
	 * lazy fill is unsynchronized, so two threads may both look up the same class.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class sraConfigClass;

	public _EJSRemoteStatelessSRAManager_b3d66440_Tie() {
		super();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		EJBHome result;
		result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The home goes back as a remote object reference, not copied by value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		Handle result;
		result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// Written as an abstract interface, so the handle may go out as either an object reference
		// or a value.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		Object result;
		result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The key's type is not fixed, so it is sent as a CORBA any.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream is = (org.omg.CORBA_2_3.portable.InputStream) in;
			// Makes a null operation name throw NullPointerException at once, which the Throwable
			// catch turns into UnknownException.
			opName.length();
			if (opName.equals("remove")) {
				return remove(is, handler);
			} else if (opName.equals("_get_handle")) {
				return _get_handle(is, handler);
			} else if (opName.equals("isIdentical")) {
				return isIdentical(is, handler);
			} else if (opName.equals("_get_EJBHome")) {
				return _get_EJBHome(is, handler);
			} else if (opName.equals("_get_primaryKey")) {
				return _get_primaryKey(is, handler);
			} else if (opName.equals("updateSRAConfig")) {
				return updateSRAConfig(is, handler);
			} else if (opName.equals("findSRAConfigByUserID")) {
				return findSRAConfigByUserID(is, handler);
			} else {
				// BAD_OPERATION is a SystemException, so the first catch passes it to the ORB
				// unchanged.
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeping orb null once the delegate is cleared stops deactivate from disconnecting twice.
		if (delegate != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	static java.lang.Class classForName(String clsName) {
		try {
			return java.lang.Class.forName(clsName);
		} catch (ClassNotFoundException ex) {
			// The unchecked error escapes the handler, and _invoke reports it as UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	@Override
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream findSRAConfigByUserID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		SRAConfig result;
		// A CORBA long is 32 bits, so it maps directly onto a Java int.
		int arg0 = in.read_long();
		result = target.findSRAConfigByUserID(arg0);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, sraConfigClass != null ? sraConfigClass : (sraConfigClass = classForName("com.welnomex.octigate.sra.SRAConfig")));
		return out;
	}

	@Override
	public java.rmi.Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		boolean result;
		// The argument arrives as an object reference and is narrowed to EJBObject before the
		// identity check.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	@Override
	public ORB orb() {
		return _orb();
	}

	@Override
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// An exception reply carries the repository ID string first and then the exception as
			// a value, which lets the client rebuild a RemoveException.
			String userEx = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(userEx);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// Success sends a reply with an empty body, since remove returns nothing.
		return handler.createReply();
	}

	@Override
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessSRAManager_b3d66440) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	private org.omg.CORBA.portable.OutputStream updateSRAConfig(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
		// Reuses the cached SRAConfig class shared with findSRAConfigByUserID, and the reply stays
		// empty because the update returns nothing.
		com.welnomex.octigate.sra.SRAConfig arg0 = (com.welnomex.octigate.sra.SRAConfig) in.read_value(sraConfigClass != null ? sraConfigClass : (sraConfigClass = classForName("com.welnomex.octigate.sra.SRAConfig")));
		target.updateSRAConfig(arg0);
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		return out;
	}
}
