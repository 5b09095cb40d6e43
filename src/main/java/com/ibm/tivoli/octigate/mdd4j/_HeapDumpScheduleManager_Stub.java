/*
 * Client-side RMI-IIOP stub for the heap dump schedule manager remote interface. Each business
 * method and each inherited EJBObject method either sends a request through the ORB or, when the
 * target servant lives in the same ORB, calls that servant directly. Remote calls write arguments
 * with write_value, invoke the request and read the typed reply. They turn CORBA application
 * exceptions back into SQLException or RemoveException by repository id, and any other id into
 * UnexpectedException. Local calls wrap the servant call in _servant_preinvoke and
 * _servant_postinvoke, and copy arguments, results and exceptions through Util.copyObject so both
 * paths keep pass-by-value behaviour. The static Class fields are shared caches that loadClass
 * fills on first use.
 */
package com.ibm.tivoli.octigate.mdd4j;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the remote interface on top of the CORBA Stub base class, and every method follows
 * one pattern. A change to exception mapping, copying or retry handling has to be repeated in each
 * method, or the two paths and the methods will stop behaving alike.
 */
public class _HeapDumpScheduleManager_Stub extends Stub implements com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager {
    
    /**
     * Repository ids this stub claims, most derived interface first, then EJBObject; the ORB
     * checks the target's type against these. Ids are compared as whole strings, so each entry
     * must stay exactly as written.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Returns the static array itself rather than a copy, so callers must treat it as read-only; a
     * change would be seen by every stub of this class.
     */
    public String[] _ids() { return _type_ids; }
    
