/*
 * Acts as the client-side proxy for the method-trace helper remote interface over RMI-IIOP. Each
 * interface method is implemented twice: a remote branch marshals the arguments into a CORBA
 * request, sends it and unmarshals the reply, and a local branch calls a servant in the same ORB
 * directly. Util.isLocal picks the branch on every call. In the local branch, the servant call
 * sits between _servant_preinvoke and _servant_postinvoke, and results and exceptions are copied
 * through the ORB so caller and servant do not share objects. Both branches re-enter the same
 * method when the ORB asks for a retry, so the local-or-remote choice is made again each time.
 * Class objects needed for unmarshalling and servant type checks are looked up by name once and
 * kept in static fields shared by all instances.
 */
package com.welnomex.octigate.method;

/**
 * The Stub superclass supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method here uses. They work through the ORB delegate,
 * so the stub must be connected to an object reference before any call.
 */
public class _MethodTraceHelper_Stub
    extends javax.rmi.CORBA.Stub
    implements com.welnomex.octigate.method.MethodTraceHelper {

    /**
     * Repository IDs this stub answers for, most derived first: the helper interface, then
     * EJBObject. The EJBObject entry matches the getEJBHome, getHandle, getPrimaryKey, isIdentical
     * and remove operations forwarded below.
     */
    private static final String[] _type_ids =
            {
                "RMI:com.welnomex.octigate.method.MethodTraceHelper:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000"
            };

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     * The ORB compares these IDs when checking what type the stub claims to be.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by its fully qualified name for the lazy caches at the bottom. The checked
     * ClassNotFoundException is turned into the unchecked NoClassDefFoundError so the lookup can
     * sit inside a conditional expression passed straight as a call argument.
     */
    static Class class$(java.lang.String name) {
        try {
            // Class.forName with one argument loads through the class loader that defined this
            // stub class.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Sends five ints in this order, each as a 32-bit CORBA long; the server reads them in the
     * same order, so parameter order must match on both sides. The result comes back as a
     * serialized ArrayList value.
     */
    public java.util.ArrayList getBreadCrumbTrail(int in_mtNumber, int in_traceNumber, int in_server, int in_start, int in_numberOfEntries) throws java.rmi.RemoteException {
        // isLocal is true when the object reference points at a servant living in this same ORB,
        // which lets the call skip marshalling. It is evaluated again on every call, retries
        // included.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared before the try so the finally block can release whichever reply stream was
            // obtained, or null if none was.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Passing true asks for a reply. The operation name must equal the name the server
                // side dispatches on, or the request fails there.
                org.omg.CORBA.portable.OutputStream $out = _request("getBreadCrumbTrail",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $out.write_long(in_server);
                $out.write_long(in_start);
                $out.write_long(in_numberOfEntries);
                // Sends the request and blocks for the reply: a normal reply returns the stream, a
                // user exception arrives as ApplicationException, and an ORB or transport failure
                // as SystemException. The cast to the CORBA_2_3 stream type is needed because
                // read_value exists only there.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // read_value reads a value type, so the list and its elements arrive as fresh
                // copies made from the serialized data. The arrayListClass ternary looks up the
                // class on the first call only and reuses the cached object afterwards.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception reply stream begins with the repository ID of the exception the
                // server threw.
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // This operation declares only RemoteException, so any user exception is reported
                // as UnexpectedException carrying the repository ID read above.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. Calling the method anew redoes the isLocal check and all
                // marshalling from scratch.
                return getBreadCrumbTrail( in_mtNumber, in_traceNumber, in_server, in_start, in_numberOfEntries        );
            } catch (org.omg.CORBA.SystemException ex) {
                // mapSystemException returns a RemoteException matching the CORBA system
                // exception, so callers only ever deal with RemoteException subtypes from this
                // branch.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // Runs on every exit path. $in is still null when _invoke failed before any reply
                // arrived, and _releaseReply accepts null.
                _releaseReply($in);
            }
        } else {
            // Asks the ORB for the local servant, checked against the helper interface type. A
            // non-null result reserves the servant until _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getBreadCrumbTrail",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            // null means the servant cannot be used locally at this moment, so the method starts
            // over; the fresh isLocal check may then send it down the remote branch.
            if ($so == null) {
                return getBreadCrumbTrail(in_mtNumber, in_traceNumber, in_server, in_start, in_numberOfEntries);
            }
            try {
                // A plain Java call on the servant, with no marshalling. The int arguments are
                // primitives, so they need no copying before the call.
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getBreadCrumbTrail(in_mtNumber, in_traceNumber, in_server, in_start, in_numberOfEntries);
                // copyObject gives the caller its own list, as if it had crossed the wire, so
                // later changes on either side do not reach the other.
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                // The thrown object is copied for the same isolation as results, then
                // wrapException produces the client-side exception thrown here. The catch covers
                // every Throwable the servant can raise.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant reserved by _servant_preinvoke, including when the call
                // threw; it is reached only after a non-null ServantObject.
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Operation inherited from EJBObject. Its wire name is the IDL attribute accessor _get_EJBHome
     * rather than the Java method name, and it sends no arguments.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The plain InputStream type is enough here because read_Object is defined on the base
            // stream.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
                $in = _invoke($out);
                // read_Object with the EJBHome class returns an object reference narrowed to that
                // interface, not a serialized copy.
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Same full retry as the other methods; there are no arguments to resend.
                return getEJBHome(        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // The expected servant type is EJBObject, not the helper interface, because this
            // operation belongs to EJBObject.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if ($so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)$so.servant).getEJBHome();
                // The home passes through copyObject like any other local result before reaching
                // the caller.
                $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * The wire name is _get_handle: the property taken from getHandle starts lower case, while
     * EJBHome in getEJBHome keeps its capitals. Under the Java-to-IDL mapping, a property name
     * whose first two letters are both upper case is left unchanged.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The CORBA_2_3 stream type is needed for read_abstract_interface.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // Handle is read as an abstract interface, so the reply may carry either an object
                // reference or a serialized value, and read_abstract_interface accepts both forms.
                javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getHandle(        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Checked against EJBObject for the same reason as getEJBHome, since the handle
            // operation is inherited.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if ($so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = ((javax.ejb.EJBObject)$so.servant).getHandle();
                // The handle is copied so the caller does not hold the servant's own object.
                $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Two-argument overload of getMethodTrace. The operation name carries the parameter types,
     * __long__long, so the server can tell it apart from the three-argument overload with the same
     * Java name.
     */
    public java.util.ArrayList getMethodTrace(int in_mtNumber, int in_traceNumber) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // This exact name, with the suffix, is what the server must recognise; the plain
                // name getMethodTrace would not identify either overload.
                org.omg.CORBA.portable.OutputStream $out = _request("getMethodTrace__long__long",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The trace list comes back as a value, copied from the serialized stream like the
                // other ArrayList results.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry keeps the two-argument overload because it passes exactly two ints.
                return getMethodTrace( in_mtNumber, in_traceNumber        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // The local branch reuses the mangled name so the ORB can check this operation against
            // the servant.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getMethodTrace__long__long",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getMethodTrace(in_mtNumber, in_traceNumber);
            }
            try {
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getMethodTrace(in_mtNumber, in_traceNumber);
                // As with the remote result, the caller receives its own copy of the list.
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Three-argument overload; the name gains __boolean so it differs from the two-argument form
     * on the wire.
     */
    public java.util.ArrayList getMethodTrace(int in_mtNumber, int in_traceNumber, boolean compact) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getMethodTrace__long__long__boolean",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                // compact travels as a CORBA boolean after the two ints, matching the parameter
                // order of the mangled signature.
                $out.write_boolean(compact);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry passes compact along, so the same overload is sent again.
                return getMethodTrace( in_mtNumber, in_traceNumber, compact        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getMethodTrace__long__long__boolean",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getMethodTrace(in_mtNumber, in_traceNumber, compact);
            }
            try {
                // The servant receives the boolean unchanged; primitives need no copy before the
                // call.
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getMethodTrace(in_mtNumber, in_traceNumber, compact);
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Five ints go out in the order mtNumber, traceNumber, server, depth, graph; swapping two of
     * them still type-checks but sends different values.
     */
    public java.util.ArrayList getMethodTraceForDepth(int in_mtNumber, int in_traceNumber, int in_server, int in_depth, int in_graph) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getMethodTraceForDepth",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $out.write_long(in_server);
                $out.write_long(in_depth);
                $out.write_long(in_graph);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The result is read as an ArrayList value, like the other list results.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry resends all five values unchanged.
                return getMethodTraceForDepth( in_mtNumber, in_traceNumber, in_server, in_depth, in_graph        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getMethodTraceForDepth",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getMethodTraceForDepth(in_mtNumber, in_traceNumber, in_server, in_depth, in_graph);
            }
            try {
                // The local call passes the five ints directly in the same order as the remote
                // branch.
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getMethodTraceForDepth(in_mtNumber, in_traceNumber, in_server, in_depth, in_graph);
                // The list is copied before return, so the servant's list is not handed out.
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Four ints are sent, in the order mtNumber, traceNumber, server, graph, and an ArrayList
     * comes back. The getSlowest methods below have the same wire shape and differ only in
     * operation name.
     */
    public java.util.ArrayList getNestingSummary(int in_mtNumber, int in_traceNumber, int in_server, int in_graph) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getNestingSummary",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $out.write_long(in_server);
                $out.write_long(in_graph);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The list is read from the reply as a value type.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getNestingSummary( in_mtNumber, in_traceNumber, in_server, in_graph        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getNestingSummary",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getNestingSummary(in_mtNumber, in_traceNumber, in_server, in_graph);
            }
            try {
                // The servant builds the list and the copy below isolates it from the caller.
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getNestingSummary(in_mtNumber, in_traceNumber, in_server, in_graph);
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Operation inherited from EJBObject, sent as the attribute accessor _get_primaryKey with no
     * arguments.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
                $in = _invoke($out);
                // The primary key is declared as Object, which maps to a CORBA any, so the reply
                // carries its type code and readAny rebuilds whatever Java object it describes.
                java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPrimaryKey(        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Inherited operation, so the servant is checked against EJBObject.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if ($so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result = ((javax.ejb.EJBObject)$so.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object through
                // the returned reference.
                $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * One int is sent and a String returned; the String travels as a value type, which can also
     * carry null.
     */
    public java.lang.String getServerName(int in_server) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getServerName",true);
                $out.write_long(in_server);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // read_value with the String class needs the CORBA_2_3 stream, hence the cast
                // above.
                java.lang.String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getServerName( in_server        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getServerName",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getServerName(in_server);
            }
            try {
                // A direct servant call with a primitive argument.
                java.lang.String $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getServerName(in_server);
                // The String is returned without copyObject; Java strings are immutable, so
                // sharing one with the servant exposes no changes.
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Same four-int request and ArrayList reply as getNestingSummary, under its own operation
     * name.
     */
    public java.util.ArrayList getSlowestComponents(int in_mtNumber, int in_traceNumber, int in_server, int in_graph) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getSlowestComponents",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $out.write_long(in_server);
                $out.write_long(in_graph);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The list is read as a value type, so it arrives as a fresh copy.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSlowestComponents( in_mtNumber, in_traceNumber, in_server, in_graph        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSlowestComponents",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getSlowestComponents(in_mtNumber, in_traceNumber, in_server, in_graph);
            }
            try {
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getSlowestComponents(in_mtNumber, in_traceNumber, in_server, in_graph);
                // The local result is copied the same way as in the other list methods.
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Same wire shape as getSlowestComponents; only the operation name differs.
     */
    public java.util.ArrayList getSlowestCpu(int in_mtNumber, int in_traceNumber, int in_server, int in_graph) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getSlowestCpu",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $out.write_long(in_server);
                $out.write_long(in_graph);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The reply is read as an ArrayList value.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSlowestCpu( in_mtNumber, in_traceNumber, in_server, in_graph        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSlowestCpu",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getSlowestCpu(in_mtNumber, in_traceNumber, in_server, in_graph);
            }
            try {
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getSlowestCpu(in_mtNumber, in_traceNumber, in_server, in_graph);
                // The list is copied before the caller sees it.
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Same four-int request and ArrayList reply under the name getSlowestResponseTime.
     */
    public java.util.ArrayList getSlowestResponseTime(int in_mtNumber, int in_traceNumber, int in_server, int in_graph) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getSlowestResponseTime",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_traceNumber);
                $out.write_long(in_server);
                $out.write_long(in_graph);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The reply is read as an ArrayList value.
                java.util.ArrayList $result = (java.util.ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = class$("java.util.ArrayList")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSlowestResponseTime( in_mtNumber, in_traceNumber, in_server, in_graph        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSlowestResponseTime",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getSlowestResponseTime(in_mtNumber, in_traceNumber, in_server, in_graph);
            }
            try {
                java.util.ArrayList $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getSlowestResponseTime(in_mtNumber, in_traceNumber, in_server, in_graph);
                // The list is copied before return, as in the other methods.
                $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject($result,_orb());
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Sends a single int and receives a String read as a value type, as in getServerName.
     */
    public java.lang.String getTracePlatform(int in_mtNumber) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getTracePlatform",true);
                $out.write_long(in_mtNumber);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The result is read as a String value from the reply stream.
                java.lang.String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getTracePlatform( in_mtNumber        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTracePlatform",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getTracePlatform(in_mtNumber);
            }
            try {
                // The String is returned as is; immutability makes sharing it with the servant
                // harmless.
                java.lang.String $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getTracePlatform(in_mtNumber);
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Two ints are sent and an int returned as a CORBA long, the 32-bit type that matches Java int
     * exactly.
     */
    public int getTraceSize(int in_mtNumber, int in_server) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The plain InputStream suffices since read_long and read_string are base-stream
            // methods.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("getTraceSize",true);
                $out.write_long(in_mtNumber);
                $out.write_long(in_server);
                $in = _invoke($out);
                // The int is read straight from the reply; no value-type handling is involved.
                int $result = $in.read_long();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getTraceSize( in_mtNumber, in_server        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getTraceSize",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return getTraceSize(in_mtNumber, in_server);
            }
            try {
                // A primitive result needs no copy in the local branch.
                int $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).getTraceSize(in_mtNumber, in_server);
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * One int is sent and the reply is a single CORBA boolean.
     */
    public boolean isCics(int in_mtNumber) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isCics",true);
                $out.write_long(in_mtNumber);
                $in = _invoke($out);
                // read_boolean reads the one-octet CORBA boolean from the reply.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isCics( in_mtNumber        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isCics",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return isCics(in_mtNumber);
            }
            try {
                // The boolean result is returned directly, since primitives are not shared.
                boolean $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).isCics(in_mtNumber);
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Same shape as isCics: one int out, one boolean back, under the name isIMS.
     */
    public boolean isIMS(int in_mtNumber) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isIMS",true);
                $out.write_long(in_mtNumber);
                $in = _invoke($out);
                // The boolean is read from the reply stream.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isIMS( in_mtNumber        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIMS",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return isIMS(in_mtNumber);
            }
            try {
                // The primitive result is returned directly.
                boolean $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).isIMS(in_mtNumber);
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * Inherited from EJBObject. Its argument is itself a remote object, so it is sent by reference
     * rather than by value.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
                // writeRemoteObject writes an object reference for the argument, so the server
                // compares references, not serialized state.
                javax.rmi.CORBA.Util.writeRemoteObject($out,object);
                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isIdentical( object        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // The servant is checked against EJBObject since isIdentical is inherited.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if ($so == null) {
                return isIdentical(object);
            }
            try {
                // The argument is copied before the servant sees it, mirroring the isolation
                // applied to results. The parameter is reassigned, so only the copy reaches the
                // servant.
                object = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object,_orb());
                boolean $result = ((javax.ejb.EJBObject)$so.servant).isIdentical(object);
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * One int is sent and a boolean returned, following the same pattern as isCics and isIMS.
     */
    public boolean isTraceComplete(int in_mtNumber) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isTraceComplete",true);
                $out.write_long(in_mtNumber);
                $in = _invoke($out);
                // The boolean result is read from the reply.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isTraceComplete( in_mtNumber        );
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isTraceComplete",methodTraceHelperClass != null ? methodTraceHelperClass : (methodTraceHelperClass = class$("com.welnomex.octigate.method.MethodTraceHelper")));
            if ($so == null) {
                return isTraceComplete(in_mtNumber);
            }
            try {
                // The primitive result is returned without a copy.
                boolean $result = ((com.welnomex.octigate.method.MethodTraceHelper)$so.servant).isTraceComplete(in_mtNumber);
                return  $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    /**
     * The only operation here that declares a checked exception besides RemoteException, so its
     * exception handling decodes the reply instead of always wrapping it.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
                // There is no result to read, so the returned reply stream is not kept.
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String id = $in.read_string();
                // This repository ID is the mapped name of RemoveException, whose Exception suffix
                // becomes Ex under the Java-to-IDL mapping. On a match, the exception object is
                // read from the reply and thrown as the declared checked exception.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                // Any other repository ID is reported as UnexpectedException, as in the other
                // methods.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalex) {
                // After the retry finishes, control falls through the finally block and the method
                // returns normally.
                remove();
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // remove is inherited from EJBObject, so the servant is checked against that type.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
            if ($so == null) {
                // Falls back to a full fresh call when the servant is not available locally, then
                // returns, since there is no result to pass on.
                remove();
                return;
            }
            try {
                  ((javax.ejb.EJBObject)$so.servant).remove();
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // RemoveException is declared, so its copy is rethrown unchanged; every other
                // throwable goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

    }

    // Class objects cached on first use through class$
    static Class ejbHomeClass;

    /**
     * The expected servant type for the inherited EJBObject operations in local calls.
     */
    static Class ejbObjectClass;

    /**
     * Used by remove to read a RemoveException value from an exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Used by getHandle to read the handle as an abstract interface.
     */
    static Class handleClass;

    /**
     * Shared by every remote branch that reads an ArrayList result.
     */
    static Class arrayListClass;

    /**
     * The expected servant type for the helper interface's own operations in local calls.
     */
    static Class methodTraceHelperClass;

    /**
     * Used by getServerName and getTracePlatform to read their String results.
     */
    static Class stringClass;

}
