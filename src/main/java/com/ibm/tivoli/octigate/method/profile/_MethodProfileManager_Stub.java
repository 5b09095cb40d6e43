/*
 * Client stub that lets callers use the MethodProfileManager remote bean interface, plus the
 * EJBObject operations it inherits, either across RMI-IIOP or on a servant in the same process.
 * Each method first asks Util.isLocal which path to take. The remote path marshals the arguments
 * into a request, invokes it, and unmarshals the reply or the error reply. The local path obtains
 * the servant through _servant_preinvoke, copies the arguments in and the results and exceptions
 * out so callers get value semantics, and releases the servant in finally. All methods share the
 * static Class fields, filled on first use through class$.
 */
package com.ibm.tivoli.octigate.method.profile;

public class _MethodProfileManager_Stub extends javax.rmi.CORBA.Stub implements com.ibm.tivoli.octigate.method.profile.MethodProfileManager {
    /**
     * Repository ids reported by _ids(), which the ORB checks when narrowing a reference to this
     * stub; the bean's own interface is listed before the inherited EJBObject interface.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.tivoli.octigate.method.profile.MethodProfileManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    // Class objects resolved lazily through class$
    static java.lang.Class methodProfileClass;
    /**
     * Like the field above, each of these Class fields starts null and is assigned by class$ at
     * its first use inside a method. Two threads racing on first use may both look the class up,
     * but each stores the result of the same lookup.
     */
    static java.lang.Class dbExceptionClass;
    static java.lang.Class methodProfileManagerClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    
    /**
     * Returns the shared static array itself rather than a copy, so the same id list serves every
     * stub instance.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError. This lets
     * the lazy lookups sit inside methods whose throws clauses list only RemoteException and the
     * bean exceptions. Only the message is carried over and the cause is not attached.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException exception) {
            throw new java.lang.NoClassDefFoundError(exception.getMessage());
        }
    }
    
    /**
     * Deletes the given profile and returns the int the bean produces. Remotely the profile
     * travels by value; locally it is copied first, so the servant never sees the caller's
     * instance.
     */
    public int deleteMethodProfile(com.ibm.tivoli.octigate.method.profile.MethodProfile arg0) throws java.rmi.RemoteException, com.ibm.tivoli.octigate.common.DBException {
        // isLocal is true only when the target servant lives in this ORB's process, which enables
        // the direct-call branch below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The true flag marks the request as expecting a reply. The stream is cast to
                    // the CORBA 2.3 type because write_value, used to send valuetypes, exists only
                    // there.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteMethodProfile", true);
                    // The profile is marshalled as a serialized valuetype of the MethodProfile
                    // class, so its state is sent and not a reference to it.
                    _output.write_value(arg0, methodProfileClass != null ? methodProfileClass : (methodProfileClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfile")));
                    // _invoke sends the request and blocks until the reply stream is available; an
                    // error reply surfaces as one of the exceptions caught below instead of as a
                    // return.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    int _result;
                    // A CORBA long is 32 bits, so it maps directly to the Java int result.
                    _result = _input.read_long();
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // An application error reply holds the exception's repository id string first,
                // followed by the marshalled exception value.
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                // The id uses the Java-to-IDL form, in which a trailing "Exception" in the class
                // name becomes "Ex". A matching id is decoded and rethrown as the declared
                // DBException.
                if (_exception_id.equals("IDL:com/ibm/tivoli/octigate/common/DBEx:1.0")) {
                    throw (com.ibm.tivoli.octigate.common.DBException) _input.read_value(dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = class$("com.ibm.tivoli.octigate.common.DBException")));
                }
                // Any other id is not declared by this method, so it is reported as
                // UnexpectedException with the id as its message.
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a forward to another location. The recursive call repeats the whole method,
                // including the isLocal check.
                return deleteMethodProfile(arg0);
            } finally {
                // Runs on every exit from the inner try. _input is whatever was assigned by then:
                // the reply, the error stream, or still null when _invoke failed before producing
                // one.
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            // ORB system exceptions are mapped to a RemoteException, which is thrown so the caller
            // sees only what the interface declares.
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            // The interface Class tells the ORB which type the servant must implement. A null
            // ServantObject means the local call cannot go ahead now, so the method starts over
            // from the isLocal check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMethodProfile", methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            if (_so == null) {
                return deleteMethodProfile(arg0);
            }
            try {
                // The argument is copied through the ORB so the servant cannot change the caller's
                // object, matching what by-value marshalling does on the remote path.
                com.ibm.tivoli.octigate.method.profile.MethodProfile _arg0_copy = (com.ibm.tivoli.octigate.method.profile.MethodProfile) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                // The primitive int result needs no copying.
                int _result = ((com.ibm.tivoli.octigate.method.profile.MethodProfileManager)_so.servant).deleteMethodProfile(_arg0_copy);
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The thrown exception is copied as well. DBException is rethrown as declared;
                // anything else is wrapped by Util.wrapException into the exception that is
                // thrown.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ibm.tivoli.octigate.common.DBException) {
                    throw (com.ibm.tivoli.octigate.common.DBException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on both normal and
                // exceptional exit, so each preinvoke is paired with one postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }
    
    
    /**
     * Returns every method profile as an ArrayList. With no arguments the request carries only the
     * operation name, so the output stream is not cast to the CORBA 2.3 type.
     */
    public java.util.ArrayList findAllMethodProfiles() throws java.rmi.RemoteException, com.ibm.tivoli.octigate.common.DBException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("findAllMethodProfiles", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    java.util.ArrayList _result;
                    // The list and its elements are read back as one serialized value of type
                    // ArrayList.
                    _result = (java.util.ArrayList) _input.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:com/ibm/tivoli/octigate/common/DBEx:1.0")) {
                    throw (com.ibm.tivoli.octigate.common.DBException) _input.read_value(dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = class$("com.ibm.tivoli.octigate.common.DBException")));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Resends the request when the ORB asks for remarshalling; the retry starts from
                // the isLocal check again.
                return findAllMethodProfiles();
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllMethodProfiles", methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            if (_so == null) {
                return findAllMethodProfiles();
            }
            try {
                java.util.ArrayList _result = ((com.ibm.tivoli.octigate.method.profile.MethodProfileManager)_so.servant).findAllMethodProfiles();
                // The servant's list is copied before it is returned, so the caller and the
                // servant never share the same list or its elements.
                return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ibm.tivoli.octigate.common.DBException) {
                    // A DBException from the servant reaches the caller as the declared type;
                    // other throwables are wrapped below.
                    throw (com.ibm.tivoli.octigate.common.DBException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    
    /**
     * Looks up one profile by a boxed Long id and returns it; the profile comes back by value on
     * both paths.
     */
    public com.ibm.tivoli.octigate.method.profile.MethodProfile findMethodProfileById(java.lang.Long arg0) throws java.rmi.RemoteException, com.ibm.tivoli.octigate.common.DBException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findMethodProfileById", true);
                    // The Long is written as a valuetype, so the boxed object is sent rather than
                    // a bare 64-bit number.
                    _output.write_value(arg0, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    com.ibm.tivoli.octigate.method.profile.MethodProfile _result;
                    // The reply value is read as MethodProfile, the same class used when profiles
                    // are sent in the other methods.
                    _result = (com.ibm.tivoli.octigate.method.profile.MethodProfile) _input.read_value(methodProfileClass != null ? methodProfileClass : (methodProfileClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfile")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:com/ibm/tivoli/octigate/common/DBEx:1.0")) {
                    throw (com.ibm.tivoli.octigate.common.DBException) _input.read_value(dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = class$("com.ibm.tivoli.octigate.common.DBException")));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Same remarshal retry as in the other operations: the full call is repeated.
                return findMethodProfileById(arg0);
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findMethodProfileById", methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            if (_so == null) {
                return findMethodProfileById(arg0);
            }
            try {
                // The id is copied before the servant call, in the same way every by-value
                // argument is copied on the local path.
                java.lang.Long _arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.tivoli.octigate.method.profile.MethodProfile _result = ((com.ibm.tivoli.octigate.method.profile.MethodProfileManager)_so.servant).findMethodProfileById(_arg0_copy);
                // Copying the returned profile keeps the servant's instance private to the bean
                // side.
                return (com.ibm.tivoli.octigate.method.profile.MethodProfile) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ibm.tivoli.octigate.common.DBException) {
                    throw (com.ibm.tivoli.octigate.common.DBException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    
    /**
     * Takes a profile and returns a list of report objects for it. The argument and the result
     * both travel by value, as in deleteMethodProfile and findAllMethodProfiles.
     */
    public java.util.ArrayList findMethodProfileReports(com.ibm.tivoli.octigate.method.profile.MethodProfile arg0) throws java.rmi.RemoteException, com.ibm.tivoli.octigate.common.DBException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findMethodProfileReports", true);
                    // The profile argument is marshalled as a MethodProfile valuetype, exactly as
                    // in deleteMethodProfile.
                    _output.write_value(arg0, methodProfileClass != null ? methodProfileClass : (methodProfileClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfile")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    java.util.ArrayList _result;
                    _result = (java.util.ArrayList) _input.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:com/ibm/tivoli/octigate/common/DBEx:1.0")) {
                    throw (com.ibm.tivoli.octigate.common.DBException) _input.read_value(dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = class$("com.ibm.tivoli.octigate.common.DBException")));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Retries the entire call when the ORB requests remarshalling.
                return findMethodProfileReports(arg0);
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findMethodProfileReports", methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            if (_so == null) {
                return findMethodProfileReports(arg0);
            }
            try {
                // The argument is copied on the way in and the list on the way out, so neither
                // side can modify the other's objects.
                com.ibm.tivoli.octigate.method.profile.MethodProfile _arg0_copy = (com.ibm.tivoli.octigate.method.profile.MethodProfile) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.ArrayList _result = ((com.ibm.tivoli.octigate.method.profile.MethodProfileManager)_so.servant).findMethodProfileReports(_arg0_copy);
                return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ibm.tivoli.octigate.common.DBException) {
                    throw (com.ibm.tivoli.octigate.common.DBException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    
    /**
     * Returns the profiles matching a boxed Integer group id. It follows the same request, reply
     * and copy pattern as the other finder methods.
     */
    public java.util.ArrayList findMethodProfilesByGroupId(java.lang.Integer arg0) throws java.rmi.RemoteException, com.ibm.tivoli.octigate.common.DBException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findMethodProfilesByGroupId", true);
                    // The Integer argument is sent as a valuetype using the lazily resolved
                    // Integer class.
                    _output.write_value(arg0, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    java.util.ArrayList _result;
                    _result = (java.util.ArrayList) _input.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:com/ibm/tivoli/octigate/common/DBEx:1.0")) {
                    throw (com.ibm.tivoli.octigate.common.DBException) _input.read_value(dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = class$("com.ibm.tivoli.octigate.common.DBException")));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Remarshal retry; the recursive call passes the same group id again.
                return findMethodProfilesByGroupId(arg0);
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findMethodProfilesByGroupId", methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            if (_so == null) {
                return findMethodProfilesByGroupId(arg0);
            }
            try {
                // The group id is copied first so the servant receives its own instance.
                java.lang.Integer _arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.ArrayList _result = ((com.ibm.tivoli.octigate.method.profile.MethodProfileManager)_so.servant).findMethodProfilesByGroupId(_arg0_copy);
                return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ibm.tivoli.octigate.common.DBException) {
                    throw (com.ibm.tivoli.octigate.common.DBException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    
    /**
     * Returns the profiles matching a boxed Integer server id. It is identical in shape to
     * findMethodProfilesByGroupId, apart from the operation name.
     */
    public java.util.ArrayList findMethodProfilesByServerId(java.lang.Integer arg0) throws java.rmi.RemoteException, com.ibm.tivoli.octigate.common.DBException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findMethodProfilesByServerId", true);
                    // The server id is marshalled as an Integer valuetype.
                    _output.write_value(arg0, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    java.util.ArrayList _result;
                    _result = (java.util.ArrayList) _input.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:com/ibm/tivoli/octigate/common/DBEx:1.0")) {
                    throw (com.ibm.tivoli.octigate.common.DBException) _input.read_value(dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = class$("com.ibm.tivoli.octigate.common.DBException")));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Remarshal retry, resending the same server id.
                return findMethodProfilesByServerId(arg0);
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findMethodProfilesByServerId", methodProfileManagerClass != null ? methodProfileManagerClass : (methodProfileManagerClass = class$("com.ibm.tivoli.octigate.method.profile.MethodProfileManager")));
            if (_so == null) {
                return findMethodProfilesByServerId(arg0);
            }
            try {
                // The argument is copied in and the list is copied out, as in the other local
                // finders.
                java.lang.Integer _arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.ArrayList _result = ((com.ibm.tivoli.octigate.method.profile.MethodProfileManager)_so.servant).findMethodProfilesByServerId(_arg0_copy);
                return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ibm.tivoli.octigate.common.DBException) {
                    throw (com.ibm.tivoli.octigate.common.DBException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    
    /**
     * Class fields for the inherited EJBObject operations. ejbObjectClass is the type the local
     * path hands to _servant_preinvoke for those operations, in place of the bean interface.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    
    /**
     * Returns the home of this bean. The operation name follows the Java-to-IDL rule that a getter
     * maps to an attribute read named _get_ plus the property name.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
                    _input = this._invoke(_output);
                    javax.ejb.EJBHome _result;
                    // The home arrives as an object reference, and read_Object builds a stub for
                    // it using the EJBHome class.
                    _result = (javax.ejb.EJBHome) _input.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                // EJBObject getters declare no application exceptions, so every error id becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getEJBHome();
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                // Even the home reference is passed through copyObject before it is handed back to
                // the caller.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a serializable handle to this bean, using the _get_handle attribute read.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    javax.ejb.Handle _result;
                    // Handle is read as an abstract interface: the stream states whether an object
                    // reference or a value follows, and the matching one is read.
                    _result = (javax.ejb.Handle) _input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Remarshal retry for the handle read.
                return getHandle();
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                // The servant's handle is copied so the caller holds its own instance.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the bean's primary key. Its static type is Object, so the reply carries it as a
     * CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                _input = this._invoke(_output);
                java.lang.Object _result;
                // readAny uses the type code inside the any to decide how to unmarshal the key.
                _result = javax.rmi.CORBA.Util.readAny(_input);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Remarshal retry for the primary key read.
                return getPrimaryKey();
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                // The key is copied before it is returned, keeping the caller's key separate from
                // the servant's.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Asks the bean whether the given EJBObject refers to the same bean, and returns the boolean
     * answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                    // The argument is a remote object, so it is written as an object reference
                    // with writeRemoteObject rather than as a value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_output, arg0);
                    _input = this._invoke(_output);
                    boolean _result;
                    // The boolean reply is read directly from the stream; no exception other than
                    // system errors is expected here.
                    _result = _input.read_boolean();
                    return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return isIdentical(arg0);
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is still passed through copyObject on the local path before the
                // servant compares it.
                javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg0_copy);
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes the bean. It has no return value and declares RemoveException in addition to
     * RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                // The reply to a void call carries no body, so the returned stream is not kept and
                // _input stays null on success.
                this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _exception_id = _input.read_string();
                // RemoveException's id uses the same "Ex" suffix form, and a match is decoded and
                // rethrown with the declared type.
                if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // After the retried remove() finishes, control passes through finally and leaves
                // the method normally.
                remove();
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                // The retry performs the whole removal, so the method returns at once instead of
                // also calling the servant.
                remove();
                return ;
            }
            // With no arguments and no result there is nothing to copy; only a thrown exception is
            // copied, below.
            try {
                ((javax.ejb.EJBObject)_so.servant).remove();
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A RemoveException from the servant reaches the caller as the declared type;
                // other throwables are wrapped below.
                if (_exception instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exception;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    
}
