/*
 * Container home for the stateless problem-center bean: create asks the EJSHome base to build a
 * wrapper for a BeanId formed from this home and a null key, and reports any failure back to the
 * base through createFailure.
 */
package com.ibm.tivoli.octigate.problemcenter;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

/**
 * EJSHome object for com/ibm/tivoli/octigate/problemcenter/ProblemCenterHome. 
 */

public class EJSStatelessProblemCenterManagerHomeBean_233d98cf extends EJSHome {           

    public EJSStatelessProblemCenterManagerHomeBean_233d98cf() throws java.rmi.RemoteException {
        super();
    }

    public ProblemCenter create()
        throws javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.naming.NamingException            
    {
        // Set on every exception path, so the finally calls createFailure only when creation
        // failed; a normal return leaves it false.
        boolean Tx$Used = false;

        BeanO beanO = null;

        try {
            return (ProblemCenter) super.createWrapper(new BeanId(this, null));
        } catch (javax.ejb.CreateException ex1) {
            Tx$Used = true;
            throw ex1;            
        } catch (java.rmi.RemoteException ex2) {
            Tx$Used = true;
            throw ex2;            
        } catch (Throwable ex) {
            Tx$Used = true;
            // Throwables other than the two declared exceptions are wrapped in
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            if (Tx$Used)
                super.createFailure(beanO);        
        }
    }                                         
}
