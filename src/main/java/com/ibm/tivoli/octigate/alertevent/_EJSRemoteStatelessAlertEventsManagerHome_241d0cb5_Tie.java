/*
 * Serves incoming CORBA requests for a remote EJB home object by handing each one to a target
 * object set through setTarget. _invoke picks a private handler from the operation name. Each
 * handler reads its arguments from the request stream, calls the target, and writes either a
 * normal reply or an exception reply from the ResponseHandler. orb(ORB) connects the object,
 * _set_delegate keeps the orb field in step with the attached delegate, and deactivate uses that
 * field to disconnect. Class objects needed for marshalling are looked up on first use and kept in
 * static fields.
 */
package com.ibm.tivoli.octigate.alertevent;

public class _EJSRemoteStatelessAlertEventsManagerHome_241d0cb5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget runs. A request that arrives earlier fails with a NullPointerException
	 * inside a handler, which _invoke turns into UnknownException.
	 */
	private com.ibm.tivoli.octigate.alertevent.EJSRemoteStatelessAlertEventsManagerHome_241d0cb5 target = null;
	/**
	 * Holds the ORB only while a delegate is attached, so deactivate can tell whether the object
	 * is connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	public void setTarget(java.rmi.Remote target)
	{
		// Any other Remote type fails here with ClassCastException.
		this.target = (com.ibm.tivoli.octigate.alertevent.EJSRemoteStatelessAlertEventsManagerHome_241d0cb5)target;
	}
	public java.rmi.Remote getTarget()
	{
		return target;
	}
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
	public void deactivate()
	{
		// Does nothing if the object was never connected or is already deactivated, because
		// _set_delegate(null) also clears orb.
		if(orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// Only CreateException and NamingException become exception replies. Any other Throwable
		// goes up to _invoke.
		com.ibm.tivoli.octigate.alertevent.AlertEvents objRet = null;

		try {
			objRet = target.create(); // invoke
		} catch(javax.ejb.CreateException createException) {
			// The repository id is written before the exception value, so the client can pick the
			// exception type to read.
			String repID = "IDL:javax/ejb/CreateEx:1.0"; // for exceptions
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(repID);
			// The Class is looked up on the first exception and reused from the static field
			// afterwards.
			_out.write_value(createException,(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _out;
		} catch(javax.naming.NamingException namingException) {
			String repID = "IDL:javax/naming/NamingEx:1.0"; // for exceptions
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(repID);
			_out.write_value(namingException,(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _out;
		} 
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// The new bean is returned to the client as a remote object reference, not copied.
		javax.rmi.CORBA.Util.writeRemoteObject(out,objRet);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// Read as an abstract interface, so the handle may arrive either as an object reference or
		// as a value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

		try {
			target.remove(arg0); // invoke
		} catch(javax.ejb.RemoveException removeException) {
			String repID = "IDL:javax/ejb/RemoveEx:1.0"; // for exceptions
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(repID);
			_out.write_value(removeException,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _out;
		} 
		// remove returns nothing, so the normal reply has an empty body.
		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// The key is a plain Object, so it is read as a type-tagged any.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

		try {
			target.remove(arg0); // invoke
		} catch(javax.ejb.RemoveException removeException) {
			String repID = "IDL:javax/ejb/RemoveEx:1.0"; // for exceptions
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(repID);
			_out.write_value(removeException,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _out;
		} 
		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		javax.ejb.EJBMetaData objRet = null;

		objRet = target.getEJBMetaData(); // invoke
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		// The metadata is sent by value. It must be Serializable, or the cast fails and _invoke
		// reports UnknownException.
		out.write_value((java.io.Serializable)objRet,(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		javax.ejb.HomeHandle objRet = null;

		objRet = target.getHomeHandle(); // invoke
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out,objRet);
		return out;
	}

	/**
	 * Repository ids that _ids reports for this object. The same array is returned on every call.
	 */
	static private final java.lang.String[] _type_ids = {
					"RMI:com.ibm.tivoli.octigate.alertevent.AlertEventsHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};
		public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Switches on name length first and then compares the full string. For example, "create" has 6
	 * characters and reaches case 6. Both 24-character remove names share one case. An unknown
	 * name throws BAD_OPERATION. SystemException passes through unchanged, and any other Throwable
	 * is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName,org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
	{
		try{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			switch(opName.length())
			{
				case 24 : 
					if (opName.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in,rh);
					if (opName.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in,rh);
					break;
				case 16 : 
					if (opName.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in,rh);
					break;
				case 15 : 
					if (opName.equals("_get_homeHandle"))
						return _get_homeHandle(in,rh);
					break;
				case 6 : 
					if (opName.equals("create"))
						return create(in,rh);
					break;
				default : 
					break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		}catch(org.omg.CORBA.SystemException ex){
			throw ex;
		}
		catch(java.lang.Throwable ex){
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * A missing class becomes NoClassDefFoundError. Inside a handler, _invoke catches it as a
	 * Throwable and wraps it.
	 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try{
			return java.lang.Class.forName(className);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Lazily filled caches for loadClass results, shared by all instances.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class namingExceptionClass;
	/**
	 * Overridden so the orb field always reflects whether a delegate is attached.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate dg)
	{
		super._set_delegate(dg);
		if(dg != null){
			orb = _orb();
		} else {
			orb = null;
		}
	}
}
