/*
 * Exposes a schedule-configuration EJB home to CORBA/IIOP callers. The ORB hands each incoming
 * request to _invoke, which picks a handler by the operation name's length and then its exact
 * text. Each handler reads its arguments from the request stream, calls the home object held in
 * target, and writes either the result or a declared EJB exception into a reply from the
 * ResponseHandler. setTarget must run before any request is dispatched, because every handler
 * dereferences target. The orb field follows the delegate so deactivate disconnects only while
 * connected, and the static Class fields cache lookups made through classForName.
 */
package com.welnomex.octigate.config;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessScheduleConfigManagerHome_fe2e198a_Tie extends ObjectImpl implements Tie
{

    /**
     * Home object that every handler delegates to; it is null until setTarget is called, so
     * setTarget must come before the first dispatched request.
     */
    private EJSRemoteStatelessScheduleConfigManagerHome_fe2e198a target = null;
    /**
     * Set from the delegate in _set_delegate and cleared with it; deactivate treats a non-null
     * value as a sign that the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.config.ScheduleConfigManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessScheduleConfigManagerHome_fe2e198a_Tie()
    {
    }

    /**
     * Reads no arguments and writes the home's EJBMetaData as a value type, so the result must be
     * Serializable or the cast fails and the caller sees UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The EJBMetaData Class is looked up on first use, stored in ejbMetaDataClass and reused
        // by later calls.
        _out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream _out = handler.createReply();
        // writeAbstractObject lets the stream send the handle either as an object reference or as
        // a serialized value, as the abstract-interface type allows.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on length narrows the match before the full string compare; for example
     * "remove__java_lang_Object" and "remove__javax_ejb_Handle" both have 24 characters, so case
     * 24 tests both, and the suffix naming the argument type tells the two remove overloads apart.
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
                if(method.equals("create"))
                    return create(in, handler);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                break;

            case 24: // '\030'
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                break;
            }
            // Any unmatched name ends here, including one whose length hits a case but whose text
            // differs.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable, such as a runtime error from the target, is wrapped so the ORB
            // reports it to the client as an UNKNOWN system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: setting a delegate fills it from _orb(), and clearing
     * the delegate, as deactivate does, sets it back to null.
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
     * A missing class becomes NoClassDefFoundError, an Error rather than an Exception, which
     * _invoke still catches as a Throwable and wraps as UnknownException.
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
     * Calls create on the home and returns the new bean as a remote object reference. A
     * CreateException is not passed up to _invoke; it is sent as an exception reply, first its
     * repository ID string and then the exception itself as a value.
     */
    private OutputStream create(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        ScheduleConfigManager result = null;
        try
        {
            result = target.create();
        }
        catch(CreateException ex)
        {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Disconnects only while connected; a second call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; this method does not assign the orb field itself.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The primary key arrives as a CORBA any, matching how the bean tie writes its primary
        // key.
        Object primaryKey = Util.readAny(_in);
        try
        {
            target.remove(primaryKey);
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

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The handle is read as an abstract interface, so it may arrive as a reference or as a
        // serialized value before it is cast to Handle.
        Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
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
        // Any Remote other than the concrete home class throws ClassCastException here.
        this.target = (EJSRemoteStatelessScheduleConfigManagerHome_fe2e198a)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * These Class caches are filled on first use by the handlers and then reused.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;

}
