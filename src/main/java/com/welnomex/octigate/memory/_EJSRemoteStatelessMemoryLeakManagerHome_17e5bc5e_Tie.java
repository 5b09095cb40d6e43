/*
 * CORBA server tie for the MemoryLeakManager home wrapper. The ORB calls _invoke with an operation
 * name, and _invoke picks a private helper by name length and then by exact match. Each helper
 * reads its arguments from the input stream and calls the home wrapper held in target. It then
 * writes either a normal reply or an exception reply carrying a repository id and the exception
 * value. setTarget must be called before any request arrives, since the helpers use target with no
 * null check; the orb field follows the delegate set through _set_delegate, and deactivate uses it
 * to disconnect.
 */
package com.welnomex.octigate.memory;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

public class _EJSRemoteStatelessMemoryLeakManagerHome_17e5bc5e_Tie  extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements  javax.rmi.CORBA.Tie
{
    /**
     * Set only through setTarget; the cast there throws ClassCastException for any other Remote
     * type.
     */
    private com.welnomex.octigate.memory.EJSRemoteStatelessMemoryLeakManagerHome_17e5bc5e target = null;
    
    /**
     * Non-null exactly while a delegate is set; kept in step by _set_delegate.
     */
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids, listing the remote interfaces this servant reports, with
     * the home interface first.
     */
    private static final String[] _type_ids = {
                                                  "RMI:com.welnomex.octigate.memory.MemoryLeakManagerHome:0000000000000000",
                                                  "RMI:javax.ejb.EJBHome:0000000000000000",
                                                  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    
    /**
     * Does nothing unless a delegate is set; disconnecting and then clearing the delegate also
     * nulls orb, so a second call returns at once.
     */
    public void deactivate() 
    {
        if( orb != null ) { 
            orb.disconnect(this);    
            _set_delegate(null);
        }
    }
    
    public void setTarget(java.rmi.Remote target) 
    {
        this.target = (com.welnomex.octigate.memory.EJSRemoteStatelessMemoryLeakManagerHome_17e5bc5e) target;
    }
    
    public java.rmi.Remote getTarget() 
    {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }
    
    /**
     * Only connects this servant; the orb field is filled if the ORB then sets a delegate through
     * _set_delegate, not from this argument.
     */
    public void orb(org.omg.CORBA.ORB orb) 
    {
        orb.connect(this);
    }
    
    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }
    
    /**
     * Overridden so orb mirrors the delegate: a non-null delegate stores the ORB it reports, and
     * null clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) 
    {
        super._set_delegate(delegate);
        if( delegate != null ) { 
            orb = _orb();
        } else {
            orb = null;
        }
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _input;
            org.omg.CORBA.portable.OutputStream out = null;
            // Switching on length first narrows the string comparisons. The cases have no break,
            // so a name of matching length that fails its equals falls into the next case. For
            // example, a 6-character name other than create is checked against the later names,
            // matches none, and reaches BAD_OPERATION.
            switch (method.length()) {
                case 6: // create
                    if ( method.equals("create") ) {
                        out = create(in, handler); 
                        return out;
                    }
                case 15: // _get_homeHandle
                    if ( method.equals("_get_homeHandle") ) {
                        out = _get_homeHandle(in, handler); 
                        return out;
                    }
                case 16: // _get_EJBMetaData
                    if ( method.equals("_get_EJBMetaData") ) {
                        out = _get_EJBMetaData(in, handler); 
                        return out;
                    }
                // Both remove operations are 24 characters long, so this case compares the name
                // against each of them in turn.
                case 24: // remove__java_lang_Object
                    if ( method.equals("remove__java_lang_Object") ) {
                        out = remove__java_lang_Object(in, handler); 
                        return out;
                    } 
                    if ( method.equals("remove__javax_ejb_Handle") ) {
                        out = remove__javax_ejb_Handle(in, handler); 
                        return out;
                    }
            }
            // Reached by unknown names and by any name whose length has no case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        
        // The Handle argument is read as an abstract interface; its Class is loaded once and
        // cached in the static handleClass field.
        javax.ejb.Handle p0 = 
      (javax.ejb.Handle)
        in.read_abstract_interface((handleClass != null)
                        ? handleClass
                        : (handleClass = loadClass("javax.ejb.Handle")));
        
        try {
            target.remove(p0);
        } catch (javax.ejb.RemoveException ex) {
            // A declared RemoveException becomes an exception reply: first the repository id
            // string, then the exception as a value typed by RemoveException.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex,
                             (removeExceptionClass != null)
                                 ? removeExceptionClass
                                 : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        
        return handler.createReply();
    }
    
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        com.welnomex.octigate.memory.MemoryLeakManager result = null;
        
        try {
            result = target.create();
        } catch (javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex,
                             (createExceptionClass != null)
                                 ? createExceptionClass
                                 : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (javax.naming.NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex,
                             (namingExceptionClass != null)
                                 ? namingExceptionClass
                                 : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        }
        
        // On success the new MemoryLeakManager is written as a remote object reference, not by
        // value.
        org.omg.CORBA.portable.OutputStream out = handler.createReply();             
        
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata is written by value, which needs the cast to Serializable; a result that is
        // not Serializable fails at this cast.
        _out.write_value((java.io.Serializable) result,
                         (ejbMetaDataClass != null)
                             ? ejbMetaDataClass
                             : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        
        return _out;
    }
    
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        
        javax.ejb.HomeHandle homeHandle = target.getHomeHandle();
        _out = handler.createReply();
        
        // writeAbstractObject lets the stream record whether the HomeHandle went as a reference or
        // as a value.
        Util.writeAbstractObject(_out, homeHandle);
        
        return _out;
    }
    
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        
        // The Object argument is read with readAny, which takes its runtime type from the stream.
        java.lang.Object p0 = Util.readAny(in);
        
        try {
            target.remove(p0);
        } catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex,
                             (removeExceptionClass != null)
                                 ? removeExceptionClass
                                 : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        
        return handler.createReply();
    }
    
    /**
     * Returns the same shared array on every call, not a copy.
     */
    public String[] _ids()
    {
        return (String[])_type_ids;
    }
    
    /**
     * Class lookup for the lazy caches; a missing class becomes NoClassDefFoundError, an Error
     * that _invoke wraps in UnknownException.
     */
    static Class loadClass (String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
    
    
    
    /**
     * Class caches filled on first use by the conditional expressions in the request helpers; a
     * null field only triggers loadClass.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class namingExceptionClass;
    
}
