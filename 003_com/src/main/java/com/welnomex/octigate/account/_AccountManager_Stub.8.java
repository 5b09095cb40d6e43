package com.welnomex.octigate.account;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for AccountManager. Every method either calls a servant in the same ORB
 * directly or sends an IIOP request, and both paths must give callers the same pass-by-value
 * results and exceptions.
 */
public class _AccountManager_Stub extends Stub implements AccountManager {

    /**
     * Class objects are cached here and stay null until first use. Two threads filling one at once
     * both store the same Class, so the race does no harm.
     */
    static Class class$java$lang$String;
    static Class class$com$welnomex$octigate$account$Account;
    static Class class$java$sql$SQLException;
    static Class class$com$welnomex$octigate$account$AccountManager;
    static Class class$com$welnomex$octigate$account$SystemProperties;
    static Class class$java$util$Properties;
    
    public java.util.Properties getPropertiesByKey(String key) throws java.rmi.RemoteException, java.sql.SQLException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("getPropertiesByKey", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            // A null ServantObject means the local servant can't be used for this call. Calling
            // the method again re-runs the isLocal check, so the call may go out over the remote
            // path instead.
            if ($so == null)
                return getPropertiesByKey(key);
            try {
                AccountManager $servant = (AccountManager)$so.servant;
                // The result is copied so the caller and servant never share a mutable Properties
                // instance, just as with a remote call.
                return 
                    (java.util.Properties)Util.copyObject($servant.getPropertiesByKey(
                    key), _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied for the same reason. Only the declared SQLException is
                // rethrown as is; anything else is wrapped in a RemoteException.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This must run even when the servant throws, or the servant stays held by the
                // ORB.
                _servant_postinvoke($so);
            }
        } else {
            try {
                // $in starts as null so the finally block can call _releaseReply even when no
                // reply was received.
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("getPropertiesByKey", true);
                    // Arguments are written as values of the named class, and the servant reads
                    // them in the same order. Reordering or changing the classes breaks the call.
                    $out.write_value((java.io.Serializable)key, 
                        (class$java$lang$String != null) ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    $in = (InputStream) _invoke($out);
                    java.util.Properties $result = (java.util.Properties)$in.read_value(
                        (class$java$util$Properties != null) ?
                        class$java$util$Properties :
                        (class$java$util$Properties = class$("java.util.Properties")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // This repository ID is the only application exception this method declares,
                    // and it is matched exactly. Any other ID becomes an UnexpectedException.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                        throw (java.sql.SQLException)$in.read_value(
                            (class$java$sql$SQLException != null) ?
                            class$java$sql$SQLException :
                            (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is retried from the start, including the isLocal check.
                    return getPropertiesByKey(key    );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                // CORBA system exceptions are converted to RemoteException subclasses so callers
                // see only the declared exception types.
                throw Util.mapSystemException($se);
            }
        } // end if
    }
    
    public com.welnomex.octigate.account.SystemProperties getSystemProperties() throws java.rmi.RemoteException, java.sql.SQLException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("getSystemProperties", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            if ($so == null)
                return getSystemProperties();
            try {
                AccountManager $servant = (AccountManager)$so.servant;
                return 
                    (com.welnomex.octigate.account.SystemProperties)Util.copyObject($servant.getSystemProperties(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // There are no arguments, so the request is invoked without writing anything
                    // to the stream.
                    $in = (InputStream) _invoke(_request("getSystemProperties", true));
                    com.welnomex.octigate.account.SystemProperties $result = 
                            (com.welnomex.octigate.account.SystemProperties)
                                $in.read_value((
                                    class$com$welnomex$octigate$account$SystemProperties != null) ?
                                    class$com$welnomex$octigate$account$SystemProperties :
                                    (class$com$welnomex$octigate$account$SystemProperties = class$("com.welnomex.octigate.account.SystemProperties")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                        throw (java.sql.SQLException)$in.read_value(
                            (class$java$sql$SQLException != null) ?
                            class$java$sql$SQLException :
                            (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    return getSystemProperties(    );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                throw Util.mapSystemException($se);
            }
        } // end if
    }
    
    public boolean hasAccessToFunction(com.welnomex.octigate.account.Account acc, String functionName) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("hasAccessToFunction", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            if ($so == null)
                return hasAccessToFunction(acc, functionName);
            try {
                // Both arguments are copied in one call so references they share survive the copy.
                // The servant can't change the caller's Account or see later changes to it.
                java.lang.Object[] $params = Util.copyObjects(new java.lang.Object[] {acc, functionName}, _orb());
                com.welnomex.octigate.account.Account $acc = (com.welnomex.octigate.account.Account)$params[0];
                String $functionName = (String)$params[1];
                AccountManager $servant = (AccountManager)$so.servant;
                return 
                    $servant.hasAccessToFunction($acc, $functionName);
            } catch (java.lang.Throwable ex) {
                // This method declares no checked exceptions besides RemoteException, so every
                // Throwable from the servant is copied and wrapped.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("hasAccessToFunction", true);
                    $out.write_value((java.io.Serializable)acc, 
                        (class$com$welnomex$octigate$account$Account != null) ?
                        class$com$welnomex$octigate$account$Account :
                        (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
                    $out.write_value((java.io.Serializable)functionName, 
                        (class$java$lang$String != null) ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    $in = (InputStream) _invoke($out);
                    // The result comes back as a primitive boolean, not a value type, so it is
                    // read without a Class.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // No application exceptions are declared here, so any repository ID in the
                    // reply is unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return hasAccessToFunction(    acc,     functionName );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                throw Util.mapSystemException($se);
            }
        } // end if
    }
    
    public boolean hasAccessToServer(com.welnomex.octigate.account.Account acc, String serverName) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject $so = _servant_preinvoke("hasAccessToServer", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            if ($so == null)
                return hasAccessToServer(acc, serverName);
            try {
                // Arguments are copied together, as in hasAccessToFunction, to keep call-by-value
                // behaviour.
                java.lang.Object[] $params = Util.copyObjects(new java.lang.Object[] {acc, serverName}, _orb());
                com.welnomex.octigate.account.Account $acc = (com.welnomex.octigate.account.Account)$params[0];
                String $serverName = (String)$params[1];
                AccountManager $servant = (AccountManager)$so.servant;
                return 
                    $servant.hasAccessToServer($acc, $serverName);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("hasAccessToServer", true);
                    $out.write_value((java.io.Serializable)acc, 
                        (class$com$welnomex$octigate$account$Account != null) ?
                        class$com$welnomex$octigate$account$Account :
                        (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
                    $out.write_value((java.io.Serializable)serverName, 
                        (class$java$lang$String != null) ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    $in = (InputStream) _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // The retry resends both original arguments and not the copies made on the
                    // local path.
                    return hasAccessToServer(    acc,     serverName );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                throw Util.mapSystemException($se);
            }
        } // end if
    }
}
