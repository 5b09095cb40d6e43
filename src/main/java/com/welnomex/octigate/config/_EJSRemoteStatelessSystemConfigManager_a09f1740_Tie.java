/*
 * Serves a system configuration manager bean object to remote CORBA clients. _invoke routes each
 * request by operation name to a handler that reads its arguments, calls the target, and writes a
 * normal reply. For remove, a RemoveException is written into an exception reply instead. The two
 * configuration operations call the target through its own type, while the standard EJBObject
 * operations go through the EJSWrapper type. setTarget has to supply the target before requests
 * arrive, and the orb field follows the delegate so that deactivate only disconnects a connected
 * tie.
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
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSystemConfigManager_a09f1740_Tie extends ObjectImpl 
                         implements Tie
{
    /**
     * Bean object that every request is forwarded to; null until setTarget runs, and any request
     * before then fails inside _invoke and becomes an UnknownException.
     */
    private EJSRemoteStatelessSystemConfigManager_a09f1740 target = null;
    /**
     * Set and cleared only through _set_delegate; non-null means this tie currently has a
     * delegate.
     */
    private ORB orb = null;
    
    /**
     * Repository ids reported by _ids: the configuration manager interface first, then EJBObject
     * and two further interfaces the object answers as.
     */
    private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.config.SystemConfigManager:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    public String[] _ids ()
    {
        return _type_ids;
    }


 
    /**
     * Cached Class for javax.ejb.RemoveException, loaded the first time remove fails.
     */
    static Class removeExceptionClass;
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        OutputStream out;
        // Removal goes through the EJSWrapper type, not the configuration manager type.
        try {
          ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex) {
            // Returning an exception reply with the repository id written before the value lets
            // the client rebuild RemoveException. Throwing it instead would reach the client only
            // as an UnknownException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass!=null? removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return _out;
        }
        // remove returns nothing, but an empty normal reply is still needed to complete the call.
        out = reply.createReply();
        return out;
    }
  public OutputStream _invoke (String method,
				 org.omg.CORBA.portable.InputStream input,
				 ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

            {
                // Dispatch is by name length, then exact text. For example, "isIdentical" and
                // "_get_handle" both have 11 characters and share one case, while
                // "updateSystemConfig" is the only 18-character name.
                switch (method.length())
                {
                    case 6:      // remove
                        if (method.equals("remove")) return remove(in, reply);
                        break;
                    case 11:     // isIdentical
                        if (method.equals("isIdentical")) return isIdentical(in, reply);
                        else // _get_handle
                        if (method.equals("_get_handle")) return _get_handle(in, reply);
                        break;
                    case 12:     // _get_EJBHome
                        if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
                        break;
                    case 15:     // _get_primaryKey
                        if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
                        break;
                    case 17:     // _get_systemConfig
                        if (method.equals("_get_systemConfig")) return _get_systemConfig(in, reply);
                        break;
                    case 18:     // updateSystemConfig
                        if (method.equals("updateSystemConfig")) return updateSystemConfig(in, reply);
                        break;
                }
                // Unknown names end here. BAD_OPERATION is a SystemException, so the catch below
                // passes it through unwrapped.
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException err) {
                throw err;
        }
        catch (Throwable err) {
                // Undeclared failures from handlers or the target, including NoClassDefFoundError
                // from classForName, reach the client wrapped in UnknownException.
                throw new UnknownException(err);
        }
    }
    /**
     * Cached Class for javax.ejb.EJBObject, used as the expected stub type in isIdentical.
     */
    static Class ejbObjectClass;
	  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        // The other bean object arrives as an object reference, read with EJBObject as its stub
        // class.
        EJBObject arg0 =
        (EJBObject)in.read_Object(ejbObjectClass!=null? ejbObjectClass:(ejbObjectClass=classForName("javax.ejb.EJBObject")));
	
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
 
        OutputStream  out = reply.createReply();
        out.write_boolean(result);
        return out;
    }
    /**
     * Cached Class for SystemConfigurationBean, shared by _get_systemConfig and
     * updateSystemConfig; whichever runs first loads it.
     */
    static Class systemConfigurationBeanClass;

    private OutputStream _get_systemConfig(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        SystemConfigurationBean result = target.getSystemConfig();
 
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The configuration is sent by value, so the client works on a copy, and its changes come
        // back to the server only through updateSystemConfig.
        _out.write_value((java.io.Serializable)result, systemConfigurationBeanClass!=null? systemConfigurationBeanClass:(systemConfigurationBeanClass=classForName("com.welnomex.octigate.config.SystemConfigurationBean")));
        return (OutputStream) _out;
    }
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        Handle result = ((EJSWrapper)target).getHandle();
 
        OutputStream  out = reply.createReply();
        // The handle is written as an abstract object, meaning a reference if it is remote and a
        // serialized value otherwise.
        Util.writeAbstractObject(out, result);
        return out;
    }
    
    private OutputStream updateSystemConfig(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        // The new configuration is unmarshalled as a SystemConfigurationBean value, the same type
        // _get_systemConfig sends out.
        SystemConfigurationBean arg0 =
        (SystemConfigurationBean)in.read_value(systemConfigurationBeanClass!=null? systemConfigurationBeanClass:(systemConfigurationBeanClass=classForName("com.welnomex.octigate.config.SystemConfigurationBean")));
        int result = target.updateSystemConfig(arg0);
 
        OutputStream  out = reply.createReply();
        // write_long writes a 32-bit CORBA long, which is the wire form of a Java int, so the
        // target's result passes unchanged.
        out.write_long(result);
        return out;
    }
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        Object result = ((EJSWrapper)target).getPrimaryKey();
 
        OutputStream  out = reply.createReply();
        // A primary key can be of any type, so it is written as a CORBA any.
        Util.writeAny(out, result);
        return out;
    }
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        EJBHome result = ((EJSWrapper)target).getEJBHome();
 
        OutputStream  out = reply.createReply();
        // The home goes back as a remote reference, so the client can call create on it.
        Util.writeRemoteObject(out, result);
        return out;
    }


    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // Does nothing unless a delegate is set. Clearing the delegate also nulls orb, so repeated
        // calls are harmless.
        if ( orb != null ) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Connecting does not touch the orb field directly; it is updated only in _set_delegate.
        orb1.connect(this);
    }

    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException if the Remote is not the expected bean object type.
        this.target = (EJSRemoteStatelessSystemConfigManager_a09f1740) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);

        // Recording the ORB alongside the delegate is what deactivate later checks.
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String name) {
       try {
         // A missing class becomes a NoClassDefFoundError, which needs no checked-exception
         // handling where the cached lookups run.
         return Class.forName(name);
       } catch (java.lang.ClassNotFoundException ex) {
           throw new java.lang.NoClassDefFoundError(ex.getMessage());
       }
    }
}
