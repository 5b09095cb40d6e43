package com.ibm.tivoli.octigate.common;

/**
 * A database failure reported by a managing-server bean to its remote callers.
 */
public class DBException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception.
	 *
	 * @param message what failed
	 */
	public DBException(String message) {
		super(message);
	}
}
