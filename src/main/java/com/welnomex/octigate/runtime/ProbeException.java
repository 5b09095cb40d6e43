package com.welnomex.octigate.runtime;

/**
 * Thrown when the kernel knows no data collector or controller under the requested ID.
 */
public class ProbeException extends Exception {

  /**
   * Creates the exception with the given message.
   */
  public ProbeException(String message) {
    super(message);
  }
}
