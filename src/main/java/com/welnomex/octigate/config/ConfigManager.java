package com.welnomex.octigate.config;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ConfigManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on ConfigManagerBean in the
 * container.
 */
public interface ConfigManager extends EJBObject {

  /**
   * Deletes config.
   */
  void deleteConfig(Config config)
    throws RemoteException;

  /**
   * Deletes config.
   */
  void deleteConfig(int configId)
    throws RemoteException;

  /**
   * Duplicates config.
   */
  void duplicateConfig(int configId, String name)
    throws RemoteException;

  /**
   * Tells whether an entry with the given name exists.
   */
  boolean exists(String name)
    throws RemoteException;

  /**
   * Tells whether an entry with the given name exists.
   */
  boolean exists(String name, int configId)
    throws RemoteException;

  /**
   * Returns config.
   */
  Config getConfig(int configId)
    throws RemoteException, SQLException;

  /**
   * Returns config list.
   */
  ArrayList getConfigList()
    throws RemoteException, SQLException;

  /**
   * Modifies config.
   */
  void modifyConfig(Config config)
    throws RemoteException, SQLException;

  /**
   * Saves config.
   */
  int saveConfig(Config config)
    throws RemoteException, SQLException;

  /**
   * Sorts the list by the given column for the locale.
   */
  ArrayList sort(String field, ArrayList list, Locale locale)
    throws RemoteException;
}
