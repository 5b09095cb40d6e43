/*
 * Creates remote AVM wrappers for this home and reports any creation failure back to the container
 * before rethrowing.
 */
package com.welnomex.octigate.avm;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessAVMHomeBean_57f2be75 extends EJSHome {

    public EJSStatelessAVMHomeBean_57f2be75() throws java.rmi.RemoteException {
        super();
    }

    public AVM create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object result = null;
        boolean createFailure = false;
        try {
            // A new bean id with no key is built for each create, and the wrapper the container
            // returns is cast to the AVM interface.
            result = super.createWrapper(new BeanId(this, null));
            return (AVM) result;
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            // The flag is set only on failure paths, so a successful return skips the container's
            // failure handling.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }
}
