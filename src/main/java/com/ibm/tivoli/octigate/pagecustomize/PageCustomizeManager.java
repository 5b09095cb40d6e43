package com.ibm.tivoli.octigate.pagecustomize;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the PageCustomizeManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on the bean in the
 * container.
 */
public interface PageCustomizeManager extends EJBObject {

  /**
   * Finds page customize by userid page table name.
   */
  PageCustomize findPageCustomizeByUseridPageTableName(int userid, String pageTableName, String filter)
    throws RemoteException, SQLException;

  /**
   * Saves page customize.
   */
  int savePageCustomize(PageCustomize pageCustomize)
    throws RemoteException, SQLException;
}
