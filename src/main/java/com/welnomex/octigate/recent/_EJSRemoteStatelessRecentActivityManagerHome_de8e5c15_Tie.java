/*
 * Server-side CORBA tie for the bean's home interface, mapping incoming IIOP requests onto a home
 * wrapper object. An ORB hands each request to _invoke, which picks a private handler by operation
 * name. Each handler reads its arguments from the request stream, calls the target and writes
 * either a normal reply or an exception reply. The target must be installed with setTarget before
 * any request arrives. The orb field mirrors the delegate so that deactivate can disconnect the
 * tie only while it is connected.
 */
package com.welnomex.octigate.recent;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessRecentActivityManagerHome_de8e5c15_Tie extends ObjectImpl  implements Tie { 

	/**
	 * Every handler forwards to this wrapper. It stays null until setTarget runs, so a request
	 * before that throws NullPointerException, which _invoke rethrows as UnknownException.
	 */
	private EJSRemoteStatelessRecentActivityManagerHome_de8e5c15 target = null;
	/**
	 * Set by _set_delegate when a delegate is attached and cleared when it is detached; deactivate
	 * treats a non-null value as connected.
	 */
	private ORB orb = null;

   	/**
   	 * Repository ids returned by _ids: the bean's home interface first, then EJBHome and two
   	 * container interfaces.
   	 */
   	private static final String[] _type_ids = { 
   		"RMI:com.welnomex.octigate.recent.RecentActivityManagerHome:0000000000000000",
   		"RMI:javax.ejb.EJBHome:0000000000000000",
   		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
   		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
   	};

	public _EJSRemoteStatelessRecentActivityManagerHome_de8e5c15_Tie(){
	}

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
			EJBMetaData p2  = (EJBMetaData) target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// The metadata goes out as a valuetype of the declared class. That Class object is
			// looked up once and then kept in the static field.
			out.write_value((Serializable) p2, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
			return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
			HomeHandle p2  = (HomeHandle) target.getHomeHandle();
			OutputStream out = (OutputStream) handler.createReply();
			// HomeHandle is an abstract interface, so writeAbstractObject writes either an object
			// reference or a value, depending on the runtime object.
			javax.rmi.CORBA.Util.writeAbstractObject(out, p2);
			return out;		
	}

	public String[] _ids() { 
		return _type_ids;
	}

   	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in; 

      		// Dispatch first narrows by name length and then confirms with equals; for example,
      		// "_get_homeHandle" has 15 characters, so it lands in case 15.
      		switch (method.length()) { 

				case 6:

					//create : ()Lcom.welnomex.octigate.recent.RecentActivityManager;
					if (method.equals("create")) return create(in,handler);
					break;

				// Both remove overloads have 24-character mangled names, so both checks belong in
				// this case.
				case 24:

					//remove : (Ljava.lang.Object;)V
					if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in,handler);
					//remove : (Ljavax.ejb.Handle;)V
					if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in,handler);
					break;

				case 15:

					//_get_homeHandle : ()Ljavax.ejb.HomeHandle;
					if (method.equals("_get_homeHandle")) return _get_homeHandle(in,handler);
					break;

				case 16:

					//_get_EJBMetaData : ()Ljavax.ejb.EJBMetaData;
					 if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in,handler);
					break;

			}

		
		} catch (SystemException ex) {
			throw ex;
		}
			catch (Throwable ex) {
			throw new UnknownException(ex);
		}
		
		// Reached only when no case matched the name, telling the caller the operation does not
		// exist here.
		throw new BAD_OPERATION();
	}

	/**
	 * The delegate is stored first so that _orb() can resolve it when caching the ORB.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);

		if (del != null){
   			orb = _orb();
			return;
		}
		orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy class lookups
	 * can sit inside expressions.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Only CreateException and NamingException become exception replies; any other failure
	 * propagates to _invoke.
	 */
	private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		RecentActivityManager p2 = null;
		try {
			p2  = (RecentActivityManager) target.create();
			out = (OutputStream) handler.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, p2);
		} catch (CreateException ex) {
			  String id = "IDL:javax/ejb/CreateEx:1.0";
			  out = (OutputStream) handler.createExceptionReply();
			  // The exception's repository id comes before its value so the client can tell which
			  // exception to unmarshal.
			  out.write_string(id);
			  ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
		} catch (NamingException ex) {
			  String id = "IDL:javax/naming/NamingEx:1.0";
			  out = (OutputStream) handler.createExceptionReply();
			  out.write_string(id);
			  ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))); 
		}
			return out;
	}

	/**
	 * The _set_delegate(null) call clears orb, so a second deactivate does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return (Remote) target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * The ORB argument is not stored here; the orb field is filled only through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
			OutputStream out = null;
			// The primary key arrives as a CORBA any and may be of any type.
			Object p2 = javax.rmi.CORBA.Util.readAny(in);
			try {
				target.remove(p2);
				out = (OutputStream) handler.createReply();
			} catch (RemoveException ex) {
				  String id = "IDL:javax/ejb/RemoveEx:1.0";
				  out = (OutputStream) handler.createExceptionReply();
				  out.write_string(id);
				  ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
			} 
			return (out);
	}

   	/**
   	 * Class caches shared by all instances and filled on first use through classForName.
   	 */
   	static Class ejbMetaDataClass;
   	static Class createExceptionClass;
   	static Class namingExceptionClass;
   	static Class removeExceptionClass;
   	static Class handleClass;

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
			OutputStream out = null;
			// Read as an abstract interface, matching the way handles are written in
			// _get_homeHandle.
			Handle p2 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
			try {
				target.remove(p2);
				out = (OutputStream) handler.createReply();
			} catch (RemoveException ex) {
				  String id = "IDL:javax/ejb/RemoveEx:1.0";
				  out = (OutputStream) handler.createExceptionReply();
				  out.write_string(id);
				  ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
			} 
			return (out);
	}

	/**
	 * Casts to the concrete home wrapper, so any other Remote throws ClassCastException here.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessRecentActivityManagerHome_de8e5c15) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
   
}
