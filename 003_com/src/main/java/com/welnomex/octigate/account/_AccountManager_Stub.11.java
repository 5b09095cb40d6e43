package com.welnomex.octigate.account;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Client-side IIOP stub for AccountManager. Each method takes one of two paths: a direct call on a
 * servant in the same ORB, or a marshalled request. Both surface only SQLException or a
 * RemoteException to the caller.
 */
public class _AccountManager_Stub extends Stub implements AccountManager {
	public void savePropertiesByKey(String key, java.util.Properties props) throws java.rmi.RemoteException, java.sql.SQLException {
		// Local path: the servant is called directly, but arguments and exceptions are still
		// copied so the caller keeps the by-value behaviour of a remote call.
		if(Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("savePropertiesByKey", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			// A null servant means the local call cannot be made now, so the whole call is
			// retried; the next attempt re-checks locality and may go remote.
			if(so == null) {
				savePropertiesByKey(key, props);
				return;
			}
			try {
				// Arguments are copied in one call, so an object reachable from both key and props
				// stays shared in the copies, as it would after marshalling.
				java.lang.Object params[] = Util.copyObjects(new java.lang.Object[] {
					key, props
				}, _orb());
				java.lang.String key_copy = (java.lang.String)params[0];
				java.util.Properties props_copy = (java.util.Properties)params[1];
				((AccountManager)so.servant).savePropertiesByKey(key_copy, props_copy);
				return;
			} catch(java.lang.Throwable ex) {
				// The exception is copied too, so the caller never holds the servant's own
				// instance. Anything other than SQLException is wrapped as a RemoteException.
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				// Runs on every exit, pairing with the preinvoke above.
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The second argument asks for a reply, so _invoke blocks until the server answers
				// or fails.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("savePropertiesByKey", true);
				_out.write_value(key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				_out.write_value(props, class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = class$("java.util.Properties")));
				_invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// Only this repository id is mapped back to SQLException. Any other application
				// exception id is reported as UnexpectedException carrying that id.
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				// The ORB asked for the request to be sent again. The whole call is repeated, and
				// for a void method control then falls through and returns.
				savePropertiesByKey(key, props);
			} finally {
				// Releases the reply stream on every exit; _in is still null when no reply was
				// read.
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			// Turns CORBA system exceptions into the matching RemoteException subtypes declared by
			// the interface.
			throw Util.mapSystemException(ex);
		}
	}

	public int saveRole(Account account, Role role) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			// The operation name carries the parameter types because saveRole is overloaded. It
			// must match the name used on the remote path below, and it differs from the
			// three-argument form.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			if(so == null)
				return saveRole(account, role);
			try {
				java.lang.Object params[] = Util.copyObjects(new java.lang.Object[] {
					account, role
				}, _orb());
				Account account_copy = (Account)params[0];
				Role role_copy = (Role)params[1];
				int _result = (int)((AccountManager)so.servant).saveRole(account_copy, role_copy);
				return _result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role", true);
				_out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
				_out.write_value(role, class$com$welnomex$octigate$account$Role != null ? class$com$welnomex$octigate$account$Role : (class$com$welnomex$octigate$account$Role = class$("com.welnomex.octigate.account.Role")));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// IDL long is 32 bits, so it maps one-to-one onto the Java int result.
				int $_result = (int)_in.read_long();
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				// The retry's result is returned, so a remarshalled call still yields the server's
				// value.
				int $_result = (int)saveRole(account, role);
				return $_result;
			} finally {
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public int saveRole(Account account, Role role, boolean override) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			if(so == null)
				return saveRole(account, role, override);
			try {
				// The boolean override is a primitive and needs no copy; only the object arguments
				// go through copyObjects.
				java.lang.Object params[] = Util.copyObjects(new java.lang.Object[] {
					account, role
				}, _orb());
				Account account_copy = (Account)params[0];
				Role role_copy = (Role)params[1];
				int _result = (int)((AccountManager)so.servant).saveRole(account_copy, role_copy, override);
				return _result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean", true);
				_out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
				_out.write_value(role, class$com$welnomex$octigate$account$Role != null ? class$com$welnomex$octigate$account$Role : (class$com$welnomex$octigate$account$Role = class$("com.welnomex.octigate.account.Role")));
				// Written after both values, matching the parameter order the server reads.
				_out.write_boolean(override);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				int $_result = (int)_in.read_long();
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				int $_result = (int)saveRole(account, role, override);
				return $_result;
			} finally {
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void saveSystemProperties(SystemProperties properties) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveSystemProperties", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			if(so == null) {
				saveSystemProperties(properties);
				return;
			}
			try {
				// A single argument is copied on its own instead of through copyObjects.
				SystemProperties properties_copy = (SystemProperties)Util.copyObject(properties, _orb());
				((AccountManager)so.servant).saveSystemProperties(properties_copy);
				return;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveSystemProperties", true);
				_out.write_value(properties, class$com$welnomex$octigate$account$SystemProperties != null ? class$com$welnomex$octigate$account$SystemProperties : (class$com$welnomex$octigate$account$SystemProperties = class$("com.welnomex.octigate.account.SystemProperties")));
				_invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				saveSystemProperties(properties);
			} finally {
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Lazily filled caches of Class objects, used by the ternaries above so each class is looked
	 * up by name only while its field is still null.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$welnomex$octigate$account$Account;
	static java.lang.Class class$java$sql$SQLException;
	static java.lang.Class class$com$welnomex$octigate$account$AccountManager;
	static java.lang.Class class$com$welnomex$octigate$account$Role;
	static java.lang.Class class$com$welnomex$octigate$account$SystemProperties;
	static java.lang.Class class$java$util$Properties;

}
