/*
 * Acts as the client-side proxy for a remote home interface that creates ProblemCenter objects and
 * exposes the standard EJBHome operations. Each method takes one of two paths. If the target is in
 * another process, it marshals the call into an ORB request and decodes the reply. If the target
 * shares the ORB, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying values through the ORB. The static Class fields are a lazily filled
 * cache that every method shares. Declared application exceptions are rebuilt from the reply by
 * repository id, and anything else surfaces as a RemoteException subtype.
 */
package com.ibm.tivoli.octigate.problemcenter;

import javax.ejb.EJBHome;

public class _ProblemCenterHome_Stub extends javax.rmi.CORBA.Stub implements ProblemCenterHome {
    /**
     * Repository ids of every interface this proxy can stand for, most specific first and the
     * inherited EJBHome id last.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.tivoli.octigate.problemcenter.ProblemCenterHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * The ORB consults these ids when checking or narrowing a reference to this type.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each Class cache starts null and is filled the first time a method needs it, through the
     * conditional expressions that call loadClass. If two threads fill a field at once, both store
     * the same class that Class.forName resolves.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class problemCenterClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class problemCenterHomeClass;

    /**
     * Converts the checked ClassNotFoundException into an Error keeping only the message, so the
     * lookup can sit inside field-initialising expressions without a throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException exception) {
            throw new java.lang.NoClassDefFoundError(exception.getMessage());
        }
    }

    public com.ibm.tivoli.octigate.problemcenter.ProblemCenter create() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // The remote path runs when isLocal reports that no servant is reachable in the same ORB.
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true flag asks for a reply; the operation name must match the one the
                    // server side dispatches on.
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_Object narrows the incoming reference to ProblemCenter, so the result
                    // is a remote reference rather than a copied value.
                    com.ibm.tivoli.octigate.problemcenter.ProblemCenter $result = (com.ibm.tivoli.octigate.problemcenter.ProblemCenter)$in.read_Object(problemCenterClass != null ? problemCenterClass : (problemCenterClass = loadClass("com.ibm.tivoli.octigate.problemcenter.ProblemCenter")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException means the server raised a user exception; its stream
                    // begins with the repository id string, followed by the marshalled exception.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // For example, the id "IDL:javax/ejb/CreateEx:1.0" is read back as a
                    // CreateException and rethrown, while any id not listed becomes an
                    // UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call restarts recursively, rechecking isLocal first.
                    return create();
                } finally {
                    // The finally releases the reply stream on every exit path, including when $in
                    // is still null because no reply stream was obtained.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are translated into the RemoteException family, so
                // callers only see the declared checked types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject means the local servant cannot serve this call, and the method
            // calls itself to retry from the isLocal check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", problemCenterHomeClass != null ? problemCenterHomeClass : (problemCenterHomeClass = loadClass("com.ibm.tivoli.octigate.problemcenter.ProblemCenterHome")));
            if (_so == null) {
                return create();
            }
            try {
                // Copying the result through the ORB gives the caller the same by-value behaviour
                // as a remote call would.
                com.ibm.tivoli.octigate.problemcenter.ProblemCenter $result = (com.ibm.tivoli.octigate.problemcenter.ProblemCenter)javax.rmi.CORBA.Util.copyObject(((ProblemCenterHome)_so.servant).create(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                // The thrown exception is copied as well; declared checked types are rethrown
                // unchanged, and anything else goes through wrapException.
                $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)$ex;
                if ($ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)$ex;
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Postinvoke sits in finally because it must pair with each successful preinvoke,
                // whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Attribute getters travel under their "_get_" operation name, which is why
                    // this name differs from the Java method name.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The metadata arrives as a serialized value, so read_value is used rather
                    // than read_Object.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // getEJBMetaData declares no application exceptions, so every id received here
                    // is unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Preinvoke checks against EJBHome because this operation is inherited from that
            // interface rather than declared on ProblemCenterHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a value.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The two remove overloads share a Java name, so each travels under an
                    // operation name that carries its parameter type.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // writeAny records the runtime type alongside the value, since the parameter
                    // is declared only as Object.
                    javax.rmi.CORBA.Util.writeAny($out, obj);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the retried call completes, control passes through the finally block
                    // and the method returns normally.
                    remove(obj);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Like the other inherited operations, this one is checked against EJBHome before the
            // servant is used.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(obj);
                return;
            }
            try {
                // The argument is copied before reaching the servant, so the servant never works
                // on the caller's own instance.
                java.lang.Object _arg0_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                ((EJBHome)_so.servant).remove(_arg0_copy);
                return;
            } catch (java.lang.Throwable $ex) {
                $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // RemoveException is the only declared checked type passed through unchanged;
                // every other throwable is wrapped.
                if ($ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$ex;
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, matching how getHomeHandle
                    // reads its result.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retrying through recursion re-sends the handle argument in a fresh request.
                    remove(handle);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // As in the other overload, the servant receives a copy of the handle rather than
                // the caller's instance.
                javax.ejb.Handle _arg0_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((EJBHome)_so.servant).remove(_arg0_copy);
                return;
            } catch (java.lang.Throwable $ex) {
                $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // Only RemoveException keeps its type here; other failures surface through
                // wrapException.
                if ($ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$ex;
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
