/*
 * Forwards each ServerManager and EJBObject call either to a servant in the same ORB or across
 * IIOP to a remote object, deciding per call with Util.isLocal. On the local path a method borrows
 * the servant with _servant_preinvoke, copies mutable arguments and results so caller and callee
 * never share them, and hands the servant back with _servant_postinvoke in a finally block. On the
 * remote path it opens a request, writes the arguments in declared order, invokes, and reads the
 * reply. A user exception whose repository id matches a declared exception is rebuilt and thrown,
 * any other id becomes UnexpectedException, and CORBA system exceptions are mapped to
 * RemoteException. The Class objects needed for marshalling are looked up lazily and kept in
 * static fields that every method shares.
 */
package com.welnomex.octigate.server;

import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Holds no instance fields, so every method is self-contained; the only state shared between
 * methods and instances is the static Class cache declared further down.
 */
public class _ServerManager_Stub extends Stub implements ServerManager {

	/**
	 * Repository ids of the interfaces this reference stands for, ServerManager first and its
	 * parent EJBObject second; the base class consults this list through _ids when asked whether
	 * the reference supports a given type.
	 */
	private static final String[] _type_ids = { "RMI:com.welnomex.octigate.server.ServerManager:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands the base class the id list above; the order matches the interface hierarchy, most
	 * derived first.
	 */
	public String[] _ids() {
		return _type_ids;

	}

	/**
	 * Takes a Server and an array of group ids, returns nothing and can raise SQLException; the
	 * shape of this method is repeated by every other operation in the class, with only argument
	 * and result handling changing.
	 */
	public void assignGroupsToServer(Server param0, String[] param1)

	throws java.rmi.RemoteException, java.sql.SQLException{
		// True when the servant is in this ORB, which lets the call skip marshalling entirely;
		// false sends the call down the else branch over the wire.
		if (Util.isLocal(this)) {
			// Borrows the servant for the named operation; the second argument is the type the
			// servant must implement, resolved once into serverManagerClass and reused by every
			// ServerManager operation afterwards.
			final ServantObject so = _servant_preinvoke("assignGroupsToServer",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			// A null ServantObject means the servant cannot be used locally at this moment, so the
			// method calls itself again from the top, where a fresh Util.isLocal check may route
			// it down the remote branch instead.
			if (so == null) {
				assignGroupsToServer(param0, param1);
				return;
			}

			try {
				// Both arguments are copied in a single Util.copyObjects call so any sharing
				// between them is kept in the copies; the servant then works on copies and cannot
				// alter the caller's Server or array, the same outcome as a remote call.
				final Object[] args = Util.copyObjects(new Object[] { param0, param1 }, _orb());
				final Server tmp0 = (Server) args[0];
				final String[] tmp1 = (java.lang.String[]) args[1];
				((com.welnomex.octigate.server.ServerManager) so.servant).assignGroupsToServer(tmp0, tmp1);
			} catch (Throwable e) {
				// The exception is copied before rethrowing for the same pass-by-value reason.
				// SQLException is declared by this method and is rethrown as it is; anything else
				// goes through Util.wrapException, which turns it into the form a remote client of
				// the same method would receive.
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				// Runs on success and on every exception path, returning the servant borrowed
				// above; without it the servant would stay held after the call ended.
				_servant_postinvoke(so);
			}
		} else {
			try {
				// Starts as null so the finally block has something to pass when the failure
				// happened before any reply stream existed, such as an exception from _request.
				InputStream $in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the server's reply
					// or exception instead of returning at once.
					final OutputStream $out = (OutputStream) _request("assignGroupsToServer", true);
					// Server is written as a value type tagged with its class, so the receiving
					// side rebuilds its own copy; the order of the write_value calls is part of
					// the wire contract for this operation and must not be swapped.
					$out.write_value((java.io.Serializable) param0,
							_ServerManager_Stub.serverClass != null ? _ServerManager_Stub.serverClass : (_ServerManager_Stub.serverClass = _ServerManager_Stub
									.classForName("com.welnomex.octigate.server.Server")));
					// cast_array only retypes the String[] as Serializable, which every Java array
					// is, so it can go to write_value; the class given is the String array class
					// looked up by its JVM descriptor name.
					$out.write_value(cast_array(param1),
							_ServerManager_Stub.stringArrayClass != null ? _ServerManager_Stub.stringArrayClass
									: (_ServerManager_Stub.stringArrayClass = _ServerManager_Stub
											.classForName("[Ljava.lang.String;")));
					// A void operation, so the reply stream returned by _invoke is not kept and
					// $in stays null for the finally block.
					_invoke($out);
					return;
				} catch (final ApplicationException $ex) {
					// An ApplicationException carries a user exception raised by the server; its
					// stream begins with that exception's repository id, which is read first to
					// decide how to decode the rest.
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					// Only the SQLException id is recognised: the remainder of the stream is then
					// read as an SQLException value and thrown. Any other id, for instance one for
					// an exception not declared here, is thrown as UnexpectedException with the id
					// text as its message.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// RemarshalException asks the client to send the same request again, as after
					// a location forward; the method retries by calling itself with the original
					// arguments, and the retry re-runs the isLocal check before anything else.
					assignGroupsToServer(param0, param1);
				} finally {
					// Gives the reply stream back to the ORB whether the call returned, threw a
					// user exception or retried.
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				// Errors raised by the ORB itself, such as communication failures, come out as
				// RemoteException subtypes, so callers only need to handle the exceptions the
				// interface declares.
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Lazily filled Class cache shared by all methods: each use site tests the field and, when it
	 * is still null, resolves the class through classForName and stores it, so the lookup is
	 * normally done once and then reused.
	 */
	static Class ejbHomeClass;
	/**
	 * Passed to _servant_preinvoke by the EJBObject operations, whose servant only needs to be an
	 * EJBObject rather than a full ServerManager.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class serverClass;
	static Class sqlExceptionClass;
	/**
	 * Passed to _servant_preinvoke by every ServerManager operation as the type the local servant
	 * must implement.
	 */
	static Class serverManagerClass;
	static Class arrayListClass;
	/**
	 * Holds the String array class, resolved from its descriptor name because an array type has no
	 * simple class name to look up.
	 */
	static Class stringArrayClass;
	static Class serverCloneClass;
	static Class hashtableClass;

	/**
	 * Exists only to give a String[] the static type Serializable that write_value asks for; no
	 * conversion takes place, the same object is returned.
	 */
	private java.io.Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Resolves a class for the caches. ClassNotFoundException is checked, so it is rethrown as the
	 * unchecked NoClassDefFoundError with the same message, which lets the lookups sit inside
	 * ternary expressions without try blocks around them.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());

		}
	}

	/**
	 * Removes a Server and can raise SQLException; it follows the pattern of assignGroupsToServer
	 * with a single Server argument and no result.
	 */
	public void deleteServer(Server param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("deleteServer",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			// Same fallback as in assignGroupsToServer: without a usable servant the whole call is
			// retried through the normal entry point.
			if (so == null) {
				deleteServer(param0);
				return;
			}

			try {
				// With one argument Util.copyObject is enough; the servant receives a copy, so
				// anything it changes on the Server object never reaches the caller's instance.
				final Server tmp0 = (Server) Util.copyObject(param0, _orb());
				((com.welnomex.octigate.server.ServerManager) so.servant).deleteServer(tmp0);
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					// Opens a request for deleteServer with a reply expected, so an SQLException
					// raised on the server can come back to this caller.
					final OutputStream $out = (OutputStream) _request("deleteServer", true);
					$out.write_value((java.io.Serializable) param0,
							_ServerManager_Stub.serverClass != null ? _ServerManager_Stub.serverClass : (_ServerManager_Stub.serverClass = _ServerManager_Stub
									.classForName("com.welnomex.octigate.server.Server")));
					// No result to decode, so a normal reply simply ends the call.
					_invoke($out);
					return;
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same Server object; it is marshalled again from scratch for
					// the new request.
					deleteServer(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes two Strings and returns a String; strings are immutable, so the local path passes them
	 * through without copying.
	 */
	public String findDefaultGroupIdForServerId(String param0, String param1)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findDefaultGroupIdForServerId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findDefaultGroupIdForServerId(param0, param1);

			try {
				// Neither the arguments nor the String result are copied, since no side can change
				// a String and sharing one cannot leak changes between caller and servant.
				final String $result = ((com.welnomex.octigate.server.ServerManager) so.servant)
						.findDefaultGroupIdForServerId(param0, param1);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findDefaultGroupIdForServerId", true);
					// Strings travel as value types written with write_value rather than
					// write_string, which also allows a null String to be sent; both arguments
					// reuse the same stringClass entry.
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$out.write_value((java.lang.String) param1,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					// _invoke returns the reply body, and the result is read back as the same
					// String value type it was written as on the other side.
					$in = (InputStream) _invoke($out);
					return (java.lang.String) $in
							.read_value(_ServerManager_Stub.stringClass != null? _ServerManager_Stub.stringClass
									: (_ServerManager_Stub.stringClass = _ServerManager_Stub.classForName("java.lang.String")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// The retry returns whatever the repeated call returns, so a caller cannot
					// tell that a remarshal took place.
					return findDefaultGroupIdForServerId(param0, param1);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Returns an ArrayList for one String key; the list is a mutable result, so the local path
	 * copies it before handing it out.
	 */
	public ArrayList findGroupIdByServerId(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findGroupIdByServerId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findGroupIdByServerId(param0);

			try {
				// The servant's list is copied before being returned, so the caller gets its own
				// ArrayList and cannot change one the servant may still be holding.
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findGroupIdByServerId(param0),
						_orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findGroupIdByServerId", true);
					// The single String key is the only argument written for this operation.
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// read_value returns Serializable, hence the cast; the list is rebuilt as a
					// new ArrayList value on this side.
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same String key.
					return findGroupIdByServerId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes an int and a String and returns an ArrayList; the int needs no copying on the local
	 * path, and the returned list is copied.
	 */
	public ArrayList findPortalServerListByGroupId(int param0, String param1)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findPortalServerListByGroupId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findPortalServerListByGroupId(param0, param1);

			try {
				// Only the result is copied here; the int is a primitive and the String is
				// immutable, so neither argument needs it.
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findPortalServerListByGroupId(param0,
								param1), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findPortalServerListByGroupId", true);
					// The int goes first as a CORBA long, which is 32 bits wide like a Java int;
					// for example param0 = 5 is sent as four bytes holding 5, followed by param1
					// as a string value.
					$out.write_long(param0);
					$out.write_value((java.lang.String) param1,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The list is read only after the call completes successfully; an
					// ApplicationException skips straight to the handler below.
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with both arguments unchanged, in the same order.
					return findPortalServerListByGroupId(param0, param1);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Looks up one Server by a String key; the returned Server is a mutable object, so the local
	 * path copies it.
	 */
	public Server findServerByControllerId(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerByControllerId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerByControllerId(param0);

			try {
				// Copying the returned Server keeps the servant's instance private to it, matching
				// what a remote caller would get after unmarshalling.
				final Server $result = (com.welnomex.octigate.server.Server) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerByControllerId(param0),
						_orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerByControllerId", true);
					// Only the String key is written; the server decides everything else.
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The reply holds a Server value, decoded with the serverClass entry that the
					// argument-writing methods also use.
					return (com.welnomex.octigate.server.Server) $in
							.read_value(_ServerManager_Stub.serverClass != null? _ServerManager_Stub.serverClass
									: (_ServerManager_Stub.serverClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.Server")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same key.
					return findServerByControllerId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Looks up a Server by a different String key; its marshalling is identical to
	 * findServerByControllerId apart from the operation name sent.
	 */
	public Server findServerByProbeId(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerByProbeId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerByProbeId(param0);

			try {
				// The result copy keeps caller and servant from sharing one Server object.
				final Server $result = (com.welnomex.octigate.server.Server) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerByProbeId(param0), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerByProbeId", true);
					// The String key is written as a value type, as for the other single-key
					// lookups.
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The reply is read as a Server value of the cached serverClass.
					return (com.welnomex.octigate.server.Server) $in
							.read_value(_ServerManager_Stub.serverClass != null? _ServerManager_Stub.serverClass
									: (_ServerManager_Stub.serverClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.Server")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same key.
					return findServerByProbeId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Looks up a Server by an int id; the only argument is a primitive, so only the result needs
	 * copying locally.
	 */
	public Server findServerByServerId(int param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerByServerId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerByServerId(param0);

			try {
				// The int argument goes through directly, and only the returned Server is copied.
				final Server $result = (com.welnomex.octigate.server.Server) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerByServerId(param0), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					// Uses the base portable OutputStream type because only write_long is needed
					// and no value types are written for this call.
					final org.omg.CORBA.portable.OutputStream $out = _request("findServerByServerId", true);
					$out.write_long(param0);
					// The reply is cast to the CORBA 2.3 InputStream type because read_value with
					// a Class argument is only available there.
					$in = (InputStream) _invoke($out);
					return (com.welnomex.octigate.server.Server) $in
							.read_value(_ServerManager_Stub.serverClass != null? _ServerManager_Stub.serverClass
									: (_ServerManager_Stub.serverClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.Server")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same int id.
					return findServerByServerId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Returns a ServerClone looked up by a String key; the clone object is copied on the local
	 * path.
	 */
	public ServerClone findServerCloneByFullProbeId(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneByFullProbeId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneByFullProbeId(param0);

			try {
				// The returned ServerClone is copied so the caller holds its own instance.
				final ServerClone $result = (com.welnomex.octigate.server.ServerClone) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerCloneByFullProbeId(param0),
						_orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerCloneByFullProbeId", true);
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// Decoded with the serverCloneClass entry, shared with
					// findServerCloneByServerCloneId.
					return (com.welnomex.octigate.server.ServerClone) $in
							.read_value(_ServerManager_Stub.serverCloneClass != null? _ServerManager_Stub.serverCloneClass
									: (_ServerManager_Stub.serverCloneClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerClone")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same key.
					return findServerCloneByFullProbeId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Same marshalling as findServerCloneByFullProbeId, with another String key and operation
	 * name.
	 */
	public ServerClone findServerCloneByServerCloneId(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneByServerCloneId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneByServerCloneId(param0);

			try {
				// The result is copied for the same pass-by-value reason as the other object
				// results.
				final ServerClone $result = (com.welnomex.octigate.server.ServerClone) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerCloneByServerCloneId(param0),
						_orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerCloneByServerCloneId", true);
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// Read back as a ServerClone value type.
					return (com.welnomex.octigate.server.ServerClone) $in
							.read_value(_ServerManager_Stub.serverCloneClass != null? _ServerManager_Stub.serverCloneClass
									: (_ServerManager_Stub.serverCloneClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerClone")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same key.
					return findServerCloneByServerCloneId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes no arguments and returns an ArrayList, so the only marshalling work is decoding the
	 * result.
	 */
	public ArrayList findServerCloneListAll()

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneListAll",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneListAll();

			try {
				// The list returned by the servant is copied before it reaches the caller.
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerCloneListAll(), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					// With nothing to write, the request is created and sent in one expression and
					// no output stream variable is kept.
					$in = (InputStream) _invoke(_request("findServerCloneListAll", true));
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with no arguments to resend.
					return findServerCloneListAll();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Returns an ArrayList for one String key; the String needs no copy but the list does.
	 */
	public ArrayList findServerCloneListByGenericProbeId(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneListByGenericProbeId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneListByGenericProbeId(param0);

			try {
				// Copying the result decouples the caller's list from the servant's.
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerCloneListByGenericProbeId(
								param0), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerCloneListByGenericProbeId", true);
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The reply is decoded as an ArrayList value.
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same key.
					return findServerCloneListByGenericProbeId(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes an int and a String like findPortalServerListByGroupId and returns an ArrayList; only
	 * the operation name differs on the wire.
	 */
	public ArrayList findServerCloneListByGroupId(int param0, String param1)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneListByGroupId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneListByGroupId(param0, param1);

			try {
				// Only the returned list is copied; the int and String arguments cannot be changed
				// by the servant.
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerCloneListByGroupId(param0,
								param1), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerCloneListByGroupId", true);
					// The int is written before the String, matching the parameter order.
					$out.write_long(param0);
					$out.write_value((java.lang.String) param1,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with both arguments unchanged.
					return findServerCloneListByGroupId(param0, param1);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Declares only RemoteException, so no application exception from the server is decoded into a
	 * typed exception.
	 */
	public ArrayList findServerCloneListByServer(Server param0)

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneListByServer",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneListByServer(param0);

			try {
				// The Server argument is copied before the servant sees it, and the returned list
				// is copied afterwards, so neither direction shares objects.
				final Server tmp0 = (Server) Util.copyObject(param0, _orb());
				final ArrayList $result = (java.util.ArrayList) Util
						.copyObject(
								((com.welnomex.octigate.server.ServerManager) so.servant).findServerCloneListByServer(
										tmp0), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				// With no checked exception declared, every exception from the servant, checked or
				// not, is handed to Util.wrapException rather than rethrown directly.
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerCloneListByServer", true);
					// The Server is written as a value type tagged with serverClass.
					$out.write_value((java.io.Serializable) param0,
							_ServerManager_Stub.serverClass != null ? _ServerManager_Stub.serverClass : (_ServerManager_Stub.serverClass = _ServerManager_Stub
									.classForName("com.welnomex.octigate.server.Server")));
					$in = (InputStream) _invoke($out);
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					// Because nothing beyond RemoteException is declared, any user exception id
					// read here leads straight to UnexpectedException.
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same Server.
					return findServerCloneListByServer(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes an ArrayList and returns one; both are mutable, so the local path copies the argument
	 * before the call and the result after it.
	 */
	public ArrayList findServerCloneListByServerList(ArrayList param0)

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerCloneListByServerList",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerCloneListByServerList(param0);

			try {
				// The incoming list is copied so the servant cannot change the caller's list or
				// its elements.
				final ArrayList tmp0 = (java.util.ArrayList) Util.copyObject(param0, _orb());
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant)
								.findServerCloneListByServerList(tmp0), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerCloneListByServerList", true);
					// The list is written as an ArrayList value, and the same arrayListClass entry
					// decodes the reply.
					$out.write_value((java.io.Serializable) param0,
							_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
					$in = (InputStream) _invoke($out);
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					// As in findServerCloneListByServer, every user exception id becomes
					// UnexpectedException because none is declared.
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same list, which is marshalled again in full.
					return findServerCloneListByServerList(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes four Strings and returns a Hashtable; the Strings pass through unchanged on the local
	 * path while the table is copied.
	 */
	public Hashtable findServerIdProbeIdForTMTPRequest(String param0, String param1, String param2, String param3)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerIdProbeIdForTMTPRequest",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerIdProbeIdForTMTPRequest(param0, param1, param2, param3);

			try {
				// Only the Hashtable is copied; the four String arguments are immutable.
				final Hashtable $result = (java.util.Hashtable) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerIdProbeIdForTMTPRequest(
								param0, param1, param2, param3), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerIdProbeIdForTMTPRequest", true);
					// The four Strings are written strictly in parameter order, param0 through
					// param3; swapping any two would hand the server the wrong values without any
					// error at this end.
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$out.write_value((java.lang.String) param1,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$out.write_value((java.lang.String) param2,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$out.write_value((java.lang.String) param3,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The result is read as a Hashtable value using hashtableClass, which only
					// this method uses.
					return (java.util.Hashtable) $in
							.read_value(_ServerManager_Stub.hashtableClass != null? _ServerManager_Stub.hashtableClass
									: (_ServerManager_Stub.hashtableClass = _ServerManager_Stub.classForName("java.util.Hashtable")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with all four arguments in the same order.
					return findServerIdProbeIdForTMTPRequest(param0, param1, param2, param3);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Overload with no arguments; overloaded Java methods get mangled operation names, so this one
	 * is sent as findServerList__ on both paths.
	 */
	public ArrayList findServerList()

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			// The mangled name has to match the name the servant dispatches on; the one-String
			// overload below uses findServerList__CORBA_WStringValue, so the two never collide.
			final ServantObject so = _servant_preinvoke("findServerList__",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerList();

			try {
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerList(), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					// No arguments, so the request under the mangled name is built and sent in one
					// expression.
					$in = (InputStream) _invoke(_request("findServerList__", true));
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// The retry calls the no-argument overload again.
					return findServerList();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * One-String overload of findServerList; its mangled name carries the IDL type of the String
	 * argument.
	 */
	public ArrayList findServerList(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			// The suffix names the argument's IDL type, a wide string value, which tells this
			// overload apart from the no-argument one.
			final ServantObject so = _servant_preinvoke("findServerList__CORBA_WStringValue",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerList(param0);

			try {
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerList(param0), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerList__CORBA_WStringValue", true);
					// The String is written as a value type, which is why its IDL type in the
					// mangled name is a value type.
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// The retry calls the one-String overload, keeping the same operation name.
					return findServerList(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes an int and a String and returns an ArrayList, marshalled like the two other group-id
	 * list lookups.
	 */
	public ArrayList findServerListByGroupId(int param0, String param1)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("findServerListByGroupId",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return findServerListByGroupId(param0, param1);

			try {
				// Only the returned list is copied before returning.
				final ArrayList $result = (java.util.ArrayList) Util.copyObject(
						((com.welnomex.octigate.server.ServerManager) so.servant).findServerListByGroupId(param0, param1),
						_orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("findServerListByGroupId", true);
					// The int goes first as a 32-bit CORBA long, then the String as a value.
					$out.write_long(param0);
					$out.write_value((java.lang.String) param1,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					return (java.util.ArrayList) $in
							.read_value(_ServerManager_Stub.arrayListClass != null? _ServerManager_Stub.arrayListClass
									: (_ServerManager_Stub.arrayListClass = _ServerManager_Stub.classForName("java.util.ArrayList")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with both arguments unchanged.
					return findServerListByGroupId(param0, param1);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Returns a primitive int for a String key, so nothing is copied on the local path.
	 */
	public int getConfigIdByControllerID(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("getConfigIdByControllerID",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return getConfigIdByControllerID(param0);

			try {
				// The int result and the String argument go back and forth untouched, since
				// neither can be shared in a way that leaks changes.
				final int $result = ((com.welnomex.octigate.server.ServerManager) so.servant)
						.getConfigIdByControllerID(param0);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("getConfigIdByControllerID", true);
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The int result comes back as a CORBA long read directly from the stream; no
					// class lookup is needed.
					return $in.read_long();
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same key.
					return getConfigIdByControllerID(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Inherited EJBObject accessor; it declares only RemoteException, so every other servant
	 * exception goes through Util.wrapException.
	 */
	public EJBHome getEJBHome()

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			// A getter maps to an IDL attribute, so it is sent as the _get_ operation for that
			// attribute; the servant only has to be an EJBObject, hence ejbObjectClass.
			final ServantObject so = _servant_preinvoke("_get_EJBHome",
					_ServerManager_Stub.ejbObjectClass != null? _ServerManager_Stub.ejbObjectClass
							: (_ServerManager_Stub.ejbObjectClass = _ServerManager_Stub.classForName("javax.ejb.EJBObject")));
			if (so == null)
				return getEJBHome();

			try {
				// The home reference is copied through Util.copyObject like any other object
				// result.
				final EJBHome $result = (javax.ejb.EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(),
						_orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					$in = _invoke(_request("_get_EJBHome", true));
					// The home comes back as an object reference, not a value, so read_Object with
					// the EJBHome class is used to get a usable reference of that type.
					return (javax.ejb.EJBHome) $in
							.read_Object(_ServerManager_Stub.ejbHomeClass != null? _ServerManager_Stub.ejbHomeClass
									: (_ServerManager_Stub.ejbHomeClass = _ServerManager_Stub.classForName("javax.ejb.EJBHome")));
				} catch (final ApplicationException $ex) {
					$in = $ex.getInputStream();
					final String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with no arguments to resend.
					return getEJBHome();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Inherited EJBObject accessor returning a Handle, sent as the _get_handle attribute
	 * operation.
	 */
	public Handle getHandle()

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("_get_handle",
					_ServerManager_Stub.ejbObjectClass != null? _ServerManager_Stub.ejbObjectClass
							: (_ServerManager_Stub.ejbObjectClass = _ServerManager_Stub.classForName("javax.ejb.EJBObject")));
			if (so == null)
				return getHandle();

			try {
				// The Handle is copied before being handed to the caller.
				final Handle $result = (javax.ejb.Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					$in = (InputStream) _invoke(_request("_get_handle", true));
					// Handle is read as an abstract interface, so the reply may carry it either as
					// a value or as an object reference, and read_abstract_interface accepts both
					// forms.
					return (javax.ejb.Handle) $in
							.read_abstract_interface(_ServerManager_Stub.handleClass != null? _ServerManager_Stub.handleClass
									: (_ServerManager_Stub.handleClass = _ServerManager_Stub.classForName("javax.ejb.Handle")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with no arguments to resend.
					return getHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Inherited EJBObject accessor whose result is typed only as Object.
	 */
	public Object getPrimaryKey()

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("_get_primaryKey",
					_ServerManager_Stub.ejbObjectClass != null? _ServerManager_Stub.ejbObjectClass
							: (_ServerManager_Stub.ejbObjectClass = _ServerManager_Stub.classForName("javax.ejb.EJBObject")));
			if (so == null)
				return getPrimaryKey();

			try {
				// The key is copied so the caller cannot change the servant's key object.
				final Object $result = Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					$in = _invoke(_request("_get_primaryKey", true));
					// A result typed as Object is sent as a CORBA any carrying its own type code,
					// so Util.readAny decodes it without a class being given here.
					return Util.readAny($in);
				} catch (final ApplicationException $ex) {
					$in = $ex.getInputStream();
					final String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with no arguments to resend.
					return getPrimaryKey();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes a String and returns a String, so neither is copied on the local path.
	 */
	public String getProbeIdFromTEMANodeName(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("getProbeIdFromTEMANodeName",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return getProbeIdFromTEMANodeName(param0);

			try {
				// The servant's String result is returned directly because it cannot be changed.
				final String $result = ((com.welnomex.octigate.server.ServerManager) so.servant)
						.getProbeIdFromTEMANodeName(param0);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("getProbeIdFromTEMANodeName", true);
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The result is read back as a String value.
					return (java.lang.String) $in
							.read_value(_ServerManager_Stub.stringClass != null? _ServerManager_Stub.stringClass
									: (_ServerManager_Stub.stringClass = _ServerManager_Stub.classForName("java.lang.String")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same String.
					return getProbeIdFromTEMANodeName(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Same shape as getProbeIdFromTEMANodeName: one String in, one String out, with SQLException
	 * decoded from the reply.
	 */
	public String getTEMANodeName(String param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("getTEMANodeName",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return getTEMANodeName(param0);

			try {
				// Neither argument nor result needs copying, both being Strings.
				final String $result = ((com.welnomex.octigate.server.ServerManager) so.servant).getTEMANodeName(param0);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("getTEMANodeName", true);
					$out.write_value((java.lang.String) param0,
							_ServerManager_Stub.stringClass != null ? _ServerManager_Stub.stringClass : (_ServerManager_Stub.stringClass = _ServerManager_Stub
									.classForName("java.lang.String")));
					$in = (InputStream) _invoke($out);
					// The result is read back as a String value.
					return (java.lang.String) $in
							.read_value(_ServerManager_Stub.stringClass != null? _ServerManager_Stub.stringClass
									: (_ServerManager_Stub.stringClass = _ServerManager_Stub.classForName("java.lang.String")));
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same String.
					return getTEMANodeName(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Inherited EJBObject comparison; the other EJBObject is sent as an object reference and a
	 * boolean comes back.
	 */
	public boolean isIdentical(EJBObject param0)

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("isIdentical",
					_ServerManager_Stub.ejbObjectClass != null? _ServerManager_Stub.ejbObjectClass
							: (_ServerManager_Stub.ejbObjectClass = _ServerManager_Stub.classForName("javax.ejb.EJBObject")));
			if (so == null)
				return isIdentical(param0);

			try {
				// The other EJBObject is copied before the servant compares against it, as the
				// remote path would also hand the servant a separate reference.
				final EJBObject tmp0 = (EJBObject) Util.copyObject(param0, _orb());
				final boolean $result = ((EJBObject) so.servant).isIdentical(tmp0);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// The argument is written as a remote object reference with
					// Util.writeRemoteObject, not as a value, since an EJBObject is itself a
					// remote object.
					Util.writeRemoteObject($out, param0);
					$in = _invoke($out);
					// The boolean answer is read straight from the reply.
					return $in.read_boolean();
				} catch (final ApplicationException $ex) {
					$in = $ex.getInputStream();
					final String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same EJBObject.
					return isIdentical(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Takes a Server and an int and returns a boolean; it declares only RemoteException, so no
	 * typed user exception is decoded.
	 */
	public boolean isServerInGroup(Server param0, int param1)

	throws java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("isServerInGroup",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return isServerInGroup(param0, param1);

			try {
				// Only the Server is copied; the int is a primitive and the boolean result needs
				// no copy.
				final Server tmp0 = (Server) Util.copyObject(param0, _orb());
				final boolean $result = ((com.welnomex.octigate.server.ServerManager) so.servant).isServerInGroup(tmp0,
						param1);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				throw Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("isServerInGroup", true);
					// The Server is written before the int, matching the parameter order.
					$out.write_value((java.io.Serializable) param0,
							_ServerManager_Stub.serverClass != null ? _ServerManager_Stub.serverClass : (_ServerManager_Stub.serverClass = _ServerManager_Stub
									.classForName("com.welnomex.octigate.server.Server")));
					$out.write_long(param1);
					$in = (InputStream) _invoke($out);
					// The reply body is a single boolean.
					return $in.read_boolean();
				} catch (final ApplicationException $ex) {
					// Every user exception id turns into UnexpectedException because nothing
					// beyond RemoteException is declared.
					$in = $ex.getInputStream();
					final String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with both arguments unchanged.
					return isServerInGroup(param0, param1);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Inherited EJBObject removal; RemoveException takes the place SQLException has in the other
	 * methods.
	 */
	public void remove()

	throws java.rmi.RemoteException, javax.ejb.RemoveException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("remove",
					_ServerManager_Stub.ejbObjectClass != null? _ServerManager_Stub.ejbObjectClass
							: (_ServerManager_Stub.ejbObjectClass = _ServerManager_Stub.classForName("javax.ejb.EJBObject")));
			if (so == null) {
				remove();
				return;
			}

			try {
				((EJBObject) so.servant).remove();
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				// A RemoveException from the servant is declared and rethrown as it is; any other
				// exception goes through Util.wrapException.
				if (copyEx instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					// Nothing is written and nothing is read back on success, so the reply stream
					// is not kept.
					_invoke(_request("remove", true));
					return;
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					// Only the RemoveException repository id is recognised; its value is decoded
					// and thrown, and any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in
								.read_value(_ServerManager_Stub.removeExceptionClass != null? _ServerManager_Stub.removeExceptionClass
										: (_ServerManager_Stub.removeExceptionClass = _ServerManager_Stub.classForName("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with no arguments to resend.
					remove();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Stores a Server and returns an int result, copying the Server on the local path.
	 */
	public int saveServer(Server param0)

	throws java.rmi.RemoteException, java.sql.SQLException{
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("saveServer",
					_ServerManager_Stub.serverManagerClass != null? _ServerManager_Stub.serverManagerClass
							: (_ServerManager_Stub.serverManagerClass = _ServerManager_Stub.classForName("com.welnomex.octigate.server.ServerManager")));
			if (so == null)
				return saveServer(param0);

			try {
				// The Server is copied before the servant sees it, so any field the servant sets
				// while saving lands on the copy and not on the caller's object; only the int
				// result comes back.
				final Server tmp0 = (Server) Util.copyObject(param0, _orb());
				final int $result = ((com.welnomex.octigate.server.ServerManager) so.servant).saveServer(tmp0);
				return $result;
			} catch (Throwable e) {
				final Throwable copyEx = (Throwable) Util.copyObject(e, this._orb());
				if (copyEx instanceof java.sql.SQLException)
					throw (java.sql.SQLException) copyEx;
				else
					throw Util.wrapException(copyEx);

			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					final OutputStream $out = (OutputStream) _request("saveServer", true);
					$out.write_value((java.io.Serializable) param0,
							_ServerManager_Stub.serverClass != null ? _ServerManager_Stub.serverClass : (_ServerManager_Stub.serverClass = _ServerManager_Stub
									.classForName("com.welnomex.octigate.server.Server")));
					$in = (InputStream) _invoke($out);
					// The int result is read as a CORBA long; e.g. a returned 42 arrives as four
					// bytes and is returned as 42.
					return $in.read_long();
				} catch (final ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value(_ServerManager_Stub.sqlExceptionClass != null? _ServerManager_Stub.sqlExceptionClass
										: (_ServerManager_Stub.sqlExceptionClass = _ServerManager_Stub.classForName("java.sql.SQLException")));
					else
						throw new UnexpectedException(_id);
				} catch (final RemarshalException $rm) {
					// Retried with the same Server, marshalled again for the new request.
					return saveServer(param0);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

}
