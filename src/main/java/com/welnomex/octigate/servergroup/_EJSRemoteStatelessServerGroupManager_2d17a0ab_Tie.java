/*
 * Receives remote calls over CORBA/IIOP for a server-group manager and forwards each one to a
 * target object, turning wire data into Java values and back. _invoke picks the operation by name
 * and hands the input stream and ResponseHandler to one private handler per operation. Each
 * handler reads its arguments in a fixed order, calls the target, and writes either the result
 * into a normal reply or a declared exception into an exception reply. The target must be set
 * through setTarget before calls arrive. The orb field follows delegate attachment, and deactivate
 * relies on it; Class objects used for value marshalling are cached lazily in static fields shared
 * by all instances.
 */
package com.welnomex.octigate.servergroup;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessServerGroupManager_2d17a0ab_Tie extends ObjectImpl implements Tie {


  /**
   * Object every operation is forwarded to. It stays null until setTarget, so a call dispatched
   * earlier fails inside its handler and leaves _invoke as an UnknownException. Handlers for the
   * EJB operations (home, handle, primary key, isIdentical, remove) also cast it to EJSWrapper.
   */
  private EJSRemoteStatelessServerGroupManager_2d17a0ab target = null;


  /**
   * Set by _set_delegate when a delegate is attached and cleared when it is detached; deactivate
   * treats a non-null value as meaning the tie is still connected.
   */
  private org.omg.CORBA.ORB orb = null;


  // type IDs for all of the remote interfaces implemented by this class

  private static final String[] _type_ids = {

"RMI:com.welnomex.octigate.servergroup.ServerGroupManager:0000000000000000",

"RMI:javax.ejb.EJBObject:0000000000000000",

"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself, not a copy, so every instance reports the same four
   * repository IDs.
   */
  public String[] _ids() {
        return _type_ids;
  }

  /**
   * Central dispatcher: returns the reply stream built by the matching handler, or throws a CORBA
   * system exception when no operation matches or a handler fails without a declared exception.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
                                       ResponseHandler reply) throws SystemException {
    try {
    // Handlers need the CORBA 2.3 stream for read_value with a Class argument; if the ORB passes
    // another stream type, the ClassCastException is wrapped by the Throwable catch below.
    org.omg.CORBA_2_3.portable.InputStream in_ = (org.omg.CORBA_2_3.portable.InputStream) in;

      // The hash only narrows the choice and equals confirms it; for "remove" the hash is
      // -934610812, that case matches, and equals passes. A different name with a colliding hash
      // fails its equals, falls through the following cases whose equals also fail, and ends at
      // default.
      switch (method.hashCode()) {

        case 360244682:
        if(method.equals("_get_serverCloneMap"))
            return this._get_serverCloneMap(in_,reply);

        case -1113394715:
        if(method.equals("modifyGroup"))
            return this.modifyGroup(in_,reply);

        case -127195084:
        if(method.equals("duplicateGroup"))
            return this.duplicateGroup(in_,reply);

        case 1567316748:
        if(method.equals("findServerGroupListByUserIDLite"))
            return this.findServerGroupListByUserIDLite(in_,reply);

        case -1550521068:
        if(method.equals("_get_EJBHome"))
            return this._get_EJBHome(in_,reply);

        case 1264756395:
        if(method.equals("isIdentical"))
            return this.isIdentical(in_,reply);

        case -24598335:
        if(method.equals("findServerGroupList"))
            return this.findServerGroupList(in_,reply);

        case 1514670185:
        if(method.equals("findAuthorizedAccountsByGroupID"))
            return this.findAuthorizedAccountsByGroupID(in_,reply);

        case -1629983137:
        if(method.equals("findServerGroupByGroupID__long__CORBA_WStringValue"))
            return this.findServerGroupByGroupID__long__CORBA_WStringValue(in_,reply);

        case -807632614:
        if(method.equals("findServerGroupListByUserID__long"))
            return this.findServerGroupListByUserID__long(in_,reply);

        case 319393887:
        if(method.equals("findServerGroupByGroupID__long__boolean__boolean__CORBA_WStringValue"))
            return this.findServerGroupByGroupID__long__boolean__boolean__CORBA_WStringValue(in_,reply);

        case -1144040556:
        if(method.equals("deleteGroup"))
            return this.deleteGroup(in_,reply);

        case 140094647:
        if(method.equals("findServerListByUserId"))
            return this.findServerListByUserId(in_,reply);

        case -1876918374:
        if(method.equals("findServerGroupListByUserID__long__boolean__boolean"))
            return this.findServerGroupListByUserID__long__boolean__boolean(in_,reply);

        case -220888141:
        if(method.equals("findServerCloneListFromMap"))
            return this.findServerCloneListFromMap(in_,reply);

        case 1944413392:
        if(method.equals("_get_handle"))
            return this._get_handle(in_,reply);

        case -515792157:
        if(method.equals("createGroup"))
            return this.createGroup(in_,reply);

        case -934610812:
        if(method.equals("remove"))
            return this.remove(in_,reply);

        case -2013939214:
        if(method.equals("findPortalServerGroupListByUserID"))
            return this.findPortalServerGroupListByUserID(in_,reply);

        case -1011244123:
        if(method.equals("_get_primaryKey"))
            return this._get_primaryKey(in_,reply);

        case -879533466:
        if(method.equals("getNonEmptyGroupCount"))
            return this.getNonEmptyGroupCount(in_,reply);

        case 890548957:
        if(method.equals("modifyGroupMOD"))
            return this.modifyGroupMOD(in_,reply);
        

        // Any operation name not handled above is rejected with BAD_OPERATION, which the next
        // catch passes on unchanged.
        default:
        throw new BAD_OPERATION();}
    }

    catch (SystemException ex) {
        // CORBA system exceptions, including BAD_OPERATION from the default case, go back to the
        // ORB as they are rather than being wrapped.
        throw ex;
    }
    catch (Throwable ex) {
        // Anything else thrown by a handler or the target, such as runtime exceptions, errors, or
        // a NoClassDefFoundError from loadClass, reaches the client as UnknownException. Declared
        // exceptions are caught inside their handlers and never get here.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
    

  /**
   * Keeps the cached orb field in step with the delegate, so deactivate can tell whether the tie
   * is connected.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    // With a null delegate _orb() cannot be asked for an ORB, so the field is cleared directly
    // instead.
    if (delegate != null)
        orb = _orb();
    else
        orb = null;
  }
    

  /**
   * Serves the EJBHome attribute read; the target is cast to EJSWrapper because the home comes
   * from that type, not from the business interface.
   */
  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    EJBHome result =
        ((EJSWrapper) target).getEJBHome();
    OutputStream out =
        reply.createReply();
    // Written as a remote object reference, so the client receives a reference to the home and not
    // a serialized copy.
    Util.writeRemoteObject(out, result);
    return out;
  }
    

  /**
   * Attribute read of the clone map. It takes no arguments, so the input stream is not read.
   */
  private OutputStream _get_serverCloneMap(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    Hashtable result =
        target.getServerCloneMap();
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The ternary loads java.util.Hashtable only while hashtableClass is null and stores it, so
    // later calls reuse the cached Class.
    out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return out;
  }
    

  /**
   * The ServerGroup argument arrives as a value type. On success the reply is empty because the
   * operation returns nothing. DuplicateNameException is the only exception turned into a user
   * exception reply; any other failure propagates to _invoke.
   */
  private OutputStream createGroup(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    com.welnomex.octigate.servergroup.ServerGroup arg0 =
        (com.welnomex.octigate.servergroup.ServerGroup) in.read_value((serverGroupClass != null) ? serverGroupClass : (serverGroupClass = loadClass("com.welnomex.octigate.servergroup.ServerGroup")));
    try {
        target.createGroup(arg0);
    } catch (com.welnomex.octigate.servergroup.DuplicateNameException ex) {
          // The exception's repository ID; clients use it to recognise which declared exception
          // the reply carries.
          String id = "IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          // The ID string must precede the exception value, because a reading client takes the ID
          // first to decide how to decode what follows.
          out.write_string(id);
          out.write_value(ex, (duplicateNameExceptionClass != null) ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
          return out;


    }
    return reply.createReply();

  }
    

  /**
   * Only acts while a delegate is attached. Disconnecting first and then clearing the delegate
   * also clears orb through _set_delegate, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null)
    {
        orb.disconnect(this);
        _set_delegate(null);
    }
  }
    

  /**
   * read_long already yields a Java int, a 32-bit CORBA long, so the cast changes nothing. There
   * is no catch here, so any failure from the target is handled by _invoke.
   */
  private OutputStream deleteGroup(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
        target.deleteGroup(arg0);
    return reply.createReply();

  }
    

  /**
   * Arguments are read as an int followed by two String values; this order must match the order
   * the client wrote them or the strings will be misread.
   */
  private OutputStream duplicateGroup(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    String arg1 =
        (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    String arg2 =
        (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    try {
        target.duplicateGroup(arg0, arg1, arg2);
    } catch (com.welnomex.octigate.servergroup.DuplicateNameException ex) {
          String id = "IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(id);
          out.write_value(ex, (duplicateNameExceptionClass != null) ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
          return out;


    }
    return reply.createReply();

  }
    

  /**
   * The list result is written as a value type, so the client receives a copy, not a remote
   * reference.
   */
  private OutputStream findAuthorizedAccountsByGroupID(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    java.util.ArrayList result =
        target.findAuthorizedAccountsByGroupID(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return out;
  }
    

  /**
   * Same pattern as the other finders: one int argument, then a ServerGroupList written back as a
   * value.
   */
  private OutputStream findPortalServerGroupListByUserID(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findPortalServerGroupListByUserID(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * Both arguments are value types read in order, a Hashtable and then an ArrayList.
   * arrayListClass is shared by the argument read and the result write, so whichever happens first
   * loads it.
   */
  private OutputStream findServerCloneListFromMap(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    Hashtable arg0 =
        (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    java.util.ArrayList arg1 =
        (java.util.ArrayList) in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    ArrayList result =
        target.findServerCloneListFromMap(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return out;
  }
    

  /**
   * The operation name carries parameter-type suffixes to tell apart the two overloads of
   * findServerGroupByGroupID. This one, with an int and a string, reaches the two-argument target
   * method.
   */
  private OutputStream findServerGroupByGroupID__long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    String arg1 =
        (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findServerGroupByGroupID(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * Four-argument overload: an int, two booleans and a String, read in that order and passed
   * unchanged to the target.
   */
  private OutputStream findServerGroupByGroupID__long__boolean__boolean__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    boolean arg1 =
        (boolean) in.read_boolean();
    boolean arg2 =
        (boolean) in.read_boolean();
    String arg3 =
        (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findServerGroupByGroupID(arg0, arg1, arg2, arg3);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * No arguments, so nothing is read from the input stream before calling the target.
   */
  private OutputStream findServerGroupList(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findServerGroupList();
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * Reads one int user ID and returns the list written with the shared serverGroupListClass cache.
   */
  private OutputStream findServerGroupListByUserIDLite(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findServerGroupListByUserIDLite(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * Single-int overload of findServerGroupListByUserID, selected by the "__long" suffix in the
   * operation name.
   */
  private OutputStream findServerGroupListByUserID__long(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findServerGroupListByUserID(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * Three-argument overload: an int followed by two booleans, in that order.
   */
  private OutputStream findServerGroupListByUserID__long__boolean__boolean(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    boolean arg1 =
        (boolean) in.read_boolean();
    boolean arg2 =
        (boolean) in.read_boolean();
    com.welnomex.octigate.servergroup.ServerGroupList result =
        target.findServerGroupListByUserID(arg0, arg1, arg2);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (serverGroupListClass != null) ? serverGroupListClass : (serverGroupListClass = loadClass("com.welnomex.octigate.servergroup.ServerGroupList")));
    return out;
  }
    

  /**
   * Reads one int and returns the target's ArrayList as a value.
   */
  private OutputStream findServerListByUserId(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    java.util.ArrayList result =
        target.findServerListByUserId(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
    return out;
  }
    

  /**
   * The handle comes from the EJSWrapper view of the target.
   */
  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    javax.ejb.Handle result =
        ((EJSWrapper) target).getHandle();
    OutputStream out =
        reply.createReply();
    // writeAbstractObject writes the handle as a remote reference or as a value depending on its
    // runtime type, so the declared type alone does not fix the encoding.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }
    

  /**
   * The int result is written with write_long as a plain primitive, with no value-type header,
   * unlike the list results.
   */
  private OutputStream getNonEmptyGroupCount(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    int arg0 =
        (int) in.read_long();
    int result =
        target.getNonEmptyGroupCount(arg0);
    OutputStream out =
        (OutputStream) reply.createReply();
    out.write_long(result);
    return out;
  }
    


  /**
   * Returns the object given to setTarget, or null if none was set.
   */
  public Remote getTarget() {
    return target;
  }
    

  /**
   * The argument arrives as an object reference, read against EJBObject, and EJSWrapper compares
   * it with the target. The result is written as a bare boolean.
   */
  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    javax.ejb.EJBObject arg0 =
        (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean result =
        ((EJSWrapper) target).isIdentical(arg0);
    OutputStream out =
        (OutputStream) reply.createReply();
    out.write_boolean(result);
    return out;
  }
    

  /**
   * Same flow as createGroup: reads a ServerGroup value, calls the target, and maps
   * DuplicateNameException to an exception reply with its ID.
   */
  private OutputStream modifyGroup(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    com.welnomex.octigate.servergroup.ServerGroup arg0 =
        (com.welnomex.octigate.servergroup.ServerGroup) in.read_value((serverGroupClass != null) ? serverGroupClass : (serverGroupClass = loadClass("com.welnomex.octigate.servergroup.ServerGroup")));
    try {
        target.modifyGroup(arg0);
    } catch (com.welnomex.octigate.servergroup.DuplicateNameException ex) {
          String id = "IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(id);
          out.write_value(ex, (duplicateNameExceptionClass != null) ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
          return out;


    }
    return reply.createReply();

  }
    

  /**
   * Mirrors modifyGroup but calls modifyGroupMOD on the target, with the same exception mapping.
   */
  private OutputStream modifyGroupMOD(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    com.welnomex.octigate.servergroup.ServerGroup arg0 =
        (com.welnomex.octigate.servergroup.ServerGroup) in.read_value((serverGroupClass != null) ? serverGroupClass : (serverGroupClass = loadClass("com.welnomex.octigate.servergroup.ServerGroup")));
    try {
        target.modifyGroupMOD(arg0);
    } catch (com.welnomex.octigate.servergroup.DuplicateNameException ex) {
          String id = "IDL:com/welnomex/octigate/servergroup/DuplicateNameEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(id);
          out.write_value(ex, (duplicateNameExceptionClass != null) ? duplicateNameExceptionClass : (duplicateNameExceptionClass = loadClass("com.welnomex.octigate.servergroup.DuplicateNameException")));
          return out;


    }
    return reply.createReply();

  }
    


  /**
   * Asks the delegate for its ORB instead of returning the cached field; with no delegate
   * attached, ObjectImpl signals BAD_OPERATION.
   */
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
    



  /**
   * The parameter shadows the orb field, so the field is not assigned here; it changes only
   * through _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }
    

  /**
   * The primary key's type is not known statically, so it is written as a CORBA any, which carries
   * its own type code.
   */
  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    Object result =
        ((EJSWrapper) target).getPrimaryKey();
    OutputStream out =
        reply.createReply();
    // writeAny lets the client decode the key without knowing its class in advance.
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }
    

  /**
   * Removes through the EJSWrapper view and maps RemoveException to an exception reply. On success
   * it returns an empty reply.
   */
  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler reply)
      throws Throwable {
    try {
        ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
          // Repository ID for RemoveException, written before the exception value so the client
          // can identify it.
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(id);
          out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return out;


    }
    return reply.createReply();

  }
    


  /**
   * The cast requires the concrete manager type and throws ClassCastException for any other
   * Remote. A null argument is accepted and clears the target.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteStatelessServerGroupManager_2d17a0ab) target;
  }

    /**
     * Static Class caches shared by all instances. Each starts null, is filled on first use by the
     * handler ternaries, and is never cleared.
     */
    static Class removeExceptionClass; // //javax/ejb/RemoveException


    static Class ejbObjectClass; // //javax/ejb/EJBObject


    static Class serverGroupListClass; // //com/welnomex/octigate/servergroup/ServerGroupList


    static Class arrayListClass; // //java/util/ArrayList


    static Class stringClass; // //java/lang/String


    static Class serverGroupClass; // //com/welnomex/octigate/servergroup/ServerGroup


    static Class duplicateNameExceptionClass; // //com/welnomex/octigate/servergroup/DuplicateNameException


    static Class hashtableClass; // //java/util/Hashtable


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the ternaries can call
     * it inline. Inside a handler that error is reported to the client as UnknownException by
     * _invoke. Class.forName resolves the name with the class loader of this class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the tie itself as the CORBA object, since it extends ObjectImpl and is the servant
     * registered with the ORB.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
