/*
 * Client-side RMI-IIOP stub for a remote interface that extends EJBObject: each of its seven
 * methods either marshals the call over CORBA or, when the target servant lives in the same ORB,
 * calls that servant directly. The remote path always runs _request, then writes the arguments,
 * then _invoke, then reads the result, and ends with _releaseReply in a finally block. The local
 * path brackets the call with _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and thrown exceptions so callers keep pass-by-value semantics. The static Class fields
 * are a lazily filled cache that every method shares.
 */
package com.ibm.tivoli.octigate.alertevent;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AlertEvents_Stub extends Stub implements AlertEvents {
    /**
     * Repository IDs handed to the ORB through _ids, naming the specific remote interface first
     * and the EJBObject base second; they must match what the server-side object reports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.tivoli.octigate.alertevent.AlertEvents:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Cache of Class objects used when marshalling; each stays null until first use and is then
     * filled by the inline ternary through classForName. There is no locking, so concurrent first
     * calls may at worst resolve the same name more than once.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class timestampClass;
    static Class arrayListClass;
    static Class sqlExceptionClass;
    static Class alertEventsClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so the class lookup can sit inside
     * expressions without try blocks; the original exception's message is kept.
     */
    final static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public _AlertEvents_Stub() {
        super();
    }

    /**
     * Exposes the EJBHome attribute; on the wire it is requested as the operation "_get_EJBHome".
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        // isLocal is true when the stub is connected to a servant in this same ORB, and then
        // marshalling is skipped entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, which this call needs in order to
                    // return a value.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);

                    // Passing the EJBHome class lets read_Object return a stub already narrowed to
                    // that interface.
                    return (javax.ejb.EJBHome) in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception. This method declares no application exceptions, so every id is
                    // reported as UnexpectedException carrying that id.
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException remarshalEx) {
                    // the ORB asks for the request to be sent again
                    return getEJBHome();
                }
                finally {
                    // Runs on success, on every exception and after a retry, giving the reply
                    // stream back to the ORB.
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                // Converts the CORBA system exception into the matching RemoteException subclass
                // the method is declared to throw.
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            // co-located servant: call it directly and copy the result
            ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            // A null result means the servant cannot be used locally right now, so the whole call
            // is repeated. The repeat checks isLocal again and may take the remote path instead.
            if (so == null) {
                return getEJBHome();
            }
            try {
                // The returned value is copied, so changes the caller makes to it cannot reach the
                // servant's own object.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
            }
            catch (java.lang.Throwable ex) {
                // The exception is copied for the same reason. wrapException then turns it into
                // what the caller would have seen from a real remote call.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                // Every successful _servant_preinvoke must be paired with this call. The null case
                // above returns before the try block, so it never reaches here.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The reply stream is cast to the CORBA 2.3 InputStream because read_abstract_interface exists
     * only there.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream) _invoke(out);

                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a serialized value.
                    return (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException remarshalEx) {
                    return getHandle();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return getHandle();
            }
            try {
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
            }
            catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The primary key's concrete type is not fixed by this interface.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);

                    // Because of that, the key is read as a CORBA any, which carries its own type
                    // information.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException remarshalEx) {
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());
            }
            catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument is sent as an object reference, not a copy, so the server can
                    // compare object identities.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);

                    // The reply body is a single boolean.
                    return (boolean) in.read_boolean();
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException remarshalEx) {
                    return isIdentical(arg0);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return isIdentical(arg0);
            }
            try {
                // Only the argument needs copying; the boolean result is a primitive and is
                // returned as is.
                EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                boolean result = ((EJBObject) so.servant).isIdentical(arg0Copy);

                return result;
            }
            catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Declares RemoveException as its only application exception; every other exception id is
     * reported as unexpected.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // The reply has no body, so the returned stream is not kept.
                    _invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // When the id matches the declared RemoveException, the exception is rebuilt
                    // from the value that follows the id in the stream.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    }
                    else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalEx) {
                    // After the retried call returns, control passes through finally and the
                    // method ends normally.
                    remove();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
                // This return stops the method after the retry, so the null servant object below
                // is never dereferenced.
                remove();
                return;
            }
            try {
                ((EJBObject) so.servant).remove();
            }
            catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The declared checked exception is rethrown unchanged; any other throwable is
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The server reads the arguments in this exact order and with these types. Reordering or
     * retyping any write breaks the call.
     */
    public ArrayList getEventsList(int arg0, String arg1, Timestamp arg2, Timestamp arg3, String arg4) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getEventsList", true);
                    // The Java int is sent as a CORBA long, which is also 32 bits, so no value is
                    // lost.
                    out.write_long((int) arg0);
                    // Strings and Timestamps are sent as value types, so each one, null included,
                    // is written with its own value encoding.
                    out.write_value(arg1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    out.write_value(arg2, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                    out.write_value(arg3, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                    out.write_value(arg4, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (InputStream) _invoke(out);

                    // The whole list comes back as one value, and each element carries its own
                    // type in the stream.
                    return (java.util.ArrayList) in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException remarshalEx) {
                    // The retry sends the same original arguments on a fresh request; the
                    // abandoned output stream is simply dropped.
                    return getEventsList(arg0, arg1, arg2, arg3, arg4);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            // Business methods check the servant against the AlertEvents interface, while the
            // inherited methods check it against EJBObject.
            ServantObject so = _servant_preinvoke("getEventsList", (alertEventsClass != null) ? alertEventsClass : (alertEventsClass = classForName("com.ibm.tivoli.octigate.alertevent.AlertEvents")));
            if (so == null) {
                return getEventsList(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                // The four object arguments are copied in one call, which keeps sharing between
                // them. If arg2 and arg3 are the same Timestamp, the servant receives one copy
                // used for both. The int arg0 needs no copy.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg1, arg2, arg3, arg4 }, _orb());
                arg1 = (java.lang.String) copies[0];
                arg2 = (java.sql.Timestamp) copies[1];
                arg3 = (java.sql.Timestamp) copies[2];
                arg4 = (java.lang.String) copies[3];
            	ArrayList result = (java.util.ArrayList) ((AlertEvents) so.servant).getEventsList(arg0, arg1, arg2, arg3, arg4);
                // The servant's list is copied before it is returned, so the caller and the
                // servant never share it.
                return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same path as getEventsList but also declares SQLException, which both branches
     * pass through unwrapped.
     */
    public ArrayList getAlertsList(int arg0, String arg1, Timestamp arg2, Timestamp arg3, String arg4) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAlertsList", true);
                    out.write_long((int) arg0);
                    out.write_value(arg1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    out.write_value(arg2, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                    out.write_value(arg3, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                    out.write_value(arg4, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (InputStream) _invoke(out);

                    return (java.util.ArrayList) in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // A matching id means the server threw SQLException, and the exception value
                    // that follows is read and rethrown; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    }
                    else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalEx) {
                    return getAlertsList(arg0, arg1, arg2, arg3, arg4);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("getAlertsList", (alertEventsClass != null) ? alertEventsClass : (alertEventsClass = classForName("com.ibm.tivoli.octigate.alertevent.AlertEvents")));
            if (so == null) {
                return getAlertsList(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg1, arg2, arg3, arg4 }, _orb());
                arg1 = (java.lang.String) copies[0];
                arg2 = (java.sql.Timestamp) copies[1];
                arg3 = (java.sql.Timestamp) copies[2];
                arg4 = (java.lang.String) copies[3];
            	ArrayList result = (java.util.ArrayList) ((AlertEvents) so.servant).getAlertsList(arg0, arg1, arg2, arg3, arg4);
                return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A local SQLException is rethrown as its copy; every other throwable goes through
                // wrapException.
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

}
