package com.welnomex.octigate.trap;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the TrapManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on TrapManagerBean in the
 * container.
 */
public interface TrapManager extends EJBObject {

  /**
   * Activates trap.
   */
  void activateTrap(TrapDefinition aTrapDef)
    throws RemoteException, EJBException;

  /**
   * Deactivates trap.
   */
  void deactivateTrap(String activationID)
    throws RemoteException, EJBException;

  /**
   * Deletes trap def.
   */
  void deleteTrapDef(int trapDefID)
    throws RemoteException, EJBException;

  /**
   * Returns all trap defs.
   */
  ArrayList getAllTrapDefs()
    throws RemoteException, EJBException;

  /**
   * Returns all trap defs by server.
   */
  ArrayList getAllTrapDefsByServer(int serverID)
    throws RemoteException, EJBException;

  /**
   * Returns all trap defs by user.
   */
  ArrayList getAllTrapDefsByUser(int userID)
    throws RemoteException, EJBException;

  /**
   * Returns trap def by ID.
   */
  TrapDefinition getTrapDefByID(int trapDefID)
    throws RemoteException, EJBException;

  /**
   * Modifies activate trap.
   */
  void modifyActivateTrap(ActivationRecord origAR, TrapDefinition newTrapDef)
    throws RemoteException, EJBException;

  /**
   * Saves trap def.
   */
  int saveTrapDef(TrapDefinition aTrapDef, int userID)
    throws RemoteException, EJBException;
}
