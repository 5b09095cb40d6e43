package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Properties;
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
 * Client side of AccountManager over RMI-IIOP. Each method takes one of two paths. When the target
 * is in the same ORB process, it calls the servant directly with copied arguments. Otherwise it
 * marshals a request and decodes the reply.
 */
public class _AccountManager_Stub extends Stub implements AccountManager {
    /**
     * Each Class field stays null until the first call that needs it stores the looked-up class;
     * later calls reuse it.
     */
    static Class class$java$lang$String;
    static Class class$com$welnomex$octigate$account$Account;
    static Class class$java$sql$SQLException;
    static Class class$com$welnomex$octigate$account$AccountManager;
    static Class class$java$util$Properties;

    public int saveAccount(Account account, Account otherAccount) throws RemoteException, SQLException {
        try {
            while (true) {
                // Checked on every call rather than once for the stub.
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                // The true flag means a response is expected. The result and any
                                // server exception are both read from that reply.
                                OutputStream out = (OutputStream)super._request("saveAccount", true);
                                // Arguments are written in parameter order, and the server reads
                                // them back in that same order. Swapping these two lines would
                                // swap the accounts on the receiving side.
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                out.write_value(otherAccount, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                in = (InputStream)super._invoke(out);
                                // The reply body is a single IDL long, which maps to a Java int.
                                int result = in.read_long();
                                return result;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                // Only this repository id is turned back into SQLException, the
                                // one checked exception the interface declares. Any other id sent
                                // by the server becomes an UnexpectedException carrying that id.
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                int result = this.saveAccount(account, otherAccount);
                                return result;
                            } finally {
                                // Runs on every path, including when the request failed before any
                                // reply arrived and in is still null.
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            // ORB system errors reach the caller as the RemoteException mapped
                            // from them.
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    ServantObject servantObject = this._servant_preinvoke("saveAccount", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    // A null servant means the local shortcut cannot be used for this call.
                    // Calling the method again runs the isLocal check again from the top.
                    if (servantObject == null) {
                        return this.saveAccount(account, otherAccount);
                    }

                    try {
                        try {
                            // Arguments are copied through the ORB before the local servant sees
                            // them. A local call thus keeps the pass-by-value behaviour of a
                            // remote one, and the servant cannot change the caller's objects. Both
                            // are copied in one call, so if account and otherAccount are the same
                            // object, the two copies are also one object.
                            Object[] copies = Util.copyObjects(new Object[]{account, otherAccount}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            Account otherAccountCopy = (Account)copies[1];
                            int result = ((AccountManager)servantObject.servant).saveAccount(accountCopy, otherAccountCopy);
                            return result;
                        } catch (Throwable thrown) {
                            // The thrown object is copied before it reaches the caller, for the
                            // same reason as the arguments. Only SQLException is rethrown as
                            // itself; everything else is wrapped.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        // Every preinvoke that returned a servant must be paired with this
                        // postinvoke, even when the servant throws.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable that leaves the body goes through rethrow$ before reaching the caller.
            throw rethrow$(undeclared$);
        }
    }

    public void saveAccountProperties(Account account, Properties properties) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                OutputStream out = (OutputStream)super._request("saveAccountProperties", true);
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                out.write_value(properties, class$java$util$Properties == null?(class$java$util$Properties = class$("java.util.Properties")):class$java$util$Properties);
                                // This operation returns nothing, so the reply stream is never
                                // read and in stays null.
                                super._invoke(out);
                                return;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                this.saveAccountProperties(account, properties);
                                return;
                            } finally {
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    ServantObject servantObject = this._servant_preinvoke("saveAccountProperties", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    if (servantObject == null) {
                        this.saveAccountProperties(account, properties);
                        return;
                    }

                    try {
                        try {
                            Object[] copies = Util.copyObjects(new Object[]{account, properties}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            Properties propertiesCopy = (Properties)copies[1];
                            ((AccountManager)servantObject.servant).saveAccountProperties(accountCopy, propertiesCopy);
                            return;
                        } catch (Throwable thrown) {
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int saveCurrentLocale(Account account, String locale) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                OutputStream out = (OutputStream)super._request("saveCurrentLocale", true);
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                out.write_value(locale, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                in = (InputStream)super._invoke(out);
                                int result = in.read_long();
                                return result;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                int result = this.saveCurrentLocale(account, locale);
                                return result;
                            } finally {
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    ServantObject servantObject = this._servant_preinvoke("saveCurrentLocale", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    if (servantObject == null) {
                        return this.saveCurrentLocale(account, locale);
                    }

                    try {
                        try {
                            Object[] copies = Util.copyObjects(new Object[]{account, locale}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            String localeCopy = (String)copies[1];
                            int result = ((AccountManager)servantObject.servant).saveCurrentLocale(accountCopy, localeCopy);
                            return result;
                        } catch (Throwable thrown) {
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int saveDefaultPage(Account account, String value1, String value2, String value3, String value4) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                OutputStream out = (OutputStream)super._request("saveDefaultPage", true);
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                // value1 to value4 go out in this fixed order and are matched by
                                // position on the server. Reordering these writes changes which
                                // value the server sees in each parameter.
                                out.write_value(value1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                out.write_value(value2, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                out.write_value(value3, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                out.write_value(value4, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                in = (InputStream)super._invoke(out);
                                int result = in.read_long();
                                return result;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                int result = this.saveDefaultPage(account, value1, value2, value3, value4);
                                return result;
                            } finally {
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    ServantObject servantObject = this._servant_preinvoke("saveDefaultPage", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    if (servantObject == null) {
                        return this.saveDefaultPage(account, value1, value2, value3, value4);
                    }

                    try {
                        try {
                            // The account and all four strings are copied in one call, so the
                            // array indexes below line up with the argument order.
                            Object[] copies = Util.copyObjects(new Object[]{account, value1, value2, value3, value4}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            String value1Copy = (String)copies[1];
                            String value2Copy = (String)copies[2];
                            String value3Copy = (String)copies[3];
                            String value4Copy = (String)copies[4];
                            int result = ((AccountManager)servantObject.servant).saveDefaultPage(accountCopy, value1Copy, value2Copy, value3Copy, value4Copy);
                            return result;
                        } catch (Throwable thrown) {
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
