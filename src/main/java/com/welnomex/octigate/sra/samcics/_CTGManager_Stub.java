/*
 * Client-side RMI-IIOP stub for the CTGManager remote interface and the EJBObject methods it
 * inherits. Each method picks one of two paths with Util.isLocal: a remote path that marshals the
 * call into a CORBA request and unmarshals the reply, or a local path that calls the co-located
 * servant directly and copies values so callers still get pass-by-value behaviour. Both paths
 * re-run the whole method when the ORB asks for it (RemarshalException, or a null servant from
 * preinvoke). The static Class fields are a lazy cache shared by every instance and filled through
 * class$.
 */
package com.welnomex.octigate.sra.samcics;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements every CTGManager method by forwarding through the CORBA delegate inherited from Stub,
 * so no business logic runs here.
 */
public class _CTGManager_Stub extends Stub implements CTGManager {

	/**
	 * Repository IDs this stub reports for type checks: the CTGManager interface first, then
	 * EJBObject, which it extends.
	 */
	private static final String _type_ids[] = { "RMI:com.welnomex.octigate.sra.samcics.CTGManager:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands back the shared static array itself, so each stub reports the same two IDs.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazy cache fields, turning a checked ClassNotFoundException
	 * into an unchecked NoClassDefFoundError so callers need no try block.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Leaves the stub without a delegate; _request, _invoke and Util.isLocal all go through the
	 * delegate the ORB attaches later.
	 */
	public _CTGManager_Stub() {
	}

	// Class references, resolved lazily through class$
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class samcicsDataClass;
	static Class ctgManagerClass;
	static Class stringClass;

	/**
	 * Remote path example: getCTGData(7) sends operation "getCTGData__long", with 7 written as a
	 * 32-bit CORBA long, and reads a SAMCICSData value back.
	 */
	public SAMCICSData getCTGData(int i) throws RemoteException {
		// True only when the delegate reports the target object lives in this process, which
		// enables the direct servant call below.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The operation name carries its parameter types in the Java-to-IDL form for
					// overloads; the "true" flag means a reply is expected.
					org.omg.CORBA.portable.OutputStream outputstream = _request("getCTGData__long", true);
					outputstream.write_long(i);
					inputstream = (InputStream) _invoke(outputstream);
					// The result is unmarshalled as a value type of SAMCICSData, meaning a copy of
					// the server's object rather than a remote reference.
					return (SAMCICSData) inputstream
							.read_value(samcicsDataClass != null ? samcicsDataClass
									: (samcicsDataClass = class$("com.welnomex.octigate.sra.samcics.SAMCICSData")));
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					// An ApplicationException means the server raised a declared exception; its
					// repository ID is the first thing in the reply stream.
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					// getCTGData declares no application exceptions, so any ID read here is
					// reported as an UnexpectedException carrying that ID as its message.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return getCTGData(i);
				} finally {
					// Runs on success, failure and retry alike, giving the reply stream back to
					// the ORB.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system errors such as communication failures become the matching java.rmi
				// RemoteException subclass.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Asks the ORB for the local servant, typed as CTGManager, for this operation.
			ServantObject servantobject = _servant_preinvoke("getCTGData__long",
					ctgManagerClass != null ? ctgManagerClass
							: (ctgManagerClass = class$("com.welnomex.octigate.sra.samcics.CTGManager")));
			// A null servant means a local call cannot be made now, so the method starts over and
			// isLocal is checked again.
			if (servantobject == null) {
				return getCTGData(i);
			}
			try {
				// The result is copied through the ORB so the caller never shares an object with
				// the servant.
				return (SAMCICSData) Util
						.copyObject(((CTGManager) servantobject.servant).getCTGData(i), _orb());
			} catch (Throwable throwable) {
				// The servant's exception is copied first, then wrapped into the form a remote
				// client would have seen.
				throw Util.wrapException(
						(Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				// Must pair with the preinvoke above and runs even when the servant throws.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Same two-path scheme as the int-only overload; the operation name gets one
	 * CORBA_WStringValue suffix for the String argument.
	 */
	public SAMCICSData getCTGData(int i, String s) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCTGData__long__CORBA_WStringValue", true);
					outputstream.write_long(i);
					// The String goes out as a value type of java.lang.String (a wide-string
					// value), so null is encoded as a null value rather than failing.
					outputstream
							.write_value(s,
									stringClass != null
											? stringClass
											: (stringClass = class$("java.lang.String")));
					inputstream = (InputStream) _invoke(outputstream);
					return (SAMCICSData) inputstream
							.read_value(samcicsDataClass != null ? samcicsDataClass
									: (samcicsDataClass = class$("com.welnomex.octigate.sra.samcics.SAMCICSData")));
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return getCTGData(i, s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke(
					"getCTGData__long__CORBA_WStringValue",
					ctgManagerClass != null ? ctgManagerClass
							: (ctgManagerClass = class$("com.welnomex.octigate.sra.samcics.CTGManager")));
			if (servantobject == null) {
				return getCTGData(i, s);
			}
			try {
				// The int and String arguments go to the servant uncopied, since a primitive and
				// an immutable String cannot be changed by it.
				return (SAMCICSData) Util.copyObject(
						((CTGManager) servantobject.servant).getCTGData(i, s),
						_orb());
			} catch (Throwable throwable1) {
				throw Util.wrapException(
						(Throwable) Util.copyObject(throwable1, _orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Example: getCTGData(7, "A", "B") sends
	 * "getCTGData__long__CORBA_WStringValue__CORBA_WStringValue" and writes 7, then "A", then "B";
	 * the server reads them in that order.
	 */
	public SAMCICSData getCTGData(int i, String s, String s1) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCTGData__long__CORBA_WStringValue__CORBA_WStringValue", true);
					outputstream.write_long(i);
					outputstream
							.write_value(s,
									stringClass != null
											? stringClass
											: (stringClass = class$("java.lang.String")));
					outputstream
							.write_value(s1,
									stringClass != null
											? stringClass
											: (stringClass = class$("java.lang.String")));
					inputstream = (InputStream) _invoke(outputstream);
					return (SAMCICSData) inputstream
							.read_value(samcicsDataClass != null ? samcicsDataClass
									: (samcicsDataClass = class$("com.welnomex.octigate.sra.samcics.SAMCICSData")));
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s2 = inputstream.read_string();
					throw new UnexpectedException(s2);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return getCTGData(i, s, s1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke(
					"getCTGData__long__CORBA_WStringValue__CORBA_WStringValue",
					ctgManagerClass != null ? ctgManagerClass
							: (ctgManagerClass = class$("com.welnomex.octigate.sra.samcics.CTGManager")));
			if (servantobject == null) {
				return getCTGData(i, s, s1);
			}
			try {
				return (SAMCICSData) Util.copyObject(
						((CTGManager) servantobject.servant).getCTGData(i, s, s1),
						_orb());
			} catch (Throwable throwable1) {
				throw Util.wrapException(
						(Throwable) Util.copyObject(throwable1, _orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Maps the EJBObject getter to the IDL attribute read "_get_EJBHome".
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
					inputstream = _invoke(outputstream);
					// The home arrives as an object reference and is read as an EJBHome stub, not
					// copied as a value.
					return (EJBHome) inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = class$("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return getEJBHome();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Inherited EJBObject operations use EJBObject as the expected servant type instead of
			// CTGManager.
			ServantObject servantobject = _servant_preinvoke("_get_EJBHome",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = class$("javax.ejb.EJBObject")));
			if (servantobject == null) {
				return getEJBHome();
			}
			try {
				return (EJBHome) Util.copyObject(((EJBObject) servantobject.servant).getEJBHome(),
						_orb());
			} catch (Throwable throwable1) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable1, _orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Attribute read "_get_handle", whose reply holds an abstract interface that may be either a
	 * value or an object reference.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
					inputstream = (InputStream) _invoke(outputstream);
					// read_abstract_interface checks which of the two forms the reply holds and
					// builds a Handle from it.
					return (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass
							: (handleClass = class$("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return getHandle();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("_get_handle",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = class$("javax.ejb.EJBObject")));
			if (servantobject == null) {
				return getHandle();
			}
			try {
				return (Handle) Util
						.copyObject(((EJBObject) servantobject.servant).getHandle(), _orb());
			} catch (Throwable throwable1) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable1, _orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * The primary key is declared as Object, so its runtime type travels with it in the reply.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
					inputstream = _invoke(outputstream);
					// Util.readAny decodes a CORBA any and returns the Java object it holds.
					return Util.readAny(inputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return getPrimaryKey();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("_get_primaryKey",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = class$("javax.ejb.EJBObject")));
			if (servantobject == null) {
				return getPrimaryKey();
			}
			try {
				return Util.copyObject(((EJBObject) servantobject.servant).getPrimaryKey(),
						_orb());
			} catch (Throwable throwable1) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable1, _orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * The argument must be sent as a remote reference, so the server compares object identities
	 * instead of copies.
	 */
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
					// Writes the EJBObject as an object reference via the RMI-IIOP utility, which
					// handles stubs and exported objects alike.
					Util.writeRemoteObject(outputstream, ejbobject);
					inputstream = _invoke(outputstream);
					return inputstream.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return isIdentical(ejbobject);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("isIdentical",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = class$("javax.ejb.EJBObject")));
			if (servantobject == null) {
				return isIdentical(ejbobject);
			}
			try {
				// Unlike the other local calls, the argument is copied here, because a
				// caller-supplied object is handed to the servant.
				return ((EJBObject) servantobject.servant)
						.isIdentical((EJBObject) Util.copyObject(ejbobject, _orb()));
			} catch (Throwable throwable1) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable1, _orb()));
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * The only method with a declared application exception, so both paths treat RemoveException
	 * separately from other failures.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
					// No return value is read; a normal reply just means removal succeeded.
					_invoke(outputstream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					// The repository ID is compared with the mapped ID of RemoveException; on a
					// match the exception body follows as a value and is thrown unchanged.
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) inputstream
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = class$("javax.ejb.RemoveException")));
					// Any other ID is unexpected for remove and is reported with that ID as the
					// message.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					remove();
					// The retried call has finished, so this attempt ends without reading the
					// stale reply.
					return;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("remove",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = class$("javax.ejb.EJBObject")));
			if (servantobject == null) {
				remove();
				return;
			}
			try {
				((EJBObject) servantobject.servant).remove();
			} catch (Throwable throwable1) {
				// The copy happens before the type check, so the RemoveException thrown is the
				// caller's own copy.
				Throwable throwable2 = (Throwable) Util.copyObject(throwable1, _orb());
				// A RemoveException is rethrown as-is to keep its checked type; only other
				// throwables go through wrapException.
				if (throwable2 instanceof RemoveException)
					throw (RemoveException) throwable2;
				throw Util.wrapException(throwable2);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
}
