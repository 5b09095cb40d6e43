/*
 * Acts as the client-side RMI-IIOP proxy for a PageCustomizeManager bean, covering its two
 * business methods and the methods inherited from EJBObject. Each method first asks Util.isLocal
 * whether the target servant is colocated. If it is not, the method marshals its arguments into a
 * CORBA request and unmarshals the reply. If it is, the method calls the servant directly and
 * copies arguments and results to keep pass-by-value behaviour. Both paths handle errors the same
 * way: declared checked exceptions are rebuilt and rethrown, other application errors become
 * UnexpectedException, CORBA system exceptions are mapped to RMI exceptions, and a remarshal or a
 * refused local dispatch restarts the call by recursion. Class objects needed for marshalling are
 * resolved lazily and cached in static fields.
 */
package com.ibm.tivoli.octigate.pagecustomize;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PageCustomizeManager_Stub extends javax.rmi.CORBA.Stub implements com.ibm.tivoli.octigate.pagecustomize.PageCustomizeManager
{
    /**
     * Repository ids reported by _ids(), most-derived interface first, so the ORB can check that a
     * reference supports both the manager interface and EJBObject.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.tivoli.octigate.pagecustomize.PageCustomizeManager:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Holds no state of its own; the connection to the remote object comes from the delegate
     * inherited through the Stub base class.
     */
    public _PageCustomizeManager_Stub()
    {
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * marshalling expressions that call this need no catch clause of their own.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each cache field starts null and is filled on first use by the "field == null ? (field =
     * class$(...)) : field" pattern; there is no locking, so two threads racing here at worst
     * repeat the lookup.
     */
    static Class class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$EJBHome;
    static Class class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize;
    static Class class$java$lang$String;
    static Class class$java$sql$SQLException;
    /**
     * The three arguments are sent in declared order: the int as an IDL long, and both strings as
     * value types, so a null string travels as a null value rather than failing.
     */
    public com.ibm.tivoli.octigate.pagecustomize.PageCustomize findPageCustomizeByUseridPageTableName(int _$useridArg, String _$pageTableNameArg, String _$filterArg)
        throws java.rmi.RemoteException, java.sql.SQLException
    {
        // Util.isLocal is true when the servant lives in this ORB, which lets the call skip
        // marshalling entirely.
        if(!Util.isLocal(this))
        {
            // The reply stream is declared outside the try so the finally block can release it; it
            // is still null there if _invoke throws before the assignment.
            org.omg.CORBA_2_3.portable.InputStream _$_is$ = null;
            try
            {
                // The second argument, true, marks the request as expecting a response, which
                // _invoke then waits for.
                org.omg.CORBA_2_3.portable.OutputStream _$_os$ = 
                (org.omg.CORBA_2_3.portable.OutputStream)_request("findPageCustomizeByUseridPageTableName", true);
                _$_os$.write_long(_$useridArg);
                _$_os$.write_value(_$pageTableNameArg, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _$_os$.write_value(_$filterArg, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // _invoke sends the request and blocks for the reply; a user-exception reply
                // surfaces as ApplicationException and a request that must be resent surfaces as
                // RemarshalException.
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_$_os$);
                // The expected class passed to read_value lets the ORB unmarshal the reply body as
                // a PageCustomize value.
                Object _$_$value$ = (com.ibm.tivoli.octigate.pagecustomize.PageCustomize)
                _$_is$.read_value(class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize == null ? (class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize = class$("com.ibm.tivoli.octigate.pagecustomize.PageCustomize")) : class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize);
                return (com.ibm.tivoli.octigate.pagecustomize.PageCustomize)_$_$value$;
            }
            catch(ApplicationException e)
            {
                // An exception reply starts with the exception's repository id string, followed by
                // the exception value itself.
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                // SQLException is the only checked exception this method declares, so only its id
                // is read back as the real exception; any other id is reported as
                // UnexpectedException carrying that id, which is a RemoteException.
                if(_$_id$.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)_$_is$.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                else
                    throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                // The request is rebuilt from scratch by calling the method again; there is no
                // retry limit, so repeated remarshal requests keep recursing.
                return findPageCustomizeByUseridPageTableName(_$useridArg, _$pageTableNameArg, _$filterArg);
            }
            catch(SystemException systemexception)
            {
                // mapSystemException returns the RMI exception that corresponds to the CORBA one
                // rather than throwing it, hence the explicit throw.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Runs on every exit path, including normal returns, so the ORB can reclaim the
                // reply.
                _releaseReply(_$_is$);
            }
        } else
        {
            // Requests direct access to the servant, passing the interface class the servant must
            // implement; a null result means local dispatch was refused.
            ServantObject _$_so$ = _servant_preinvoke("findPageCustomizeByUseridPageTableName", class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager == null ? (class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager = class$("com.ibm.tivoli.octigate.pagecustomize.PageCustomizeManager")) : class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager);
            // On refusal the whole method starts over, which re-checks Util.isLocal before
            // choosing a path.
            if(_$_so$ == null)
                return findPageCustomizeByUseridPageTableName(_$useridArg, _$pageTableNameArg, _$filterArg);
            try
            {
                // The int and the two immutable strings are passed through uncopied, unlike the
                // PageCustomize argument in savePageCustomize.
                Object _$_$result$ = ((PageCustomizeManager)_$_so$.servant).findPageCustomizeByUseridPageTableName(_$useridArg, _$pageTableNameArg, _$filterArg);
                // Copying the result through the ORB means the caller cannot change the servant's
                // own object, matching what a remote caller would receive.
                _$_$result$ = (com.ibm.tivoli.octigate.pagecustomize.PageCustomize)Util.copyObject(_$_$result$, _orb());
                Object obj1 = _$_$result$;
                return (PageCustomize)obj1;
            }
            catch(Throwable _$_$ex$)
            {
                // The exception is copied like any other result, then checked against the declared
                // SQLException; anything else goes to wrapException, whose client-side form is
                // thrown.
                _$_$ex$ = (Throwable)Util.copyObject(_$_$ex$, _orb());
                if(_$_$ex$ instanceof SQLException)
                    throw (java.sql.SQLException)_$_$ex$;
                else
                    throw Util.wrapException(_$_$ex$);
            }
            finally
            {
                // _servant_postinvoke must pair with the successful preinvoke, so it sits in
                // finally and runs whether the servant returns or throws.
                _servant_postinvoke(_$_so$);
            }
        }
    }

    /**
     * The operation name "_get_EJBHome" follows the IDL attribute-getter naming; the reply is read
     * as an object reference via read_Object with the EJBHome class, then cast.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream _$_is$ = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _$_os$ = 
                _request("_get_EJBHome", true);
                // The plain CORBA stream types are enough here because no value types are read or
                // written.
                _$_is$ = _invoke(_$_os$);
                org.omg.CORBA.Object _$_$object$ = 
                _$_is$.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                return (EJBHome)_$_$object$;
            }
            catch(ApplicationException e)
            {
                _$_is$ = e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                // Only RemoteException is declared, so every application exception id is reported
                // as UnexpectedException.
                throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                return getEJBHome();
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(_$_is$);
            }
        } else
        {
            // Preinvoke is checked against EJBObject rather than the manager interface because
            // this operation belongs to EJBObject.
            ServantObject _$_so$ = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if(_$_so$ == null)
                return getEJBHome();
            try
            {
                Object _$_$result$ = ((EJBObject)_$_so$.servant).getEJBHome();
                // The home reference is copied so local callers get the same result shape as
                // remote ones.
                _$_$result$ = Util.copyObject(_$_$result$, _orb());
                Object obj = _$_$result$;
                return (EJBHome)obj;
            }
            catch(Throwable _$_$ex$)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_$_$ex$, _orb()));
            }
            finally
            {
                _servant_postinvoke(_$_so$);
            }
        }
    }

    static Class class$javax$ejb$Handle;
    /**
     * The reply is read with read_abstract_interface, so it may carry either an object reference
     * or a value, and it is cast to Handle.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _$_is$ = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _$_os$ = 
                _request("_get_handle", true);
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_$_os$);
                Object _$_$value$ = (javax.ejb.Handle)
                _$_is$.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                return (javax.ejb.Handle)_$_$value$;
            }
            catch(ApplicationException e)
            {
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                return getHandle();
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(_$_is$);
            }
        } else
        {
            // As with the other inherited operations, local dispatch is checked against EJBObject.
            ServantObject _$_so$ = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if(_$_so$ == null)
                return getHandle();
            try
            {
                Object _$_$result$ = ((EJBObject)_$_so$.servant).getHandle();
                _$_$result$ = Util.copyObject(_$_$result$, _orb());
                Object obj = _$_$result$;
                return (Handle)obj;
            }
            catch(Throwable _$_$ex$)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_$_$ex$, _orb()));
            }
            finally
            {
                _servant_postinvoke(_$_so$);
            }
        }
    }

    /**
     * The key's static type is Object, so the reply is read with Util.readAny, which returns
     * whatever Java object the any holds.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream _$_is$ = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _$_os$ = 
                _request("_get_primaryKey", true);
                _$_is$ = _invoke(_$_os$);
                Object _$_$object$ = (Object)Util.readAny(_$_is$);
                return _$_$object$;
            }
            catch(ApplicationException e)
            {
                _$_is$ = e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                // A remarshal repeats the full call, exactly as in the other methods.
                return getPrimaryKey();
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(_$_is$);
            }
        } else
        {
            ServantObject _$_so$ = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if(_$_so$ == null)
                return getPrimaryKey();
            try
            {
                Object _$_$result$ = ((EJBObject)_$_so$.servant).getPrimaryKey();
                _$_$result$ = Util.copyObject(_$_$result$, _orb());
                Object obj = _$_$result$;
                return (Object)obj;
            }
            catch(Throwable _$_$ex$)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_$_$ex$, _orb()));
            }
            finally
            {
                _servant_postinvoke(_$_so$);
            }
        }
    }

    /**
     * The argument is written as a remote object reference with Util.writeRemoteObject, and the
     * reply is a single boolean.
     */
    public boolean isIdentical(EJBObject _$objArg)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream _$_is$ = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _$_os$ = 
                _request("isIdentical", true);
                Util.writeRemoteObject(_$_os$, _$objArg);
                _$_is$ = _invoke(_$_os$);
                boolean _$_$value$ = _$_is$.read_boolean();
                return _$_$value$;
            }
            catch(ApplicationException e)
            {
                _$_is$ = e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                return isIdentical(_$objArg);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(_$_is$);
            }
        } else
        {
            ServantObject _$_so$ = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if(_$_so$ == null)
                return isIdentical(_$objArg);
            try
            {
                Object _$_$arg1$ = _$objArg;
                // The argument reference is copied before the servant sees it, the same as an
                // incoming remote argument.
                _$_$arg1$ = (EJBObject)Util.copyObject(_$_$arg1$, _orb());
                boolean _$_$result$ = ((EJBObject)_$_so$.servant).isIdentical(((EJBObject) (_$_$arg1$)));
                return _$_$result$;
            }
            catch(Throwable _$_$ex$)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_$_$ex$, _orb()));
            }
            finally
            {
                _servant_postinvoke(_$_so$);
            }
        }
    }

    static Class class$javax$ejb$RemoveException;
    /**
     * The void operation sends no arguments and reads no reply body; on success the reply stream
     * variable is never assigned.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _$_is$ = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _$_os$ = 
                _request("remove", true);
                // The stream that _invoke returns is discarded because there is no return value to
                // unmarshal.
                _invoke(_$_os$);
            }
            catch(ApplicationException e)
            {
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                // RemoveException is the declared checked exception here, so its id is the only
                // one rebuilt into the real exception type.
                if(_$_id$.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_$_is$.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                else
                    throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                // The retried call runs the whole operation again; once it returns, control falls
                // out of the method normally.
                remove();
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(_$_is$);
            }
        } else
        {
            ServantObject _$_so$ = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if(_$_so$ == null)
            {
                // The explicit return keeps the refused path away from the try block below, so
                // postinvoke is never run without a matching preinvoke.
                remove();
                return;
            }
            try
            {
                ((EJBObject)_$_so$.servant).remove();
            }
            catch(Throwable _$_$ex$)
            {
                // The exception is copied first, then rethrown unchanged if it is a
                // RemoveException and wrapped otherwise.
                _$_$ex$ = (Throwable)Util.copyObject(_$_$ex$, _orb());
                if(_$_$ex$ instanceof RemoveException)
                    throw (javax.ejb.RemoveException)_$_$ex$;
                else
                    throw Util.wrapException(_$_$ex$);
            }
            finally
            {
                _servant_postinvoke(_$_so$);
            }
        }
    }

    /**
     * Sends one PageCustomize as a value type and reads the int result with read_long, since an
     * IDL long is 32 bits.
     */
    public int savePageCustomize(com.ibm.tivoli.octigate.pagecustomize.PageCustomize _$pageCustomizeArg)
        throws java.rmi.RemoteException, java.sql.SQLException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _$_is$ = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _$_os$ = 
                (org.omg.CORBA_2_3.portable.OutputStream)_request("savePageCustomize", true);
                // The PageCustomize class passed here tells the ORB which value type to marshal.
                _$_os$.write_value(_$pageCustomizeArg, class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize == null ? (class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize = class$("com.ibm.tivoli.octigate.pagecustomize.PageCustomize")) : class$com$ibm$tivoli$octigate$pagecustomize$PageCustomize);
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_$_os$);
                int _$_$value$ = _$_is$.read_long();
                return _$_$value$;
            }
            catch(ApplicationException e)
            {
                _$_is$ = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _$_id$ = _$_is$.read_string();
                if(_$_id$.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)_$_is$.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                else
                    throw new UnexpectedException(_$_id$);
            }
            catch(RemarshalException localRemarshalException)
            {
                return savePageCustomize(_$pageCustomizeArg);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(_$_is$);
            }
        } else
        {
            ServantObject _$_so$ = _servant_preinvoke("savePageCustomize", class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager == null ? (class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager = class$("com.ibm.tivoli.octigate.pagecustomize.PageCustomizeManager")) : class$com$ibm$tivoli$octigate$pagecustomize$PageCustomizeManager);
            if(_$_so$ == null)
                return savePageCustomize(_$pageCustomizeArg);
            try
            {
                Object _$_$arg1$ = _$pageCustomizeArg;
                // The argument is copied before the servant receives it, so anything the servant
                // changes on it never reaches the caller's instance.
                _$_$arg1$ = (com.ibm.tivoli.octigate.pagecustomize.PageCustomize)Util.copyObject(_$_$arg1$, _orb());
                int _$_$result$ = ((PageCustomizeManager)_$_so$.servant).savePageCustomize(((PageCustomize) (_$_$arg1$)));
                return _$_$result$;
            }
            catch(Throwable _$_$ex$)
            {
                _$_$ex$ = (Throwable)Util.copyObject(_$_$ex$, _orb());
                // Errors are filtered the same way as in findPageCustomizeByUseridPageTableName:
                // only SQLException is rethrown as itself.
                if(_$_$ex$ instanceof SQLException)
                    throw (java.sql.SQLException)_$_$ex$;
                else
                    throw Util.wrapException(_$_$ex$);
            }
            finally
            {
                _servant_postinvoke(_$_so$);
            }
        }
    }
}
