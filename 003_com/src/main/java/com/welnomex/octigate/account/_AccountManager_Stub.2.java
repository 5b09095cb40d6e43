package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for AccountManager that runs each call either over IIOP or straight on a servant in
 * the same ORB. Every method uses the same layout, with only the argument marshalling differing.
 */
public class _AccountManager_Stub extends Stub implements AccountManager
{
  /**
   * Class objects used as marshalling type hints. Each is filled the first time it is needed, by
   * the ternary at the use site.
   */
  static java.lang.Class class$java$lang$String;
  static java.lang.Class class$com$welnomex$octigate$account$Account;
  static java.lang.Class class$com$welnomex$octigate$account$Role;
  static java.lang.Class class$java$sql$SQLException;
  static java.lang.Class class$com$welnomex$octigate$account$AccountManager;
  
  public void deletePropertiesByKey(java.lang.String domain)
                             throws RemoteException, java.sql.SQLException
  {
    try {
      // The check is made on every call, so one stub instance can take either path.
      if (!Util.isLocal(this))
      {
        try {      
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // The true flag asks for a reply, so _invoke waits for the server and surfaces its
            // failures.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePropertiesByKey", true);
            // The server reads its arguments in this same order and with these same types, so any
            // change here must be mirrored there.
            _out.write_value(domain, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _invoke(_out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // The exception reply starts with a repository id string, and the exception value
            // follows it. The id must be read first.
            java.lang.String _id = _in.read_string();
            // SQLException is the only declared checked exception, so any other id becomes
            // UnexpectedException.
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }
            else throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _exRm) {
            // A remarshal request retries the whole call by recursion. This method sets no limit
            // on the retries.
            deletePropertiesByKey(domain);
          }
          finally {
            // This runs on success, exception and retry alike. On the success path _in is still
            // null.
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          // ORB system failures reach the caller as the RemoteException from mapSystemException.
          throw Util.mapSystemException(ex);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("deletePropertiesByKey", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
        // A null here means the servant cannot be used in-process. The call then recurses and
        // checks isLocal again.
        if (so == null) { deletePropertiesByKey(domain); return; }
        try {
          com.welnomex.octigate.account.AccountManager target = (com.welnomex.octigate.account.AccountManager) so.servant;
          // The String is passed without copying. It is immutable, so the servant cannot change
          // what the caller holds.
          target.deletePropertiesByKey(domain);
          return;
        }
        catch (java.lang.Throwable ex) {
          // The servant's exception is copied too, so local calls match remote ones and the caller
          // never shares the servant's object.
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
          // Anything not declared is wrapped, so callers see only SQLException or RemoteException.
          throw Util.wrapException(exCopy);
        }
        finally {
          // Pairs with _servant_preinvoke on every exit once a servant was obtained.
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex) {
      // Every exception from either path goes through rethrow$, including the declared
      // SQLException and RemoteException.
      throw rethrow$(ex);
    }
  }
  
  public void deleteAccount(com.welnomex.octigate.account.Account account, com.welnomex.octigate.account.Account newAccount)
                     throws RemoteException, java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this))
      {
        try {      
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAccount", true);
            // account is written before newAccount. The receiver reads them positionally.
            _out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
            _out.write_value(newAccount, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
            _invoke(_out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            java.lang.String _id = _in.read_string();
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }
            else throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _exRm) {
            deleteAccount(account,newAccount);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("deleteAccount", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
        if (so == null) { deleteAccount(account,newAccount); return; }
        try {
          com.welnomex.octigate.account.AccountManager target = (com.welnomex.octigate.account.AccountManager) so.servant;
          // The arguments are copied together in one call so the servant works on copies and
          // cannot change the caller's objects. This keeps the pass-by-value behaviour of the
          // remote path.
          java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{account,newAccount}, _orb());
          com.welnomex.octigate.account.Account _account = (com.welnomex.octigate.account.Account)args[0];
          com.welnomex.octigate.account.Account _newAccount = (com.welnomex.octigate.account.Account)args[1];
          target.deleteAccount(_account, _newAccount);
          return;
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex) {
      throw rethrow$(ex);
    }
  }
  
  public void deleteRole(com.welnomex.octigate.account.Account account, com.welnomex.octigate.account.Role role)
                  throws RemoteException, java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this))
      {
        try {      
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteRole", true);
            _out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
            // The role follows the account. The receiver reads them in this order.
            _out.write_value(role, class$com$welnomex$octigate$account$Role != null ? class$com$welnomex$octigate$account$Role : (class$com$welnomex$octigate$account$Role = class$("com.welnomex.octigate.account.Role")));
            _invoke(_out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            java.lang.String _id = _in.read_string();
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }
            else throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _exRm) {
            deleteRole(account,role);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("deleteRole", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
        if (so == null) { deleteRole(account,role); return; }
        try {
          com.welnomex.octigate.account.AccountManager target = (com.welnomex.octigate.account.AccountManager) so.servant;
          java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{account,role}, _orb());
          com.welnomex.octigate.account.Account _account = (com.welnomex.octigate.account.Account)args[0];
          com.welnomex.octigate.account.Role _role = (com.welnomex.octigate.account.Role)args[1];
          target.deleteRole(_account, _role);
          return;
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex) {
      throw rethrow$(ex);
    }
  }
  
  public void duplicateRole(com.welnomex.octigate.account.Account account, int roleid, java.lang.String newName)
                     throws RemoteException, java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this))
      {
        try {      
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("duplicateRole", true);
            _out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
            // The Java int goes out as a 32-bit IDL long, between the account and the name.
            _out.write_long(roleid);
            _out.write_value(newName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _invoke(_out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            java.lang.String _id = _in.read_string();
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }
            else throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _exRm) {
            duplicateRole(account,roleid,newName);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("duplicateRole", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
        if (so == null) { duplicateRole(account,roleid,newName); return; }
        try {
          com.welnomex.octigate.account.AccountManager target = (com.welnomex.octigate.account.AccountManager) so.servant;
          // roleid is a primitive and is already passed by value, so only the two objects are
          // copied. args[1] is therefore newName, not roleid.
          java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{account,newName}, _orb());
          com.welnomex.octigate.account.Account _account = (com.welnomex.octigate.account.Account)args[0];
          java.lang.String _newName = (java.lang.String)args[1];
          target.duplicateRole(_account, roleid, _newName);
          return;
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex) {
      throw rethrow$(ex);
    }
  }
}
