package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client stub for AccountManager over RMI-IIOP. Each method sends the call to a remote servant, or
 * calls a servant in the same process directly, and gives callers the same results and exceptions
 * either way.
 */
public class _AccountManager_Stub extends Stub implements AccountManager {
    /**
     * Class objects are looked up on first use and cached here. A race between threads only
     * repeats the lookup and stores the same Class.
     */
    static Class class$java$lang$String;
    static Class class$java$sql$SQLException;
    static Class class$com$welnomex$octigate$account$AccountManager;
    static Class class$java$util$ArrayList;

    /**
     * Sends the operation "findAccountListByGroupId__long". The suffix keeps this overload apart
     * from the (int, String) one, and the servant side must use exactly the same name.
     */
    public ArrayList findAccountListByGroupId(int groupId) throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            // A remote target is marshalled over the ORB. A target in this process takes the local
            // branch, which skips marshalling but still copies values.
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // The second argument asks for a reply. The int goes out as a 32-bit
                            // CORBA long, so the servant must read it the same way.
                            org.omg.CORBA.portable.OutputStream org_omg_CORBA_portable_os3 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findAccountListByGroupId__long",true);
                            ((org.omg.CORBA.portable.OutputStream)org_omg_CORBA_portable_os3).write_long(groupId);
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(org_omg_CORBA_portable_os3);
                            // The list comes back as a value type and may be null. Its elements
                            // must be serializable and known on both sides.
                            ArrayList $result7 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result7;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException7){
                            // The reply stream holds the exception's repository id first and then
                            // its state, so the id must be read before the body.
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException7).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is3).read_string();
                            // Only SQLException is declared besides RemoteException. Its id must
                            // match the id the servant writes exactly, or it arrives as
                            // UnexpectedException instead.
                            if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3)).read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                            }
                            // Any other checked exception from the servant is not declared here,
                            // so the caller gets its repository id inside UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException org_omg_CORBA_portable_RemarshalException7){
                            // The ORB asked for the request to be sent again
                            return findAccountListByGroupId(groupId);
                        }
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(org_omg_CORBA_2_3_is3);
                    }
                }
                catch(org.omg.CORBA.SystemException org_omg_CORBA_SystemException7){
                    // CORBA system errors, such as communication failures, reach callers as
                    // RemoteException subclasses and never as raw CORBA exceptions.
                    throw Util.mapSystemException(org_omg_CORBA_SystemException7);
                }
            } else{
                ArrayList $result8 = (java.util.ArrayList)null;
                // A null result means the local servant cannot serve this call. The call then
                // starts again from the top and may go remote if the object is no longer local.
                org.omg.CORBA.portable.ServantObject _so2 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findAccountListByGroupId__long",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so2 == null) {
                    return findAccountListByGroupId(groupId);
                }
                try{
                    // The result is copied through the ORB, so the caller never shares the
                    // servant's list. Later changes on either side stay invisible to the other,
                    // just as they would after a remote call.
                    $result8 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so2).servant).findAccountListByGroupId(groupId),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result8;
                }
                catch(Throwable $ex8){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex8;
                    // The exception is copied too, so the caller gets the same isolation as with a
                    // remote call.
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    // A declared SQLException is thrown unchanged. Everything else goes through
                    // Util.wrapException, which maps it to the client-side form a remote call
                    // would produce.
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    throw Util.wrapException((java.lang.Throwable)copy);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(_so2);
                }
            }
        }
        catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload with a group name. Its operation name carries "__CORBA_WStringValue" because the
     * String travels as a boxed wide-string value type.
     */
    public ArrayList findAccountListByGroupId(int groupId,String group) throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is6 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // Arguments are written in declaration order, groupId and then group.
                            // The servant reads them in the same order, so neither side can
                            // reorder them alone.
                            org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_os6 = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findAccountListByGroupId__long__CORBA_WStringValue",true);
                            ((org.omg.CORBA_2_3.portable.OutputStream)org_omg_CORBA_2_3_os6).write_long(groupId);
                            ((org.omg.CORBA_2_3.portable.OutputStream)org_omg_CORBA_2_3_os6).write_value((java.io.Serializable)group,(class$java$lang$String == null ? (class$java$lang$String = _AccountManager_Stub.class$("java.lang.String")) : class$java$lang$String));
                            org_omg_CORBA_2_3_is6 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(org_omg_CORBA_2_3_os6);
                            ArrayList $result7 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is6).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result7;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException7){
                            org_omg_CORBA_2_3_is6 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException7).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is6).read_string();
                            if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is6)).read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException org_omg_CORBA_portable_RemarshalException7){
                            // The ORB asked for the request to be sent again
                            return findAccountListByGroupId(groupId ,group);
                        }
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(org_omg_CORBA_2_3_is6);
                    }
                }
                catch(org.omg.CORBA.SystemException org_omg_CORBA_SystemException7){
                    throw Util.mapSystemException(org_omg_CORBA_SystemException7);
                }
            } else{
                ArrayList $result8 = (java.util.ArrayList)null;
                // The name given to preinvoke must match the name of the remote request, so both
                // paths refer to the same overload.
                org.omg.CORBA.portable.ServantObject _so2 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findAccountListByGroupId__long__CORBA_WStringValue",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so2 == null) {
                    return findAccountListByGroupId(groupId,group);
                }
                try{
                    // groupId and group are passed to the local servant without copying. An int
                    // and an immutable String need no copy to keep call-by-value behaviour.
                    $result8 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so2).servant).findAccountListByGroupId(groupId,group),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result8;
                }
                catch(Throwable $ex8){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex8;
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    throw Util.wrapException((java.lang.Throwable)copy);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(_so2);
                }
            }
        }
        catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * findAccountListByRoleId is not overloaded, so its operation name has no type suffix. Adding
     * an overload would change the name on both stub and servant.
     */
    public ArrayList findAccountListByRoleId(int roleId) throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // The role id is sent as a 32-bit CORBA long, in the same way as the
                            // group id above.
                            org.omg.CORBA.portable.OutputStream org_omg_CORBA_portable_os3 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findAccountListByRoleId",true);
                            ((org.omg.CORBA.portable.OutputStream)org_omg_CORBA_portable_os3).write_long(roleId);
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(org_omg_CORBA_portable_os3);
                            ArrayList $result7 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result7;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException7){
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException7).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is3).read_string();
                            if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3)).read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException org_omg_CORBA_portable_RemarshalException7){
                            // The ORB asked for the request to be sent again
                            return findAccountListByRoleId(roleId);
                        }
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(org_omg_CORBA_2_3_is3);
                    }
                }
                catch(org.omg.CORBA.SystemException org_omg_CORBA_SystemException7){
                    throw Util.mapSystemException(org_omg_CORBA_SystemException7);
                }
            } else{
                ArrayList $result8 = (java.util.ArrayList)null;
                // This uses the same unsuffixed name as the remote request, so the local and
                // remote paths match.
                org.omg.CORBA.portable.ServantObject _so2 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findAccountListByRoleId",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so2 == null) {
                    return findAccountListByRoleId(roleId);
                }
                try{
                    $result8 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so2).servant).findAccountListByRoleId(roleId),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result8;
                }
                catch(Throwable $ex8){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex8;
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    throw Util.wrapException((java.lang.Throwable)copy);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(_so2);
                }
            }
        }
        catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments, so the request is passed straight to _invoke with nothing written to it.
     */
    public ArrayList findFGroupList() throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is2 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // The request is built and sent in one step. The reply stream is still
                            // assigned before reading, so the finally block can release it.
                            org_omg_CORBA_2_3_is2 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findFGroupList",true));
                            ArrayList $result6 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is2).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result6;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException6){
                            org_omg_CORBA_2_3_is2 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException6).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is2).read_string();
                            if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is2)).read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException org_omg_CORBA_portable_RemarshalException6){
                            // The ORB asked for the request to be sent again
                            return findFGroupList();
                        }
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(org_omg_CORBA_2_3_is2);
                    }
                }
                catch(org.omg.CORBA.SystemException org_omg_CORBA_SystemException6){
                    throw Util.mapSystemException(org_omg_CORBA_SystemException6);
                }
            } else{
                ArrayList $result7 = (java.util.ArrayList)null;
                // The ServantObject is numbered _so1 here, but the protocol is the same as in the
                // other methods. A null result restarts the call, and postinvoke runs after every
                // non-null preinvoke.
                org.omg.CORBA.portable.ServantObject _so1 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findFGroupList",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so1 == null) {
                    return findFGroupList();
                }
                try{
                    // The servant's list is copied before it is returned, for the same isolation
                    // as with a remote reply.
                    $result7 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so1).servant).findFGroupList(),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result7;
                }
                catch(Throwable $ex7){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex7;
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    throw Util.wrapException((java.lang.Throwable)copy);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(_so1);
                }
            }
        }
        catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }
}
