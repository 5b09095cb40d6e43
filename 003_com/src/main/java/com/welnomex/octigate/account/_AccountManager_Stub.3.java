package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP proxy for AccountManager. Each method either marshals a request to the
 * remote object, or calls a servant in the same ORB directly when Util.isLocal reports it.
 */
public class _AccountManager_Stub extends Stub implements com.welnomex.octigate.account.AccountManager
{
	/**
	 * Class objects are looked up on first use and cached here so later calls skip the lookup.
	 */
	static Class class$java$lang$String;
	static Class class$com$welnomex$octigate$account$Account;
	static Class class$java$sql$SQLException;
	static Class class$com$welnomex$octigate$account$AccountManager;
	static Class class$java$util$ArrayList;

	public Account findAccountByUserId(int p1) throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out =
							(org.omg.CORBA.portable.OutputStream) _request("findAccountByUserId",true);
						// A Java int maps to an IDL long, which is 32 bits, so p1 is sent
						// unchanged.
						out.write_long(p1);
						in = (InputStream)_invoke(out);
						Account __result = (Account)in.read_value(
							class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
						return __result;
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();

						// A declared SQLException arrives under this repository id. Any other id
						// was not declared by the interface and becomes an UnexpectedException.
						if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else throw new java.rmi.UnexpectedException(_id);

					} catch(RemarshalException ex){
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated.
						return findAccountByUserId(p1);
					}
					finally {
						// Runs on every path, including when in is still null because _invoke
						// failed.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses for the
					// caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("findAccountByUserId",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
				// A null ServantObject means a local call is not possible now, so the call starts
				// over and the locality check runs again.
				if(so == null) return findAccountByUserId(p1);
				try {
					AccountManager servant = (AccountManager)so.servant;
					// The result is copied so the caller gets pass-by-value behaviour, as over the
					// wire, and cannot change the servant's object.
					Account __result = (Account)Util.copyObject(servant.findAccountByUserId(p1),_orb());
					return __result;
				} catch(Throwable ex) {
					// The exception is copied for the same reason before it is checked and
					// rethrown.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if( ex instanceof SQLException)
						throw (SQLException)ex;

					// A throwable that is neither SQLException nor declared is wrapped for the
					// caller.
					throw Util.wrapException(ex);
				} finally {
					// Pairs with _servant_preinvoke. It must run even when the servant throws.
					_servant_postinvoke(so);
				}
			}

		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Account findAccountByUsername(String p1) throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("findAccountByUsername",true);
						// The String is written as a value type rather than a plain IDL string, so
						// a null p1 can be sent.
						out.write_value(p1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream)_invoke(out);
						Account __result = (Account)in.read_value(
							class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
						return __result;
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();

						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						else throw new java.rmi.UnexpectedException(_id);
					} catch(RemarshalException ex){
						return findAccountByUsername(p1);
					}
					finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("findAccountByUsername",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

				if(so == null) return findAccountByUsername(p1);
				try {
					AccountManager servant = (AccountManager)so.servant;
					Account __result = (Account)Util.copyObject(servant.findAccountByUsername(p1),_orb());
					return __result;
				} catch(Throwable ex) {
					ex = (Throwable)Util.copyObject(ex,_orb());

					if (ex instanceof SQLException)
						throw (SQLException)ex;

					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public java.util.ArrayList findAccountList() throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						in = (InputStream)_invoke(_request("findAccountList__",true));
						java.util.ArrayList __result = (java.util.ArrayList)in.read_value(
							class$java$util$ArrayList != null ? class$java$util$ArrayList :
							(class$java$util$ArrayList = class$("java.util.ArrayList")));
						return __result;
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)in.read_value(
							class$java$sql$SQLException != null ? class$java$sql$SQLException :
							(class$java$sql$SQLException = class$("java.sql.SQLException")));
						else throw new java.rmi.UnexpectedException(_id);
					} catch(RemarshalException ex){
						return findAccountList();
					}
					finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("findAccountList__",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
				if(so == null) return findAccountList();
				try {
					AccountManager servant = (AccountManager)so.servant;
					java.util.ArrayList __result = (java.util.ArrayList)Util.copyObject(servant.findAccountList(),_orb());
					return __result;
				} catch(Throwable ex) {
					ex = (Throwable)Util.copyObject(ex,_orb());
					if( ex instanceof SQLException)
						throw (SQLException)ex;

					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public java.util.ArrayList findAccountList(String p1) throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The suffix names the String parameter type, which makes this overload's
						// operation name unique.
						OutputStream out = (OutputStream)_request("findAccountList__CORBA_WStringValue",true);
						out.write_value(p1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream)_invoke(out);
						java.util.ArrayList __result = (java.util.ArrayList)in.read_value(
							class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
						return __result;
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						else throw new java.rmi.UnexpectedException(_id);
					} catch(RemarshalException ex){
						return findAccountList(p1);
					}
					finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("findAccountList__CORBA_WStringValue",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
				if(so == null) return findAccountList(p1);
				try {
					AccountManager servant = (AccountManager)so.servant;
					java.util.ArrayList __result = (java.util.ArrayList)Util.copyObject(servant.findAccountList(p1),_orb());
					return __result;
				}
				catch(Throwable ex) {
					ex = (Throwable)Util.copyObject(ex,_orb());
					if (ex instanceof SQLException)
						throw (SQLException)ex;

					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
