/*
 * Serves remote requests for a home object by receiving each operation through the ORB and
 * forwarding it to the target set by setTarget. _invoke picks a handler by the operation name.
 * Each handler reads its arguments from the CORBA 2.3 input stream, calls the target, and writes
 * either a normal reply or an exception reply. An exception reply carries a repository id string
 * followed by the exception as a value. setTarget must run before any request arrives. The orb
 * field follows the delegate so that deactivate knows whether this servant is still connected.
 */
package com.ibm.tivoli.octigate.method.profile;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessMethodProfileManagerHome_1473f0f5_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Null until setTarget runs, so a request that arrives first fails with NullPointerException,
   * which _invoke wraps in UnknownException.
   */
  private EJSRemoteStatelessMethodProfileManagerHome_1473f0f5 target = null;

  /**
   * Set and cleared only by _set_delegate; deactivate treats a non-null value as meaning the
   * servant is connected.
   */
  private ORB orb = null;

  /**
   * Returned by _ids so the ORB can report every remote interface this servant answers for, with
   * the bean's own home interface first.
   */
  private static final String _type_ids[] =
    {
      "RMI:com.ibm.tivoli.octigate.method.profile.MethodProfileManagerHome:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
  
  /**
   * Takes no arguments and writes the metadata as a value whose declared type is EJBMetaData; the
   * Class is looked up on first use and cached in the static field.
   */
  private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler reply) throws Throwable {
    javax.ejb.EJBMetaData result = null;
    result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result,
      (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
    return _out;
  }
  
  /**
   * writeAbstractObject lets the handle go out either as an object reference or as a serialized
   * value, depending on what the target returns.
   */
  private OutputStream _get_homeHandle(InputStream _input, ResponseHandler reply) throws Throwable {
    javax.ejb.HomeHandle result = null;
    result = target.getHomeHandle();
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Dispatch matches the name length first and then the exact text; for example, both remove
   * variants are 24 characters long, so equals decides between them.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
    try {
      InputStream _in = (InputStream)in;
      switch (method.length()) {
        case 15: {
          if (method.equals("_get_homeHandle")) {
            return _get_homeHandle(_in, reply);
          }
          break;
        }
        case 16: {
          if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(_in, reply);
          }
          break;
        }
        case 6: {
          if (method.equals("create")) {
            return create(_in, reply);
          }
          break;
        }
        case 24: {
          if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(_in, reply);
          }
          if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(_in, reply);
          }
          break;
        }
      }
      // Reached by any unknown name, including one whose length matches a case but whose text does
      // not.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions are rethrown unchanged so the ORB reports them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Every other throwable, including ClassCastException from a bad argument and
      // NoClassDefFoundError from loadClass, reaches the client as UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
  
  /**
   * The cached orb follows the delegate: it is set on connect and cleared on detach, so deactivate
   * can tell the two states apart.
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
   * A missing class becomes NoClassDefFoundError, an Error, so callers need no checked-exception
   * handling.
   */
  static java.lang.Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * CreateException and NamingException become exception replies; the client side reads the id
   * string to choose which exception to rebuild, and the bean reference goes out as a remote
   * object.
   */
  private OutputStream create(InputStream _input, ResponseHandler reply) throws Throwable {
    com.ibm.tivoli.octigate.method.profile.MethodProfileManager result = null;
    try {
      result = target.create();
    } catch (javax.ejb.CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
      return _out;
    } catch (javax.naming.NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
      return _out;
    }
    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }
  
  /**
   * After disconnecting, clearing the delegate also sets orb to null, so a second call does
   * nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB o) {
    o.connect(this);
  }
  
  /**
   * The key is read with readAny, so it can be of any type the sender encoded.
   */
  private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler reply) throws Throwable {
    java.lang.Object arg0 = null;
    arg0 = (java.lang.Object)Util.readAny(_input);
    try {
      target.remove(arg0);
    } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
      return _out;
    }
    return reply.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler reply) throws Throwable {
    javax.ejb.Handle arg0 = null;
    // The handle is read as an abstract interface, which accepts either a reference or a value on
    // the wire.
    arg0 = (javax.ejb.Handle)_input.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
    try {
      target.remove(arg0);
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
   * A Remote of any other class fails here with ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteStatelessMethodProfileManagerHome_1473f0f5)target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  // Class objects resolved lazily through loadClass
  static java.lang.Class handleClass;
  /**
   * Each field starts null and is filled by the first handler that needs it; a concurrent first
   * use may call loadClass twice for the same name.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class namingExceptionClass;
}
