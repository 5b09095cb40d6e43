/*
 * Remote business-interface wrapper for the stateless TrapManager bean. Each of its nine business
 * methods gets the bean instance from the container through preInvoke, calls the same-named
 * TrapManagerBean method with the caller's arguments, and returns its result. A per-call
 * EJSDeployedSupport records any exception before postInvoke and is handed back through
 * putDeployedSupport in a finally block. Method indexes 0 to 8 link each method to its container
 * entry and must match between that method's preInvoke and postInvoke, and undeclared Throwables
 * reach the client as RemoteException.
 */
package com.welnomex.octigate.trap;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBException;

public class EJSRemoteStatelessTrapManager_84897302
       extends EJSWrapper
       implements TrapManager
{
    /**
     * Called at the start of every business method below to obtain that call's support object from
     * the container.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    /**
     * Counterpart to getDeployedSupport; each method calls it from its innermost finally, so the
     * object is returned even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    // Remote interface methods
    // Begin Business method: getTrapDefByID
    public TrapDefinition getTrapDefByID (int trapDefID) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        TrapDefinition result = null;
        try {
            // Index 0 selects getTrapDefByID; the instance from preInvoke is cast to
            // TrapManagerBean, and a failed cast is wrapped as a RemoteException by the Throwable
            // branch.
            result = ((TrapManagerBean) container .preInvoke(this, 0, s )).getTrapDefByID(trapDefID); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            // The cause is kept on the RemoteException, so a client can unwrap the bean's own
            // exception, for example a NullPointerException thrown inside getTrapDefByID.
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Runs whether or not the call succeeded, after s holds any recorded exception,
                // and uses index 0 as preInvoke did.
                container .postInvoke(this, 0,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;

    }
    // End Business method: getTrapDefByID

    // Begin Business method: saveTrapDef
    public int saveTrapDef (TrapDefinition aTrapDef, int userID) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        // The primitive result starts at 0; on a normal return it holds the value that saveTrapDef
        // produced.
        int result = 0;
        try {
            // Index 1 selects saveTrapDef; the definition and the user ID are passed to the bean
            // unchanged.
            result = ((TrapManagerBean) container .preInvoke(this, 1, s )).saveTrapDef(aTrapDef, userID); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 1,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;

    }
    // End Business method: saveTrapDef

    // Begin Business method: getAllTrapDefs
    public ArrayList getAllTrapDefs () throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        ArrayList result = null;
        try {
            // Index 2; this method returns the bean's ArrayList directly, without wrapping it.
            result = ((TrapManagerBean) container .preInvoke(this, 2, s )).getAllTrapDefs(); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 2,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;

    }
    // End Business method: getAllTrapDefs

    // Begin Business method: getAllTrapDefsByServer
    public ArrayList getAllTrapDefsByServer (int serverID) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        ArrayList result = null;
        try {
            // Index 3; for example, a call with serverID 7 passes 7 to getAllTrapDefsByServer and
            // uses 3 again in postInvoke.
            result = ((TrapManagerBean) container .preInvoke(this, 3, s )).getAllTrapDefsByServer(serverID); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 3,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;

    }
    // End Business method: getAllTrapDefsByServer

    // Begin Business method: getAllTrapDefsByUser
    public ArrayList getAllTrapDefsByUser (int userID) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        ArrayList result = null;
        try {
            // Index 4, the user-scoped counterpart of the server query above.
            result = ((TrapManagerBean) container .preInvoke(this, 4, s )).getAllTrapDefsByUser(userID); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 4,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;

    }
    // End Business method: getAllTrapDefsByUser

    // Begin Business method: activateTrap
    public void activateTrap (TrapDefinition aTrapDef) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        try {
            ((TrapManagerBean) container .preInvoke(this, 5, s )).activateTrap(aTrapDef); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 5,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }


    }
    // End Business method: activateTrap

    // Begin Business method: deactivateTrap
    public void deactivateTrap (String targetHost) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        try {
            ((TrapManagerBean) container .preInvoke(this, 6, s )).deactivateTrap(targetHost); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 6,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }


    }
    // End Business method: deactivateTrap

    // Begin Business method: deleteTrapDef
    public void deleteTrapDef (int trapDefID) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        try {
            ((TrapManagerBean) container .preInvoke(this, 7, s )).deleteTrapDef(trapDefID); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 7,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }


    }
    // End Business method: deleteTrapDef

    // Begin Business method: modifyActivateTrap
    public void modifyActivateTrap (ActivationRecord origAR, TrapDefinition newTrapDef) throws RemoteException, EJBException
    {  
        EJSDeployedSupport s = getDeployedSupport();
        try {
            ((TrapManagerBean) container .preInvoke(this, 8, s )).modifyActivateTrap(origAR, newTrapDef); 
        } catch (RemoteException e) { // Remote Exception
            s.setUncheckedException( e); 
        } catch ( EJBException e ) {   // EJB Exception 
            s.setUncheckedException( e); 
        } catch (Throwable e) { // unchecked exception
            s.setUncheckedException( e); 
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container .postInvoke(this, 8,
                                         s );
            } finally {
                putDeployedSupport(s);
            }
        }


    }
    // End Business method: modifyActivateTrap

    public EJSRemoteStatelessTrapManager_84897302() throws RemoteException {
        super();
    }
}
