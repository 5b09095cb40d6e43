/*
 * Client-side RMI-IIOP stub for the ReportManagerHome EJB home interface, covering create plus the
 * EJBHome methods. Every method loops. If the target is not local, it marshals a request under an
 * operation name, invokes it and unmarshals the reply, and a RemarshalException sends control back
 * to the top of the loop. If the target is local, it asks for the servant, calls it directly, and
 * copies the results and exceptions through the ORB. Class objects needed for unmarshalling are
 * loaded on first use and cached in the static fields at the bottom.
 */
package com.welnomex.octigate.report;

import javax.ejb.EJBHome;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ReportManagerHome_Stub extends javax.rmi.CORBA.Stub implements ReportManagerHome
{
	/**
	 * Repository ids reported by _ids, with the ReportManagerHome id first and the inherited
	 * EJBHome id after it.
	 */
	private static final String _type_ids[] = {
		"RMI:com.welnomex.octigate.report.ReportManagerHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	 * Remote path returns the ReportManager reference read from the reply. Local path returns a
	 * copy of the object the servant created. CreateException and NamingException reach the caller
	 * as themselves on both paths.
	 */
	public com.welnomex.octigate.report.ReportManager create() throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// retried after a remarshal request or when no local servant is available
		while(true)
		{
			// Util.isLocal decides between the two paths. It is asked again on every loop pass, so
			// a remarshal or a refused servant re-evaluates locality.
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					// The true flag asks for a reply, which _invoke then returns as the input
					// stream.
					OutputStream out = (OutputStream)_request("create", true);
					in = (InputStream)_invoke(out);
					// The conditional assigns reportManagerClass only when it is still null, so
					// Class.forName runs once and later calls reuse the cached class.
					return (com.welnomex.octigate.report.ReportManager)in.read_Object(reportManagerClass != null ? reportManagerClass : (reportManagerClass = _ReportManagerHome_Stub.loadClass("com.welnomex.octigate.report.ReportManager")));
				}
				catch(org.omg.CORBA.portable.ApplicationException e)
				{
					try
					{
						in = (InputStream)e.getInputStream();
						// The reply body of an application exception begins with its repository id
						// string. Only the ids matched below become declared checked exceptions,
						// and any other id becomes UnexpectedException carrying that id.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _ReportManagerHome_Stub.loadClass("javax.ejb.CreateException")));
						else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ReportManagerHome_Stub.loadClass("javax.naming.NamingException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException ex)
					{
						// CORBA system failures raised while decoding the exception body are
						// turned into RemoteException subclasses by the RMI-IIOP mapping.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally
				{
					// Runs on every exit from the try, including the remarshal case. There the
					// catch swallows the exception, the reply is released, and the while loop
					// sends the request again.
					_releaseReply(in);
				}
			}
			else
			{
				javax.ejb.EJBObject object = null;
				// A null ServantObject means no local servant can serve this call. The if below is
				// then skipped and the loop starts over.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", reportManagerHomeClass != null ? reportManagerHomeClass : (reportManagerHomeClass = _ReportManagerHome_Stub.loadClass("com.welnomex.octigate.report.ReportManagerHome")));
				if(so != null)
				{
					try
					{
						ReportManagerHome servantHome = (ReportManagerHome)so.servant;
						object = servantHome.create();
						// The result is copied through the ORB, so the caller gets pass-by-value
						// semantics just as it would over the wire.
						return (com.welnomex.octigate.report.ReportManager)javax.rmi.CORBA.Util.copyObject(object, _orb());
					}
					catch(java.lang.Throwable ex)
					{
						// The thrown exception is copied before its type is tested, so the caller
						// never shares the servant's instance. Exceptions other than the declared
						// ones go through wrapException into their client-side form.
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)exCopy;
						else if(exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)exCopy;
						else
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						// Pairs with the _servant_preinvoke above and runs however the servant
						// call ended.
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	/**
	 * The metadata comes back by value, since the remote path reads it with read_value.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// retried after a remarshal request or when no local servant is available
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					// This operation name maps the getter as an attribute read, so it must match
					// what the server side dispatches on.
					OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
					in = (InputStream)_invoke(out);
					return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _ReportManagerHome_Stub.loadClass("javax.ejb.EJBMetaData")));
				}
				catch(org.omg.CORBA.portable.ApplicationException e)
				{
					try
					{
						in = (InputStream)e.getInputStream();
						String _id = in.read_string();
						// No application exceptions are declared for this method, so any reported
						// id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				javax.ejb.EJBMetaData object = null;
				// The servant is requested as an EJBHome because getEJBMetaData is declared on
				// that interface.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
				if(so != null)
				{
					try
					{
						EJBHome servantHome = (EJBHome)so.servant;
						object = servantHome.getEJBMetaData();
						return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(object, _orb());
					}
					catch(java.lang.Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// retried after a remarshal request or when no local servant is available
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("_get_homeHandle", true);
					in = (InputStream)_invoke(out);
					// HomeHandle is read as an abstract interface, which lets the reply carry
					// either an object reference or a value.
					return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _ReportManagerHome_Stub.loadClass("javax.ejb.HomeHandle")));
				}
				catch(org.omg.CORBA.portable.ApplicationException e)
				{
					try
					{
						in = (InputStream)e.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				javax.ejb.HomeHandle object = null;
				// The same EJBHome class cache is shared with getEJBMetaData and both remove
				// overloads.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
				if(so != null)
				{
					try
					{
						EJBHome servantHome = (EJBHome)so.servant;
						object = servantHome.getHomeHandle();
						return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(object, _orb());
					}
					catch(java.lang.Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	/**
	 * The operation name carries the parameter type, which keeps this overload apart from
	 * remove(Handle) on the wire.
	 */
	public void remove(Object _key) throws java.rmi.RemoteException , javax.ejb.RemoveException
	{
		// retried after a remarshal request or when no local servant is available
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
					// The key's static type is Object, so it is written as a CORBA any, which
					// records its actual type along with the value.
					javax.rmi.CORBA.Util.writeAny(out, _key);
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException e)
				{
					try
					{
						in = (InputStream)e.getInputStream();
						String _id = in.read_string();
						// RemoveException is the only declared application exception. Its value
						// follows the id in the same stream.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ReportManagerHome_Stub.loadClass("javax.ejb.RemoveException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
				if(so != null)
				{
					try
					{
						EJBHome servantHome = (EJBHome)so.servant;
						// The key is copied before the servant sees it, so the servant cannot
						// change the caller's object.
						_key = javax.rmi.CORBA.Util.copyObject(_key, _orb());
						servantHome.remove(_key);
						return;
					}
					catch(java.lang.Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)exCopy;
						else
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	/**
	 * Works like remove(Object), but the Handle goes out as an abstract object rather than an any.
	 */
	public void remove(javax.ejb.Handle _key) throws java.rmi.RemoteException , javax.ejb.RemoveException
	{
		// retried after a remarshal request or when no local servant is available
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
					// writeAbstractObject sends the handle as either a reference or a value,
					// depending on what it actually is.
					javax.rmi.CORBA.Util.writeAbstractObject(out, _key);
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException e)
				{
					try
					{
						in = (InputStream)e.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ReportManagerHome_Stub.loadClass("javax.ejb.RemoveException")));
						else
							throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException ex)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ReportManagerHome_Stub.loadClass("javax.ejb.EJBHome")));
				if(so != null)
				{
					try
					{
						EJBHome servantHome = (EJBHome)so.servant;
						// The copy is cast back to Handle so that the Handle overload of remove is
						// the one called on the servant.
						_key = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_key, _orb());
						servantHome.remove(_key);
						return;
					}
					catch(java.lang.Throwable ex)
					{
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if(exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)exCopy;
						else
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * caching expressions can call it inline inside methods that do not declare it.
	 */
	static Class loadClass(String name)
	{
		try
		{
			// Class.forName resolves the name through this class's own loader.
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled class caches, each null until the first call that needs it. None of them is
	 * synchronized, so two threads may both load the same class, and both get the same result.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class reportManagerClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class reportManagerHomeClass;
}
