package com.welnomex.ve.report.sql;

import java.io.Serializable;

/**
 * Restricts a report to the hours of the day in [fromHour, toHour), e.g. 9 to 17 for office
 * hours, or 22 to 6 for a window across midnight.
 */
public class DateFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private int _fromHour;
	private int _toHour;

	/**
	 * Creates the filter. Equal hours (e.g. 0 and 24) mean the whole day.
	 *
	 * @param fromHour the first hour that counts, 0 to 24
	 * @param toHour the first hour that no longer counts, 0 to 24
	 * @throws IllegalArgumentException if an hour is outside 0 to 24
	 */
	public DateFilter(int fromHour, int toHour) {
		if (fromHour < 0 || fromHour > 24 || toHour < 0 || toHour > 24) {
			throw new IllegalArgumentException("hours must be 0 to 24: " + fromHour + ", " + toHour);
		}
		_fromHour = fromHour % 24;
		_toHour = toHour % 24;
	}

	/**
	 * Returns the SQL condition for a timestamp column. It is empty or starts with " and ",
	 * and holds the hours as int literals (no ? markers).
	 *
	 * @param column the timestamp column, e.g. "m.START_TIME"
	 * @return "" for the whole day, else a condition on HOUR(column)
	 */
	public String getWhereClause(String column) {
		if (_fromHour == _toHour) {
			return "";
		}
		String hour = "HOUR(" + column + ")";
		if (_fromHour == 0) {
			return " and " + hour + " < " + _toHour;
		}
		if (_toHour == 0) {
			return " and " + hour + " >= " + _fromHour;
		}
		String join = _fromHour < _toHour ? " and " : " or ";
		return " and (" + hour + " >= " + _fromHour + join + hour + " < " + _toHour + ")";
	}
}
