/*
 * Server-side CORBA skeleton for a remote ConfigManager bean object. _invoke picks a handler by
 * operation name, and each handler reads its arguments in parameter order and calls the bean
 * object in target. It then writes the return value, or a declared SQLException or
 * RemoveException, into a reply from the ResponseHandler. Business methods such as getConfig and
 * saveConfig call target directly, while home, handle, primary key, isIdentical and remove go
 * through target cast to EJSWrapper. The orb field follows the delegate through _set_delegate and
 * deactivate, and marshalling classes are resolved lazily into static fields.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessConfigManager_ef27fa9d_Tie extends ObjectImpl implements Tie {

    /**
     * Bean object every handler calls; null until setTarget, and several handlers also require it
     * to be an EJSWrapper.
     */
    private EJSRemoteStatelessConfigManager_ef27fa9d target = null;
    private ORB orb = null;
    /**
     * Repository ids for _ids, most derived first; the default type check in ObjectImpl answers
     * from this list.
     */
    private static final String[] _type_ids = {"RMI:com.welnomex.octigate.config.ConfigManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteStatelessConfigManager_ef27fa9d_Tie() {
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        try {
            InputStream input = (InputStream) inputStream;
            // Dispatch is by length, then by exact name; overloads arrive under mangled names, so
            // exists(String) comes as exists__CORBA_WStringValue (26 characters) and
            // exists(String, int) as exists__CORBA_WStringValue__long (32).
            switch(operation.length()) {
                case 4:
                    if(operation.equals("sort"))
                        return sort(input, responseHandler);
                    break;

                case 6:
                    if(operation.equals("remove"))
                        return remove(input, responseHandler);
                    break;

                // modifyConfig and _get_EJBHome both have 12 characters, so this case compares
                // both.
                case 12:
                    if(operation.equals("modifyConfig"))
                        return modifyConfig(input, responseHandler);
                    if(operation.equals("_get_EJBHome"))
                        return _get_EJBHome(input, responseHandler);
                    break;

                case 9:
                    if(operation.equals("getConfig"))
                        return getConfig(input, responseHandler);
                    break;

                case 10:
                    if(operation.equals("saveConfig"))
                        return saveConfig(input, responseHandler);
                    break;

                case 15:
                    if(operation.equals("_get_primaryKey"))
                        return _get_primaryKey(input, responseHandler);
                    if(operation.equals("duplicateConfig"))
                        return duplicateConfig(input, responseHandler);
                    break;

                // The two deleteConfig overloads have mangled names of different lengths, 49 and
                // 18, so each gets its own case.
                case 49:
                    if(operation.equals("deleteConfig__com_welnomex_octigate_config_Config"))
                        return deleteConfig__com_welnomex_octigate_config_Config(input, responseHandler);
                    break;

                case 18:
                    if(operation.equals("deleteConfig__long"))
                        return deleteConfig__long(input, responseHandler);
                    break;

                case 11:
                    if(operation.equals("_get_handle"))
                        return _get_handle(input, responseHandler);
                    if(operation.equals("isIdentical"))
                        return isIdentical(input, responseHandler);
                    break;

                case 13:
                    if(operation.equals("getConfigList"))
                        return getConfigList(input, responseHandler);
                    break;

                case 26:
                    if(operation.equals("exists__CORBA_WStringValue"))
                        return exists__CORBA_WStringValue(input, responseHandler);
                    break;

                case 32:
                    if(operation.equals("exists__CORBA_WStringValue__long"))
                        return exists__CORBA_WStringValue__long(input, responseHandler);
                    break;
            }
            // Unknown names land here; BAD_OPERATION is a SystemException and the first catch
            // rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch(SystemException systemexception) {
            throw systemexception;
        } catch(Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Throws ClassCastException unless the Remote is this bean object implementation.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteStatelessConfigManager_ef27fa9d)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects only while a delegate is present; passing null to _set_delegate resets orb, so
     * repeated calls do nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The orb field is filled later by _set_delegate, not by this call.
     */
    public void orb(ORB newOrb) {
        newOrb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream _get_EJBHome(InputStream is, ResponseHandler handler) throws Throwable {
        // The home comes from the container wrapper rather than the bean interface and is written
        // as an object reference.
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream os = handler.createReply();
        Util.writeRemoteObject(os, ejbhome);
        return os;
    }

    private OutputStream _get_handle(InputStream is, ResponseHandler handler) throws Throwable {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream os = handler.createReply();
        Util.writeAbstractObject(os, handle);
        return os;
    }

    /**
     * The primary key is written as a CORBA any, so its runtime type travels with the value.
     */
    private OutputStream _get_primaryKey(InputStream is, ResponseHandler handler) throws Throwable {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream os = handler.createReply();
        Util.writeAny(os, primaryKey);
        return os;
    }

    private OutputStream exists__CORBA_WStringValue(InputStream is, ResponseHandler handler) throws Throwable {
        // A Java String parameter crosses the wire as a value, so it is read with the cached
        // String class; the boolean result is written directly.
        String name = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        boolean exists = target.exists(name);
        OutputStream os = handler.createReply();
        os.write_boolean(exists);
        return os;
    }

    private OutputStream exists__CORBA_WStringValue__long(InputStream is, ResponseHandler handler) throws Throwable {
        String name = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        // A CORBA long is 32 bits and maps to Java int, so the id is read with read_long after the
        // name, in parameter order.
        int id = is.read_long();
        boolean exists = target.exists(name, id);
        OutputStream os = handler.createReply();
        os.write_boolean(exists);
        return os;
    }

    private OutputStream getConfig(InputStream is, ResponseHandler handler) throws Throwable {
        int id = is.read_long();
        Config config;
        try {
            // Only the bean call is guarded, so an SQLException becomes an exception reply tagged
            // with its repository id, while marshalling errors reach _invoke.
            config = target.getConfig(id);
        } catch(SQLException sqlexception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            errorOut.write_string(repositoryId);
            errorOut.write_value(sqlexception, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
            return errorOut;
        }
        // On success the Config is written as a value typed by the cached Config class.
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        os.write_value(config, configClass == null ? (configClass = loadClass("com.welnomex.octigate.config.Config")) : configClass);
        return os;
    }

    private OutputStream getConfigList(InputStream is, ResponseHandler handler) throws Throwable {
        ArrayList arraylist;
        try {
            // No arguments are read; the list is returned as an ArrayList value, or an
            // SQLException reply is sent instead.
            arraylist = target.getConfigList();
        } catch(SQLException sqlexception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            errorOut.write_string(repositoryId);
            errorOut.write_value(sqlexception, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
            return errorOut;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        os.write_value(arraylist, arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
        return os;
    }

    private OutputStream sort(InputStream is, ResponseHandler handler) throws Throwable {
        // The three arguments must be read in the order key, list, locale to match the client's
        // writes; reading them in another order would misparse the stream.
        String key = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        ArrayList arraylist = (ArrayList)is.read_value(arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
        Locale locale = (Locale)is.read_value(localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
        ArrayList sorted = target.sort(key, arraylist, locale);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The result reuses the cached ArrayList class that was resolved when the argument was
        // read.
        os.write_value(sorted, arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
        return os;
    }

    private OutputStream saveConfig(InputStream is, ResponseHandler handler) throws Throwable {
        Config config = (Config)is.read_value(configClass == null ? (configClass = loadClass("com.welnomex.octigate.config.Config")) : configClass);
        int result;
        try {
            // The int result goes out as a CORBA long; an SQLException yields an exception reply
            // instead.
            result = target.saveConfig(config);
        } catch(SQLException sqlexception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            errorOut.write_string(repositoryId);
            errorOut.write_value(sqlexception, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
            return errorOut;
        }
        OutputStream os = handler.createReply();
        os.write_long(result);
        return os;
    }

    private OutputStream modifyConfig(InputStream is, ResponseHandler handler) throws Throwable {
        Config config = (Config)is.read_value(configClass == null ? (configClass = loadClass("com.welnomex.octigate.config.Config")) : configClass);
        try {
            // modifyConfig returns nothing, so success is an empty normal reply.
            target.modifyConfig(config);
            OutputStream reply = handler.createReply();
            return reply;
        } catch(SQLException sqlexception) {
            String repositoryId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            os.write_string(repositoryId);
            os.write_value(sqlexception, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
            return os;
        }
    }

    private OutputStream isIdentical(InputStream is, ResponseHandler handler) throws Throwable {
        // The other bean object is read as an object reference typed by EJBObject and then
        // compared by the container wrapper.
        EJBObject ejbobject = (EJBObject)is.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream os = handler.createReply();
        os.write_boolean(identical);
        return os;
    }

    private OutputStream remove(InputStream is, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
            OutputStream reply = handler.createReply();
            return reply;
        } catch(RemoveException removeexception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            os.write_string(repositoryId);
            os.write_value(removeexception, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return os;
        }
    }

    private OutputStream deleteConfig__com_welnomex_octigate_config_Config(InputStream is, ResponseHandler handler) throws Throwable {
        Config config = (Config)is.read_value(configClass == null ? (configClass = loadClass("com.welnomex.octigate.config.Config")) : configClass);
        // Neither deleteConfig overload nor duplicateConfig catches a checked exception, so any
        // failure from the bean reaches _invoke, and success sends an empty reply.
        target.deleteConfig(config);
        OutputStream os = handler.createReply();
        return os;
    }

    private OutputStream deleteConfig__long(InputStream is, ResponseHandler handler) throws Throwable {
        int id = is.read_long();
        target.deleteConfig(id);
        OutputStream os = handler.createReply();
        return os;
    }

    private OutputStream duplicateConfig(InputStream is, ResponseHandler handler) throws Throwable {
        // The id is read first, then the name, in the order of the duplicateConfig parameters.
        int id = is.read_long();
        String name = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        target.duplicateConfig(id, name);
        OutputStream os = handler.createReply();
        return os;
    }

    /**
     * Same lookup as in the home tie: a missing class becomes NoClassDefFoundError, which _invoke
     * wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // Lazily resolved classes used for marshalling values
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class sqlExceptionClass;
    static Class arrayListClass;
    static Class configClass;
    static Class stringClass;
    static Class localeClass;
}
