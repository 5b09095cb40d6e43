/*
 * Serves remote IIOP calls for one bean wrapper. The ORB hands _invoke an operation name and an
 * argument stream, and _invoke picks a private handler by that name. Each handler reads its
 * arguments in order, calls the matching method on target and writes the result into a reply
 * stream obtained from the ResponseHandler. setTarget must have stored the wrapper before any call
 * arrives, since every handler uses target. The orb field mirrors the delegate the ORB sets, and
 * deactivate uses it to disconnect. The static Class fields are filled lazily through classForName
 * the first time a value of that type is marshalled.
 */
package com.welnomex.octigate.method;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessMethodTraceHelper_50a9e9ec_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Holds the wrapper every handler calls. EJB operations such as remove, getHandle and
     * isIdentical cast it to EJSWrapper, so the stored object must be of both types; otherwise
     * those calls end in a ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessMethodTraceHelper_50a9e9ec target = null;
    /**
     * Tracks the ORB this tie is connected to. It is non-null only while a delegate is set, which
     * is how deactivate knows there is something to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids of the interfaces this object claims, most derived first. ObjectImpl answers
     * type checks such as _is_a from the list that _ids returns.
     */
    private static final String[] _type_ids = {
      "RMI:com.welnomex.octigate.method.MethodTraceHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects used to marshal values, cached at first use. If two threads fill one at the
     * same moment, both store the same Class, so the cache ends in the same state.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class arrayListClass;
    static Class stringClass;

    /**
     * Sends the bean's home as a remote object reference, so the client receives a stub rather
     * than a copy.
     */
    private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
                javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();                      
                OutputStream _out = responseHandler.createReply();
                // marshal result
                Util.writeRemoteObject(_out,result);  
                                        
        return _out;
    }

    /**
     * A handle may be either a remote object or a serializable one, so writeAbstractObject lets
     * the stream choose between reference and value encoding.
     */
    private OutputStream _get_handle(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
                javax.ejb.Handle result = ((EJSWrapper)target).getHandle();                      
                OutputStream _out = responseHandler.createReply();
                // marshal result
                Util.writeAbstractObject(_out,result);  
                                        
        return _out;
    }

    /**
     * The key's type is not fixed here, so it is sent as a CORBA any that carries its own type
     * code.
     */
    private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
                java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();                      
                OutputStream _out = responseHandler.createReply();
                // marshal result
                Util.writeAny(_out,result);  
                                        
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * A name that matches no case ends in BAD_OPERATION. A SystemException from a handler passes
     * through unchanged. Any other Throwable, including a ClassCastException, a
     * NoClassDefFoundError from classForName or a NullPointerException for a null name, is wrapped
     * in UnknownException, so the client always sees a CORBA system exception.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler response) throws SystemException
    {
        try { 
        // The 2.3 stream type is needed for read_Object with a class argument and for reading
        // value types.
        InputStream in = (InputStream) _in;
        // dispatch on the operation name length first, unmatched names fall through to the next length
        switch(opName.length()) {
            // Example: "isIMX" has length 5 and fails this equals, then falls through every later
            // case's tests, fails them all, stops at the break after the length-35 test and
            // reaches BAD_OPERATION. A length with no case, such as 7, goes straight to default.
            case 5:
                if (opName.equals("isIMS")) {
                    return isIMS(in, response);
                }
            case 6:
                if (opName.equals("remove")) {
                    return remove(in, response);
                }
                if (opName.equals("isCics")) {
                    return isCics(in, response);
                }
            case 11:
                if (opName.equals("_get_handle")) {
                    return _get_handle(in, response);
                }
                if (opName.equals("isIdentical")) {
                    return isIdentical(in, response);
                }
            case 12:
                if (opName.equals("getTraceSize")) {
                    return getTraceSize(in, response);
                }
                if (opName.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, response);
                }
            case 13:
                if (opName.equals("getSlowestCpu")) {
                    return getSlowestCpu(in, response);
                }
                if (opName.equals("getServerName")) {
                    return getServerName(in, response);
                }
            case 15:
                if (opName.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, response);
                }
                if (opName.equals("isTraceComplete")) {
                    return isTraceComplete(in, response);
                }
            case 16:
                if (opName.equals("getTracePlatform")) {
                    return getTracePlatform(in, response);
                }
            case 17:
                if (opName.equals("getNestingSummary")) {
                    return getNestingSummary(in, response);
                }
            case 18:
                if (opName.equals("getBreadCrumbTrail")) {
                    return getBreadCrumbTrail(in, response);
                }
            case 20:
                if (opName.equals("getSlowestComponents")) {
                    return getSlowestComponents(in, response);
                }
            case 22:
                if (opName.equals("getSlowestResponseTime")) {
                    return getSlowestResponseTime(in, response);
                }
                if (opName.equals("getMethodTraceForDepth")) {
                    return getMethodTraceForDepth(in, response);
                }
            case 26:
                // Overloaded Java methods travel under their name with the IDL parameter types
                // appended. This keeps the two getMethodTrace overloads apart as operations of
                // length 26 and 35.
                if (opName.equals("getMethodTrace__long__long")) {
                    return getMethodTrace__long__long(in, response);
                }
            case 35:
                if (opName.equals("getMethodTrace__long__long__boolean")) {
                    return getMethodTrace__long__long__boolean(in, response);
                }
                // This is the only break in the chain; every case above falls through to it when
                // none of its names match.
                break;
            default:
                break;
        }

        // Reached only when no handler returned, since every matching branch returns directly.
        throw new org.omg.CORBA.BAD_OPERATION();
 
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
   }

    public void _set_delegate(Delegate delegate)
    {
        // The orb field follows the delegate: it is taken from the ORB when a delegate is attached
        // and cleared when the delegate is removed.
        super._set_delegate(delegate);
        if (delegate != null) {
        orb = _orb();
        } else {
        orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy caching
     * expressions can call it inline. Inside _invoke that error becomes an UnknownException.
     */
    static Class classForName(String cName) {
        try {
            return Class.forName(cName);
        }  catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate()
    {
        // Disconnects only while connected. Clearing the delegate also nulls orb through
        // _set_delegate, so a second call does nothing.
        if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
        }
    }

    private OutputStream getBreadCrumbTrail(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        // Arguments must be read in the same order and with the same types the client stub wrote
        // them. An IDL long is 32 bits and maps to a Java int.
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        int arg2=inputStream.read_long();
        int arg3=inputStream.read_long();
        int arg4=inputStream.read_long();
     
                java.util.ArrayList result = target.getBreadCrumbTrail(arg0,arg1,arg2,arg3,arg4);                      
        // write_value with an explicit class exists only on the 2.3 stream, hence the cast. The
        // list goes out as a serialized value type, including its elements.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    private OutputStream getMethodTraceForDepth(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        int arg2=inputStream.read_long();
        int arg3=inputStream.read_long();
        int arg4=inputStream.read_long();
     
                java.util.ArrayList result = target.getMethodTraceForDepth(arg0,arg1,arg2,arg3,arg4);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    /**
     * Serves the two-int overload of getMethodTrace.
     */
    private OutputStream getMethodTrace__long__long(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
     
                java.util.ArrayList result = target.getMethodTrace(arg0,arg1);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    private OutputStream getMethodTrace__long__long__boolean(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        // The trailing boolean must be read after both ints, matching the order in which this
        // overload's parameters were written.
        boolean arg2=inputStream.read_boolean();
     
                java.util.ArrayList result = target.getMethodTrace(arg0,arg1,arg2);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    private OutputStream getNestingSummary(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        int arg2=inputStream.read_long();
        int arg3=inputStream.read_long();
     
                java.util.ArrayList result = target.getNestingSummary(arg0,arg1,arg2,arg3);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    private OutputStream getServerName(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
     
                java.lang.String result = target.getServerName(arg0);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                // The String is written as a value type rather than with write_string, which is
                // how Java strings travel over RMI-IIOP.
                _out.write_value(result, ( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));  
                                        
        return _out;
    }

    private OutputStream getSlowestComponents(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        int arg2=inputStream.read_long();
        int arg3=inputStream.read_long();
     
                java.util.ArrayList result = target.getSlowestComponents(arg0,arg1,arg2,arg3);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    private OutputStream getSlowestCpu(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        int arg2=inputStream.read_long();
        int arg3=inputStream.read_long();
     
                java.util.ArrayList result = target.getSlowestCpu(arg0,arg1,arg2,arg3);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    private OutputStream getSlowestResponseTime(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
        int arg2=inputStream.read_long();
        int arg3=inputStream.read_long();
     
                java.util.ArrayList result = target.getSlowestResponseTime(arg0,arg1,arg2,arg3);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));  
                                        
        return _out;
    }

    /**
     * Returns the wrapper stored by setTarget, or null if none has been set yet.
     */
    public Remote getTarget()
    {
        return target;
    }

    private OutputStream getTracePlatform(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
     
                java.lang.String result = target.getTracePlatform(arg0);                      
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                _out.write_value(result, ( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));  
                                        
        return _out;
    }

    private OutputStream getTraceSize(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
        int arg1=inputStream.read_long();
     
                // Primitive results need no value type or Class lookup: the int goes onto the
                // reply as a 32-bit IDL long.
                int result = target.getTraceSize(arg0,arg1);
                OutputStream _out = responseHandler.createReply();
                _out.write_long(result);  
                                        
        return _out;
    }

    private OutputStream isCics(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
     
                boolean result = target.isCics(arg0);
                OutputStream _out = responseHandler.createReply();
                _out.write_boolean(result);  
                                        
        return _out;
    }

    private OutputStream isIMS(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
     
                boolean result = target.isIMS(arg0);
        
                OutputStream _out = responseHandler.createReply();
                _out.write_boolean(result);  
                                        
        return _out;
    }

    private OutputStream isIdentical(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
                // read_Object with the EJBObject class yields a reference typed for that
                // interface, which is then handed to the wrapper's isIdentical.
                javax.ejb.EJBObject arg1=(javax.ejb.EJBObject) inputStream.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
     
                boolean result = ((EJSWrapper)target).isIdentical(arg1);
                OutputStream _out = responseHandler.createReply();
                _out.write_boolean(result);  
                                        
        return _out;
    }

    private OutputStream isTraceComplete(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
        int arg0=inputStream.read_long();
     
                boolean result = target.isTraceComplete(arg0);
                OutputStream _out = responseHandler.createReply();
                _out.write_boolean(result);  
                                        
        return _out;
    }

    public org.omg.CORBA.ORB orb()
    {
        // Asks the delegate for its ORB. ObjectImpl raises BAD_OPERATION when no delegate is set,
        // unlike the orb field, which is simply null then.
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting is what gives this tie a delegate. The orb field is updated only through
        // _set_delegate, not directly here.
        orb.connect(this);
    }

    private OutputStream remove(InputStream inputStream, ResponseHandler responseHandler) throws Throwable
    {
                // RemoveException is a checked application exception, so it is sent back as an
                // exception reply instead of reaching _invoke and being wrapped as
                // UnknownException.
                try {
                    ((EJSWrapper)target).remove();
                } catch (javax.ejb.RemoveException ex) {
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                    // The repository id is written first so the client can tell which exception to
                    // rebuild before it reads the value that follows.
                    _out.write_string(id);
                    _out.write_value(ex, 
                             ( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    return _out;                    
                }
                // remove returns nothing, so a normal reply carries no body.
                OutputStream _out = responseHandler.createReply();
 
                                        
        return _out;
    }

    public void setTarget(Remote wrapper)
    {
        // Casts to the concrete wrapper type, so any other Remote fails here with a
        // ClassCastException rather than later during a call.
        target = (EJSRemoteStatelessMethodTraceHelper_50a9e9ec) wrapper;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is its own CORBA object, since it extends ObjectImpl.
        return this;
    }
}
