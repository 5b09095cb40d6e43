/*
 * Client-side RMI-IIOP stub for the AccountManager remote interface, which also carries the
 * EJBObject operations getEJBHome, getHandle, getPrimaryKey, isIdentical and remove. Each
 * operation method first asks Util.isLocal whether the servant lives in this ORB. If not, it opens
 * a request under the IDL operation name, writes the arguments in parameter order, invokes it and
 * reads the result from the reply. If so, it borrows the servant through _servant_preinvoke,
 * passes copies of mutable arguments, copies the result back and releases the servant in a finally
 * block. A RemarshalException or a null ServantObject makes the method call itself again with the
 * same arguments, and the static class$ fields cache the Class objects that every method uses for
 * marshalling.
 */
package com.welnomex.octigate.account;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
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
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; the ORB delegate attached to the stub decides
 * whether a call goes over the wire or to a colocated servant, so this class itself holds no
 * per-instance state.
 */
public class _AccountManager_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.account.AccountManager {

  /**
   * Repository IDs this stub answers to, the most derived interface first and the EJBObject
   * interface second; the ORB reads them through _ids when it checks whether a reference supports
   * an interface, so the list must name every remote interface that AccountManager extends.
   */
  private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.account.AccountManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Required by ObjectImpl; returning the static array means every stub instance reports the same
   * two type IDs, whatever servant it points at.
   */
  public String[] _ids() {
        return _type_ids;
  }

