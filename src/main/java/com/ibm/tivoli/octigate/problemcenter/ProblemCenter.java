package com.ibm.tivoli.octigate.problemcenter;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ProblemCenter session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on ProblemCenterBean in the
 * container.
 */
public interface ProblemCenter extends EJBObject {

  /**
   * Deletes problem.
   */
  void deleteProblem(Problem problem)
    throws RemoteException, SQLException;

  /**
   * Finds problem by id.
   */
  Problem findProblemById(int id)
    throws RemoteException, SQLException;

  /**
   * Finds problem list by group probe status.
   */
  ArrayList findProblemListByGroupProbeStatus(int statusGroup, String probeName, int status, Timestamp start, Timestamp end)
    throws RemoteException, SQLException;

  /**
   * Saves problem.
   */
  void saveProblem(Problem problem)
    throws RemoteException, SQLException;

  /**
   * Updates problem.
   */
  void updateProblem(Problem problem)
    throws RemoteException, SQLException;
}
