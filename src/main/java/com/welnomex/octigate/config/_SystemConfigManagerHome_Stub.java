/*
 * Client-side RMI-IIOP stub for the SystemConfigManagerHome interface, which extends
 * javax.ejb.EJBHome. Each method first asks Util.isLocal whether the target lives in this ORB
 * process. If not, it marshals a request, sends it, unmarshals the reply or a declared exception,
 * and resends while the ORB signals a remarshal. If so, it calls the servant directly, copying the
 * arguments, result and exceptions through the ORB so the caller keeps pass-by-value behaviour.
 * Class objects needed for unmarshalling are looked up by name once and cached in static fields.
 */
package com.welnomex.octigate.config;

public class _SystemConfigManagerHome_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.config.SystemConfigManagerHome {
    
    /**
     * Returns the repository IDs of the interfaces this stub supports, the most derived one first,
     * as the ORB expects for type checks and narrowing.
     */
    public String[] _ids() { return __ids; }
    private final static String[] __ids = {
        "RMI:com.welnomex.octigate.config.SystemConfigManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Creates a SystemConfigManager through the home; the result comes back as an object
     * reference, so it is read with read_Object rather than read_value.
     */
    public com.welnomex.octigate.config.SystemConfigManager create()throws javax.ejb.CreateException,java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The loop only ends by returning a result or throwing; a RemarshalException skips
                // both and falls through to the next pass.
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("create", true));
                        com.welnomex.octigate.config.SystemConfigManager ___result;
                        ___result = (com.welnomex.octigate.config.SystemConfigManager)in.read_Object(class$com$welnomex$octigate$config$SystemConfigManager != null ? class$com$welnomex$octigate$config$SystemConfigManager : (class$com$welnomex$octigate$config$SystemConfigManager = _SystemConfigManagerHome_Stub.class$("com.welnomex.octigate.config.SystemConfigManager")));
                        return ___result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository ID, which must be read
                        // before the exception body so the right type can be chosen.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _SystemConfigManagerHome_Stub.class$("javax.ejb.CreateException")));
                        } else {
                            // Any user exception other than CreateException is not declared by
                            // create, so it surfaces as UnexpectedException carrying the ID.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request is sent again
                    } finally {
                        // Runs on every exit, including after a successful return, where in is
                        // still null because the result was read from a local variable.
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Turns ORB-level failures such as communication or marshalling errors into the
                // matching java.rmi.RemoteException subtype.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for a local servant that must be a SystemConfigManagerHome; a null
            // answer means the servant cannot be used directly.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",(class$com$welnomex$octigate$config$SystemConfigManagerHome != null ? class$com$welnomex$octigate$config$SystemConfigManagerHome : (class$com$welnomex$octigate$config$SystemConfigManagerHome = _SystemConfigManagerHome_Stub.class$("com.welnomex.octigate.config.SystemConfigManagerHome"))));
            if (so == null) {
                // Starts the call over from the top, which checks isLocal again and can then take
                // the remote path.
                return this.create();
            }
            try {
                // The result is copied through the ORB so the caller and the servant do not share
                // one object.
                return (com.welnomex.octigate.config.SystemConfigManager)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.config.SystemConfigManagerHome)so.servant).create(),this._orb());
            } catch(java.lang.Throwable ex) {
                // The exception is copied too, then CreateException is rethrown as declared and
                // anything else is converted by wrapException into the form the client expects.
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                if (ex2 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                // Must pair with every successful _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * The home's metadata is sent as a value type, so the reply is read with read_value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Same remarshal loop as create, but this operation declares no user exceptions,
                // so every ApplicationException ends as UnexpectedException.
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                        javax.ejb.EJBMetaData ___result;
                        ___result = (javax.ejb.EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _SystemConfigManagerHome_Stub.class$("javax.ejb.EJBMetaData")));
                        return ___result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request is sent again
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The operation belongs to EJBHome, so the local servant only has to be an EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SystemConfigManagerHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                return this.getEJBMetaData();
            }
            try {
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),this._orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * HomeHandle is an abstract interface, so the reply may carry either an object reference or a
     * value, and read_abstract_interface accepts both.
     */
    public javax.ejb.HomeHandle getHomeHandle()throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_homeHandle", true));
                        javax.ejb.HomeHandle ___result;
                        ___result = (javax.ejb.HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = _SystemConfigManagerHome_Stub.class$("javax.ejb.HomeHandle")));
                        return ___result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request is sent again
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SystemConfigManagerHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                return this.getHomeHandle();
            }
            try {
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),this._orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Removes a bean by primary key; the operation name carries a parameter-type suffix because
     * the two remove overloads share one name.
     */
    public void remove(java.lang.Object _arg0)throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out_stream = null;
                        _out_stream = (org.omg.CORBA.portable.OutputStream)this._request("remove__java_lang_Object", true);
                        // The key's static type is Object, so it is written as a CORBA any that
                        // carries its own type information.
                        javax.rmi.CORBA.Util.writeAny(_out_stream,_arg0);
                        this._invoke(_out_stream);
                        // The reply has no return value to read, so in stays null and the finally
                        // block releases nothing.
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // RemoveException is the one user exception remove declares; any other ID
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _SystemConfigManagerHome_Stub.class$("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request is sent again
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SystemConfigManagerHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                // Starts over from the top, which re-runs the isLocal check; a return follows
                // because the method is void.
                this.remove(_arg0);
                return;
            }
            try {
                ((javax.ejb.EJBHome)so.servant).remove((java.lang.Object)javax.rmi.CORBA.Util.copyObject(_arg0,this._orb()));
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                if (ex2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Removes a bean identified by its handle, using the same remarshal and exception handling as
     * the primary-key overload.
     */
    public void remove(javax.ejb.Handle _arg0)throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out_stream = null;
                        _out_stream = (org.omg.CORBA.portable.OutputStream)this._request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract object, the counterpart of
                        // read_abstract_interface, so it may go as a reference or as a value.
                        javax.rmi.CORBA.Util.writeAbstractObject(_out_stream,_arg0);
                        this._invoke(_out_stream);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _SystemConfigManagerHome_Stub.class$("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request is sent again
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SystemConfigManagerHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                this.remove(_arg0);
                return;
            }
            try {
                ((javax.ejb.EJBHome)so.servant).remove((javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_arg0,this._orb()));
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                if (ex2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Each of these fields starts null and is filled on first use by class$, so later calls skip
     * the Class.forName lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$welnomex$octigate$config$SystemConfigManager;
    static Class class$javax$ejb$CreateException;
    static Class class$com$welnomex$octigate$config$SystemConfigManagerHome;
    /**
     * Loads a class by name for the cached fields above and turns the checked
     * ClassNotFoundException into an unchecked NoClassDefFoundError, so the ternary expressions
     * that call it need no try block.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
