/*
 * Client-side RMI-IIOP stub for the ScheduleConfigManager remote interface, which adds schedule
 * configuration operations (create, update, delete, lookup by key, list all, existence test) to
 * the standard EJBObject methods. Every method first asks Util.isLocal whether the target object
 * lives in this ORB. If not, it marshals the arguments into a CORBA request, invokes it and
 * unmarshals the reply. If so, it fetches the servant with _servant_preinvoke and calls it
 * directly, passing arguments, results and exceptions through Util.copyObject so callers get the
 * same by-value behaviour as a remote call. Each path frees its resource in a finally block, and
 * the Class objects used for value marshalling are loaded on first use through class$ into the
 * static fields at the end.
 */
package com.welnomex.octigate.config;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ObjectImpl plumbing used throughout (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb) comes from the superclass and
 * works on whatever delegate the ORB has attached to this stub.
 */
public class _ScheduleConfigManager_Stub extends Stub
    implements ScheduleConfigManager {

    /**
     * The ORB calls this to learn which repository ids this reference supports. It returns the
     * shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Repository ids in order of preference: the schedule manager interface first, then
     * javax.ejb.EJBObject, which this interface extends. The stub's type identity is fixed by
     * these strings, so they must stay in step with the server side.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.config.ScheduleConfigManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Sends one ConfiguredSchedule and returns the int the server produces. The remote and local
     * branches below are the template every other method in this class follows, with only the
     * marshalling calls changing.
     */
    public int createScheduleConfiguration(ConfiguredSchedule entry) throws java.rmi.RemoteException{
        // Util.isLocal is false when the target object is in another process or ORB. In that case
        // the full marshal, invoke and unmarshal path is used.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name passed to _request must match the name the server-side
                    // tie dispatches on. The true flag asks for a reply, which the int result
                    // needs.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createScheduleConfiguration", true);
                    // write_value marshals the entry as an RMI-IIOP value type of the given class.
                    // The ternary loads and caches that Class the first time it is needed, and
                    // later calls reuse the cached field.
                    _out.write_value(entry, 
                                     (class$com$welnomex$octigate$config$ConfiguredSchedule == null ? (class$com$welnomex$octigate$config$ConfiguredSchedule = class$("com.welnomex.octigate.config.ConfiguredSchedule")) : class$com$welnomex$octigate$config$ConfiguredSchedule));
                    // _invoke blocks until the reply arrives. A 32-bit IDL long in the reply maps
                    // directly to the Java int result.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    // An ApplicationException means the server raised a user exception. Its stream
                    // starts with the exception's repository id. Because this operation declares
                    // no application exceptions, every such id ends up as an UnexpectedException
                    // that carries only the id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        // A RemarshalException tells the stub to send the request again, for
                        // example after a location forward. The retry is done by calling this
                        // method again with the same entry, which re-runs the isLocal check as
                        // well.
                        int result = createScheduleConfiguration(entry);
                        return result;
                    }
                } finally {
                    // Runs on success, on an application error and on a retry. _in is still null
                    // if the failure came before any reply stream was assigned.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are turned into the matching
                // java.rmi.RemoteException subclass. The caller therefore only deals with the
                // declared RemoteException type.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // For the colocated case, this asks the ORB for the servant, checked against the
            // ScheduleConfigManager interface class.
            ServantObject _so = _servant_preinvoke("createScheduleConfiguration", (class$com$welnomex$octigate$config$ScheduleConfigManager == null ? (class$com$welnomex$octigate$config$ScheduleConfigManager = class$("com.welnomex.octigate.config.ScheduleConfigManager")) : class$com$welnomex$octigate$config$ScheduleConfigManager));
            // A null ServantObject means no local servant can be used for this call. The method
            // then calls itself again, which repeats the isLocal test and may switch to the remote
            // branch.
            if (_so == null)   {
                return createScheduleConfiguration(entry);
            }
            try {
                // The entry is copied through the ORB so the servant gets its own instance.
                // Changes the servant makes to it do not reach the caller's object, which matches
                // what would happen if it had been sent over the wire.
                ConfiguredSchedule entryCopy = (ConfiguredSchedule)Util.copyObject(entry, _orb());
                int result = ((ScheduleConfigManager)_so.servant).createScheduleConfiguration(entryCopy);
                return result;
            } catch (Throwable ex) {
                // Whatever the servant throws is copied for the same by-value reason.
                // Util.wrapException then converts it to the exception the client should see,
                // generally a RemoteException wrapper for anything not declared.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs however the servant call ended. Without
                // it the ORB would not learn that the local invocation is over.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as createScheduleConfiguration, including the copy of the entry on the local path.
     * Only the operation name and the servant method called are different.
     */
    public int deleteScheduleConfiguration(ConfiguredSchedule entry) throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteScheduleConfiguration", true);
                    _out.write_value(entry, 
                                     (class$com$welnomex$octigate$config$ConfiguredSchedule == null ? (class$com$welnomex$octigate$config$ConfiguredSchedule = class$("com.welnomex.octigate.config.ConfiguredSchedule")) : class$com$welnomex$octigate$config$ConfiguredSchedule));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        int result = deleteScheduleConfiguration(entry);
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("deleteScheduleConfiguration", (class$com$welnomex$octigate$config$ScheduleConfigManager == null ? (class$com$welnomex$octigate$config$ScheduleConfigManager = class$("com.welnomex.octigate.config.ScheduleConfigManager")) : class$com$welnomex$octigate$config$ScheduleConfigManager));
            if (_so == null)   {
                return deleteScheduleConfiguration(entry);
            }
            try {
                ConfiguredSchedule entryCopy = (ConfiguredSchedule)Util.copyObject(entry, _orb());
                int result = ((ScheduleConfigManager)_so.servant).deleteScheduleConfiguration(entryCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends two strings and gets a boolean back. Unlike the ConfiguredSchedule methods, the local
     * path hands both strings to the servant without Util.copyObject, which is enough because
     * String is immutable.
     */
    public boolean exists(String table, String destinationID) throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("exists", true);
                    // The arguments are written in declaration order, table first and then
                    // destinationID, as String value types. The server reads them back in the same
                    // order.
                    _out.write_value(table, 
                                     (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    _out.write_value(destinationID, 
                                     (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        boolean result = exists(table, destinationID);
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("exists", (class$com$welnomex$octigate$config$ScheduleConfigManager == null ? (class$com$welnomex$octigate$config$ScheduleConfigManager = class$("com.welnomex.octigate.config.ScheduleConfigManager")) : class$com$welnomex$octigate$config$ScheduleConfigManager));
            if (_so == null)   {
                return exists(table, destinationID);
            }
            try {
                // The result is a primitive boolean, so there is nothing to copy before returning
                // it.
                boolean result = ((ScheduleConfigManager)_so.servant).exists(table, destinationID);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments, so the request is sent straight away. The operation name has the _get_
     * prefix that RMI-IIOP uses for a getter, so it appears to the ORB as reading the attribute
     * allScheduleConfigurations.
     */
    public ConfiguredScheduleList getAllScheduleConfigurations() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // With no arguments to write, the request stream from _request goes straight
                    // into _invoke.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_allScheduleConfigurations", true));
                    // The reply holds a single ConfiguredScheduleList value type, which is read
                    // back and cast to that class.
                    ConfiguredScheduleList _result = (ConfiguredScheduleList)_in.read_value(
                        (class$com$welnomex$octigate$config$ConfiguredScheduleList == null ? (class$com$welnomex$octigate$config$ConfiguredScheduleList = class$("com.welnomex.octigate.config.ConfiguredScheduleList")) : class$com$welnomex$octigate$config$ConfiguredScheduleList));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        ConfiguredScheduleList result = getAllScheduleConfigurations();
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("_get_allScheduleConfigurations", (class$com$welnomex$octigate$config$ScheduleConfigManager == null ? (class$com$welnomex$octigate$config$ScheduleConfigManager = class$("com.welnomex.octigate.config.ScheduleConfigManager")) : class$com$welnomex$octigate$config$ScheduleConfigManager));
            if (_so == null)   {
                return getAllScheduleConfigurations();
            }
            try {
                ConfiguredScheduleList result = ((ScheduleConfigManager)_so.servant).getAllScheduleConfigurations();
                // The servant's list is copied before it is returned, so the caller and the
                // servant do not share one list object.
                ConfiguredScheduleList resultCopy = (ConfiguredScheduleList)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * getEJBHome, getHandle, getPrimaryKey, isIdentical and remove are inherited from EJBObject.
     * Their local branches therefore look up the servant against the EJBObject class rather than
     * the schedule interface.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_EJBHome", true));
                    // The home comes back as a CORBA object reference, not a value type, so
                    // read_Object is used with EJBHome as the expected stub type.
                    EJBHome _result = (EJBHome)_in.read_Object(
                        (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        EJBHome result = getEJBHome();
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is checked against EJBObject here, because getEJBHome is declared on
            // that interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (_so == null)   {
                return getEJBHome();
            }
            try {
                EJBHome result = ((EJBObject)_so.servant).getEJBHome();
                EJBHome resultCopy = (EJBHome)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the serializable Handle that can be used to get this EJB reference again later.
     */
    public Handle getHandle() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // Handle is read as an abstract interface. The reply can carry it either by
                    // value or as a reference, and read_abstract_interface accepts either form.
                    Handle _result = (Handle)_in.read_abstract_interface(
                        (class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        Handle result = getHandle();
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (_so == null)   {
                return getHandle();
            }
            try {
                Handle result = ((EJBObject)_so.servant).getHandle();
                Handle resultCopy = (Handle)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key can be of any type, so it is sent in the reply as a CORBA any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny unpacks the any into a plain Java object. The caller has to
                    // cast it to the real key type.
                    Object _result = (Object)javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        Object result = getPrimaryKey();
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (_so == null)   {
                return getPrimaryKey();
            }
            try {
                Object result = ((EJBObject)_so.servant).getPrimaryKey();
                // The key is copied before it goes back to the caller, who could otherwise change
                // the servant's own key object.
                Object resultCopy = (Object)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public ConfiguredSchedule getScheduleConfiguration(String key) throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getScheduleConfiguration", true);
                    _out.write_value(key, 
                                     (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    ConfiguredSchedule _result = (ConfiguredSchedule)_in.read_value(
                        (class$com$welnomex$octigate$config$ConfiguredSchedule == null ? (class$com$welnomex$octigate$config$ConfiguredSchedule = class$("com.welnomex.octigate.config.ConfiguredSchedule")) : class$com$welnomex$octigate$config$ConfiguredSchedule));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        ConfiguredSchedule result = getScheduleConfiguration(key);
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("getScheduleConfiguration", (class$com$welnomex$octigate$config$ScheduleConfigManager == null ? (class$com$welnomex$octigate$config$ScheduleConfigManager = class$("com.welnomex.octigate.config.ScheduleConfigManager")) : class$com$welnomex$octigate$config$ScheduleConfigManager));
            if (_so == null)   {
                return getScheduleConfiguration(key);
            }
            try {
                ConfiguredSchedule result = ((ScheduleConfigManager)_so.servant).getScheduleConfiguration(key);
                ConfiguredSchedule resultCopy = (ConfiguredSchedule)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the server whether obj refers to the same EJB as this reference.
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The other EJBObject is written with writeRemoteObject, so it travels as a
                    // remote reference and not as a serialized value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        boolean result = isIdentical(obj);
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (_so == null)   {
                return isIdentical(obj);
            }
            try {
                // The argument is still passed through copyObject. For a remote object this keeps
                // a reference rather than serializing its state.
                EJBObject objCopy = (EJBObject)Util.copyObject(obj, _orb());
                boolean result = ((EJBObject)_so.servant).isIdentical(objCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This is the only method here with a checked application exception, so it is also the only
     * place where the user-exception id is tested before rethrowing.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The reply to a void operation has no body, so nothing is read from it when
                    // the call succeeds.
                    _invoke(_request("remove", true));
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // When the id matches the one RemoveException is mapped to, the exception
                    // value is read from the stream and thrown as itself. Every other id becomes
                    // an UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value(
                            (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                    else throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        // Retry after a remarshal. Since the method returns void, the method
                        // simply returns once the repeated call completes.
                        remove();
                        return ;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (_so == null)   {
                // When no local servant is available, the call is redone through this method and
                // nothing is returned.
                remove();
                return ;
            }
            try {
                ((EJBObject)_so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A RemoveException is rethrown unchanged because it is declared. Everything else
                // goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as createScheduleConfiguration, including the copy of the entry on the local path,
     * and it returns the server's int result.
     */
    public int updateScheduleConfiguration(ConfiguredSchedule entry) throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateScheduleConfiguration", true);
                    _out.write_value(entry, 
                                     (class$com$welnomex$octigate$config$ConfiguredSchedule == null ? (class$com$welnomex$octigate$config$ConfiguredSchedule = class$("com.welnomex.octigate.config.ConfiguredSchedule")) : class$com$welnomex$octigate$config$ConfiguredSchedule));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    {
                        int result = updateScheduleConfiguration(entry);
                        return result;
                    }
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("updateScheduleConfiguration", (class$com$welnomex$octigate$config$ScheduleConfigManager == null ? (class$com$welnomex$octigate$config$ScheduleConfigManager = class$("com.welnomex.octigate.config.ScheduleConfigManager")) : class$com$welnomex$octigate$config$ScheduleConfigManager));
            if (_so == null)   {
                return updateScheduleConfiguration(entry);
            }
            try {
                // The entry is copied here as in create, so the servant cannot change the caller's
                // instance while it updates the stored configuration.
                ConfiguredSchedule entryCopy = (ConfiguredSchedule)Util.copyObject(entry, _orb());
                int result = ((ScheduleConfigManager)_so.servant).updateScheduleConfiguration(entryCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Loads a class by name for the cached class fields below.
    static Class class$(String s) {
        // Class.forName uses the class loader of this stub class.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error and not a checked exception. The ternaries that
            // call this can therefore sit inside method signatures that do not declare
            // ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

      /**
       * One cache per Class used in marshalling or servant lookup. Each starts null and is set by
       * the first ternary that needs it, and then reused.
       */
      static Class class$javax$ejb$EJBHome;
      static Class class$javax$ejb$EJBObject;
      static Class class$javax$ejb$RemoveException;
      static Class class$javax$ejb$Handle;
      static Class class$java$lang$String;
      static Class class$com$welnomex$octigate$config$ConfiguredSchedule;
      static Class class$com$welnomex$octigate$config$ScheduleConfigManager;
      static Class class$com$welnomex$octigate$config$ConfiguredScheduleList;
}
