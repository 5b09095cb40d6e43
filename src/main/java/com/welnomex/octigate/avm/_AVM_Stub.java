/*
 * A client-side proxy that carries calls on the AVM interface, and the EJBObject operations it
 * also exposes, over RMI-IIOP. Each method first asks Util.isLocal whether the target lives in
 * this ORB. If it does not, the method marshals the arguments into a request, invokes it and
 * unmarshals the reply; application exceptions become UnexpectedException (or RemoveException in
 * remove), and CORBA system exceptions go through Util.mapSystemException. If it does, the method
 * obtains the servant with _servant_preinvoke, calls it directly and copies object arguments,
 * results and exceptions with Util.copyObject. Class objects for marshalling are loaded lazily
 * into static fields on first use.
 */
package com.welnomex.octigate.avm;

import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.AVMDataList;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the AVM remote interface.
 */
public class _AVM_Stub extends Stub implements AVM{

	/**
	 * Repository ids returned by _ids(), which the ORB uses to tell which remote types this stub
	 * stands for: the AVM interface first, then EJBObject.
	 */
	private static final String[] _type_ids = { 
		"RMI:com.welnomex.octigate.avm.AVM:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Lazily filled Class cache shared by every stub instance. Each field starts null and is set
	 * by classForName the first time a method marshals that type. There is no locking, so
	 * concurrent first calls may each run Class.forName and store the result.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass; 
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class avmDataClass;
	static Class avmClass;
	static Class avmDataListClass;
	static Class arrayListClass;
	/**
	 * Despite its name, this field caches the AVMServerGroupList class. The three time-flag
	 * methods share it.
	 */
	static Class serverGroupListClass;
	static Class adhocServerGroupClass;

	/**
	 * Loads a class by name for the inline cache expressions. It turns the checked
	 * ClassNotFoundException into an Error so those expressions need no try block.
	 */
	static Class classForName(String s) {
		try {
			Class cl = Class.forName(s); 
			return cl; 
		}
		catch (ClassNotFoundException exception) { 
			// Only the message is carried over; the ClassNotFoundException is not attached as the
			// cause.
			throw new NoClassDefFoundError(exception.getMessage()); 
		}
	}

	/**
	 * Returns the shared static array itself rather than a copy, so writing into the result would
	 * change the ids seen by every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}
    
    /**
     * Sends the group to the bean and returns the group the bean hands back. Both the remote and
     * local paths pass a copy of the argument, so any change the bean makes appears only in the
     * returned object, never in the caller's instance. Callers must use the return value.
     */
    public AdhocServerGroup populateAVMData(AdhocServerGroup group)
        throws java.rmi.RemoteException {
        // Util.isLocal asks the stub's delegate whether the servant is in this ORB. When it is
        // not, the request goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // The stream starts null so the finally block can call _releaseReply even when
                // _invoke fails before any reply exists.
                InputStream in = null;
                
                try {
                    // Passing true to _request asks for a response. The group is marshalled as a
                    // value type, tagged with the cached AdhocServerGroup class.
                    org.omg.CORBA.portable.OutputStream out = 
                        _request("populateAVMData", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(group,
                        (adhocServerGroupClass != null)?adhocServerGroupClass:(adhocServerGroupClass = classForName("com.welnomex.octigate.avm.AdhocServerGroup")));

                    in = (InputStream) _invoke(out);
					// The reply carries the returned group as a value of the same class, read back
					// through the same cache.
					AdhocServerGroup $result = (AdhocServerGroup) ((InputStream) in).read_value(
						(adhocServerGroupClass != null)?adhocServerGroupClass:(adhocServerGroupClass = classForName("com.welnomex.octigate.avm.AdhocServerGroup")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    // An ApplicationException's stream begins with the repository id of the thrown
                    // exception. This method declares no checked exception besides
                    // RemoteException, so every id becomes UnexpectedException.
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // calls itself, which re-checks isLocal and builds a fresh request. No retry
                    // limit is kept here.
                    AdhocServerGroup $avm = populateAVMData(group);
					return $avm;
                } finally {
                    // Runs on every exit, including the normal return and the retry, so the reply
                    // stream goes back to the ORB. If no reply was read, null is passed.
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                // Any CORBA SystemException from marshalling or invoking becomes a RemoteException
                // under the RMI-IIOP mapping. For example, OBJECT_NOT_EXIST becomes
                // java.rmi.NoSuchObjectException.
                throw Util.mapSystemException(e);
            }
        } else {
            // The operation name and the AVM class tell the ORB which method and servant type the
            // in-process call needs.
            ServantObject so = 
                _servant_preinvoke("populateAVMData", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            // A null ServantObject means the servant cannot be used in-process for this call.
            // Re-entering the method asks Util.isLocal again, and the call may then go the remote
            // way.
            if (so == null) {
                AdhocServerGroup $result = populateAVMData(group);
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				AdhocServerGroup $result;

                try {
                    // The argument is copied before the servant sees it. This gives the same
                    // by-value behaviour as a remote call and keeps servant changes out of the
                    // caller's group.
                    Object tmp = 
                        Util.copyObject(group, _orb());

                    // The result is copied too, so caller and servant never share the returned
                    // object.
                    $result = (AdhocServerGroup) Util.copyObject($avm.populateAVMData((AdhocServerGroup) tmp), _orb());
                } catch (Throwable ex) {
                    // The throwable is copied for the same reason. Util.wrapException then
                    // converts it into what an RMI-IIOP client would see from a remote call.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                // Pairs with the successful _servant_preinvoke and releases the servant whether
                // the call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Fetches AVMData for one probe component id. The flow matches populateAVMData, but with a
     * String argument and an AVMData result.
     */
    public AVMData getAVMDataByProbeComponentID(String probeComponentID)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    org.omg.CORBA.portable.OutputStream out = 
                        _request("getAVMDataByProbeComponentID", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(probeComponentID,
                        (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));

                    in = (InputStream) _invoke(out);
					// The reply value is unmarshalled as AVMData through its own cached class.
					AVMData $result = (AVMData) ((InputStream) in).read_value(
						(avmDataClass != null)?avmDataClass:(avmDataClass = classForName("com.welnomex.kernel.common.AVMData")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Same retry as the other methods: the call restarts from the isLocal check.
                    AVMData $avm = getAVMDataByProbeComponentID(probeComponentID);
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("getAVMDataByProbeComponentID", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            if (so == null) {
                AVMData $result = getAVMDataByProbeComponentID(probeComponentID);
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				AVMData $result;

                try {
                    // The String argument goes to the servant uncopied because Java Strings are
                    // immutable. Only the returned AVMData is copied.
                    $result = (AVMData) Util.copyObject($avm.getAVMDataByProbeComponentID(probeComponentID), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns the availability list for a time flag. The int is sent as a 4-byte IDL long and the
     * list comes back as a value.
     */
    public AVMServerGroupList getAVMAvailabilityData(int timeFlag)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    OutputStream out = 
                        _request("getAVMAvailabilityData", true);
                    // An IDL long is 32 bits, the same range as a Java int, so any timeFlag,
                    // negative values included, travels unchanged.
                    out.write_long(timeFlag);

                    in = (InputStream) _invoke(out);
					// The result is read as an AVMServerGroupList value through the shared cache
					// field.
					AVMServerGroupList $result = (AVMServerGroupList) ((InputStream) in).read_value(
						(serverGroupListClass != null)?serverGroupListClass:(serverGroupListClass = classForName("com.welnomex.octigate.avm.AVMServerGroupList")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // On remarshal the same timeFlag is resent by calling the method again.
                    AVMServerGroupList $avm = getAVMAvailabilityData(timeFlag);
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("getAVMAvailabilityData", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            if (so == null) {
                AVMServerGroupList $result = getAVMAvailabilityData(timeFlag);
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				AVMServerGroupList $result;

                try {
                    // A primitive argument needs no copying. Only the returned list is copied so
                    // the servant's instance stays private.
                    $result = (AVMServerGroupList) Util.copyObject($avm.getAVMAvailabilityData(timeFlag), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same shape as getAVMAvailabilityData. Only the operation name differs, and the server
     * dispatches on it.
     */
    public AVMServerGroupList getAVMHistoricSummary(int timeFlag)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    OutputStream out = 
                        _request("getAVMHistoricSummary", true);
                    // The flag is written as a 32-bit IDL long, as in the other time-flag methods.
                    out.write_long(timeFlag);

                    in = (InputStream) _invoke(out);
					// Shares serverGroupListClass with the other two time-flag methods, so
					// whichever runs first loads the class.
					AVMServerGroupList $result = (AVMServerGroupList) ((InputStream) in).read_value(
						(serverGroupListClass != null)?serverGroupListClass:(serverGroupListClass = classForName("com.welnomex.octigate.avm.AVMServerGroupList")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    AVMServerGroupList $avm = getAVMHistoricSummary(timeFlag);
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("getAVMHistoricSummary", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            if (so == null) {
                AVMServerGroupList $result = getAVMHistoricSummary(timeFlag);
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				AVMServerGroupList $result;

                try {
                    // The returned summary is copied before reaching the caller, as on the other
                    // local paths.
                    $result = (AVMServerGroupList) Util.copyObject($avm.getAVMHistoricSummary(timeFlag), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * The third time-flag query. It differs from the previous two only by the operation name sent
     * and looked up.
     */
    public AVMServerGroupList getAVMSummary(int timeFlag)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    OutputStream out = 
                        _request("getAVMSummary", true);
                    // The int flag is marshalled the same way as in the other two methods.
                    out.write_long(timeFlag);

                    in = (InputStream) _invoke(out);
					AVMServerGroupList $result = (AVMServerGroupList) ((InputStream) in).read_value(
						(serverGroupListClass != null)?serverGroupListClass:(serverGroupListClass = classForName("com.welnomex.octigate.avm.AVMServerGroupList")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    AVMServerGroupList $avm = getAVMSummary(timeFlag);
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("getAVMSummary", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            if (so == null) {
                AVMServerGroupList $result = getAVMSummary(timeFlag);
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				AVMServerGroupList $result;

                try {
                    // Only the result is copied; the int argument is passed as is.
                    $result = (AVMServerGroupList) Util.copyObject($avm.getAVMSummary(timeFlag), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Read-only getter with no arguments. Its operation name carries the "_get_" prefix used for
     * IDL attribute accessors, so the server must dispatch on "_get_allAliveProbe", not on the
     * Java method name.
     */
    public AVMDataList getAllAliveProbe()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    in = (InputStream) _invoke(_request("_get_allAliveProbe", true));
					// The whole list arrives as one AVMDataList value.
					AVMDataList $result = (AVMDataList) ((InputStream) in).read_value(
						(avmDataListClass != null)?avmDataListClass:(avmDataListClass = classForName("com.welnomex.kernel.common.AVMDataList")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    AVMDataList $avm = getAllAliveProbe();
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("_get_allAliveProbe", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            if (so == null) {
                AVMDataList $result = getAllAliveProbe();
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				AVMDataList $result;

                try {
                    // The list is copied so the caller may change it without touching the
                    // servant's data.
                    $result = (AVMDataList) Util.copyObject($avm.getAllAliveProbe(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns a raw ArrayList of disabled probe ids. The element types are whatever the server
     * marshalled, since the list carries no type parameter.
     */
    public ArrayList getAllDisabledProbeID()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    in = (InputStream) _invoke(_request("_get_allDisabledProbeID", true));
					// Read as a java.util.ArrayList value through the cached class.
					ArrayList $result = (ArrayList) ((InputStream) in).read_value(
						(arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    ArrayList $avm = getAllDisabledProbeID();
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("_get_allDisabledProbeID", (avmClass != null)?avmClass:(avmClass = classForName("com.welnomex.octigate.avm.AVM")));

            if (so == null) {
                ArrayList $result = getAllDisabledProbeID();
				return $result;
            }

            try {
                AVM $avm = (AVM)so.servant;
				ArrayList $result;

                try {
                    // The copy gives the caller its own list, separate from any list the servant
                    // keeps.
                    $result = (ArrayList) Util.copyObject($avm.getAllDisabledProbeID(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * An EJBObject operation. It returns a reference to the bean's home, not a value.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // This method uses the plain portable InputStream, because read_Object needs
                // nothing from the CORBA_2_3 subtype.
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    in = _invoke(_request("_get_EJBHome", true));
					// read_Object with the EJBHome class unmarshals an object reference and yields
					// a stub for it, not a copy of the home's state.
					EJBHome $result = (EJBHome) in.read_Object((ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    EJBHome $avm = getEJBHome();
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null)?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));

            if (so == null) {
                EJBHome $result = getEJBHome();
				return $result;
            }

            try {
                EJBObject $avm = (EJBObject)so.servant;
				EJBHome $result;

                try {
                    // Copying a remote reference through the ORB yields a reference the caller can
                    // use independently of the servant.
                    $result = (EJBHome) Util.copyObject($avm.getEJBHome(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns the bean's Handle, a serializable reference that can be stored and later used to
     * reach the same bean.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    in = (InputStream) _invoke(_request("_get_handle", true));
					// Handle is unmarshalled with read_abstract_interface because under RMI-IIOP
					// it may arrive either as an object reference or as a value.
					Handle $result = (Handle) in.read_abstract_interface((handleClass != null)?handleClass:(handleClass = classForName("javax.ejb.Handle")));
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    Handle $avm = getHandle();
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("_get_handle", (ejbObjectClass != null)?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));

            if (so == null) {
                Handle $result = getHandle();
				return $result;
            }

            try {
                EJBObject $avm = (EJBObject)so.servant;
				Handle $result;

                try {
                    $result = (Handle) Util.copyObject($avm.getHandle(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns the bean's primary key. It is declared as Object, so its concrete type is known only
     * at run time.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    in = _invoke(_request("_get_primaryKey", true));
					// An Object return travels as a CORBA any. Util.readAny unmarshals whatever
					// type the server put in it.
					Object $result = Util.readAny(in);
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    Object $avm = getPrimaryKey();
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null)?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));

            if (so == null) {
                Object $result = getPrimaryKey();
				return $result;
            }

            try {
                EJBObject $avm = (EJBObject)so.servant;
				Object $result;

                try {
                    // The key is copied so the caller cannot change the servant's key object.
                    $result = Util.copyObject($avm.getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Asks whether another EJBObject refers to the same bean. The answer comes from the server,
     * not from a local reference comparison.
     */
    public boolean isIdentical(EJBObject object)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                
                try {
                    OutputStream out = 
                        _request("isIdentical", true);
                    // The other bean is written as an object reference with
                    // Util.writeRemoteObject, so the server compares references, not copied state.
                    Util.writeRemoteObject(out, object);

                    in = _invoke(out);
					// A boolean reply is read directly, with no value-type wrapper.
					boolean $result = in.read_boolean();
					return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    UnexpectedException ex = new UnexpectedException(id);
                    throw ex;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    boolean $avm = isIdentical(object);
					return $avm;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("isIdentical", (ejbObjectClass != null)?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));

            if (so == null) {
                boolean $result = isIdentical(object);
				return $result;
            }

            try {
                EJBObject $avm = (EJBObject)so.servant;
				boolean $result;

                try {
                    Object tmp = 
                        Util.copyObject(object, _orb());

                    $result = $avm.isIdentical((EJBObject) tmp);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }

				return $result;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Removes the bean. It is the only method here that can raise a checked exception besides
     * RemoteException, and it returns nothing, so a successful reply is never read.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                
                try {
                    // The reply of a void call is not read; the stream stays null and the finally
                    // block releases null.
                    _invoke(_request("remove", true));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // An exact match on this repository id identifies a RemoveException. Only then
                    // is its value unmarshalled and rethrown as the checked exception; any other
                    // id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                        throw (RemoveException) in.read_value(
							(removeExceptionClass != null)?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));

                    else{
                        UnexpectedException ex = new UnexpectedException(id);
                        throw ex;
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The retry result is discarded because remove is void. Control then falls
                    // through to the finally block.
                    remove();

                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("remove", (ejbObjectClass != null)?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));

            if (so == null) {
                remove();

				// Returns so the servant branch does not also run after the retried call.
				return;
            }

            try {
                EJBObject $avm = (EJBObject)so.servant;

                try {
                    $avm.remove();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                    // A copied RemoveException is rethrown as is, giving the caller the same
                    // checked type as the remote path. Every other throwable goes through
                    // wrapException.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;

                    throw Util.wrapException(exCopy);
                }

				return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
}
