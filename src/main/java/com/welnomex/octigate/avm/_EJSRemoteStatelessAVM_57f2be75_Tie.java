/*
 * Serves remote CORBA requests for a stateless AVM bean object. These cover the standard EJBObject
 * operations plus business queries that return server group lists, probe data and disabled probe
 * ids. The ORB hands each request to _invoke, which selects a private handler by operation length
 * and name. Handlers read their arguments from the CORBA 2.3 input stream, call the target, and
 * write results back as values or references through the ResponseHandler. EJBObject operations go
 * through target viewed as an EJSWrapper, while business calls use target's own methods. The
 * target must be set before requests arrive, and marshalling class objects are cached in static
 * fields on first use.
 */
package com.welnomex.octigate.avm;

import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.AVMDataList;
import com.ibm.ejs.container.EJSWrapper;

import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessAVM_57f2be75_Tie extends ObjectImpl implements Tie {

  /**
   * Set only by setTarget. While it is null, every operation fails with a NullPointerException,
   * which _invoke wraps as an UnknownException.
   */
  private EJSRemoteStatelessAVM_57f2be75 target = null;
  private ORB orb = null;

  /**
   * Returned by _ids, from the bean's remote interface out to its base interfaces.
   */
  private static final String _type_ids[] = {
    "RMI:com.welnomex.octigate.avm.AVM:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public _EJSRemoteStatelessAVM_57f2be75_Tie()
  {

  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Acts only while a delegate is installed. Clearing the delegate nulls orb through
   * _set_delegate, so repeat calls do nothing.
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
   * The cast throws ClassCastException for any other Remote implementation, and the old target is
   * kept in that case.
   */
  public void setTarget(java.rmi.Remote t) {
    target = (EJSRemoteStatelessAVM_57f2be75)t;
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
      // Length narrows the candidates before equals runs. "isIdentical" and "_get_handle" are both
      // 11, and "populateAVMData" and "_get_primaryKey" are both 15, so those cases test two names
      // each. The order of the cases has no effect on dispatch.
      switch (method.length())
      {
      case 6: // remove
        if (method.equals("remove"))
          return remove(in, _handler);
        break;
      case 11: // isIdentical
        if (method.equals("isIdentical"))
          return isIdentical(in, _handler);
        // _get_handle
        if (method.equals("_get_handle"))
          return _get_handle(in, _handler);
        break;
      case 12: // _get_EJBHome
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(in, _handler);
        break;
      case 15: // populateAVMData
        if (method.equals("populateAVMData"))
          return populateAVMData(in, _handler);
        // _get_primaryKey
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(in, _handler);
        break;
      case 18: // _get_allAliveProbe
        // Names beginning with _get_ are attribute reads; this one is answered by
        // target.getAllAliveProbe.
        if (method.equals("_get_allAliveProbe"))
          return _get_allAliveProbe(in, _handler);
        break;
      case 21: // getAVMHistoricSummary
        if (method.equals("getAVMHistoricSummary"))
          return getAVMHistoricSummary(in, _handler);
        break;
      case 22: // getAVMAvailabilityData
        if (method.equals("getAVMAvailabilityData"))
          return getAVMAvailabilityData(in, _handler);
        break;
      case 23: // _get_allDisabledProbeID
        if (method.equals("_get_allDisabledProbeID"))
          return _get_allDisabledProbeID(in, _handler);
        break;
      case 28: // getAVMDataByProbeComponentID
        if (method.equals("getAVMDataByProbeComponentID"))
          return getAVMDataByProbeComponentID(in, _handler);
        break;
      case 13: // getAVMSummary
        if (method.equals("getAVMSummary"))
          return getAVMSummary(in, _handler);
        break;
      }
      // Reached for an unmatched length, or for a matching length whose names all differ from
      // method.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // Covers NoClassDefFoundError from classForName and any checked or runtime failure from
      // target, except the RemoveException that remove turns into a reply.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate; deactivate relies on this to know whether the object is
   * connected.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = this._orb();
    else
      this.orb = null;
  }

  /**
   * Converts ClassNotFoundException into an Error so the lazy lookups need no checked handling.
   * _invoke then wraps that Error as an UnknownException.
   */
  static Class classForName(String cn) {
    try {
      return Class.forName(cn);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Lazily resolved class caches. Each is null until the first handler that needs it assigns it,
   * and later calls reuse the stored value.
   */
  static Class arrayListClass;
  static Class stringClass;
  static Class avmDataClass;
  static Class removeExceptionClass;
  static Class adhocServerGroupClass;
  static Class serverGroupListClass;
  static Class avmDataListClass;
  static Class ejbObjectClass;

  private OutputStream _get_EJBHome(InputStream in,
                                    ResponseHandler _handler) throws Throwable {
    EJBHome result = null;

    // EJBObject operations are answered by the wrapper's own implementation through this cast.
    result = ((EJSWrapper) target).getEJBHome();

    OutputStream out = _handler.createReply();

    Util.writeRemoteObject(out, result);
    return out;
  }

  private OutputStream _get_handle(InputStream in,
                                   ResponseHandler _handler) throws Throwable {
    Handle result = null;

    result = ((EJSWrapper) target).getHandle();

    OutputStream out = _handler.createReply();

    // The handle is written as an abstract interface, so the stream picks reference or value form.
    Util.writeAbstractObject(out, result);
    return out;
  }

  private OutputStream _get_primaryKey(InputStream in,
                                       ResponseHandler _handler) throws Throwable {
    Object result = null;

    result = ((EJSWrapper) target).getPrimaryKey();

    OutputStream out = _handler.createReply();

    // The primary key is written as a CORBA any, so its runtime type is encoded along with it.
    Util.writeAny(out, result);
    return out;
  }

  private OutputStream isIdentical(InputStream in,
                                   ResponseHandler _handler) throws Throwable {
    boolean result;
    // Read as an object reference of class EJBObject. The wrapper then decides whether it names
    // the same bean.
    EJBObject arg1 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

    result = ((EJSWrapper) target).isIdentical(arg1);

    OutputStream out = _handler.createReply();

    // The reply body is a single boolean.
    out.write_boolean(result);
    return out;
  }

  private OutputStream remove(InputStream in,
                              ResponseHandler _handler) throws Throwable {
    try {
      ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException exCatch) {
      // A RemoveException becomes a user-exception reply: the repository id string is written
      // first, then the exception value. Other failures propagate to _invoke.
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();

      out.write_string(exName);
      out.write_value(exCatch, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }

    // remove is void, so a successful reply has no body.
    OutputStream out = _handler.createReply();

    return out;
  }

  private OutputStream populateAVMData(InputStream in,
                                       ResponseHandler _handler) throws Throwable {
    AdhocServerGroup result = null;
    // The same cached class object decodes the argument and later encodes the result.
    AdhocServerGroup arg1 = (AdhocServerGroup) in.read_value(adhocServerGroupClass != null ? adhocServerGroupClass : (adhocServerGroupClass = classForName("com.welnomex.octigate.avm.AdhocServerGroup")));

    result = target.populateAVMData(arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    out.write_value(result, adhocServerGroupClass != null ? adhocServerGroupClass : (adhocServerGroupClass = classForName("com.welnomex.octigate.avm.AdhocServerGroup")));
    return out;
  }

  private OutputStream getAVMSummary(InputStream in,
                                     ResponseHandler _handler) throws Throwable {
    AVMServerGroupList result = null;
    // An IDL long is a 32-bit Java int and is passed through unchanged.
    int arg1 = in.read_long();

    result = target.getAVMSummary(arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    out.write_value(result, serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = classForName("com.welnomex.octigate.avm.AVMServerGroupList")));
    return out;
  }

  private OutputStream getAVMHistoricSummary(InputStream in,
                                             ResponseHandler _handler) throws Throwable {
    AVMServerGroupList result = null;
    // Same argument handling as getAVMSummary; only the called target method differs.
    int arg1 = in.read_long();

    result = target.getAVMHistoricSummary(arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    out.write_value(result, serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = classForName("com.welnomex.octigate.avm.AVMServerGroupList")));
    return out;
  }

  private OutputStream _get_allAliveProbe(InputStream in,
                                          ResponseHandler _handler) throws Throwable {
    AVMDataList result = null;

    result = target.getAllAliveProbe();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    // The list is sent by value, so the client receives a copy rather than a reference.
    out.write_value(result, avmDataListClass != null ? avmDataListClass : (avmDataListClass = classForName("com.welnomex.kernel.common.AVMDataList")));
    return out;
  }

  private OutputStream _get_allDisabledProbeID(InputStream in,
                                               ResponseHandler _handler) throws Throwable {
    ArrayList result = null;

    result = target.getAllDisabledProbeID();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    // ArrayList is declared raw here, so the elements are written with whatever runtime types
    // target put into the list.
    out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
    return out;
  }

  private OutputStream getAVMDataByProbeComponentID(InputStream in,
                                                    ResponseHandler _handler) throws Throwable {
    AVMData result = null;
    // The probe component id is read as a value type, the same form used by write_value.
    java.lang.String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    result = target.getAVMDataByProbeComponentID(arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    // A single AVMData is returned by value using the cached class.
    out.write_value(result, avmDataClass != null ? avmDataClass : (avmDataClass = classForName("com.welnomex.kernel.common.AVMData")));
    return out;
  }

  private OutputStream getAVMAvailabilityData(InputStream in,
                                              ResponseHandler _handler) throws Throwable {
    AVMServerGroupList result = null;
    int arg1 = in.read_long();

    // Follows the same read-call-write pattern as getAVMSummary, with results marshalled as
    // AVMServerGroupList.
    result = target.getAVMAvailabilityData(arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();

    out.write_value(result, serverGroupListClass != null ? serverGroupListClass : (serverGroupListClass = classForName("com.welnomex.octigate.avm.AVMServerGroupList")));
    return out;
  }
}
