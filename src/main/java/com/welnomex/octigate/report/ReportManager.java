/*
 * Declares the remote business operations for storing, copying and checking report definitions.
 */
package com.welnomex.octigate.report;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

public interface ReportManager extends EJBObject {
  
  /**
   * Returns the new report's ID; the bean sets it to 0 when key generation or the insert fails.
   */
  public int saveReport(String reportName,
                        int reportuserid, 
                        int groupid, 
                        int serverId,
                        int reporttype, 
                        Timestamp datecreated, 
                        String properties, 
                        int isscheduled) 
          throws RemoteException, EJBException;
  
  /**
   * Returns true only when exactly one row was copied.
   */
  public boolean duplicateReport(int oldReportID, 
                                 String newReportName)
          throws RemoteException, EJBException;
  
  public boolean reportNameUsed(String reportName)
          throws RemoteException, EJBException;
}
