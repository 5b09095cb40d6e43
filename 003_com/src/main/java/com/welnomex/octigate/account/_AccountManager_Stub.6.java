package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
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
 * Client-side stub for AccountManager. Each method either marshals the call over IIOP or, when the
 * target lives in this process, invokes the servant directly, copying arguments out and results
 * back.
 */
public class _AccountManager_Stub extends Stub implements AccountManager
{
    /**
     * Class handles are looked up by name on first use and cached in these fields. All methods
     * share them, and a race only repeats the lookup.
     */
    static Class class$java$lang$String;
    static Class class$java$sql$SQLException;
    static Class class$com$welnomex$octigate$account$AccountManager;
    static Class class$java$util$ArrayList;
    static Class class$com$welnomex$octigate$account$Role;
    static Class class$java$util$Hashtable;

    public Hashtable findFunctionTableByRoleId(int roleId) throws RemoteException, SQLException
    {
        try
        {
            // The remote and local branches must give the same results and exceptions; keep them
            // in step when changing either.
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The true flag asks for a reply; the call blocks in _invoke until one
                        // arrives or an exception is raised.
                        org.omg.CORBA.portable.OutputStream out = this._request("findFunctionTableByRoleId", true);
                        // A Java int is written as an IDL long, both 32 bits, so every roleId
                        // value travels unchanged.
                        out.write_long(roleId);
                        in = (InputStream) this._invoke(out);
                        java.util.Hashtable result = (java.util.Hashtable) in.read_value(_AccountManager_Stub.class$java$util$Hashtable == null ? (_AccountManager_Stub.class$java$util$Hashtable = _AccountManager_Stub.class$("java.util.Hashtable")) : _AccountManager_Stub.class$java$util$Hashtable);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // Only this repository id is turned back into a SQLException. Any other id
                        // becomes an UnexpectedException carrying that id, so a new checked
                        // exception on the server needs a matching branch here.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (java.sql.SQLException) in.read_value(_AccountManager_Stub.class$java$sql$SQLException == null ? (_AccountManager_Stub.class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : _AccountManager_Stub.class$java$sql$SQLException);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // The ORB asked for the request to be sent again, so the whole call
                        // repeats, re-checking whether the target is local.
                        return findFunctionTableByRoleId(roleId);
                    }
                    finally
                    {
                        // Runs on every exit, including when _request or _invoke threw and in is
                        // still null; on an application error it releases the reply stream taken
                        // from the exception.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    // CORBA system errors reach the caller as RemoteException, as the interface
                    // declares.
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                // Passing the interface class lets the ORB check that the local servant really
                // implements AccountManager before handing it out.
                ServantObject so = _servant_preinvoke("findFunctionTableByRoleId", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // No servant was handed out for in-process dispatch, so the call starts over
                    // and Util.isLocal is asked again, which may now route it over the wire.
                    return findFunctionTableByRoleId(roleId);
                }
                else
                {
                    try
                    {
                        // The result is copied through the ORB, so the caller never shares the
                        // servant's Hashtable and sees the same by-value result as a remote caller
                        // would.
                        java.util.Hashtable result = (java.util.Hashtable) Util.copyObject(((AccountManager) so.servant).findFunctionTableByRoleId(roleId), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        // The exception is copied for the same reason as the result. Only
                        // SQLException keeps its declared type; anything else is wrapped by
                        // Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Pairs with _servant_preinvoke; it runs even when the servant throws.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Whatever escapes the paths above, checked or not, is passed to rethrow$ before it
            // reaches the caller.
            throw rethrow$(undeclared);
        }
    }

    public Role findRoleByRoleId(int roleId) throws RemoteException, SQLException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = this._request("findRoleByRoleId", true);
                        out.write_long(roleId);
                        in = (InputStream) this._invoke(out);
                        Role result = (Role) in.read_value(_AccountManager_Stub.class$com$welnomex$octigate$account$Role == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$Role = _AccountManager_Stub.class$("com.welnomex.octigate.account.Role")) : _AccountManager_Stub.class$com$welnomex$octigate$account$Role);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // Same mapping as in findFunctionTableByRoleId: only a SQLException id is
                        // unmarshalled, anything else becomes an UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (java.sql.SQLException) in.read_value(_AccountManager_Stub.class$java$sql$SQLException == null ? (_AccountManager_Stub.class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : _AccountManager_Stub.class$java$sql$SQLException);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        return findRoleByRoleId(roleId);
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("findRoleByRoleId", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // Same restart as in findFunctionTableByRoleId when no local servant is
                    // available.
                    return findRoleByRoleId(roleId);
                }
                else
                {
                    try
                    {
                        Role result = (Role) Util.copyObject(((AccountManager) so.servant).findRoleByRoleId(roleId), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public Role findRoleByRoleName(String roleName) throws RemoteException, SQLException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The CORBA 2.3 stream type is needed because write_value is defined
                        // there. The name is sent as a value of class String rather than with
                        // write_string.
                        OutputStream out = (OutputStream) this._request("findRoleByRoleName", true);
                        out.write_value(roleName, _AccountManager_Stub.class$java$lang$String == null ? (_AccountManager_Stub.class$java$lang$String = _AccountManager_Stub.class$("java.lang.String")) : _AccountManager_Stub.class$java$lang$String);
                        in = (InputStream) this._invoke(out);
                        Role result = (Role) in.read_value(_AccountManager_Stub.class$com$welnomex$octigate$account$Role == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$Role = _AccountManager_Stub.class$("com.welnomex.octigate.account.Role")) : _AccountManager_Stub.class$com$welnomex$octigate$account$Role);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (java.sql.SQLException) in.read_value(_AccountManager_Stub.class$java$sql$SQLException == null ? (_AccountManager_Stub.class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : _AccountManager_Stub.class$java$sql$SQLException);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        return findRoleByRoleName(roleName);
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("findRoleByRoleName", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    return findRoleByRoleName(roleName);
                }
                else
                {
                    try
                    {
                        // Copying keeps the returned Role separate from the servant's object,
                        // matching the remote case where Role arrives freshly unmarshalled.
                        Role result = (Role) Util.copyObject(((AccountManager) so.servant).findRoleByRoleName(roleName), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public java.util.ArrayList findRoleList() throws RemoteException, SQLException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        in = (InputStream) this._invoke(this._request("findRoleList", true));
                        java.util.ArrayList result = (java.util.ArrayList) in.read_value(_AccountManager_Stub.class$java$util$ArrayList == null ? (_AccountManager_Stub.class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : _AccountManager_Stub.class$java$util$ArrayList);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (java.sql.SQLException) in.read_value(_AccountManager_Stub.class$java$sql$SQLException == null ? (_AccountManager_Stub.class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : _AccountManager_Stub.class$java$sql$SQLException);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        return findRoleList();
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("findRoleList", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // Same restart when the servant is unavailable; with no arguments there is
                    // nothing to re-marshal.
                    return findRoleList();
                }
                else
                {
                    try
                    {
                        // The list is copied through the ORB, so changes the caller makes cannot
                        // reach the servant's list.
                        java.util.ArrayList result = (java.util.ArrayList) Util.copyObject(((AccountManager) so.servant).findRoleList(), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
}
