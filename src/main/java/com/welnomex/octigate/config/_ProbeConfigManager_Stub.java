/*
 * Client-side proxy for the ProbeConfigManager remote interface and the EJBObject methods it
 * inherits, carried over RMI-IIOP. Each public method first asks Util.isLocal whether the target
 * servant shares this ORB. If it does, the method calls the servant directly, passing copies of
 * arguments, results and exceptions through the ORB. If it does not, the method marshals its
 * arguments into a request named by the IDL operation string, calls _invoke, reads the reply and
 * releases it in a finally block. Failures are mapped the same way throughout: a user exception
 * becomes UnexpectedException, except RemoveException in remove; a RemarshalException re-runs the
 * same call; a CORBA SystemException is turned into a RemoteException by Util.mapSystemException.
 */
package com.welnomex.octigate.config;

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
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, all of which reach the ORB through the object reference's delegate. Beyond that delegate,
 * the only state this class holds is static: the repository ID array and the lazily filled Class
 * fields at the bottom.
 */
public class _ProbeConfigManager_Stub extends Stub implements ProbeConfigManager {
	/**
	 * Repository IDs of the types this reference supports, most-derived first. Listing EJBObject
	 * as well lets a type check against that parent interface succeed. The trailing digits are
	 * kept exactly as written, because the IDs are compared as whole strings.
	 */
	private static final String _type_ids[] = {
		"RMI:com.welnomex.octigate.config.ProbeConfigManager:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * The ORB can use this array for type queries such as _is_a and narrowing. The shared static
	 * array itself is returned.
	 */
	public String[] _ids(){
		return _type_ids;
	}
	
	/**
	 * Sends one String to the servant and expects no result. On the wire, s is written as a boxed
	 * string value, so a null s can be marshalled.
	 */
	public void broadcastConfig(String s)throws RemoteException{
		// True only when the delegate reports that the servant lives in this ORB. In that case the
		// branch skips marshalling entirely and returns before reaching the remote path below.
		if(Util.isLocal(this)) {
			// The operation name and the expected interface let the ORB check that the local
			// servant can handle this method. A null result means the direct call cannot be made.
			ServantObject servantobject = _servant_preinvoke("broadcastConfig", com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				// Calls the same method again from the top, so the isLocal check is repeated and
				// the call may take the remote path this time.
				broadcastConfig(s);
				return;
			}
			
			// s reaches the servant as is, without a Util.copyObject step, unlike the object
			// arguments in configureProbe and setProbeMOD.
			try{
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).broadcastConfig(s);
			}catch(Throwable throwable){
				try{
					// The exception is copied through the ORB first, so the caller never shares an
					// instance with the servant. Util.wrapException then turns it into the
					// exception form a remote client would receive for the same failure.
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					// Each successful preinvoke must be matched by exactly one postinvoke. This
					// finally covers the throwing path, and the call after the catch covers the
					// normal path.
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		// Encloses the whole remote exchange, so a CORBA SystemException raised by _request, a
		// write or _invoke is converted here.
		try{
			// Starts as null so that the finally block can call _releaseReply even when no reply
			// stream was ever obtained, which is always the case for this void method unless a
			// user exception arrives.
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try{
				// The second argument true asks for a two-way call, so _invoke waits for the reply
				// and can raise the exceptions handled below.
				org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("broadcastConfig",true);
				// The field-or-class$ expression looks up the String Class once and stores it in
				// the static field, and later calls reuse it. Passing the class makes write_value
				// encode the argument as a boxed value type rather than a bare string.
				outputstream.write_value(s,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				// A void operation reads nothing from the reply, so the stream returned by _invoke
				// is discarded.
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception){
				// The reply stream of an ApplicationException starts with the repository ID of the
				// exception the server threw. It is kept in inputstream so the finally block
				// releases it.
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				// This interface method declares only RemoteException, so any user exception ID is
				// unexpected. The ID string becomes the message of an UnexpectedException.
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// RemarshalException tells the stub to send the request again, for example after
				// the ORB has been forwarded to a new location. The method calls itself with the
				// same arguments; when that call returns, the finally block runs and this call
				// returns normally.
				broadcastConfig(s);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			// Converts the CORBA system exception into the matching java.rmi RemoteException
			// subclass, so callers see only the declared checked exception type.
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * configureProbe is overloaded, so its operation name is mangled by appending each parameter's
	 * IDL type. Strings map to CORBA_WStringValue, ArrayList to java_util_ArrayList and boolean to
	 * boolean. The local preinvoke and the remote request must use the identical name.
	 */
	public void configureProbe(String appId, ArrayList probeConfig, boolean removeExistingMOD, String configId)
	throws RemoteException{
		// Holders for the ORB copies of the three object arguments. The boolean needs no copy.
		String appID_copy;
		ArrayList probeConfig_copy;
		String configId_copy;
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("configureProbe__CORBA_WStringValue__java_util_ArrayList__boolean__CORBA_WStringValue",
																												com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				configureProbe(appId,probeConfig,removeExistingMOD,configId);
				return;
			}
			
			try{
				// Util.copyObjects copies all three objects in one pass, so any sharing between
				// them is preserved. For example, if appId and configId refer to the same object,
				// aobj[0] and aobj[2] refer to one copy. This gives the servant pass-by-value
				// semantics: changes it makes to probeConfig_copy do not reach the caller's list.
				Object aobj[] = Util.copyObjects(new Object[]{appId, probeConfig, configId}, _orb());
				appID_copy = (String)aobj[0];
				probeConfig_copy = (ArrayList)aobj[1];
				configId_copy = (String)aobj[2];
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).configureProbe(appID_copy, probeConfig_copy, removeExistingMOD,configId_copy);
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			 _servant_postinvoke(servantobject);
			 return;
		}
		
		try{
			InputStream inputstream = null;
			try{
				// The cast to the CORBA_2_3 OutputStream is needed because
				// write_value(Serializable, Class) is only declared there.
				OutputStream outputstream =(OutputStream)_request("configureProbe__CORBA_WStringValue__java_util_ArrayList__boolean__CORBA_WStringValue",true);
				// The server reads the arguments in declaration order, so the writes must stay in
				// that order: appId, probeConfig, removeExistingMOD, configId.
				outputstream.write_value(appId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				// The ArrayList travels as a serialized value. Its elements must therefore be
				// serializable for marshalling to succeed.
				outputstream.write_value(probeConfig,class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
				// A primitive boolean is written directly, with no value header.
				outputstream.write_boolean(removeExistingMOD);
				outputstream.write_value(configId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				_invoke(outputstream);
			}
			catch(ApplicationException applicationexception){
				// The stream is read only for the leading repository ID string.
				inputstream = (InputStream) ((org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream());
				String s2 = inputstream.read_string();
				throw new UnexpectedException(s2);
			}
			catch(RemarshalException remarshalexception){
				// Retries with the original, uncopied arguments, so the request is rebuilt from
				// scratch.
				configureProbe(appId,probeConfig,removeExistingMOD,configId);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * The two-argument overload has its own mangled name,
	 * configureProbe__CORBA_WStringValue__boolean, which keeps it separate from the four-argument
	 * form on the server side. appId is passed to the local servant without copying.
	 */
	public void configureProbe(String appId,boolean stopProbe)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("configureProbe__CORBA_WStringValue__boolean",
																												com.welnomex.octigate.config.ProbeConfigManager.class);
			if(servantobject == null){
				configureProbe(appId,stopProbe);
				return;
			}
			
			try{
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).configureProbe(appId,stopProbe);
			}catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			InputStream inputstream= null;
			try{
				// The name must match the one given to _servant_preinvoke above, or the server
				// would dispatch a different overload.
				OutputStream outputstream =(OutputStream) _request("configureProbe__CORBA_WStringValue__boolean",true);
				outputstream.write_value(appId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				// Written after appId to match the parameter order.
				outputstream.write_boolean(stopProbe);
				_invoke(outputstream);
			}catch(ApplicationException applicationexception){
				// Only the leading repository ID is read from the stream before
				// UnexpectedException is thrown.
				inputstream = (InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Re-sends the call with the same appId and stopProbe, repeating the isLocal
				// check.
				configureProbe(appId,stopProbe);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * A public no-argument getter maps to an IDL attribute read, so the operation is named _get_
	 * plus the property name with its first letter lowercased. For example, getAllConfiguredProbe
	 * becomes allConfiguredProbe and then _get_allConfiguredProbe.
	 */
	public ConfiguredProbeList getAllConfiguredProbe()throws RemoteException{
		if(Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("_get_allConfiguredProbe", com.welnomex.octigate.config.ProbeConfigManager.class);

			if(servantobject == null) {
				// Re-enters the method and returns whatever the repeated attempt yields.
				return getAllConfiguredProbe();
			}

			ConfiguredProbeList configuredprobelist;
			try {
				// The servant's list is copied before it is returned, so the caller and the
				// servant never share the object.
				configuredprobelist  = (ConfiguredProbeList)Util.copyObject(((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).getAllConfiguredProbe(), _orb());
			}
			catch(Throwable throwable){
				try {
					throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
				}
				finally {
					_servant_postinvoke(servantobject);
				}
			}
			// Runs only after a successful call; the throwing path already ran postinvoke in its
			// finally block.
			_servant_postinvoke(servantobject);
			return configuredprobelist;
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try {
				// The request has no arguments, so the base OutputStream type from _request is
				// used without a cast.
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_allConfiguredProbe", true);
				// The reply stream is stored in inputstream so the finally block releases it after
				// the value has been read.
				inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
				// read_value with the expected class decodes the serialized ConfiguredProbeList
				// from the reply body.
				com.welnomex.octigate.config.ConfiguredProbeList configuredprobelist1 = (com.welnomex.octigate.config.ConfiguredProbeList)inputstream.read_value(class$com$welnomex$octigate$config$ConfiguredProbeList == null ? (class$com$welnomex$octigate$config$ConfiguredProbeList = class$("com.welnomex.octigate.config.ConfiguredProbeList")) : class$com$welnomex$octigate$config$ConfiguredProbeList);
				// The return happens inside try, so _releaseReply in the finally block runs before
				// the value reaches the caller.
				return configuredprobelist1;
			}
			catch(ApplicationException applicationexception) {
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception) {
				// Returns the result of a fresh attempt.
				return getAllConfiguredProbe();
			}
			finally {
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception) {
			// Any SystemException, including one thrown during a retry, surfaces here as a
			// RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Attribute read named _get_allConfiguredProbeForMOD by the same getter rule. Apart from the
	 * operation name and the servant method called, the flow is the same as getAllConfiguredProbe.
	 */
	public ConfiguredProbeList getAllConfiguredProbeForMOD()throws RemoteException{
		if(Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("_get_allConfiguredProbeForMOD", com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				return getAllConfiguredProbeForMOD();
			}
			
			ConfiguredProbeList configuredprobelist;
			try {
				// Copying the servant's result keeps the caller from modifying the servant's
				// object.
				configuredprobelist = (ConfiguredProbeList)Util.copyObject(((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).getAllConfiguredProbeForMOD(), _orb());
			}
			catch(Throwable throwable){
				try {
					throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
				}
				finally {
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return configuredprobelist;
		}
		
		try{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try{
				// The operation name must match the servant's attribute name exactly.
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_allConfiguredProbeForMOD",true);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
				// The result arrives as a serialized value of the expected class.
				com.welnomex.octigate.config.ConfiguredProbeList configuredprobelist1 = (com.welnomex.octigate.config.ConfiguredProbeList)inputstream.read_value(class$com$welnomex$octigate$config$ConfiguredProbeList == null ? (class$com$welnomex$octigate$config$ConfiguredProbeList = class$("com.welnomex.octigate.config.ConfiguredProbeList")) : class$com$welnomex$octigate$config$ConfiguredProbeList);
				return configuredprobelist1;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception) {
				// A retry re-enters the method and returns its result.
				return getAllConfiguredProbeForMOD();
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Attribute read named _get_allConfiguredProbeForMODLite. It follows the same path as the
	 * other list getters, with a ConfiguredProbeList result.
	 */
	public ConfiguredProbeList getAllConfiguredProbeForMODLite()throws RemoteException{
		if(Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("_get_allConfiguredProbeForMODLite",com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				return getAllConfiguredProbeForMODLite();
			}
			
			ConfiguredProbeList configuredprobelist;
			try {
				// The servant's result is copied through the ORB before it is returned to the
				// caller.
				configuredprobelist = (ConfiguredProbeList)Util.copyObject(((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).getAllConfiguredProbeForMODLite(),_orb());
			}
			catch(Throwable throwable){
				try {
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally {
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return configuredprobelist;
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream inputstream =null;
			try{
				// No arguments are sent; the reply carries only the result value.
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_allConfiguredProbeForMODLite",true);
				inputstream =(org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				com.welnomex.octigate.config.ConfiguredProbeList configuredprobelist1 = (com.welnomex.octigate.config.ConfiguredProbeList)inputstream.read_value(class$com$welnomex$octigate$config$ConfiguredProbeList == null ? (class$com$welnomex$octigate$config$ConfiguredProbeList = class$("com.welnomex.octigate.config.ConfiguredProbeList")) : class$com$welnomex$octigate$config$ConfiguredProbeList);
				return configuredprobelist1;
			}
			catch(ApplicationException applicationexception){
				inputstream =(org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries by re-entering the method and returns the retried result.
				return getAllConfiguredProbeForMODLite();
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Attribute read named _get_allUnconfiguredProbe. It differs from the configured-list getters
	 * only in returning an UnconfiguredProbeList, which is also the class passed to read_value.
	 */
	public UnconfiguredProbeList getAllUnconfiguredProbe()throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("_get_allUnconfiguredProbe", com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				return getAllUnconfiguredProbe();
			}
			
			UnconfiguredProbeList unconfiguredprobelist;
			try{
				// The copy keeps the returned list separate from the servant's instance.
				unconfiguredprobelist = (UnconfiguredProbeList)Util.copyObject(((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).getAllUnconfiguredProbe(),_orb());
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return unconfiguredprobelist;
		}
		
		try{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try{
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_allUnconfiguredProbe",true);
				inputstream =(org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
				// The reply is decoded with the UnconfiguredProbeList class, cached in its own
				// static field.
				com.welnomex.octigate.config.UnconfiguredProbeList unconfiguredprobelist1 = (com.welnomex.octigate.config.UnconfiguredProbeList)inputstream.read_value(class$com$welnomex$octigate$config$UnconfiguredProbeList == null ? (class$com$welnomex$octigate$config$UnconfiguredProbeList = class$("com.welnomex.octigate.config.UnconfiguredProbeList")) : class$com$welnomex$octigate$config$UnconfiguredProbeList);
				return unconfiguredprobelist1;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				return getAllUnconfiguredProbe();
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * This method takes an argument, so it is not treated as an attribute getter. Because it is
	 * not overloaded, the operation name is the plain method name.
	 */
	public ConfiguredProbe getConfiguredProbeByControllerID(String controllerID)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("getConfiguredProbeByControllerID", com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				return getConfiguredProbeByControllerID(controllerID);
			}
			
			ConfiguredProbe configuredprobe;
			try{
				// controllerID is passed to the servant uncopied; only the returned
				// ConfiguredProbe is copied.
				configuredprobe = (ConfiguredProbe)Util.copyObject(((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).getConfiguredProbeByControllerID(controllerID),_orb());
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return configuredprobe;
		}
		
		try{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getConfiguredProbeByControllerID",true);
				// The cast to the CORBA_2_3 stream made on the line above is needed for this
				// write_value call.
				outputstream.write_value(controllerID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
				// The decoded ConfiguredProbe is returned after the finally block releases the
				// reply.
				com.welnomex.octigate.config.ConfiguredProbe configuredprobe1 = (com.welnomex.octigate.config.ConfiguredProbe)inputstream.read_value(class$com$welnomex$octigate$config$ConfiguredProbe == null ? (class$com$welnomex$octigate$config$ConfiguredProbe = class$("com.welnomex.octigate.config.ConfiguredProbe")) : class$com$welnomex$octigate$config$ConfiguredProbe);
				return configuredprobe1;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries with the same controllerID.
				return getConfiguredProbeByControllerID(controllerID);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Returns a raw ArrayList. Both the local copy and the remote read_value reproduce the list
	 * together with its elements, so the caller receives its own list.
	 */
	public ArrayList getControllerIDListByConfigID(String configId)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("getControllerIDListByConfigID",
																									 com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				return getControllerIDListByConfigID(configId);
			}
			ArrayList arraylist;
			try {
				// Copies the list the servant returns before handing it to the caller.
				arraylist = (ArrayList)Util.copyObject(((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).getControllerIDListByConfigID(configId),_orb());
			}
			catch(Throwable throwable) {
				try {
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally {
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return arraylist;
		}
		
		try {
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputstream =(org.omg.CORBA_2_3.portable.OutputStream) _request("getControllerIDListByConfigID",true);
				// The configId is written as a boxed string value.
				outputstream.write_value(configId, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
				// The list is decoded as a serialized ArrayList value.
				java.util.ArrayList arraylist1 = (java.util.ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
				return arraylist1;
			}
			catch(ApplicationException applicationexception) {
				inputstream =  (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception) {
				// Re-enters the method and returns the retried list.
				return getControllerIDListByConfigID(configId);
			}
			finally {
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Inherited from EJBObject. The preinvoke therefore checks the servant against EJBObject
	 * rather than ProbeConfigManager, and the attribute operation is _get_EJBHome.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			
			if(servantobject == null){
				return getEJBHome();
			}
			EJBHome ejbhome;
			try{
				// The home returned by the servant is copied through the ORB like any other
				// result.
				ejbhome = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(),_orb());
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return ejbhome;
		}
		
		try{
			InputStream inputstream = null;
			try{
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
				// _invoke returns the base InputStream type, which already offers
				// read_Object(Class), so no CORBA_2_3 cast is made here.
				inputstream = (InputStream)_invoke(outputstream);
				// read_Object with a class reads an object reference from the reply and yields a
				// stub of that type, not a serialized copy.
				javax.ejb.EJBHome ejbhome1 = (javax.ejb.EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
				return ejbhome1;
			}catch(ApplicationException applicationexception){
				// No cast is needed, because inputstream already has the base InputStream type
				// that getInputStream returns.
				inputstream = applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			}catch(RemarshalException remarshalexception){
				// Retries by re-entering the method.
				return getEJBHome();
			}finally{
				_releaseReply(inputstream);
			}
		}catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Inherited from EJBObject; the attribute read is named _get_handle.
	 */
	public Handle getHandle()throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			
			if(servantobject == null){
				return getHandle();
			}
			
			Handle handle;
			try{
				// The Handle from the servant is copied before it is returned.
				handle = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(),_orb());
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return handle;
		}
		
		try{
			org.omg.CORBA_2_3.portable.InputStream inputstream = null;
			try{
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle",true);
				inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
				// Handle is an abstract interface in RMI-IIOP, so read_abstract_interface accepts
				// either an object reference or a value, whichever the server sent.
				javax.ejb.Handle handle1 = (javax.ejb.Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
				return handle1;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries by re-entering the method.
				return getHandle();
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Inherited from EJBObject; the attribute read is named _get_primaryKey.
	 */
	public Object getPrimaryKey()throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("_get_primaryKey",
																											 class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if(servantobject == null){
				return getPrimaryKey();
			}
			Object obj;
			try{
				// The key is copied so the caller never holds the servant's own key object.
				obj =Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(),_orb());
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return ((Object) (obj));
		}
		
		try{
			InputStream inputstream = null;
			try{
				org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey",true);
				inputstream = (InputStream) _invoke(outputstream);
				// The primary key is declared as Object, so the server sends it as a CORBA any,
				// and Util.readAny reads the type code along with the value.
				Object obj1 = Util.readAny(inputstream);
				return ((Object) (obj1));
			}
			catch(ApplicationException applicationexception){
				inputstream = applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception){
				// Retries by re-entering the method.
				return getPrimaryKey();
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Inherited from EJBObject. It compares this reference with ejbobject on the servant side and
	 * returns the servant's answer.
	 */
	public boolean isIdentical(EJBObject ejbobject)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if(servantobject == null){
				return isIdentical(ejbobject);
			}
			boolean flag;
			try{
				// The argument goes through copyObject, just as other object arguments do on the
				// local path, before the servant sees it.
				EJBObject ejbobject_copy = (EJBObject)Util.copyObject(ejbobject,_orb());
				flag = ((EJBObject)servantobject.servant).isIdentical(ejbobject_copy);
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return flag;
		}
		
		try{
			InputStream inputstream = null;
			try{
				org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical",true);
				// The argument is marshalled as a remote object reference, not as a value, because
				// EJBObject is a remote interface.
				Util.writeRemoteObject(outputstream,ejbobject);
				inputstream =(InputStream) _invoke(outputstream);
				// The reply body is a single primitive boolean.
				boolean flag1 = inputstream.read_boolean();
				return flag1;
			}catch(ApplicationException applicationexception){
				inputstream =(InputStream) applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			}catch(RemarshalException remarshalexception){
				// Retries with the same ejbobject.
				return isIdentical(ejbobject);
			}finally{
				_releaseReply(inputstream);
			}
		}catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * This is the only method here that declares an application exception, RemoveException. Both
	 * paths therefore single it out before falling back to the generic handling.
	 */
	public void remove()throws RemoteException,RemoveException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			
			if(servantobject == null){
				remove();
				return;
			}
			
			try{
				((EJBObject)servantobject.servant).remove();
			}
			catch(Throwable throwable){
				try{
					// The exception is copied first; if the copy is a RemoveException, it is
					// rethrown unwrapped so the caller can catch the declared type.
					Throwable throwable1 =(Throwable) Util.copyObject(throwable,_orb());
					if(throwable1 instanceof RemoveException){
						throw (RemoveException)throwable1;
					}else{
						// Anything else is wrapped the same way as in the other methods.
						throw Util.wrapException(throwable1);
					}
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			org.omg.CORBA_2_3.portable.InputStream inputstream =null;
			try{
				org.omg.CORBA.portable.OutputStream outputstream = _request("remove",true);
				// A void operation, so the reply stream is not read.
				_invoke(outputstream);
				return;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// The repository ID under which a RemoveException is marshalled. When it matches,
				// the exception object itself follows the ID in the same stream.
				if(s.equals("IDL:javax/ejb/RemoveEx:1.0")){
					// read_value rebuilds the RemoveException from the rest of the reply stream.
					throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
				}else{
					// Any other ID is reported as an UnexpectedException, as in the other methods.
					throw new UnexpectedException(s);
				}
			}
			catch(RemarshalException remarshalexception){
				// Retries by calling remove again.
				remove();
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * setProbeMOD is overloaded. For a class parameter, the mangled name takes the fully qualified
	 * name with dots turned into underscores, giving
	 * setProbeMOD__com_welnomex_octigate_config_ConfiguredProbe.
	 */
	public void setProbeMOD(ConfiguredProbe configuredprobe)throws RemoteException{
		ConfiguredProbe configuredProbe_copy;
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("setProbeMOD__com_welnomex_octigate_config_ConfiguredProbe",com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				setProbeMOD(configuredprobe);
				return;
			}
			
			try{
				// The argument is copied before the servant sees it, so any changes the servant
				// makes stay out of the caller's object.
				configuredProbe_copy = (ConfiguredProbe)Util.copyObject(configuredprobe,_orb());
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).setProbeMOD(configuredProbe_copy);
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			InputStream inputstream = null;
			try{
				OutputStream outputstream = (OutputStream)_request("setProbeMOD__com_welnomex_octigate_config_ConfiguredProbe",true);
				// The ConfiguredProbe is marshalled as a serialized value.
				outputstream.write_value(configuredprobe,class$com$welnomex$octigate$config$ConfiguredProbe == null ? (class$com$welnomex$octigate$config$ConfiguredProbe = class$("com.welnomex.octigate.config.ConfiguredProbe")) : class$com$welnomex$octigate$config$ConfiguredProbe);
				_invoke(outputstream);
				return;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries with the caller's original, uncopied argument.
				setProbeMOD(configuredprobe);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * The eight-String overload: its mangled name repeats CORBA_WStringValue once for each
	 * parameter, eight times in all. On the local path all eight Strings reach the servant without
	 * copying.
	 */
	public void setProbeMOD(String b1,String b2,String controllerID,String ccid,String cmid,String connectivity,String appID,String configID)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("setProbeMOD__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",com.welnomex.octigate.config.ProbeConfigManager.class);
			
			// Re-enters the method when no local servant is returned, as the other methods do.
			if(servantobject == null){
				setProbeMOD(b1,b2,controllerID,ccid,cmid,connectivity,appID,configID);
				return;
			}
			
			try{
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).setProbeMOD(b1,b2,controllerID,ccid,cmid,connectivity,appID,configID);
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			InputStream inputstream = null;
			try{
				OutputStream outputstream =(OutputStream) _request("setProbeMOD__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
				// The eight writes follow the parameter order b1, b2, controllerID, ccid, cmid,
				// connectivity, appID, configID. Reordering them would hand values to the wrong
				// server parameters.
				outputstream.write_value(b1,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(b2,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(controllerID,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(ccid,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(cmid,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(connectivity,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(appID,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(configID,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				// A void operation, so the reply is not read.
				_invoke(outputstream);
				return;
			}
			catch(ApplicationException applicationexception){
				inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries with all eight arguments unchanged.
				setProbeMOD(b1,b2,controllerID,ccid,cmid,connectivity,appID,configID);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Not overloaded, so the operation name is the plain method name. Both Strings go to a local
	 * servant without copying.
	 */
	public void setProbeSchedule(String controllerID, String schedule) throws RemoteException {
		if(Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("setProbeSchedule", com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null) {
				setProbeSchedule(controllerID, schedule);
				return;
			}
			
			try{
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).setProbeSchedule(controllerID, schedule);
			}
			catch(Throwable throwable) {
				try {
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally {
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			InputStream inputstream = null;
			try{
				OutputStream outputstream = (OutputStream)_request("setProbeSchedule", true);
				// controllerID is written first and schedule second, matching the parameter order.
				outputstream.write_value(controllerID,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				outputstream.write_value(schedule,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				_invoke(outputstream);
				return;
			}catch(ApplicationException applicationexception){
				inputstream = (InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}catch(RemarshalException remarshalexception){
				// Retries with the same two arguments.
				setProbeSchedule(controllerID, schedule);
			}finally{
				_releaseReply(inputstream);
			}
		}catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Sends one appId and returns nothing. The local path hands appId over without copying.
	 */
	public void unconfigureProbeByAppID(String appId)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("unconfigureProbeByAppID",com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				unconfigureProbeByAppID(appId);
				return;
			}
			
			try{
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).unconfigureProbeByAppID(appId);
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			InputStream inputstream = null;
			try{
				OutputStream outputstream =(OutputStream) _request("unconfigureProbeByAppID",true);
				// The single argument is written as a boxed string value.
				outputstream.write_value(appId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				_invoke(outputstream);
				return;
			}
			catch(ApplicationException applicationexception){
				inputstream =(InputStream) applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries with the same appId.
				unconfigureProbeByAppID(appId);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}
	
	/**
	 * Mirrors unconfigureProbeByAppID, but sends configId to the unconfigureProbeByConfigID
	 * operation.
	 */
	public void unconfigureProbeByConfigID(String configId)throws RemoteException{
		if(Util.isLocal(this)){
			ServantObject servantobject = _servant_preinvoke("unconfigureProbeByConfigID",
																											 com.welnomex.octigate.config.ProbeConfigManager.class);
			
			if(servantobject == null){
				unconfigureProbeByConfigID(configId);
				return;
			}
			
			try{
				((com.welnomex.octigate.config.ProbeConfigManager)servantobject.servant).unconfigureProbeByConfigID(configId);
			}
			catch(Throwable throwable){
				try{
					throw Util.wrapException((Throwable)Util.copyObject(throwable,_orb()));
				}
				finally{
					_servant_postinvoke(servantobject);
				}
			}
			_servant_postinvoke(servantobject);
			return;
		}
		
		try{
			InputStream inputstream = null;
			try{
				OutputStream outputstream = (OutputStream)_request("unconfigureProbeByConfigID",true);
				// The configId is written as a boxed string value.
				outputstream.write_value(configId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
				_invoke(outputstream);
				return;
			}
			catch(ApplicationException applicationexception){
				inputstream = (InputStream)applicationexception.getInputStream();
				String s1 = inputstream.read_string();
				throw new UnexpectedException(s1);
			}
			catch(RemarshalException remarshalexception){
				// Retries with the same configId.
				unconfigureProbeByConfigID(configId);
			}
			finally{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception){
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Resolves a class by name for the lazily filled static fields. A ClassNotFoundException
	 * becomes NoClassDefFoundError, an unchecked Error, so the inline lookup expressions need no
	 * try block and the methods keep their declared throws clauses.
	 */
	static Class class$(String s){
		try{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception){
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Class cache used by the lookup expressions. Each field is null until the first call that
	 * needs it, which stores the result of class$, and later calls reuse the stored Class.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$com$welnomex$octigate$config$UnconfiguredProbeList;
	static Class class$com$welnomex$octigate$config$ProbeConfigManager;
	static Class class$com$welnomex$octigate$config$ConfiguredProbeList;
	static Class class$java$lang$String;
	static Class class$java$util$ArrayList;
	static Class class$com$welnomex$octigate$config$ConfiguredProbe;
}
