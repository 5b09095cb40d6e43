/*
 * Receives remote CORBA requests for a report manager bean object and passes each one to the
 * object given through setTarget. _invoke matches the operation name to a private handler. Each
 * handler reads its arguments in the order the caller wrote them, calls the target, and writes the
 * result into a reply. The report operations call the target's own methods, while the home,
 * handle, primary key, identity and remove operations first cast the target to EJSWrapper. Value
 * classes are loaded lazily into static fields, and the ORB connection is tracked through
 * _set_delegate and deactivate.
 */
package com.welnomex.octigate.report;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessReportManager_648fd7b9_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{
    /**
     * Bean object that every handler calls; it stays null until setTarget runs, so requests must
     * not be dispatched before then.
     */
    private EJSRemoteStatelessReportManager_648fd7b9 target = null;
    /**
     * Non-null only while a delegate is attached; deactivate uses this to decide whether to
     * disconnect.
     */
    private ORB orb = null;
    private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.report.ReportManager:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Filled the first time a RemoveException reply is written and reused afterwards; the other
     * class caches are declared at the end of the class and work the same way.
     */
    static Class removeExceptionClass;

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke reports to the client as
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // getEJBHome comes from the EJSWrapper side of the target, so the target must be an
        // EJSWrapper or this cast fails.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        // The home is a remote object and goes out as a reference.
        javax.rmi.CORBA.Util.writeRemoteObject(_output, result);
        return (OutputStream)_output;
    }
    
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_output, result);
        return (OutputStream)_output;
    }
    
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // The key's type is not fixed, so it is written as a CORBA any that carries its own type
        // code.
        Object result = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(_output, result);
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
                    if(method.equals("remove"))
                    {
                        out = remove(in, reply);
                        return out;
                    }
                    break;
                
                case 10:
                    if(method.equals("saveReport"))
                    {
                        out = saveReport(in, reply);
                        return out;
                    }
                    break;
                
                // "_get_primaryKey" and "duplicateReport" both have 15 characters, so both land
                // here and equals picks the right one; "_get_handle" and "isIdentical" share the
                // 11-character bucket the same way.
                case 15:
                    if(method.equals("_get_primaryKey"))
                    {
                        out = _get_primaryKey(in, reply);
                        return out;
                    } else if(method.equals("duplicateReport"))
                    {
                        out = duplicateReport(in, reply);
                        return out;
                    }
                    break;
                
                case 11:
                    if(method.equals("_get_handle"))
                    {
                        out = _get_handle(in, reply);
                        return out;
                    } else if(method.equals("isIdentical"))
                    {
                        out = isIdentical(in, reply);
                        return out;
                    }
                    break;
                
                case 12:
                    if(method.equals("_get_EJBHome"))
                    {
                        out = _get_EJBHome(in, reply);
                        return out;
                    }
                    break;
                
                case 14:
                    if(method.equals("reportNameUsed"))
                    {
                        out = reportNameUsed(in, reply);
                        return out;
                    }
                    break;
            }
        }
        catch(SystemException ex)
        {
            // System exceptions pass through as they are; every other Throwable, including
            // unchecked ones from the target, becomes UnknownException.
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
        // A name that matches no bucket or no name in its bucket, for example any 9-character
        // name, ends here as BAD_OPERATION.
        throw new BAD_OPERATION();
    }
    
    public void _set_delegate(Delegate delegate)
    {
        // The superclass stores the delegate first, so _orb() below can read the ORB through it.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    public void deactivate()
    {
        if(orb != null)
        {
            // Disconnecting and then clearing the delegate resets orb to null, so repeated calls
            // do nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    private OutputStream duplicateReport(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // Arguments must be read in the order the client wrote them: the id as a 32-bit CORBA
        // long, then the name as a String value.
        int pReportID = _input.read_long();
        java.lang.String pReportName = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean _result = target.duplicateReport(pReportID, pReportName);
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        // The target's boolean is the whole reply body.
        _output.write_boolean(_result);
        return (OutputStream)_output;
    }
    
    public Remote getTarget()
    {
        return target;
    }
    
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // The other bean arrives as an object reference typed as EJBObject, and the wrapper, not
        // this method, decides whether the two are identical.
        EJBObject obj = (EJBObject)_input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper)target).isIdentical(obj);
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        _output.write_boolean(_result);
        return (OutputStream)_output;
    }
    
    public ORB orb()
    {
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // Only connects the servant; the orb field changes only when a delegate is set through
        // _set_delegate.
        orb.connect(this);
    }
    
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            // A RemoveException becomes an exception reply led by its repository id; any other
            // failure leaves this method and _invoke wraps it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;

        }
        // remove returns nothing, but an empty normal reply is still needed to complete the
        // client's call.
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        return (OutputStream)_output;
    }
    
    private OutputStream reportNameUsed(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // The name is unmarshalled as a String value and passed to the target unchanged.
        java.lang.String name = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean _result = target.reportNameUsed(name);
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        _output.write_boolean(_result);
        return (OutputStream)_output;
    }
    
    public void setTarget(Remote arg0)
    {
        // A Remote of any other type fails this cast with ClassCastException.
        target = (EJSRemoteStatelessReportManager_648fd7b9)arg0;
    }
    
    private OutputStream saveReport(org.omg.CORBA_2_3.portable.InputStream _input, ResponseHandler reply) throws Throwable
    {
        // Eight arguments are read in a fixed order that must match the caller: name, template id,
        // width, height, original area id, creation time, source data, then report id. Swapping
        // any two int reads would silently mix up their values.
        java.lang.String pReportName = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        int pTemplateID = _input.read_long();
        int pWidth = _input.read_long();
        int pHeight = _input.read_long();
        int pOriginalAreaId = _input.read_long();
        // The creation time travels as a serialized Timestamp value, typed by the cached timestamp
        // class.
        java.sql.Timestamp pReportCreated = (java.sql.Timestamp)_input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.lang.String pReportSrcData = (java.lang.String)_input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        int pReportId = _input.read_long();
        int _result = target.saveReport(pReportName, pTemplateID, pWidth, pHeight, pOriginalAreaId, pReportCreated, pReportSrcData, pReportId);
        org.omg.CORBA.portable.OutputStream _output = reply.createReply();
        // The int result goes back as a 32-bit CORBA long.
        _output.write_long(_result);
        return (OutputStream)_output;
    }
    
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    
    /**
     * Lazily filled class caches for the isIdentical argument, the String arguments and the
     * Timestamp argument.
     */
    static Class ejbObjectClass;
    static Class stringClass;
    static Class timestampClass;
}
