package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for AccountManager. Each call takes the remote path unless
 * Util.isLocal reports a servant in this ORB, in which case it calls the servant directly.
 */
public class _AccountManager_Stub extends Stub implements AccountManager {

	public String findUserNameByExtUser(String extUser) throws RemoteException,
			SQLException {
		try {
			// Remote path: marshal the arguments, invoke, then unmarshal the result in the same
			// order the server writes it.
			if (!Util.isLocal(this)) {
				try {
					java.lang.String userName = null;
					InputStream inputstream = null;
					try {
						OutputStream outputstream = (OutputStream) _request(
								"findUserNameByExtUser", true);
						outputstream
								.write_value(
										extUser,
										(class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String"))));
						// The reply stream is kept in inputstream so the finally block can hand it
						// back to the ORB on every exit.
						inputstream = (InputStream) _invoke(outputstream);
						userName = (java.lang.String) inputstream
								.read_value((class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String"))));
					} catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception
								.getInputStream();
						String exceptionId = inputstream.read_string();
						// Only this exception id is unmarshalled as an SQLException. Any other
						// application exception reaches the caller as an UnexpectedException
						// carrying the id.
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException) inputstream
									.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						// The first string of an ApplicationException stream is the exception id.
						// The exception value follows it only for the ids handled above.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						java.lang.String retried = findUserNameByExtUser(extUser);
						// The retry re-enters the whole method, so the local check runs again and
						// may pick a different path.
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					return userName;
				} catch (SystemException systemexception) {
					// CORBA system exceptions are turned into the RMI exceptions that callers
					// expect.
					throw Util.mapSystemException(systemexception);
				}
			}
			// colocated servant: call it directly
			ServantObject servantobject = _servant_preinvoke(
					"findUserNameByExtUser",
					(class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager
							: (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager"))));
			// A null ServantObject means the servant cannot be used directly right now, so the
			// call starts over.
			if (servantobject == null)
				return findUserNameByExtUser(extUser);
			java.lang.String result;
			try {
				// String is immutable, so the argument and result are passed without copyObject,
				// unlike the other methods.
				result = ((AccountManager) servantobject.servant)
						.findUserNameByExtUser(extUser);
			} catch (Throwable thrown) {
				// The thrown exception is copied before it is inspected so the caller never shares
				// the servant's instance. Only SQLException passes through as is; everything else
				// is wrapped.
				Throwable copied = (Throwable) Util.copyObject(thrown,
						_orb());
				if (copied instanceof SQLException)
					throw (SQLException) copied;
				throw Util.wrapException(copied);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
				// even when the servant throws.
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			// Anything escaping either path, including checked exceptions not declared here, goes
			// through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	public Properties getAccountProperties(Account account)
			throws RemoteException, SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					java.util.Properties properties = null;
					InputStream inputstream = null;
					try {
						OutputStream outputstream = (OutputStream) _request(
								"getAccountProperties", true);
						outputstream
								.write_value(
										account,
										(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account
												: (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
						inputstream = (InputStream) _invoke(outputstream);
						properties = (java.util.Properties) inputstream
								.read_value((class$java$util$Properties != null ? class$java$util$Properties
										: (class$java$util$Properties = class$("java.util.Properties"))));
					} catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception
								.getInputStream();
						String exceptionId = inputstream.read_string();
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException) inputstream
									.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						Properties retried = getAccountProperties(account);
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					return properties;
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			// colocated servant: call it directly on copies
			ServantObject servantobject = _servant_preinvoke(
					"getAccountProperties",
					(class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager
							: (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager"))));
			if (servantobject == null)
				return getAccountProperties(account);
			java.util.Properties result;
			try {
				// Account is copied before it reaches the servant, and the returned Properties is
				// copied too. This keeps pass-by-value semantics, so the servant and caller never
				// share mutable objects.
				Account accountCopy = (Account) Util.copyObject(account, _orb());
				result = (java.util.Properties) Util
						.copyObject(((AccountManager) servantobject.servant)
								.getAccountProperties(accountCopy), _orb());
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown,
						_orb());
				if (copied instanceof SQLException)
					throw (SQLException) copied;
				throw Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					javax.ejb.EJBHome ejbhome = null;
					org.omg.CORBA.portable.InputStream inputstream = null;
					try {
						// EJBObject attributes travel under the "_get_" operation names.
						org.omg.CORBA.portable.OutputStream outputstream = _request(
								"_get_EJBHome", true);
						inputstream = _invoke(outputstream);
						// The home comes back as an object reference, so it is read with
						// read_Object rather than read_value.
						ejbhome = (javax.ejb.EJBHome) inputstream
								.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
										: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
					} catch (ApplicationException applicationexception) {
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// No application exceptions are declared here, so any id becomes an
						// UnexpectedException.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						javax.ejb.EJBHome retried = getEJBHome();
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					return ejbhome;
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			// Operations inherited from EJBObject use EJBObject as the expected servant type, not
			// AccountManager.
			ServantObject servantobject = _servant_preinvoke("_get_EJBHome",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (servantobject == null)
				return getEJBHome();
			javax.ejb.EJBHome result;
			try {
				result = (javax.ejb.EJBHome) Util
						.copyObject(((EJBObject) servantobject.servant)
								.getEJBHome(), _orb());
			} catch (Throwable thrown) {
				throw Util.wrapException((Throwable) Util.copyObject(thrown,
						_orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public Handle getHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					javax.ejb.Handle handle = null;
					InputStream inputstream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputstream = _request(
								"_get_handle", true);
						inputstream = (InputStream) _invoke(outputstream);
						// Handle is read as an abstract interface, so the sender may supply either
						// a value or an object reference.
						handle = (javax.ejb.Handle) inputstream
								.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle
										: (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
					} catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception
								.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						javax.ejb.Handle retried = getHandle();
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					return handle;
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_get_handle",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (servantobject == null)
				return getHandle();
			javax.ejb.Handle result;
			try {
				result = (javax.ejb.Handle) Util
						.copyObject(((EJBObject) servantobject.servant)
								.getHandle(), _orb());
			} catch (Throwable thrown) {
				throw Util.wrapException((Throwable) Util.copyObject(thrown,
						_orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Class objects are looked up by name on first use and cached in these fields for later calls.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$String;
	static Class class$com$welnomex$octigate$account$Account;
	static Class class$java$sql$SQLException;
	static Class class$com$welnomex$octigate$account$AccountManager;
	static Class class$java$util$Properties;

	public Object getPrimaryKey() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream inputstream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputstream = _request(
								"_get_primaryKey", true);
						inputstream = _invoke(outputstream);
						// The key's declared type is Object, so it is read as an Any. Returning
						// from inside the try still runs the finally that releases the reply.
						Object key = Util.readAny(inputstream);
						return key;
					} catch (ApplicationException applicationexception) {
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						Object retried = getPrimaryKey();
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke(
					"_get_primaryKey",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (servantobject == null)
				return getPrimaryKey();
			Object result;
			try {
				Object key = ((EJBObject) servantobject.servant)
						.getPrimaryKey();
				// The key is copied so the caller cannot alter the servant's own key object.
				result = Util.copyObject(key, _orb());
			} catch (Throwable thrown) {
				throw Util.wrapException((Throwable) Util.copyObject(thrown,
						_orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
