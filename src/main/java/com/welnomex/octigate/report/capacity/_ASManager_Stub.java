/*
 * Client-side RMI-IIOP stub for the ASManager remote bean: each method checks whether the target
 * object lives in this ORB, and either marshals its arguments into a CORBA request and unmarshals
 * the reply, or calls the colocated servant directly on copies of the arguments. Remote calls go
 * in a fixed order: _request opens the output stream, arguments are written, _invoke sends and
 * returns the reply stream, the result is read, and _releaseReply runs in finally. Local calls
 * pair _servant_preinvoke with _servant_postinvoke. All methods share static Class fields that are
 * resolved lazily through LocalClass the first time a value of that type is marshalled.
 */
package com.welnomex.octigate.report.capacity;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending Stub gives the ORB delegate plumbing (_request, _invoke, _servant_preinvoke, _orb),
 * and implementing ASManager lets callers use this object as the remote interface itself.
 */
public class _ASManager_Stub extends Stub implements ASManager {

    /**
     * Repository ids for the types this stub supports, most specific first; the ORB uses them for
     * type checks such as narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.report.capacity.ASManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The two ints go on the wire as CORBA longs (32-bit), and the timestamps and filters go as
     * valuetypes, so those classes must be serializable on both sides.
     */
    public com.welnomex.octigate.report.capacity.ASDataSet getDataSet(int i, int j, java.sql.Timestamp timestamp, java.sql.Timestamp timestamp1, com.welnomex.octigate.report.capacity.DateFilter datefilter, com.welnomex.octigate.report.capacity.RecordFilter recordfilter)
        throws RemoteException
    {
        // Util.isLocal is true only when the servant is colocated in this ORB; otherwise the call
        // is marshalled and sent.
        if(!Util.isLocal(this))
            try
            {
                // Declared outside the inner try so that the finally block can release whatever
                // reply stream was obtained, including one taken from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The true flag asks for a response; the cast to the CORBA 2.3 stream is
                    // needed for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDataSet", true);
                    outputstream.write_long(i);
                    outputstream.write_long(j);
                    // The ternary fills timestamp_class on first use; both timestamp arguments
                    // share that one cached field.
                    outputstream.write_value(timestamp, timestamp_class != null ? timestamp_class : (timestamp_class = LocalClass("java.sql.Timestamp")));
                    outputstream.write_value(timestamp1, timestamp_class != null ? timestamp_class : (timestamp_class = LocalClass("java.sql.Timestamp")));
                    outputstream.write_value(datefilter, datefilterclass != null ? datefilterclass : (datefilterclass = LocalClass("com.welnomex.octigate.report.capacity.DateFilter")));
                    outputstream.write_value(recordfilter, recordfilterclass != null ? recordfilterclass : (recordfilterclass = LocalClass("com.welnomex.octigate.report.capacity.RecordFilter")));
                    // _invoke sends the request and blocks until the reply stream arrives.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_value is given the expected class so the returned valuetype can be
                    // unmarshalled into ASDataSet.
                    com.welnomex.octigate.report.capacity.ASDataSet asdataset1 =
                        (com.welnomex.octigate.report.capacity.ASDataSet)inputstream.read_value(datasetclass != null ? datasetclass : (datasetclass = LocalClass("com.welnomex.octigate.report.capacity.ASDataSet")));
                    return asdataset1;
                }
                catch(ApplicationException applicationexception1) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    return getDataSet(i, j, timestamp, timestamp1, datefilter, recordfilter);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // A null result means the local servant can't be used for this call, so the method starts
        // over and isLocal is checked again.
        ServantObject servantobject = _servant_preinvoke("getDataSet", asmanagerclass != null ? asmanagerclass : (asmanagerclass = LocalClass("com.welnomex.octigate.report.capacity.ASManager")));
        if(servantobject == null)
            return getDataSet(i, j, timestamp, timestamp1, datefilter, recordfilter);
        try {
            // Only the object arguments are copied, and in a single call, so the servant gets
            // pass-by-value semantics like a real remote call; the ints are already values.
            Object aobj[] = Util.copyObjects(new Object[] {
                timestamp, timestamp1, datefilter, recordfilter
            }, _orb());
            java.sql.Timestamp timestamp2 = (java.sql.Timestamp)aobj[0];
            java.sql.Timestamp timestamp3 = (java.sql.Timestamp)aobj[1];
            com.welnomex.octigate.report.capacity.DateFilter datefilter1 = (com.welnomex.octigate.report.capacity.DateFilter)aobj[2];
            com.welnomex.octigate.report.capacity.RecordFilter recordfilter1 = (com.welnomex.octigate.report.capacity.RecordFilter)aobj[3];
            com.welnomex.octigate.report.capacity.ASDataSet asdataset = ((com.welnomex.octigate.report.capacity.ASManager)servantobject.servant).getDataSet(i, j, timestamp2, timestamp3, datefilter1, recordfilter1);
            // The result is copied back as well, so the caller never shares state with the
            // servant's object.
            return (com.welnomex.octigate.report.capacity.ASDataSet)Util.copyObject(asdataset, _orb());
        }
        catch(Throwable throwable) {
            // A throwable from the servant is copied and then passed to Util.wrapException, which
            // produces the RemoteException form to throw.
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            // Must run after every non-null preinvoke, whether the call returns or throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The EJBObject method is sent as the IDL attribute getter "_get_EJBHome", and the home comes
     * back as an object reference read with read_Object.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    javax.ejb.EJBHome ejbhome1 =
                        (javax.ejb.EJBHome)inputstream.read_Object(ejbhomeclass != null ? ejbhomeclass : (ejbhomeclass = LocalClass("javax.ejb.EJBHome")));
                    return ejbhome1;
                }
                catch(ApplicationException applicationexception1) {
                    inputstream = applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    return getEJBHome();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // Uses the EJBObject class instead of ASManager because getEJBHome is declared on
        // EJBObject.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbobjectclass != null ? ejbobjectclass : (ejbobjectclass = LocalClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getEJBHome();
        try {
            // No arguments to copy here; only the returned home is copied.
            javax.ejb.EJBHome ejbhome = ((javax.ejb.EJBObject)servantobject.servant).getEJBHome();
            return (javax.ejb.EJBHome)Util.copyObject(ejbhome, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Handle is read with read_abstract_interface because the reply may carry it either as a value
     * or as an object reference.
     */
    public javax.ejb.Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The cached handleclass tells the stream which Java type to build.
                    javax.ejb.Handle handle1 =
                        (javax.ejb.Handle)inputstream.read_abstract_interface(handleclass != null ? handleclass : (handleclass = LocalClass("javax.ejb.Handle")));
                    return handle1;
                }
                catch(ApplicationException applicationexception1) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    return getHandle();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("_get_handle", ejbobjectclass != null ? ejbobjectclass : (ejbobjectclass = LocalClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getHandle();
        try {
            javax.ejb.Handle handle = ((javax.ejb.EJBObject)servantobject.servant).getHandle();
            return (javax.ejb.Handle)Util.copyObject(handle, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The key's type is only Object, so the reply is read as a CORBA any through Util.readAny
     * rather than as a fixed type.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    java.lang.Object obj = Util.readAny(inputstream);
                    return obj;
                }
                catch(ApplicationException applicationexception1) {
                    inputstream = applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbobjectclass != null ? ejbobjectclass : (ejbobjectclass = LocalClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getPrimaryKey();
        try {
            java.lang.Object obj1 = ((javax.ejb.EJBObject)servantobject.servant).getPrimaryKey();
            return (java.lang.Object)Util.copyObject(obj1, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the server's answer on whether the given EJBObject names the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not as a value, so the
                    // server compares references.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    boolean flag1 = inputstream.read_boolean();
                    return flag1;
                }
                catch(ApplicationException applicationexception1) {
                    inputstream = applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    return isIdentical(ejbobject);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("isIdentical", ejbobjectclass != null ? ejbobjectclass : (ejbobjectclass = LocalClass("javax.ejb.EJBObject")));
        if(servantobject == null)
            return isIdentical(ejbobject);
        try {
            // Locally the argument is passed through copyObject before the servant sees it,
            // matching the remote path.
            javax.ejb.EJBObject ejbobject1 = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
            boolean flag = ((javax.ejb.EJBObject)servantobject.servant).isIdentical(ejbobject1);
            return flag;
        }
        catch(Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * No result is read; the only checked exception that is passed on as itself is
     * RemoveException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception1) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    // A reply id equal to the one written for RemoveException is unmarshalled as a
                    // RemoveException valuetype and rethrown unchanged; any other id becomes an
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeexceptionclass != null ? removeexceptionclass : (removeexceptionclass = LocalClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // Retries the whole call after a remarshal request; the return keeps the
                    // finally block from doing more than releasing the stream.
                    remove();
                    return;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("remove", ejbobjectclass != null ? ejbobjectclass : (ejbobjectclass = LocalClass("javax.ejb.EJBObject")));
        // As in the other methods, a null servant sends the call back through the isLocal check.
        if(servantobject == null)
            remove();
        else
            try {
                ((javax.ejb.EJBObject)servantobject.servant).remove();
                return;
            }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // A copied RemoveException is thrown as itself so callers can catch the declared
                // type; everything else is wrapped as a RemoteException.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
    }

    // Resolves a class by name for the lazily cached class fields below
    static Class LocalClass(String s)
    {
        // Converting ClassNotFoundException to NoClassDefFoundError keeps the failure unchecked,
        // so the inline ternary initializers need no handler of their own.
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each field stays null until LocalClass first fills it and is then reused by every stub
     * instance; asmanagerclass is needed only for local getDataSet calls, and ejbobjectclass for
     * the other local calls.
     */
    static Class ejbhomeclass;
    static Class ejbobjectclass;
    static Class removeexceptionclass;
    static Class handleclass;
    static Class timestamp_class;
    static Class datefilterclass;
    static Class recordfilterclass;
    static Class datasetclass;
    static Class asmanagerclass;
}
