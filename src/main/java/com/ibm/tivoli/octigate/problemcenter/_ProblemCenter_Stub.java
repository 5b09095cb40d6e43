/*
 * Lets callers use a ProblemCenter EJB remote object over RMI-IIOP, either by marshalling each
 * call into a CORBA request or, when the target lives in the same ORB, by calling the servant
 * object directly. Util.isLocal picks one of two branches in every method. The remote branch
 * writes the arguments in declaration order, invokes, reads the result, maps an application
 * exception to a declared exception or UnexpectedException, and starts over on RemarshalException.
 * The local branch gets the servant from _servant_preinvoke, copies argument and result objects to
 * keep by-value semantics, and releases the servant in _servant_postinvoke inside a finally block.
 * The static class$ fields cache Class objects that all the methods share for marshalling.
 */
package com.ibm.tivoli.octigate.problemcenter;

/**
 * The _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls
 * used below are inherited through javax.rmi.CORBA.Stub from ObjectImpl and go through the
 * delegate that the ORB attaches to this stub.
 */
public class _ProblemCenter_Stub extends javax.rmi.CORBA.Stub implements com.ibm.tivoli.octigate.problemcenter.ProblemCenter {
	
    /**
     * Repository ids of the interfaces this stub supports, with the most derived interface first
     * and then EJBObject; the ORB checks them when it narrows or type-tests a reference.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.tivoli.octigate.problemcenter.ProblemCenter:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same array for
     * every stub instance.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Each cached Class starts as null and is filled on first use through the expression "field !=
     * null ? field : (field = class$(name))" that recurs in the methods below, so the class is
     * loaded by name only when a call first needs it.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$java$util$ArrayList;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter;
    static java.lang.Class class$com$ibm$tivoli$octigate$problemcenter$Problem;

    /**
     * Resolves a class by name for the cache fields. It turns the checked ClassNotFoundException
     * into NoClassDefFoundError, an Error, so the methods that use it need no extra throws clause.
     */
    static java.lang.Class class$(String s)
    {
        try {
            return java.lang.Class.forName(s);
        } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Type-specific CORBA::Object operations

    public void deleteProblem(com.ibm.tivoli.octigate.problemcenter.Problem problem) throws java.rmi.RemoteException, java.sql.SQLException    {
        // The remote branch runs when the delegate reports the servant is not in this ORB;
        // otherwise the call goes straight to the servant object below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply. The stream is cast to the CORBA 2.3 type
                    // because write_value, which marshals a value type, exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProblem", true);
                    // The problem is sent by value, with its Class given as the expected type so
                    // that the receiver can unmarshal it as a Problem.
                    _out.write_value(problem, (class$com$ibm$tivoli$octigate$problemcenter$Problem != null ? class$com$ibm$tivoli$octigate$problemcenter$Problem : (class$com$ibm$tivoli$octigate$problemcenter$Problem = class$("com.ibm.tivoli.octigate.problemcenter.Problem"))));
                    // The reply is not read because the method is void, so in stays null and the
                    // finally block releases a null reply.
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    // An application exception's reply stream starts with the repository id
                    // string, which has to be read before the exception body so that the id
                    // decides which type read_value should produce.
                    String _exception_id = in.read_string();
                    // Only this id is mapped back to SQLException, the one checked exception the
                    // method declares. Any other id becomes an UnexpectedException that carries
                    // the id as its message.
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method is called afresh, which repeats the
                    // isLocal check, and a void method then falls out of the try after the finally
                    // block.
                    deleteProblem(problem);
                } finally {
                    // Hands the reply stream back to the ORB whichever way the try block ends,
                    // including the null case where no reply was read.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Turns CORBA system exceptions raised while sending or receiving into the RMI
                // exception a remote caller expects.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant for this operation, naming ProblemCenter as the
            // expected type. A null result means the servant cannot be used locally.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProblem", (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter != null ? class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter : (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter = class$("com.ibm.tivoli.octigate.problemcenter.ProblemCenter"))));
            if (_so == null) {
                // Falls back to a fresh call, which checks isLocal again and may take the remote
                // branch.
                deleteProblem(problem);
                return;
            }
            try {
                // The servant gets a copy made through the ORB, so changes it makes to the problem
                // don't reach the caller's object, just as with a real remote call.
                problem = (com.ibm.tivoli.octigate.problemcenter.Problem) javax.rmi.CORBA.Util.copyObject(problem, _orb());
                ((com.ibm.tivoli.octigate.problemcenter.ProblemCenter) _so.servant).deleteProblem(problem);
                return;
            } catch(java.lang.Throwable ex) {
                // The thrown object is copied for the same reason as the arguments. A declared
                // SQLException is rethrown as it is, and wrapException turns anything else into
                // the exception a remote caller would see.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Has to be paired with every _servant_preinvoke that returned a servant, whether
                // the call succeeded or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two-branch pattern as deleteProblem, but it returns the found Problem, which is
     * unmarshalled on the remote path and copied on the local path.
     */
    public com.ibm.tivoli.octigate.problemcenter.Problem findProblemById(int problemPk) throws java.rmi.RemoteException, java.sql.SQLException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No CORBA 2.3 cast is needed here, because only the primitive key is written.
                    org.omg.CORBA.portable.OutputStream _out = _request("findProblemById", true);
                    // A Java int is written as a CORBA long, which is a 32-bit integer, so the
                    // whole key range passes unchanged.
                    _out.write_long(problemPk);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply body is a single Problem value; read_value is given the Problem
                    // class so that it builds that type.
                    com.ibm.tivoli.octigate.problemcenter.Problem _result = (com.ibm.tivoli.octigate.problemcenter.Problem) in.read_value((class$com$ibm$tivoli$octigate$problemcenter$Problem != null ? class$com$ibm$tivoli$octigate$problemcenter$Problem : (class$com$ibm$tivoli$octigate$problemcenter$Problem = class$("com.ibm.tivoli.octigate.problemcenter.Problem"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retried call's result is returned directly.
                    return findProblemById(problemPk);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProblemById", (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter != null ? class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter : (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter = class$("com.ibm.tivoli.octigate.problemcenter.ProblemCenter"))));
            if (_so == null) {
                return findProblemById(problemPk);
            }
            try {
                // The int key is a primitive and needs no copy, so only the result is copied
                // below.
                com.ibm.tivoli.octigate.problemcenter.Problem _result = ((com.ibm.tivoli.octigate.problemcenter.ProblemCenter) _so.servant).findProblemById(problemPk);
                // Copying the result keeps the caller from sharing the servant's own Problem
                // instance.
                com.ibm.tivoli.octigate.problemcenter.Problem _result2 = (com.ibm.tivoli.octigate.problemcenter.Problem) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result2;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a group key, a status, an operator code and a timestamp range, and gets back an
     * ArrayList. The server reads the five arguments in the same order they are written here.
     */
    public java.util.ArrayList findProblemListByGroupProbeStatus(int probeGroupPk, String status, int operator, java.sql.Timestamp fromDate, java.sql.Timestamp toDate) throws java.rmi.RemoteException, java.sql.SQLException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProblemListByGroupProbeStatus", true);
                    // The order of writes must match the parameter order: long, String, long,
                    // Timestamp, Timestamp.
                    _out.write_long(probeGroupPk);
                    // The String goes as a value type, so a null status can be sent as well.
                    _out.write_value(status, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _out.write_long(operator);
                    // Both timestamps are sent as value types, each with the Timestamp class as
                    // its expected type.
                    _out.write_value(fromDate, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    _out.write_value(toDate, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The whole list, with its elements, is read as one value graph from the
                    // reply.
                    java.util.ArrayList _result = (java.util.ArrayList) in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The remarshalled call is retried with the original arguments.
                    return findProblemListByGroupProbeStatus(probeGroupPk, status, operator, fromDate, toDate);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProblemListByGroupProbeStatus", (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter != null ? class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter : (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter = class$("com.ibm.tivoli.octigate.problemcenter.ProblemCenter"))));
            if (_so == null) {
                // Retries through a fresh call, which checks isLocal again, when no local servant
                // is available.
                return findProblemListByGroupProbeStatus(probeGroupPk, status, operator, fromDate, toDate);
            }
            try {
                // copyObjects copies all three reference arguments in one pass and keeps sharing
                // between them, so if fromDate and toDate are the same object, the copies are one
                // object too. The int arguments need no copy.
                java.lang.Object[] argsCopy = javax.rmi.CORBA.Util.copyObjects( new java.lang.Object[] { status, fromDate, toDate }, _orb());
                // The copies replace the parameters in the same array order they were packed:
                // status, fromDate, toDate.
                status = (String) argsCopy[0];
                fromDate = (java.sql.Timestamp) argsCopy[1];
                toDate = (java.sql.Timestamp) argsCopy[2];
                java.util.ArrayList _result = ((com.ibm.tivoli.octigate.problemcenter.ProblemCenter) _so.servant).findProblemListByGroupProbeStatus(probeGroupPk, status, operator, fromDate, toDate);
                // The returned list is copied before it goes to the caller, so the caller never
                // holds the servant's list.
                java.util.ArrayList _result2 = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result2;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home interface under the attribute-style operation name _get_EJBHome, as the
     * RMI-IIOP mapping uses for getters.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // No arguments are written, only the operation name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                    // The home is read as an object reference, and read_Object is given the
                    // EJBHome class to get a stub of that type.
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome) in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    // No checked exception is declared beyond RemoteException, so every
                    // application exception id becomes an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The remarshalled request is sent again and its result is returned.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type here is EJBObject rather than ProblemCenter, because this
            // operation is inherited from EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // The getter is called on the servant seen as an EJBObject.
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The returned home is copied through the ORB before it goes back to the caller.
                javax.ejb.EJBHome _result2 = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result2;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // With no declared checked exception, every throwable goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Gets the EJB handle under the operation name _get_handle, following the same pattern as
     * getEJBHome.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Handle is read as an abstract interface, so the reply can hold either an
                    // object reference or a value, and read_abstract_interface picks between them.
                    javax.ejb.Handle _result = (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    // Any application exception id becomes an UnexpectedException, since none is
                    // declared.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                // Retries through a fresh call when the servant cannot be used locally.
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
                // The handle returned by the servant is copied before it reaches the caller.
                javax.ejb.Handle _result2 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result2;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Gets the primary key under the operation name _get_primaryKey; the declared type is Object,
     * so the key can be of any serializable type.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                    // readAny decodes a CORBA any whose typecode says what was sent, which covers
                    // a primary key of any Java type.
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(in);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    // Any application exception id is reported as an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // The key is fetched and copied in one expression, so the caller never sees the
                // servant's own key object.
                java.lang.Object _result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return _result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the server whether ejb refers to the same bean as this reference and returns the
     * boolean it answers.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The ejb argument is written as a remote object reference rather than as a
                    // value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, ejb);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                    // The reply body is a single CORBA boolean.
                    boolean _result = (boolean) in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The comparison is retried with the same argument when the ORB asks for the
                    // request to be sent again.
                    return isIdentical(ejb);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                return isIdentical(ejb);
            }
            try {
                // The argument is copied before the servant compares it, which keeps by-value
                // semantics on the local path as well.
                ejb = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejb, _orb());
                boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(ejb);
                return _result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean behind this reference. Besides RemoteException, the only exception it may
     * report is RemoveException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Nothing is written after the operation name, because remove takes no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    // This id is the only one mapped back to RemoveException; any other id becomes
                    // an UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The void remove is repeated, and then control leaves through the finally
                    // block.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if (_so == null) {
                // Retries through a fresh call and then returns, since there is no result to pass
                // on.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A declared RemoveException is rethrown as it is, and every other throwable is
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Problem by value to the server to be saved, with the same marshalling, retry and
     * exception mapping as deleteProblem.
     */
    public void saveProblem(com.ibm.tivoli.octigate.problemcenter.Problem problem) throws java.rmi.RemoteException, java.sql.SQLException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("saveProblem", true);
                    // The problem is written as a value type, with Problem as its expected class.
                    _out.write_value(problem, (class$com$ibm$tivoli$octigate$problemcenter$Problem != null ? class$com$ibm$tivoli$octigate$problemcenter$Problem : (class$com$ibm$tivoli$octigate$problemcenter$Problem = class$("com.ibm.tivoli.octigate.problemcenter.Problem"))));
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    // A SQLException body is unmarshalled and rethrown; any other id becomes an
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends the same problem when the ORB asks for the request to be made again.
                    saveProblem(problem);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("saveProblem", (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter != null ? class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter : (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter = class$("com.ibm.tivoli.octigate.problemcenter.ProblemCenter"))));
            if (_so == null) {
                saveProblem(problem);
                return;
            }
            try {
                // The servant receives a copy, so its changes to the problem are not visible in
                // the caller's object.
                problem = (com.ibm.tivoli.octigate.problemcenter.Problem) javax.rmi.CORBA.Util.copyObject(problem, _orb());
                ((com.ibm.tivoli.octigate.problemcenter.ProblemCenter) _so.servant).saveProblem(problem);
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only SQLException keeps its type; other throwables go through wrapException.
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Problem by value for updating and follows the same path as saveProblem, differing
     * only in the operation name.
     */
    public void updateProblem(com.ibm.tivoli.octigate.problemcenter.Problem problem) throws java.rmi.RemoteException, java.sql.SQLException    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProblem", true);
                    // Writes the single Problem argument as a value type, with Problem as its
                    // expected class.
                    _out.write_value(problem, (class$com$ibm$tivoli$octigate$problemcenter$Problem != null ? class$com$ibm$tivoli$octigate$problemcenter$Problem : (class$com$ibm$tivoli$octigate$problemcenter$Problem = class$("com.ibm.tivoli.octigate.problemcenter.Problem"))));
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    // The repository id decides whether the reply body is read back as a
                    // SQLException.
                    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Repeats the whole update, which checks isLocal again, when the ORB asks for
                    // the request to be resent.
                    updateProblem(problem);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProblem", (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter != null ? class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter : (class$com$ibm$tivoli$octigate$problemcenter$ProblemCenter = class$("com.ibm.tivoli.octigate.problemcenter.ProblemCenter"))));
            if (_so == null) {
                updateProblem(problem);
                return;
            }
            try {
                // The copy keeps the servant's changes to the problem from reaching the caller's
                // instance.
                problem = (com.ibm.tivoli.octigate.problemcenter.Problem) javax.rmi.CORBA.Util.copyObject(problem, _orb());
                ((com.ibm.tivoli.octigate.problemcenter.ProblemCenter) _so.servant).updateProblem(problem);
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A declared SQLException passes through with its own type, and every other
                // throwable is wrapped.
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant that _servant_preinvoke obtained, whether the update
                // succeeded or threw.
                _servant_postinvoke(_so);
            }
        }
    }
    
}
