/*
 * Serves remote calls on the trap history home by handing each one to the container-managed home
 * bean. Every method follows the same sequence: borrow an EJSDeployedSupport from the container,
 * call preInvoke with that method's fixed index to get the bean, delegate, then in finally call
 * postInvoke with the same index and give the support object back. CreateException,
 * NamingException and RemoveException are recorded on the support object as checked and rethrown;
 * other Throwables besides RemoteException are recorded as unchecked and rethrown wrapped in
 * RemoteException.
 */
package com.welnomex.octigate.trap;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteStatelessTrapHistoryHome_27ebb44e
extends EJSWrapper
implements TrapHistoryHome
{
public EJSRemoteStatelessTrapHistoryHome_27ebb44e() throws RemoteException {
super();
}
/**
 * Index 0; the returned TrapHistory is whatever the bean's create produced.
 */
public TrapHistory create()
throws CreateException, NamingException, RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
com.welnomex.octigate.trap.TrapHistory result = null;
EJSStatelessTrapHistoryHomeBean_27ebb44e ejb = null;
try
{
// Arguments are packed only when the container reports that authorization needs them; create has
// none, so the array is empty.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[0];
}
// preInvoke and postInvoke must receive the same index, which identifies this method to the
// container; indices 0 to 4 are each used by one method here.
ejb = (EJSStatelessTrapHistoryHomeBean_27ebb44e) container.preInvoke(this, 0, s, args);
result = ejb.create();
}
catch (CreateException _ex)
{
s.setCheckedException(_ex);
throw _ex;
}
catch (NamingException _ex)
{
s.setCheckedException(_ex);
throw _ex;
}
catch (RemoteException _ex)
{
s.setUncheckedException(_ex);
}
catch (Throwable ivex)
{
s.setUncheckedException(ivex);
throw new RemoteException("bean method raised unchecked exception", ivex);
}
finally
{
// The inner finally returns the support object to the container even when postInvoke throws.
try
{
container.postInvoke(this, 0, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return ((TrapHistory) (result));
}
/**
 * Index 1; only RemoteException is declared, so there is no checked-exception branch.
 */
public EJBMetaData getEJBMetaData()
throws RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
EJBMetaData result = null;
EJSStatelessTrapHistoryHomeBean_27ebb44e ejb = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[0];
}
ejb = (EJSStatelessTrapHistoryHomeBean_27ebb44e) container.preInvoke(this, 1, s, args);
result = ejb.getEJBMetaData();
}
catch (RemoteException _ex)
{
s.setUncheckedException(_ex);
}
catch (Throwable ivex)
{
s.setUncheckedException(ivex);
throw new RemoteException("bean method raised unchecked exception", ivex);
}
finally
{
try
{
container.postInvoke(this, 1, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return ((EJBMetaData) (result));
}
/**
 * Index 2, same pattern as getEJBMetaData.
 */
public HomeHandle getHomeHandle()
throws RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
HomeHandle result = null;
EJSStatelessTrapHistoryHomeBean_27ebb44e ejb = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[0];
}
ejb = (EJSStatelessTrapHistoryHomeBean_27ebb44e) container.preInvoke(this, 2, s, args);
result = ejb.getHomeHandle();
}
catch (RemoteException _ex)
{
s.setUncheckedException(_ex);
}
catch (Throwable ivex)
{
s.setUncheckedException(ivex);
throw new RemoteException("bean method raised unchecked exception", ivex);
}
finally
{
try
{
container.postInvoke(this, 2, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
return ((HomeHandle) (result));
}
public void remove(Object key)
throws RemoteException, RemoveException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
EJSStatelessTrapHistoryHomeBean_27ebb44e ejb = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
// The key is the one argument passed on for the authorization check.
args = new Object[1];
args[0] = key;
}
ejb = (EJSStatelessTrapHistoryHomeBean_27ebb44e) container.preInvoke(this, 3, s, args);
ejb.remove(key);
}
catch (RemoteException _ex)
{
s.setUncheckedException(_ex);
}
catch (RemoveException _ex)
{
// RemoveException is declared, so it is marked checked and reaches the caller unchanged.
s.setCheckedException(_ex);
throw _ex;
}
catch (Throwable ivex)
{
s.setUncheckedException(ivex);
throw new RemoteException("bean method raised unchecked exception", ivex);
}
finally
{
try
{
container.postInvoke(this, 3, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Index 4; same as the Object overload but takes a Handle.
 */
public void remove(Handle key)
throws RemoteException, RemoveException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
EJSStatelessTrapHistoryHomeBean_27ebb44e ejb = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[1];
args[0] = key;
}
ejb = (EJSStatelessTrapHistoryHomeBean_27ebb44e) container.preInvoke(this, 4, s, args);
ejb.remove(key);
}
catch (RemoteException _ex)
{
s.setUncheckedException(_ex);
}
catch (RemoveException _ex)
{
s.setCheckedException(_ex);
throw _ex;
}
catch (Throwable ivex)
{
s.setUncheckedException(ivex);
throw new RemoteException("bean method raised unchecked exception", ivex);
}
finally
{
try
{
container.postInvoke(this, 4, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
}
