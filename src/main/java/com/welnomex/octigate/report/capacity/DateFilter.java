package com.welnomex.octigate.report.capacity;

/**
 * Restricts a capacity report to the hours of the day in [fromHour, toHour), as the report
 * filter it extends does, and pairs the rows of the two tables a capacity report joins.
 */
public class DateFilter extends com.welnomex.ve.report.sql.DateFilter {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the filter. Equal hours (e.g. 0 and 24) mean the whole day.
	 *
	 * @param fromHour the first hour that counts, 0 to 24
	 * @param toHour the first hour that no longer counts, 0 to 24
	 * @throws IllegalArgumentException if an hour is outside 0 to 24
	 */
	public DateFilter(int fromHour, int toHour) {
		super(fromHour, toHour);
	}

	/**
	 * Returns the SQL condition that pairs each pmistats row p with the volumestat rows v of
	 * the same minute (same date, hour and minute of CURRENT_TIME). It starts with " and ".
	 *
	 * @return the condition on p.CURRENT_TIME and v.CURRENT_TIME
	 */
	public String getDateHourMinuteClause() {
		return " and CAST(p.CURRENT_TIME AS DATE) = CAST(v.CURRENT_TIME AS DATE)"
			+ " and HOUR(p.CURRENT_TIME) = HOUR(v.CURRENT_TIME)"
			+ " and MINUTE(p.CURRENT_TIME) = MINUTE(v.CURRENT_TIME)";
	}
}
