/*
 * Acts as the client-side RMI-IIOP proxy for MemoryLeakManager. Each interface call becomes either
 * a CORBA request on the wire or a direct call on a servant in the same ORB. Every interface
 * method first asks Util.isLocal which path to take. The remote path marshals arguments into the
 * stream from _request, sends it with _invoke and unmarshals the reply. The local path brackets
 * the servant call between _servant_preinvoke and _servant_postinvoke and copies objects with
 * Util.copyObject. The static Class fields are a lazy cache, filled through loadClass and shared
 * by all methods, and checked exceptions leave through rethrowUnchecked.
 */
package com.welnomex.octigate.memory;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing used below, including _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * MemoryLeakManager lets callers hold this proxy through the interface type.
 */
public class _MemoryLeakManager_Stub extends Stub
		implements MemoryLeakManager {

    /**
     * These are the repository IDs the ORB sees for this reference: the MemoryLeakManager
     * interface first, then EJBObject. The most derived type is placed first, so it must stay in
     * front if entries are added.
     */
    private static final String[] typeIds = {"RMI:com.welnomex.octigate.memory.MemoryLeakManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so a caller that changed its contents
     * would change what every instance reports.
     */
    public String[] _ids(){ return typeIds; }



    /**
     * deleteID sends one String argument and expects an empty reply. It declares no application
     * exceptions of its own, so any exception reply becomes UnexpectedException.
     */
    public void deleteID(java.lang.String id) throws java.rmi.RemoteException{
        // This outer try exists so that every Throwable can reach the caller unchanged through
        // rethrowUnchecked. That includes a RemoteException produced by mapSystemException below.
        try {
            // The path is chosen on every call rather than once per stub, so the same stub can
            // take the wire path on one call and the in-process path on the next.
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    // $in is only assigned when an exception reply arrives, because a void
                    // operation has no reply body to read. On the success path the finally block
                    // passes null to _releaseReply.
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // The true flag means a reply is expected. That makes _invoke wait for the
                        // server and surface server-side exceptions instead of returning at once.
                        OutputStream out = (OutputStream) this._request("deleteID",true);
                        // The ternary uses the cached String Class if it is set; otherwise it
                        // loads the class and stores it in the same expression. The lookup
                        // therefore normally happens only on the first call of any method that
                        // needs it.
                        out.write_value(id, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        // _invoke sends the request. An exception reply from the server arrives as
                        // ApplicationException, and a request the ORB wants resent arrives as
                        // RemarshalException.
                        _invoke(out);
                        return ;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        // The exception reply stream starts with the exception's repository ID
                        // string, which is all this method reads before giving up on the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id2 = $in.read_string();
                        // UnexpectedException carries the raw repository ID as its message, so the
                        // caller can see which server exception was not recognized.
                        throw new java.rmi.UnexpectedException(id2);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole call is repeated
                        // recursively. After the retry returns, control runs the finally block and
                        // the method ends normally.
                        deleteID(id);
                    } finally {
                        // Runs on every exit from the inner try, including after an exception
                        // reply, so the ORB can reclaim the reply stream.
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    // CORBA system exceptions such as communication failures become the matching
                    // RemoteException subtype here. The outer catch then rethrows that subtype
                    // unchanged.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // _servant_preinvoke asks the ORB for the co-located servant and names the
                // interface the servant must implement. That interface Class is cached the same
                // way the argument types are.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteID", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                // A null ServantObject means the servant cannot be used in-process for this call.
                // The call starts over, so isLocal is checked again and may route the request over
                // the wire instead.
                if (so == null){ deleteID(id); return; }
                try {
                    // The cast relies on the type passed to _servant_preinvoke, which only hands
                    // back a servant compatible with that Class.
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // The id goes to the servant without copyObject because a String is immutable,
                    // so sharing the reference cannot let either side change the other's data.
                    target.deleteID(id);
                } catch(java.lang.Throwable ex){
                    // The servant's exception is copied through the ORB so the caller never shares
                    // the servant's exception object, matching what a remote call would give.
                    // wrapException then maps the copy to the client-side exception a remote call
                    // would have produced.
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    // Must pair with the successful _servant_preinvoke on every exit, which is why
                    // it sits in finally. It is not reached when so was null, because that branch
                    // returned before this try.
                    _servant_postinvoke(so);
                }
                return ;
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * enrollReportID marshals the two String values and then the long duration, in that order. The
     * server reads them back in the same order, so reordering these writes would garble the call.
     */
    public void enrollReportID(java.lang.String reportID, java.lang.String probeID, long durationMinutes) throws java.rmi.RemoteException{
        try {
            // Same path choice as in deleteID; nothing about a previous call is remembered between
            // calls.
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("enrollReportID",true);
                        // Both ID strings are written as CORBA value types through the same cached
                        // String Class, so whichever write runs first fills the cache.
                        out.write_value(reportID, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        out.write_value(probeID, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        // A Java long maps to IDL long long, a 64-bit field, so a duration of 90
                        // minutes is written as eight bytes. write_long would carry only 32 bits.
                        out.write_longlong(durationMinutes);
                        _invoke(out);
                        return ;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        // The cast to the 2_3 InputStream matches how the reply streams are read
                        // throughout this class, although only read_string is used here.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // enrollReportID declares no application exceptions either, so every
                        // exception ID read here ends as UnexpectedException.
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        // The retry resends all three arguments from the original parameters, so
                        // nothing already written to the abandoned stream is reused.
                        enrollReportID(reportID,probeID,durationMinutes);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("enrollReportID", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                // The retry passes the same three arguments and returns without touching the
                // servant hooks, since no preinvoke succeeded.
                if (so == null){ enrollReportID(reportID, probeID, durationMinutes); return; }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // Two immutable Strings and a primitive long are passed straight to the
                    // servant; none needs copyObject.
                    target.enrollReportID(reportID,probeID,durationMinutes);
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
                return ;
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * This getter takes no arguments and returns a HashMap, so it is carried as an IDL attribute
     * read rather than as a plain operation.
     */
    public java.util.HashMap getAllDurations() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The Java-to-IDL mapping names this attribute read _get_allDurations: the
                        // leading get is dropped, the next letter lowercased and _get_ prefixed.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_allDurations",true);
                        // Unlike the void methods, the reply stream is kept in $in so it can be
                        // read and then released in the finally block.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The map comes back as a HashMap value type. Its keys and values have
                        // whatever runtime types the server serialized, because the raw HashMap
                        // carries no element types.
                        java.util.HashMap $result = (java.util.HashMap) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.hashMapClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.hashMapClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.hashMapClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.util.HashMap")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        // The recursive call's result becomes this call's result. A persistent
                        // remarshal request would therefore keep recursing.
                        return getAllDurations();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path passes the same _get_allDurations operation name as the remote
                // path, not the Java method name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_allDurations", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getAllDurations(); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // The servant's map is copied through copyObject, so later changes by either
                    // the caller or the servant stay apart, just as they would after a remote
                    // call.
                    java.util.HashMap $result = (java.util.HashMap)javax.rmi.CORBA.Util.copyObject(target.getAllDurations(), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * This getter also maps to an attribute read, named _get_allReports on the wire.
     */
    public java.util.ArrayList getAllReports() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_allReports",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The list is read as an ArrayList value type, and its elements have
                        // whatever runtime types the server serialized.
                        java.util.ArrayList $result = (java.util.ArrayList) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.arrayListClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.arrayListClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.arrayListClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.util.ArrayList")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        // The retry returns its own freshly read list.
                        return getAllReports();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_allReports", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getAllReports(); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // As with getAllDurations, the caller receives a copy of the servant's list,
                    // not the list itself.
                    java.util.ArrayList $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(target.getAllReports(), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }


    /**
     * getEJBHome is inherited from EJBObject. Its attribute name keeps the capital letters of
     * EJBHome because the leading word is all uppercase, so the operation is _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome",true);
                        // Here $in is the base portable InputStream, since reading an object
                        // reference needs no 2_3 stream features.
                        $in = _invoke(out);
                        // The home is an object reference, not a value, so read_Object builds a
                        // reference of type EJBHome instead of copying any state.
                        javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in.read_Object((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbHomeClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbHomeClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbHomeClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.EJBHome")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        // No cast is needed here because $in already has the base InputStream type
                        // that getInputStream returns.
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getEJBHome();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Unlike the business methods, the expected servant type is EJBObject, because
                // getEJBHome is declared on that interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null){ return getEJBHome(); }
                try {
                    javax.ejb.EJBObject target = (javax.ejb.EJBObject)so.servant;
                    // The reference from the servant is passed through copyObject so the caller
                    // gets one suited to its own side of the ORB.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(target.getEJBHome(), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * getHandle is inherited from EJBObject and maps to the attribute read _get_handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_handle",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // javax.ejb.Handle is read as an abstract interface, so the wire may carry
                        // either an object reference or a value. read_abstract_interface returns
                        // whichever one was sent, cast to Handle.
                        javax.ejb.Handle $result = (javax.ejb.Handle) $in.read_abstract_interface((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.handleClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.handleClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.handleClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.Handle")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getHandle();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The servant is again checked against EJBObject, because getHandle comes from
                // that interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null){ return getHandle(); }
                try {
                    javax.ejb.EJBObject target = (javax.ejb.EJBObject)so.servant;
                    // The handle is copied so the caller cannot reach the servant's own instance.
                    javax.ejb.Handle $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(target.getHandle(), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * getHeapCompData sends a report ID and expects a HeapCompData value back.
     */
    public com.welnomex.octigate.memory.HeapCompData getHeapCompData(java.lang.String reportID) throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getHeapCompData",true);
                        // The report ID is marshaled as a String value, like every String argument
                        // in this stub.
                        out.write_value(reportID, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // HeapCompData arrives as a value type, so its class must be loadable on
                        // the client. If it is not, loadClass turns the ClassNotFoundException
                        // into NoClassDefFoundError.
                        com.welnomex.octigate.memory.HeapCompData $result = (com.welnomex.octigate.memory.HeapCompData) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.heapCompDataClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.heapCompDataClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.heapCompDataClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.HeapCompData")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getHeapCompData(reportID);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getHeapCompData", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getHeapCompData(reportID); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // The servant's HeapCompData is copied so the caller gets its own instance, as
                    // if it had been unmarshaled from the wire.
                    com.welnomex.octigate.memory.HeapCompData $result = (com.welnomex.octigate.memory.HeapCompData)javax.rmi.CORBA.Util.copyObject(target.getHeapCompData(reportID), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * getHeapData sends a report ID and a count and expects an array of HeapData values back.
     */
    public com.welnomex.octigate.memory.HeapData[] getHeapData(java.lang.String reportID, int count) throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getHeapData",true);
                        out.write_value(reportID, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        // The Java int count maps to IDL long, a 32-bit field, so write_long is
                        // correct here. enrollReportID uses write_longlong only because its
                        // parameter is a Java long.
                        out.write_long(count);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The whole array is read as one value of the array type, so its Class
                        // must come from the bracketed binary name described at
                        // heapDataArrayClass.
                        com.welnomex.octigate.memory.HeapData[] $result = (com.welnomex.octigate.memory.HeapData[]) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.heapDataArrayClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.heapDataArrayClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.heapDataArrayClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("[Lcom.welnomex.octigate.memory.HeapData;")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getHeapData(reportID, count);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getHeapData", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getHeapData(reportID, count); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // The returned array is copied through the ORB, so the caller's array and its
                    // elements are separate from the servant's.
                    com.welnomex.octigate.memory.HeapData[] $result = (com.welnomex.octigate.memory.HeapData[])javax.rmi.CORBA.Util.copyObject(target.getHeapData(reportID, count), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * getPrimaryKey is inherited from EJBObject, and its declared type is plain Object.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey",true);
                        $in = _invoke(out);
                        // Because the result type is Object, the value travels as a CORBA any.
                        // Util.readAny rebuilds whatever Java type it holds instead of reading a
                        // fixed class.
                        java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getPrimaryKey();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // This is an EJBObject method, so the preinvoke check uses ejbObjectClass.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null){ return getPrimaryKey(); }
                try {
                    javax.ejb.EJBObject target = (javax.ejb.EJBObject)so.servant;
                    // The key is copied because it may be any object, mutable or not.
                    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(target.getPrimaryKey(), _orb());
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * getProbeID sends one report ID and reads a String back.
     */
    public java.lang.String getProbeID(java.lang.String reportID) throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getProbeID",true);
                        out.write_value(reportID, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The result String is read as a value type, the same encoding used for
                        // String arguments, so a null result comes back as null.
                        java.lang.String $result = (java.lang.String) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getProbeID(reportID);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getProbeID", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getProbeID(reportID); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    // The String result is returned without copyObject because neither side can
                    // change it.
                    java.lang.String $result = (java.lang.String)target.getProbeID(reportID);
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * This no-argument overload maps to the attribute read _get_reportID. That keeps it apart on
     * the wire from the getReportID(String) overload below, which is sent as plain getReportID.
     */
    public java.lang.String getReportID() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The _get_ prefix here is the only thing that tells the server which
                        // overload is being called.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_reportID",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        java.lang.String $result = (java.lang.String) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getReportID();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local lookup uses the same _get_reportID name, so the two overloads stay
                // distinct on this path too.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_reportID", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getReportID(); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    java.lang.String $result = (java.lang.String)target.getReportID();
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * Because this overload takes an argument, it is not treated as an attribute, and its
     * operation name is simply getReportID.
     */
    public java.lang.String getReportID(java.lang.String probeID) throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getReportID",true);
                        // The probe ID is the single argument, written as a String value.
                        out.write_value(probeID, (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        java.lang.String $result = (java.lang.String) $in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.stringClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("java.lang.String")));
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return getReportID(probeID);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The operation name here differs from the no-argument overload only by the
                // missing _get_ prefix.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getReportID", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.memoryLeakManagerClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("com.welnomex.octigate.memory.MemoryLeakManager")));
                if (so == null){ return getReportID(probeID); }
                try {
                    com.welnomex.octigate.memory.MemoryLeakManager target = (com.welnomex.octigate.memory.MemoryLeakManager)so.servant;
                    java.lang.String $result = (java.lang.String)target.getReportID(probeID);
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }


    /**
     * isIdentical is inherited from EJBObject and asks the server whether another EJBObject refers
     * to the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
                        // The other EJBObject is written as a remote object reference, so the
                        // server receives a reference to it rather than a serialized copy of its
                        // state.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,obj);
                        $in = _invoke(out);
                        // The boolean answer is a primitive and is read directly, with no Class
                        // lookup.
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        return isIdentical(obj);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null){ return isIdentical(obj); }
                try {
                    // The argument is an object, not an immutable String, so it goes through
                    // copyObject to give the servant the same kind of reference it would get from
                    // a remote call.
                    javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    javax.ejb.EJBObject target = (javax.ejb.EJBObject)so.servant;
                    // The result is a primitive boolean, so it is returned without copying.
                    boolean $result = (boolean)target.isIdentical(obj_copy);
                    return $result;
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }


    /**
     * remove is the only method in this stub with a declared application exception.
     * RemoveException is recognized on both paths, and everything else is handled as in the other
     * methods.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove",true);
                        // A successful remove has no reply body, so $in stays null on this path.
                        _invoke(out);
                        return ;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        // The repository ID is compared with the ID for RemoveException. On a
                        // match, the exception object follows in the same stream and is read as a
                        // value and thrown as it is; any other ID falls to UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)$in.read_value((Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.removeExceptionClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.removeExceptionClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.removeExceptionClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.RemoveException")));
                        else throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm){
                        // After the resent remove completes, control runs finally and leaves
                        // through the outer catch's normal path.
                        remove();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (Class) com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass != null ? com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass : (com.welnomex.octigate.memory._MemoryLeakManager_Stub.ejbObjectClass = com.welnomex.octigate.memory._MemoryLeakManager_Stub.loadClass("javax.ejb.EJBObject")));
                // A null ServantObject restarts the whole remove, including the isLocal check.
                if (so == null){ remove(); return; }
                try {
                    javax.ejb.EJBObject target = (javax.ejb.EJBObject)so.servant;
                    target.remove();
                } catch(java.lang.Throwable ex){
                    Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // The local path checks the copied exception by type instead of by ID. A
                    // RemoveException is thrown as it is; anything else goes through
                    // wrapException.
                    if (ex2 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex2;
                        throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(so);
                }
                return ;
            }
        } catch(java.lang.Throwable th){ throw rethrowUnchecked(th); }
    }



    /**
     * At each call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable without a matching throws clause. The cast is erased at run time, so the original
     * exception, checked or not, reaches the caller unwrapped. The declared RuntimeException
     * return is never produced; it only lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T)th;
    }

    // Type-loading cache for CORBA marshaling.
    // These are populated lazily on first use via loadClass().
    static Class ejbHomeClass;
    /**
     * This is the expected servant type on the local path of all five methods inherited from
     * EJBObject: getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    /**
     * Read only by remove, when an exception reply carries the RemoveException ID.
     */
    static Class removeExceptionClass;
    /**
     * Read only by getHandle, as the abstract interface type to unmarshal.
     */
    static Class handleClass;
    /**
     * Shared by every String argument write and every String result read, so whichever call runs
     * first fills it.
     */
    static Class stringClass;
    /**
     * Only getHeapCompData reads this, to unmarshal its result value.
     */
    static Class heapCompDataClass;
    /**
     * This is the expected servant type on the local path of all nine business methods, including
     * both getReportID overloads.
     */
    static Class memoryLeakManagerClass;
    /**
     * Holds the array Class, which loadClass resolves from the bracket-L binary name ending in a
     * semicolon, because Class.forName expects that form for arrays rather than the source form
     * HeapData[].
     */
    static Class heapDataArrayClass;
    /**
     * Filled on the first getAllReports reply read.
     */
    static Class arrayListClass;
    /**
     * Filled on the first getAllDurations reply read.
     */
    static Class hashMapClass;

    /**
     * Class.forName resolves the name through the loader that defined this stub, so value classes
     * such as HeapCompData must be visible to that loader.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is an unchecked Error, so it can be thrown from inside the
            // ternary expressions without a throws clause. Each method's outer catch then passes
            // it on unchanged.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
