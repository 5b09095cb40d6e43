package com.welnomex.octigate.account;

/**
 * Client-side proxy for AccountManager. Each call goes over IIOP when the target is remote, or
 * straight to the servant when it lives in the same ORB.
 */
public class _AccountManager_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.account.AccountManager {

  /**
   * Repository ids this stub answers to, with the most derived interface first and the EJBObject
   * base after it.
   */
  private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.account.AccountManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public String[] _ids() {
        return _type_ids;
  }

  /**
   * Sends the account, the role name and the function names. A SQLException raised on the server
   * comes back as a SQLException, and any other failure reaches the caller as a RemoteException.
   */
  public void assignFunctionsToRole(com.welnomex.octigate.account.Account arg0, java.lang.String arg1, java.lang.String[] arg2) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The true flag asks for a reply, so the call blocks until the server answers or fails.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "assignFunctionsToRole", true);
          out.write_value(arg0,(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
          out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          out.write_value(cast_array(arg2), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
          _invoke(out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The reply body of a user exception starts with its repository id, so it must be read
          // before the exception value.
          String name = in.read_string();
          // This exact id is the only one mapped back to SQLException. Any other id becomes an
          // UnexpectedException that carries the id as its message.
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The ORB asked for the request to be sent again, for example to a forwarded location,
          // so the whole call is repeated from the start.
          assignFunctionsToRole(arg0,  arg1, arg2);
        } finally {
          // Runs on every path. The reply stream is still null when no user exception arrived, and
          // the ORB releases whatever reply is held.
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // ORB-level failures such as communication errors or missing objects surface as
        // RemoteException subclasses.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("assignFunctionsToRole",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      // The servant could not be used in-process, so calling again re-checks isLocal and may take
      // the remote path.
      if(so == null) { assignFunctionsToRole(arg0,  arg1,  arg2); return; }
      try {
        // Copies the arguments so the servant sees the same by-value semantics as a remote call.
        // Changes it makes to them never reach the caller's objects.
        Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2},_orb());
        com.welnomex.octigate.account.Account l_arg0 =                         (com.welnomex.octigate.account.Account)args[0];
        java.lang.String l_arg1 =                         (java.lang.String)args[1];
        java.lang.String[] l_arg2 =                         (java.lang.String[])args[2];
        ((com.welnomex.octigate.account.AccountManager)so.servant).assignFunctionsToRole(l_arg0, l_arg1, l_arg2);
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Exceptions are copied too, so the caller does not share state with the servant. Only
        // SQLException passes through unwrapped.
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        // Anything that is neither a SQLException nor another declared type is wrapped, giving the
        // same behaviour the remote path has.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Must pair with every successful _servant_preinvoke, even when the servant throws.
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    // rethrows whatever was thrown, unchanged
    throw rethrow$(thrown);
   }
  }
  public void assignGroupsToAccount(com.welnomex.octigate.account.Account arg0, com.welnomex.octigate.account.Account arg1, java.lang.String[] arg2) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "assignGroupsToAccount", true);
          out.write_value(arg0,(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
          out.write_value(arg1,(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
          out.write_value(cast_array(arg2), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
          _invoke(out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String name = in.read_string();
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          assignGroupsToAccount(arg0,  arg1, arg2);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("assignGroupsToAccount",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      if(so == null) { assignGroupsToAccount(arg0,  arg1,  arg2); return; }
      try {
        Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2},_orb());
        com.welnomex.octigate.account.Account l_arg0 =                         (com.welnomex.octigate.account.Account)args[0];
        com.welnomex.octigate.account.Account l_arg1 =                         (com.welnomex.octigate.account.Account)args[1];
        java.lang.String[] l_arg2 =                         (java.lang.String[])args[2];
        ((com.welnomex.octigate.account.AccountManager)so.servant).assignGroupsToAccount(l_arg0, l_arg1, l_arg2);
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  /**
   * Returns the Account read from the reply. The three strings are sent in order, arg0 first.
   */
  public com.welnomex.octigate.account.Account authenticateUser(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "authenticateUser", true);
          out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          out.write_value(arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Reads the returned value as an Account. A mismatched type fails here rather than later
          // in the caller.
          return (com.welnomex.octigate.account.Account) in.read_value(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String name = in.read_string();
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return authenticateUser(arg0,  arg1, arg2);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("authenticateUser",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      if(so == null) { return authenticateUser(arg0,  arg1,  arg2); }
      com.welnomex.octigate.account.Account result;
      try {
        // The String arguments are passed uncopied, but the returned Account is copied so the
        // caller never holds the servant's own instance.
        result = (com.welnomex.octigate.account.Account)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.account.AccountManager)so.servant).authenticateUser(arg0, arg1, arg2), _orb());
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // Only reached when the servant returned normally, because every catch path throws.
      return result;
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  // Lets an array be passed where a Serializable value is expected.
  private java.io.Serializable cast_array(Object obj) {
    return (java.io.Serializable)obj;
  }
  
  /**
   * Same protocol as authenticateUser but with two string arguments.
   */
  public com.welnomex.octigate.account.Account checkLocalUser(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "checkLocalUser", true);
          out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          return (com.welnomex.octigate.account.Account) in.read_value(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String name = in.read_string();
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return checkLocalUser(arg0,  arg1);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("checkLocalUser",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      if(so == null) { return checkLocalUser(arg0,  arg1); }
      com.welnomex.octigate.account.Account result;
      try {
        result = (com.welnomex.octigate.account.Account)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.account.AccountManager)so.servant).checkLocalUser(arg0, arg1), _orb());
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      return result;
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  
  // Class objects, loaded by name on first use
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  static Class class$java$lang$String;
  static Class class$com$welnomex$octigate$account$Account;
  static Class class$java$sql$SQLException;
  static Class class$com$welnomex$octigate$account$AccountManager;
  static Class class$java$util$ArrayList;
  static Class class$com$welnomex$octigate$account$Role;
  static Class class$java$util$Hashtable;
  static Class array$Ljava$lang$String;
  static Class class$com$welnomex$octigate$account$SystemProperties;
  static Class class$java$util$Properties;
  /**
   * Loads a class by name for the cached Class fields above. A missing class is reported as
   * NoClassDefFoundError, which needs no throws clause.
   */
  static Class class$ (String className) {
    try {
            return Class.forName (className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
} // class _AccountManager_Stub
