/*
 * Acts as the client-side CORBA stub for the GroupManager remote bean interface, so callers can
 * invoke it over RMI-IIOP. Each method first checks whether the target servant lives in this
 * process. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions with Util.copyObject so
 * callers keep by-value semantics. Otherwise it marshals the operation name and arguments, invokes
 * the request and unmarshals the reply, retrying in a loop on RemarshalException. Declared
 * exceptions are matched by repository id, other ones become UnexpectedException, and CORBA system
 * exceptions are mapped to RemoteException.
 */
package com.welnomex.octigate.overview.servergroup;

public class _GroupManager_Stub
    extends javax.rmi.CORBA.Stub
    implements com.welnomex.octigate.overview.servergroup.GroupManager
{

    /**
     * Repository ids of the remote types this stub stands for, the GroupManager interface first
     * and then its EJBObject supertype; _ids() hands them to the ORB, which uses them to decide
     * which types the object supports.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.welnomex.octigate.overview.servergroup.GroupManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    /**
     * Class objects filled in by the static block at the end; they are the expected types for
     * _servant_preinvoke and for the read_value, write_value and read_Object calls, so each name
     * lookup happens only once per class load.
     */
    final static java.lang.Class EJB_HOME_CLASS;
    final static java.lang.Class HANDLE_CLASS;
    final static java.lang.Class EJB_OBJECT_CLASS;
    final static java.lang.Class SQL_EXCEPTION_CLASS;
    final static java.lang.Class STRING_CLASS;
    final static java.lang.Class GROUP_CHART_DATA_CLASS;
    final static java.lang.Class REMOVE_EXCEPTION_CLASS;
    final static java.lang.Class GROUP_MANAGER_CLASS;

    /**
     * Returns the bean's home, either from a co-located servant or by sending the "_get_EJBHome"
     * attribute request.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // isLocal is true when the target object is served in this process, which lets the call
        // skip marshalling and the transport.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", EJB_OBJECT_CLASS);
 // A null ServantObject means the direct call cannot be made now; calling the same method again
 // re-runs the isLocal check and may take the remote path instead.
 if (_so == null) {
     return getEJBHome( );
 }
 try {
        // The result is copied through the ORB so the caller shares no mutable state with the
        // servant, matching what a remote call would return.
        return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
 } catch (java.lang.Throwable ex) {
     // The exception is copied as well, and wrapException turns the copy into what is thrown,
     // because this method declares RemoteException as its only checked exception.
     java.lang.Throwable exCopy = 
	 (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
 throw javax.rmi.CORBA.Util.wrapException(exCopy);
 } finally {
     // Runs whether the servant call returned or threw; every successful _servant_preinvoke must
     // be paired with this release.
     _servant_postinvoke(_so);
 }
        } else {
     try {
     // The loop repeats only on RemarshalException; every other outcome returns or throws.
     while (true) { // Retry loop
 org.omg.CORBA.portable.InputStream _in = null;

 try {
            // The true flag asks for a reply, so _invoke waits until the server answers or fails.
            org.omg.CORBA.portable.OutputStream _out =  _request("_get_EJBHome", true);
            _in = _invoke(_out);
        
            // The reply carries an object reference, which is read back as an EJBHome using
            // EJB_HOME_CLASS.
            return (javax.ejb.EJBHome) _in.read_Object( EJB_HOME_CLASS );
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	// ApplicationException means the server raised a user exception, and its reply stream starts
	// with that exception's repository id string.
	_in = _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
	 // This operation declares no application exception, so any id is reported as an
	 // UnexpectedException that carries the id.
	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     // RemarshalException asks for the request to be sent again, so continue rebuilds the whole
     // request from the beginning.
     continue;
 } finally {
 // Frees the reply stream; _in is still null when _invoke threw before a stream was assigned.
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         // CORBA system exceptions, such as communication failures, are mapped to RemoteException
         // types for the caller.
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", EJB_OBJECT_CLASS);
 if (_so == null) {
     return getHandle( );
 }
 try {
        return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
 } catch (java.lang.Throwable ex) {
     java.lang.Throwable exCopy = 
	 (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
 throw javax.rmi.CORBA.Util.wrapException(exCopy);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA_2_3.portable.InputStream _in = null;

 try {
            org.omg.CORBA.portable.OutputStream _out =  _request("_get_handle", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        
            // Handle is marshalled as an abstract interface, which may arrive either as an object
            // reference or as a value, and read_abstract_interface accepts both forms.
            return (javax.ejb.Handle) _in.read_abstract_interface( HANDLE_CLASS );
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", EJB_OBJECT_CLASS);
 if (_so == null) {
     return getPrimaryKey( );
 }
 try {
        return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
 } catch (java.lang.Throwable ex) {
     java.lang.Throwable exCopy = 
	 (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
 throw javax.rmi.CORBA.Util.wrapException(exCopy);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA.portable.InputStream _in = null;

 try {
            org.omg.CORBA.portable.OutputStream _out =  _request("_get_primaryKey", true);
            _in = _invoke(_out);
        
            // The primary key's type is not fixed here, so it travels as a CORBA any and readAny
            // restores the Java object it holds.
            return javax.rmi.CORBA.Util.readAny(_in);
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    /**
     * Returns an int computed by the bean from the two strings; unlike the EJBObject methods it
     * also declares SQLException.
     */
    public int getProblems(java.lang.String changeRequestId, java.lang.String serverName) throws java.rmi.RemoteException, java.sql.SQLException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProblems", GROUP_MANAGER_CLASS);
 if (_so == null) {
     return getProblems( changeRequestId,  serverName);
 }
 try {
        // An int result needs no copy, so only a thrown exception goes through copyObject here.
        return ( (com.welnomex.octigate.overview.servergroup.GroupManager) _so.servant)
             .getProblems(changeRequestId, serverName);
 } catch (java.lang.Throwable ex1) {
     java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
     // SQLException is declared by this method, so the copy is rethrown as it is; any other
     // throwable goes through wrapException.
     if (ex2 instanceof java.sql.SQLException)
         throw (java.sql.SQLException)ex2;
     throw javax.rmi.CORBA.Util.wrapException(ex2);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA_2_3.portable.InputStream _in = null;

 try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProblems", true);
            // Both strings are written as String values in parameter order, which must match the
            // order the server reads them in.
            _out.write_value(changeRequestId, STRING_CLASS);
        _out.write_value(serverName, STRING_CLASS);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        
            // An IDL long is 32 bits, the same width as a Java int, so the cast loses nothing.
            return (int) _in.read_long(  );
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
    // Only this repository id is turned back into an SQLException, whose body follows in the
    // stream as a value of SQL_EXCEPTION_CLASS.
    if (_id.equals("IDL:java/sql/SQLEx:1.0" )) {
        throw (java.sql.SQLException)_in.read_value( SQL_EXCEPTION_CLASS ); 
    }

	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    /**
     * Returns GroupChartData for one server name, by value on both paths, so the caller always
     * gets its own object.
     */
    public com.welnomex.octigate.overview.servergroup.GroupChartData getResponseTime(java.lang.String serverName) throws java.rmi.RemoteException, java.sql.SQLException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getResponseTime", GROUP_MANAGER_CLASS);
 if (_so == null) {
     return getResponseTime( serverName);
 }
 try {
        // Copying the returned GroupChartData makes the local path behave like the remote one,
        // where the data is unmarshalled into a new object.
        return (com.welnomex.octigate.overview.servergroup.GroupChartData)javax.rmi.CORBA.Util.copyObject(( (com.welnomex.octigate.overview.servergroup.GroupManager) _so.servant)
             .getResponseTime(serverName), _orb());
 } catch (java.lang.Throwable ex1) {
     java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
     if (ex2 instanceof java.sql.SQLException)
         throw (java.sql.SQLException)ex2;
     throw javax.rmi.CORBA.Util.wrapException(ex2);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA_2_3.portable.InputStream _in = null;

 try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getResponseTime", true);
            _out.write_value(serverName, STRING_CLASS);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        
            // GroupChartData arrives as a value type and is read using GROUP_CHART_DATA_CLASS as
            // the expected class.
            return (com.welnomex.octigate.overview.servergroup.GroupChartData)_in.read_value( GROUP_CHART_DATA_CLASS );
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
    if (_id.equals("IDL:java/sql/SQLEx:1.0" )) {
        throw (java.sql.SQLException)_in.read_value( SQL_EXCEPTION_CLASS ); 
    }

	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    /**
     * Follows the same steps as getResponseTime and differs only in the operation name sent and
     * the servant method called; that name string must match the server's operation name exactly.
     */
    public com.welnomex.octigate.overview.servergroup.GroupChartData getThruoghput(java.lang.String serverName) throws java.rmi.RemoteException, java.sql.SQLException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getThruoghput", GROUP_MANAGER_CLASS);
 if (_so == null) {
     return getThruoghput( serverName);
 }
 try {
        return (com.welnomex.octigate.overview.servergroup.GroupChartData)javax.rmi.CORBA.Util.copyObject(( (com.welnomex.octigate.overview.servergroup.GroupManager) _so.servant)
             .getThruoghput(serverName), _orb());
 } catch (java.lang.Throwable ex1) {
     java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
     if (ex2 instanceof java.sql.SQLException)
         throw (java.sql.SQLException)ex2;
     throw javax.rmi.CORBA.Util.wrapException(ex2);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA_2_3.portable.InputStream _in = null;

 try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getThruoghput", true);
            _out.write_value(serverName, STRING_CLASS);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        
            return (com.welnomex.octigate.overview.servergroup.GroupChartData)_in.read_value( GROUP_CHART_DATA_CLASS );
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
    if (_id.equals("IDL:java/sql/SQLEx:1.0" )) {
        throw (java.sql.SQLException)_in.read_value( SQL_EXCEPTION_CLASS ); 
    }

	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    /**
     * Asks the bean whether arg0 refers to the same bean object as this stub.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", EJB_OBJECT_CLASS);
 if (_so == null) {
     return isIdentical( arg0);
 }
 try {
        // The argument is copied before it reaches the servant, so the servant gets what a remote
        // call would deliver.
        return ( (javax.ejb.EJBObject) _so.servant)
             .isIdentical((javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
 } catch (java.lang.Throwable ex) {
     java.lang.Throwable exCopy = 
	 (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
 throw javax.rmi.CORBA.Util.wrapException(exCopy);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA.portable.InputStream _in = null;

 try {
            org.omg.CORBA.portable.OutputStream _out =  _request("isIdentical", true);
            // writeRemoteObject sends arg0 as a remote object reference, not as a value.
            javax.rmi.CORBA.Util.writeRemoteObject(_out, arg0);
        
            _in = _invoke(_out);
            return _in.read_boolean( );
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    /**
     * Removes the bean; RemoveException is its only declared exception besides RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
 // Delegate is of the appropriate type - short cut call.
 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", EJB_OBJECT_CLASS);
 if (_so == null) {
     // The return is needed because the method is void and must not fall through to the direct
     // servant call after the retry.
     remove( );
 return;
 }
 try {
        ((javax.ejb.EJBObject)_so.servant).remove(  );
 return;
 } catch (java.lang.Throwable ex1) {
     java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
     if (ex2 instanceof javax.ejb.RemoveException)
         throw (javax.ejb.RemoveException)ex2;
     throw javax.rmi.CORBA.Util.wrapException(ex2);
 } finally {
     _servant_postinvoke(_so);
 }
        } else {
     try {
     while (true) { // Retry loop
 org.omg.CORBA_2_3.portable.InputStream _in = null;

 try {
            org.omg.CORBA.portable.OutputStream _out =  _request("remove", true);
            // The reply has no body, so it is not read, and _in stays null on success; only the
            // error path assigns it.
            _invoke(_out);
        
        return;
        
 } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	  java.lang.String _id = _in.read_string();
    // RemoveException is recognised by its repository id and unmarshalled as a value of
    // REMOVE_EXCEPTION_CLASS.
    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0" )) {
        throw (javax.ejb.RemoveException)_in.read_value( REMOVE_EXCEPTION_CLASS ); 
    }

	 throw new java.rmi.UnexpectedException(_id); 
 } catch (org.omg.CORBA.portable.RemarshalException _rm) {
     continue;
 } finally {
 this._releaseReply(_in);
 }
     } // end while
     } catch (org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
        } // end if
    }

    static {
 // begin init
 EJB_HOME_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("javax.ejb.EJBHome");
 // Each name is resolved through class$, so a class that cannot be loaded makes the stub's class
 // initialization fail instead of a later call.
 HANDLE_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("javax.ejb.Handle");
 EJB_OBJECT_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("javax.ejb.EJBObject");
 SQL_EXCEPTION_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("java.sql.SQLException");
 STRING_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("java.lang.String");
 GROUP_CHART_DATA_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("com.welnomex.octigate.overview.servergroup.GroupChartData");
 REMOVE_EXCEPTION_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("javax.ejb.RemoveException");
 GROUP_MANAGER_CLASS = com.welnomex.octigate.overview.servergroup._GroupManager_Stub.class$("com.welnomex.octigate.overview.servergroup.GroupManager");
    } // end init

    /**
     * Loads a class by its fully qualified name with Class.forName.
     */
    static java.lang.Class class$(java.lang.String className) {
 try { 
    return java.lang.Class.forName( className ); 
 } catch( java.lang.ClassNotFoundException e ) { 
     // ClassNotFoundException is checked and cannot leave a static initializer, so it is rethrown
     // as NoClassDefFoundError with the same message.
     throw new java.lang.NoClassDefFoundError( e.getMessage() ); 
 } 
    } // class$
    

} // class _GroupManager_Stub
