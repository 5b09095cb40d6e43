/*
 * Remote home wrapper that passes each home call to the stateless TrapManager home bean through
 * the EJB container. Every method follows one pattern. It takes an EJSDeployedSupport from the
 * container, calls preInvoke with a fixed method index to obtain the home bean, and invokes the
 * matching home bean method. It then records any exception on the support object, calls postInvoke
 * with the same index, and finally returns the support object. The indexes 0 to 4 tie each method
 * to its container-side entry, so each preInvoke and postInvoke pair must agree.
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

public class EJSRemoteStatelessTrapManagerHome_84897302
       extends EJSWrapper
       implements TrapManagerHome
{
    /**
     * Borrows a support object from the container for this wrapper; the home methods below pair
     * each take with putEJSDeployedSupport in a finally block.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    // Home interface methods
    // Begin Home method: create
    public TrapManager create()
        throws
            CreateException, NamingException, RemoteException
    {  
        // One support object carries the call's state from preInvoke through postInvoke, so the
        // same instance is used for the whole call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TrapManager result = null;
        try {
            // preInvoke with index 0 returns the home bean instance, which is cast before create
            // is called; if the container supplies another type, the ClassCastException is caught
            // by the Throwable branch and reaches the client as a RemoteException.
            result = ((EJSStatelessTrapManagerHomeBean_84897302) container .preInvoke(this, 0, s )).create(); 
        }
        catch ( CreateException e )  {
            // CreateException is declared by create, so it is recorded as checked and rethrown to
            // the caller unchanged.
            s.setCheckedException( e); 
            throw e;
        }
        catch ( NamingException e )  {
            s.setCheckedException( e); 
            throw e;
        } catch (RemoteException e) {// Remote Exception
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            // An undeclared failure, such as a runtime exception from the bean, is recorded as
            // unchecked and reaches the client as a RemoteException with the original as its
            // cause.
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Runs on success and failure alike, after any exception has been recorded on s,
                // with the same index that was passed to preInvoke.
                container .postInvoke(this, 0,
                                         s );
            } finally {
                // Nested finally so the support object goes back to the container even when
                // postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }
    // End Home method: create

    // Begin Home method: getEJBMetaData
    public EJBMetaData getEJBMetaData() throws RemoteException
    {  
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            // Index 1 identifies getEJBMetaData and is repeated in the postInvoke call below.
            result = ((EJSStatelessTrapManagerHomeBean_84897302) container .preInvoke(this, 1, s )).getEJBMetaData(); 
        }
        catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 1,
                                         s );
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }
    // End Home method: getEJBMetaData

    // Begin Home method: getHomeHandle
    public HomeHandle getHomeHandle() throws RemoteException
    {  
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try {
            // Index 2 identifies getHomeHandle in both the preInvoke and postInvoke calls.
            result = ((EJSStatelessTrapManagerHomeBean_84897302) container .preInvoke(this, 2, s )).getHomeHandle(); 
        }
        catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 2,
                                         s );
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }
    // End Home method: getHomeHandle

    // Begin Home method: remove
    public void remove(Object primaryKey) throws RemoteException,RemoveException
    {  
        // The primary-key remove uses index 3 and the Handle overload uses index 4, so the
        // container can tell the two overloads apart.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessTrapManagerHomeBean_84897302) container .preInvoke(this, 3, s )).remove(primaryKey); 
        }
        catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        }
        catch ( RemoveException e )  {
            // RemoveException is the declared checked failure of remove, so it passes through
            // unchanged after being recorded.
            s.setCheckedException( e); 
            throw e;
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 3,
                                         s );
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


    }
    // End Home method: remove

    // Begin Home method: remove
    public void remove(Handle handle) throws RemoteException,RemoveException
    {  
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessTrapManagerHomeBean_84897302) container .preInvoke(this, 4, s )).remove(handle); 
        }
        catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        }
        catch ( RemoveException e )  {
            s.setCheckedException( e); 
            throw e;
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 4,
                                         s );
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


    }
    // End Home method: remove

    public EJSRemoteStatelessTrapManagerHome_84897302() throws RemoteException {
        super();
    }
}
