/*
 * Home bean for the stateless MemoryLeakManager: create builds a BeanId with a null key and asks
 * the inherited EJSHome to make a remote wrapper for it. On any failure a flag makes the finally
 * block call createFailure before the exception propagates.
 */
package com.welnomex.octigate.memory;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e extends EJSHome {
    
    public MemoryLeakManager create() throws RemoteException,
                                             CreateException,
                                             NamingException {
        BeanId beanId = null;
        BeanO beanO = null;
        MemoryLeakManager result = null;
        boolean createFailed = false;
        
        try {
            beanId = new BeanId(this,
                                null);
            result = (MemoryLeakManager)(MemoryLeakManager)super.createWrapper(beanId);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Anything other than CreateException or RemoteException is wrapped in
            // CreateFailureException; all three paths set createFailed first, so the finally block
            // runs createFailure.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    
    public EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e() throws RemoteException {
        super();
    }

}
