/*
 * Client-side RMI-IIOP proxy for the ReportManager remote interface and the EJBObject operations
 * it inherits. When Util.isLocal reports the target is remote, each method writes its arguments
 * onto a CORBA request and reads the reply; otherwise it calls the co-located servant directly.
 * Every method runs the same retry loop: a RemarshalException or a null servant from
 * _servant_preinvoke sends control around again. Reply exceptions become UnexpectedException,
 * except that remove can also rethrow RemoveException, and CORBA system exceptions are mapped
 * through Util.mapSystemException. The static Class fields are a lazily filled cache shared by all
 * methods, loaded through class$.
 */
package com.welnomex.octigate.report;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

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
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from the CORBA ObjectImpl machinery and act on whatever
 * delegate the stub is connected to.
 */
public class _ReportManager_Stub extends Stub implements ReportManager
{

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it;
	 * the ORB reads these repository ids to learn that this object supports both ReportManager and
	 * EJBObject.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Sends reportId as a 32-bit CORBA long, then name as a value type, and reads one boolean
	 * back; the server must read the fields in that same order.
	 */
	public boolean duplicateReport(int reportId, String name)
		throws RemoteException
	{
		// The loop ends only by return or throw; a remarshal or a null servant starts a fresh
		// attempt with a brand-new request.
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						// The operation name must match what the server-side skeleton dispatches
						// on, and true asks for a reply so _invoke waits for the result.
						OutputStream outputstream = (OutputStream)_request("duplicateReport", true);
						outputstream.write_long(reportId);
						Class stringClass;
						// The cached Class is null until first use, then reused by every method
						// that marshals a String.
						if(class$java$lang$String == null)
						{
							stringClass = class$("java.lang.String");
							class$java$lang$String = stringClass;
						} else
						{
							stringClass = class$java$lang$String;
						}
						// Writing the String as a value type rather than with write_string lets a
						// null name travel, since value encoding has a null tag.
						outputstream.write_value(name, stringClass);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						boolean result = inputstream.read_boolean();
						return result;
					}
					catch(ApplicationException applicationexception)
					{
						// The exception stream starts with the exception's repository id; this
						// operation declares no application exceptions, so any id becomes an
						// UnexpectedException whose message is that id.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						// Runs on every exit, including the remarshal path that falls through to
						// the next loop pass, so each attempt's reply is released before another
						// request is built; inputstream is still null if no reply arrived.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// Converts a CORBA system exception, such as a communication failure, into the
					// matching RemoteException or runtime exception; it is thrown, so system
					// failures are not retried.
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("duplicateReport", class$com$welnomex$octigate$report$ReportManager == null ? (class$com$welnomex$octigate$report$ReportManager = class$("com.welnomex.octigate.report.ReportManager")) : class$com$welnomex$octigate$report$ReportManager);
				// A null servant means local dispatch is not possible for this call right now;
				// continue re-tests isLocal and may take the remote path instead.
				if(servantobject == null)
					continue;
				try
				{
					// The String name goes to the servant unchanged; only the result and any
					// thrown exception pass through the ORB here.
					boolean result = ((ReportManager)servantobject.servant).duplicateReport(reportId, name);
					return result;
				}
				catch(Throwable thrown)
				{
					// The throwable is copied through the ORB so the caller receives the same
					// value-semantics object a remote call would, then turned into an exception
					// the declared throws clause allows.
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					// Every successful _servant_preinvoke must be paired with this call, which is
					// why it sits in finally and covers both return and throw.
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						// Attribute reads use the _get_ prefix on the wire; there are no
						// arguments, so the request goes straight to _invoke.
						inputstream = _invoke(_request("_get_EJBHome", true));
						// Passing EJBHome as the expected class lets the ORB narrow the incoming
						// object reference to a usable EJBHome proxy.
						EJBHome home = (EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
						return home;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
				if(servantobject == null)
					continue;
				try
				{
					// The home returned by the servant is copied so the local caller gets a
					// reference with the same semantics as a remote one.
					EJBHome home = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
					return home;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	public Handle getHandle()
		throws RemoteException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;
				try
				{
					try
					{
						// The cast to the CORBA 2.3 stream is required because
						// read_abstract_interface exists only on that version.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
						// Handle is read as an abstract interface, so the reply may carry either
						// an object reference or a serialized value.
						Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
						return handle;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
				if(servantobject == null)
					continue;
				try
				{
					// The servant's handle is copied through the ORB before returning, as for
					// every local result.
					Handle handle = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
					return handle;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						inputstream = _invoke(_request("_get_primaryKey", true));
						// The primary key's type is not fixed by EJBObject, so it is read as a
						// CORBA any and converted to whatever Java object it holds.
						Object primaryKey = Util.readAny(inputstream);
						return primaryKey;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
				if(servantobject == null)
					continue;
				try
				{
					// The key is copied so the caller cannot change the servant's own key object.
					Object primaryKey = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
					return primaryKey;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	public boolean isIdentical(EJBObject other)
		throws RemoteException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
						// The other bean is written as a remote object reference, exporting or
						// converting it as RMI-IIOP requires, not as a value.
						Util.writeRemoteObject(outputstream, other);
						inputstream = _invoke(outputstream);
						boolean result = inputstream.read_boolean();
						return result;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
				if(servantobject == null)
					continue;
				try
				{
					// The argument is copied before the servant sees it, matching what the server
					// would receive over the wire.
					EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
					boolean result = ((EJBObject)servantobject.servant).isIdentical(otherCopy);
					return result;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;
				try
				{
					try
					{
						_invoke(_request("remove", true));
						return;
					}
					catch(ApplicationException applicationexception)
					{
						// Unlike the other operations, remove declares RemoveException, so the
						// reply's exception id has to be checked.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// Only this exact repository id is mapped back to RemoveException; any
						// other id, including other exception types, ends as UnexpectedException.
						if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						{
							Class removeExceptionClass = class$javax$ejb$RemoveException;
							if(removeExceptionClass == null)
							{
								removeExceptionClass = class$("javax.ejb.RemoveException");
								class$javax$ejb$RemoveException = removeExceptionClass;
							}
							// After the id, the rest of the stream holds the serialized exception,
							// read as a value of the cached RemoveException class.
							throw (RemoveException)inputstream.read_value(removeExceptionClass);
						}
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
				if(servantobject == null)
					continue;
				try
				{
					((EJBObject)servantobject.servant).remove();
					return;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					// A RemoveException is rethrown as is because remove declares it; anything
					// else is wrapped like in the other methods.
					if(copied instanceof RemoveException)
						throw (RemoveException)copied;
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Marshals only the name as a String value and returns the server's boolean answer.
	 */
	public boolean reportNameUsed(String name)
		throws RemoteException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						OutputStream outputstream = (OutputStream)_request("reportNameUsed", true);
						Class stringClass;
						if(class$java$lang$String == null)
						{
							stringClass = class$("java.lang.String");
							class$java$lang$String = stringClass;
						} else
						{
							stringClass = class$java$lang$String;
						}
						outputstream.write_value(name, stringClass);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						boolean result = inputstream.read_boolean();
						return result;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly
				ServantObject servantobject = _servant_preinvoke("reportNameUsed", class$com$welnomex$octigate$report$ReportManager == null ? (class$com$welnomex$octigate$report$ReportManager = class$("com.welnomex.octigate.report.ReportManager")) : class$com$welnomex$octigate$report$ReportManager);
				if(servantobject == null)
					continue;
				try
				{
					boolean result = ((ReportManager)servantobject.servant).reportNameUsed(name);
					return result;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Writes name, the four ints, timestamp, text and fifth in parameter order and reads back a
	 * 32-bit int; changing the parameter list requires the same change on the server side.
	 */
	public int saveReport(String name, int first, int second, int third, int fourth, Timestamp timestamp, String text, int fifth)
		throws RemoteException
	{
		for(;;)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						OutputStream outputstream = (OutputStream)_request("saveReport", true);
						Class nameClass;
						if(class$java$lang$String == null)
						{
							nameClass = class$("java.lang.String");
							class$java$lang$String = nameClass;
						} else
						{
							nameClass = class$java$lang$String;
						}
						outputstream.write_value(name, nameClass);
						outputstream.write_long(first);
						outputstream.write_long(second);
						outputstream.write_long(third);
						outputstream.write_long(fourth);
						Class timestampClass;
						if(class$java$sql$Timestamp == null)
						{
							timestampClass = class$("java.sql.Timestamp");
							class$java$sql$Timestamp = timestampClass;
						} else
						{
							timestampClass = class$java$sql$Timestamp;
						}
						// Timestamp is sent as a serializable value type, so null is allowed and
						// its class must be loadable on the receiving side.
						outputstream.write_value(timestamp, timestampClass);
						Class textClass;
						// The same String cache is checked again; on this second check it is
						// already filled by the lookup for name.
						if(class$java$lang$String == null)
						{
							textClass = class$("java.lang.String");
							class$java$lang$String = textClass;
						} else
						{
							textClass = class$java$lang$String;
						}
						outputstream.write_value(text, textClass);
						outputstream.write_long(fifth);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						// read_long reads a 32-bit CORBA long, which maps to a Java int.
						int result = inputstream.read_long();
						return result;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					// the request has to be sent again
					catch(RemarshalException remarshalexception) { }
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			} else
			{
				// co-located servant: call it directly with copied arguments
				ServantObject servantobject = _servant_preinvoke("saveReport", class$com$welnomex$octigate$report$ReportManager == null ? (class$com$welnomex$octigate$report$ReportManager = class$("com.welnomex.octigate.report.ReportManager")) : class$com$welnomex$octigate$report$ReportManager);
				if(servantobject == null)
					continue;
				try
				{
					// The three object arguments are copied in one call so that references shared
					// between them stay shared in the copies; the int arguments need no copying.
					Object copies[] = Util.copyObjects(new Object[] {
						name, timestamp, text
					}, _orb());
					// Indexes follow the array order above: 0 is name, 1 is timestamp, 2 is text.
					String nameCopy = (String)copies[0];
					Timestamp timestampCopy = (Timestamp)copies[1];
					String textCopy = (String)copies[2];
					int result = ((ReportManager)servantobject.servant).saveReport(nameCopy, first, second, third, fourth, timestampCopy, textCopy, fifth);
					return result;
				}
				catch(Throwable thrown)
				{
					Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Loads a class by name for the caches; a ClassNotFoundException becomes NoClassDefFoundError,
	 * an Error, so the stub methods need no checked-exception handling for it.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Repository ids of the interfaces this stub claims, in the order _ids reports them.
	 */
	private static final String __ids[] = {
		"RMI:com.welnomex.octigate.report.ReportManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * Each field is null until the first method that needs it calls class$; the fields are read
	 * and written without synchronization.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$String;
	static Class class$java$sql$Timestamp;
	static Class class$com$welnomex$octigate$report$ReportManager;

}
