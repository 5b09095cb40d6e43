/*
 * Receives CORBA requests for the problem-center home and forwards them to the home wrapper set
 * through setTarget. _invoke chooses a private handler first by the length of the operation name
 * and then by the exact name. Each handler reads its arguments from the request stream, calls the
 * target, and writes a normal reply. For a declared CreateException, NamingException or
 * RemoveException it writes an exception reply: a repository id string followed by the exception
 * as a value. Unknown names raise BAD_OPERATION, and other non-system throwables become
 * UnknownException. The orb field follows the delegate through _set_delegate, and deactivate uses
 * it to disconnect.
 */
package com.ibm.tivoli.octigate.problemcenter;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Tie for remote home interface:
 * com.ibm.tivoli.octigate.problemcenter.ProblemCenterHome
 */


public class _EJSRemoteStatelessProblemCenterManagerHome_233d98cf_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteStatelessProblemCenterManagerHome_233d98cf target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, telling the ORB which remote interfaces this object
	 * presents.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.tivoli.octigate.problemcenter.ProblemCenterHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",};

	public String[] _ids() {
		return _type_ids;
	}


	/**
	 * Class objects used when reading or writing values; each is loaded through loadClass on first
	 * use and then reused.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;


	public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switching on length narrows each request to at most two names before equals runs;
			// for example "create" has length 6, while length 24 holds both remove variants, so
			// both are compared.
			switch(operation.length()) {
				case 16:
					if(operation.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, reply);  
					}
					break;
				case 15:
					if(operation.equals("_get_homeHandle")) {
						return _get_homeHandle(in, reply);  
					}
					break;
				case 6:
					if(operation.equals("create")) {
						return create(in, reply);  
					}
					break;
				case 24:
					if(operation.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, reply);  
					}
					if(operation.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, reply);  
					}
					break;
				}

			// Reached when no handler matched, including a name of a known length with different
			// text.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions propagate as they are, while any other throwable from a
			// handler is wrapped in UnknownException.
			throw ex;
		} catch(Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}


	private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable {

		ProblemCenter result;

		try {
			// The created business object is written to the reply as a remote object reference.
			result = target.create();
			OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, result);
			return _out;
		}

		catch(javax.ejb.CreateException ex) {
			// The repository id is written before the exception value so the client side can tell
			// which exception the reply carries.
			String uRepid = "IDL:javax/ejb/CreateEx:1.0"; 
			org.omg.CORBA_2_3.portable.OutputStream _out =
                       	 (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(uRepid);
			// The class is loaded only on the first CreateException reply and cached in the static
			// field afterwards.
			_out.write_value((java.io.Serializable) ex,
							(createExceptionClass != null) ? createExceptionClass :
								(createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}

		catch(javax.naming.NamingException ex) {
			String uRepid = "IDL:javax/naming/NamingEx:1.0"; 
			org.omg.CORBA_2_3.portable.OutputStream _out =
                       	 (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(uRepid);
			_out.write_value((java.io.Serializable) ex,
							(namingExceptionClass != null) ? namingExceptionClass :
								(namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
		// The handle is read from the request as an abstract interface of type javax.ejb.Handle
		// before the target is called.
		Handle handle = null;
		// normal parameter case
		handle = (Handle)_in.read_abstract_interface((handleClass != null) ? handleClass :
								(handleClass = loadClass("javax.ejb.Handle")));

		try {
			target.remove(handle);
			// remove returns nothing, so the normal reply carries no body.
			OutputStream _out = reply.createReply();
			return _out;
		}

		catch(javax.ejb.RemoveException ex) {
			String uRepid = "IDL:javax/ejb/RemoveEx:1.0"; 
			org.omg.CORBA_2_3.portable.OutputStream _out =
                       	 (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(uRepid);
			_out.write_value((java.io.Serializable) ex,
							(removeExceptionClass != null) ? removeExceptionClass :
								(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

	}

	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
		// The home handle is written as an abstract object.
		javax.ejb.HomeHandle __return = target.getHomeHandle();

		OutputStream _out = (OutputStream) reply.createReply();
		Util.writeAbstractObject(_out, __return);
		return _out;
	}

	/**
	 * A missing class becomes NoClassDefFoundError; being neither a SystemException nor caught by
	 * the handlers, it reaches _invoke and is wrapped in UnknownException.
	 */
	static Class loadClass(String name) { 
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
		EJBMetaData __return = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The metadata is written as a value typed by the cached EJBMetaData class.
		_out.write_value((java.io.Serializable) __return,
					(ejbMetaDataClass != null) ? ejbMetaDataClass :
						(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}


	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {

		// The primary key is read with Util.readAny, so the request may carry a key of any type.
		Object primaryKey = null;
		// normal parameter case
		primaryKey = Util.readAny(_in);
		try {
			target.remove(primaryKey);
			OutputStream _out = reply.createReply();
			return _out;
		}

		catch(javax.ejb.RemoveException ex) {
			String uRepid = "IDL:javax/ejb/RemoveEx:1.0"; 
			org.omg.CORBA_2_3.portable.OutputStream _out =
                       	 (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(uRepid);
			_out.write_value((java.io.Serializable) ex,
							(removeExceptionClass != null) ? removeExceptionClass :
								(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

	}

	/**
	 * Acts only while the orb field is set: it disconnects this object and then clears the
	 * delegate, which also resets orb to null through _set_delegate.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Connects this object to the given ORB; the orb field itself is filled only when a delegate
	 * is set through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		{
		    orb.connect((org.omg.CORBA.Object) this);
		}
	}

	public org.omg.CORBA.ORB orb() {
		return (org.omg.CORBA.ORB) _orb();
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The cast requires the home wrapper type; any other Remote causes a ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessProblemCenterManagerHome_233d98cf) target;
	}
	public Remote getTarget() {
		return target;
	}
		
	/**
	 * Keeps the orb field in step with the delegate: it is taken from the new delegate, or cleared
	 * when the delegate is null.
	 */
	public void _set_delegate(Delegate newDelegate) {
		super._set_delegate(newDelegate);
		if(newDelegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}
}
