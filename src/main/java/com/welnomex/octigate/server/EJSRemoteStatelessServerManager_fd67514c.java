/*
 * Serves the ServerManager remote interface by passing each call to a ServerManagerBean instance
 * that the EJB container hands out, so the container can wrap every business call in its own
 * per-call handling. Each of the 24 business methods follows one sequence: take an
 * EJSDeployedSupport from the container, call container.preInvoke with a fixed method index to get
 * the bean, call the bean method of the same name, then call postInvoke with the same index and
 * give the support object back. A SQLException from the bean is recorded on the support object and
 * rethrown unchanged. A RemoteException is recorded, and any other throwable is recorded and then
 * rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.server;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own and depends on the container field inherited from EJSWrapper.
 * Every method reaches the bean through that container and never through a stored bean reference.
 */
public class EJSRemoteStatelessServerManager_fd67514c extends EJSWrapper
                                                             implements ServerManager {

    public EJSRemoteStatelessServerManager_fd67514c()
                                                                             throws RemoteException 
    {
    super();
    }

    /**
     * Every business method calls this exactly once, before preInvoke, and must return the result
     * through putDeployedSupport after postInvoke has run.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Called from the innermost finally block of each business method, so the support object goes
     * back to the container even when the bean call or postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport support) {
        container.putEJSDeployedSupport(support);
    }

    /**
     * Index 0 identifies this method to the container. preInvoke and postInvoke must receive the
     * same number, and no other method in the class uses it. Only RemoteException is declared, so
     * there is no SQLException branch and every non-remote failure ends up wrapped.
     */
    public boolean isServerInGroup(com.welnomex.octigate.server.Server p0,
                                   int p1)
                                                                    throws RemoteException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        // Stays false unless the bean call returns, because it is assigned only inside the try
        // block.
        boolean r = false;
        try
        {
            // preInvoke does the container's per-call setup for index 0 and returns the bean
            // instance to use for this call. The cast assumes the container serves a
            // ServerManagerBean behind this wrapper.
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 0, s);
            r = beanRef.isServerInGroup(p0, p1);
        }
        catch (RemoteException ex)
        {
            // The bean's RemoteException is stored on s as unchecked. s is then passed to
            // postInvoke in the finally block, where the container can act on it.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors from the bean or from preInvoke land here. They are
            // recorded first, so postInvoke sees them, and are then rethrown as a RemoteException
            // that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs on success and on every failure path. The nested try/finally keeps
            // putDeployedSupport from being skipped if postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 1. The string is forwarded to the bean unchanged and the bean's Server is returned. r
     * starts as null and keeps that value unless the bean call returns.
     */
    public com.welnomex.octigate.server.Server findServerByControllerId(java.lang.String p0)
                                                                                    throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.server.Server r = null;
        try
        {
            // The index passed here, 1, must match the one in the postInvoke call below, or the
            // container would close a different method's call than the one it opened.
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 1, s);
            r = beanRef.findServerByControllerId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is declared on this method, so it counts as an application exception.
            // It is recorded with setCheckedException rather than setUncheckedException and
            // rethrown as is, so callers catch the database error directly instead of unwrapping a
            // RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // The SQLException catch above is listed first and takes priority, so only undeclared
            // throwables reach this branch and get wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 2. Same sequence as the controller-id lookup, but the string goes to the bean's
     * findServerByProbeId instead.
     */
    public com.welnomex.octigate.server.Server findServerByProbeId(java.lang.String p0)
                                                                              throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.server.Server r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 2, s);
            r = beanRef.findServerByProbeId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // Checked and rethrown unchanged, the same way every method that declares SQLException
            // handles it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 3. The int argument is passed through without a range or sign check, so any validation
     * of it happens in the bean.
     */
    public com.welnomex.octigate.server.Server findServerByServerId(int p0)
                                                               throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.server.Server r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 3, s);
            r = beanRef.findServerByServerId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Closes the call opened with index 3, so both numbers have to change together.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 4. Returns a ServerClone rather than a Server, with r starting at null.
     */
    public com.welnomex.octigate.server.ServerClone findServerCloneByFullProbeId(java.lang.String p0)
                                                                                                 throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.server.ServerClone r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 4, s);
            r = beanRef.findServerCloneByFullProbeId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 5. Shares its signature shape with index 4: one string in, a ServerClone or null out.
     */
    public com.welnomex.octigate.server.ServerClone findServerCloneByServerCloneId(java.lang.String p0)
                                                                                                   throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.server.ServerClone r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 5, s);
            r = beanRef.findServerCloneByServerCloneId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 6. The int result starts at 0 and is replaced only by a value the bean returns.
     */
    public int getConfigIdByControllerID(java.lang.String p0)
                                                             throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        int r = 0;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 6, s);
            r = beanRef.getConfigIdByControllerID(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 7. Passes the Server to the bean's saveServer and returns the bean's int result. r
     * starts at 0 until the bean returns.
     */
    public int saveServer(com.welnomex.octigate.server.Server p0)
                                                               throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        int r = 0;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 7, s);
            r = beanRef.saveServer(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            // Rethrowing here still runs the finally block, so postInvoke with index 7 and
            // putDeployedSupport both happen before the exception reaches the caller.
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 8. The two strings are passed to the bean in the order received, p0 then p1.
     */
    public java.lang.String findDefaultGroupIdForServerId(java.lang.String p0,
                                                          java.lang.String p1)
                                                                              throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 8, s);
            r = beanRef.findDefaultGroupIdForServerId(p0, p1);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 9. One string in and one string out, with r starting at null.
     */
    public java.lang.String getProbeIdFromTEMANodeName(java.lang.String p0)
                                                                            throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 9, s);
            r = beanRef.getProbeIdFromTEMANodeName(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 10. Same shape as index 9 but calls the bean's getTEMANodeName.
     */
    public java.lang.String getTEMANodeName(java.lang.String p0)
                                                                throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 10, s);
            r = beanRef.getTEMANodeName(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 11. Returns a raw ArrayList, so nothing here checks the element type of what the bean
     * puts in it.
     */
    public java.util.ArrayList findGroupIdByServerId(java.lang.String p0)
                                                                         throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 11, s);
            r = beanRef.findGroupIdByServerId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 12. Takes an int and then a string, and forwards both to the bean in that order.
     */
    public java.util.ArrayList findPortalServerListByGroupId(int p0,
                                                             java.lang.String p1)
                                                                                 throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 12, s);
            r = beanRef.findPortalServerListByGroupId(p0, p1);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 13. Takes no arguments, so the container can tell this call apart only by its index.
     */
    public java.util.ArrayList findServerCloneListAll()
                                                       throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 13, s);
            r = beanRef.findServerCloneListAll();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 14. One string in and a raw ArrayList out, with r starting at null.
     */
    public java.util.ArrayList findServerCloneListByGenericProbeId(java.lang.String p0)
                                                                                        throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 14, s);
            r = beanRef.findServerCloneListByGenericProbeId(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 15. Same argument order as index 12 (int, then string), but calls the bean's
     * findServerCloneListByGroupId.
     */
    public java.util.ArrayList findServerCloneListByGroupId(int p0,
                                                            java.lang.String p1)
                                                                                throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 15, s);
            r = beanRef.findServerCloneListByGroupId(p0, p1);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 16. Like index 0, it declares only RemoteException, so a failure in the bean other
     * than RemoteException reaches the caller wrapped in a RemoteException with the original as
     * its cause.
     */
    public java.util.ArrayList findServerCloneListByServer(com.welnomex.octigate.server.Server p0)
                                                                                                throws RemoteException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 16, s);
            r = beanRef.findServerCloneListByServer(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 17. Takes a raw ArrayList and declares no SQLException, so its catch blocks match
     * index 16.
     */
    public java.util.ArrayList findServerCloneListByServerList(java.util.ArrayList p0)
                                                                                      throws RemoteException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 17, s);
            r = beanRef.findServerCloneListByServerList(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 18. This overload takes no arguments. It has its own index, distinct from the string
     * overload's index 19, because the container tells the two apart by number rather than by
     * name.
     */
    public java.util.ArrayList findServerList()
                                               throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 18, s);
            r = beanRef.findServerList();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 19. This is the string-argument overload of findServerList.
     */
    public java.util.ArrayList findServerList(java.lang.String p0)
                                                                  throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 19, s);
            r = beanRef.findServerList(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 20. Takes an int and a string in the same order as indexes 12 and 15.
     */
    public java.util.ArrayList findServerListByGroupId(int p0,
                                                       java.lang.String p1)
                                                                           throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 20, s);
            r = beanRef.findServerListByGroupId(p0, p1);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 21. Forwards the four strings in order and returns the bean's Hashtable, with r
     * starting at null.
     */
    public java.util.Hashtable findServerIdProbeIdForTMTPRequest(java.lang.String p0,
                                                                 java.lang.String p1,
                                                                 java.lang.String p2,
                                                                 java.lang.String p3)
                                                                                     throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Hashtable r = null;
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 21, s);
            r = beanRef.findServerIdProbeIdForTMTPRequest(p0, p1, p2, p3);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return r;
    }

    /**
     * Index 22. Returns void, so there is no r. A caller sees only a normal return or one of the
     * exceptions raised below.
     */
    public void assignGroupsToServer(com.welnomex.octigate.server.Server p0,
                                     java.lang.String[] p1)
                                                                        throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 22, s);
            beanRef.assignGroupsToServer(p0, p1);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 23 is the last of the indices 0 through 23 used in this class. Each method uses its
     * own index in both its preInvoke and postInvoke calls.
     */
    public void deleteServer(com.welnomex.octigate.server.Server p0)
                                                                  throws RemoteException, java.sql.SQLException 
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            ServerManagerBean beanRef = (ServerManagerBean) container
                    .preInvoke(this, 23, s);
            beanRef.deleteServer(p0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 23, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }
}
