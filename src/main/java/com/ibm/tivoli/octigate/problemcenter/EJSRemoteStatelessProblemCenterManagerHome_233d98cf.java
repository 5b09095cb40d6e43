/*
 * Routes each remote home call for the problem center to the container's home bean. Every method
 * takes a DeployedSupport block from the container and passes it, with a fixed method index, to
 * preInvoke, which returns the home bean; the method then calls the same method on that bean.
 * Declared checked exceptions are recorded on the block and rethrown, and other throwables are
 * recorded and wrapped in RemoteException. A finally block runs postInvoke with the same index and
 * then hands the block back. Indexes are 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3
 * remove(Object) and 4 remove(Handle); the tie class in this package drives these methods from
 * CORBA requests.
 */
package com.ibm.tivoli.octigate.problemcenter;

/** 
 * EJBHome.java for ProblemCenter 
 */ 

public class EJSRemoteStatelessProblemCenterManagerHome_233d98cf extends com.ibm.ejs.container.EJSWrapper implements ProblemCenterHome  {

    public EJSRemoteStatelessProblemCenterManagerHome_233d98cf() throws java.rmi.RemoteException {
        super();
    }

    //virtual (generated) methods...

    /**
     * Accessor method to retrieve the Container's DeployedSupport object for the
     * method calls for this home. This is used to avoid creating a DeployedSupport
     * object for each individual method call. 
     */

    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
         // A block obtained here should be given back through putDeployedSupport, as the finally
         // blocks of the methods below do with the blocks they take.
         return container.getEJSDeployedSupport(this);
    }
             
    /**
     * Accessor method to free a Container's DeployedSupport object for the
     * method calls for this Home. This is used to avoid creating a
     * DeployedSupport object for each individual method call. 
     */
    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport ds) {
         container.putEJSDeployedSupport(ds);
    }
         
    //bean instance (generated) methods...

    public ProblemCenter create()
        throws javax.ejb.CreateException,
                java.rmi.RemoteException,
                javax.naming.NamingException
    {
        // Stays null unless the bean call returns normally; it is assigned only inside the try.
        ProblemCenter createResult = null;

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // A second reference to the same block is kept for the innermost finally, so the block
        // that was obtained is the one returned to the container.
        com.ibm.ejs.container.EJSDeployedSupport poa = s;

        try {
            // Index 0 marks this as create to the container, and postInvoke below must use the
            // same index. The object preInvoke returns is cast to the home bean type, so the
            // container must supply that type.
            EJSStatelessProblemCenterManagerHomeBean_233d98cf bean = (EJSStatelessProblemCenterManagerHomeBean_233d98cf) container.preInvoke(this, 0, s);
            createResult = bean.create();

        } catch (javax.ejb.CreateException ex) {
            // CreateException is declared by create, so it is recorded as checked and rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, such as a runtime exception or error, is recorded as unchecked
            // and reaches the client as a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested try/finally makes sure the block goes back to the container even when
            // postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(poa);
            }
        }

        return createResult;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException

    {
        javax.ejb.EJBMetaData getEJBMetaDataResult = null;

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.ejs.container.EJSDeployedSupport poa = s;

        try {
            // Index 1 identifies getEJBMetaData; the same index is passed to postInvoke below.
            EJSStatelessProblemCenterManagerHomeBean_233d98cf bean = (EJSStatelessProblemCenterManagerHomeBean_233d98cf) container.preInvoke(this, 1, s);
            getEJBMetaDataResult = bean.getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(poa);
            }
        }

        return getEJBMetaDataResult;


    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException

    {
        javax.ejb.HomeHandle getHomeHandleResult = null;

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.ejs.container.EJSDeployedSupport poa = s;

        try {
            // Index 2 identifies getHomeHandle; the same index is passed to postInvoke below.
            EJSStatelessProblemCenterManagerHomeBean_233d98cf bean = (EJSStatelessProblemCenterManagerHomeBean_233d98cf) container.preInvoke(this, 2, s);
            getHomeHandleResult = bean.getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(poa);
            }
        }

        return getHomeHandleResult;


    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException,
                javax.ejb.RemoveException
    {

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.ejs.container.EJSDeployedSupport poa = s;

        try {
            // Index 3 identifies remove by primary key, and the key is forwarded to the bean as
            // received.
            EJSStatelessProblemCenterManagerHomeBean_233d98cf bean = (EJSStatelessProblemCenterManagerHomeBean_233d98cf) container.preInvoke(this, 3, s);
            bean.remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared by remove, so it is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(poa);
            }
        }

    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,
                javax.ejb.RemoveException
    {

        //begin try block to catch any non-application exceptions...
        // Get the Deployed Support Block.

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        com.ibm.ejs.container.EJSDeployedSupport poa = s;

        try {
            // Index 4 identifies remove by handle; the handle comes from the tie's request stream.
            EJSStatelessProblemCenterManagerHomeBean_233d98cf bean = (EJSStatelessProblemCenterManagerHomeBean_233d98cf) container.preInvoke(this, 4, s);
            bean.remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(poa);
            }
        }

    }

}
