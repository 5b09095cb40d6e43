/*
 * Implements the home interface as a client stub that sends each call either straight to a servant
 * in the same ORB or over IIOP as a request. Every method follows the same two paths. When
 * Util.isLocal is true, it gets the servant with _servant_preinvoke, calls it, copies arguments,
 * results and exceptions through Util.copyObject, and releases the servant with
 * _servant_postinvoke. Otherwise it marshals a request, reads the reply, maps declared application
 * exceptions by repository id, and turns CORBA system exceptions into RemoteException. The static
 * Class fields are shared by all instances and filled on first use through loadClass.
 */
package com.welnomex.octigate.method;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _MethodTraceHelperHome_Stub extends Stub implements com.welnomex.octigate.method.MethodTraceHelperHome {

	/**
	 * Repository ids returned by _ids, listing the home interface first and then the EJBHome
	 * interface it extends.
	 */
	private static final String[] _type_ids = { "RMI:com.welnomex.octigate.method.MethodTraceHelperHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	// Classes resolved lazily by name on first use.
	static Class removeExceptionClass;

	/**
	 * Expected servant type for the four EJBHome operations, shared between getEJBMetaData,
	 * getHomeHandle and both remove overloads.
	 */
	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class methodTraceHelperClass;

	static Class createExceptionClass;

	static Class namingExceptionClass;

	static Class methodTraceHelperHomeClass;

	public _MethodTraceHelperHome_Stub() {
		super();
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy field
	 * initialisers can be used inline without try blocks.
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Declared CreateException and NamingException reach the caller as themselves on both paths;
	 * anything else becomes a RemoteException.
	 */
	public com.welnomex.octigate.method.MethodTraceHelper create() throws javax.ejb.CreateException, javax.naming.NamingException, RemoteException {
		if (Util.isLocal(this)) {
			// Asks the ORB for the local servant, checked against the home interface type, under
			// the operation name "create".
			ServantObject _so = _servant_preinvoke("create", methodTraceHelperHomeClass != null ? methodTraceHelperHomeClass : (methodTraceHelperHomeClass = loadClass("com.welnomex.octigate.method.MethodTraceHelperHome")));

			// A null servant object means the local call cannot go ahead, so the method calls
			// itself again and Util.isLocal is tested anew.
			if (_so == null) {
				return create();
			}

			try {
				com.welnomex.octigate.method.MethodTraceHelper result = (com.welnomex.octigate.method.MethodTraceHelper) ((com.welnomex.octigate.method.MethodTraceHelperHome) _so.servant).create();
				// Copying the result gives the caller the same by-value semantics it would get
				// from a remote call, so it does not share the servant's object.
				return (com.welnomex.octigate.method.MethodTraceHelper) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before its type is checked, so only the copy is ever
				// thrown to the caller.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				// Undeclared throwables, runtime ones included, are wrapped by Util.wrapException
				// into an exception this method may throw.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;

			try {
				// The true argument marks the request as expecting a reply, which _invoke then
				// returns as the input stream.
				OutputStream _out = _request("create", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The result is a remote reference, so it is read with read_Object rather than
				// read_value.
				com.welnomex.octigate.method.MethodTraceHelper result = (com.welnomex.octigate.method.MethodTraceHelper) _in.read_Object(methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = loadClass("com.welnomex.octigate.method.MethodTraceHelper")));
				return result;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// An application exception reply begins with the repository id string, which picks
				// the exception type to read next.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				// A repository id that matches neither declared exception is reported as
				// UnexpectedException carrying that id.
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// RemarshalException asks the client to send the request again, which the method
				// does by calling itself.
				return create();
			} finally {
				// Runs on every exit of the inner block; _in is still null if the request failed
				// before any reply was read.
				_releaseReply(_in);
			}

		} catch (SystemException ex) {
			// System exceptions from either path are mapped to a RemoteException subclass by
			// Util.mapSystemException.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * EJBHome has no checked exceptions of its own here, so every application exception reply ends
	 * in UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (_so == null) {
				return getEJBMetaData();
			}

			try {
				javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;

			try {
				OutputStream _out = _request("_get_EJBMetaData", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// EJBMetaData travels by value, so it is read with read_value and the EJBMetaData
				// class.
				javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				return result;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getEJBMetaData();
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * The operation name "_get_homeHandle" is the attribute-style name sent both to the local
	 * servant and on the wire.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (_so == null) {
				return getHomeHandle();
			}

			try {
				javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;

			try {
				OutputStream _out = _request("_get_homeHandle", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// read_abstract_interface is used because the HomeHandle type may come back either
				// as an object reference or as a value.
				javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				return result;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getHomeHandle();
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * The operation name carries the parameter type so that it can be told apart from the Handle
	 * overload.
	 */
	public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (_so == null) {
				remove(primaryKey);
				return;
			}

			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// do not reach the caller's object.
				Object primaryKeyCopy = (Object) Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(primaryKeyCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;

			try {
				OutputStream _out = _request("remove__java_lang_Object", true);

				// Util.writeAny writes the key together with its runtime type, because the
				// parameter is declared as Object.
				Util.writeAny(_out, primaryKey);
				_invoke(_out);
				// No reply body is read for a void call, so _in stays null unless an application
				// exception arrives.
				return;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				remove(primaryKey);
				return;
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Mirrors the Object overload but names the operation after the Handle parameter type.
	 */
	public void remove(Handle handle) throws RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

			if (_so == null) {
				remove(handle);
				return;
			}

			try {
				Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(handleCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;

			try {
				OutputStream _out = _request("remove__javax_ejb_Handle", true);

				// The handle is written as an abstract interface, matching the
				// read_abstract_interface path used for handles.
				Util.writeAbstractObject(_out, handle);
				_invoke(_out);
				return;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				remove(handle);
				return;
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
