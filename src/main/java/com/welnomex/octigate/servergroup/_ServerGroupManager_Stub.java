/*
 * Client-side RMI-IIOP proxy for the ServerGroupManager enterprise bean: each interface method
 * either sends a CORBA request to the remote object or, when the ORB reports the target as living
 * in the same process, calls the servant object directly. On the remote path arguments are written
 * to an output stream in declaration order, the reply stream is decoded into the return value,
 * declared user exceptions are rebuilt from their repository ID, and CORBA system exceptions are
 * mapped to their RMI equivalents. On the local path arguments, results and exceptions are copied
 * through Util.copyObject, and every local call is bracketed by _servant_preinvoke and
 * _servant_postinvoke. The static Class fields form a lazily filled cache shared by all methods
 * and all instances.
 */
package com.welnomex.octigate.servergroup;

/**
 * Extends javax.rmi.CORBA.Stub so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. It also implements the remote interface, so
 * callers can use it wherever a ServerGroupManager is expected.
 */
public class _ServerGroupManager_Stub extends javax.rmi.CORBA.Stub implements com.welnomex.octigate.servergroup.ServerGroupManager
{

  /**
   * Repository IDs this proxy claims to support: the bean interface first, then
   * javax.ejb.EJBObject. The ORB answers type queries such as _is_a and narrowing against this
   * list, so both entries are needed for the object to be accepted as either type.
   */
  private static final String[] _type_ids = {
        "RMI:com.welnomex.octigate.servergroup.ServerGroupManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into the
   * returned array changes the IDs seen by every instance.
   */
  public String[] _ids() { return _type_ids; }

  //--------------------------------------------------------
  // Class methods
  //--------------------------------------------------------

  static Class ejbHomeClass;
  /**
   * Class objects cached for marshalling and for local dispatch. Each one starts null and is
   * loaded on first use by the inline pattern "field != null ? field : (field = loadClass(name))".
   * There is no locking, so two threads may both call loadClass, but each write stores the result
   * of Class.forName for the same fixed name.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class serverGroupListClass;
  static Class serverGroupManagerClass;
  static Class arrayListClass;
  static Class stringClass;
  static Class serverGroupClass;
  static Class duplicateNameExceptionClass;
  static Class hashtableClass;

  /**
   * Resolves a class by name for the caches above, using Class.forName from this class's loader.
   */
  static Class loadClass(String string) {
      try {
          return Class.forName(string);
      } catch (java.lang.ClassNotFoundException error) {
          // Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError
          // that carries only the message. This lets the lazy loading expressions be used inline
          // inside the marshalling calls without their own try blocks, at the cost of losing the
          // original cause.
          throw new java.lang.NoClassDefFoundError(error.getMessage());
      }
  }

  //--------------------------------------------------------
  // Methods
  //--------------------------------------------------------

  public void createGroup(ServerGroup group) throws java.rmi.RemoteException, com.welnomex.octigate.servergroup.DuplicateNameException {
      // Util.isLocal asks the ORB whether the servant is co-located in this JVM. False sends an
      // IIOP request; true tries a direct in-process call that keeps by-value semantics by copying
      // the argument.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // The outer try catches CORBA SystemException raised anywhere in the remote exchange,
          // including inside the retry made on RemarshalException.
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              // _input stays null unless a user exception reply arrives, so the finally block
              // releases a reply stream only when one was actually read here.
              try {
                  // The true flag asks for a response, so a success reply or an exception comes
                  // back and the call is not sent one-way. A CORBA_2_3 stream is needed because
                  // the argument is sent with write_value.
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("createGroup", true);
                  // The ServerGroup argument is marshalled by value with its class as the expected
                  // type, so the server receives a copy, and later changes on either side are not
                  // seen by the other.
                  _output.write_value(group, 
                      serverGroupClass != null ? serverGroupClass : (serverGroupClass = loadClass("com.welnomex.octigate.servergroup.ServerGroup")));
                  // A void operation reads nothing back, so the reply stream returned by _invoke
                  // is ignored and the method returns once _invoke completes without an exception.
                  this._invoke(_output);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  // ApplicationException means the server raised a user exception. Its stream is
                  // positioned at the exception's repository ID, which is followed by the
                  // exception's marshalled state.
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  // The ID must be read first, because it decides which value type the rest of the
                  // stream is decoded as.
                  String _exId = _input.read_string();
                  // Only the ID for DuplicateNameException is recognised, matching the single
                  // checked exception createGroup declares besides RemoteException.
                  if (_exId.equals("IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0")) {
                      // The exception object is read back as a value of the DuplicateNameException
                      // class and rethrown as is, so the caller sees the server's checked
                      // exception directly.
                      throw (com.welnomex.octigate.servergroup.DuplicateNameException) _input.read_value(
                          duplicateNameExceptionClass != null ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
                  } else {
                      // Any other user exception ID is reported as java.rmi.UnexpectedException,
                      // with the raw ID as its message.
                      throw new java.rmi.UnexpectedException(_exId);
                  }
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // RemarshalException tells the stub to send the request again, for example after
                  // a location forward. The method restarts from the top, so isLocal is checked
                  // again, and control then leaves through the finally block.
                  createGroup(group);
              } finally {
                  // Runs on every exit from the inner try, including the retry, so the ORB can
                  // free any reply buffer that was read.
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              // mapSystemException turns the CORBA system exception into its RMI form, for example
              // a RemoteException subclass, so callers only deal with exceptions the interface
              // declares or runtime exceptions.
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // The second argument is the type the servant must implement to serve this operation. A
          // null result means the servant cannot be reached locally right now.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createGroup", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          // When no local servant is available, the method calls itself again. The isLocal test is
          // then repeated, and the retry may take the remote branch instead.
          if (_so == null) {
             createGroup(group);
             return;
          }
          try {
              // The argument is copied through the ORB before the servant sees it, so a servant
              // that mutates the group cannot change the caller's object. This keeps the same
              // behaviour as the remote path.
              com.welnomex.octigate.servergroup.ServerGroup group_copy = (com.welnomex.octigate.servergroup.ServerGroup)javax.rmi.CORBA.Util.copyObject(group, _orb());
              ((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).createGroup(group_copy);
          } catch(Throwable ex) {
              // The thrown exception is copied too, so the caller never holds an object that the
              // servant's side still references.
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              // The declared checked exception is rethrown unwrapped, which matches the remote
              // branch's handling of the same repository ID.
              if(ex_copy instanceof com.welnomex.octigate.servergroup.DuplicateNameException) {
                  throw (com.welnomex.octigate.servergroup.DuplicateNameException)ex_copy;
              }
              // Anything else goes to Util.wrapException, which turns it into the exception a
              // remote client would have seen.
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              // Postinvoke must pair with every non-null preinvoke, whether the call succeeds or
              // throws, so it sits in finally.
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Deletes by numeric ID. Only a primitive crosses the wire and no user exception is declared, so
   * the simpler plain CORBA streams are enough and no value decoding is needed.
   */
  public void deleteGroup(int groupID) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA.portable.InputStream _input = null;
              // _input stays null on success and on retry, so _releaseReply receives a stream only
              // when a user exception reply was read.
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("deleteGroup", true);
                  // Java int maps to IDL long, a 32-bit value, so the full int range, for example
                  // -1 or 2147483647, passes unchanged.
                  _output.write_long(groupID);
                  this._invoke(_output);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _exId = _input.read_string();
                  // No user exceptions are declared, so any application exception ID, for example
                  // one for a server-side checked exception, surfaces as UnexpectedException.
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // A retry request re-runs the whole method, local check included.
                  deleteGroup(groupID);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // Preinvoke is checked against the bean interface type, as for every
          // ServerGroupManager-specific operation.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteGroup", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             deleteGroup(groupID);
             return;
          }
          // The int argument is passed directly with no copy, since primitives are already passed
          // by value.
          try {
              ((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).deleteGroup(groupID);
          } catch(Throwable ex) {
              // The exception is copied before wrapping, as in every local branch, even though
              // nothing is unwrapped here.
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Copies an existing group under a new name and type. It can fail with DuplicateNameException,
   * which is decoded on both the remote and local paths.
   */
  public void duplicateGroup(int groupID, java.lang.String newGroupName, java.lang.String newGroupType) throws java.rmi.RemoteException, com.welnomex.octigate.servergroup.DuplicateNameException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("duplicateGroup", true);
                  // The three arguments are written in parameter order, the int first and then the
                  // two strings, which is the order the server-side skeleton reads them.
                  _output.write_long(groupID);
                  // Strings are written as value types of java.lang.String rather than with
                  // write_string or write_wstring. This needs the CORBA_2_3 output stream cast on
                  // the request.
                  _output.write_value(newGroupName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                  _output.write_value(newGroupType, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                  this._invoke(_output);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  // The same repository ID test as createGroup turns the server's duplicate-name
                  // failure back into DuplicateNameException.
                  if (_exId.equals("IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0")) {
                      throw (com.welnomex.octigate.servergroup.DuplicateNameException) _input.read_value(
                          duplicateNameExceptionClass != null ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
                  } else {
                      throw new java.rmi.UnexpectedException(_exId);
                  }
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The retry passes the original arguments unchanged.
                  duplicateGroup(groupID, newGroupName, newGroupType);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // A null servant object leads to a self call with the same arguments, which re-decides
          // between the local and remote paths.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("duplicateGroup", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             duplicateGroup(groupID, newGroupName, newGroupType);
             return;
          }
          // The arguments are handed to the servant without copying. The int is a primitive and
          // Java strings are immutable, so the servant cannot change the caller's values.
          try {
              ((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).duplicateGroup(groupID, newGroupName, newGroupType);
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              // The exception copy is tested for the declared type after copying, so the rethrown
              // object is the copy, not the servant's original.
              if(ex_copy instanceof com.welnomex.octigate.servergroup.DuplicateNameException) {
                  throw (com.welnomex.octigate.servergroup.DuplicateNameException)ex_copy;
              }
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns the list the server builds for the group ID. The list arrives as a serialized value on
   * the remote path and as an ORB copy on the local path, so the caller never shares it with the
   * servant.
   */
  public java.util.ArrayList findAuthorizedAccountsByGroupID(int groupID) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  // Only the output stream is declared with the plain type, which is enough to
                  // write the int. The input is cast to CORBA_2_3 because the result is read with
                  // read_value.
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findAuthorizedAccountsByGroupID", true);
                  _output.write_long(groupID);
                  // For an operation with a result, _invoke returns the reply stream. It is kept
                  // in _input so the finally block can release it after the value has been read.
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  // read_value decodes the ArrayList as an RMI value type, so its elements must
                  // themselves be marshallable on the server.
                  return (java.util.ArrayList) _input.read_value(
                      arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The result of the retried call is returned directly, because the retry already
                  // performed the whole exchange.
                  return findAuthorizedAccountsByGroupID(groupID);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAuthorizedAccountsByGroupID", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findAuthorizedAccountsByGroupID(groupID);
          }
          try {
              // The servant's list is copied through the ORB before it is returned, so later
              // changes made by the servant or the caller stay on their own side.
              return (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findAuthorizedAccountsByGroupID(groupID), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Same shape as findAuthorizedAccountsByGroupID but returns a ServerGroupList. The ID is sent as
   * an IDL long and the list is decoded with the ServerGroupList class as the expected value type.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findPortalServerGroupListByUserID(int userID) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findPortalServerGroupListByUserID", true);
                  _output.write_long(userID);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  // The reply is cast straight to ServerGroupList. If the server sent a value that
                  // is not assignable to it, read_value or the cast fails and the error reaches
                  // the caller.
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return findPortalServerGroupListByUserID(userID);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // The operation name given to preinvoke must equal the one used in _request, so the same
          // servant method is chosen on both paths.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPortalServerGroupListByUserID", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findPortalServerGroupListByUserID(userID);
          }
          try {
              // The servant's result is copied before it is returned, so the caller's list is
              // separate from the servant's.
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findPortalServerGroupListByUserID(userID), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends a Hashtable and an ArrayList and gets an ArrayList back. On the local path both
   * arguments are copied together before the servant sees them, and the result is copied before it
   * returns.
   */
  public java.util.ArrayList findServerCloneListFromMap(java.util.Hashtable cloneMap, java.util.ArrayList notInUseFilter) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("findServerCloneListFromMap", true);
                  // The Hashtable is written first, then the filter list, matching the parameter
                  // order the server expects.
                  _output.write_value(cloneMap, 
                      hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                  // The arrayListClass cache is shared by this argument, the result read below and
                  // other list-returning methods, so whichever runs first loads it.
                  _output.write_value(notInUseFilter, 
                      arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  // The result uses the same ArrayList class as the filter argument but arrives as
                  // a new object decoded from the reply.
                  return (java.util.ArrayList) _input.read_value(
                      arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return findServerCloneListFromMap(cloneMap, notInUseFilter);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerCloneListFromMap", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerCloneListFromMap(cloneMap, notInUseFilter);
          }
          try {
              // copyObjects copies both arguments in one call, so an object reachable from both
              // the map and the filter stays a single shared object in the copies, just as one
              // IIOP message would carry it.
              java.lang.Object args_copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object [] { cloneMap, notInUseFilter }, _orb());
              // The copies come back in the order they were passed in: index 0 is the map and
              // index 1 is the filter.
              java.util.Hashtable cloneMap_copy = (java.util.Hashtable)args_copy[0];
              java.util.ArrayList notInUseFilter_copy = (java.util.ArrayList)args_copy[1];
              // The servant works only on the copies, and its returned list is copied as well, so
              // neither side's collections are shared.
              return (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerCloneListFromMap(cloneMap_copy, notInUseFilter_copy), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * The first of two overloads. Because IDL has no overloading, the wire operation name carries
   * the parameter types, and the String is mapped as CORBA WStringValue.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findServerGroupByGroupID(int groupID, java.lang.String groupType) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  // The mangled name "findServerGroupByGroupID__long__CORBA_WStringValue" is what
                  // tells the server which overload to run. Changing the parameter list changes
                  // the name that both sides must agree on.
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("findServerGroupByGroupID__long__CORBA_WStringValue", true);
                  // The groupID is written before groupType, which is sent as a value and not as a
                  // plain IDL string.
                  _output.write_long(groupID);
                  _output.write_value(groupType, 
                      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // Overload resolution on the retry uses the Java signature, so it goes back into
                  // this two-argument version.
                  return findServerGroupByGroupID(groupID, groupType);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // Preinvoke uses the same mangled name as the request, so the local dispatch stays tied
          // to this overload.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerGroupByGroupID__long__CORBA_WStringValue", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerGroupByGroupID(groupID, groupType);
          }
          try {
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerGroupByGroupID(groupID, groupType), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * The four-argument overload, which adds two boolean flags. Its mangled name lists long,
   * boolean, boolean and WStringValue in parameter order.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findServerGroupByGroupID(int groupID, boolean includeDetail, boolean sharedOnly, java.lang.String groupType) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  // The name must differ from the two-argument overload's name, or the server
                  // could not tell the two requests apart.
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("findServerGroupByGroupID__long__boolean__boolean__CORBA_WStringValue", true);
                  // The parameters are written strictly in order: the int, then includeDetail,
                  // then sharedOnly as single IDL booleans, then the string as a value. The two
                  // flags can't be reordered without changing what the server reads.
                  _output.write_long(groupID);
                  _output.write_boolean(includeDetail);
                  _output.write_boolean(sharedOnly);
                  _output.write_value(groupType, 
                      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The retry passes all four arguments unchanged, into this overload.
                  return findServerGroupByGroupID(groupID, includeDetail, sharedOnly, groupType);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerGroupByGroupID__long__boolean__boolean__CORBA_WStringValue", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerGroupByGroupID(groupID, includeDetail, sharedOnly, groupType);
          }
          try {
              // As in the other finders, the servant's ServerGroupList is copied before it
              // returns.
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerGroupByGroupID(groupID, includeDetail, sharedOnly, groupType), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Takes no arguments, so the request carries only the operation name, and the reply holds a
   * single ServerGroupList value.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findServerGroupList() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findServerGroupList", true);
                  // No writes happen between _request and _invoke, because the operation has no
                  // parameters.
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return findServerGroupList();
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerGroupList", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             // With no local servant, the call simply repeats and may go remote instead.
             return findServerGroupList();
          }
          try {
              // Even an argument-less result is copied, so the caller gets a list separate from
              // any the servant keeps.
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerGroupList(), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * This one-argument overload of findServerGroupListByUserID is sent with the mangled name
   * "findServerGroupListByUserID__long". That name separates it on the wire from the
   * three-argument version, which carries two booleans.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findServerGroupListByUserID(int accountID) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findServerGroupListByUserID__long", true);
                  // The parameter is named accountID here but fills the same single int slot the
                  // server's one-argument overload reads.
                  _output.write_long(accountID);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return findServerGroupListByUserID(accountID);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // The mangled name again selects the overload during local dispatch.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerGroupListByUserID__long", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerGroupListByUserID(accountID);
          }
          try {
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerGroupListByUserID(accountID), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * The three-argument overload sends the user ID and the two flags, with a mangled name that ends
   * in the two booleans.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findServerGroupListByUserID(int userID, boolean onlyEnabled, boolean expandCombo) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findServerGroupListByUserID__long__boolean__boolean", true);
                  // Order matters: userID, then onlyEnabled, then expandCombo. Swapping the two
                  // boolean writes would silently swap their meaning on the server.
                  _output.write_long(userID);
                  _output.write_boolean(onlyEnabled);
                  _output.write_boolean(expandCombo);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The retry returns the result of calling this same overload again with
                  // identical arguments.
                  return findServerGroupListByUserID(userID, onlyEnabled, expandCombo);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerGroupListByUserID__long__boolean__boolean", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerGroupListByUserID(userID, onlyEnabled, expandCombo);
          }
          try {
              // The servant's list is copied through the ORB before it is returned, as in the
              // other finders.
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerGroupListByUserID(userID, onlyEnabled, expandCombo), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * A single-int finder under its own operation name, so it needs no mangling. Its result is
   * decoded as a ServerGroupList like the other group finders.
   */
  public com.welnomex.octigate.servergroup.ServerGroupList findServerGroupListByUserIDLite(int userID) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findServerGroupListByUserIDLite", true);
                  _output.write_long(userID);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  return (com.welnomex.octigate.servergroup.ServerGroupList) _input.read_value(
                      serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The retry result is returned directly, because the recursive call already
                  // performed the whole exchange and released its own stream.
                  return findServerGroupListByUserIDLite(userID);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerGroupListByUserIDLite", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerGroupListByUserIDLite(userID);
          }
          try {
              return (com.welnomex.octigate.servergroup.ServerGroupList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerGroupListByUserIDLite(userID), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns an ArrayList for a user ID, using the shared arrayListClass cache for decoding.
   */
  public java.util.ArrayList findServerListByUserId(int userId) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("findServerListByUserId", true);
                  _output.write_long(userId);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  // The decoded list holds whatever element types the server serialized, and those
                  // classes must be loadable here for read_value to succeed.
                  return (java.util.ArrayList) _input.read_value(
                      arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return findServerListByUserId(userId);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findServerListByUserId", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return findServerListByUserId(userId);
          }
          try {
              return (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).findServerListByUserId(userId), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * An EJBObject method, exposed over IIOP as the read-only attribute EJBHome. That is why the
   * operation is named "_get_EJBHome" rather than after the Java method.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA.portable.InputStream _input = null;
              try {
                  // The "_get_" prefix follows the Java-to-IDL rule that maps a getter to an IDL
                  // attribute accessor, and the server dispatches on exactly this string.
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
                  _input = this._invoke(_output);
                  // The home is read as an object reference, not a value, so the caller gets a
                  // remote reference to the home. The fully qualified static field names refer to
                  // the same caches used elsewhere.
                  return (javax.ejb.EJBHome) _input.read_Object((com.welnomex.octigate.servergroup._ServerGroupManager_Stub.ejbHomeClass != null ? com.welnomex.octigate.servergroup._ServerGroupManager_Stub.ejbHomeClass : (com.welnomex.octigate.servergroup._ServerGroupManager_Stub.ejbHomeClass = com.welnomex.octigate.servergroup._ServerGroupManager_Stub.loadClass("javax.ejb.EJBHome"))));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return getEJBHome();
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // Inherited EJBObject operations ask preinvoke for a javax.ejb.EJBObject servant instead
          // of the bean interface, because that is the type that declares them.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
          if (_so == null) {
             return getEJBHome();
          }
          try {
              // The home reference returned by the local servant still passes through copyObject,
              // which leaves it a reference to the same home, as the remote path would.
              return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Fetches the bean's Handle through the "_get_handle" attribute accessor.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  // Handle is an abstract interface in the IDL mapping, so read_abstract_interface
                  // decides from the stream whether it arrives as an object reference or as a
                  // value. This needs the CORBA_2_3 input stream.
                  return (javax.ejb.Handle) _input.read_abstract_interface((com.welnomex.octigate.servergroup._ServerGroupManager_Stub.handleClass != null ? com.welnomex.octigate.servergroup._ServerGroupManager_Stub.handleClass : (com.welnomex.octigate.servergroup._ServerGroupManager_Stub.handleClass = com.welnomex.octigate.servergroup._ServerGroupManager_Stub.loadClass("javax.ejb.Handle"))));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return getHandle();
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // Preinvoke uses the EJBObject type, as for the other inherited methods.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
          if (_so == null) {
             return getHandle();
          }
          try {
              // The handle is copied before return, so the caller does not share it with the
              // servant.
              return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns a plain count, so only primitive reads and writes are needed and plain CORBA streams
   * are used on both sides.
   */
  public int getNonEmptyGroupCount(int accountID) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("getNonEmptyGroupCount", true);
                  _output.write_long(accountID);
                  _input = this._invoke(_output);
                  // The result is read as an IDL long, the 32-bit encoding of a Java int, straight
                  // from the reply with no value decoding.
                  return _input.read_long();
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The retried result is returned as is.
                  return getNonEmptyGroupCount(accountID);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNonEmptyGroupCount", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return getNonEmptyGroupCount(accountID);
          }
          try {
              // A primitive result needs no copying, so the servant's value is returned directly.
              return ((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).getNonEmptyGroupCount(accountID);
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * The primary key is declared as Object, which maps to IDL any, so it travels as a
   * self-describing any and not as a typed value.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
                  _input = this._invoke(_output);
                  // Util.readAny decodes the any back into a Java object of whatever type the
                  // server put in it.
                  return javax.rmi.CORBA.Util.readAny(_input);
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return getPrimaryKey();
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // The local branch uses the EJBObject type, since the primary key accessor is inherited.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
          if (_so == null) {
             return getPrimaryKey();
          }
          try {
              // The key is copied before return, so the caller cannot change the servant's key
              // object.
              return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Reads the clone map through the attribute accessor "_get_serverCloneMap", because the getter
   * is mapped as an IDL attribute.
   */
  public java.util.Hashtable getServerCloneMap() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  // The accessor name must match the server's attribute mapping; renaming the Java
                  // getter changes this string on both sides.
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("_get_serverCloneMap", true);
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                  // The map is decoded with the shared Hashtable class cache, the same one used
                  // when the map is sent to findServerCloneListFromMap.
                  return (java.util.Hashtable) _input.read_value(
                      hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return getServerCloneMap();
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_serverCloneMap", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             return getServerCloneMap();
          }
          try {
              // The servant's Hashtable is copied, so callers can change their copy without
              // affecting the servant's map.
              return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).getServerCloneMap(), _orb());
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Compares this bean with another EJBObject. The other object is sent as a remote reference, not
   * copied by value, so the server compares the identity of two references.
   */
  public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                  // writeRemoteObject writes the stub or exported object as an IIOP object
                  // reference. It works whether other is a local servant or another stub.
                  javax.rmi.CORBA.Util.writeRemoteObject(_output, other);
                  _input = this._invoke(_output);
                  // The answer comes back as a single IDL boolean.
                  return _input.read_boolean();
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _exId = _input.read_string();
                  throw new java.rmi.UnexpectedException(_exId);
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  return isIdentical(other);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // Preinvoke uses the EJBObject type, since isIdentical is declared there.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
          if (_so == null) {
             return isIdentical(other);
          }
          try {
              // The argument is copied before the servant sees it, as remote marshalling would do.
              // For a remote object, the copy is a reference to the same object.
              javax.ejb.EJBObject other_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(other, _orb());
              return ((javax.ejb.EJBObject)_so.servant).isIdentical(other_copy);
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Updates a group by sending it as a value. It shares createGroup's exception handling, so a
   * name clash arrives as DuplicateNameException on both paths.
   */
  public void modifyGroup(ServerGroup group) throws java.rmi.RemoteException, com.welnomex.octigate.servergroup.DuplicateNameException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("modifyGroup", true);
                  // The group is sent by value, so changes the server makes to its copy do not
                  // reach the caller's object.
                  _output.write_value(group, 
                      serverGroupClass != null ? serverGroupClass : (serverGroupClass = loadClass("com.welnomex.octigate.servergroup.ServerGroup")));
                  this._invoke(_output);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  // Only the duplicate-name repository ID is recognised; any other ID becomes
                  // UnexpectedException.
                  if (_exId.equals("IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0")) {
                      throw (com.welnomex.octigate.servergroup.DuplicateNameException) _input.read_value(
                          duplicateNameExceptionClass != null ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
                  } else {
                      throw new java.rmi.UnexpectedException(_exId);
                  }
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // A retry re-runs the method with the same group object, and then returns
                  // through the finally block.
                  modifyGroup(group);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifyGroup", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             modifyGroup(group);
             return;
          }
          try {
              // The group is copied before the local servant sees it, as in createGroup.
              com.welnomex.octigate.servergroup.ServerGroup group_copy = (com.welnomex.octigate.servergroup.ServerGroup)javax.rmi.CORBA.Util.copyObject(group, _orb());
              ((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).modifyGroup(group_copy);
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              // Only the declared checked exception escapes unwrapped; all others go through
              // wrapException.
              if(ex_copy instanceof com.welnomex.octigate.servergroup.DuplicateNameException) {
                  throw (com.welnomex.octigate.servergroup.DuplicateNameException)ex_copy;
              }
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Same protocol as modifyGroup under its own operation name: the group goes out by value and
   * DuplicateNameException comes back when the server reports a name clash.
   */
  public void modifyGroupMOD(ServerGroup group) throws java.rmi.RemoteException, com.welnomex.octigate.servergroup.DuplicateNameException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("modifyGroupMOD", true);
                  // The group is written with the same cached ServerGroup class as createGroup and
                  // modifyGroup.
                  _output.write_value(group, 
                      serverGroupClass != null ? serverGroupClass : (serverGroupClass = loadClass("com.welnomex.octigate.servergroup.ServerGroup")));
                  this._invoke(_output);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  // The same DuplicateNameException repository ID is recognised here as in the
                  // other group updates.
                  if (_exId.equals("IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0")) {
                      throw (com.welnomex.octigate.servergroup.DuplicateNameException) _input.read_value(
                          duplicateNameExceptionClass != null ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
                  } else {
                      throw new java.rmi.UnexpectedException(_exId);
                  }
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  modifyGroupMOD(group);
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifyGroupMOD", serverGroupManagerClass != null ? serverGroupManagerClass : (serverGroupManagerClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupManager")));
          if (_so == null) {
             modifyGroupMOD(group);
             return;
          }
          try {
              // The local call receives a copy of the group, as the remote call would.
              com.welnomex.octigate.servergroup.ServerGroup group_copy = (com.welnomex.octigate.servergroup.ServerGroup)javax.rmi.CORBA.Util.copyObject(group, _orb());
              ((com.welnomex.octigate.servergroup.ServerGroupManager)_so.servant).modifyGroupMOD(group_copy);
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              if(ex_copy instanceof com.welnomex.octigate.servergroup.DuplicateNameException) {
                  // DuplicateNameException is rethrown as the copied object, keeping its checked
                  // type.
                  throw (com.welnomex.octigate.servergroup.DuplicateNameException)ex_copy;
              }
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }

  /**
   * The EJBObject remove operation. It carries no arguments and declares
   * javax.ejb.RemoveException, which is rebuilt from the reply like the other declared exceptions.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
              // Invoke remote call
              org.omg.CORBA_2_3.portable.InputStream _input = null;
              try {
                  org.omg.CORBA.portable.OutputStream _output =
                    (org.omg.CORBA.portable.OutputStream) _request("remove", true);
                  // No arguments are written and nothing is read on success; reaching the return
                  // means the server finished the remove.
                  this._invoke(_output);
                  return;
              } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _exId = _input.read_string();
                  // RemoveException is matched by its own repository ID and decoded as a value of
                  // the RemoveException class.
                  if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                      throw (javax.ejb.RemoveException) _input.read_value(
                          removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  } else {
                      throw new java.rmi.UnexpectedException(_exId);
                  }
              } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                  // The retry repeats the whole remove call, including the local check.
                  remove();
              } finally {
                  _releaseReply(_input);
              }
          } catch (org.omg.CORBA.SystemException ex) {
              throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
      } else {
          // Preinvoke uses the EJBObject type, since remove is inherited from javax.ejb.EJBObject.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
          if (_so == null) {
             remove();
             return;
          }
          try {
              ((javax.ejb.EJBObject)_so.servant).remove();
          } catch(Throwable ex) {
              Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
              // A copied RemoveException is thrown directly, matching the declared throws clause;
              // anything else is wrapped.
              if(ex_copy instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)ex_copy;
              }
              throw javax.rmi.CORBA.Util.wrapException(ex_copy);
          } finally {
              _servant_postinvoke(_so);
          }
      }
  }
}
