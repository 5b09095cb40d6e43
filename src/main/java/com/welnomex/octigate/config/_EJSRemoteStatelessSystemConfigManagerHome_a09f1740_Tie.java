/*
 * Serves the home interface of the system configuration manager to remote CORBA clients. The ORB
 * hands each request to _invoke, which picks a handler by operation name. Each handler reads its
 * arguments from the input stream, calls the target home, and writes the result or a declared EJB
 * exception into a reply stream. The target comes from setTarget and has to be set before any
 * request arrives, because every handler dereferences it. The orb field is filled in only by
 * _set_delegate, and deactivate relies on it to disconnect and clear both. Class objects needed
 * for value marshalling are looked up on first use and cached in static fields.
 */
package com.welnomex.octigate.config;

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
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSystemConfigManagerHome_a09f1740_Tie extends ObjectImpl 
                         implements Tie
{
    /**
     * Home object that every request is forwarded to. It is null until setTarget runs, so an
     * earlier request fails with a NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteStatelessSystemConfigManagerHome_a09f1740 target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; null means
     * not connected, which makes deactivate do nothing.
     */
    private ORB orb = null;
    
    /**
     * Repository ids reported by _ids, with the configuration manager home first, then EJBHome and
     * two further interfaces the object answers as.
     */
    private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.config.SystemConfigManagerHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    public String[] _ids ()
    {
        return _type_ids;
    }



    /**
     * Cached Class for javax.ejb.Handle, filled on first use by remove__javax_ejb_Handle.
     */
    static Class handleClass;

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        HomeHandle result = target.getHomeHandle();
 
        OutputStream  out = reply.createReply();
        // writeAbstractObject sends the handle as an object reference if it is a remote object,
        // and as a serialized value otherwise.
        Util.writeAbstractObject(out, result);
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
                // Switching on name length first means each request needs at most two string
                // comparisons. For example, "create" has length 6, so only one equals check runs,
                // while both remove overloads have length 24 and are tried in turn.
                switch (method.length())
                {
                    case 6:      // create
                        if (method.equals("create")) return create(in, reply);
                        break;
                    case 15:     // _get_homeHandle
                        if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
                        break;
                    case 16:     // _get_EJBMetaData
                        if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
                        break;
                    case 24:     // remove__java_lang_Object
                        // The two remove overloads share one Java name, so the operation name
                        // carries the argument type to tell them apart.
                        if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
                        else // remove__javax_ejb_Handle
                        if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
                        break;
                }
                // A name that matches no case ends here, including one with a known length but
                // different text. BAD_OPERATION is a SystemException, so the first catch rethrows
                // it unchanged.
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException err) {
                throw err;
        }
        catch (Throwable err) {
                // Any undeclared failure reaches the client as an UnknownException wrapping the
                // cause, including a NoClassDefFoundError from classForName or a runtime exception
                // from the target.
                throw new UnknownException(err);
        }
    }
    /**
     * Cached Class for javax.ejb.RemoveException, shared by both remove handlers.
     */
    static Class removeExceptionClass;

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        // The argument is read as a CORBA any, which matches the untyped primary key parameter of
        // EJBHome.remove(Object).
        Object arg0 =
        (Object)Util.readAny(in);
        OutputStream out;
        try {
          target.remove(arg0);
        }
        catch (RemoveException ex) {
            // A declared RemoveException is returned as an exception reply rather than thrown, so
            // the client sees that user exception instead of an UnknownException. The repository
            // id string must come before the value so the client can match it to the exception
            // type.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass!=null? removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return _out;
        }
        // A void call still needs an empty normal reply so the client knows the removal finished.
        out = reply.createReply();
        return out;
    }
    /**
     * Cached Class objects for CreateException, used by create, and for EJBMetaData, used by
     * _get_EJBMetaData.
     */
    static Class createExceptionClass;
    static Class ejbMetaDataClass;

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        EJBMetaData result = target.getEJBMetaData();
 
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is sent by value, so the client receives a copy of it.
        _out.write_value((java.io.Serializable)result, ejbMetaDataClass!=null? ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) _out;
    }
 
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        // The handle is read as an abstract interface, so either a reference or a serialized value
        // on the wire is accepted.
        Handle arg0 =
        (Handle)in.read_abstract_interface(handleClass!=null? handleClass:(handleClass=classForName("javax.ejb.Handle")));
        OutputStream out;
        try {
          target.remove(arg0);
        }
        catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass!=null? removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return _out;
        }
        out = reply.createReply();
        return out;
    }

    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                               ResponseHandler reply) throws Throwable {
        
                     
        SystemConfigManager result;
        try {
          result = target.create();
 
        }
        catch (CreateException ex) {
            // CreateException gets the same treatment as RemoveException: its id string is written
            // first, then the exception as a value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, createExceptionClass!=null? createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream  out = reply.createReply();
        // The new bean object goes back as a remote reference, so the client receives a stub and
        // not a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }


    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // Acts only when connected. _set_delegate(null) also clears orb, so a second call does
        // nothing.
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
        // The orb field is not set here; it changes only through _set_delegate.
        orb1.connect(this);
    }

    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for any Remote other than the expected home type.
        this.target = (EJSRemoteStatelessSystemConfigManagerHome_a09f1740) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);

        // Keeping orb in step with the delegate is what lets deactivate tell whether the tie is
        // connected.
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into an Error so the lookups can sit inside expressions without
     * handling a checked exception. Inside a handler, _invoke then wraps that Error in
     * UnknownException.
     */
    static Class classForName(String name) {
       try {
         return Class.forName(name);
       } catch (java.lang.ClassNotFoundException ex) {
           throw new java.lang.NoClassDefFoundError(ex.getMessage());
       }
    }
}
