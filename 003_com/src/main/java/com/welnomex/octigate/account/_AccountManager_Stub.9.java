package com.welnomex.octigate.account;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for AccountManager over RMI-IIOP. Every method calls the servant directly when it is
 * in the same ORB, and otherwise sends a GIOP request.
 */
public class _AccountManager_Stub extends Stub
    implements com.welnomex.octigate.account.AccountManager
{


    public boolean hasAdminRole(com.welnomex.octigate.account.Account arg0) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("hasAdminRole", class$("com.welnomex.octigate.account.AccountManager"));
            // No servant object was handed out, so the method starts again from the top and checks
            // isLocal again.
            if(so == null)
                       return hasAdminRole(arg0);
            try {
                // The servant gets a copy so the call keeps pass-by-value behaviour: changes it
                // makes to the Account never reach the caller's object.
                com.welnomex.octigate.account.Account copyarg0 = (com.welnomex.octigate.account.Account)Util.copyObject(arg0, _orb());
                return ((com.welnomex.octigate.account.AccountManager) so.servant).hasAdminRole(copyarg0);
            }
            catch (Throwable e) {
                // The exception is copied for the same reason, so the caller never shares the
                // servant's instance.
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                throw Util.wrapException(clone);
            }
            finally {
                // Every _servant_preinvoke that returned a servant must be paired with this call,
                // whether the call returns or throws.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = ((org.omg.CORBA_2_3.portable.OutputStream)_request("hasAdminRole", true));
_os.write_value(arg0,class$("com.welnomex.octigate.account.Account"));
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                // A user-exception reply starts with a repository id string. Ids this method does
                // not declare become UnexpectedException.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                // The ORB asked for the request to be sent again, for example to a forwarded
                // target, so the whole call is repeated.
                return hasAdminRole(arg0);
            }            finally {
                // _is is still null when _invoke threw before returning a stream. The reply is
                // released on every path.
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions reach the caller as RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }


    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("isIdentical", class$("javax.ejb.EJBObject"));
            if(so == null)
                       return isIdentical(arg0);
            try {
                javax.ejb.EJBObject copyarg0 = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                return ((javax.ejb.EJBObject) so.servant).isIdentical(copyarg0);
            }
            catch (Throwable e) {
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                throw Util.wrapException(clone);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
            // An EJBObject goes over the wire as a remote reference, not by value like Account.
            Util.writeRemoteObject(_os,arg0);
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                return isIdentical(arg0);
            }            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove", class$("javax.ejb.EJBObject"));
            if(so == null) {
                       remove();
                       return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
                return;
            }
            catch (Throwable e) {
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                // Only the declared RemoveException is rethrown as itself. Anything else is
                // wrapped.
                if(clone instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)clone;
                }
                throw Util.wrapException(clone);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _invoke(_os);
                return;
            }
            catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
// This id means the body holds a marshalled RemoveException, which is read back and thrown.
if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
    throw (javax.ejb.RemoveException)_is.read_value(class$("javax.ejb.RemoveException"));
} else
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                remove();
            }            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    public boolean reportsExistForAccount(com.welnomex.octigate.account.Account arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if(Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("reportsExistForAccount", class$("com.welnomex.octigate.account.AccountManager"));
            if(so == null)
                       return reportsExistForAccount(arg0);
            try {
                com.welnomex.octigate.account.Account copyarg0 = (com.welnomex.octigate.account.Account)Util.copyObject(arg0, _orb());
                return ((com.welnomex.octigate.account.AccountManager) so.servant).reportsExistForAccount(copyarg0);
            }
            catch (Throwable e) {
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                // SQLException is declared, so it passes through unwrapped. Other throwables are
                // wrapped.
                if(clone instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)clone;
                }
                throw Util.wrapException(clone);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = ((org.omg.CORBA_2_3.portable.OutputStream)_request("reportsExistForAccount", true));
_os.write_value(arg0,class$("com.welnomex.octigate.account.Account"));
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
// This id means the body holds a marshalled SQLException, which is read back and thrown.
if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
    throw (java.sql.SQLException)_is.read_value(class$("java.sql.SQLException"));
} else
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                return reportsExistForAccount(arg0);
            }            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
