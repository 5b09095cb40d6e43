/*
 * Server-side CORBA tie for the remote bean object, turning IIOP requests into calls on a bean
 * wrapper. _invoke matches the operation name and passes the request stream to a private handler.
 * The handler unmarshals the arguments in wire order, calls the target and marshals the result
 * into a reply from the ResponseHandler. Each getDataSet overload has its own mangled operation
 * name and handler. The standard EJBObject operations go through the target cast to EJSWrapper.
 * setTarget must run before requests arrive, and the orb field follows the delegate so deactivate
 * knows when to disconnect.
 */
package com.welnomex.octigate.recent;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteStatelessRecentActivityManager_de8e5c15_Tie extends ObjectImpl  implements Tie { 

	/**
	 * Business calls use this concrete type, while EJBObject calls cast it to EJSWrapper. If it is
	 * not an EJSWrapper, those calls throw ClassCastException, which _invoke wraps as
	 * UnknownException.
	 */
	private EJSRemoteStatelessRecentActivityManager_de8e5c15 target = null;
	/**
	 * Set from _orb() while a delegate is attached and cleared on detach; deactivate disconnects
	 * only while it is non-null.
	 */
	private ORB orb = null;

   	/**
   	 * Repository ids returned by _ids: the bean's remote interface, EJBObject, then two container
   	 * interfaces.
   	 */
   	private static final String[] _type_ids = { 
   		"RMI:com.welnomex.octigate.recent.RecentActivityManager:0000000000000000",
   		"RMI:javax.ejb.EJBObject:0000000000000000",
   		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
   		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
   	};

	public _EJSRemoteStatelessRecentActivityManager_de8e5c15_Tie(){
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
			EJBHome p2  = (EJBHome) ((EJSWrapper)target).getEJBHome();
			OutputStream out = (OutputStream) handler.createReply();
			// The home is a remote object, so it is written as an object reference, not as a
			// value.
			javax.rmi.CORBA.Util.writeRemoteObject(out, p2);
			return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
			Handle p2  = (Handle) ((EJSWrapper)target).getHandle();
			OutputStream out = (OutputStream) handler.createReply();
			// Handle is an abstract interface, so writeAbstractObject chooses a reference or a
			// value from the runtime object.
			javax.rmi.CORBA.Util.writeAbstractObject(out, p2);
			return out;		
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
			Object p2  = (Object) ((EJSWrapper)target).getPrimaryKey();
			OutputStream out = (OutputStream) handler.createReply();
			// writeAny sends the key as a CORBA any, because the key's type is only known at run
			// time.
			javax.rmi.CORBA.Util.writeAny(out, p2);
			return out;
	}

	public String[] _ids() { 
		return _type_ids;
	}

   	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in; 

      		// Overloaded getDataSet methods get names with one suffix per parameter: String
      		// becomes CORBA_WStringValue, int becomes long, Date becomes java_util_Date and int[]
      		// becomes org_omg_boxedRMI_seq1_long. getDataSet(String,int,int) becomes
      		// "getDataSet__CORBA_WStringValue__long__long", which is 10+20+6+6 = 42 characters and
      		// so lands in case 42.
      		switch (method.length()) { 

				case 6:

					//remove : ()V
					if (method.equals("remove")) return remove(in,handler);
					break;

				// Two operations have 11-character names, so both equals checks must stay in this
				// case.
				case 11:

					//_get_handle : ()Ljavax.ejb.Handle;
					if (method.equals("_get_handle")) return _get_handle(in,handler);
					//isIdentical : (Ljavax.ejb.EJBObject;)Z
					if (method.equals("isIdentical")) return isIdentical(in,handler);
					break;

				case 12:

					//_get_EJBHome : ()Ljavax.ejb.EJBHome;
					 if (method.equals("_get_EJBHome")) return _get_EJBHome(in,handler);
					break;

				case 15:

					//_get_primaryKey : ()Ljava.lang.Object;
					 if (method.equals("_get_primaryKey")) return _get_primaryKey(in,handler);
					break;

				case 42:

					//getDataSet : (Ljava.lang.String;II)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__long")) return getDataSet__CORBA_WStringValue__long__long(in,handler);
					break;

				case 48:

					//getDataSet : (Ljava.lang.String;III)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__long__long")) return getDataSet__CORBA_WStringValue__long__long__long(in,handler);
					break;

				case 54:

					//getDataSet : (Ljava.lang.String;IIII)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__long__long__long")) return getDataSet__CORBA_WStringValue__long__long__long__long(in,handler);
					break;

				case 74:

					//getDataSet : (Ljava.lang.String;IILjava.util.Date;Ljava.util.Date;)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__long__java_util_Date__java_util_Date")) return getDataSet__CORBA_WStringValue__long__long__java_util_Date__java_util_Date(in,handler);
					break;

				// Two different overloads both reach 80 characters: 30 for the prefix plus 3×6
				// plus 2×16, and 30+6+28+16. They are told apart only by equals.
				case 80:

					//getDataSet : (Ljava.lang.String;IIILjava.util.Date;Ljava.util.Date;)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__long__long__java_util_Date__java_util_Date")) return getDataSet__CORBA_WStringValue__long__long__long__java_util_Date__java_util_Date(in,handler);
					//getDataSet : (Ljava.lang.String;I[ILjava.util.Date;)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__org_omg_boxedRMI_seq1_long__java_util_Date")) return getDataSet__CORBA_WStringValue__long__org_omg_boxedRMI_seq1_long__java_util_Date(in,handler);
					break;

				case 86:

					//getDataSet : (Ljava.lang.String;IIIILjava.util.Date;Ljava.util.Date;)Lcom.welnomex.octigate.recent.RADataSet;
					if (method.equals("getDataSet__CORBA_WStringValue__long__long__long__long__java_util_Date__java_util_Date")) return getDataSet__CORBA_WStringValue__long__long__long__long__java_util_Date__java_util_Date(in,handler);
					break;

			}

		
		} catch (SystemException ex) {
			throw ex;
		}
			catch (Throwable ex) {
			throw new UnknownException(ex);
		}
		
		// Reached only when no length case and equals check matched the operation name.
		throw new BAD_OPERATION();
	}

	public void _set_delegate(Delegate del) {
		super._set_delegate(del);

		if (del != null){
   			orb = _orb();
			return;
		}
		orb = null;
	}

	/**
	 * Lets the lazy class lookups run inside expressions by turning ClassNotFoundException into
	 * NoClassDefFoundError.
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
	 * The _set_delegate(null) call resets orb, so calling deactivate again is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream getDataSet__CORBA_WStringValue__long__long(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			// Arguments must be read in the order the client wrote them. The String is read as a
			// valuetype and each int with read_long, since IDL long is 32 bits like a Java int.
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			int p4 = in.read_long();
			// The result is sent back as a valuetype of class RADataSet.
			RADataSet p5  = (RADataSet) target.getDataSet(p2, p3, p4);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p5, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

	private OutputStream getDataSet__CORBA_WStringValue__long__long__java_util_Date__java_util_Date(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			int p4 = in.read_long();
			// The two Dates are read one after another as valuetypes; swapping these reads would
			// swap the arguments.
			Date p5 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			Date p6 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			RADataSet p7  = (RADataSet) target.getDataSet(p2, p3, p4, p5, p6);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p7, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

   	/**
   	 * Class caches shared by all instances and filled on first use; each handler checks for null
   	 * before calling classForName.
   	 */
   	static Class dateClass;
   	static Class stringClass;
   	static Class raDataSetClass;

	private OutputStream getDataSet__CORBA_WStringValue__long__long__long(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			int p4 = in.read_long();
			int p5 = in.read_long();
			RADataSet p6  = (RADataSet) target.getDataSet(p2, p3, p4, p5);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p6, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

	private OutputStream getDataSet__CORBA_WStringValue__long__long__long__java_util_Date__java_util_Date(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			int p4 = in.read_long();
			int p5 = in.read_long();
			Date p6 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			Date p7 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			RADataSet p8  = (RADataSet) target.getDataSet(p2, p3, p4, p5, p6, p7);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p8, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

	private OutputStream getDataSet__CORBA_WStringValue__long__long__long__long(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			int p4 = in.read_long();
			int p5 = in.read_long();
			int p6 = in.read_long();
			// Five arguments, like the two-int-plus-two-Date handler. Java picks the right
			// getDataSet overload from the static types, int versus Date.
			RADataSet p7  = (RADataSet) target.getDataSet(p2, p3, p4, p5, p6);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p7, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

	private OutputStream getDataSet__CORBA_WStringValue__long__long__long__long__java_util_Date__java_util_Date(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			int p4 = in.read_long();
			int p5 = in.read_long();
			int p6 = in.read_long();
			Date p7 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			Date p8 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			RADataSet p9  = (RADataSet) target.getDataSet(p2, p3, p4, p5, p6, p7, p8);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p9, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

   	static Class intArrayClass;

	private OutputStream getDataSet__CORBA_WStringValue__long__org_omg_boxedRMI_seq1_long__java_util_Date(InputStream in, ResponseHandler handler) throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
			int p3 = in.read_long();
			// The int array arrives as a boxed sequence valuetype and is read with the array class
			// resolved from the JVM descriptor "[I".
			int[] p4 = (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
			Date p5 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
			RADataSet p6  = (RADataSet) target.getDataSet(p2, p3, p4, p5);
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			out.write_value(p6, raDataSetClass != null ? raDataSetClass : (raDataSetClass = classForName("com.welnomex.octigate.recent.RADataSet")));
			return out;
	}

	public Remote getTarget() {
		return (Remote) target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
			// The other EJBObject arrives as an object reference and is narrowed to EJBObject
			// while it is read.
			EJBObject p2 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			OutputStream out = null;
			boolean flag = ((EJSWrapper)target).isIdentical(p2);
			out = handler.createReply();
			// The reply body is the single boolean, with no exception path of its own.
			out.write_boolean(flag);
			return out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

   	/**
   	 * Class caches for isIdentical and remove, filled on first use.
   	 */
   	static Class ejbObjectClass;
   	static Class removeExceptionClass;

	/**
	 * Only RemoveException becomes an exception reply: its repository id string is written, then
	 * its value. Other failures propagate to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
			OutputStream out = null;
			try {
				((EJSWrapper)target).remove();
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
	 * Casts to the concrete wrapper, so any other Remote throws ClassCastException here.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessRecentActivityManager_de8e5c15) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
   
}
