/*
 * Serves remote requests for the object held in target by unmarshalling each call's arguments,
 * invoking the matching method and marshalling the result into a reply. _invoke chooses a private
 * handler by operation name; each handler reads its arguments from the request stream in a fixed
 * order, calls target, and writes the result to a stream taken from the ResponseHandler. setTarget
 * must run before requests arrive, and _set_delegate caches the ORB that deactivate later uses to
 * disconnect. Class objects needed for marshalling are looked up on first use and kept in shared
 * static fields.
 */
package com.welnomex.octigate.memory;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessMemoryLeakManager_17e5bc5e_Tie extends ObjectImpl implements Tie
{

	/**
	 * Every handler delegates to this object; while it is still null, a request fails inside the
	 * handler with a NullPointerException that _invoke turns into UnknownException.
	 */
	private EJSRemoteStatelessMemoryLeakManager_17e5bc5e target = null;
	/**
	 * Holds a value only while a delegate is attached, because _set_delegate refreshes or clears
	 * it; deactivate checks it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs handed out by _ids, naming the remote interfaces this servant answers to.
	 */
	private static final String _type_ids[] =
	{
		"RMI:com.welnomex.octigate.memory.MemoryLeakManager:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * The Class fields below start null; the first handler that needs one fills it through
	 * classForName, and later calls reuse the stored value.
	 */
	@SuppressWarnings("rawtypes")
	static Class removeExceptionClass;
	@SuppressWarnings("rawtypes")
	static Class ejbObjectClass;
	@SuppressWarnings("rawtypes")
	static Class stringClass;
	@SuppressWarnings("rawtypes")
	static Class heapCompDataClass;
	@SuppressWarnings("rawtypes")
	static Class heapDataArrayClass;
	@SuppressWarnings("rawtypes")
	static Class arrayListClass;
	@SuppressWarnings("rawtypes")
	static Class hashMapClass;

	private OutputStream _get_EJBHome(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) this.target).getEJBHome();
		final OutputStream outputStream = handler.createReply();
		// The home goes out as an object reference, not as a serialized copy.
		javax.rmi.CORBA.Util.writeRemoteObject(outputStream, result);
		return outputStream;
	}

	private OutputStream _get_allDurations(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.util.HashMap result = this.target.getAllDurations();
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The map is written as a value type declared as java.util.HashMap, so it is sent by
		// serialization rather than by reference.
		outputStream.write_value(result, hashMapClass != null ? hashMapClass : (hashMapClass = classForName("java.util.HashMap")));
		return outputStream;
	}

	private OutputStream _get_allReports(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.util.ArrayList result = this.target.getAllReports();
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		outputStream.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
		return outputStream;
	}

	private OutputStream _get_handle(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) this.target).getHandle();
		final OutputStream outputStream = handler.createReply();
		// writeAbstractObject sends the handle as a reference if it is a remote object and as a
		// value otherwise.
		javax.rmi.CORBA.Util.writeAbstractObject(outputStream, result);
		return outputStream;
	}

	private OutputStream _get_primaryKey(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) this.target).getPrimaryKey();
		final OutputStream outputStream = handler.createReply();
		// The primary key has no fixed type, so it is wrapped in a CORBA any that carries its own
		// type code.
		javax.rmi.CORBA.Util.writeAny(outputStream, result);
		return outputStream;
	}

	private OutputStream _get_reportID(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.String result = this.target.getReportID();
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		outputStream.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return outputStream;
	}

	public String[] _ids() {
		// Returns the shared static array itself, so callers see the same instance on every call.
		return _type_ids;
	}

	@Override
	public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream in, final ResponseHandler handler) throws SystemException {
		try {
			final InputStream inputStream = (InputStream) in;
			// Switching on length narrows the string comparisons; for example "getHeapData" has 11
			// characters, so only the four names in case 11 are compared.
			switch (method.length()) {
				// Cases have no break, so an unmatched name falls into later cases, whose equals
				// tests cannot match a name of another length, and ends at BAD_OPERATION.
				case 6:
					//remove
					if (method.equals("remove")) return remove(inputStream, handler);

				case 8:
					//deleteID
					if (method.equals("deleteID")) return deleteID(inputStream, handler);

				case 10:
					//getProbeID
					if (method.equals("getProbeID")) return getProbeID(inputStream, handler);

				case 11:
					//_get_handle
					if (method.equals("_get_handle")) return _get_handle(inputStream, handler);

					//isIdentical
					else if (method.equals("isIdentical")) return isIdentical(inputStream, handler);

					//getHeapData
					else if (method.equals("getHeapData")) return getHeapData(inputStream, handler);

					//getReportID
					else if (method.equals("getReportID")) return getReportID(inputStream, handler);

				case 12:
					//_get_EJBHome
					if (method.equals("_get_EJBHome")) return _get_EJBHome(inputStream, handler);

				case 13:
					//_get_reportID
					if (method.equals("_get_reportID")) return _get_reportID(inputStream, handler);

				case 14:
					//enrollReportID
					if (method.equals("enrollReportID")) return enrollReportID(inputStream, handler);

				case 15:
					//_get_primaryKey
					if (method.equals("_get_primaryKey")) return _get_primaryKey(inputStream, handler);

					//getHeapCompData
					else if (method.equals("getHeapCompData")) return getHeapCompData(inputStream, handler);

					//_get_allReports
					else if (method.equals("_get_allReports")) return _get_allReports(inputStream, handler);

				case 17:
					//_get_allDurations
					if (method.equals("_get_allDurations")) return _get_allDurations(inputStream, handler);
			}

			// Reached only for an operation name that none of the handlers above recognize.
			throw new BAD_OPERATION();
		}
		catch(SystemException ex) {
			// System exceptions are rethrown unchanged so the ORB reports them with their own
			// minor codes and completion status.
			throw ex;
		}
		catch(Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(final Delegate delegate) {
		super._set_delegate(delegate);
		// The ORB is read only after super._set_delegate has installed the delegate, since _orb
		// obtains it from that delegate.
		if (delegate != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	private Serializable cast_array(final java.lang.Object obj) {
		// Any Java array implements Serializable, so this cast succeeds for the HeapData array and
		// for null.
		return (Serializable) obj;
	}

	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			// A missing class is reported as an Error, which _invoke does not rethrow unchanged
			// and instead wraps as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate() {
		// Without a cached ORB there is nothing to disconnect, so a second call after deactivation
		// does nothing.
		if (this.orb != null) {
			this.orb.disconnect(this);
			// Detaching the delegate also clears orb through _set_delegate.
			_set_delegate(null);
		}
	}

	private OutputStream deleteID(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		// The argument is read as a value-type String, matching how the caller marshals it.
		final java.lang.String arg0 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		this.target.deleteID(arg0);
		return handler.createReply();
	}

	private OutputStream enrollReportID(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.String arg0 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		final java.lang.String arg1 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		// Arguments must be read in the caller's order: two Strings, then a 64-bit CORBA long
		// long.
		final long arg2 = inputStream.read_longlong();
		this.target.enrollReportID(arg0, arg1, arg2);
		return handler.createReply();
	}

	private OutputStream getHeapCompData(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.String arg0 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		final com.welnomex.octigate.memory.HeapCompData result = this.target.getHeapCompData(arg0);
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		outputStream.write_value(result, heapCompDataClass != null ? heapCompDataClass : (heapCompDataClass = classForName("com.welnomex.octigate.memory.HeapCompData")));
		return outputStream;
	}

	private OutputStream getHeapData(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.String arg0 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		// read_long reads a 32-bit CORBA long, which maps to a Java int.
		final int arg1 = inputStream.read_long();
		final com.welnomex.octigate.memory.HeapData[] result = this.target.getHeapData(arg0, arg1);
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The array is passed as Serializable and written with its array class so the receiver can
		// rebuild a HeapData[] value.
		outputStream.write_value(cast_array(result), heapDataArrayClass != null ? heapDataArrayClass : (heapDataArrayClass = classForName("[Lcom.welnomex.octigate.memory.HeapData;")));
		return outputStream;
	}

	private OutputStream getProbeID(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.String arg0 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		final java.lang.String result = this.target.getProbeID(arg0);
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		outputStream.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return outputStream;
	}

	private OutputStream getReportID(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		final java.lang.String arg0 = (java.lang.String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		final java.lang.String result = this.target.getReportID(arg0);
		final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		outputStream.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return outputStream;
	}

	public java.rmi.Remote getTarget() {
		return this.target;
	}

	private OutputStream isIdentical(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		// The incoming reference is read as an EJBObject so the stub received matches the
		// parameter type.
		final javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) inputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		// Container-level operations such as isIdentical, remove and the handle, home and
		// primary-key getters are reached through the EJSWrapper view of target.
		final boolean result = ((com.ibm.ejs.container.EJSWrapper) this.target).isIdentical(arg0);
		final OutputStream outputStream = handler.createReply();
		outputStream.write_boolean(result);
		return outputStream;
	}

	@Override
	public ORB orb() {
		return _orb();
	}

	@Override
	public void orb(final ORB orb) {
		// Connecting registers this servant with the given ORB; the ORB then installs a delegate,
		// which in turn sets the cached orb field.
		orb.connect(this);
	}

	private OutputStream remove(final InputStream inputStream, final ResponseHandler handler) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) this.target).remove();
		}
		catch(javax.ejb.RemoveException ex) {
			final java.lang.String repoID = "IDL:javax/ejb/RemoveEx:1.0";
			// A RemoveException becomes a user-exception reply: the repository ID string is
			// written first, then the exception as a value, which lets the client rebuild the
			// declared exception.
			final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			outputStream.write_string(repoID);
			outputStream.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return outputStream;
		}
		// On success the reply carries no body, because remove returns nothing.
		return handler.createReply();
	}

	@Override
	public void setTarget(final java.rmi.Remote target) {
		// A target of any other class fails here with ClassCastException.
		this.target = (EJSRemoteStatelessMemoryLeakManager_17e5bc5e) target;
	}

	public org.omg.CORBA.Object thisObject() {
		// The servant itself serves as the CORBA object, since it extends ObjectImpl.
		return this;
	}
}
