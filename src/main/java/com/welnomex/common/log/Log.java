package com.welnomex.common.log;

/**
 * The log of one class. The product's code only creates it and passes it on; nothing is written
 * through it.
 */
public class Log {

	/**
	 * Creates the log of a class.
	 *
	 * @param owner the class the log belongs to
	 */
	public Log(Class owner) {
	}
}
