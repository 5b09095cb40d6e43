package com.welnomex.common.log;

import java.util.logging.Logger;

/**
 * The log of one class: its records go to the java.util.logging logger named after the class.
 */
public class Log {

	private Logger _logger;

	/**
	 * Creates the log of a class.
	 *
	 * @param owner the class whose records this log writes
	 */
	public Log(Class owner) {
		_logger = Logger.getLogger(owner.getName());
	}
}
