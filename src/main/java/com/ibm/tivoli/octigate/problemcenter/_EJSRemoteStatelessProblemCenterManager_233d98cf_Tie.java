/*
 * Serves remote CORBA calls for a stateless problem-center bean by decoding each request, calling
 * the matching method on a held target object and encoding its result or exception into the reply.
 * _invoke picks a private handler by operation name. Each handler reads its arguments from the
 * input stream in a fixed order, calls target, then builds either a normal reply or an exception
 * reply through the ResponseHandler. setTarget must run before requests arrive, and the orb field
 * tracks whether a delegate is attached, which deactivate relies on to disconnect. Classes needed
 * for marshalling are looked up by name on first use and cached in static fields.
 */
package com.ibm.tivoli.octigate.problemcenter;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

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

/**
 * Acts both as the ORB-facing object, through ObjectImpl, and as a Tie that holds the bean wrapper
 * that requests are forwarded to.
 */
public class _EJSRemoteStatelessProblemCenterManager_233d98cf_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Receives every forwarded call and is null until setTarget runs. A request arriving before
     * then fails with a NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessProblemCenterManager_233d98cf target = null;
    /**
     * Set from _orb() when a delegate is attached and cleared when it is removed; deactivate
     * disconnects only while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids handed to the ORB through _ids, one per remote interface this object answers
     * for: the bean interface, EJBObject and two container interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.tivoli.octigate.problemcenter.ProblemCenter:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessProblemCenterManager_233d98cf_Tie()
    {
    }

    /**
     * Takes no arguments, so the input stream is left unread; the home is marshalled as a remote
     * object reference.
     */
    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * The handle is written with writeAbstractObject, which lets it go out either as a reference
     * or as a value.
     */
    private OutputStream _get_handle(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream _out = (OutputStream)handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * The primary key can be of any type, so it is encoded as a CORBA any that carries its own
     * type code.
     */
    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = (OutputStream)handler.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches first by name length, then by exact string. Example: "updateProblem" has 13
     * characters, enters case 13, fails the deleteProblem test and matches updateProblem. CORBA
     * system exceptions, including the BAD_OPERATION for an unknown name, pass through unchanged.
     * Anything else a handler throws, such as a runtime error from the bean, goes back wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            InputStream _in = (InputStream)_is;
            // Cases fall through; a name matching none of them ends in BAD_OPERATION.
            switch(methodName.length())
            {
            case 6:
                if(methodName.equals("remove"))
                    return remove(_in, handler);
            case 11:
                if(methodName.equals("_get_handle"))
                    return _get_handle(_in, handler);
                if(methodName.equals("isIdentical"))
                    return isIdentical(_in, handler);
                if(methodName.equals("saveProblem"))
                    return saveProblem(_in, handler);
            case 12:
                if(methodName.equals("_get_EJBHome"))
                    return _get_EJBHome(_in, handler);
            case 13:
                if(methodName.equals("deleteProblem"))
                    return deleteProblem(_in, handler);
                if(methodName.equals("updateProblem"))
                    return updateProblem(_in, handler);
            case 15:
                if(methodName.equals("_get_primaryKey"))
                    return _get_primaryKey(_in, handler);
                if(methodName.equals("findProblemById"))
                    return findProblemById(_in, handler);
            case 33:
                if(methodName.equals("findProblemListByGroupProbeStatus"))
                    return findProblemListByGroupProbeStatus(_in, handler);
                break;
            default:
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the orb field in step with the delegate so deactivate can tell whether this object is
     * still connected.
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
     * Resolves marshalling classes by name. A missing class becomes NoClassDefFoundError, an Error
     * that _invoke still catches and wraps in UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects from the ORB and drops the delegate. Through _set_delegate this also nulls orb,
     * so a second call does nothing.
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
     * Reads one Problem value, deletes it through the target and sends an empty reply on success.
     */
    private OutputStream deleteProblem(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        Problem p = ((com.ibm.tivoli.octigate.problemcenter.Problem)_in.read_value(problemClass != null 
            ? problemClass 
            : (problemClass = loadClass("com.ibm.tivoli.octigate.problemcenter.Problem"))));
        try
        {
            target.deleteProblem(p);
        }
        catch(SQLException e)
        {
            // The checked SQLException is not rethrown. It goes back as an exception reply holding
            // this repository id string, followed by the exception itself written as a value of
            // its class.
            String exId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exId);
            _out.write_value((Serializable)e, sqlExceptionClass != null 
                ? sqlExceptionClass 
                : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        OutputStream _out = (OutputStream)handler.createReply();
        return _out;
    }

    private OutputStream findProblemById(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The IDL long is 32 bits, matching the Java int id the target expects.
        int id = _in.read_long();
        Problem result = null;
        try
        {
            result = target.findProblemById(id);
        }
        catch(SQLException e)
        {
            String exId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exId);
            _out.write_value((Serializable)e, sqlExceptionClass != null 
                ? sqlExceptionClass 
                : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, problemClass != null 
            ? problemClass 
            : (problemClass = loadClass("com.ibm.tivoli.octigate.problemcenter.Problem")));
        return _out;
    }

    /**
     * Arguments are read in the order the caller wrote them: service id, group name, alert status
     * id, start timestamp, end timestamp. Changing the order on one side alone would misread the
     * stream.
     */
    private OutputStream findProblemListByGroupProbeStatus(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        int serviceId = _in.read_long();
        String groupName = ((java.lang.String)_in.read_value(stringClass != null 
            ? stringClass 
            : (stringClass = loadClass("java.lang.String"))));
        int alertStatusId = _in.read_long();
        java.sql.Timestamp tstampStart = ((java.sql.Timestamp)_in.read_value(timestampClass != null 
            ? timestampClass 
            : (timestampClass = loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp tstampEnd = ((java.sql.Timestamp)_in.read_value(timestampClass != null 
            ? timestampClass 
            : (timestampClass = loadClass("java.sql.Timestamp"))));
        ArrayList result = null;
        try
        {
            result = target.findProblemListByGroupProbeStatus(serviceId, groupName, alertStatusId, tstampStart, tstampEnd);
        }
        catch(SQLException e)
        {
            String exId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exId);
            _out.write_value((Serializable)e, sqlExceptionClass != null 
                ? sqlExceptionClass 
                : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The whole list is written as a single value typed as ArrayList rather than element by
        // element.
        _out.write_value(result, arrayListClass != null 
            ? arrayListClass 
            : (arrayListClass = loadClass("java.util.ArrayList")));
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the other bean as an object reference, not a value, and asks the wrapper whether both
     * denote the same bean; the reply is a single boolean.
     */
    private OutputStream isIdentical(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        EJBObject left = ((javax.ejb.EJBObject)_in.read_Object(ejbObjectClass != null 
            ? ejbObjectClass 
            : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper)target).isIdentical(left);
        OutputStream _out = (OutputStream)handler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Fails with BAD_OPERATION from _orb() when no delegate is attached.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the ORB is what attaches a delegate; the orb field is then filled through
     * _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes the bean through the container wrapper. A RemoveException goes back as an exception
     * reply with its own repository id, in the same shape as the SQLException replies.
     */
    private OutputStream remove(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException e)
        {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exId);
            _out.write_value((Serializable)e, removeExceptionClass != null 
                ? removeExceptionClass 
                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = (OutputStream)handler.createReply();
        return _out;
    }

    private OutputStream saveProblem(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Follows the same pattern as deleteProblem: one Problem value in, an empty reply out, and
        // a SQLException sent back as an exception reply.
        Problem problem = ((com.ibm.tivoli.octigate.problemcenter.Problem)_in.read_value(problemClass != null 
            ? problemClass 
            : (problemClass = loadClass("com.ibm.tivoli.octigate.problemcenter.Problem"))));
        try
        {
            target.saveProblem(problem);
        }
        catch(SQLException e)
        {
            String exId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exId);
            _out.write_value((Serializable)e, sqlExceptionClass != null 
                ? sqlExceptionClass 
                : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        OutputStream _out = (OutputStream)handler.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // Casts to the concrete wrapper type, so any other Remote fails here with
        // ClassCastException rather than at request time.
        this.target = (EJSRemoteStatelessProblemCenterManager_233d98cf)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    private OutputStream updateProblem(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Reads the Problem value first; the target is reached only once the whole argument has
        // been decoded.
        Problem p = ((com.ibm.tivoli.octigate.problemcenter.Problem)_in.read_value(problemClass != null 
            ? problemClass 
            : (problemClass = loadClass("com.ibm.tivoli.octigate.problemcenter.Problem"))));
        try
        {
            target.updateProblem(p);
        }
        catch(SQLException e)
        {
            String exId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exId);
            _out.write_value((Serializable)e, sqlExceptionClass != null 
                ? sqlExceptionClass 
                : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return _out;
        }
        OutputStream _out = (OutputStream)handler.createReply();
        return _out;
    }

    /**
     * Caches of marshalling classes shared by all instances. Each handler loads the class on first
     * use and reuses it after that.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
    static Class timestampClass;
    static Class sqlExceptionClass;
    static Class arrayListClass;
    static Class problemClass;
}
