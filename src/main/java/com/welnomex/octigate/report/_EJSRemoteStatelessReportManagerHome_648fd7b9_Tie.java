/*
 * Receives remote CORBA requests for the report manager's home interface and passes each one to
 * the home object given through setTarget. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream, calls the target, and writes either the
 * result or a declared checked exception into a reply obtained from the ResponseHandler. Classes
 * needed to marshal values are loaded on first use and kept in static fields. The ORB link is
 * tracked through _set_delegate, so orb(ORB) connects the servant and deactivate disconnects it.
 */
package com.welnomex.octigate.report;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessReportManagerHome_648fd7b9_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{
    /**
     * Home object that every handler calls; it stays null until setTarget runs, so setTarget must
     * come before any request is dispatched.
     */
    private EJSRemoteStatelessReportManagerHome_648fd7b9 target = null;
    /**
     * Follows whether a delegate is attached: _set_delegate sets it, and deactivate treats a
     * non-null value as meaning the servant is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for,
     * starting with the report home interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.report.ReportManagerHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Each class field stays null until a handler first needs it, then keeps what loadClass
     * returned, so later calls skip the lookup.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;

    /**
     * A missing class becomes NoClassDefFoundError; as an Error it escapes the handlers, and
     * _invoke wraps it in UnknownException for the caller.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // Any exception from the target leaves this handler, and _invoke reports it to the client
        // as UnknownException unless it is a CORBA SystemException.
        EJBMetaData result = target.getEJBMetaData();
        // The metadata is sent as a serializable value typed as EJBMetaData, not as an object
        // reference.
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream)_output;
    }
    
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        // The handle is written as an abstract interface, so it goes out as a reference if it is a
        // remote object and as a value otherwise.
        javax.rmi.CORBA.Util.writeAbstractObject(_output, result);
        return (OutputStream)_output;
    }
    
    public String[] _ids()
    {
        return _type_ids;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            org.omg.CORBA.portable.OutputStream out;
            // operations are bucketed by name length before comparing names
            switch(method.length())
            {
                case 6:
                    if(method.equals("create"))
                    {
                        out = create(in, reply);
                        return out;
                    }
                    break;
                
                // Both remove overloads have 24-character names, so they share this bucket and
                // equals tells them apart by the argument type in the name's suffix.
                case 24:
                    if(method.equals("remove__java_lang_Object"))
                    {
                        out = remove__java_lang_Object(in, reply);
                        return out;
                    } else if(method.equals("remove__javax_ejb_Handle"))
                    {
                        out = remove__javax_ejb_Handle(in, reply);
                        return out;
                    }
                    break;
                
                case 15:
                    if(method.equals("_get_homeHandle"))
                    {
                        out = _get_homeHandle(in, reply);
                        return out;
                    }
                    break;
                
                case 16:
                    if(method.equals("_get_EJBMetaData"))
                    {
                        out = _get_EJBMetaData(in, reply);
                        return out;
                    }
                    break;
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions pass through unchanged; any other failure, including
            // unchecked exceptions from the target, reaches the client as UnknownException.
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
        // Reached when no case matches the name's length or no name in the bucket matches, for
        // example any 7-character operation name.
        throw new BAD_OPERATION();
    }
    
    public void _set_delegate(Delegate delegate)
    {
        // After the superclass stores the delegate, the orb field follows it: it is set from
        // _orb() on attach and cleared on detach.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        try
        {
            // The result is a remote bean, so it is written as an object reference rather than as
            // a copy.
            ReportManager result = target.create();
            org.omg.CORBA.portable.OutputStream _output = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_output, result);
            return (OutputStream)_output;
        }
        catch(CreateException ex)
        {
            // Checked exceptions become an exception reply: the repository id string goes first so
            // the client can match it, then the exception itself as a value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;

        }
        catch(NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;

        }
    }
    
    public void deactivate()
    {
        // Only a connected servant is disconnected; clearing the delegate also resets orb, so a
        // second deactivate does nothing.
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
    
    public void orb(ORB orb)
    {
        orb.connect(this);
    }
    
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // The key is read as a CORBA any, so its type is taken from the stream rather than fixed
        // here.
        Object ejbKey = javax.rmi.CORBA.Util.readAny(_input);
        try
        {
            target.remove(ejbKey);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;

        }
        // A void operation still needs an empty normal reply so the client's call completes.
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        return (OutputStream)_output;
    }
    
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // The handle is read as an abstract interface, matching how _get_homeHandle writes handles
        // out.
        Handle handle = (Handle)_input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;

        }
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        return (OutputStream)_output;
    }
    
    public void setTarget(Remote arg0)
    {
        // A Remote of any other type fails this cast with ClassCastException.
        target = (EJSRemoteStatelessReportManagerHome_648fd7b9)arg0;
    }
    
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
