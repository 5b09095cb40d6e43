/*
 * Serves remote requests for one bean object. It receives each operation through the ORB and sends
 * it to the target set by setTarget. _invoke selects a handler from the operation name. The
 * EJBObject operations (home, handle, primary key, isIdentical and remove) go through the target
 * cast to EJSWrapper. The method-profile operations call the target directly: they read a
 * MethodProfile, Integer or Long value and send back an int, a MethodProfile or an ArrayList. Any
 * DBException is turned into an exception reply made of a repository id and the exception value.
 * The orb field follows the delegate so that deactivate can disconnect only once.
 */
package com.ibm.tivoli.octigate.method.profile;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessMethodProfileManager_1473f0f5_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Must be set through setTarget before requests arrive; the EJBObject handlers also require it
   * to be an EJSWrapper at runtime, otherwise the cast fails and the client gets UnknownException.
   */
  private EJSRemoteStatelessMethodProfileManager_1473f0f5 target = null;

  /**
   * Mirrors whether a delegate is attached; deactivate relies on it being null after detach.
   */
  private ORB orb = null;

  /**
   * Returned by _ids; the first entry is the business interface, followed by the EJBObject and
   * container interfaces the servant also answers for.
   */
  private static final String _type_ids[] =
    {
      "RMI:com.ibm.tivoli.octigate.method.profile.MethodProfileManager:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
  
  /**
   * The home goes back as a remote object reference, not a copy.
   */
  private OutputStream _get_EJBHome(InputStream _input, ResponseHandler reply) throws Throwable {
    javax.ejb.EJBHome result = null;
    result = ((EJSWrapper)target).getEJBHome();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }
  
  /**
   * An abstract-object write lets the handle travel either as a reference or as a serialized
   * value.
   */
  private OutputStream _get_handle(InputStream _input, ResponseHandler reply) throws Throwable {
    javax.ejb.Handle result = null;
    result = ((EJSWrapper)target).getHandle();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }
  
  /**
   * Written with writeAny, so the client receives the key together with its type code, whatever
   * type it is.
   */
  private OutputStream _get_primaryKey(InputStream _input, ResponseHandler reply) throws Throwable {
    java.lang.Object result = null;
    result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeAny(_out, result);
    return _out;
  }
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Names are grouped by length and then compared exactly; "_get_handle" and "isIdentical" are
   * both 11 characters, as are "findAllMethodProfiles" and "findMethodProfileById" at 21, so
   * equals picks within each case.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
    try {
      InputStream _in = (InputStream)in;
      switch (method.length()) {
        case 12: {
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(_in, reply);
          }
          break;
        }
        case 11: {
          if (method.equals("_get_handle")) {
            return _get_handle(_in, reply);
          }
          if (method.equals("isIdentical")) {
            return isIdentical(_in, reply);
          }
          break;
        }
        case 15: {
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(_in, reply);
          }
          break;
        }
        case 19: {
          if (method.equals("deleteMethodProfile")) {
            return deleteMethodProfile(_in, reply);
          }
          break;
        }
        case 6: {
          if (method.equals("remove")) {
            return remove(_in, reply);
          }
          break;
        }
        case 27: {
          if (method.equals("findMethodProfilesByGroupId")) {
            return findMethodProfilesByGroupId(_in, reply);
          }
          break;
        }
        case 28: {
          if (method.equals("findMethodProfilesByServerId")) {
            return findMethodProfilesByServerId(_in, reply);
          }
          break;
        }
        case 24: {
          if (method.equals("findMethodProfileReports")) {
            return findMethodProfileReports(_in, reply);
          }
          break;
        }
        case 21: {
          if (method.equals("findAllMethodProfiles")) {
            return findAllMethodProfiles(_in, reply);
          }
          if (method.equals("findMethodProfileById")) {
            return findMethodProfileById(_in, reply);
          }
          break;
        }
      }
      // Unknown names, or names whose length matches but whose text does not, end here.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (SystemException ex) {
      // System exceptions, including BAD_OPERATION just above, pass through unchanged.
      throw ex;
    } catch (Throwable ex) {
      // Runtime failures such as a null target or a failed cast are wrapped so the client sees
      // UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
  
  /**
   * Keeps orb in step with the delegate so deactivate can test it.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }
  
  /**
   * A missing class surfaces as NoClassDefFoundError, which _invoke then wraps in
   * UnknownException.
   */
  static java.lang.Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Disconnects only while connected; clearing the delegate sets orb to null, so a repeated call
   * is a no-op.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * The profile arrives as a value typed MethodProfile, and the int result is sent as a CORBA
   * long, which is 32 bits. A DBException produces an exception reply: the id string first, then
   * the exception value.
   */
  private OutputStream deleteMethodProfile(InputStream _input, ResponseHandler reply) throws Throwable {
    int result = 0;
    com.ibm.tivoli.octigate.method.profile.MethodProfile arg0 = null;
    arg0 = (com.ibm.tivoli.octigate.method.profile.MethodProfile)_input.read_value((methodProfileClass != null ? methodProfileClass : (methodProfileClass = loadClass("com.ibm.tivoli.octigate.method.profile.MethodProfile"))));
    try {
      result = target.deleteMethodProfile(arg0);
    } catch (com.ibm.tivoli.octigate.common.DBException ex) {
      String id = "IDL:com/ibm/tivoli/octigate/common/DBEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = loadClass("com.ibm.tivoli.octigate.common.DBException"))));
      return _out;
    }
    OutputStream _out = reply.createReply();
    _out.write_long(result);
    return _out;
  }
  
  /**
   * No arguments; the list is sent as an ArrayList value, so its elements must be serializable for
   * the write to succeed.
   */
  private OutputStream findAllMethodProfiles(InputStream _input, ResponseHandler reply) throws Throwable {
    java.util.ArrayList result = null;
    try {
      result = target.findAllMethodProfiles();
    } catch (com.ibm.tivoli.octigate.common.DBException ex) {
      String id = "IDL:com/ibm/tivoli/octigate/common/DBEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = loadClass("com.ibm.tivoli.octigate.common.DBException"))));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result,
      (arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
    return _out;
  }
  
  /**
   * The id is read as a boxed Long value, and the found profile is written back as a MethodProfile
   * value.
   */
  private OutputStream findMethodProfileById(InputStream _input, ResponseHandler reply) throws Throwable {
    com.ibm.tivoli.octigate.method.profile.MethodProfile result = null;
    java.lang.Long arg0 = null;
    arg0 = (java.lang.Long)_input.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
    try {
      result = target.findMethodProfileById(arg0);
    } catch (com.ibm.tivoli.octigate.common.DBException ex) {
      String id = "IDL:com/ibm/tivoli/octigate/common/DBEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = loadClass("com.ibm.tivoli.octigate.common.DBException"))));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result,
      (methodProfileClass != null ? methodProfileClass : (methodProfileClass = loadClass("com.ibm.tivoli.octigate.method.profile.MethodProfile"))));
    return _out;
  }
  
  /**
   * Takes a MethodProfile value as the query argument and returns the reports as an ArrayList
   * value.
   */
  private OutputStream findMethodProfileReports(InputStream _input, ResponseHandler reply) throws Throwable {
    java.util.ArrayList result = null;
    com.ibm.tivoli.octigate.method.profile.MethodProfile arg0 = null;
    arg0 = (com.ibm.tivoli.octigate.method.profile.MethodProfile)_input.read_value((methodProfileClass != null ? methodProfileClass : (methodProfileClass = loadClass("com.ibm.tivoli.octigate.method.profile.MethodProfile"))));
    try {
      result = target.findMethodProfileReports(arg0);
    } catch (com.ibm.tivoli.octigate.common.DBException ex) {
      String id = "IDL:com/ibm/tivoli/octigate/common/DBEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = loadClass("com.ibm.tivoli.octigate.common.DBException"))));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result,
      (arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
    return _out;
  }
  
  /**
   * The group id is read as a boxed Integer value; this handler differs from the server-id one
   * only in which target method it calls.
   */
  private OutputStream findMethodProfilesByGroupId(InputStream _input, ResponseHandler reply) throws Throwable {
    java.util.ArrayList result = null;
    java.lang.Integer arg0 = null;
    arg0 = (java.lang.Integer)_input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    try {
      result = target.findMethodProfilesByGroupId(arg0);
    } catch (com.ibm.tivoli.octigate.common.DBException ex) {
      String id = "IDL:com/ibm/tivoli/octigate/common/DBEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = loadClass("com.ibm.tivoli.octigate.common.DBException"))));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result,
      (arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
    return _out;
  }
  
  /**
   * Same wire shape as the group-id lookup: one Integer value in, one ArrayList value out.
   */
  private OutputStream findMethodProfilesByServerId(InputStream _input, ResponseHandler reply) throws Throwable {
    java.util.ArrayList result = null;
    java.lang.Integer arg0 = null;
    arg0 = (java.lang.Integer)_input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    try {
      result = target.findMethodProfilesByServerId(arg0);
    } catch (com.ibm.tivoli.octigate.common.DBException ex) {
      String id = "IDL:com/ibm/tivoli/octigate/common/DBEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (dbExceptionClass != null ? dbExceptionClass : (dbExceptionClass = loadClass("com.ibm.tivoli.octigate.common.DBException"))));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result,
      (arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
    return _out;
  }
  
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  /**
   * The argument arrives as an object reference narrowed to EJBObject; the comparison itself is
   * done by the EJSWrapper target.
   */
  private OutputStream isIdentical(InputStream _input, ResponseHandler reply) throws Throwable {
    boolean result = false;
    javax.ejb.EJBObject arg0 = null;
    arg0 = (javax.ejb.EJBObject)_input.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
    result = ((EJSWrapper)target).isIdentical(arg0);
    OutputStream _out = (OutputStream)reply.createReply();
    _out.write_boolean(result);
    return _out;
  }
  
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB o) {
    o.connect(this);
  }
  
  /**
   * Takes no arguments; a RemoveException becomes an exception reply, while success gives an empty
   * normal reply.
   */
  private OutputStream remove(InputStream _input, ResponseHandler reply) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
      return _out;
    }
    return reply.createReply();
  }
  
  /**
   * Any Remote that is not this bean's wrapper class throws ClassCastException here.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStatelessMethodProfileManager_1473f0f5)target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  // Class objects resolved lazily through loadClass
  static java.lang.Class removeExceptionClass;
  /**
   * Each cache is filled by the first handler that needs that class; methodProfileClass, for
   * example, is shared by the delete, lookup and report handlers.
   */
  static java.lang.Class ejbObjectClass;
  static java.lang.Class dbExceptionClass;
  static java.lang.Class arrayListClass;
  static java.lang.Class integerClass;
  static java.lang.Class longClass;
  static java.lang.Class methodProfileClass;
}
