/*
 * Serves incoming CORBA requests for one remote EJB object by forwarding them to a target set
 * through setTarget. _invoke matches the operation name to a private handler. The handler reads
 * arguments in the order the client wrote them, calls the target, and writes a normal reply or a
 * declared-exception reply. The generic EJB object operations call the target through an
 * EJSWrapper cast, while the alert and event queries use the target type directly. Connection
 * state follows the same order as the home tie: orb(ORB) connects, _set_delegate records the ORB,
 * and deactivate disconnects and clears it.
 */
package com.ibm.tivoli.octigate.alertevent;

public class _EJSRemoteStatelessAlertEventsManager_241d0cb5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget runs. A request before that fails inside a handler and reaches the
	 * client as UnknownException.
	 */
	private com.ibm.tivoli.octigate.alertevent.EJSRemoteStatelessAlertEventsManager_241d0cb5 target = null;
	private org.omg.CORBA.ORB orb = null;

	public void setTarget(java.rmi.Remote target)
	{
		this.target = (com.ibm.tivoli.octigate.alertevent.EJSRemoteStatelessAlertEventsManager_241d0cb5)target;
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
		// A second deactivate does nothing, because _set_delegate(null) reset orb the first time.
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

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper)target).remove(); // invoke
		} catch(javax.ejb.RemoveException removeException) {
			String repID = "IDL:javax/ejb/RemoveEx:1.0"; // for exceptions
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(repID);
			_out.write_value(removeException,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _out;
		} 
		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// The argument arrives as an object reference and is read as an EJBObject.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		boolean objRet = false;

		objRet = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0); // invoke
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// The result is sent as a single CORBA boolean.
		out.write_boolean(objRet);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		javax.ejb.Handle objRet = null;

		objRet = ((com.ibm.ejs.container.EJSWrapper)target).getHandle(); // invoke
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// The handle may be written either as a reference or as a value, depending on what
		// getHandle returns.
		javax.rmi.CORBA.Util.writeAbstractObject(out,objRet);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		java.lang.Object objRet = null;

		objRet = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey(); // invoke
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// The key has no fixed type, so it is written as a type-tagged any.
		javax.rmi.CORBA.Util.writeAny(out,objRet);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		javax.ejb.EJBHome objRet = null;

		objRet = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome(); // invoke
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// The home goes back to the client as a remote reference.
		javax.rmi.CORBA.Util.writeRemoteObject(out,objRet);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream getAlertsList(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// read_long reads a 32-bit CORBA long into the int. The reads below must follow the
		// client's write order: int, String, Timestamp, Timestamp, String.
		int arg0 = in.read_long();
		java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		// Both Timestamp arguments use the same cached Class in timestampClass.
		java.sql.Timestamp arg2 = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		java.sql.Timestamp arg3 = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		java.lang.String arg4 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		java.util.ArrayList objRet = null;

		try {
			objRet = target.getAlertsList(arg0,arg1,arg2,arg3,arg4); // invoke
		} catch(java.sql.SQLException sqlException) {
			String repID = "IDL:java/sql/SQLEx:1.0"; // for exceptions
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(repID);
			_out.write_value(sqlException,(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _out;
		} 
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		// The whole ArrayList is sent by value, so the client receives a copy.
		out.write_value(objRet,(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream getEventsList(org.omg.CORBA_2_3.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// Same argument layout as getAlertsList.
		int arg0 = in.read_long();
		java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		java.sql.Timestamp arg2 = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		java.sql.Timestamp arg3 = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		java.lang.String arg4 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		java.util.ArrayList objRet = null;

		// No exception is declared here, so any failure, including SQLException, reaches the
		// client through _invoke as UnknownException.
		objRet = target.getEventsList(arg0,arg1,arg2,arg3,arg4); // invoke
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(objRet,(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Repository ids that _ids reports for this object. The same array instance is returned on
	 * every call.
	 */
	static private final java.lang.String[] _type_ids = {
					"RMI:com.ibm.tivoli.octigate.alertevent.AlertEvents:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};
		public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Uses name length to narrow the match before comparing strings. For example, "getAlertsList"
	 * has 13 characters and shares case 13 with "getEventsList", and "isIdentical" shares case 11
	 * with "_get_handle". Unmatched names throw BAD_OPERATION. SystemException is rethrown as is,
	 * and any other Throwable is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName,org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
	{
		try{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			switch(opName.length())
			{
				case 15 : 
					if (opName.equals("_get_primaryKey"))
						return _get_primaryKey(in,rh);
					break;
				case 12 : 
					if (opName.equals("_get_EJBHome"))
						return _get_EJBHome(in,rh);
					break;
				case 11 : 
					if (opName.equals("_get_handle"))
						return _get_handle(in,rh);
					if (opName.equals("isIdentical"))
						return isIdentical(in,rh);
					break;
				case 13 : 
					if (opName.equals("getEventsList"))
						return getEventsList(in,rh);
					if (opName.equals("getAlertsList"))
						return getAlertsList(in,rh);
					break;
				case 6 : 
					if (opName.equals("remove"))
						return remove(in,rh);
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
	 * A class that cannot be found surfaces as NoClassDefFoundError, which _invoke wraps when it
	 * happens during a request.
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
	 * Class objects loaded on first use and shared by all instances. They are never reset.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class stringClass;
	static java.lang.Class timestampClass;
	static java.lang.Class sqlExceptionClass;
	static java.lang.Class arrayListClass;
	/**
	 * Keeps orb non-null only while a delegate is attached, which is what deactivate checks.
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