    /**
     * Creates a schedule and returns the int the servant produces. Util.isLocal is checked on
     * every call, so the same stub can take the remote path on one call and the local path on the
     * next.
     */
    public int createHDSchedule(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        // Remote path: isLocal is false when the stub's delegate refers to an object outside this
        // ORB.
        if (!Util.isLocal(this)) { 
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, the normal one or the exception one. It stays null if
                // _request or _invoke fails first, and _releaseReply is then called with null.
                InputStream in = null;
                try {
                    // The true flag asks for a response, which the call needs because it returns a
                    // value and may raise an application exception.
                    OutputStream out = (OutputStream) _request("createHDSchedule", true);
                    // Class cache: on the first call heapDumpScheduleClass is null, so loadClass
                    // resolves the class and the assignment stores it, and later calls reuse the
                    // stored Class. Two threads racing here both store the same Class object.
                    out.write_value(arg0,heapDumpScheduleClass != null ? heapDumpScheduleClass : (heapDumpScheduleClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")));
                    in = (InputStream) _invoke(out);
                    // read_long reads a 32-bit CORBA long, the wire form of a Java int. Reading
                    // any other type here would misread the reply stream.
                    int $result = in.read_long();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    // An application exception reply starts with the repository id string of the
                    // thrown exception, and that id decides how the rest of the stream is read.
                    String id = in.read_string ();
                    // SQLException is the only checked exception this method declares. Its id
                    // makes the rest of the stream be read as a SQLException value and rethrown,
                    // while any other id becomes an UnexpectedException whose message is the id.
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole method is entered again, which also
                    // checks isLocal again.
                    return createHDSchedule(arg0);
                } finally {
                    // Runs on success and on every exception path, handing the reply stream back
                    // to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are unchecked, so they are turned into the
                // RemoteException subtype that Util.mapSystemException picks, which fits the
                // throws clause.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Local path: asks the ORB for the in-process servant, naming the operation and the
            // interface class it must implement; that class is resolved through the same cache
            // pattern.
            ServantObject so = _servant_preinvoke("createHDSchedule",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            // A null result means the servant can't be used in-process right now. Calling the
            // method again repeats the isLocal check and may fall back to the remote path.
            if (so == null)
                return createHDSchedule(arg0);
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // don't reach the caller's object, just as they would not over the wire.
                HeapDumpSchedule arg0_copy = (HeapDumpSchedule)Util.copyObject(arg0, _orb());
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                int $result = servant.createHDSchedule (arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                // The thrown exception is copied as well, so the caller gets an object that is
                // detached from the servant's state.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Declared checked exceptions pass through as they are. Anything else goes through
                // Util.wrapException, which turns it into the form a remote caller would see.
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Must run after every servant call, failed ones included, to release what
                // _servant_preinvoke acquired.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Follows the same two paths as createHDSchedule under the operation name deleteHDSchedule.
     * The int reply is passed back unchanged, and its meaning is set by the servant.
     */
    public int deleteHDSchedule(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    // The operation name must match the server's name exactly, because the
                    // receiving side dispatches on this string.
                    OutputStream out = (OutputStream) _request("deleteHDSchedule", true);
                    out.write_value(arg0,heapDumpScheduleClass != null ? heapDumpScheduleClass : (heapDumpScheduleClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")));
                    in = (InputStream) _invoke(out);
                    int $result = in.read_long();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same argument; arg0 is written again from scratch into the
                    // new request.
                    return deleteHDSchedule(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteHDSchedule",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return deleteHDSchedule(arg0);
            try {
                // The servant works on this copy, so the caller's schedule keeps its state
                // whatever the servant does to its argument.
                HeapDumpSchedule arg0_copy = (HeapDumpSchedule)Util.copyObject(arg0, _orb());
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                int $result = servant.deleteHDSchedule (arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                // Unchecked servant failures reach the caller in wrapped form, not as the raw
                // throwable.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Deletes a trap heap dump record described by a HeapDumpSchedule value, using the same
     * marshalling and exception mapping as the schedule methods.
     */
    public int deleteTrapHeapDump(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("deleteTrapHeapDump", true);
                    // Shares the heapDumpScheduleClass cache with the schedule methods, so
                    // whichever of them runs first fills it for all.
                    out.write_value(arg0,heapDumpScheduleClass != null ? heapDumpScheduleClass : (heapDumpScheduleClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")));
                    in = (InputStream) _invoke(out);
                    int $result = in.read_long();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    // Only the SQLException id is mapped. For example, an id naming some other
                    // exception reaches the caller as UnexpectedException with that id as its
                    // message.
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return deleteTrapHeapDump(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteTrapHeapDump",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            // Falls back by calling the method again rather than failing, since the servant may
            // have stopped being usable between the isLocal check and preinvoke.
            if (so == null)
                return deleteTrapHeapDump(arg0);
            try {
                // Copied for the same reason as in createHDSchedule: the caller's object must not
                // see servant-side changes.
                HeapDumpSchedule arg0_copy = (HeapDumpSchedule)Util.copyObject(arg0, _orb());
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                int $result = servant.deleteTrapHeapDump (arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only SQLException passes through unwrapped; the copy, not the original, is what
                // gets thrown.
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Sends a whole list in one request and returns the servant's int. The list goes out as a
     * single ArrayList value, so its elements must be marshallable for write_value to succeed.
     */
    public int deleteTrapHeapDumpByTrapHistoryIds(java.util.ArrayList arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("deleteTrapHeapDumpByTrapHistoryIds", true);
                    // The arrayListClass cache is shared with the reply reads of the two find-all
                    // methods.
                    out.write_value(arg0,arrayListClass != null ? arrayListClass : (arrayListClass = _HeapDumpScheduleManager_Stub.loadClass("java.util.ArrayList")));
                    in = (InputStream) _invoke(out);
                    int $result = in.read_long();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry sends the same list again as a fresh value.
                    return deleteTrapHeapDumpByTrapHistoryIds(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteTrapHeapDumpByTrapHistoryIds",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return deleteTrapHeapDumpByTrapHistoryIds(arg0);
            try {
                // Copying the list keeps anything the servant does to it, such as adding or
                // removing elements, from showing up in the caller's list.
                java.util.ArrayList arg0_copy = (java.util.ArrayList)Util.copyObject(arg0, _orb());
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                // The servant gets the copy, and its int result needs no copy because primitives
                // are passed by value anyway.
                int $result = servant.deleteTrapHeapDumpByTrapHistoryIds (arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                // Errors and runtime exceptions from the servant are converted here, so the caller
                // sees the same exception types as on the remote path.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Takes no arguments, so the request carries no body. The reply is one ArrayList value.
     */
    public java.util.ArrayList findAllHDSchedules() throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    // The plain portable OutputStream type is enough here because nothing is
                    // written to it.
                    org.omg.CORBA.portable.OutputStream out = _request("findAllHDSchedules", true);
                    in = (InputStream) _invoke(out);
                    // read_value yields null when the server marshalled a null list, so callers
                    // can't rely on a non-null result.
                    java.util.ArrayList $result = ( java.util.ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = _HeapDumpScheduleManager_Stub.loadClass("java.util.ArrayList")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Re-entered with no state carried over, because no argument has to be written
                    // again.
                    return findAllHDSchedules();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // As with every local call, the servant lookup checks against the manager interface
            // class.
            ServantObject so = _servant_preinvoke("findAllHDSchedules",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return findAllHDSchedules();
            try {
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                // Here the copy is taken after the call, on the result, so the caller can't change
                // the servant's own list through the returned reference.
                java.util.ArrayList $result = servant.findAllHDSchedules ();
                $result = ( java.util.ArrayList)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                // Wrapped in the same way as the other methods, so unchecked failures look the
                // same on both paths.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same shape as findAllHDSchedules under its own operation name: no request body and an
     * ArrayList reply.
     */
    public java.util.ArrayList findAllTrapHeapDumps() throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findAllTrapHeapDumps", true);
                    in = (InputStream) _invoke(out);
                    // Reuses the arrayListClass cache, which may already have been filled by a
                    // list argument or another list reply.
                    java.util.ArrayList $result = ( java.util.ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = _HeapDumpScheduleManager_Stub.loadClass("java.util.ArrayList")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retried request is built again from scratch, because the earlier one was
                    // abandoned.
                    return findAllTrapHeapDumps();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findAllTrapHeapDumps",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return findAllTrapHeapDumps();
            try {
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                java.util.ArrayList $result = servant.findAllTrapHeapDumps ();
                // Detaches the returned list from the servant, as findAllHDSchedules does.
                $result = ( java.util.ArrayList)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Looks up one schedule by a String key. The key goes out as a String value and the schedule
     * comes back as a HeapDumpSchedule value, which may be null.
     */
    public com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule findHDScheduleById(java.lang.String arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findHDScheduleById", true);
                    // The stringClass cache is shared with findTrapHeapDumpById.
                    out.write_value(arg0,stringClass != null ? stringClass : (stringClass = _HeapDumpScheduleManager_Stub.loadClass("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    // The reply is read with the same cached class used to write schedule
                    // arguments.
                    com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule $result = (com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule)in.read_value(heapDumpScheduleClass != null ? heapDumpScheduleClass : (heapDumpScheduleClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The key is written again on the new request.
                    return findHDScheduleById(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findHDScheduleById",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return findHDScheduleById(arg0);
            try {
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                // The key goes to the servant without copyObject, unlike schedule arguments. A
                // String can't be changed by the servant, so the caller sees the same behaviour as
                // over the wire.
                com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule $result = servant.findHDScheduleById (arg0);
                // The result is copied so the caller and the servant never share one schedule
                // object; a null result goes through copyObject as well.
                $result = (HeapDumpSchedule)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same as findHDScheduleById apart from the operation name: a String key in, a
     * HeapDumpSchedule value out.
     */
    public com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule findTrapHeapDumpById(java.lang.String arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findTrapHeapDumpById", true);
                    // The key is marshalled as a String value with the shared stringClass cache.
                    out.write_value(arg0,stringClass != null ? stringClass : (stringClass = _HeapDumpScheduleManager_Stub.loadClass("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    // The reply may be null, for example when the servant returns no record for
                    // the key.
                    com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule $result = (com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule)in.read_value(heapDumpScheduleClass != null ? heapDumpScheduleClass : (heapDumpScheduleClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findTrapHeapDumpById(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findTrapHeapDumpById",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return findTrapHeapDumpById(arg0);
            try {
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule $result = servant.findTrapHeapDumpById (arg0);
                // The result is detached from the servant before it is returned.
                $result = (HeapDumpSchedule)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                // The copied throwable is wrapped, so what the caller gets depends on the copy,
                // not on the servant's original object.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Inherited EJBObject attribute. The wire operation is _get_EJBHome, the name CORBA uses when
     * reading an attribute.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) { 
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // The home is read as an object reference with read_Object, not as a value, so
                    // the caller gets a reference to the remote home.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.EJBHome")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream ();
                    String id = in.read_string ();
                    // This method declares no checked exception besides RemoteException, so every
                    // application exception id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The servant lookup expects EJBObject, because this operation belongs to that
            // interface and not to the manager interface.
            ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return getEJBHome();
            try {
                EJBObject servant = (EJBObject) so.servant;
                javax.ejb.EJBHome $result = servant.getEJBHome ();
                // Even the home reference goes through copyObject, keeping the copy rule the same
                // for every result.
                $result = (javax.ejb.EJBHome)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // With no checked exception to pass through, every throwable goes to
                // wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Reads the handle attribute through the _get_handle operation.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream) _invoke(out);
                    // read_abstract_interface accepts either an object reference or a value,
                    // whichever form the server sent for the handle.
                    javax.ejb.Handle $result = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.Handle")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    // No application exception is declared, so any id here is reported as
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return getHandle();
            try {
                EJBObject servant = (EJBObject) so.servant;
                javax.ejb.Handle $result = servant.getHandle ();
                // The handle is copied so the caller's handle is independent of the servant's.
                $result = (javax.ejb.Handle)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Reads the primary key attribute through the _get_primaryKey operation.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) { 
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The key's type isn't fixed, so it arrives as a CORBA any, and Util.readAny
                    // turns it into a Java object of whatever type was sent.
                    java.lang.Object $result = (java.lang.Object) Util.readAny(in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream ();
                    String id = in.read_string ();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return getPrimaryKey();
            try {
                EJBObject servant = (EJBObject) so.servant;
                java.lang.Object $result = servant.getPrimaryKey ();
                // The key is copied like any other result, so a mutable key object isn't shared
                // with the servant.
                $result = (java.lang.Object)Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Asks whether another EJB object is the same as this one, and gets a boolean back.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) { 
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The other object goes out as a remote reference through writeRemoteObject,
                    // so the server receives a reference, not a value copy.
                    Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    // read_boolean matches the single boolean the server writes in its reply.
                    boolean $result = in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream ();
                    String id = in.read_string ();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.EJBObject")));
            if (so == null)
                return isIdentical(arg0);
            try {
                // On the local path the argument still goes through copyObject, as parameters do
                // in the other methods.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                EJBObject servant = (EJBObject) so.servant;
                boolean $result = servant.isIdentical (arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Has no result. The reply stream from _invoke is never read, and in is set only when an
     * application exception reply arrives.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    _invoke(_request("remove", true));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    // RemoveException is the only checked exception mapped here; any other id
                    // becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.RemoveException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a remarshal the retried call does the work, and control then leaves
                    // the catch and the method ends normally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _HeapDumpScheduleManager_Stub.loadClass("javax.ejb.EJBObject")));
            // The explicit return is needed because the method is void; without it the code would
            // go on to the servant call with a null so.
            if (so == null) {
                remove();
                return;
            }
            try {
                EJBObject servant = (EJBObject) so.servant;
                servant.remove ();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException passes through as a checked exception, and everything
                // else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Sends a changed schedule and returns the servant's int. The operation name keeps this
     * method's spelling and must match the server's name character for character.
     */
    public int updateHDSchdedule(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule arg0) throws java.rmi.RemoteException, java.sql.SQLException {
        if (!Util.isLocal(this)) { 
            try {
                InputStream in = null;
                try {
                    // The spelling of the operation name must stay the same as the server's, or
                    // the request won't reach the intended method.
                    OutputStream out = (OutputStream) _request("updateHDSchdedule", true);
                    out.write_value(arg0,heapDumpScheduleClass != null ? heapDumpScheduleClass : (heapDumpScheduleClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")));
                    in = (InputStream) _invoke(out);
                    int $result = in.read_long();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = _HeapDumpScheduleManager_Stub.loadClass("java.sql.SQLException"))); else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return updateHDSchdedule(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateHDSchdedule",heapDumpScheduleManagerClass != null ? heapDumpScheduleManagerClass : (heapDumpScheduleManagerClass = _HeapDumpScheduleManager_Stub.loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager")));
            if (so == null)
                return updateHDSchdedule(arg0);
            try {
                // The servant receives a copy, so the caller's schedule is not changed by the
                // update on the local path, just as on the remote one.
                HeapDumpSchedule arg0_copy = (HeapDumpSchedule)Util.copyObject(arg0, _orb());
                HeapDumpScheduleManager servant = (HeapDumpScheduleManager) so.servant;
                int $result = servant.updateHDSchdedule (arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
                // Anything other than SQLException goes through wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Lazily filled Class caches, one for each type the stub marshals or looks up. Each is null
     * until first used by any instance, then shared by all instances.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class arrayListClass;
    static Class sqlExceptionClass;
    static Class heapDumpScheduleManagerClass;
    static Class heapDumpScheduleClass;
    static Class stringClass;
    
    // Resolves a class by name for the lazily filled class fields above.
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with the class loader of this stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into NoClassDefFoundError, which is an Error, so none of
            // the methods has to declare it; the message of the ClassNotFoundException is carried
            // over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
