package com.welnomex.common.util;

/**
 * String helpers for messages.
 */
public class StringUtil {

	/** Longest exception text put into a message. */
	public static final int MAX_EXCEPTION_TEXT = 256;

	private StringUtil() {
	}

	/**
	 * Returns a short text of an exception for a log message: the first line of its
	 * toString(), cut to {@link #MAX_EXCEPTION_TEXT} characters.
	 *
	 * @param e the exception
	 * @return the text; "" for null
	 */
	public static String getExceptionSubstring(Exception e) {
		if (e == null) {
			return "";
		}
		String text = e.toString();
		int eol = text.indexOf('\n');
		if (eol >= 0) {
			text = text.substring(0, eol).trim();
		}
		if (text.length() > MAX_EXCEPTION_TEXT) {
			text = text.substring(0, MAX_EXCEPTION_TEXT);
		}
		return text;
	}
}
