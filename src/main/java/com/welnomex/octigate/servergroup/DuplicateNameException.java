package com.welnomex.octigate.servergroup;

/**
 * Thrown when a server group is to be created or renamed under a name that another group has.
 */
public class DuplicateNameException extends Exception {

  /**
   * Creates the exception with the given message.
   */
  public DuplicateNameException(String message) {
    super(message);
  }
}
