/*
 * Receives CORBA requests for the group manager home and dispatches them to the home wrapper set
 * through setTarget. _invoke picks a handler by operation name. Each handler unmarshals its
 * arguments, calls the target, and marshals either a normal reply or an exception reply naming a
 * CreateException, NamingException or RemoveException. orb(ORB) connects this object,
 * _set_delegate caches the ORB, and deactivate disconnects it and clears the delegate. setTarget
 * must run before any request, since every handler dereferences target.
 */
package com.welnomex.octigate.overview.servergroup;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessGroupManagerHome_eb288383_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * This starts null, setTarget supplies it, and every handler calls through it.
   */
  private EJSRemoteStatelessGroupManagerHome_eb288383 target = null;
  /**
   * _set_delegate fills this and deactivate clears it, so deactivate can tell from it whether this
   * object is connected.
   */
  private ORB orb = null;
  /**
   * These are the type ids _ids reports to the ORB, with the group manager home interface listed
   * first.
   */
  private static final String[] _type_ids = {
  
    "RMI:com.welnomex.octigate.overview.servergroup.GroupManagerHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * These Class fields start null, are filled by class$ on first use, and are reused for later
   * replies.
   */
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData _result = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    // The metadata is written as a value typed as EJBMetaData. The ternary loads the class once
    // and stores it in the static field, so later replies skip Class.forName.
    _out.write_value((Serializable)_result, class$javax$ejb$EJBMetaData != null ? 
      class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return _out;
  }
  
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
    throws Throwable
  {
    HomeHandle _result = this.target.getHomeHandle();
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    
    // A HomeHandle is an abstract interface under RMI-IIOP, so it goes out through
    // writeAbstractObject, which can carry either an object reference or a value.
    Util.writeAbstractObject(_out, _result);
    return _out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;
      
      // Switching on the name length narrows the candidates before any string comparison: create
      // has 6 characters, _get_homeHandle 15, _get_EJBMetaData 16, and both remove operations 24.
      // That shared length is why the 24 case compares twice.
      switch (method.length())
      {
      case 6: 
        if (method.equals("create")) {
          return create(in, reply);
        }
        break;
      case 15: 
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, reply);
        }
        break;
      case 16: 
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, reply);
        }
        break;
      case 24: 
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, reply);
        }
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, reply);
        }
        break;
      }
      // Any name not matched above ends here, including one whose length matches but whose text
      // differs. BAD_OPERATION is a SystemException, so the catch below passes it through
      // unwrapped.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      // Anything that is not a CORBA system exception reaches the client as an UnknownException
      // wrapping the original. For example, a RemoteException from the target that no handler
      // converts ends up here.
      throw new UnknownException(ex);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // The ORB is cached only while a delegate exists, so orb stays null whenever the object is
    // disconnected.
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  static Class class$(String className)
  {
    try
    {
      // This resolves a class by name for the lazy Class fields. A missing class becomes a
      // NoClassDefFoundError, which the Throwable catch in _invoke wraps as an UnknownException.
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  private OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
    throws Throwable
  {
    GroupManager _result = null;
    try
    {
      _result = this.target.create();
    }
    catch (CreateException ex)
    {
      // An exception reply writes the exception id string first and then the exception itself as a
      // value, in that order.
      String _exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_exName);
      _out.write_value(ex, class$javax$ejb$CreateException != null ? 
        class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return _out;
    }
    catch (NamingException ex)
    {
      String _exName = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_exName);
      _out.write_value(ex, class$javax$naming$NamingException != null ? 
        class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
      return _out;
    }
    // This is reached only when create returned normally, and the new GroupManager goes back as a
    // remote object reference rather than a copy.
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    
    Util.writeRemoteObject(_out, _result);
    return _out;
  }
  
  public void deactivate()
  {
    // A null orb means no delegate is set, so a second call to deactivate does nothing.
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // This only connects this object to the given ORB; the orb field itself changes only through
    // _set_delegate.
    orb.connect(this);
  }
  
  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
    throws Throwable
  {
    // The key is read as a CORBA any, so whatever type the sender marshalled arrives and is passed
    // to remove unchanged.
    Object primaryKey = Util.readAny(_in);
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_exName);
      _out.write_value(ex, class$javax$ejb$RemoveException != null ? 
        class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return _out;
    }
    // remove returns nothing, so success is signalled by an empty normal reply.
    return handler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
    throws Throwable
  {
    // The Handle arrives as an abstract interface and is cast. Its Class object is cached on first
    // use like the other lazy fields.
    Handle primaryKey = (Handle)_in.read_abstract_interface(
      class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_exName);
      _out.write_value(ex, class$javax$ejb$RemoveException != null ? 
        class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return _out;
    }
    return handler.createReply();
  }
  
  public void setTarget(Remote target)
  {
    // The cast accepts only the home wrapper, so any other Remote raises ClassCastException here
    // rather than at the first request.
    this.target = ((EJSRemoteStatelessGroupManagerHome_eb288383)target);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
