/*
 * Acts as the client-side proxy for the AlertEventsHome bean home and carries each home call
 * either over IIOP to a remote servant or straight to a servant in the same ORB. Each method first
 * asks Util.isLocal which path to take. On the remote path it opens a request by operation name,
 * writes the arguments, invokes, and reads back either the result or a declared exception picked
 * by its repository id. On the local path it gets the servant from _servant_preinvoke, passes
 * copies of the arguments and returns copies of the results and exceptions, and then releases the
 * servant with _servant_postinvoke. Class objects needed for reading replies are loaded lazily
 * into shared static fields.
 */
package com.ibm.tivoli.octigate.alertevent;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _AlertEventsHome_Stub extends Stub implements AlertEventsHome
{
    /**
     * Repository ids this reference reports: the most derived interface first, then EJBHome, which
     * the ORB checks when narrowing or type-testing the reference.
     */
    private static final String _type_ids [] = {"RMI:com.ibm.tivoli.octigate.alertevent.AlertEventsHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids for every stub.
     */
    public String [] _ids()
    {
        return _type_ids;
    } // _ids 
   
 
    public _AlertEventsHome_Stub()
    {
    } // _AlertEventsHome_Stub
    
    /**
     * Each cache field starts null and is filled by loadClass the first time a method needs that
     * class; the fields are not synchronized, so a race only repeats the lookup and stores the
     * same Class again.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class alertEventsClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class alertEventsHomeClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so the lazy lookups can sit inline
     * inside expressions without a try block.
     */
    static Class loadClass(String className)
    {
        try{
            return Class.forName(className);
        } catch (ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Asks the home for a new AlertEvents; on either path only CreateException and NamingException
     * are passed through as declared, and every other failure surfaces as a RemoteException.
     */
    public com.ibm.tivoli.octigate.alertevent.AlertEvents create()
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    
        // isLocal is true only when the servant lives in this process under the same ORB, which
        // allows a direct call without marshalling.
        if (!Util.isLocal(this)){

        try {
            org.omg.CORBA.portable.OutputStream _out_stream = null;
            _in_stream = null;
            try {
                // The second argument asks the ORB for a reply, because a result or an exception
                // must come back.
                _out_stream = _request("create",true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // The ternary fills the cache on first use; read_Object yields a reference typed
                // as AlertEvents, and the value is read before the finally block releases the
                // stream.
                return (com.ibm.tivoli.octigate.alertevent.AlertEvents)_in_stream.read_Object(alertEventsClass != null ? alertEventsClass : (alertEventsClass = loadClass("com.ibm.tivoli.octigate.alertevent.AlertEvents")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // An application exception reply starts with a repository id string: for example,
                // the id "IDL:javax/ejb/CreateEx:1.0" causes a CreateException to be read and
                // thrown, while any unknown id becomes an UnexpectedException that carries the id.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in_stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)_in_stream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The ORB signals that the request must be sent again, so the whole call is
                // repeated from the top.
                return create();
            } finally {
                // Releasing the reply in finally covers success, exception and retry alike;
                // _in_stream may still be null here if _invoke failed.
                _releaseReply(_in_stream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
                // The outer catch maps CORBA system exceptions raised anywhere in the exchange
                // into the matching java.rmi exception types.
                throw Util.mapSystemException(ex);
            }
        } else {

            // A null result means the servant cannot be used locally after all, so the call is
            // repeated and starts again with the isLocal check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", alertEventsHomeClass != null ? alertEventsHomeClass : (alertEventsHomeClass = loadClass("com.ibm.tivoli.octigate.alertevent.AlertEventsHome")));
            if(_so == null) {
                return create();
            }
            try {
                // The result is copied through the ORB so the caller gets by-value behaviour that
                // matches the remote path.
                com.ibm.tivoli.octigate.alertevent.AlertEvents        result = (com.ibm.tivoli.octigate.alertevent.AlertEvents)Util.copyObject(((com.ibm.tivoli.octigate.alertevent.AlertEventsHome)_so.servant).create(), _orb());
     
                return result;
            } catch (Throwable _ex) {
                // The exception is copied first; declared types are rethrown unchanged, and
                // anything else goes through Util.wrapException.
                java.lang.Throwable _copyEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            
                if (_copyEx instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _copyEx;
                else if (_copyEx instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) _copyEx;
                else 
                    throw Util.wrapException(_copyEx);
            } finally {
                // Every non-null preinvoke must be paired with postinvoke, which is why it sits in
                // finally.
                _servant_postinvoke(_so);
            }
        }        
    } // create

    /**
     * The attribute getter travels under the operation name "_get_EJBMetaData"; it declares no
     * application exceptions, so any exception id in the reply becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    
        if (!Util.isLocal(this)){

        try {
            org.omg.CORBA.portable.OutputStream _out_stream = null;
            _in_stream = null;
            try {
                _out_stream = _request("_get_EJBMetaData",true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // The metadata arrives as a serialized value, so it is read with read_value rather
                // than as an object reference.
                return (javax.ejb.EJBMetaData)_in_stream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
               
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_in_stream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // The preinvoke check uses EJBHome rather than AlertEventsHome because this operation
            // is declared there.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData        result = (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
     
                return result;
            } catch (Throwable _ex) {
                java.lang.Throwable _copyEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            
                 throw Util.wrapException(_copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }        
    } // getEJBMetaData

    /**
     * Fetches a handle that can later re-obtain this home, using the same remote and local split
     * as the other methods.
     */
    public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    
        if (!Util.isLocal(this)){

        try {
            org.omg.CORBA.portable.OutputStream _out_stream = null;
            _in_stream = null;
            try {
                _out_stream = _request("_get_homeHandle",true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // read_abstract_interface accepts a HomeHandle sent either as a reference or as a
                // value.
                return (javax.ejb.HomeHandle)_in_stream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
               
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(_in_stream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle        result = (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
     
                return result;
            } catch (Throwable _ex) {
                java.lang.Throwable _copyEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            
                 throw Util.wrapException(_copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }        
    } // getHomeHandle

    /**
     * Removes a bean by primary key; the operation name includes the parameter type so the ORB can
     * tell it apart from the Handle overload.
     */
    public void remove(Object arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    
        if (!Util.isLocal(this)){

        try {
            org.omg.CORBA.portable.OutputStream _out_stream = null;
            _in_stream = null;
            try {
                _out_stream = _request("remove__java_lang_Object",true);
                // writeAny is used because the key's static type is Object and its real type is
                // carried in the stream.
                Util.writeAny(_out_stream,arg0);
                _invoke(_out_stream);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                // Only RemoveException is declared, so it is the only id turned into a typed
                // exception here.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // There is no return after the retry; control leaves through finally and ends the
                // void method.
                remove(arg0);
            } finally {
                _releaseReply(_in_stream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                // The retry has already done the work, so the explicit return stops the method
                // from also running the local branch.
                remove(arg0);
				return;
            }
            try {
                // The key is copied before the servant sees it, so changes made on the servant
                // side cannot reach the caller's object.
                Object                                arg0_copy = (Object)Util.copyObject(arg0, _orb());
    
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _copyEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            
                if (_copyEx instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _copyEx;
                else 
                    throw Util.wrapException(_copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }        
    } // remove

    /**
     * Removes the bean identified by a Handle; apart from how the argument is written, it follows
     * the same steps as the key overload.
     */
    public void remove(javax.ejb.Handle arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    
        if (!Util.isLocal(this)){

        try {
            org.omg.CORBA.portable.OutputStream _out_stream = null;
            _in_stream = null;
            try {
                _out_stream = _request("remove__javax_ejb_Handle",true);
                // writeAbstractObject writes the handle either as a reference or as a value,
                // whichever form its runtime type supports.
                Util.writeAbstractObject(_out_stream,arg0);
                _invoke(_out_stream);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // On a remarshal request the call is resent with the same handle.
                remove(arg0);
            } finally {
                _releaseReply(_in_stream);
            }
        } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            // EJBHome is the class checked at preinvoke, since this remove overload is declared
            // there.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                remove(arg0);
				return;
            }
            try {
                // The handle is copied under the same by-value rule as the key in the other
                // overload.
                javax.ejb.Handle                                arg0_copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
    
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _copyEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            
                // A copied RemoveException is rethrown as is; any other failure is wrapped so
                // callers see it in java.rmi form.
                if (_copyEx instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _copyEx;
                else 
                    throw Util.wrapException(_copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }        
    } // remove


} // class _AlertEventsHome_Stub
