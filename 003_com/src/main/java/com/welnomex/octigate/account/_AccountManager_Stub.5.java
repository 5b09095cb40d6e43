package com.welnomex.octigate.account;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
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
 * Client-side RMI-IIOP stub for AccountManager. Each method either sends a remote request or, when
 * the target lives in the same ORB, calls the servant directly while copying values to keep
 * pass-by-value behaviour.
 */
public class _AccountManager_Stub extends Stub implements AccountManager {
   /**
    * Each of these stays null until first needed and then holds the looked-up Class, so the name
    * lookup runs at most once per field.
    */
   static Class class$com$welnomex$octigate$account$Account;
   static Class class$java$sql$SQLException;
   static Class class$com$welnomex$octigate$account$AccountManager;
   static Class class$java$util$ArrayList;

   public ArrayList findFunctionIdByRoleId(final int roleId) throws RemoteException, SQLException {
      // A non-local target goes through a marshalled request. A local one skips marshalling but
      // still copies arguments and results below.
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The second argument requests a reply. Reading the ArrayList result depends on it.
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionIdByRoleId", true);

               // A CORBA long is 32 bits, so the Java int is sent without loss.
               _out.write_long(roleId);
               _in = (InputStream)this._invoke(_out);
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               // The reply stream of a user exception starts with its repository id, then the
               // marshalled exception value.
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               // Only this repository id is turned back into the declared SQLException. Any other
               // id becomes an UnexpectedException carrying that id.
               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               // The ORB asked for the request to be sent again. The method calls itself and
               // starts over from the isLocal check.
               return this.findFunctionIdByRoleId(roleId);
            } finally {
               // _in is still null if the failure came before a reply was received.
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            // CORBA system exceptions are converted to RemoteException so callers only see the
            // exceptions this method declares.
            throw Util.mapSystemException(ex);
         }
      }

      // A null result means the servant cannot be called in-process right now.
      final ServantObject so = this._servant_preinvoke("findFunctionIdByRoleId", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      // Retrying re-runs the isLocal check, which lets the call fall back to the remote path.
      if (so == null) {
         return this.findFunctionIdByRoleId(roleId);
      }

      try {
         final int _roleId = roleId;
         // The result is copied so the caller never shares a mutable list with the servant,
         // matching the remote case.
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionIdByRoleId(_roleId), this._orb());

         return result;
      } catch (final Throwable ex) {
         // The exception is copied for the same reason. SQLException is rethrown as declared.
         // Anything else is wrapped by Util.wrapException.
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         // Every successful _servant_preinvoke must be paired with this call, even when the
         // servant throws.
         this._servant_postinvoke(so);
      }
   }

   public ArrayList findFunctionList() throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionList", true);
               _in = (InputStream)this._invoke(_out);
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               return this.findFunctionList();
            } finally {
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      final ServantObject so = this._servant_preinvoke("findFunctionList", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      if (so == null) {
         return this.findFunctionList();
      }

      try {
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionList(), this._orb());

         return result;
      } catch (final Throwable ex) {
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   public ArrayList findFunctionListByAccount(final Account account) throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionListByAccount", true);
               final OutputStream out = (OutputStream)_out;

               // Account goes out as a value type, so the server receives its own copy.
               out.write_value(account, class$com$welnomex$octigate$account$Account != null ? class$com$welnomex$octigate$account$Account : (class$com$welnomex$octigate$account$Account = class$("com.welnomex.octigate.account.Account")));
               _in = (InputStream)this._invoke(_out);
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               return this.findFunctionListByAccount(account);
            } finally {
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      final ServantObject so = this._servant_preinvoke("findFunctionListByAccount", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      if (so == null) {
         return this.findFunctionListByAccount(account);
      }

      try {
         // The argument is copied before the servant sees it, so changes the servant makes cannot
         // reach the caller's Account.
         final Account _account = (Account)Util.copyObject(account, this._orb());
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionListByAccount(_account), this._orb());

         return result;
      } catch (final Throwable ex) {
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   public ArrayList findFunctionListByFGroupId(final int fgroupId) throws RemoteException, SQLException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               final org.omg.CORBA.portable.OutputStream _out = this._request("findFunctionListByFGroupId", true);

               _out.write_long(fgroupId);
               _in = (InputStream)this._invoke(_out);
               final ArrayList result = (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));

               return result;
            } catch (final ApplicationException _ex) {
               _in = (InputStream)_ex.getInputStream();
               final String _id = _in.read_string();

               if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (final RemarshalException _rm) {
               return this.findFunctionListByFGroupId(fgroupId);
            } finally {
               this._releaseReply(_in);
            }
         } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      final ServantObject so = this._servant_preinvoke("findFunctionListByFGroupId", class$com$welnomex$octigate$account$AccountManager != null ? class$com$welnomex$octigate$account$AccountManager : (class$com$welnomex$octigate$account$AccountManager = class$("com.welnomex.octigate.account.AccountManager")));

      if (so == null) {
         return this.findFunctionListByFGroupId(fgroupId);
      }

      try {
         final int _fgroupId = fgroupId;
         final ArrayList result = (ArrayList)Util.copyObject(((AccountManager)so.servant).findFunctionListByFGroupId(_fgroupId), this._orb());

         return result;
      } catch (final Throwable ex) {
         final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

         if (exCopy instanceof SQLException) {
            throw (SQLException)exCopy;
         }

         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

}
