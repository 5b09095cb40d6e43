/*
 * Acts as the client-side RMI-IIOP proxy for the TrapHistory remote interface and for the
 * EJBObject methods it inherits. Every interface method first asks Util.isLocal where the target
 * lives. For a target in another ORB it writes the arguments into a CORBA request, sends it with
 * _invoke and decodes the reply. For a servant in this ORB it calls the servant between
 * _servant_preinvoke and _servant_postinvoke, copying mutable values with Util.copyObject.
 * Declared exceptions are rebuilt, CORBA system exceptions become RemoteException, and a remarshal
 * request or an unavailable local servant leads to calling the same method again. The only shared
 * state is the static type-id array and the lazily cached Class fields.
 */
package com.welnomex.octigate.trap;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing TrapHistory lets a caller hold
 * this object where the remote interface is expected, so every declared method must appear here
 * with the same signature.
 */
public class _TrapHistory_Stub extends Stub implements TrapHistory {

    /**
     * Repository ids of the interfaces this reference supports, most derived first. The ORB
     * compares them with the server's type when narrowing or answering is_a, so each string must
     * match the server side's id exactly and must not be edited by hand.
     */
    private static final String[] _type_ids = { "RMI:com.welnomex.octigate.trap.TrapHistory:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Overrides the ObjectImpl hook through which the ORB learns the repository ids of this
     * reference; it returns the static array shared by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Resolves a class by name, turning a missing class into an error
    static Class loadClass(String name)
    {
        // Class.forName(name) resolves through the loader that defined this stub, so every class
        // named in the cache expressions below must be visible to that loader.
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // NoClassDefFoundError is unchecked, which lets the lazy-cache expressions call
            // loadClass inline, inside method arguments, without a surrounding try. Only the
            // message of the ClassNotFoundException is carried over, not the exception itself as a
            // cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends list to the deleteTrapHistory operation and returns the server's boolean. The whole
     * ArrayList travels as one value, so no element is inspected or converted here.
     */
    public boolean deleteTrapHistory(ArrayList list)
        throws RemoteException, SQLException
    {
        // This outer try catches every Throwable only to hand it to rethrow, which throws it again
        // unchanged, so a RemoteException or SQLException raised below reaches the caller exactly
        // as it was thrown.
        try
        {
            // Util.isLocal is false when the servant is not reachable in this ORB; that branch
            // marshals the call over IIOP and always returns or throws, while the true case falls
            // through to the in-process path below.
            if(!Util.isLocal(this))
                try
                {
                    // Declared outside the inner try so that the finally block can pass whatever
                    // reply stream was obtained, or null if none was, to _releaseReply.
                    InputStream inputstream = null;
                    try
                    {
                        // Passing true to _request asks for a reply. The stream is cast to the
                        // CORBA_2_3 OutputStream because write_value, needed for objects sent by
                        // value, is declared there.
                        OutputStream outputstream = (OutputStream)_request("deleteTrapHistory", true);
                        // The ArrayList is marshalled as an IDL valuetype, so its elements must be
                        // serializable and the server works on a copy; nothing the server does to
                        // it changes the caller's list. The expected class comes from the cached
                        // field, loaded on first use.
                        outputstream.write_value(list, class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        // _invoke sends the request and waits for the reply. A declared server
                        // exception comes back as ApplicationException and a request the ORB wants
                        // resent comes back as RemarshalException, both handled below.
                        inputstream = (InputStream)_invoke(outputstream);
                        // Reply fields must be read in the order the server wrote them; this
                        // operation's reply holds just one boolean.
                        boolean result = inputstream.read_boolean();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        // An exception reply stream starts with the repository id of the thrown
                        // exception, followed by the exception value itself.
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // SQLException is the only application exception this operation declares,
                        // so only its id is matched; the value after it is read and thrown as
                        // SQLException. Any other id becomes an UnexpectedException whose message
                        // is that id.
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // The ORB signals that the request must be sent again, for example after
                        // the target moved; calling the method anew builds a fresh request from
                        // the same argument.
                        return deleteTrapHistory(list);
                    }
                    finally
                    {
                        // Runs after success, exception and retry alike and returns the reply
                        // buffer to the ORB; inputstream is still null if _invoke itself threw,
                        // and that null is passed as is.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions, such as communication failures or a destroyed
                    // target, are turned by Util.mapSystemException into RemoteException or a
                    // subclass of it, which the interface declares.
                    throw Util.mapSystemException(systemexception);
                }
            // _servant_preinvoke asks the ORB for the colocated servant of this operation and
            // checks that it can be used as TrapHistory; it returns null when the local servant
            // cannot serve this call.
            ServantObject servantobject = _servant_preinvoke("deleteTrapHistory", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            // A null ServantObject restarts the method from the top, where isLocal is tested again
            // and may now choose the remote path.
            if(servantobject == null)
                return deleteTrapHistory(list);
            try
            {
                // Copying the argument keeps pass-by-value semantics inside one process: without
                // it the servant would receive the caller's own list, and any change it made would
                // become visible to the caller.
                ArrayList listCopy = (ArrayList)Util.copyObject(list, _orb());
                // The servant is cast to TrapHistory because preinvoke was given that class; the
                // boolean result is a primitive and needs no copy.
                boolean result = ((TrapHistory)servantobject.servant).deleteTrapHistory(listCopy);
                return result;
            }
            catch(Throwable throwable)
            {
                // The throwable is copied for the same by-value reason before it crosses back. A
                // copied SQLException is thrown with its declared type, and anything else is
                // converted by Util.wrapException into the client-side form of that exception.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Must run once for every non-null ServantObject, whether the servant returned or
                // threw, so the ORB can undo what preinvoke set up.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            // rethrow is declared to return RuntimeException, so putting throw in front tells the
            // compiler this path ends here even though rethrow never returns a value.
            throw rethrow(undeclared);
        }
    }

    /**
     * EJBObject method that returns the home reference of the bean; on the wire it is the
     * attribute read _get_EJBHome, following the Java-to-IDL rule that maps a get method with no
     * arguments to an attribute.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    // Uses the plain org.omg.CORBA.portable stream type because the reply is read
                    // with read_Object and read_string, neither of which needs the CORBA_2_3 value
                    // methods.
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // No arguments exist, so the request from _request is passed straight to
                        // _invoke without writing anything.
                        inputstream = _invoke(_request("_get_EJBHome", true));
                        // read_Object with a class yields an object reference of type EJBHome, a
                        // proxy for the home, not a copy of it.
                        EJBHome result = (EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // getEJBHome declares no application exception, so every exception id that
                        // comes back is reported as UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        return getEJBHome();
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
            // The expected type here is EJBObject, not TrapHistory, because the servant is called
            // through the method EJBObject declares.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getEJBHome();
            try
            {
                // The returned home passes through Util.copyObject so the caller receives it under
                // the same rules it would get from an unmarshalled reply.
                EJBHome result = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Only RemoteException is declared, so every copied throwable goes straight
                // through Util.wrapException with no type check.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends groupId and four option values to the server and returns the list it answers with; the
     * stub forwards the five ints without checking their values.
     */
    public ArrayList getFilteredByGroupId(int groupId, int option1, int option2, int option3, int option4)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // All arguments are primitives, so the base OutputStream from _request is
                        // enough and no CORBA_2_3 cast is made.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByGroupId", true);
                        // Each int is written as a 32-bit IDL long in parameter order; for the
                        // call (7, 0, 20, 1, 0) the request holds 7, 0, 20, 1, 0. The server reads
                        // them by position, so reordering these writes would swap parameters
                        // without any error.
                        outputstream.write_long(groupId);
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The result list is read as a valuetype; a null list sent by the server
                        // arrives here as null, and the cast then passes it through.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries with the same five values after the ORB asks for the request to
                        // be sent again.
                        return getFilteredByGroupId(groupId, option1, option2, option3, option4);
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
            // Same operation name as the remote request, so the local and remote paths reach the
            // same servant method.
            ServantObject servantobject = _servant_preinvoke("getFilteredByGroupId", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            // No usable servant was handed out, so the call restarts and isLocal decides again.
            if(servantobject == null)
                return getFilteredByGroupId(groupId, option1, option2, option3, option4);
            try
            {
                // Only the result needs copying because every argument is a primitive; the caller
                // then owns a list the servant can no longer reach.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getFilteredByGroupId(groupId, option1, option2, option3, option4), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Mirrors the remote path: a copied SQLException keeps its declared type and
                // everything else goes through Util.wrapException.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the server's count for groupId; request and reply each carry exactly one IDL long.
     */
    public int getFilteredByGroupIdCount(int groupId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByGroupIdCount", true);
                        // groupId is the only argument, so the request body is a single 32-bit
                        // long.
                        outputstream.write_long(groupId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The reply body is one 32-bit long, read back directly as the int result.
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends the request with the same groupId after a remarshal signal.
                        return getFilteredByGroupIdCount(groupId);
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
            // Looks up the colocated servant for the count operation; a null answer sends control
            // back to the top.
            ServantObject servantobject = _servant_preinvoke("getFilteredByGroupIdCount", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByGroupIdCount(groupId);
            try
            {
                // Neither the int argument nor the int result can be shared, so this local call
                // copies nothing on the success path; only a thrown exception is copied below.
                int result = ((TrapHistory)servantobject.servant).getFilteredByGroupIdCount(groupId);
                return result;
            }
            catch(Throwable throwable)
            {
                // The exception is copied before its type is tested, so the SQLException the
                // caller sees is the copy, not the servant's own object.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends groupId, trapId and four option values and returns the server's list; only positions
     * distinguish the six ints, so callers must keep this order.
     */
    public ArrayList getFilteredByGroupIdTrapId(int groupId, int trapId, int option1, int option2, int option3, int option4)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByGroupIdTrapId", true);
                        // For the call (3, 12, 0, 50, 2, 1) the request holds the longs 3, 12, 0,
                        // 50, 2, 1, groupId first and trapId second, then the options as given.
                        outputstream.write_long(groupId);
                        outputstream.write_long(trapId);
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The list comes back as a single valuetype, read with the cached
                        // ArrayList class.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends all six values unchanged after a remarshal signal.
                        return getFilteredByGroupIdTrapId(groupId, trapId, option1, option2, option3, option4);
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
            // The operation name passed to preinvoke must equal the one used for _request so both
            // paths name the same method.
            ServantObject servantobject = _servant_preinvoke("getFilteredByGroupIdTrapId", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByGroupIdTrapId(groupId, trapId, option1, option2, option3, option4);
            try
            {
                // The servant's list is copied before it is returned, so later changes on either
                // side stay separate.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getFilteredByGroupIdTrapId(groupId, trapId, option1, option2, option3, option4), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Exception handling matches the other SQL operations: SQLException is kept,
                // anything else is wrapped.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a count for the pair groupId and trapId; the reply is one IDL long.
     */
    public int getFilteredByGroupIdTrapIdCount(int groupId, int trapId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByGroupIdTrapIdCount", true);
                        // groupId is written before trapId, matching the server's parameter order;
                        // for (4, 9) the request carries 4 then 9.
                        outputstream.write_long(groupId);
                        outputstream.write_long(trapId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // A single 32-bit long is the whole reply body.
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends both values after a remarshal signal.
                        return getFilteredByGroupIdTrapIdCount(groupId, trapId);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByGroupIdTrapIdCount", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByGroupIdTrapIdCount(groupId, trapId);
            try
            {
                // Two ints in and one int out, so the local call needs no copying unless an
                // exception is thrown.
                int result = ((TrapHistory)servantobject.servant).getFilteredByGroupIdTrapIdCount(groupId, trapId);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Overloaded with a seven-argument version that also takes two Dates, so both versions are
     * sent under distinct, longer operation names.
     */
    public ArrayList getFilteredByServerId(int serverId, int option1, int option2, int option3, int option4)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Java-to-IDL tells overloaded methods apart by appending each parameter's
                        // IDL type to the name, here five longs; the server dispatches on this
                        // exact string, so it has to change whenever the signature changes.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByServerId__long__long__long__long__long", true);
                        // serverId first, then the four options, each as a 32-bit long in
                        // parameter order.
                        outputstream.write_long(serverId);
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The list reply is a valuetype read with the cached ArrayList class.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries this five-argument overload, not the date variant, because the
                        // call resolves on the five int parameters.
                        return getFilteredByServerId(serverId, option1, option2, option3, option4);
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
            // The local path uses the same mangled name so the ORB treats it as the identical
            // operation.
            ServantObject servantobject = _servant_preinvoke("getFilteredByServerId__long__long__long__long__long", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByServerId(serverId, option1, option2, option3, option4);
            try
            {
                // Only the returned list is copied, since all five arguments are primitives.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getFilteredByServerId(serverId, option1, option2, option3, option4), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Date-bounded form of the server query; besides the five ints it sends startDate and endDate
     * and returns the server's list.
     */
    public ArrayList getFilteredByServerId(int serverId, int option1, int option2, int option3, int option4, Date startDate, Date endDate)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // This request carries valuetypes, so the stream is cast to the CORBA_2_3
                        // OutputStream that declares write_value; the operation name lists all
                        // seven parameter types.
                        OutputStream outputstream = (OutputStream)_request("getFilteredByServerId__long__long__long__long__long__java_util_Date__java_util_Date", true);
                        outputstream.write_long(serverId);
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        // The two Dates follow the five longs as serialized values, start before
                        // end; write_value accepts null, which arrives on the server as null.
                        outputstream.write_value(startDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
                        outputstream.write_value(endDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // The reply is a single ArrayList value, read the same way as in the other
                        // list queries.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends all seven arguments, dates included, after a remarshal signal.
                        return getFilteredByServerId(serverId, option1, option2, option3, option4, startDate, endDate);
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
            // preinvoke gets the full mangled name, so the local call is matched to this overload.
            ServantObject servantobject = _servant_preinvoke("getFilteredByServerId__long__long__long__long__long__java_util_Date__java_util_Date", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByServerId(serverId, option1, option2, option3, option4, startDate, endDate);
            try
            {
                // Util.copyObjects copies both Dates in one pass and keeps sharing between them:
                // if startDate and endDate are the same Date object, copies[0] and copies[1] are
                // also one object, just as after unmarshalling a request.
                Object copies[] = Util.copyObjects(new Object[] {
                    startDate, endDate
                }, _orb());
                // The copies come back in the order given, so index 0 holds the start and index 1
                // the end.
                Date startDateCopy = (Date)copies[0];
                Date endDateCopy = (Date)copies[1];
                // The servant receives only the copied Dates and its list is copied again on
                // return, so neither side can change the other's objects.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getFilteredByServerId(serverId, option1, option2, option3, option4, startDateCopy, endDateCopy), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Single-argument overload of the server count; it shares its Java name with the date-bounded
     * version, hence the mangled operation name.
     */
    public int getFilteredByServerIdCount(int serverId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Mangled with one __long suffix for serverId; the date variant below uses
                        // a longer name with two Date suffixes.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByServerIdCount__long", true);
                        outputstream.write_long(serverId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The count comes back as one 32-bit long.
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries the one-argument overload after a remarshal signal.
                        return getFilteredByServerIdCount(serverId);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByServerIdCount__long", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByServerIdCount(serverId);
            try
            {
                // Primitive in and out, so no copy is needed before or after the call.
                int result = ((TrapHistory)servantobject.servant).getFilteredByServerIdCount(serverId);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Counts within the two dates for serverId; the reply is a single IDL long while the dates
     * travel as values.
     */
    public int getFilteredByServerIdCount(int serverId, Date startDate, Date endDate)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The CORBA_2_3 stream is needed because the two Dates are written with
                        // write_value.
                        OutputStream outputstream = (OutputStream)_request("getFilteredByServerIdCount__long__java_util_Date__java_util_Date", true);
                        outputstream.write_long(serverId);
                        // serverId is written first, then startDate and endDate; either Date may
                        // be null.
                        outputstream.write_value(startDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
                        outputstream.write_value(endDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // Only the int count comes back, so nothing in the reply needs a value
                        // read.
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends serverId and both dates after a remarshal signal.
                        return getFilteredByServerIdCount(serverId, startDate, endDate);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByServerIdCount__long__java_util_Date__java_util_Date", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByServerIdCount(serverId, startDate, endDate);
            try
            {
                // Both Dates are copied together so that one Date passed twice stays one object on
                // the servant side, as on the remote path.
                Object copies[] = Util.copyObjects(new Object[] {
                    startDate, endDate
                }, _orb());
                Date startDateCopy = (Date)copies[0];
                Date endDateCopy = (Date)copies[1];
                // The servant gets the copied Dates; its int result needs no copy.
                int result = ((TrapHistory)servantobject.servant).getFilteredByServerIdCount(serverId, startDateCopy, endDateCopy);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends serverId, trapId and four options and returns the server's list; the argument layout
     * matches the group and trap query.
     */
    public ArrayList getFilteredByServerIdTrapId(int serverId, int trapId, int option1, int option2, int option3, int option4)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByServerIdTrapId", true);
                        // serverId first, then trapId, then the options; for (2, 15, 0, 25, 1, 0)
                        // the request holds 2, 15, 0, 25, 1, 0.
                        outputstream.write_long(serverId);
                        outputstream.write_long(trapId);
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The result list is read as a valuetype with the cached ArrayList class.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends all six values after a remarshal signal.
                        return getFilteredByServerIdTrapId(serverId, trapId, option1, option2, option3, option4);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByServerIdTrapId", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByServerIdTrapId(serverId, trapId, option1, option2, option3, option4);
            try
            {
                // Only the result needs copying because all six arguments are ints.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getFilteredByServerIdTrapId(serverId, trapId, option1, option2, option3, option4), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a count for serverId and trapId, each sent as an IDL long.
     */
    public int getFilteredByServerIdTrapIdCount(int serverId, int trapId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByServerIdTrapIdCount", true);
                        // serverId precedes trapId on the wire, the order the server reads them
                        // in.
                        outputstream.write_long(serverId);
                        outputstream.write_long(trapId);
                        inputstream = (InputStream)_invoke(outputstream);
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries with both values unchanged.
                        return getFilteredByServerIdTrapIdCount(serverId, trapId);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByServerIdTrapIdCount", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByServerIdTrapIdCount(serverId, trapId);
            try
            {
                // Ints in and out; the local call copies only a thrown exception.
                int result = ((TrapHistory)servantobject.servant).getFilteredByServerIdTrapIdCount(serverId, trapId);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trapId and four options and returns the server's list.
     */
    public ArrayList getFilteredByTrapId(int trapId, int option1, int option2, int option3, int option4)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByTrapId", true);
                        // trapId is the first long, then the four options in order.
                        outputstream.write_long(trapId);
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The list reply is decoded as a valuetype.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends the five values after a remarshal signal.
                        return getFilteredByTrapId(trapId, option1, option2, option3, option4);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByTrapId", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByTrapId(trapId, option1, option2, option3, option4);
            try
            {
                // The returned list is copied so the caller and the servant never share it.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getFilteredByTrapId(trapId, option1, option2, option3, option4), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a count for trapId as a single IDL long.
     */
    public int getFilteredByTrapIdCount(int trapId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getFilteredByTrapIdCount", true);
                        // One long in the request body; the reply likewise holds one long.
                        outputstream.write_long(trapId);
                        inputstream = (InputStream)_invoke(outputstream);
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries with the same trapId.
                        return getFilteredByTrapIdCount(trapId);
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
            ServantObject servantobject = _servant_preinvoke("getFilteredByTrapIdCount", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getFilteredByTrapIdCount(trapId);
            try
            {
                // Nothing to copy on success: the argument and the result are both ints.
                int result = ((TrapHistory)servantobject.servant).getFilteredByTrapIdCount(trapId);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * EJBObject method returning a Handle for this reference; on the wire it is the attribute read
     * _get_handle.
     */
    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // No arguments, so the request is invoked directly.
                        inputstream = (InputStream)_invoke(_request("_get_handle", true));
                        // Handle maps to an IDL abstract interface, whose reply may carry either
                        // an object reference or a value; read_abstract_interface accepts both
                        // forms.
                        Handle result = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // No application exception is declared, so any exception id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        return getHandle();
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
            // The servant is used through EJBObject, the interface that declares getHandle.
            ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getHandle();
            try
            {
                // The Handle is copied so the caller gets its own object, as it would from a
                // remote reply.
                Handle result = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * EJBObject method returning the primary key; the Java return type Object maps to IDL any.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The attribute read _get_primaryKey takes no arguments.
                        inputstream = _invoke(_request("_get_primaryKey", true));
                        // Util.readAny decodes the any in the reply into whatever Java object the
                        // server put into it, so the key's class must be loadable here.
                        Object result = Util.readAny(inputstream);
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // No application exception is declared, so any id is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        return getPrimaryKey();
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
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                // The key is copied so the caller cannot change the servant's key object through
                // the returned reference.
                Object result = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trapHistoryId and returns the single TrapHistoryData value the server answers with.
     */
    public TrapHistoryData getTrapHistory(int trapHistoryId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getTrapHistory", true);
                        // The id is written as one 32-bit IDL long.
                        outputstream.write_long(trapHistoryId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // TrapHistoryData is read as a valuetype, so it must be serializable on
                        // both sides and its class must be loadable by this stub; a null result
                        // from the server stays null.
                        TrapHistoryData result = (TrapHistoryData)inputstream.read_value(class$com$welnomex$octigate$trap$TrapHistoryData != null ? class$com$welnomex$octigate$trap$TrapHistoryData : (class$com$welnomex$octigate$trap$TrapHistoryData = loadClass("com.welnomex.octigate.trap.TrapHistoryData")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends the same id after a remarshal signal.
                        return getTrapHistory(trapHistoryId);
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
            ServantObject servantobject = _servant_preinvoke("getTrapHistory", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getTrapHistory(trapHistoryId);
            try
            {
                // The data object is copied on return, so the caller can modify it without
                // touching the servant's instance.
                TrapHistoryData result = (TrapHistoryData)Util.copyObject(((TrapHistory)servantobject.servant).getTrapHistory(trapHistoryId), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trapHistoryId and returns the list the server answers with.
     */
    public ArrayList getTrapHistoryStackTrace(int trapHistoryId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getTrapHistoryStackTrace", true);
                        outputstream.write_long(trapHistoryId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The list arrives as one valuetype; its elements are rebuilt from the
                        // serialized form.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries with the same id.
                        return getTrapHistoryStackTrace(trapHistoryId);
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
            ServantObject servantobject = _servant_preinvoke("getTrapHistoryStackTrace", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getTrapHistoryStackTrace(trapHistoryId);
            try
            {
                // The list is copied before it is handed back.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getTrapHistoryStackTrace(trapHistoryId), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trapHistoryId and returns a String.
     */
    public String getTrapHistoryThreadDump(int trapHistoryId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getTrapHistoryThreadDump", true);
                        outputstream.write_long(trapHistoryId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // A Java String result is marshalled as a value, not as a bare IDL string,
                        // so it is read with read_value and String.class, which also lets a null
                        // result arrive as null.
                        String result = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries with the same id.
                        return getTrapHistoryThreadDump(trapHistoryId);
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
            ServantObject servantobject = _servant_preinvoke("getTrapHistoryThreadDump", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getTrapHistoryThreadDump(trapHistoryId);
            try
            {
                // The String result is returned without a copy, unlike the list results.
                String result = ((TrapHistory)servantobject.servant).getTrapHistoryThreadDump(trapHistoryId);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes no arguments and returns the list the server answers with.
     */
    public ArrayList getTrapNames()
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // With nothing to write, the request goes straight from _request to
                        // _invoke.
                        inputstream = (InputStream)_invoke(_request("getTrapNames", true));
                        // The list is read as a valuetype with the cached ArrayList class.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries the argument-free request after a remarshal signal.
                        return getTrapNames();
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
            ServantObject servantobject = _servant_preinvoke("getTrapNames", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getTrapNames();
            try
            {
                // The returned list is copied so the caller gets its own instance.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getTrapNames(), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trapHistoryId and returns a String, unlike getTrapHistoryStackTrace, which returns a
     * list.
     */
    public String getUncaughtTrapHistoryStackTrace(int trapHistoryId)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getUncaughtTrapHistoryStackTrace", true);
                        outputstream.write_long(trapHistoryId);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The String travels as a value, so read_value with String.class decodes
                        // it and a null is preserved.
                        String result = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries with the same id.
                        return getUncaughtTrapHistoryStackTrace(trapHistoryId);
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
            ServantObject servantobject = _servant_preinvoke("getUncaughtTrapHistoryStackTrace", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getUncaughtTrapHistoryStackTrace(trapHistoryId);
            try
            {
                // The String result is passed back as is.
                String result = ((TrapHistory)servantobject.servant).getUncaughtTrapHistoryStackTrace(trapHistoryId);
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes only the four option values, with no id, and returns the server's list.
     */
    public ArrayList getUnfilterTrapHistory(int option1, int option2, int option3, int option4)
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getUnfilterTrapHistory", true);
                        // The four options are written in parameter order; for (0, 10, 1, 0) the
                        // request holds 0, 10, 1, 0.
                        outputstream.write_long(option1);
                        outputstream.write_long(option2);
                        outputstream.write_long(option3);
                        outputstream.write_long(option4);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The list reply is decoded as a valuetype.
                        ArrayList result = (ArrayList)inputstream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends the four values after a remarshal signal.
                        return getUnfilterTrapHistory(option1, option2, option3, option4);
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
            ServantObject servantobject = _servant_preinvoke("getUnfilterTrapHistory", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getUnfilterTrapHistory(option1, option2, option3, option4);
            try
            {
                // The servant's list is copied before return.
                ArrayList result = (ArrayList)Util.copyObject(((TrapHistory)servantobject.servant).getUnfilterTrapHistory(option1, option2, option3, option4), _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes no arguments and returns a count as a single IDL long.
     */
    public int getUnfilterTrapHistoryCount()
        throws RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The request has no body, so it is invoked directly.
                        inputstream = (InputStream)_invoke(_request("getUnfilterTrapHistoryCount", true));
                        int result = inputstream.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries the argument-free count.
                        return getUnfilterTrapHistoryCount();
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
            ServantObject servantobject = _servant_preinvoke("getUnfilterTrapHistoryCount", class$com$welnomex$octigate$trap$TrapHistory != null ? class$com$welnomex$octigate$trap$TrapHistory : (class$com$welnomex$octigate$trap$TrapHistory = loadClass("com.welnomex.octigate.trap.TrapHistory")));
            if(servantobject == null)
                return getUnfilterTrapHistoryCount();
            try
            {
                // No argument to copy and an int to return, so only a thrown exception is copied.
                int result = ((TrapHistory)servantobject.servant).getUnfilterTrapHistoryCount();
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SQLException)
                    throw (SQLException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * EJBObject method asking whether object refers to the same bean as this reference; the answer
     * is a boolean from the servant.
     */
    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                        // An EJBObject argument travels as an object reference, not by value;
                        // Util.writeRemoteObject writes it in that form.
                        Util.writeRemoteObject(outputstream, object);
                        inputstream = _invoke(outputstream);
                        // The reply is one boolean.
                        boolean result = inputstream.read_boolean();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // isIdentical declares no application exception, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resends the same object reference after a remarshal signal.
                        return isIdentical(object);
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
            ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if(servantobject == null)
                return isIdentical(object);
            try
            {
                // The argument passes through Util.copyObject, so the servant receives it under
                // the same rules as an unmarshalled request argument.
                EJBObject objectCopy = (EJBObject)Util.copyObject(object, _orb());
                boolean result = ((EJBObject)servantobject.servant).isIdentical(objectCopy);
                return result;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * EJBObject method removing the bean behind this reference; it returns nothing and may throw
     * RemoveException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Nothing is written and no result is read, so a normal reply simply ends
                        // the call.
                        _invoke(_request("remove", true));
                    }
                    catch(ApplicationException ex)
                    {
                        inputstream = (InputStream)ex.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // RemoveException is the only application exception declared here; its
                        // value follows the id in the reply.
                        if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // After the retry returns, the finally below still runs and the method
                        // then ends normally.
                        remove();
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
            else
            {
                // The local path sits in an else branch because, without a return value, nothing
                // else keeps a finished remote call from falling into it.
                ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
                if(servantobject == null)
                {
                    // Retries from the top; no postinvoke is needed here because there is no
                    // ServantObject to release.
                    remove();
                } else
                {
                    try
                    {
                        ((EJBObject)servantobject.servant).remove();
                    }
                    catch(Throwable throwable)
                    {
                        // A copied RemoveException is thrown with its declared type; anything else
                        // is wrapped by Util.wrapException.
                        Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                        if(copy instanceof RemoveException)
                            throw (RemoveException)copy;
                        else
                            throw Util.wrapException(copy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is not checked at run time, so the original throwable leaves unchanged; at
        // the call sites T is inferred as RuntimeException, which is why no throws clause is
        // needed.
        throw (T)thrown;
    }

    /**
     * Class objects cached on first use by the inline field != null ? field : (field =
     * loadClass(...)) expressions. There is no locking, so two threads may both load a class, but
     * each stores the same Class object.
     */
    static Class class$java$util$ArrayList;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$sql$SQLException;
    static Class class$com$welnomex$octigate$trap$TrapHistory;
    static Class class$java$util$Date;
    /**
     * Looked up by name only when first needed, so a missing TrapHistoryData class shows up as
     * NoClassDefFoundError on the first getTrapHistory call rather than when the stub class loads.
     */
    static Class class$com$welnomex$octigate$trap$TrapHistoryData;
    static Class class$java$lang$String;
}
