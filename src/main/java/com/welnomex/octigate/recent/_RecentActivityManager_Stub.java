/*
 * Client-side proxy for a remote recent-activity bean reached over RMI-IIOP, exposing seven
 * overloads of getDataSet plus the javax.ejb.EJBObject methods. Each method first checks whether
 * the target lives in this process. If it does not, the method writes its arguments in declared
 * order onto a request stream, invokes, and reads the result. If it does, the method fetches the
 * servant with _servant_preinvoke, copies non-primitive arguments and the result so caller and
 * servant share no objects, and pairs that with _servant_postinvoke. All instances share the
 * repository-id array and the lazily filled static Class caches, which the marshalling calls use
 * to name expected types.
 */
package com.welnomex.octigate.recent;

import java.io.Serializable;

/**
 * The superclass supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on. The interface fixes the method
 * set, so a method added there needs a matching method here with the same operation name on both
 * paths.
 */
public class _RecentActivityManager_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.recent.RecentActivityManager {
    
    /**
     * Repository ids reported for this reference, most specific first. The second entry lets the
     * same reference also be treated as a plain EJBObject. The text and order must match what the
     * server side advertises, or type checks by id will not find the interface.
     */
    private final static String[] _type_ids = {
                "RMI:com.welnomex.octigate.recent.RecentActivityManager:0000000000000000", 
                "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Returns the static array itself, not a copy, so every stub instance hands out the same
     * array.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Every Java array implements Serializable, so this cast succeeds for an array argument. Its
     * only effect is to select the write_value(Serializable, Class) overload for the int[]
     * parameter.
     */
    private Serializable _array(Object array) {
        return (Serializable)array;
    }

    /**
     * Cached Class objects for the EJBObject methods. Each starts null and is filled by the inline
     * ternaries on first use, then reused by later calls.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;


    /**
     * Resolves a class by name and turns a missing class into NoClassDefFoundError. Because that
     * is an Error, the remote-path catch clauses, which only match ApplicationException,
     * RemarshalException and SystemException, let it reach the caller unchanged.
     */
    static Class _class(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    

    
    /**
     * Same lazy cache pattern, here for the parameter, result and interface types. The check and
     * the assignment are not locked, so two threads on first use may each run the lookup and store
     * what they found.
     */
    static Class stringClass;
    static Class raDataSetClass;
    static Class recentActivityManagerClass;
    static Class dateClass;
    static Class intArrayClass;


// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int p2) throws java.rmi.RemoteException {

        // Util.isLocal is true when this reference's delegate serves the object inside this
        // process. The first branch marshals the call over IIOP; the else branch calls the servant
        // object directly.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            // The outer try converts any CORBA SystemException raised while building, sending or
            // reading the request into the RemoteException family through mapSystemException.
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained. It stays null if _invoke never returned a stream.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The operation name encodes the overload by appending each parameter's IDL type:
                // String becomes CORBA_WStringValue and int becomes long. For example,
                // (String,int,int) gives getDataSet__CORBA_WStringValue__long__long. The true flag
                // asks for a reply. The server dispatches on this exact name.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__long", true);
                // The String goes as a value type, using its class to describe it. The write order
                // here, p0 then p1 then p2, is the order the server reads them back.
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                // IDL long is 32 bits, the same width as Java int, so each int is written without
                // conversion.
                _os.write_long(p1);
                _os.write_long(p2);
                // Sends the request and waits for the reply. The returned stream is positioned at
                // the marshalled result.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // Reads the RADataSet back as a value type, with the cached class telling the ORB
                // the expected type.
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                // An ApplicationException carries a user exception raised on the server, and its
                // stream begins with that exception's repository id. This overload declares only
                // RemoteException, so any id is reported as an UnexpectedException holding that
                // id.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // RemarshalException tells the stub to send the request again. The method calls
                // itself with the same arguments, which re-tests isLocal and rebuilds the request
                // from scratch.
                return getDataSet(p0,p1,p2);
            }
            finally {
                // Runs on every exit path, including the successful return, after the result has
                // already been read from the stream.
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                // mapSystemException returns the mapped exception rather than throwing it, so the
                // throw here is what surfaces it to the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Asks the delegate for a local servant that can run this operation as the given
            // interface. A null answer means it cannot be used locally, and the method re-enters
            // itself so the path is chosen again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__long",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2);

            // Only the result is copied with copyObject, so the caller gets its own copy as a
            // remote call would give it. p0 and the ints go to the servant as they are.
            try {
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2), _orb()));
            } catch (Throwable _ex) {
                // An exception from the servant is copied first, then Util.wrapException converts
                // it into the form a client would see from a remote call.
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                // Each preinvoke that returned a servant is paired with this postinvoke, whether
                // the servant returned normally or threw.
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int p2,int p3) throws java.rmi.RemoteException {

        // Same two-path layout as the three-argument overload; only the operation name and the
        // extra int differ.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // One more __long is appended for p3, which keeps this overload distinct on the
                // wire from the three- and five-argument forms.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__long__long", true);
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                _os.write_long(p1);
                _os.write_long(p2);
                // p3 follows p2; moving any write would misalign every later parameter on the
                // server.
                _os.write_long(p3);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retries the four-argument form with unchanged arguments.
                return getDataSet(p0,p1,p2,p3);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // The preinvoke operation name must be the same string as the remote request name
            // above.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__long__long",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2,p3);

            try {
                // As before, only the returned data set is copied; the String and ints are passed
                // straight through.
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2,p3), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int p2,int p3,int p4) throws java.rmi.RemoteException {

        // Five-argument form; the layout matches the overloads above, with four ints after the
        // String.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Four __long suffixes, one per int parameter p1 to p4.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__long__long__long", true);
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                _os.write_long(p1);
                _os.write_long(p2);
                _os.write_long(p3);
                _os.write_long(p4);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry keeps all five arguments and their order.
                return getDataSet(p0,p1,p2,p3,p4);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup under the same five-argument operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__long__long__long",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2,p3,p4);

            try {
                // The result copy keeps the caller's RADataSet separate from anything the servant
                // still holds.
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2,p3,p4), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int p2,int p3,int p4,java.util.Date p5,java.util.Date p6) throws java.rmi.RemoteException {

        // Seven-argument form; besides the ints it takes two Dates, which change how the local
        // path copies arguments.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Date has no IDL primitive type, so its fully qualified class name appears with
                // dots replaced by underscores, as java_util_Date.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__long__long__long__java_util_Date__java_util_Date", true);
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                _os.write_long(p1);
                _os.write_long(p2);
                _os.write_long(p3);
                _os.write_long(p4);
                // Each Date is written as a value type using the cached Date class; p5 must go
                // before p6.
                _os.write_value(p5, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _os.write_value(p6, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry passes all seven arguments again.
                return getDataSet(p0,p1,p2,p3,p4,p5,p6);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup under the seven-argument operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__long__long__long__java_util_Date__java_util_Date",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2,p3,p4,p5,p6);

            try {
                Object[] _args;
                // Collects the object arguments in parameter order. The ints need no copy because
                // they are passed by value.
                _args = new Object[] {p0, p5, p6};
                // copyObjects copies the three objects in one call so sharing between them is
                // kept: if p5 and p6 were the same Date, the two copies are also one object.
                _args = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
                // The index walks 0, 1, 2 and matches the order of the array built above: p0, p5,
                // p6.
                int i=0;
                p0 = (String)_args[i++];
                p5 = (java.util.Date)_args[i++];
                p6 = (java.util.Date)_args[i++];
                // The servant receives the copies, so changes it makes to the Dates do not reach
                // the caller's objects. The result is copied as well.
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2,p3,p4,p5,p6), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int p2,int p3,java.util.Date p4,java.util.Date p5) throws java.rmi.RemoteException {

        // Six-argument form with three ints and two Dates; otherwise the same as the
        // seven-argument version.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Three __long entries, then two java_util_Date entries, in parameter order.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__long__long__java_util_Date__java_util_Date", true);
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                _os.write_long(p1);
                _os.write_long(p2);
                _os.write_long(p3);
                // p4 and p5 are the Dates here, written after the third int.
                _os.write_value(p4, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _os.write_value(p5, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry with the six original arguments.
                return getDataSet(p0,p1,p2,p3,p4,p5);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup under the six-argument operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__long__long__java_util_Date__java_util_Date",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2,p3,p4,p5);

            try {
                Object[] _args;
                // Object arguments in order p0, p4, p5; the read-back below must use that same
                // order.
                _args = new Object[] {p0, p4, p5};
                // Copied together so any sharing among the String and the two Dates is kept in the
                // copies.
                _args = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
                int i=0;
                p0 = (String)_args[i++];
                p4 = (java.util.Date)_args[i++];
                p5 = (java.util.Date)_args[i++];
                // The servant sees only copied objects, and the caller gets a copied result.
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2,p3,p4,p5), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int p2,java.util.Date p3,java.util.Date p4) throws java.rmi.RemoteException {

        // Five-argument form with two ints and two Dates.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Two __long entries, then two java_util_Date entries.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__long__java_util_Date__java_util_Date", true);
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                _os.write_long(p1);
                _os.write_long(p2);
                // p3 and p4 are the Dates in this overload.
                _os.write_value(p3, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _os.write_value(p4, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry with the same five arguments.
                return getDataSet(p0,p1,p2,p3,p4);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup under this overload's operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__long__java_util_Date__java_util_Date",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2,p3,p4);

            try {
                Object[] _args;
                // Object arguments p0, p3, p4, copied as a group and read back in that order.
                _args = new Object[] {p0, p3, p4};
                _args = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
                int i=0;
                p0 = (String)_args[i++];
                p3 = (java.util.Date)_args[i++];
                p4 = (java.util.Date)_args[i++];
                // Calls the servant with the copies and returns a copy of its result.
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2,p3,p4), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getDataSet
    public com.welnomex.octigate.recent.RADataSet getDataSet(java.lang.String p0,int p1,int[] p2,java.util.Date p3) throws java.rmi.RemoteException {

        // Four-argument form that takes an int array instead of separate ints for its third
        // parameter.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // An int[] maps to a boxed IDL sequence of long, which gives
                // org_omg_boxedRMI_seq1_long in the mangled name.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataSet__CORBA_WStringValue__long__org_omg_boxedRMI_seq1_long__java_util_Date", true);
                _os.write_value(p0, (stringClass != null ? stringClass : (stringClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.lang.String"))));
                _os.write_long(p1);
                // The array is written as a value type. "[I" is the JVM's name for int[], which
                // Class.forName accepts.
                _os.write_value(_array(p2), (intArrayClass != null ? intArrayClass : (intArrayClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("[I"))));
                _os.write_value(p3, (dateClass != null ? dateClass : (dateClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("java.util.Date"))));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (com.welnomex.octigate.recent.RADataSet) _is.read_value((raDataSetClass != null ? raDataSetClass : (raDataSetClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RADataSet"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry with the same array reference; it is marshalled again from scratch.
                return getDataSet(p0,p1,p2,p3);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup under the int-array operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataSet__CORBA_WStringValue__long__org_omg_boxedRMI_seq1_long__java_util_Date",recentActivityManagerClass != null ? recentActivityManagerClass : (recentActivityManagerClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("com.welnomex.octigate.recent.RecentActivityManager")));
            if( _so == null )
                return getDataSet(p0,p1,p2,p3);

            try {
                Object[] _args;
                // Unlike the ints in other overloads, the int[] is an object, so it is copied
                // along with the String and the Date.
                _args = new Object[] {p0, p2, p3};
                _args = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
                int i=0;
                p0 = (String)_args[i++];
                // The servant gets a copied array, so writes it makes to the elements do not show
                // up in the caller's array.
                p2 = (int[])_args[i++];
                p3 = (java.util.Date)_args[i++];
                return ((com.welnomex.octigate.recent.RADataSet)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.recent.RecentActivityManager)_so.servant).getDataSet(p0,p1,p2,p3), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getEJBHome
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        // Remote accessor for the bean's home interface, using the same two-path pattern as the
        // data-set methods.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA.portable.InputStream _is = null;
            try {
                // _get_EJBHome is the IDL attribute-getter name for the EJBHome property. With no
                // arguments, the request goes straight to _invoke.
                _is = _invoke(_request("_get_EJBHome", true));
                // read_Object with the EJBHome class reads an object reference and returns it as a
                // stub of that type.
                return (javax.ejb.EJBHome) _is.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.EJBHome"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry re-enters with no arguments.
                return getEJBHome();
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // The operation belongs to EJBObject, so the servant is requested as EJBObject rather
            // than as the bean interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.EJBObject")));
            if( _so == null )
                return getEJBHome();

            try {
                // The home reference returned by the servant is passed through copyObject before
                // the caller sees it.
                return ((javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getHandle
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        // Returns a handle for this bean through the same remote-or-local choice.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // _get_handle is the attribute-getter name for the handle property.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                // Handle maps to an IDL abstract interface, so it is read with
                // read_abstract_interface, which accepts either an object reference or a value.
                return (javax.ejb.Handle) _is.read_abstract_interface((handleClass != null ? handleClass : (handleClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.Handle"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry with no arguments.
                return getHandle();
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup, again typed as EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.EJBObject")));
            if( _so == null )
                return getHandle();

            try {
                // The servant's handle is copied before being returned.
                return ((javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method getPrimaryKey
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        // Fetches the bean's primary key, whose declared type is plain Object.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA.portable.InputStream _is = null;
            try {
                // _get_primaryKey is the getter name for the primaryKey attribute.
                _is = _invoke(_request("_get_primaryKey", true));
                // java.lang.Object maps to IDL any, so Util.readAny decodes whatever type the
                // server wrote.
                return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_is);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry with no arguments.
                return getPrimaryKey();
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup for the primary-key getter.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.EJBObject")));
            if( _so == null )
                return getPrimaryKey();

            try {
                // The key object is copied so the caller cannot change the servant's key through
                // the returned value.
                return ((java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method isIdentical
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {

        // Asks the server whether p0 refers to the same bean as this reference.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The plain portable streams are used here because this operation needs no
                // value-type reads or writes.
                org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                // writeRemoteObject writes p0 as an object reference, not by value, so the server
                // compares references.
                javax.rmi.CORBA.Util.writeRemoteObject(_os,p0);
                _is = _invoke(_os);
                // The reply holds a single boolean.
                return _is.read_boolean();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retry with the same p0.
                return isIdentical(p0);
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup, typed as EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.EJBObject")));
            if( _so == null )
                return isIdentical(p0);

            try {
                // p0 is copied before the servant sees it, matching what the remote path would
                // deliver.
                p0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(p0,_orb());
                return ((boolean)((javax.ejb.EJBObject)_so.servant).isIdentical(p0));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

// Stub for Method remove
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Removes the bean. Unlike the other methods it declares a second checked exception, which
        // shapes both exception paths below.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Nothing is read from the reply, so the stream _invoke returns is not kept and
                // _is stays null on success.
                _invoke(_request("remove", true));
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // RemoveException is the one user exception this method declares, identified by
                // this exact repository id. A match is read as a value and thrown; any other id
                // becomes UnexpectedException.
                if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") ) 
                   throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.RemoveException"))));
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // After the retried call returns, control leaves the catch, runs the finally block
                // and falls off the end of the method, so a retry that succeeds returns normally.
                remove();
            }
            finally {
                _releaseReply(_is);
            }

            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions map the same way as in every other method, whether they come
                // from the first attempt or from the reply stream.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Local lookup for remove, typed as EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.welnomex.octigate.recent._RecentActivityManager_Stub._class("javax.ejb.EJBObject")));
            // The braces and explicit return are needed because this method is void: the retry
            // cannot be written as a returned expression.
            if( _so == null ) {
                remove();
                return;
            }

            // The servant's remove runs inside the preinvoke/postinvoke pair like every other
            // local call.
            try {
                ((javax.ejb.EJBObject)_so.servant).remove();
            } catch (Throwable _ex) {
                // The thrown exception is copied once, and the copy is then either rethrown or
                // wrapped.
                Throwable _copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A copied RemoveException is thrown as it is because the method declares it.
                // Anything else goes through wrapException as in the other local paths.
                if (_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_copy);
            } finally {
                // Releases the servant on both normal return and exception.
                _servant_postinvoke(_so);
            }

        }

    }

}
