/*
 * Serves a remote trap-history object to CORBA clients over IIOP: the ORB calls _invoke with an
 * operation name and an argument stream, and a private handler for that name reads the arguments
 * and calls the target. The handler then writes either a normal reply or an exception reply. The
 * target and the cached ORB reference are the only instance state; setTarget must be called and
 * the tie connected to an ORB before requests arrive. Static Class fields cache the classes used
 * for value marshalling, looked up lazily through classForName. Any failure other than a CORBA
 * SystemException reaches the client as UnknownException.
 */
package com.welnomex.octigate.trap;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Acts as both the CORBA servant (through ObjectImpl) and the Tie that links it to the Java
 * target. Every operation runs on the single target set through setTarget.
 */
public class _EJSRemoteStatelessTrapHistory_27ebb44e_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs; any operation dispatched before then fails with a
	 * NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessTrapHistory_27ebb44e target = null;
	/**
	 * Holds the ORB only while a delegate is installed; _set_delegate keeps it in step, and
	 * deactivate uses it as the "connected" flag.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that _ids reports, so the ORB and clients see this object as a TrapHistory,
	 * an EJBObject and the two WebSphere interfaces listed. The shared array is returned directly,
	 * so it must not be modified.
	 */
	private static final String _type_ids[] = {
		"RMI:com.welnomex.octigate.trap.TrapHistory:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * When the tie is not connected (orb is null), this does nothing, so calling it twice is
	 * harmless. Otherwise it disconnects from the ORB and clears the delegate, and _set_delegate
	 * then resets orb to null.
	 */
	public void deactivate() {

		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	/**
	 * The cast throws ClassCastException for any Remote that is not the expected implementation
	 * type, so a wrong target is rejected here rather than on the first request.
	 */
	public void setTarget(Remote target) {

		this.target = (EJSRemoteStatelessTrapHistory_27ebb44e)target;

	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {

		return target;

	}

	public org.omg.CORBA.Object thisObject() {

		return this;

	}

	/**
	 * Only registers the tie with the given ORB; the orb field is updated through _set_delegate,
	 * not set directly here.
	 */
	public void orb(ORB orb) {

		orb.connect(this);

	}

	/**
	 * Asks the current delegate rather than returning the cached field, so it depends on a
	 * delegate being installed.
	 */
	public ORB orb() {

		return _orb();

	}

	/**
	 * Overridden so the cached orb field follows every delegate change: a non-null delegate fills
	 * it from _orb(), and null clears it.
	 */
	public void _set_delegate(Delegate delegate) {

		super._set_delegate(delegate);

		if (delegate != null) {

			// Read after super._set_delegate, because _orb() goes through the delegate that has
			// just been installed.
			orb = _orb();

		} else {

			orb = null;

		}

	}

	/**
	 * Used by the ORB for type checks such as _is_a; see _type_ids for the order.
	 */
	public String[] _ids() {

		return _type_ids;

	}

	/**
	 * The home comes from the container wrapper, not from the trap-history methods, and is written
	 * as a remote object reference rather than a value.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {

		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;

	}

	/**
	 * The handle is written as an abstract interface, so marshalling can send it either by value
	 * or by reference depending on its runtime type.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {

		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;

	}

	/**
	 * The key's type is not fixed, so it is sent as a CORBA any, which carries its own type code.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {

		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = handler.createReply();
		Util.writeAny(out, result);
		return out;

	}

	/**
	 * Cached Class for RemoveException, loaded on the first remove failure and reused after that.
	 */
	static Class removeExceptionClass = null;

	/**
	 * Takes no arguments from the stream; a successful remove returns an empty reply.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {

		try {

			((EJSWrapper) target).remove();

		} catch (javax.ejb.RemoveException rex) {

			// The exception reply starts with this repository ID and then the exception as a
			// value, so the client can map it back to RemoveException.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out;

		}

		// Reached only when remove did not throw; any other Throwable passes up to _invoke.
		return handler.createReply();

	}

	/**
	 * Cached Class used to narrow the incoming reference in isIdentical.
	 */
	static Class ejbObjectClass = null;

	/**
	 * Reads one object reference typed as EJBObject and returns the container's identity
	 * comparison as a CORBA boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {

		EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;

	}

	/**
	 * Shared by every handler below that turns an SQLException into an exception reply.
	 */
	static Class sqlExceptionClass = null;

	static Class arrayListClass = null;

	/**
	 * Returns the target's list as an ArrayList value; SQLException becomes an exception reply,
	 * and any other exception passes up to _invoke.
	 */
	private OutputStream getTrapNames(InputStream in, ResponseHandler handler) throws Throwable {

		java.util.ArrayList result;

		try {

			 result = target.getTrapNames();

		} catch (SQLException rex) {

			// Each SQLException handler writes this same ID followed by the exception value; keep
			// the two writes in this order, because the client reads them in sequence.
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		// A normal reply is created only after the target call returns, so a failed call never
		// leaves a half-written normal reply.
		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Takes no arguments and returns the count as a 32-bit CORBA long.
	 */
	private OutputStream getUnfilterTrapHistoryCount(InputStream in, ResponseHandler handler) throws Throwable {

		int result;

		try {

			 result = target.getUnfilterTrapHistoryCount();

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		// write_long writes a CORBA long, which is 32 bits and matches a Java int, so no
		// truncation happens.
		out.write_long(result);
		return out;

	}

	static Class stringClass = null;

	/**
	 * Reads one int argument and returns the target's String as a value, so a null string can be
	 * sent.
	 */
	private OutputStream getUncaughtTrapHistoryStackTrace(InputStream in, ResponseHandler handler) throws Throwable {

		// The CORBA long read here is 32 bits and maps directly to a Java int.
		int arg0 = in.read_long();

		String result;

		try {

			 result = target.getUncaughtTrapHistoryStackTrace(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return out;

	}

	static Class dateClass = null;

	/**
	 * Reads four ints in the order the client wrote them and passes them on in that same order;
	 * changing the read order would swap arguments without any error.
	 */
	private OutputStream getUnfilterTrapHistory(InputStream in, ResponseHandler handler) throws Throwable {

		// Arguments are read before the try block, so a malformed request fails in _invoke's
		// handler, not as an SQLException reply.
		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getUnfilterTrapHistory(arg0, arg1, arg2, arg3);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Cached Class for the TrapHistoryData result value written by getTrapHistory.
	 */
	static Class trapHistoryDataClass = null;

	/**
	 * Same shape as getUncaughtTrapHistoryStackTrace: one int in, a String value out, and
	 * SQLException mapped to an exception reply.
	 */
	private OutputStream getTrapHistoryThreadDump(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		String result;

		try {

			 result = target.getTrapHistoryThreadDump(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return out;

	}

	/**
	 * Reads five ints in stream order and returns the filtered list as an ArrayList value.
	 */
	private OutputStream getFilteredByTrapId(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		int arg4 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getFilteredByTrapId(arg0, arg1, arg2, arg3, arg4);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Returns a single TrapHistoryData object, marshalled by value with its class given
	 * explicitly.
	 */
	private OutputStream getTrapHistory(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		TrapHistoryData result;

		try {

			 result = target.getTrapHistory(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, trapHistoryDataClass != null ? trapHistoryDataClass : (trapHistoryDataClass = classForName("com.welnomex.octigate.trap.TrapHistoryData")));
		return out;

	}

	/**
	 * Same argument layout as getFilteredByTrapId: five ints read in order, then a list returned.
	 */
	private OutputStream getFilteredByGroupId(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		int arg4 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getFilteredByGroupId(arg0, arg1, arg2, arg3, arg4);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Handles the seven-argument overload of getFilteredByServerId; the suffix in the operation
	 * name tells it apart from the five-argument overload below.
	 */
	private OutputStream getFilteredByServerId__long__long__long__long__long__java_util_Date__java_util_Date(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		int arg4 = in.read_long();

		// The two dates follow the five ints and are read as values. Both use the shared dateClass
		// cache, which the first read fills.
		java.util.Date arg5 = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));

		java.util.Date arg6 = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));

		java.util.ArrayList result;

		try {

			 result = target.getFilteredByServerId(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Handles the five-argument overload; its operation name has 51 characters, which is the
	 * length that _invoke switches on.
	 */
	private OutputStream getFilteredByServerId__long__long__long__long__long(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		int arg4 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getFilteredByServerId(arg0, arg1, arg2, arg3, arg4);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Reads six ints in order for the group-and-trap filter and returns an ArrayList value.
	 */
	private OutputStream getFilteredByGroupIdTrapId(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		int arg4 = in.read_long();

		int arg5 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getFilteredByGroupIdTrapId(arg0, arg1, arg2, arg3, arg4, arg5);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Mirrors getFilteredByGroupIdTrapId with six int arguments, but calls the server-and-trap
	 * filter on the target.
	 */
	private OutputStream getFilteredByServerIdTrapId(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int arg2 = in.read_long();

		int arg3 = in.read_long();

		int arg4 = in.read_long();

		int arg5 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getFilteredByServerIdTrapId(arg0, arg1, arg2, arg3, arg4, arg5);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * The only handler that takes a collection: the ArrayList argument is read as a value before
	 * the call, and a boolean result is returned.
	 */
	private OutputStream deleteTrapHistory(InputStream in, ResponseHandler handler) throws Throwable {

		// The cast assumes the value on the stream is an ArrayList; anything else causes a
		// ClassCastException, which _invoke wraps in UnknownException.
		java.util.ArrayList arg0 = (java.util.ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));

		boolean result;

		try {

			 result = target.deleteTrapHistory(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;

	}

	/**
	 * Two ints in, and the count returned as a 32-bit long.
	 */
	private OutputStream getFilteredByServerIdTrapIdCount(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int result;

		try {

			 result = target.getFilteredByServerIdTrapIdCount(arg0, arg1);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;

	}

	/**
	 * Same layout as getFilteredByServerIdTrapIdCount, two ints in and an int count out, but it
	 * calls the group-and-trap count.
	 */
	private OutputStream getFilteredByGroupIdTrapIdCount(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int arg1 = in.read_long();

		int result;

		try {

			 result = target.getFilteredByGroupIdTrapIdCount(arg0, arg1);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;

	}

	/**
	 * One int in; unlike getTrapHistoryThreadDump, the result is a list, sent as an ArrayList
	 * value.
	 */
	private OutputStream getTrapHistoryStackTrace(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		java.util.ArrayList result;

		try {

			 result = target.getTrapHistoryStackTrace(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return out;

	}

	/**
	 * Count overload that also takes a date range: one int and then two Date values, read in that
	 * order.
	 */
	private OutputStream getFilteredByServerIdCount__long__java_util_Date__java_util_Date(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		java.util.Date arg1 = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));

		java.util.Date arg2 = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));

		int result;

		try {

			 result = target.getFilteredByServerIdCount(arg0, arg1, arg2);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;

	}

	/**
	 * Single-int count overload. Its name is 26 characters of "getFilteredByServerIdCount" plus 6
	 * for "__long", giving 32, so it is matched in case 32.
	 */
	private OutputStream getFilteredByServerIdCount__long(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int result;

		try {

			 result = target.getFilteredByServerIdCount(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;

	}

	/**
	 * One int in and an int count out, with the same SQLException handling as the other count
	 * operations.
	 */
	private OutputStream getFilteredByGroupIdCount(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int result;

		try {

			 result = target.getFilteredByGroupIdCount(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;

	}

	/**
	 * Handled in case 24 of _invoke, together with two other 24-character names.
	 */
	private OutputStream getFilteredByTrapIdCount(InputStream in, ResponseHandler handler) throws Throwable {

		int arg0 = in.read_long();

		int result;

		try {

			 result = target.getFilteredByTrapIdCount(arg0);

		} catch (SQLException rex) {

			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(rex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out;

		}

		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;

	}

	/**
	 * Entry point the ORB calls for every request. It picks a handler by operation name and
	 * converts any non-CORBA failure into UnknownException so the client gets a system exception.
	 */
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {

		try {

			// The cast to the CORBA 2.3 stream is needed because handlers call read_value, which
			// the base InputStream does not have.
			InputStream in = (InputStream) _in;

			// Dispatch on the operation name's length; unmatched names fall through to BAD_OPERATION.
			switch (opName.length()) {

			// Cases have no break, so a name that misses falls into the following cases. Their
			// equals checks also miss, so every case must keep a full name comparison. For
			// example, "removeX" has length 7, matches no case and goes straight to the throw.
			case 6:

				if (opName.equals("remove"))
					return remove(in, handler);

			case 11:

				if (opName.equals("_get_handle"))
					return _get_handle(in, handler);

				if (opName.equals("isIdentical"))
					return isIdentical(in, handler);

			case 12:

				if (opName.equals("getTrapNames"))
					return getTrapNames(in, handler);

				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);

			case 14:

				if (opName.equals("getTrapHistory"))
					return getTrapHistory(in, handler);

			case 15:

				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);

			case 17:

				if (opName.equals("deleteTrapHistory"))
					return deleteTrapHistory(in, handler);

			case 19:

				if (opName.equals("getFilteredByTrapId"))
					return getFilteredByTrapId(in, handler);

			case 20:

				if (opName.equals("getFilteredByGroupId"))
					return getFilteredByGroupId(in, handler);

			case 22:

				if (opName.equals("getUnfilterTrapHistory"))
					return getUnfilterTrapHistory(in, handler);

			case 24:

				if (opName.equals("getFilteredByTrapIdCount"))
					return getFilteredByTrapIdCount(in, handler);

				if (opName.equals("getTrapHistoryThreadDump"))
					return getTrapHistoryThreadDump(in, handler);

				if (opName.equals("getTrapHistoryStackTrace"))
					return getTrapHistoryStackTrace(in, handler);

			case 25:

				if (opName.equals("getFilteredByGroupIdCount"))
					return getFilteredByGroupIdCount(in, handler);

			case 26:

				if (opName.equals("getFilteredByGroupIdTrapId"))
					return getFilteredByGroupIdTrapId(in, handler);

			case 27:

				if (opName.equals("getUnfilterTrapHistoryCount"))
					return getUnfilterTrapHistoryCount(in, handler);

				if (opName.equals("getFilteredByServerIdTrapId"))
					return getFilteredByServerIdTrapId(in, handler);

			case 31:

				if (opName.equals("getFilteredByGroupIdTrapIdCount"))
					return getFilteredByGroupIdTrapIdCount(in, handler);

			case 32:

				// Three 32-character names share this case; each is checked in turn until one
				// matches.
				if (opName.equals("getFilteredByServerIdCount__long"))
					return getFilteredByServerIdCount__long(in, handler);

				if (opName.equals("getFilteredByServerIdTrapIdCount"))
					return getFilteredByServerIdTrapIdCount(in, handler);

				if (opName.equals("getUncaughtTrapHistoryStackTrace"))
					return getUncaughtTrapHistoryStackTrace(in, handler);

			// Overloaded methods appear as separate operation names with argument-type suffixes,
			// so each overload has its own case here.
			case 51:

				if (opName.equals("getFilteredByServerId__long__long__long__long__long"))
					return getFilteredByServerId__long__long__long__long__long(in, handler);

			case 64:

				if (opName.equals("getFilteredByServerIdCount__long__java_util_Date__java_util_Date"))
					return getFilteredByServerIdCount__long__java_util_Date__java_util_Date(in, handler);

			case 83:

				if (opName.equals("getFilteredByServerId__long__long__long__long__long__java_util_Date__java_util_Date"))
					return getFilteredByServerId__long__long__long__long__long__java_util_Date__java_util_Date(in, handler);

			}

			// Reached for any name with no matching case or comparison; BAD_OPERATION is a
			// SystemException, so the next catch rethrows it unchanged.
			throw new BAD_OPERATION();

		} catch (SystemException ex) {

			// CORBA system exceptions, including those from handlers and the ORB stream calls, go
			// back to the client as they are.
			throw ex;

		} catch (Throwable ex) {

			// Everything else is wrapped, including NullPointerException, ClassCastException and
			// the NoClassDefFoundError from classForName, so that the client receives a system
			// exception.
			throw new UnknownException(ex);

		}

	}

	/**
	 * Loads classes by name for the lazy static caches. A missing class is rethrown as an Error,
	 * so the handlers need no checked-exception handling for it.
	 */
	static Class classForName(String className) {

		try {

			return Class.forName(className);

		} catch (ClassNotFoundException ex) {

			// Only the message of the ClassNotFoundException is kept; the original exception is
			// not attached as a cause.
			throw new NoClassDefFoundError(ex.getMessage());

		}

	}

}
