/*
 * Serves CORBA/IIOP calls on a schedule-configuration bean object. The ORB passes each request to
 * _invoke, which chooses a handler by the operation name's length and then its exact text; the
 * handler unmarshals its arguments, calls the object held in target and marshals the result into a
 * reply from the ResponseHandler. Business operations call the target's own methods, while the
 * standard EJB object operations (remove, handle, home, primary key, isIdentical) cast target to
 * EJSWrapper. setTarget must come before any request. _set_delegate keeps the orb field in step
 * for deactivate, and static Class fields cache the classes used to read and write value types.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteStatelessScheduleConfigManager_fe2e198a_Tie extends ObjectImpl implements Tie
{

    /**
     * Bean object that every handler calls; it is null until setTarget. The standard EJB handlers
     * also cast it to EJSWrapper, so a failed cast reaches the caller as UnknownException.
     */
    private EJSRemoteStatelessScheduleConfigManager_fe2e198a target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.config.ScheduleConfigManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessScheduleConfigManager_fe2e198a_Tie()
    {
    }

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The home is written as a remote object reference, so the client receives a stub rather
        // than a copy.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Sends the whole schedule list as a value type, so the client receives a copy that is read
     * back with the cached ConfiguredScheduleList class.
     */
    private OutputStream _get_allScheduleConfigurations(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        ConfiguredScheduleList result = target.getAllScheduleConfigurations();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(result, configuredScheduleListClass != null ? configuredScheduleListClass : (configuredScheduleListClass = classForName("com.welnomex.octigate.config.ConfiguredScheduleList")));
        return _out;
    }

    private OutputStream _get_handle(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream _out = handler.createReply();
        // As with the home handle, writeAbstractObject chooses between sending a reference and
        // sending a serialized value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = handler.createReply();
        // The primary key is written as a CORBA any, the same form the home tie reads a key in for
        // remove.
        Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Several names share a length, so some cases test more than one: 6 covers remove and exists,
     * 11 covers _get_handle and isIdentical, and 27 covers the create, update and delete
     * operations. All names of that length are compared before the case gives up.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            switch(method.length())
            {
            case 6: // '\006'
                if(method.equals("remove"))
                    return remove(in, handler);
                if(method.equals("exists"))
                    return exists(in, handler);
                break;

            case 11: // '\013'
                if(method.equals("_get_handle"))
                    return _get_handle(in, handler);
                if(method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;

            case 12: // '\f'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;

            case 15: // '\017'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;

            case 24: // '\030'
                if(method.equals("getScheduleConfiguration"))
                    return getScheduleConfiguration(in, handler);
                break;

            case 27: // '\033'
                if(method.equals("createScheduleConfiguration"))
                    return createScheduleConfiguration(in, handler);
                if(method.equals("updateScheduleConfiguration"))
                    return updateScheduleConfiguration(in, handler);
                if(method.equals("deleteScheduleConfiguration"))
                    return deleteScheduleConfiguration(in, handler);
                break;

            case 30: // '\036'
                if(method.equals("_get_allScheduleConfigurations"))
                    return _get_allScheduleConfigurations(in, handler);
                break;
            }
            // An unmatched name, or a matched length whose text differs, ends here.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable from a handler or the target is wrapped so the ORB reports it as
            // an UNKNOWN system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Setting a delegate fills orb from _orb(), and clearing it, as deactivate does, resets orb to
     * null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke catches as a Throwable and wraps
     * as UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads one ConfiguredSchedule value and writes the target's int result with write_long, which
     * is CORBA's 32-bit integer, so every Java int value passes through unchanged.
     */
    private OutputStream createScheduleConfiguration(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        ConfiguredSchedule schedule = (ConfiguredSchedule)_in.read_value(configuredScheduleClass != null ? configuredScheduleClass : (configuredScheduleClass = classForName("com.welnomex.octigate.config.ConfiguredSchedule")));
        int result = target.createScheduleConfiguration(schedule);
        OutputStream _out = handler.createReply();
        _out.write_long(result);
        return _out;
    }

    /**
     * Acts only while connected; a repeated call sees orb as null and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Despite the parameter name, the key is a whole ConfiguredSchedule read as a value, not a
     * String, and the int result is returned the same way as in create.
     */
    private OutputStream deleteScheduleConfiguration(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        ConfiguredSchedule key = (ConfiguredSchedule)_in.read_value(configuredScheduleClass != null ? configuredScheduleClass : (configuredScheduleClass = classForName("com.welnomex.octigate.config.ConfiguredSchedule")));
        int result = target.deleteScheduleConfiguration(key);
        OutputStream _out = handler.createReply();
        _out.write_long(result);
        return _out;
    }

    /**
     * Reads two strings as values in the fixed order key1, key2. Both have the same type, so the
     * client must send them in this order, because nothing else tells them apart.
     */
    private OutputStream exists(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        String key1 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String key2 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        boolean result = target.exists(key1, key2);
        OutputStream _out = handler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    private OutputStream getScheduleConfiguration(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Looks up by a single String key. The returned ConfiguredSchedule goes out as a value
        // through the same cached class that the create, update and delete handlers use for
        // reading.
        String key = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        ConfiguredSchedule result = target.getScheduleConfiguration(key);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(result, configuredScheduleClass != null ? configuredScheduleClass : (configuredScheduleClass = classForName("com.welnomex.octigate.config.ConfiguredSchedule")));
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The other bean arrives as an object reference typed as EJBObject, and the wrapper
        // decides whether it is the same bean.
        EJBObject key = (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(key);
        OutputStream _out = handler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Registers this tie with the given ORB without assigning the orb field directly.
        orb.connect(this);
    }

    /**
     * Removes this bean through the wrapper. A RemoveException is sent back as an exception reply
     * holding its repository ID string and then the exception value; on success the reply carries
     * no body.
     */
    private OutputStream remove(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // Any Remote other than the concrete bean class throws ClassCastException here.
        this.target = (EJSRemoteStatelessScheduleConfigManager_fe2e198a)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads the changed ConfiguredSchedule as a value and returns the target's int result as a
     * CORBA long, in the same way as create.
     */
    private OutputStream updateScheduleConfiguration(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        ConfiguredSchedule schedule = (ConfiguredSchedule)_in.read_value(configuredScheduleClass != null ? configuredScheduleClass : (configuredScheduleClass = classForName("com.welnomex.octigate.config.ConfiguredSchedule")));
        int result = target.updateScheduleConfiguration(schedule);
        OutputStream _out = handler.createReply();
        _out.write_long(result);
        return _out;
    }

    /**
     * These Class caches are filled on first use and shared by every handler that reads or writes
     * the same type.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
    static Class configuredScheduleClass;
    static Class configuredScheduleListClass;

}
