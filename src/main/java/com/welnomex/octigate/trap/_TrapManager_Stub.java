/*
 * Implements the TrapManager remote interface as an RMI-IIOP client proxy that forwards each call
 * either over the ORB or straight to a servant in the same process. Every method runs the same
 * loop: when Util.isLocal reports a remote target, it marshals its arguments into a request,
 * invokes it and unmarshals the reply; otherwise it borrows the local servant through
 * _servant_preinvoke, copies arguments and results with Util.copyObject, and releases the servant
 * in a finally block. The static Class fields are filled on first use through loadClass and are
 * shared by all methods and instances. Remarshal requests restart the loop, and CORBA system
 * exceptions are mapped to RemoteException.
 */
package com.welnomex.octigate.trap;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), so this class only holds the
 * per-operation marshalling for the TrapManager and inherited EJBObject operations.
 */
public class _TrapManager_Stub extends Stub
    implements TrapManager
{

    /**
     * Gives the ORB the repository ids this reference supports, the trap manager interface first
     * and EJBObject second. The shared static array itself is returned.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends the definition by value; nothing is returned, so a normal reply only signals that the
     * servant finished without raising an exception.
     */
    public void activateTrap(TrapDefinition trapdefinition)
        throws RemoteException
    {
        // The loop exists only so that a RemarshalException can restart the whole call, including
        // the isLocal check. Every other path leaves the loop by returning or throwing.
        do
        {
            // isLocal decides per call, not once per stub, so the same stub may go remote on one
            // call and local on the next.
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The second argument true asks the ORB for a reply. The returned stream
                        // is cast to the CORBA 2.3 type because write_value, used for the
                        // value-type argument on the next line, only exists there.
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("activateTrap", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) (outputstream)).write_value(trapdefinition, trapDefinitionClass != null ? trapDefinitionClass : (trapDefinitionClass = loadClass("com.welnomex.octigate.trap.TrapDefinition")));
                        // For a void operation the reply stream is not kept. Reaching the return
                        // means the servant completed without an application exception.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // An ApplicationException carries a reply that starts with the repository
                        // id of the thrown exception. This operation declares none beyond
                        // RemoteException, so any id read here becomes an UnexpectedException with
                        // that id as its message.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // A RemarshalException means the ORB wants the request built again, for
                        // example after a forwarded location. Continuing the loop rebuilds the
                        // request from scratch rather than reusing the old stream.
                        continue;
                    }
                    finally
                    {
                        // Runs after the return value, if any, has already been read. It hands the
                        // reply stream back to the ORB on both the normal and the exception paths.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Turns a CORBA system exception from the transport or the server into the
                    // RemoteException subtype the caller expects under RMI semantics.
                    throw Util.mapSystemException(systemexception);
                }
            // The second argument names the interface the servant must implement for this
            // operation. The Class is cached in trapManagerClass after the first lookup.
            ServantObject servantobject = _servant_preinvoke("activateTrap", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
            {
                // A null servant means the local dispatch could not be set up, so the method calls
                // itself and starts the whole remote-or-local decision over.
                activateTrap(trapdefinition);
                return;
            }
            try
            {
                // The argument is passed through Util.copyObject with the stub's ORB so the
                // servant gets it with the same by-value semantics a remote call would give, and
                // changes the servant makes do not show up in the caller's object.
                java.lang.Object obj = Util.copyObject(trapdefinition, _orb());
                ((TrapManager)servantobject.servant).activateTrap((TrapDefinition)obj);
                return;
            }
            catch(Throwable throwable)
            {
                // The exception is copied for the same reason as the arguments. Util.wrapException
                // then turns it into the form a remote caller would see, so local and remote
                // callers get the same kinds of exceptions.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                // Pairs with _servant_preinvoke and is reached on every exit from the try,
                // including thrown exceptions, so the servant is always released once it has been
                // obtained.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Resolves a class by name for the lazily filled Class fields. It runs at most once per field
     * in the usual case, because each call site stores the result and tests the field before
     * calling again.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A ClassNotFoundException is converted to the unchecked NoClassDefFoundError, so the
            // inline lookups in the marshalling expressions need no checked-exception handling.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Deactivates by a string key. The remote path sends it as a value type and the local path
     * passes it unchanged.
     */
    public void deactivateTrap(String s)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The String is written with write_value rather than write_string, so it
                        // travels as an RMI value type, and a null reference can be marshalled
                        // through it.
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deactivateTrap", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) (outputstream)).write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // Same dispatch as activateTrap, cached under the same trapManagerClass field.
            ServantObject servantobject = _servant_preinvoke("deactivateTrap", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
            {
                deactivateTrap(s);
                return;
            }
            // No copyObject call is made here: the only argument is a String, and Java strings are
            // immutable, so the servant cannot change the caller's value.
            try
            {
                ((TrapManager)servantobject.servant).deactivateTrap(s);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Takes an integer id and returns nothing. Only a primitive is marshalled, so the plain base
     * streams are enough and no CORBA 2.3 casts appear.
     */
    public void deleteTrapDef(int i)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        outputstream = _request("deleteTrapDef", true);
                        // An IDL long is 32 bits and matches Java int exactly; for example id 42
                        // is written as the four-byte value 42 with no conversion.
                        outputstream.write_long(i);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The int argument is handed to the servant directly, since primitives are already
            // passed by value and need no copy.
            ServantObject servantobject = _servant_preinvoke("deleteTrapDef", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
            {
                deleteTrapDef(i);
                return;
            }
            try
            {
                ((TrapManager)servantobject.servant).deleteTrapDef(i);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Returns the full list of definitions. The reply is read as a value-type ArrayList and cast
     * back, so callers receive the raw collection type.
     */
    public ArrayList getAllTrapDefs()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The operation name follows the Java-to-IDL rule for getter-style methods
                        // without parameters: getAllTrapDefs becomes the attribute read
                        // _get_allTrapDefs, and the server skeleton must dispatch on that exact
                        // string.
                        outputstream = _request("_get_allTrapDefs", true);
                        // Unlike the void operations, the reply stream is kept here, cast to the
                        // CORBA 2.3 type for read_value, and stored in inputstream so the finally
                        // block releases it.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // The expected class is passed to read_value so the ORB can check the
                        // incoming value type. The ArrayList Class is cached in arrayListClass and
                        // shared with the other list-returning methods.
                        return (ArrayList)inputstream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The local lookup uses the attribute name _get_allTrapDefs as well, matching the
            // remote operation name.
            ServantObject servantobject = _servant_preinvoke("_get_allTrapDefs", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
                return getAllTrapDefs();
            try
            {
                // The servant's list is copied before being returned, so a caller that changes the
                // list does not change the servant's own data, as with a remote reply.
                java.lang.Object obj = Util.copyObject(((TrapManager)servantobject.servant).getAllTrapDefs(), _orb());
                return (ArrayList)obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Filters the definitions by an integer server id. It has a parameter, so it is not treated as
     * a property getter and keeps its Java name on the wire.
     */
    public ArrayList getAllTrapDefsByServer(int i)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The operation name stays getAllTrapDefsByServer rather than a _get_ form
                        // because the method takes an argument.
                        outputstream = _request("getAllTrapDefsByServer", true);
                        // The server id is the only request argument and is written right after
                        // the request header, matching the order the skeleton reads.
                        outputstream.write_long(i);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        return (ArrayList)inputstream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The servant is looked up under the TrapManager interface because the operation
            // belongs to it and not to EJBObject.
            ServantObject servantobject = _servant_preinvoke("getAllTrapDefsByServer", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
                return getAllTrapDefsByServer(i);
            try
            {
                // The filtered list returned by the servant is copied before it reaches the
                // caller, as in getAllTrapDefs.
                java.lang.Object obj = Util.copyObject(((TrapManager)servantobject.servant).getAllTrapDefsByServer(i), _orb());
                return (ArrayList)obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same pattern as the by-server query, but filtered by an integer user id sent as a 32-bit IDL
     * long.
     */
    public ArrayList getAllTrapDefsByUser(int i)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The request header carries the Java method name, with no prefix, since
                        // the method takes a parameter.
                        outputstream = _request("getAllTrapDefsByUser", true);
                        outputstream.write_long(i);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // The reply holds a single value-type ArrayList, read against the cached
                        // class.
                        return (ArrayList)inputstream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // When no local servant is available, the fallback below calls this method again with
            // the same user id.
            ServantObject servantobject = _servant_preinvoke("getAllTrapDefsByUser", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
                return getAllTrapDefsByUser(i);
            try
            {
                // The user-filtered list from the servant is copied to keep the servant's
                // collection apart from the caller's.
                java.lang.Object obj = Util.copyObject(((TrapManager)servantobject.servant).getAllTrapDefsByUser(i), _orb());
                return (ArrayList)obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Inherited from EJBObject. It returns the home of this bean, which travels as an object
     * reference rather than a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The getter maps to the attribute read _get_EJBHome, keeping the
                        // capitalisation of the Java property as it stands.
                        outputstream = _request("_get_EJBHome", true);
                        inputstream = _invoke(outputstream);
                        // read_Object with the EJBHome class asks the ORB for a typed object
                        // reference, here a proxy for the home, rather than a by-value copy.
                        return (EJBHome)inputstream.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // EJBObject operations are looked up under the EJBObject interface and cached in
            // ejbObjectClass, separately from the TrapManager methods.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getEJBHome();
            try
            {
                // The home reference is still passed through copyObject, so the local path gives
                // back the same kind of object a remote call would.
                java.lang.Object obj = Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
                return (EJBHome)obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Returns a serialisable handle that can later be used to re-obtain this reference.
     */
    public Handle getHandle()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        outputstream = _request("_get_handle", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // Handle is read as an abstract interface, so the reply decides whether it
                        // arrives as an object reference or as a value.
                        return (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The EJBObject interface again selects the servant type, and the attribute name
            // _get_handle is used for the local lookup too.
            ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getHandle();
            try
            {
                // The handle from the servant is copied, matching what a remote caller would
                // receive.
                java.lang.Object obj = Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
                return (Handle)obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * The primary key is typed as Object, so no particular class can be requested when reading it.
     */
    public java.lang.Object getPrimaryKey()
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        outputstream = _request("_get_primaryKey", true);
                        inputstream = _invoke(outputstream);
                        // Util.readAny reads a self-describing CORBA any and returns the Java
                        // object it holds, which fits a result of unknown static type.
                        return Util.readAny(inputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // Dispatches the inherited getter locally under the EJBObject interface with the
            // attribute name _get_primaryKey.
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                // The key object from the servant is copied before being returned, so a caller
                // holding it cannot alter the servant's key.
                java.lang.Object obj = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                return obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Fetches one definition by integer id; the reply is a single TrapDefinition value.
     */
    public TrapDefinition getTrapDefByID(int i)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The request carries the Java name unchanged, and the id is its only
                        // argument.
                        outputstream = _request("getTrapDefByID", true);
                        outputstream.write_long(i);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // The reply is read as a value type checked against TrapDefinition,
                        // sharing the trapDefinitionClass cache with the methods that send
                        // definitions.
                        return (TrapDefinition)inputstream.read_value(trapDefinitionClass != null ? trapDefinitionClass : (trapDefinitionClass = loadClass("com.welnomex.octigate.trap.TrapDefinition")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // A null servant leads to the recursive fallback, which passes the same id again.
            ServantObject servantobject = _servant_preinvoke("getTrapDefByID", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
                return getTrapDefByID(i);
            try
            {
                // The definition is copied on the way back, so the caller's later edits do not
                // reach the servant's copy.
                java.lang.Object obj = Util.copyObject(((TrapManager)servantobject.servant).getTrapDefByID(i), _orb());
                return (TrapDefinition)obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Asks the target whether another EJBObject refers to the same bean, and returns the servant's
     * boolean answer.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        outputstream = _request("isIdentical", true);
                        // The argument is written as a remote object reference, not a value, so
                        // the server compares references to the same remote object.
                        Util.writeRemoteObject(outputstream, ejbobject);
                        inputstream = _invoke(outputstream);
                        return inputstream.read_boolean();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // isIdentical is an EJBObject operation, so the local servant is requested under that
            // interface.
            ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                // The other reference is copied before being handed over, as for any non-primitive
                // argument on the local path.
                java.lang.Object obj = Util.copyObject(ejbobject, _orb());
                return ((EJBObject)servantobject.servant).isIdentical((EJBObject)obj);
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Sends an activation record and a trap definition together as two value-type arguments.
     */
    public void modifyActivateTrap(ActivationRecord activationrecord, TrapDefinition trapdefinition)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // Both arguments need write_value, so the request stream is cast to the
                        // CORBA 2.3 type; the record must be written before the definition because
                        // the skeleton reads them in declared order.
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("modifyActivateTrap", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) (outputstream)).write_value(activationrecord, activationRecordClass != null ? activationRecordClass : (activationRecordClass = loadClass("com.welnomex.octigate.trap.ActivationRecord")));
                        ((org.omg.CORBA_2_3.portable.OutputStream) (outputstream)).write_value(trapdefinition, trapDefinitionClass != null ? trapDefinitionClass : (trapDefinitionClass = loadClass("com.welnomex.octigate.trap.TrapDefinition")));
                        // A void operation with no declared application exception; a normal return
                        // only signals completion.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The local path is looked up under the TrapManager interface for this operation.
            ServantObject servantobject = _servant_preinvoke("modifyActivateTrap", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
            {
                modifyActivateTrap(activationrecord, trapdefinition);
                return;
            }
            try
            {
                // Copying both arguments in one copyObjects call treats them as one object graph,
                // so an object reachable from both the record and the definition stays shared in
                // the copies, as it would after remote marshalling.
                java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                    activationrecord, trapdefinition
                }, _orb());
                // The copied array keeps the input order: index 0 is the activation record and
                // index 1 is the definition.
                ActivationRecord activationrecord1 = (ActivationRecord)aobj[0];
                TrapDefinition trapdefinition1 = (TrapDefinition)aobj[1];
                ((TrapManager)servantobject.servant).modifyActivateTrap(activationrecord1, trapdefinition1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * The one operation here with a declared application exception, RemoveException, alongside
     * RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // No arguments are sent, and the reply carries no data when removal
                        // succeeds.
                        outputstream = _request("remove", true);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception's repository id is read first; it decides whether the rest
                        // of the stream holds a RemoveException value.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the repository id matching RemoveException is read back and
                        // rethrown as that checked type. Any other id becomes an
                        // UnexpectedException, the same as in the other methods.
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // remove belongs to EJBObject, so the servant is requested under that interface.
            ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
            {
                remove();
                return;
            }
            try
            {
                ((EJBObject)servantobject.servant).remove();
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // A copied RemoveException is rethrown as it is, because the method declares it.
                // Any other throwable goes through wrapException as in the other methods.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Sends a definition plus an int and returns the int the servant produces; the meaning of
     * either int is not visible in this proxy.
     */
    public int saveTrapDef(TrapDefinition trapdefinition, int i)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The request stream is cast to the CORBA 2.3 type because the first
                        // argument is a value type.
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveTrapDef", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) (outputstream)).write_value(trapdefinition, trapDefinitionClass != null ? trapDefinitionClass : (trapDefinitionClass = loadClass("com.welnomex.octigate.trap.TrapDefinition")));
                        // The int follows the definition in the stream; swapping these two writes
                        // would desynchronise the server's reads.
                        outputstream.write_long(i);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // The result comes back as a 32-bit IDL long and maps directly to the Java
                        // int return value.
                        return inputstream.read_long();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // Local dispatch for this operation goes through the TrapManager interface.
            ServantObject servantobject = _servant_preinvoke("saveTrapDef", trapManagerClass != null ? trapManagerClass : (trapManagerClass = loadClass("com.welnomex.octigate.trap.TrapManager")));
            if(servantobject == null)
                return saveTrapDef(trapdefinition, i);
            try
            {
                // Only the definition is copied; the int is passed by value already.
                java.lang.Object obj = Util.copyObject(trapdefinition, _orb());
                return ((TrapManager)servantobject.servant).saveTrapDef((TrapDefinition)obj, i);
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Repository ids returned by _ids, used by the ORB to match this reference to the interfaces
     * it supports. Their order matters: the most specific interface comes first.
     */
    private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.trap.TrapManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each of these Class fields starts null and is set the first time a call site needs it, by
     * calling loadClass with the fully qualified name written at that site.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class arrayListClass;
    static Class trapManagerClass;
    static Class trapDefinitionClass;
    static Class stringClass;
    static Class activationRecordClass;
}
