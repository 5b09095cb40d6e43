/*
 * A client-side RMI-IIOP proxy for the DailyStatsManager remote interface and the EJBObject
 * methods it inherits. Each method first asks Util.isLocal whether the target lives in this ORB.
 * If not, it marshals the arguments into a request, invokes it and unmarshals the reply. If so, it
 * calls the servant directly and copies the values that cross the boundary. Both paths turn
 * failures into the exceptions the interface declares. Class objects used for typed reads and
 * writes are resolved lazily into static fields that all instances share.
 */
package com.welnomex.octigate.sra;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, the servant pre
 * and post invoke calls and _orb used by every method below.
 */
public class _DailyStatsManager_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.sra.DailyStatsManager
{
    /**
     * Repository IDs this stub answers to, the most derived interface first and then EJBObject, so
     * the object can be narrowed to either type.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.welnomex.octigate.sra.DailyStatsManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the same static array on every call, not a fresh copy.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    // Class references used for marshalling, resolved on first use
    static java.lang.Class _ejbHome_type;
    /**
     * Expected servant type for the local path of getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove, whose targets are EJBObject methods.
     */
    static java.lang.Class _ejbObject_type;
    static java.lang.Class _removeEx_type;
    static java.lang.Class _handle_type;
    static java.lang.Class _date_type;
    static java.lang.Class _arrayList_type;
    /**
     * Expected servant type for the local path of getReport, getReportList and purgeReports.
     */
    static java.lang.Class _dailyStatsManager_type;
    static java.lang.Class _dailyStatsReport_type;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lazy lookups can sit inside expressions with no try block. If two threads race on a
     * null field, both call Class.forName for the same name and store the class it returns.
     */
    static java.lang.Class class$(java.lang.String name) {
        try {
            return java.lang.Class.forName( name );
        }
        catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    
    /**
     * Sets the pattern every method here follows: a remote request and reply when the target is in
     * another ORB, or a direct call on a colocated servant. Each branch has its own retry and
     * exception mapping.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // The true flag marks the request as expecting a reply. This operation has
                        // no arguments, so the stream is sent as it is.
                        org.omg.CORBA.portable.OutputStream $out = _request( "_get_EJBHome", true );
                        $in = _invoke( $out );
                        // read_Object with the EJBHome class lets the ORB build a stub of the
                        // matching type for the returned reference.
                        javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object( _ejbHome_type != null ? _ejbHome_type : (_ejbHome_type = class$( "javax.ejb.EJBHome" )) );
                        return $result;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        // An ApplicationException carries the reply stream positioned at the
                        // exception's repository ID. No checked exception other than
                        // RemoteException is declared, so any ID is reported as an
                        // UnexpectedException.
                        $in = $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The method calls itself, which starts
                        // over from the isLocal check.
                        return getEJBHome(        );
                    }
                    finally {
                        // Runs on every exit from the inner try, including the paths where $in was
                        // never assigned, so the reply is handed back to the ORB.
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    // Maps a CORBA SystemException raised while sending or receiving to the
                    // matching java.rmi.RemoteException subclass.
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                // Asks the ORB for the colocated servant and checks that it can be used as an
                // EJBObject for this operation.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "_get_EJBHome", _ejbObject_type != null ? _ejbObject_type : (_ejbObject_type = class$( "javax.ejb.EJBObject" )) );
                if( so == null ) {
                    // A null servant means the local call can't go ahead. The method calls itself
                    // again and goes back through isLocal.
                    return getEJBHome(        );
                }
                try {
                    // The result is copied with the ORB's copy rules, so the caller sees the same
                    // by-value behaviour as over the wire and never shares the servant's object.
                    return (javax.ejb.EJBHome)Util.copyObject( ((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb() );
                }
                catch( java.lang.Throwable ex ) {
                    // The exception is copied for the same reason as results. wrapException then
                    // converts it into the client-side exception the interface allows.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    // Always pairs the earlier _servant_preinvoke, whether the call returned or
                    // threw.
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * Same structure as getEJBHome. The reply stream is cast to the CORBA 2.3 type because
     * read_abstract_interface exists only there, and a Handle may arrive either as a value or as
     * an object reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "_get_handle", true );
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                        javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface( _handle_type != null ? _handle_type : (_handle_type = class$( "javax.ejb.Handle" )) );
                        return $result;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        return getHandle(        );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "_get_handle", _ejbObject_type != null ? _ejbObject_type : (_ejbObject_type = class$( "javax.ejb.EJBObject" )) );
                if( so == null ) {
                    return getHandle(        );
                }
                try {
                    return (javax.ejb.Handle)Util.copyObject( ((javax.ejb.EJBObject)so.servant).getHandle(), _orb() );
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * The primary key is typed only as Object, so Util.readAny reads it as a CORBA any that
     * carries its own type code. The local path copies the key before returning it.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "_get_primaryKey", true );
                        $in = _invoke( $out );
                        java.lang.Object $result = Util.readAny( $in );
                        return $result;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        return getPrimaryKey(        );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "_get_primaryKey", _ejbObject_type != null ? _ejbObject_type : (_ejbObject_type = class$( "javax.ejb.EJBObject" )) );
                if( so == null ) {
                    return getPrimaryKey(        );
                }
                try {
                    return Util.copyObject( ((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb() );
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * The Java int travels as an IDL long, 32 bits, so a reportId of 42 is written as the
     * four-byte value 42. The report comes back as a value type read with read_value.
     */
    public com.welnomex.octigate.sra.DailyStatsReport getReport(int reportId) throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "getReport", true );
                        $out.write_long( reportId );
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                        // read_value is given the DailyStatsReport class so the ORB can unmarshal
                        // the valuetype into that Java class.
                        com.welnomex.octigate.sra.DailyStatsReport $result = (com.welnomex.octigate.sra.DailyStatsReport)$in.read_value( _dailyStatsReport_type != null ? _dailyStatsReport_type : (_dailyStatsReport_type = class$( "com.welnomex.octigate.sra.DailyStatsReport" )) );
                        return $result;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        return getReport( reportId );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                // Business methods check the servant against the DailyStatsManager type rather
                // than EJBObject.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "getReport", _dailyStatsManager_type != null ? _dailyStatsManager_type : (_dailyStatsManager_type = class$( "com.welnomex.octigate.sra.DailyStatsManager" )) );
                if( so == null ) {
                    return getReport( reportId );
                }
                try {
                    return (com.welnomex.octigate.sra.DailyStatsReport)Util.copyObject( ((com.welnomex.octigate.sra.DailyStatsManager)so.servant).getReport( reportId ), _orb() );
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * Both the Date argument and the ArrayList result are passed by value. The remote path needs a
     * CORBA 2.3 output stream for write_value, and the local path copies each one separately.
     */
    public java.util.ArrayList getReportList(java.util.Date reportDate) throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "getReportList", true );
                        // write_value with the Date class marshals the argument as a serialized
                        // value, not a reference.
                        $out.write_value( reportDate, _date_type != null ? _date_type : (_date_type = class$( "java.util.Date" )) );
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                        java.util.ArrayList $result = (java.util.ArrayList)$in.read_value( _arrayList_type != null ? _arrayList_type : (_arrayList_type = class$( "java.util.ArrayList" )) );
                        return $result;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        return getReportList( reportDate );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "getReportList", _dailyStatsManager_type != null ? _dailyStatsManager_type : (_dailyStatsManager_type = class$( "com.welnomex.octigate.sra.DailyStatsManager" )) );
                if( so == null ) {
                    return getReportList( reportDate );
                }
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes to its Date never reach the caller's object.
                    java.util.Date reportDateCopy = (java.util.Date)Util.copyObject( reportDate, _orb() );
                    java.util.ArrayList $result = (java.util.ArrayList)Util.copyObject( ((com.welnomex.octigate.sra.DailyStatsManager)so.servant).getReportList( reportDateCopy ), _orb() );
                    return $result;
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * Compares this bean with another EJBObject. The argument is sent as a remote object reference
     * and the reply is a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "isIdentical", true );
                        // writeRemoteObject writes arg0 as an object reference, exporting it first
                        // if it isn't already a stub.
                        Util.writeRemoteObject( $out, arg0 );
                        $in = _invoke( $out );
                        boolean $result = $in.read_boolean();
                        return $result;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        return isIdentical( arg0 );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "isIdentical", _ejbObject_type != null ? _ejbObject_type : (_ejbObject_type = class$( "javax.ejb.EJBObject" )) );
                if( so == null ) {
                    return isIdentical( arg0 );
                }
                try {
                    // Even the EJBObject argument is copied on the local path, matching the
                    // by-value treatment of every other argument here.
                    javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)Util.copyObject( arg0, _orb() );
                    boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical( arg0Copy );
                    return $result;
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * Returns nothing, so the stream _invoke returns is not kept. On the success path $in stays
     * null when the finally block runs.
     */
    public void purgeReports(java.util.Date arg0) throws java.rmi.RemoteException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "purgeReports", true );
                        $out.write_value( arg0, _date_type != null ? _date_type : (_date_type = class$( "java.util.Date" )) );
                        // Only the call is needed here, since there is no reply body to read.
                        _invoke( $out );
                        return;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        // After the resent call completes, control passes through finally and the
                        // method ends normally.
                        purgeReports( arg0 );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "purgeReports", _dailyStatsManager_type != null ? _dailyStatsManager_type : (_dailyStatsManager_type = class$( "com.welnomex.octigate.sra.DailyStatsManager" )) );
                if( so == null ) {
                    // The explicit return is needed because this is a void method. Without it,
                    // control would fall into the local servant call as well.
                    purgeReports( arg0 );
                    return;
                }
                try {
                    java.util.Date arg0Copy = (java.util.Date)Util.copyObject( arg0, _orb() );
                    ((com.welnomex.octigate.sra.DailyStatsManager)so.servant).purgeReports( arg0Copy );
                    return;
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
    }

    /**
     * The only method with a checked exception besides RemoteException. Both paths pick out
     * RemoveException and rethrow it in its declared type.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            if ( !Util.isLocal( this ) ) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "remove", true );
                        _invoke( $out );
                        return;
                    }
                    catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        // The reply's repository ID is compared with the IDL name under which
                        // RemoveException travels. On a match, the exception body is read as a
                        // value and thrown. Any other ID becomes an UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)$in.read_value(_removeEx_type != null ? _removeEx_type : (_removeEx_type = class$( "javax.ejb.RemoveException" )) );
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
                        // As in purgeReports, the resent call returns void and control then leaves
                        // through finally.
                        remove(        );
                    }
                    finally {
                        _releaseReply( $in );
                    }
                }
                catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "remove", _ejbObject_type != null ? _ejbObject_type : (_ejbObject_type = class$( "javax.ejb.EJBObject" )) );
                if( so == null ) {
                    remove(        );
                    return;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove(        );
                    return;
                }
                catch( java.lang.Throwable ex ) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, _orb() );
                    // A copied RemoveException is rethrown directly so the caller catches the
                    // declared type. Anything else goes through wrapException.
                    if( exCopy instanceof javax.ejb.RemoveException )
                        throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException( exCopy );
                }
                finally {
                    // Runs after the servant call whether remove returned or threw, releasing the
                    // servant obtained by _servant_preinvoke.
                    _servant_postinvoke( so );
                }
            }
    }

}
