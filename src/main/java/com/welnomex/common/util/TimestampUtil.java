package com.welnomex.common.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Converts between Java times and the monitoring server's timestamp text "CYYMMDDHHMMSSmmm":
 * C is the century after 1900 (0 for 19xx, 1 for 20xx), then two-digit year, month, day, hour
 * (24h), minute, second and three-digit milliseconds, all in local time.
 */
public class TimestampUtil {

	private static final String PATTERN = "yyMMddHHmmssSSS";

	private TimestampUtil() {
	}

	/**
	 * Formats a timestamp as the monitoring server's timestamp text.
	 *
	 * @param time the time
	 * @return the 16-character text, e.g. "1070315134501250" for 2007-03-15 13:45:01.250
	 */
	public static String convertToITMFormat(Timestamp time) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(time);
		int century = cal.get(Calendar.YEAR) / 100 - 19;
		return century + new SimpleDateFormat(PATTERN).format(time);
	}

	/**
	 * Parses the monitoring server's timestamp text.
	 *
	 * @param text the 16-character text
	 * @return the time it names
	 * @throws IllegalArgumentException if the text is not in that form
	 */
	public static Date convertFromITMFormat(String text) {
		if (text == null || text.length() != 16 || !Character.isDigit(text.charAt(0))) {
			throw new IllegalArgumentException("not a monitoring server timestamp: " + text);
		}
		SimpleDateFormat format = new SimpleDateFormat(PATTERN);
		format.setLenient(false);
		try {
			Date date = format.parse(text.substring(1));
			// the two-digit year is read into the century given by the first character
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			int year = 1900 + (text.charAt(0) - '0') * 100 + cal.get(Calendar.YEAR) % 100;
			cal.set(Calendar.YEAR, year);
			return cal.getTime();
		} catch (ParseException e) {
			throw new IllegalArgumentException("not a monitoring server timestamp: " + text);
		}
	}
}
