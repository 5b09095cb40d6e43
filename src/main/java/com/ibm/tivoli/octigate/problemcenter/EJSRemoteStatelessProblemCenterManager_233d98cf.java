/*
 * Serves the remote business calls of the problem center: find a problem by id, list problems by
 * status group, probe name, status and time range, and delete, save or update a problem. Each call
 * takes a block from getDeployedSupport and calls preInvoke with a fixed index from 0 to 4 in that
 * order, and preInvoke returns the ProblemCenterBean that does the work. SQLException is recorded
 * as checked and rethrown as is, and other throwables are recorded and turned into
 * RemoteException. In finally, postInvoke runs with the same index and the block is then returned
 * through putDeployedSupport, even if postInvoke throws.
 */
package com.ibm.tivoli.octigate.problemcenter;

public class EJSRemoteStatelessProblemCenterManager_233d98cf extends com.ibm.ejs.container.EJSWrapper implements ProblemCenter {

    public EJSRemoteStatelessProblemCenterManager_233d98cf() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Accessor method to retrieve the Container's DeployedSupport object. This
     * is used to avoid creating a DeployedSupport object for each individual
     * method call. 
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
         // Each block taken here is handed back through putDeployedSupport in the finally of the
         // business method that took it.
         return container.getEJSDeployedSupport(this);
    }

    /**
     * Accessor method to free the Container's DeployedSupport object. This
     * is used to avoid creating a DeployedSupport object for each individual
     * method call. 
     */
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport ds)
    {
         container.putEJSDeployedSupport(ds);
    }
         
    //bean instance (generated) methods...

    public Problem findProblemById(int id)
        throws java.rmi.RemoteException,
                java.sql.SQLException
    {
        // Remains null unless the bean returns normally.
        Problem findProblemByIdResult = null;

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport d = getDeployedSupport();
        try {
            // Index 0 identifies findProblemById to the container and must match the postInvoke
            // call below. The object preInvoke returns is cast to ProblemCenterBean.
            ProblemCenterBean bean = (ProblemCenterBean) container.preInvoke(this, 0, d);
            findProblemByIdResult = bean.findProblemById(id);

        } catch (java.rmi.RemoteException e) {
            d.setUncheckedException(e);
        } catch (java.sql.SQLException e) {
            // SQLException is declared by the interface method, so it is recorded as checked and
            // passed to the caller unchanged.
            d.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            // Any other throwable is recorded as unchecked and wrapped in RemoteException with the
            // original as cause.
            d.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            // The nested try/finally returns the block even if postInvoke throws.
            try
            {
                container.postInvoke(this, 0, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }

        return findProblemByIdResult;
    }

    public java.util.ArrayList findProblemListByGroupProbeStatus(int statusGroup, java.lang.String probeName, int status, java.sql.Timestamp start, java.sql.Timestamp end)
        throws java.rmi.RemoteException,
                java.sql.SQLException
    {
        java.util.ArrayList findProblemListByGroupProbeStatusResult = null;

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport d = getDeployedSupport();
        try {
            // Index 1; the five arguments are forwarded to the bean in the same order, and the
            // list's element type is not fixed here.
            ProblemCenterBean bean = (ProblemCenterBean) container.preInvoke(this, 1, d);
            findProblemListByGroupProbeStatusResult = bean.findProblemListByGroupProbeStatus(statusGroup, probeName, status, start, end);

        } catch (java.rmi.RemoteException e) {
            d.setUncheckedException(e);
        } catch (java.sql.SQLException e) {
            d.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            d.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try
            {
                container.postInvoke(this, 1, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }

        return findProblemListByGroupProbeStatusResult;
    }

    public void deleteProblem(Problem problem)
        throws java.rmi.RemoteException,
                java.sql.SQLException
    {

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport d = getDeployedSupport();
        try {
            // Index 2 identifies deleteProblem; the problem object is passed through unchanged.
            ProblemCenterBean bean = (ProblemCenterBean) container.preInvoke(this, 2, d);
            bean.deleteProblem(problem);

        } catch (java.rmi.RemoteException e) {
            d.setUncheckedException(e);
        } catch (java.sql.SQLException e) {
            d.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            d.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try
            {
                container.postInvoke(this, 2, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    public void saveProblem(Problem problem)
        throws java.rmi.RemoteException,
                java.sql.SQLException
    {

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport d = getDeployedSupport();
        try {
            // Index 3 identifies saveProblem; the problem object is passed through unchanged.
            ProblemCenterBean bean = (ProblemCenterBean) container.preInvoke(this, 3, d);
            bean.saveProblem(problem);

        } catch (java.rmi.RemoteException e) {
            d.setUncheckedException(e);
        } catch (java.sql.SQLException e) {
            d.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            d.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try
            {
                container.postInvoke(this, 3, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    public void updateProblem(Problem problem)
        throws java.rmi.RemoteException,
                java.sql.SQLException
    {

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport d = getDeployedSupport();
        try {
            // Index 4 identifies updateProblem; the problem object is passed through unchanged.
            ProblemCenterBean bean = (ProblemCenterBean) container.preInvoke(this, 4, d);
            bean.updateProblem(problem);

        } catch (java.rmi.RemoteException e) {
            d.setUncheckedException(e);
        } catch (java.sql.SQLException e) {
            d.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            d.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try
            {
                container.postInvoke(this, 4, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

}
