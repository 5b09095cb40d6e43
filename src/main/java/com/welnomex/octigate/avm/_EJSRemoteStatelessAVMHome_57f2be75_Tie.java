/*
 * Serves remote CORBA requests for a stateless bean's home interface. It decodes each call from
 * the request stream, forwards it to the target object, and encodes either the result or a
 * declared exception into the reply. The ORB passes every request to _invoke, which picks a
 * private handler by operation name. Each handler reads its arguments, calls target, and builds
 * its reply through the ResponseHandler. setTarget must run before any request arrives, and the
 * orb field records whether the object is connected so that deactivate can undo it. Class objects
 * needed for marshalling are looked up on first use and kept in static fields shared by all
 * instances.
 */
package com.welnomex.octigate.avm;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessAVMHome_57f2be75_Tie extends ObjectImpl implements Tie {

  /**
   * Set only through setTarget. While it is null, any dispatched operation fails with a
   * NullPointerException, which _invoke wraps as an UnknownException.
   */
  private EJSRemoteStatelessAVMHome_57f2be75 target = null;
  private ORB orb = null;

  /**
   * Returned by _ids as the interfaces this object answers to, from the home interface out to its
   * bases.
   */
  private static final String _type_ids[] = {
    "RMI:com.welnomex.octigate.avm.AVMHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public _EJSRemoteStatelessAVMHome_57f2be75_Tie()
  {

  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Does nothing unless a delegate is installed. Clearing the delegate also nulls orb through
   * _set_delegate, so a second call is a no-op.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb() {
    return _orb();
  }

  public void orb(ORB o) {
    o.connect(this);
  }

  /**
   * The cast throws ClassCastException for any other Remote implementation, and the previous
   * target is kept in that case.
   */
  public void setTarget(java.rmi.Remote t) {
    target = (EJSRemoteStatelessAVMHome_57f2be75)t;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Dispatches an incoming request by operation name; unknown operations raise BAD_OPERATION and
   * non-CORBA failures are wrapped in an UnknownException.
   */
  public OutputStream _invoke(String method,
                              org.omg.CORBA.portable.InputStream _in,
                              ResponseHandler _handler) throws SystemException {
    try {
      InputStream in = (InputStream) _in;
      // Switching on length narrows the candidates before the string compare. For example,
      // "create" has length 6. Both remove overloads have length 24, so both names are tested in
      // that case.
      switch (method.length())
      {
      case 15: // _get_homeHandle
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, _handler);
        break;
      case 6: // create
        if (method.equals("create"))
          return create(in, _handler);
        break;
      case 16: // _get_EJBMetaData
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, _handler);
        break;
      case 24: // remove__javax_ejb_Handle
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in, _handler);
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in, _handler);
        break;
      }
      // Reached when the length matches no case, or when no name in the matching case equals
      // method.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // This branch also catches NoClassDefFoundError from classForName and any runtime failure
      // from target, since neither is a SystemException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate so deactivate can tell whether this object is connected.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = this._orb();
    else
      this.orb = null;
  }

  /**
   * Converts the checked ClassNotFoundException into an Error, so the lazy lookups inside
   * expressions need no checked handling.
   */
  static Class classForName(String cn) {
    try {
      return Class.forName(cn);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private OutputStream create(InputStream in,
                              ResponseHandler _handler) throws Throwable {
    AVM result = null;

    try {
      result = target.create();
    } catch (javax.ejb.CreateException exCatch) {
      String exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();

      out.write_string(exName);
      // The class is resolved on first use and cached in the static field; later calls reuse it.
      out.write_value(exCatch, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return out;
    }

    OutputStream out = _handler.createReply();

    // Written as a remote object reference rather than a copied value.
    Util.writeRemoteObject(out, result);
    return out;
  }

  private OutputStream _get_EJBMetaData(InputStream in,
                                        ResponseHandler _handler) throws Throwable {
    EJBMetaData result = null;

    result = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    // Metadata is sent by value, so the result must be Serializable or the cast fails.
    out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in,
                                       ResponseHandler _handler) throws Throwable {
    HomeHandle result = null;

    result = target.getHomeHandle();

    OutputStream out = _handler.createReply();

    // The handle is marshalled as an abstract interface, so the stream chooses between reference
    // and value form.
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * Filled on first use by remove__javax_ejb_Handle and reused afterwards.
   */
  static Class handleClass;

  private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                ResponseHandler _handler) throws Throwable {
    // Read as an abstract interface, the same form in which handles are written.
    javax.ejb.Handle arg1 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

    try {
      target.remove(arg1);
    } catch (javax.ejb.RemoveException exCatch) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();

      out.write_string(exName);
      out.write_value(exCatch, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }

    // target.remove returns nothing, so a successful reply carries no body.
    OutputStream out = _handler.createReply();

    return out;
  }

  private OutputStream remove__java_lang_Object(InputStream in,
                                                ResponseHandler _handler) throws Throwable {
    // Util.readAny decodes the argument, sent as a CORBA any, into a Java object before it is
    // handed to target.
    java.lang.Object arg1 = (java.lang.Object) Util.readAny(in);

    try {
      target.remove(arg1);
    } catch (javax.ejb.RemoveException exCatch) {
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();

      out.write_string(exName);
      out.write_value(exCatch, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }

    OutputStream out = _handler.createReply();

    return out;
  }

  /**
   * Class caches shared by all instances. Each starts null and is set by the first handler that
   * needs it.
   */
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class createExceptionClass;
}