  /**
   * Sends an Account, a String and a String array under the operation name assignFunctionsToRole
   * and expects no result, so success is simply _invoke returning without an exception; the same
   * two-branch shape, a marshalled remote call or a direct colocated call on copies, is repeated
   * by every operation method below.
   */
  public void assignFunctionsToRole(com.welnomex.octigate.account.Account arg0, java.lang.String arg1, java.lang.String[] arg2) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    // Util.isLocal asks the stub's delegate whether the servant is colocated in this ORB; false
    // sends the call over IIOP, true takes the direct path in the else branch.
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // Declared outside the inner try so that the finally block can release whatever reply
        // stream the exception handler picks up; it stays null on success because a void operation
        // reads nothing back.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The true argument asks for a reply, so the caller waits for the server and can receive
          // application and system exceptions; the name must match the operation name the server
          // side dispatches on.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "assignFunctionsToRole", true);
          // write_value with an explicit Class lets the ORB write the value with its expected
          // type; the ternary loads the Account Class once through class$ and keeps it in the
          // static field, so later calls skip the lookup.
          out.write_value(arg0,(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
          out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          // The String array goes through cast_array because write_value takes a Serializable and
          // Java arrays implement it; [Ljava.lang.String; is the JVM's binary name for String[],
          // which Class.forName accepts.
          out.write_value(cast_array(arg2), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
          // Nothing is read back after this call: a normal reply to a void operation carries no
          // body, so returning here is the whole result.
          _invoke(out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The reply stream of an ApplicationException starts with the repository ID of the
          // exception the server threw, and that ID decides how the rest of the stream is read.
          String name = in.read_string();
          // Java-to-IDL shortens an exception class name ending in Exception to Ex, so this ID
          // marks a SQLException whose state follows and is rebuilt with read_value; any other ID
          // is thrown as java.rmi.UnexpectedException carrying that ID.
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The ORB raises RemarshalException when a request must be sent again, for example after
          // a location forward; the method calls itself with the same three arguments, and when
          // that returns, control falls out of the try and the method ends normally.
          assignFunctionsToRole(arg0,  arg1, arg2);
        } finally {
          // Runs on every path, success, exception or retry, handing the reply stream back to the
          // ORB; when no ApplicationException occurred the variable is still null here.
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions such as a communication failure are turned by
        // Util.mapSystemException into the matching RemoteException, so callers see only the
        // exception types the interface declares.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Asks the ORB for the colocated servant, naming the operation and the Class the servant
      // must implement; a non-null ServantObject must be handed back through _servant_postinvoke
      // once the call is over.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("assignFunctionsToRole",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      // A null ServantObject means the servant cannot be used in place right now; the method
      // restarts from the top, where Util.isLocal is checked again and may send the call remotely
      // instead.
      if(so == null) { assignFunctionsToRole(arg0,  arg1,  arg2); return; }
      try {
        // copyObjects copies all three arguments in one pass, keeping objects that are shared
        // between arguments shared in the copies, so the servant cannot change the caller's
        // Account or array, just as it could not across the wire.
        Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2},_orb());
        // The copies come back in the order they were given: index 0 is the Account, index 1 the
        // String and index 2 the String array.
        com.welnomex.octigate.account.Account l_arg0 =                         (com.welnomex.octigate.account.Account)args[0];
        java.lang.String l_arg1 =                         (java.lang.String)args[1];
        java.lang.String[] l_arg2 =                         (java.lang.String[])args[2];
        ((com.welnomex.octigate.account.AccountManager)so.servant).assignFunctionsToRole(l_arg0, l_arg1, l_arg2);
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // SQLException is declared by the interface and is thrown as the copy; anything else goes
        // through Util.wrapException, which produces the exception a client of a remote call would
        // see.
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Releases the servant borrowed above whether the call returned or threw; skipping it
        // would leave the ORB's preinvoke bookkeeping open.
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    // rethrows whatever was thrown, unchanged
    throw rethrow$(thrown);
   }
  }
  /**
   * Sends two Accounts and a String array under assignGroupsToAccount and expects no result; it
   * follows assignFunctionsToRole step for step, differing only in the second parameter being an
   * Account.
   */
  public void assignGroupsToAccount(com.welnomex.octigate.account.Account arg0, com.welnomex.octigate.account.Account arg1, java.lang.String[] arg2) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "assignGroupsToAccount", true);
          // The two Accounts are written as separate values in parameter order; the server reads
          // the first value as arg0 and the second as arg1, so swapping these lines would swap the
          // accounts on the server.
          out.write_value(arg0,(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
          out.write_value(arg1,(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
          // The array travels as a Serializable value of the cached String[] Class, shared with
          // assignFunctionsToRole.
          out.write_value(cast_array(arg2), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
          _invoke(out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String name = in.read_string();
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry re-marshals both Accounts and the array from scratch on a fresh request,
          // since the stream of the abandoned request cannot be reused.
          assignGroupsToAccount(arg0,  arg1, arg2);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("assignGroupsToAccount",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      // With no usable servant the call starts over; the arguments have not been copied yet, so
      // nothing is lost.
      if(so == null) { assignGroupsToAccount(arg0,  arg1,  arg2); return; }
      try {
        // Both Accounts are copied together, so if the caller passed the same Account object
        // twice, the servant receives one copy under both parameter names rather than two separate
        // copies.
        Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2},_orb());
        com.welnomex.octigate.account.Account l_arg0 =                         (com.welnomex.octigate.account.Account)args[0];
        com.welnomex.octigate.account.Account l_arg1 =                         (com.welnomex.octigate.account.Account)args[1];
        java.lang.String[] l_arg2 =                         (java.lang.String[])args[2];
        ((com.welnomex.octigate.account.AccountManager)so.servant).assignGroupsToAccount(l_arg0, l_arg1, l_arg2);
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Always paired with the preinvoke above; it runs after the exception copy and wrapping in
        // the catch block.
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    // Any Throwable from either branch, checked or not, leaves through rethrow$ as the same
    // object, so this catch changes nothing about which exception the caller sees.
    throw rethrow$(thrown);
   }
  }
  /**
   * Sends three Strings and reads back an Account; the Account is whatever the server's
   * authenticateUser returned for those Strings.
   */
  public com.welnomex.octigate.account.Account authenticateUser(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException, java.sql.SQLException {
   try {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name is not overloaded in this interface, so it goes out without any
          // type suffix.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "authenticateUser", true);
          out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          out.write_value(arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // in is set from _invoke before the value is read, so if read_value fails, the finally
          // block still releases the reply stream that was obtained.
          return (com.welnomex.octigate.account.Account) in.read_value(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String name = in.read_string();
          // Same decoding as the void methods: a SQLException ID is rebuilt from the stream, any
          // other ID becomes UnexpectedException.
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A resent request returns the Account from the fresh call directly to this caller.
          return authenticateUser(arg0,  arg1, arg2);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("authenticateUser",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      // No usable servant: the whole method runs again and its result is returned as is.
      if(so == null) { return authenticateUser(arg0,  arg1,  arg2); }
      // Declared outside the try so it can be returned after the finally block has released the
      // servant.
      com.welnomex.octigate.account.Account result;
      try {
        // The three String arguments go to the servant uncopied because Strings cannot be changed;
        // only the returned Account is copied, so the caller and the servant never hold the same
        // Account object.
        result = (com.welnomex.octigate.account.Account)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.account.AccountManager)so.servant).authenticateUser(arg0, arg1, arg2), _orb());
      } catch(java.lang.Throwable ex) {      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof java.sql.SQLException)        throw (java.sql.SQLException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // Reached only when the servant call and the result copy both succeeded; every failure has
      // already thrown from the catch block.
      return result;
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow$(thrown);
   }
  }
  // Lets an array be passed where a Serializable value is expected.
  private java.io.Serializable cast_array(Object obj) {
    // No conversion takes place; the cast only satisfies the write_value signature, and a null
    // array stays null.
    return (java.io.Serializable)obj;
  }
  
  /**
   * Sends two Strings and reads back an Account, taking the same remote and colocated paths as
   * authenticateUser with one argument fewer.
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
          // The Account is read as a value of the cached Account Class, matching how the server
          // writes its result.
          return (com.welnomex.octigate.account.Account) in.read_value(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String name = in.read_string();
          if (name.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          else throw new java.rmi.UnexpectedException(name);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A resent request returns the fresh call's Account; the original request's reply is
          // released by the finally below.
          return checkLocalUser(arg0,  arg1);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("checkLocalUser",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
      // With no usable servant the method calls itself again, rechecking whether the servant is
      // local.
      if(so == null) { return checkLocalUser(arg0,  arg1); }
      com.welnomex.octigate.account.Account result;
      try {
        // Both arguments are Strings and go uncopied; the Account result is copied with the stub's
        // ORB before the finally releases the servant.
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
  
  /**
   * Sends one String, the parameter named domain, under deletePropertiesByKey and returns nothing;
   * a SQLException raised by the server is rebuilt and thrown to the caller.
   */
  public void deletePropertiesByKey(java.lang.String domain)
                             throws RemoteException, java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this))
      {
        try {      
          // Stays null unless an ApplicationException supplies a reply stream, since a void
          // operation needs no reply body.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePropertiesByKey", true);
            // A String is written as a value of the String Class, which Java-to-IDL carries as a
            // boxed wide string.
            _out.write_value(domain, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _invoke(_out);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            java.lang.String _id = _in.read_string();
            // Only the SQLException ID is recognised; its body is read as a value of the cached
            // SQLException Class.
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }
            else throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _exRm) {
            // Resends the same key on a new request; after it completes, control falls through the
            // finally and the method returns normally.
            deletePropertiesByKey(domain);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          // System exceptions raised while marshalling, sending or reading are all mapped here,
          // because this catch encloses the whole remote exchange.
          throw Util.mapSystemException(ex);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("deletePropertiesByKey", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
        // A null ServantObject restarts the call; the explicit return keeps the method from
        // running on after the retry.
        if (so == null) { deletePropertiesByKey(domain); return; }
        try {
          // Only the cast is needed here: the single String argument is immutable and goes to the
          // servant without copying.
          com.welnomex.octigate.account.AccountManager target = (com.welnomex.octigate.account.AccountManager) so.servant;
          target.deletePropertiesByKey(domain);
          return;
        }
        catch (java.lang.Throwable ex) {
          // The copied exception, not the caught one, is tested and thrown, so the caller never
          // shares an exception object with the servant.
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {
          // Releases the servant on every exit from the try, including the return on success.
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex) {
      throw rethrow$(ex);
    }
  }
  
  /**
   * Sends two Accounts, account and newAccount, in that order, and returns nothing; the colocated
   * path copies both before the servant sees them.
   */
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
            // account is written first and newAccount second; the server assigns the values by
            // position, not by name.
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
            // Retries with both Accounts unchanged; the new request marshals them again.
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
          // Copying both Accounts in one call keeps them shared if the caller passed the same
          // object twice, matching what one remote request would carry.
          java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{account,newAccount}, _orb());
          // Index 0 is account and index 1 is newAccount, following the order of the array built
          // above.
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
  
  /**
   * Sends an Account and a Role under deleteRole and returns nothing, with SQLException as the
   * only application exception rebuilt.
   */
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
            // Role has its own cached Class field, filled on first use, so the server reads the
            // second value as a Role.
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
            // Resends both values; the method returns normally once the retry completes.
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
          // The Account and the Role are copied together so the servant works on private copies
          // and cannot change the caller's objects.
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
  
  /**
   * Sends an Account, an int role id and a new name and returns nothing; the int is written as a
   * primitive between the two values.
   */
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
            // write_long writes a 32-bit IDL long, the size of a Java int, so any int arrives
            // unchanged; a roleid of -1, for example, is read back as -1.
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
            // Resends all three arguments, the int included, on a new request.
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
          // Only the two objects are copied; roleid is a primitive, already passed by value, so it
          // goes to the servant directly.
          java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{account,newName}, _orb());
          com.welnomex.octigate.account.Account _account = (com.welnomex.octigate.account.Account)args[0];
          java.lang.String _newName = (java.lang.String)args[1];
          // The servant receives the copied Account and name with the original int, in the
          // parameter order of duplicateRole.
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

	/**
	 * Looks up an Account by an int user id: the id goes out as an IDL long and the Account comes
	 * back as a value.
	 */
	public Account findAccountByUserId(int p1) throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					// Declared as the CORBA 2.3 InputStream because read_value with a Class, used
					// below, is defined there.
					InputStream in = null;
					try {
						// The request is opened as the plain portable OutputStream because only
						// write_long is needed, and that method is defined there.
						org.omg.CORBA.portable.OutputStream out =
							(org.omg.CORBA.portable.OutputStream) _request("findAccountByUserId",true);
						out.write_long(p1);
						in = (InputStream)_invoke(out);
						// The result is read as an Account value; in was assigned first so the
						// finally can release the stream if this read fails.
						Account __result = (Account)in.read_value(
							class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
						return __result;
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();

						// A SQLException from the server is rebuilt from the rest of the reply
						// stream; any other ID ends in UnexpectedException below.
						if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else throw new java.rmi.UnexpectedException(_id);

					} catch(RemarshalException ex){
						// The retry returns whatever the resent call produces.
						return findAccountByUserId(p1);
					}
					finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("findAccountByUserId",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
				// No usable servant: the call starts again and may take the remote path.
				if(so == null) return findAccountByUserId(p1);
				try {
					AccountManager servant = (AccountManager)so.servant;
					// The int argument needs no copy; the Account the servant returns is copied so
					// the caller gets its own object.
					Account __result = (Account)Util.copyObject(servant.findAccountByUserId(p1),_orb());
					return __result;
				} catch(Throwable ex) {
					// The caught Throwable is replaced by its copy, so the instanceof test and
					// wrapException below both act on the copy.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if( ex instanceof SQLException)
						throw (SQLException)ex;

					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}

		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Looks up an Account by a String user name, with the same flow as findAccountByUserId but a
	 * String value instead of a long.
	 */
	public Account findAccountByUsername(String p1) throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("findAccountByUsername",true);
						// The name is written as a value of the cached String Class.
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
						// Retries with the same name and returns the fresh result.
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

				// A null ServantObject restarts the call from the isLocal check.
				if(so == null) return findAccountByUsername(p1);
				try {
					AccountManager servant = (AccountManager)so.servant;
					// The name is a String and goes uncopied; the Account result is copied before
					// being handed out.
					Account __result = (Account)Util.copyObject(servant.findAccountByUsername(p1),_orb());
					return __result;
				} catch(Throwable ex) {
					ex = (Throwable)Util.copyObject(ex,_orb());

					// Only SQLException is declared besides RemoteException, so it is the only
					// type thrown as is.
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

	/**
	 * Fetches a list of accounts with no arguments; findAccountList is overloaded, so its IDL
	 * operation name gets a suffix for the parameter list, and two underscores with nothing after
	 * them stand for an empty list.
	 */
	public java.util.ArrayList findAccountList() throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						in = (InputStream)_invoke(_request("findAccountList__",true));
						// The list is read as a java.util.ArrayList value; its elements are
						// whatever values the server put in it.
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
						// Calls the no-argument overload again, which builds a fresh request under
						// the same mangled name.
						return findAccountList();
					}
					finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The colocated lookup uses the same mangled name as the remote request, so both
				// paths name this overload and not the String one.
				ServantObject so = _servant_preinvoke("findAccountList__",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
				if(so == null) return findAccountList();
				try {
					AccountManager servant = (AccountManager)so.servant;
					// The list from the servant is copied as a whole, elements included, so the
					// caller can change it without affecting the servant.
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

	/**
	 * The String overload of findAccountList; Java-to-IDL writes a String parameter as
	 * CORBA_WStringValue, giving the operation name findAccountList__CORBA_WStringValue.
	 */
	public java.util.ArrayList findAccountList(String p1) throws RemoteException, SQLException {
		try {
			if(!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This name must differ from the no-argument overload's findAccountList__,
						// otherwise the server could not tell the two calls apart.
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
						// The retry calls this same overload, with p1, so the one-argument request
						// is resent.
						return findAccountList(p1);
					}
					finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The mangled name is repeated for the colocated lookup so it matches the remote
				// operation.
				ServantObject so = _servant_preinvoke("findAccountList__CORBA_WStringValue",class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
				if(so == null) return findAccountList(p1);
				try {
					AccountManager servant = (AccountManager)so.servant;
					// p1 is a String and goes uncopied; only the returned list is copied.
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

    /**
     * Overload taking only a group id, sent as findAccountListByGroupId__long, where long is the
     * IDL name for a Java int; the overload with an extra String uses a longer name.
     */
    public ArrayList findAccountListByGroupId(int groupId) throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    // Starts as null and is assigned only by _invoke or by the
                    // ApplicationException handler, so the finally below may release null.
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    // The outer of these two tries carries the finally that releases the reply;
                    // the inner one carries the exception handlers, so the release also covers
                    // both handlers.
                    try{
                        try{
                            // The request is opened under the mangled name of the int-only
                            // overload and expects a reply.
                            org.omg.CORBA.portable.OutputStream org_omg_CORBA_portable_os3 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findAccountListByGroupId__long",true);
                            ((org.omg.CORBA.portable.OutputStream)org_omg_CORBA_portable_os3).write_long(groupId);
                            // The reply stream is stored before reading so the finally block can
                            // release it even if read_value fails.
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(org_omg_CORBA_portable_os3);
                            // The null test on the cached Class is written the other way round
                            // from the earlier methods, but it fills the same shared field with
                            // the same Class.
                            ArrayList $result7 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result7;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException7){
                            // The exception's reply stream replaces the variable so that this
                            // stream, and not a null, is the one released in the finally.
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException7).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is3).read_string();
                            // The SQLException ID leads to read_value of the exception body; the
                            // throw skips the UnexpectedException below.
                            if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3)).read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                            }
                            // Any repository ID other than SQLException's is reported with its ID
                            // as the message.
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
                    // Mapped before it reaches the outer catch, so the caller sees a
                    // RemoteException for a system failure.
                    throw Util.mapSystemException(org_omg_CORBA_SystemException7);
                }
            } else{
                // Assigned null only so the variable is defined before the try; it is set from the
                // servant's result before use.
                ArrayList $result8 = (java.util.ArrayList)null;
                // The same mangled name as the remote request selects the int-only overload on the
                // colocated servant.
                org.omg.CORBA.portable.ServantObject _so2 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findAccountListByGroupId__long",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                // A null ServantObject means the direct call is not possible now, so the method
                // starts over.
                if(_so2 == null) {
                    return findAccountListByGroupId(groupId);
                }
                try{
                    // The int argument is passed as is; the ArrayList result is copied with the
                    // stub's ORB so the caller's list is separate from the servant's.
                    $result8 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so2).servant).findAccountListByGroupId(groupId),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result8;
                }
                catch(Throwable $ex8){
                    // copy is declared as Object but always holds the copied Throwable, hence the
                    // cast before wrapException below.
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex8;
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    // Non-SQL failures are turned into the exception a remote client would see.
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
     * Overload with a group id and a String, sent as
     * findAccountListByGroupId__long__CORBA_WStringValue; the suffix lists the IDL type of each
     * parameter in order, separated by double underscores.
     */
    public ArrayList findAccountListByGroupId(int groupId,String group) throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is6 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // This overload writes a value as well as a primitive, so the request
                            // stream is cast to the CORBA 2.3 OutputStream, which has write_value
                            // with a Class.
                            org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_os6 = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findAccountListByGroupId__long__CORBA_WStringValue",true);
                            ((org.omg.CORBA_2_3.portable.OutputStream)org_omg_CORBA_2_3_os6).write_long(groupId);
                            ((org.omg.CORBA_2_3.portable.OutputStream)org_omg_CORBA_2_3_os6).write_value((java.io.Serializable)group,(class$java$lang$String == null ? (class$java$lang$String = _AccountManager_Stub.class$("java.lang.String")) : class$java$lang$String));
                            // The int is written first and the String second, matching the order
                            // of the mangled name.
                            org_omg_CORBA_2_3_is6 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(org_omg_CORBA_2_3_os6);
                            // The result is read as an ArrayList value from the reply stream kept
                            // in the variable above.
                            ArrayList $result7 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is6).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result7;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException7){
                            // The handler takes the exception's stream so the finally block
                            // releases that stream.
                            org_omg_CORBA_2_3_is6 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException7).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is6).read_string();
                            if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is6)).read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                            }
                            // Reached only for IDs other than the SQLException one, which throws
                            // above.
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
                    // System exceptions from any step of the exchange become RemoteException here.
                    throw Util.mapSystemException(org_omg_CORBA_SystemException7);
                }
            } else{
                ArrayList $result8 = (java.util.ArrayList)null;
                // The two-argument mangled name is used again so the colocated call reaches this
                // overload.
                org.omg.CORBA.portable.ServantObject _so2 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findAccountListByGroupId__long__CORBA_WStringValue",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so2 == null) {
                    // Restarts with both arguments when no servant is available.
                    return findAccountListByGroupId(groupId,group);
                }
                try{
                    // Neither argument is copied, since the int is a primitive and the String
                    // cannot change; only the returned list is copied.
                    $result8 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so2).servant).findAccountListByGroupId(groupId,group),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result8;
                }
                catch(Throwable $ex8){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex8;
                    // The copy is made with the stub's ORB, the same one used for the result.
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    // Every non-SQL failure is wrapped before it leaves the method.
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
     * Not overloaded, so findAccountListByRoleId goes out without a suffix; the role id is written
     * as an IDL long and an ArrayList value comes back.
     */
    public ArrayList findAccountListByRoleId(int roleId) throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // A single primitive argument needs only the portable OutputStream
                            // returned by _request.
                            org.omg.CORBA.portable.OutputStream org_omg_CORBA_portable_os3 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findAccountListByRoleId",true);
                            ((org.omg.CORBA.portable.OutputStream)org_omg_CORBA_portable_os3).write_long(roleId);
                            // The reply is cast to the CORBA 2.3 InputStream so read_value with a
                            // Class can be used on it.
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(org_omg_CORBA_portable_os3);
                            // The list is read with the shared cached ArrayList Class.
                            ArrayList $result7 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is3).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result7;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException7){
                            // The exception's input stream is kept so the finally can release it.
                            org_omg_CORBA_2_3_is3 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException7).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is3).read_string();
                            // A SQLException ID is the only one rebuilt into its Java exception.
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
                    // Turns CORBA system failures into RemoteException for the caller.
                    throw Util.mapSystemException(org_omg_CORBA_SystemException7);
                }
            } else{
                ArrayList $result8 = (java.util.ArrayList)null;
                // Looks up the colocated servant under the unsuffixed operation name.
                org.omg.CORBA.portable.ServantObject _so2 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findAccountListByRoleId",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so2 == null) {
                    // Without a servant the method starts over from the isLocal check.
                    return findAccountListByRoleId(roleId);
                }
                try{
                    // roleId is passed unchanged; the list returned by the servant is copied
                    // before it is handed out.
                    $result8 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so2).servant).findAccountListByRoleId(roleId),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result8;
                }
                catch(Throwable $ex8){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex8;
                    // The servant's exception is copied so the caller gets a separate instance.
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    // Anything that is not a SQLException is wrapped into the client-side form.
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
     * Fetches a list with no arguments, so nothing is written between creating the request and
     * sending it.
     */
    public ArrayList findFGroupList() throws RemoteException, SQLException {
        // Any undeclared throwable is passed on unchanged
        try{
            if(!(Util.isLocal(this))) {
                try{
                    org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_is2 = (org.omg.CORBA_2_3.portable.InputStream)null;
                    try{
                        try{
                            // The request is created and invoked in one expression because it
                            // carries no arguments; the reply stream is kept for reading and
                            // release.
                            org_omg_CORBA_2_3_is2 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findFGroupList",true));
                            // The list is read as a value of the cached ArrayList Class.
                            ArrayList $result6 = (java.util.ArrayList)((org.omg.CORBA_2_3.portable.InputStream)org_omg_CORBA_2_3_is2).read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : class$java$util$ArrayList));
                            return $result6;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException org_omg_CORBA_portable_ApplicationException6){
                            // The reply stream from the ApplicationException becomes the one the
                            // finally releases.
                            org_omg_CORBA_2_3_is2 = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException)org_omg_CORBA_portable_ApplicationException6).getInputStream());
                            String id = ((org.omg.CORBA.portable.InputStream)org_omg_CORBA_2_3_is2).read_string();
                            // A SQLException is rebuilt from the stream; other IDs end in
                            // UnexpectedException.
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
                    // System exceptions from the exchange become RemoteException.
                    throw Util.mapSystemException(org_omg_CORBA_SystemException6);
                }
            } else{
                // A placeholder before the servant call assigns the real list.
                ArrayList $result7 = (java.util.ArrayList)null;
                // Looks up the servant for findFGroupList, expecting an AccountManager.
                org.omg.CORBA.portable.ServantObject _so1 = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findFGroupList",(class$com$welnomex$octigate$account$AccountManager == null ? (class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : class$com$welnomex$octigate$account$AccountManager));
                if(_so1 == null) {
                    // Starts over when the ORB supplies no servant.
                    return findFGroupList();
                }
                try{
                    // No arguments to copy; only the servant's list is copied.
                    $result7 = (java.util.ArrayList)Util.copyObject((java.util.ArrayList)((com.welnomex.octigate.account.AccountManager)((org.omg.CORBA.portable.ServantObject)_so1).servant).findFGroupList(),((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return $result7;
                }
                catch(Throwable $ex7){
                    Object copy;
                    Throwable ex = (java.lang.Throwable)$ex7;
                    // The exception copy is made before the type test below.
                    copy = (java.lang.Throwable)Util.copyObject(ex,((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    if(copy instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)copy;
                    }
                    // Wraps every failure that is not a SQLException.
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

   /**
    * Same protocol as the methods above, written without the outer rethrow$ catch: the remote
    * branch returns or throws on every path, so the code after it runs only when Util.isLocal is
    * true.
    */
   public ArrayList findFunctionIdByRoleId(final int roleId) throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            // Stays null unless an ApplicationException hands over its stream.
            InputStream _in = null;

            try {
               // The plain portable OutputStream from _request suffices, as only write_long is
               // called on it.
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionIdByRoleId", true);

               // The role id is the only argument and travels as a 32-bit IDL long.
               _out.write_long(roleId);
               // The reply is cast to the 2.3 InputStream to reach read_value with a Class.
               _in = (InputStream)this._invoke(_out);
               // The list is read as an ArrayList value.
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               // The first item in the exception stream is its repository ID.
               final String _id = _in.read_string();

               // The SQLException ID is rebuilt; all others are unexpected.
               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               // Retries the call and returns its result.
               return this.findFunctionIdByRoleId(roleId);
            } finally {
               // Releases the reply stream, or null, on every exit from the exchange.
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
         }
      }

      // Reached only on the colocated path, since the remote branch above never falls through.
      final ServantObject so = this._servant_preinvoke("findFunctionIdByRoleId", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      // No usable servant: restart, which checks Util.isLocal again.
      if (so == null) {
         return this.findFunctionIdByRoleId(roleId);
      }

      try {
         // A plain local copy of the int; primitives need no ORB copy because they are already
         // passed by value.
         final int _roleId = roleId;
         // The servant's list is copied so the caller does not share it with the servant.
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionIdByRoleId(_roleId), this._orb());

         return result;
      } catch (final Throwable ex) {
         // The exception is copied before the type test, like the other methods.
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         // Wraps every non-SQL failure.
         throw Util.wrapException(exCopy);
      } finally {
         // Releases the servant on every exit from the try.
         this._servant_postinvoke(so);
      }
   }

   /**
    * Fetches a list with no arguments, written, like findFunctionIdByRoleId, without the outer
    * rethrow$ catch; the remote branch returns or throws on every path.
    */
   public ArrayList findFunctionList() throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The request is opened with a reply expected but no arguments are written to it.
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionList", true);
               // Sends the empty request and keeps the reply stream for reading and release.
               _in = (InputStream)this._invoke(_out);
               // The list is read with the shared ArrayList Class.
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               // Only the SQLException ID is rebuilt from the stream.
               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               // Resends the request and returns the new result.
               return this.findFunctionList();
            } finally {
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw Util.mapSystemException(ex);
         }
      }

      // Colocated path, reached only when Util.isLocal is true.
      final ServantObject so = this._servant_preinvoke("findFunctionList", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      if (so == null) {
         // Without a servant the method starts over.
         return this.findFunctionList();
      }

      try {
         // The servant's list is copied before it is returned.
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionList(), this._orb());

         return result;
      } catch (final Throwable ex) {
         // The copied exception is what gets tested and thrown.
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         // Other failures are wrapped before leaving.
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   /**
    * Sends one Account and reads back an ArrayList, with no outer rethrow$ catch: each branch
    * returns or throws on every path.
    */
   public ArrayList findFunctionListByAccount(final Account account) throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // _request returns the portable OutputStream type, which has no write_value with a
               // Class.
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionListByAccount", true);
               // The same stream is viewed as the CORBA 2.3 OutputStream so write_value with a
               // Class can be called; both names refer to one stream.
               final OutputStream out = (OutputStream)_out;

               // The Account is written through the 2.3 view with the cached Account Class.
               out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
               // _invoke receives the stream under its first name; the cast above did not create a
               // new stream.
               _in = (InputStream)this._invoke(_out);
               // The list is read from the reply as an ArrayList value.
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               // A SQLException is rebuilt; other IDs are unexpected.
               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               // Retries with the same Account and returns its result.
               return this.findFunctionListByAccount(account);
            } finally {
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      // Colocated path, entered only when the servant is local.
      final ServantObject so = this._servant_preinvoke("findFunctionListByAccount", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      if (so == null) {
         // No servant: the call starts over.
         return this.findFunctionListByAccount(account);
      }

      try {
         // A single argument is copied with copyObject instead of copyObjects; the servant works
         // on this copy.
         final Account _account = (Account)Util.copyObject(account, this._orb());
         // The list is copied as well, so neither the argument nor the result is shared between
         // caller and servant.
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionListByAccount(_account), this._orb());

         return result;
      } catch (final Throwable ex) {
         // The exception copy is tested and thrown below.
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         // Wraps every failure other than SQLException.
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   /**
    * Sends an int group id and reads back an ArrayList, in the same form as
    * findFunctionIdByRoleId.
    */
   public ArrayList findFunctionListByFGroupId(final int fgroupId) throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The operation name has no suffix because this method is not overloaded.
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionListByFGroupId", true);

               // The group id goes out as a 32-bit IDL long.
               _out.write_long(fgroupId);
               _in = (InputStream)this._invoke(_out);
               // The list is read with the shared ArrayList Class.
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               // A SQLException ID is rebuilt from the exception stream.
               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               // Resends with the same id and returns the new list.
               return this.findFunctionListByFGroupId(fgroupId);
            } finally {
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
         }
      }

      // Reached only on the colocated path.
      final ServantObject so = this._servant_preinvoke("findFunctionListByFGroupId", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      if (so == null) {
         // No servant: the call restarts.
         return this.findFunctionListByFGroupId(fgroupId);
      }

      try {
         // A plain local copy of the int; no ORB copy is needed for a primitive.
         final int _fgroupId = fgroupId;
         // Only the returned list is copied.
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionListByFGroupId(_fgroupId), this._orb());

         return result;
      } catch (final Throwable ex) {
         // The exception is copied first, then tested.
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         // Wraps every failure that is not a SQLException.
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

    /**
     * Returns a java.util.Hashtable for a role id, read as a value of the Hashtable Class; it
     * otherwise follows the int-argument lookups above.
     */
    public Hashtable findFunctionTableByRoleId(int roleId) throws RemoteException, SQLException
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
                        // The request carries one int, so the portable OutputStream from _request
                        // is enough.
                        org.omg.CORBA.portable.OutputStream out = this._request("findFunctionTableByRoleId", true);
                        // The role id is written as a 32-bit IDL long.
                        out.write_long(roleId);
                        in = (InputStream) this._invoke(out);
                        // The result is read as a Hashtable value through the cached Hashtable
                        // Class, whose field the class$ call fills on first use.
                        java.util.Hashtable result = (java.util.Hashtable) in.read_value(_AccountManager_Stub.class$java$util$Hashtable == null ? (_AccountManager_Stub.class$java$util$Hashtable = _AccountManager_Stub.class$("java.util.Hashtable")) : _AccountManager_Stub.class$java$util$Hashtable);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        // The exception stream begins with the repository ID.
                        String _id = in.read_string();
                        // Only the SQLException ID is rebuilt from the stream.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (java.sql.SQLException) in.read_value(_AccountManager_Stub.class$java$sql$SQLException == null ? (_AccountManager_Stub.class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : _AccountManager_Stub.class$java$sql$SQLException);
                        }
                        else
                        {
                            // Any other ID is reported as unexpected.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // Resends the request and returns the new table.
                        return findFunctionTableByRoleId(roleId);
                    }
                    finally
                    {
                        // Releases the reply stream, which may still be null, on every exit.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    // System exceptions from the exchange become RemoteException.
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                // Looks up the colocated servant, expecting AccountManager.
                ServantObject so = _servant_preinvoke("findFunctionTableByRoleId", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // No servant: start over with the same id.
                    return findFunctionTableByRoleId(roleId);
                }
                else
                {
                    try
                    {
                        // The int goes uncopied; the returned Hashtable is copied, entries
                        // included, so the caller cannot change the servant's table.
                        java.util.Hashtable result = (java.util.Hashtable) Util.copyObject(((AccountManager) so.servant).findFunctionTableByRoleId(roleId), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        // The exception is copied with the stub's ORB.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        // Anything other than SQLException is wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Releases the servant after the call or the exception handling.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Passes any Throwable on as the same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the Role for an int role id; the Role comes back as a value of the cached Role
     * Class.
     */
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
                        // One int argument, so the portable OutputStream is sufficient.
                        org.omg.CORBA.portable.OutputStream out = this._request("findRoleByRoleId", true);
                        // The role id is written as an IDL long.
                        out.write_long(roleId);
                        in = (InputStream) this._invoke(out);
                        // The result is read as a Role value.
                        Role result = (Role) in.read_value(_AccountManager_Stub.class$com$welnomex$octigate$account$Role == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$Role = _AccountManager_Stub.class$("com.welnomex.octigate.account.Role")) : _AccountManager_Stub.class$com$welnomex$octigate$account$Role);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // The SQLException ID leads to rebuilding that exception.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (java.sql.SQLException) in.read_value(_AccountManager_Stub.class$java$sql$SQLException == null ? (_AccountManager_Stub.class$java$sql$SQLException = _AccountManager_Stub.class$("java.sql.SQLException")) : _AccountManager_Stub.class$java$sql$SQLException);
                        }
                        else
                        {
                            // All other IDs are unexpected.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // Resends and returns the Role from the new call.
                        return findRoleByRoleId(roleId);
                    }
                    finally
                    {
                        // Releases the reply stream on every path.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                // Colocated lookup under the unsuffixed operation name.
                ServantObject so = _servant_preinvoke("findRoleByRoleId", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // No servant: the call starts over.
                    return findRoleByRoleId(roleId);
                }
                else
                {
                    try
                    {
                        // The int passes directly; the Role result is copied so the caller cannot
                        // change the servant's object.
                        Role result = (Role) Util.copyObject(((AccountManager) so.servant).findRoleByRoleId(roleId), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        // The exception is copied before the type test.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        // Non-SQL failures are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Releases the servant on every exit.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Any Throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the Role with a given name; the name travels as a String value and the Role comes
     * back as a value.
     */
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
                        // The request stream is cast to the 2.3 OutputStream because the String
                        // must be written with write_value and a Class.
                        OutputStream out = (OutputStream) this._request("findRoleByRoleName", true);
                        // The name is written with the cached String Class.
                        out.write_value(roleName, _AccountManager_Stub.class$java$lang$String == null ? (_AccountManager_Stub.class$java$lang$String = _AccountManager_Stub.class$("java.lang.String")) : _AccountManager_Stub.class$java$lang$String);
                        in = (InputStream) this._invoke(out);
                        // The result is read as a Role value.
                        Role result = (Role) in.read_value(_AccountManager_Stub.class$com$welnomex$octigate$account$Role == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$Role = _AccountManager_Stub.class$("com.welnomex.octigate.account.Role")) : _AccountManager_Stub.class$com$welnomex$octigate$account$Role);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // SQLException is the only application exception rebuilt.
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
                        // Resends with the same name and returns the fresh Role.
                        return findRoleByRoleName(roleName);
                    }
                    finally
                    {
                        // Releases the reply stream, or null, on every path.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                // Colocated lookup for findRoleByRoleName.
                ServantObject so = _servant_preinvoke("findRoleByRoleName", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // No servant: start over.
                    return findRoleByRoleName(roleName);
                }
                else
                {
                    try
                    {
                        // The name is a String and goes uncopied; only the returned Role is
                        // copied.
                        Role result = (Role) Util.copyObject(((AccountManager) so.servant).findRoleByRoleName(roleName), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        // Copies the exception for the caller.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        // Wraps every failure that is not a SQLException.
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
            // Throwables pass on as the same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the list of roles with no arguments.
     */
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
                        // The list is read as an ArrayList value.
                        java.util.ArrayList result = (java.util.ArrayList) in.read_value(_AccountManager_Stub.class$java$util$ArrayList == null ? (_AccountManager_Stub.class$java$util$ArrayList = _AccountManager_Stub.class$("java.util.ArrayList")) : _AccountManager_Stub.class$java$util$ArrayList);
                        return result;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        // SQLException is rebuilt; other IDs are unexpected.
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
                        // Resends and returns the new list.
                        return findRoleList();
                    }
                    finally
                    {
                        // Releases the reply stream on every path.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException e)
                {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(e);
                }
            }
            else
            {
                // Colocated lookup for findRoleList.
                ServantObject so = _servant_preinvoke("findRoleList", _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager == null ? (_AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager = _AccountManager_Stub.class$("com.welnomex.octigate.account.AccountManager")) : _AccountManager_Stub.class$com$welnomex$octigate$account$AccountManager);
                if (so == null)
                {
                    // No servant: start over.
                    return findRoleList();
                }
                else
                {
                    try
                    {
                        // The servant's list is copied before it is returned.
                        java.util.ArrayList result = (java.util.ArrayList) Util.copyObject(((AccountManager) so.servant).findRoleList(), this._orb());
                        return result;
                    }
                    catch (Throwable ex)
                    {
                        // The exception is copied before the type test.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof java.sql.SQLException)
                        {
                            throw (java.sql.SQLException) exCopy;
                        }
                        // Wraps every non-SQL failure.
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
            // Passes any Throwable on as the same object.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Maps one String to another through the server: extUser goes out as a String value and the
	 * user name comes back as a String value.
	 */
	public String findUserNameByExtUser(String extUser) throws RemoteException,
			SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Holds the result until after the finally block, which is why the success
					// return sits below the try instead of inside it.
					java.lang.String userName = null;
					// Assigned by _invoke or by the exception handler; the finally releases
					// whichever stream it holds.
					InputStream inputstream = null;
					try {
						OutputStream outputstream = (OutputStream) _request(
								"findUserNameByExtUser", true);
						// extUser is written as a value of the cached String Class.
						outputstream
								.write_value(
										extUser,
										(class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String"))));
						// The reply stream is kept before reading, so a failed read still releases
						// it.
						inputstream = (InputStream) _invoke(outputstream);
						// The user name is read as a String value and may be null if the server
						// sent none.
						userName = (java.lang.String) inputstream
								.read_value((class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String"))));
					} catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception
								.getInputStream();
						// The first item of the exception stream is the repository ID.
						String exceptionId = inputstream.read_string();
						// A SQLException ID throws the rebuilt exception, so the next statement is
						// not reached in that case.
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException) inputstream
									.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						// Reached only for IDs other than the SQLException one.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						java.lang.String retried = findUserNameByExtUser(extUser);
						// Returns the retried result from inside the handler; the finally still
						// releases the stream from the abandoned attempt.
						return retried;
					} finally {
						// Runs before either return, success or retry.
						_releaseReply(inputstream);
					}
					// Reached only when _invoke and the read both succeeded.
					return userName;
				} catch (SystemException systemexception) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(systemexception);
				}
			}
			// colocated servant: call it directly
			ServantObject servantobject = _servant_preinvoke(
					"findUserNameByExtUser",
					(class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager
							: (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager"))));
			// A null ServantObject restarts the call.
			if (servantobject == null)
				return findUserNameByExtUser(extUser);
			// Declared outside the try so it can be returned after the finally.
			java.lang.String result;
			try {
				// Neither the String argument nor the String result is copied; Strings cannot be
				// changed, so sharing them is harmless.
				result = ((AccountManager) servantobject.servant)
						.findUserNameByExtUser(extUser);
			} catch (Throwable thrown) {
				// The exception is copied with the stub's ORB before the type test.
				Throwable copied = (Throwable) Util.copyObject(thrown,
						_orb());
				if (copied instanceof SQLException)
					throw (SQLException) copied;
				// Every failure other than SQLException is wrapped.
				throw Util.wrapException(copied);
			} finally {
				// Releases the servant before the result is returned.
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			// Passes any Throwable on as the same object.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the Properties stored for an Account; the Account goes out as a value and the
	 * Properties come back as a value.
	 */
	public Properties getAccountProperties(Account account)
			throws RemoteException, SQLException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Holds the result until after the finally, where the method returns it.
					java.util.Properties properties = null;
					InputStream inputstream = null;
					try {
						OutputStream outputstream = (OutputStream) _request(
								"getAccountProperties", true);
						// The Account is written with the cached Account Class.
						outputstream
								.write_value(
										account,
										(class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account
												: (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account"))));
						// The reply stream is stored before reading so it is released even if the
						// read fails.
						inputstream = (InputStream) _invoke(outputstream);
						// The result is read as a value of the cached Properties Class.
						properties = (java.util.Properties) inputstream
								.read_value((class$java$util$Properties != null ? class$java$util$Properties
										: (class$java$util$Properties = class$("java.util.Properties"))));
					} catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception
								.getInputStream();
						String exceptionId = inputstream.read_string();
						// A SQLException ID is rebuilt and thrown, skipping the next statement.
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException) inputstream
									.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						// Any other ID is reported as unexpected.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						Properties retried = getAccountProperties(account);
						// Returns the retried result; the finally releases the stream of the first
						// attempt.
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					// Reached only after a successful exchange.
					return properties;
				} catch (SystemException systemexception) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(systemexception);
				}
			}
			// colocated servant: call it directly on copies
			ServantObject servantobject = _servant_preinvoke(
					"getAccountProperties",
					(class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager
							: (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager"))));
			// No servant: the call starts over.
			if (servantobject == null)
				return getAccountProperties(account);
			java.util.Properties result;
			try {
				// The Account is copied before the call and the Properties after it, so the
				// servant cannot change the caller's Account and the caller cannot change the
				// servant's Properties.
				Account accountCopy = (Account) Util.copyObject(account, _orb());
				result = (java.util.Properties) Util
						.copyObject(((AccountManager) servantobject.servant)
								.getAccountProperties(accountCopy), _orb());
			} catch (Throwable thrown) {
				// The exception copy is tested and thrown below.
				Throwable copied = (Throwable) Util.copyObject(thrown,
						_orb());
				if (copied instanceof SQLException)
					throw (SQLException) copied;
				// Wraps non-SQL failures.
				throw Util.wrapException(copied);
			} finally {
				// Releases the servant before the result is returned.
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			// Passes any Throwable on as the same object.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * EJBObject accessor: by the Java-to-IDL rule for getters it goes out as the attribute
	 * operation _get_EJBHome, and the home comes back as an object reference rather than a value.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					javax.ejb.EJBHome ejbhome = null;
					// The plain portable stream is enough, because read_Object with a Class is
					// defined there.
					org.omg.CORBA.portable.InputStream inputstream = null;
					try {
						// No arguments are written; the getter's request carries only its
						// operation name.
						org.omg.CORBA.portable.OutputStream outputstream = _request(
								"_get_EJBHome", true);
						// The reply stream is kept for reading and for release in the finally.
						inputstream = _invoke(outputstream);
						// read_Object with the EJBHome Class reads an object reference typed as
						// that interface, not a copy of the home itself.
						ejbhome = (javax.ejb.EJBHome) inputstream
								.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
										: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
					} catch (ApplicationException applicationexception) {
						// The exception stream replaces the variable so the finally releases it.
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// getEJBHome declares no application exception, so any ID read here is
						// reported as unexpected.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						javax.ejb.EJBHome retried = getEJBHome();
						// Returns the home from the resent call.
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					// Reached only after a successful read.
					return ejbhome;
				} catch (SystemException systemexception) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(systemexception);
				}
			}
			// The expected servant type here is EJBObject, the interface that declares getEJBHome,
			// not AccountManager.
			ServantObject servantobject = _servant_preinvoke("_get_EJBHome",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			// No servant: the call starts over.
			if (servantobject == null)
				return getEJBHome();
			javax.ejb.EJBHome result;
			try {
				// The home passes through copyObject like any result; for a remote object
				// Util.copyObject may connect it to the ORB instead of serializing it.
				result = (javax.ejb.EJBHome) Util
						.copyObject(((EJBObject) servantobject.servant)
								.getEJBHome(), _orb());
			} catch (Throwable thrown) {
				// Only RemoteException is declared, so every failure, after copying, goes through
				// wrapException.
				throw Util.wrapException((Throwable) Util.copyObject(thrown,
						_orb()));
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			// Passes any Throwable on as the same object.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * EJBObject accessor sent as _get_handle; the Handle is read with read_abstract_interface, so
	 * the server may send it either as a value or as an object reference.
	 */
	public Handle getHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					javax.ejb.Handle handle = null;
					InputStream inputstream = null;
					try {
						// The getter request carries no arguments.
						org.omg.CORBA.portable.OutputStream outputstream = _request(
								"_get_handle", true);
						// Cast to the 2.3 InputStream, which is where read_abstract_interface is
						// defined.
						inputstream = (InputStream) _invoke(outputstream);
						// The Handle Class tells the stream which type to produce from what it
						// reads.
						handle = (javax.ejb.Handle) inputstream
								.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle
										: (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
					} catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception
								.getInputStream();
						String exceptionId = inputstream.read_string();
						// No application exception is declared, so any ID is unexpected.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						javax.ejb.Handle retried = getHandle();
						// Returns the Handle from the resent call.
						return retried;
					} finally {
						_releaseReply(inputstream);
					}
					// Reached only after a successful read.
					return handle;
				} catch (SystemException systemexception) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(systemexception);
				}
			}
			// Colocated lookup against EJBObject, the interface declaring getHandle.
			ServantObject servantobject = _servant_preinvoke("_get_handle",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			// No servant: start over.
			if (servantobject == null)
				return getHandle();
			javax.ejb.Handle result;
			try {
				// The Handle is copied before it leaves, like every object result in this class.
				result = (javax.ejb.Handle) Util
						.copyObject(((EJBObject) servantobject.servant)
								.getHandle(), _orb());
			} catch (Throwable thrown) {
				// Every failure is copied and wrapped, since only RemoteException is declared.
				throw Util.wrapException((Throwable) Util.copyObject(thrown,
						_orb()));
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			// Passes any Throwable on as the same object.
			throw rethrow$(undeclared);
		}
	}


	/**
	 * EJBObject accessor sent as _get_primaryKey; the key is declared as java.lang.Object, which
	 * Java-to-IDL carries as an IDL any, so it is read with Util.readAny.
	 */
	public Object getPrimaryKey() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream inputstream = null;
					try {
						// The getter request carries no arguments.
						org.omg.CORBA.portable.OutputStream outputstream = _request(
								"_get_primaryKey", true);
						// The plain portable stream is enough for Util.readAny.
						inputstream = _invoke(outputstream);
						// readAny decodes the any and returns the Java object inside it, whatever
						// its type.
						Object key = Util.readAny(inputstream);
						// Returned from inside the try; the finally still releases the reply
						// stream.
						return key;
					} catch (ApplicationException applicationexception) {
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// No application exception is declared, so any ID is unexpected.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalexception) {
						// the ORB asked for the request to be sent again
						Object retried = getPrimaryKey();
						// Returns the key from the resent call.
						return retried;
					} finally {
						// Releases the reply stream on every exit.
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(systemexception);
				}
			}
			// Colocated lookup against EJBObject, which declares getPrimaryKey.
			ServantObject servantobject = _servant_preinvoke(
					"_get_primaryKey",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			// No servant: start over.
			if (servantobject == null)
				return getPrimaryKey();
			Object result;
			try {
				Object key = ((EJBObject) servantobject.servant)
						.getPrimaryKey();
				// The key is copied after the call so the caller cannot change the key object the
				// servant holds.
				result = Util.copyObject(key, _orb());
			} catch (Throwable thrown) {
				// Every failure is copied and wrapped.
				throw Util.wrapException((Throwable) Util.copyObject(thrown,
						_orb()));
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(servantobject);
			}
			return result;
		} catch (Throwable undeclared) {
			// Passes any Throwable on as the same object.
			throw rethrow$(undeclared);
		}
	}

    /**
     * Tests Util.isLocal the other way round, putting the colocated path first; it needs no outer
     * rethrow$ catch because each branch returns or throws on every path.
     */
    public java.util.Properties getPropertiesByKey(String key) throws java.rmi.RemoteException, java.sql.SQLException {
        if (Util.isLocal(this)) {
            // Asks for the servant under getPropertiesByKey, expecting AccountManager.
            ServantObject $so = _servant_preinvoke("getPropertiesByKey", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            // A null ServantObject restarts the call, which checks Util.isLocal again.
            if ($so == null)
                return getPropertiesByKey(key);
            try {
                AccountManager $servant = (AccountManager)$so.servant;
                // key is a String and goes uncopied; the Properties returned by the servant are
                // copied before the finally releases the servant.
                return 
                    (java.util.Properties)Util.copyObject($servant.getPropertiesByKey(
                    key), _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied before the type test.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                // Wraps every failure that is not a SQLException.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs after the return value has been computed, so the servant is released before
                // the caller gets the copy.
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // Remote path: the request is cast to the 2.3 OutputStream for write_value
                    // with a Class.
                    OutputStream $out = (OutputStream) _request("getPropertiesByKey", true);
                    // The cast to Serializable matches the write_value signature.
                    $out.write_value((java.io.Serializable)key, 
                        (class$java$lang$String != null) ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    // The reply stream is stored before reading so the finally can release it.
                    $in = (InputStream) _invoke($out);
                    // The result is read as a Properties value.
                    java.util.Properties $result = (java.util.Properties)$in.read_value(
                        (class$java$util$Properties != null) ?
                        class$java$util$Properties :
                        (class$java$util$Properties = class$("java.util.Properties")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Only the SQLException ID is rebuilt.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                        throw (java.sql.SQLException)$in.read_value(
                            (class$java$sql$SQLException != null) ?
                            class$java$sql$SQLException :
                            (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        // Other IDs are unexpected.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends the request with the same key.
                    return getPropertiesByKey(key    );
                } finally {
                    // Releases the reply stream, or null, on every exit.
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException($se);
            }
        } // end if
    }
    
    /**
     * Returns the system-wide SystemProperties object, local path first; neither branch needs the
     * rethrow$ catch because each returns or throws on every path.
     */
    public com.welnomex.octigate.account.SystemProperties getSystemProperties() throws java.rmi.RemoteException, java.sql.SQLException {
        if (Util.isLocal(this)) {
            // Colocated lookup for getSystemProperties.
            ServantObject $so = _servant_preinvoke("getSystemProperties", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            // No servant: start over.
            if ($so == null)
                return getSystemProperties();
            try {
                AccountManager $servant = (AccountManager)$so.servant;
                // No arguments to copy; the SystemProperties result is copied before being
                // returned.
                return 
                    (com.welnomex.octigate.account.SystemProperties)Util.copyObject($servant.getSystemProperties(), _orb());
            } catch (java.lang.Throwable ex) {
                // The servant's exception is copied.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                // Wraps non-SQL failures.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // No arguments, so the request is created and sent in one expression.
                    $in = (InputStream) _invoke(_request("getSystemProperties", true));
                    // The result is read as a value of the cached SystemProperties Class.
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
                    // SQLException is the only application exception rebuilt.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                        throw (java.sql.SQLException)$in.read_value(
                            (class$java$sql$SQLException != null) ?
                            class$java$sql$SQLException :
                            (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        // Other IDs are unexpected.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends the argument-free request.
                    return getSystemProperties(    );
                } finally {
                    // Releases the reply stream on every path.
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException($se);
            }
        } // end if
    }
    
    /**
     * Asks whether an Account may use a named function and returns a boolean; only RemoteException
     * is declared, so no application exception ID is recognised.
     */
    public boolean hasAccessToFunction(com.welnomex.octigate.account.Account acc, String functionName) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Colocated lookup for hasAccessToFunction.
            ServantObject $so = _servant_preinvoke("hasAccessToFunction", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            // No servant: start over.
            if ($so == null)
                return hasAccessToFunction(acc, functionName);
            try {
                // Both arguments, the String included, are copied in one call; the boolean result
                // is a primitive and needs no copy.
                java.lang.Object[] $params = Util.copyObjects(new java.lang.Object[] {acc, functionName}, _orb());
                // Index 0 holds the Account copy and index 1 the function name.
                com.welnomex.octigate.account.Account $acc = (com.welnomex.octigate.account.Account)$params[0];
                String $functionName = (String)$params[1];
                AccountManager $servant = (AccountManager)$so.servant;
                return 
                    $servant.hasAccessToFunction($acc, $functionName);
            } catch (java.lang.Throwable ex) {
                // Every failure is copied and wrapped, as no checked exception beyond
                // RemoteException is declared.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // The request is cast to the 2.3 OutputStream to write the two values.
                    OutputStream $out = (OutputStream) _request("hasAccessToFunction", true);
                    // The Account is written first and the function name second, the order the
                    // server reads them in.
                    $out.write_value((java.io.Serializable)acc, 
                        (class$com$welnomex$octigate$account$Account != null) ?
                        class$com$welnomex$octigate$account$Account :
                        (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
                    $out.write_value((java.io.Serializable)functionName, 
                        (class$java$lang$String != null) ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    // The reply stream is stored before reading.
                    $in = (InputStream) _invoke($out);
                    // A boolean result is read with read_boolean, because primitives are written
                    // directly rather than as values.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Any application exception is unexpected, since the signature declares none.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Resends both arguments and returns the new answer.
                    return hasAccessToFunction(    acc,     functionName );
                } finally {
                    // Releases the reply stream on every path.
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException($se);
            }
        } // end if
    }
    
    /**
     * Asks whether an Account may use a named server, with the same shape as hasAccessToFunction:
     * local path first, boolean result, no application exceptions recognised.
     */
    public boolean hasAccessToServer(com.welnomex.octigate.account.Account acc, String serverName) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Colocated lookup for hasAccessToServer.
            ServantObject $so = _servant_preinvoke("hasAccessToServer", 
                                (class$com$welnomex$octigate$account$AccountManager != null) ?
                                class$com$welnomex$octigate$account$AccountManager :
                                (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
            // No servant: start over.
            if ($so == null)
                return hasAccessToServer(acc, serverName);
            try {
                // Both arguments are copied together; index 0 is the Account and index 1 the
                // server name.
                java.lang.Object[] $params = Util.copyObjects(new java.lang.Object[] {acc, serverName}, _orb());
                com.welnomex.octigate.account.Account $acc = (com.welnomex.octigate.account.Account)$params[0];
                String $serverName = (String)$params[1];
                AccountManager $servant = (AccountManager)$so.servant;
                return 
                    $servant.hasAccessToServer($acc, $serverName);
            } catch (java.lang.Throwable ex) {
                // Every failure is copied and wrapped.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke($so);
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    // The request is cast to the 2.3 OutputStream to write the two values.
                    OutputStream $out = (OutputStream) _request("hasAccessToServer", true);
                    // Account first, server name second, matching the parameter order.
                    $out.write_value((java.io.Serializable)acc, 
                        (class$com$welnomex$octigate$account$Account != null) ?
                        class$com$welnomex$octigate$account$Account :
                        (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
                    $out.write_value((java.io.Serializable)serverName, 
                        (class$java$lang$String != null) ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    $in = (InputStream) _invoke($out);
                    // The boolean answer is read directly from the reply.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // No application exception is declared, so any ID is unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Resends both arguments and returns the new answer.
                    return hasAccessToServer(    acc,     serverName );
                } finally {
                    // Releases the reply stream on every path.
                    _releaseReply($in);
                }
            } catch (SystemException $se) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException($se);
            }
        } // end if
    }

    /**
     * Asks whether an Account holds the admin role and returns a boolean; it passes class$ a class
     * name on each call instead of using the cached fields, so every call does a Class.forName
     * lookup.
     */
    public boolean hasAdminRole(com.welnomex.octigate.account.Account arg0) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            // The expected servant type is AccountManager, loaded by name for this call.
            ServantObject so = _servant_preinvoke("hasAdminRole", class$("com.welnomex.octigate.account.AccountManager"));
            // No servant: start over.
            if(so == null)
                       return hasAdminRole(arg0);
            try {
                // The Account is copied so the servant cannot change the caller's object.
                com.welnomex.octigate.account.Account copyarg0 = (com.welnomex.octigate.account.Account)Util.copyObject(arg0, _orb());
                return ((com.welnomex.octigate.account.AccountManager) so.servant).hasAdminRole(copyarg0);
            }
            catch (Throwable e) {
                // The exception is copied and then wrapped, since only RemoteException is
                // declared.
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                throw Util.wrapException(clone);
            }
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            }
        }
        try {
            // Opened outside the inner try; a SystemException raised while opening or writing
            // still reaches the outer catch below.
            org.omg.CORBA_2_3.portable.OutputStream _os = ((org.omg.CORBA_2_3.portable.OutputStream)_request("hasAdminRole", true));
// The Account is written with a Class loaded by name on this call.
_os.write_value(arg0,class$("com.welnomex.octigate.account.Account"));
            // Stays null unless _invoke or the exception handler assigns it, and the finally
            // releases whichever it holds.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The answer is read as a primitive boolean.
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
                // No application exception is declared, so any ID is unexpected.
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                // Resends a new request with the same Account.
                return hasAdminRole(arg0);
            }            finally {
                // Releases the reply stream on every path.
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
        }
    }


    /**
     * Asks the server whether another EJBObject names the same bean as this one; the argument is a
     * remote object, so it is written as an object reference with Util.writeRemoteObject, not as a
     * value.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            // The expected servant type is EJBObject, loaded by name on each call.
            ServantObject so = _servant_preinvoke("isIdentical", class$("javax.ejb.EJBObject"));
            // No servant: start over.
            if(so == null)
                       return isIdentical(arg0);
            try {
                // The argument goes through copyObject like other parameters before the servant
                // compares it.
                javax.ejb.EJBObject copyarg0 = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                return ((javax.ejb.EJBObject) so.servant).isIdentical(copyarg0);
            }
            catch (Throwable e) {
                // The exception is copied and wrapped, since only RemoteException is declared.
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                throw Util.wrapException(clone);
            }
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            }
        }
        try {
            // The plain portable stream is enough, since only a reference is written.
            org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
            // writeRemoteObject writes the EJBObject as an object reference, so the server
            // compares references, not copies.
            Util.writeRemoteObject(_os,arg0);
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                _is = _invoke(_os);
                // The comparison result comes back as a primitive boolean.
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                // Any application exception is unexpected.
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                // Resends with the same argument.
                return isIdentical(arg0);
            }            finally {
                // Releases the reply stream on every path.
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
        }
    }


    /**
     * Removes the EJB object; it declares javax.ejb.RemoveException, which, with SQLException, is
     * one of the two application exceptions this stub rebuilds.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(Util.isLocal(this)) {
            // The expected servant type is EJBObject, the interface declaring remove.
            ServantObject so = _servant_preinvoke("remove", class$("javax.ejb.EJBObject"));
            // Without a servant the call starts over and then returns, so the colocated call below
            // does not also run.
            if(so == null) {
                       remove();
                       return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
                // Returns straight after the servant's remove; the finally releases the servant.
                return;
            }
            catch (Throwable e) {
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                // A RemoveException copy is thrown as is, because the signature declares it.
                if(clone instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)clone;
                }
                // Anything else is wrapped into the client-side form.
                throw Util.wrapException(clone);
            }
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            }
        }
        try {
            // The remove request carries no arguments.
            org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // A void operation: a normal reply means the removal succeeded.
                _invoke(_os);
                return;
            }
            catch (ApplicationException _ex) {
                // The exception stream replaces the variable so the finally releases it.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
// Java-to-IDL shortens RemoveException to RemoveEx in the repository ID; this ID rebuilds the
// exception from the stream, and any other ID becomes UnexpectedException.
if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
    throw (javax.ejb.RemoveException)_is.read_value(class$("javax.ejb.RemoveException"));
} else
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                // Resends the request; after it completes the method falls through the finally and
                // returns.
                remove();
            }            finally {
                // Releases the reply stream, or null, on every path.
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
        }
    }


    /**
     * Asks whether reports exist for an Account and returns a boolean; unlike hasAdminRole it
     * declares SQLException, which both branches rethrow.
     */
    public boolean reportsExistForAccount(com.welnomex.octigate.account.Account arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if(Util.isLocal(this)) {
            // The expected servant Class is loaded by name on each call.
            ServantObject so = _servant_preinvoke("reportsExistForAccount", class$("com.welnomex.octigate.account.AccountManager"));
            // No servant: start over.
            if(so == null)
                       return reportsExistForAccount(arg0);
            try {
                // The Account is copied before the servant sees it.
                com.welnomex.octigate.account.Account copyarg0 = (com.welnomex.octigate.account.Account)Util.copyObject(arg0, _orb());
                return ((com.welnomex.octigate.account.AccountManager) so.servant).reportsExistForAccount(copyarg0);
            }
            catch (Throwable e) {
                Throwable clone = (Throwable)Util.copyObject(e, _orb());
                // A copied SQLException is thrown as is, because the signature declares it.
                if(clone instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)clone;
                }
                // Other failures are wrapped.
                throw Util.wrapException(clone);
            }
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            }
        }
        try {
            // Opened outside the inner try, so system failures while writing reach the outer
            // catch.
            org.omg.CORBA_2_3.portable.OutputStream _os = ((org.omg.CORBA_2_3.portable.OutputStream)_request("reportsExistForAccount", true));
// The Account Class is loaded by name for this call.
_os.write_value(arg0,class$("com.welnomex.octigate.account.Account"));
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The answer is read as a primitive boolean.
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
// The SQLException ID is rebuilt through a Class loaded by name; other IDs are unexpected.
if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
    throw (java.sql.SQLException)_is.read_value(class$("java.sql.SQLException"));
} else
                throw new UnexpectedException(_id);
            }            catch (RemarshalException _rm) {
                // Resends with the same Account and returns the new answer.
                return reportsExistForAccount(arg0);
            }            finally {
                // Releases the reply stream on every path.
                _releaseReply(_is);
            }
        }
        catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends two Accounts and reads back the int the servant's saveAccount returns; both while
     * loops enclose bodies that return or throw on every path, so neither runs a second pass, and
     * retries still happen by recursion.
     */
    public int saveAccount(Account account, Account otherAccount) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                // super._request resolves to the same ObjectImpl method that the
                                // unqualified calls in the other methods use.
                                OutputStream out = (OutputStream)super._request("saveAccount", true);
                                // account is written first and otherAccount second, the order the
                                // server reads them in.
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                out.write_value(otherAccount, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                in = (InputStream)super._invoke(out);
                                // The int result arrives as a 32-bit IDL long, the size of a Java
                                // int.
                                int result = in.read_long();
                                return result;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                // The exception stream begins with the repository ID.
                                String exceptionId = in.read_string();
                                // A SQLException ID throws the rebuilt exception, skipping the
                                // line after this block.
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                // Any other ID is unexpected.
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                int result = this.saveAccount(account, otherAccount);
                                // Returns the int from the resent call.
                                return result;
                            } finally {
                                // Releases the reply stream, or null, on every path.
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            // System exceptions become RemoteException.
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    // Colocated lookup for saveAccount.
                    ServantObject servantObject = this._servant_preinvoke("saveAccount", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    // No servant: start over.
                    if (servantObject == null) {
                        return this.saveAccount(account, otherAccount);
                    }

                    try {
                        try {
                            // Both Accounts are copied in one call so objects shared between them
                            // stay shared in the copies.
                            Object[] copies = Util.copyObjects(new Object[]{account, otherAccount}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            Account otherAccountCopy = (Account)copies[1];
                            // The servant works on the copies; its int result is a primitive and
                            // is returned uncopied.
                            int result = ((AccountManager)servantObject.servant).saveAccount(accountCopy, otherAccountCopy);
                            return result;
                        } catch (Throwable thrown) {
                            // The exception copy is what gets tested and thrown.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            // Wraps every failure that is not a SQLException.
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        // The outer try exists so this release covers both the servant call and
                        // the exception handling in the inner catch.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any Throwable on as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores a Properties object for an Account and returns nothing, with the same loop shape as
     * saveAccount, whose bodies never repeat.
     */
    public void saveAccountProperties(Account account, Properties properties) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                // Opens the request with a reply expected, so server failures are
                                // reported back.
                                OutputStream out = (OutputStream)super._request("saveAccountProperties", true);
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                // The Properties are written second, with the cached Properties
                                // Class.
                                out.write_value(properties, class$java$util$Properties == null?(class$java$util$Properties = class$("java.util.Properties")):class$java$util$Properties);
                                // A void operation: a normal reply completes the call.
                                super._invoke(out);
                                return;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                // The SQLException ID is rebuilt; the throw skips the next
                                // statement.
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                // Any other ID is unexpected.
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                this.saveAccountProperties(account, properties);
                                // After the resent call completes, the method returns; the finally
                                // releases the first attempt's stream.
                                return;
                            } finally {
                                // Releases the reply stream on every path.
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            // System exceptions become RemoteException.
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    // Colocated lookup for saveAccountProperties.
                    ServantObject servantObject = this._servant_preinvoke("saveAccountProperties", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    if (servantObject == null) {
                        // Without a servant the method restarts, then returns without running the
                        // colocated call.
                        this.saveAccountProperties(account, properties);
                        return;
                    }

                    try {
                        try {
                            // The Account and Properties are copied together so the servant cannot
                            // change the caller's objects.
                            Object[] copies = Util.copyObjects(new Object[]{account, properties}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            Properties propertiesCopy = (Properties)copies[1];
                            ((AccountManager)servantObject.servant).saveAccountProperties(accountCopy, propertiesCopy);
                            // Returns after the servant call; the finally releases the servant.
                            return;
                        } catch (Throwable thrown) {
                            // The exception is copied before the type test.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            // Wraps non-SQL failures.
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        // Releases the servant on every exit.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any Throwable on as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Account and a locale String and reads back an int, with the same loop shape and
     * protocol as saveAccount.
     */
    public int saveCurrentLocale(Account account, String locale) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                // Opens the request with a reply expected.
                                OutputStream out = (OutputStream)super._request("saveCurrentLocale", true);
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                // The locale is written second, as a String value.
                                out.write_value(locale, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                in = (InputStream)super._invoke(out);
                                // The int result is read as an IDL long.
                                int result = in.read_long();
                                return result;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                // The SQLException ID is rebuilt from the stream.
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                // Any other ID is unexpected.
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                int result = this.saveCurrentLocale(account, locale);
                                // Returns the int from the resent call.
                                return result;
                            } finally {
                                // Releases the reply stream on every path.
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            // System exceptions become RemoteException.
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    // Colocated lookup for saveCurrentLocale.
                    ServantObject servantObject = this._servant_preinvoke("saveCurrentLocale", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    if (servantObject == null) {
                        // No servant: start over.
                        return this.saveCurrentLocale(account, locale);
                    }

                    try {
                        try {
                            // Both arguments are copied together; index 0 is the Account and index
                            // 1 the locale.
                            Object[] copies = Util.copyObjects(new Object[]{account, locale}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            String localeCopy = (String)copies[1];
                            // The int result needs no copy.
                            int result = ((AccountManager)servantObject.servant).saveCurrentLocale(accountCopy, localeCopy);
                            return result;
                        } catch (Throwable thrown) {
                            // The exception is copied before the type test.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            // Wraps non-SQL failures.
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        // Releases the servant on every exit.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any Throwable on as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Account and four Strings and reads back an int; values are positional in the
     * stream, so the server must read them in the order account, value1, value2, value3, value4.
     */
    public int saveDefaultPage(Account account, String value1, String value2, String value3, String value4) throws RemoteException, SQLException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    while (true) {
                        try {
                            InputStream in = null;

                            try {
                                // Opens the request with a reply expected.
                                OutputStream out = (OutputStream)super._request("saveDefaultPage", true);
                                out.write_value(account, class$com$welnomex$octigate$account$Account == null?(class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")):class$com$welnomex$octigate$account$Account);
                                // value1 to value4 follow in parameter order, each as a String
                                // value.
                                out.write_value(value1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                out.write_value(value2, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                out.write_value(value3, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                out.write_value(value4, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                                in = (InputStream)super._invoke(out);
                                // The int result is read as an IDL long.
                                int result = in.read_long();
                                return result;
                            } catch (ApplicationException appException) {
                                in = (InputStream)appException.getInputStream();
                                String exceptionId = in.read_string();
                                // The SQLException ID is rebuilt from the stream.
                                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                    throw (SQLException)in.read_value(class$java$sql$SQLException == null?(class$java$sql$SQLException = class$("java.sql.SQLException")):class$java$sql$SQLException);
                                }

                                // Any other ID is unexpected.
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshal) {
                                // The ORB asked for the request to be sent again
                                int result = this.saveDefaultPage(account, value1, value2, value3, value4);
                                // Returns the int from the resent call.
                                return result;
                            } finally {
                                // Releases the reply stream on every path.
                                super._releaseReply(in);
                            }
                        } catch (SystemException systemException) {
                            // System exceptions become RemoteException.
                            throw Util.mapSystemException(systemException);
                        }
                    }
                } else {
                    // Colocated lookup for saveDefaultPage.
                    ServantObject servantObject = this._servant_preinvoke("saveDefaultPage", class$com$welnomex$octigate$account$AccountManager == null?(class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")):class$com$welnomex$octigate$account$AccountManager);
                    if (servantObject == null) {
                        // No servant: start over.
                        return this.saveDefaultPage(account, value1, value2, value3, value4);
                    }

                    try {
                        try {
                            // All five arguments are copied in one call; in the result, index 0 is
                            // the Account and indices 1 to 4 are value1 to value4.
                            Object[] copies = Util.copyObjects(new Object[]{account, value1, value2, value3, value4}, this._orb());
                            Account accountCopy = (Account)copies[0];
                            String value1Copy = (String)copies[1];
                            String value2Copy = (String)copies[2];
                            String value3Copy = (String)copies[3];
                            String value4Copy = (String)copies[4];
                            // The servant gets the copies in the same order; the int result needs
                            // no copy.
                            int result = ((AccountManager)servantObject.servant).saveDefaultPage(accountCopy, value1Copy, value2Copy, value3Copy, value4Copy);
                            return result;
                        } catch (Throwable thrown) {
                            // The exception is copied before the type test.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof SQLException) {
                                throw (SQLException)thrownCopy;
                            }

                            // Wraps non-SQL failures.
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        // Releases the servant on every exit.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any Throwable on as the same object.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Stores a Properties object under a String key and returns nothing; the colocated path comes
	 * first, and each branch returns or throws on every path.
	 */
	public void savePropertiesByKey(String key, java.util.Properties props) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			// Colocated lookup for savePropertiesByKey.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("savePropertiesByKey", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			// Without a servant the method restarts, then returns without running the colocated
			// call.
			if(so == null) {
				savePropertiesByKey(key, props);
				return;
			}
			try {
				// Both arguments are copied together, so the servant's Properties are separate
				// from the caller's.
				java.lang.Object params[] = Util.copyObjects(new java.lang.Object[] {
					key, props
				}, _orb());
				// Index 0 is the key and index 1 the Properties.
				java.lang.String key_copy = (java.lang.String)params[0];
				java.util.Properties props_copy = (java.util.Properties)params[1];
				((AccountManager)so.servant).savePropertiesByKey(key_copy, props_copy);
				// Returns after the servant call; the finally releases the servant.
				return;
			} catch(java.lang.Throwable ex) {
				// The exception is copied before the type test.
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// SQLException is thrown as is; every other failure is wrapped.
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(so);
			}

		}
		// Remote path, reached only when the servant is not local.
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("savePropertiesByKey", true);
				// The key is written first and the Properties second.
				_out.write_value(key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				_out.write_value(props, class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = class$("java.util.Properties")));
				// A void operation: a normal reply completes the call.
				_invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// The SQLException ID is rebuilt; the throw skips the next line.
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				// Any other ID is unexpected.
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				// After the resent call completes, control falls through the finally and the
				// method returns normally.
				savePropertiesByKey(key, props);
			} finally {
				// Releases the reply stream on every path.
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * The two-argument overload of saveRole; its operation name lists the parameter types with the
	 * dots of each class name turned into underscores, so it differs from the three-argument
	 * overload's name.
	 */
	public int saveRole(Account account, Role role) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			// The colocated lookup uses the same mangled name as the remote request.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			// No servant: start over.
			if(so == null)
				return saveRole(account, role);
			try {
				// The Account and Role are copied together before the servant sees them.
				java.lang.Object params[] = Util.copyObjects(new java.lang.Object[] {
					account, role
				}, _orb());
				Account account_copy = (Account)params[0];
				Role role_copy = (Role)params[1];
				// The int cast has no effect, since saveRole already returns int.
				int _result = (int)((AccountManager)so.servant).saveRole(account_copy, role_copy);
				return _result;
			} catch(java.lang.Throwable ex) {
				// The exception is copied before the type test.
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// SQLException is thrown as is; every other failure is wrapped.
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The remote request carries the same mangled name, so the server dispatches to
				// this overload.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role", true);
				_out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
				// Role is written second, after the Account.
				_out.write_value(role, class$com$welnomex$octigate$account$Role != null ? class$com$welnomex$octigate$account$Role : (class$com$welnomex$octigate$account$Role = class$("com.welnomex.octigate.account.Role")));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The int result is read as an IDL long.
				int $_result = (int)_in.read_long();
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// The SQLException ID is rebuilt from the stream.
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				// Any other ID is unexpected.
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				// Calls the two-argument overload again and returns its result.
				int $_result = (int)saveRole(account, role);
				return $_result;
			} finally {
				// Releases the reply stream on every path.
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Three-argument overload of saveRole; its mangled name ends in __boolean, and override is
	 * written after the two values and passed to the colocated servant uncopied, as a primitive.
	 */
	public int saveRole(Account account, Role role, boolean override) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			// The three-argument mangled name selects this overload on the colocated servant.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			// No servant: start over with all three arguments.
			if(so == null)
				return saveRole(account, role, override);
			try {
				// Only the two objects are copied; the boolean needs no copy.
				java.lang.Object params[] = Util.copyObjects(new java.lang.Object[] {
					account, role
				}, _orb());
				Account account_copy = (Account)params[0];
				Role role_copy = (Role)params[1];
				// The servant receives the copies and the boolean in parameter order.
				int _result = (int)((AccountManager)so.servant).saveRole(account_copy, role_copy, override);
				return _result;
			} catch(java.lang.Throwable ex) {
				// The exception is copied before the type test.
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// SQLException is thrown as is; every other failure is wrapped.
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The remote request uses the three-argument mangled name.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean", true);
				_out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
				_out.write_value(role, class$com$welnomex$octigate$account$Role != null ? class$com$welnomex$octigate$account$Role : (class$com$welnomex$octigate$account$Role = class$("com.welnomex.octigate.account.Role")));
				// The boolean is written after both values, matching the parameter order.
				_out.write_boolean(override);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The int result is read as an IDL long.
				int $_result = (int)_in.read_long();
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// The SQLException ID is rebuilt from the stream.
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				// Any other ID is unexpected.
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				// Calls the three-argument overload again, keeping override.
				int $_result = (int)saveRole(account, role, override);
				return $_result;
			} finally {
				// Releases the reply stream on every path.
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Stores a SystemProperties object and returns nothing; the colocated path comes first.
	 */
	public void saveSystemProperties(SystemProperties properties) throws java.rmi.RemoteException, java.sql.SQLException {
		if(Util.isLocal(this)) {
			// Colocated lookup for saveSystemProperties.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveSystemProperties", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));
			// Without a servant the method restarts, then returns.
			if(so == null) {
				saveSystemProperties(properties);
				return;
			}
			try {
				// A single argument is copied with copyObject before the servant sees it.
				SystemProperties properties_copy = (SystemProperties)Util.copyObject(properties, _orb());
				((AccountManager)so.servant).saveSystemProperties(properties_copy);
				// Returns after the servant call; the finally releases the servant.
				return;
			} catch(java.lang.Throwable ex) {
				// The exception is copied before the type test.
				java.lang.Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// SQLException is thrown as is; every other failure is wrapped.
				if(ex_copy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)ex_copy;
				else
					throw Util.wrapException(ex_copy);
			} finally {
				// Releases the servant on every exit.
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveSystemProperties", true);
				// The SystemProperties object is written as a value of its cached Class.
				_out.write_value(properties, class$com$welnomex$octigate$account$SystemProperties != null ? class$com$welnomex$octigate$account$SystemProperties : (class$com$welnomex$octigate$account$SystemProperties = class$("com.welnomex.octigate.account.SystemProperties")));
				// A void operation: a normal reply completes the call.
				_invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				java.lang.String _id = _in.read_string();
				// The SQLException ID is rebuilt from the stream.
				if(_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				// Any other ID is unexpected.
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
				// After the resent call completes, control falls through the finally and the
				// method returns normally.
				saveSystemProperties(properties);
			} finally {
				// Releases the reply stream on every path.
				_releaseReply(_in);
			}

		} catch(SystemException ex) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(ex);
		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the type variable T is unchecked, so nothing is tested at run time and the
		// same Throwable object is thrown; because T has no other bound it is inferred as
		// RuntimeException at each call site, so checked exceptions need no throws clause, and the
		// RuntimeException return type lets callers write throw rethrow$(...) to end the path.
		throw (T) thrown;
	}

  // Class objects, loaded by name on first use
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  /**
   * Shared by every method that writes or reads a String value; filled on first use and kept for
   * the life of the class.
   */
  static Class class$java$lang$String;
  static Class class$com$welnomex$octigate$account$Account;
  static Class class$java$sql$SQLException;
  /**
   * Expected servant type for every colocated AccountManager call except hasAdminRole and
   * reportsExistForAccount, which load the Class by name each time.
   */
  static Class class$com$welnomex$octigate$account$AccountManager;
  static Class class$java$util$ArrayList;
  static Class class$com$welnomex$octigate$account$Role;
  static Class class$java$util$Hashtable;
  /**
   * Class of String[], loaded through its binary name and used only by the two methods that send
   * String arrays.
   */
  static Class array$Ljava$lang$String;
  static Class class$com$welnomex$octigate$account$SystemProperties;
  static Class class$java$util$Properties;
  /**
   * Loads a class with Class.forName, which uses this class's loader; a ClassNotFoundException
   * becomes a NoClassDefFoundError with the same message, an Error, so none of the stub methods
   * has to declare it.
   */
  static Class class$ (String className) {
    try {
            return Class.forName (className);
    } catch (ClassNotFoundException e) {
      // Turning the checked exception into an Error lets class$ sit inside field initialising
      // expressions without a try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
} // class _AccountManager_Stub
