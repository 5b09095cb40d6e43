package com.welnomex.ve.report.sql;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.report.data.DataSet;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Helpers of the report queries.
 */
public class SqlUtil {

	/** Decimal places of CPU times shown in seconds (millisecond precision). */
	public static final int CPU_TIME_DECIMAL_PLACES = 3;

	private static final String SQL_CALL_SQL = "SELECT TEXTSTRING FROM TEXTSTRING WHERE ID = ?";

	private SqlUtil() {
	}

	/**
	 * Creates the empty data set for a query result, with the result's column labels as its
	 * column names. The result's rows are left unread.
	 *
	 * @param rs the query result
	 * @param sessionInfo the user's session
	 * @return the data set, without rows
	 * @throws SQLException if the result's columns cannot be read
	 */
	public static DataSet createDataSet(ResultSet rs, SessionInfo sessionInfo) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		String[] names = new String[meta.getColumnCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = meta.getColumnLabel(i + 1);
		}
		return new DataSet(names);
	}

	/**
	 * Returns how many decimal places a report shows for a metric.
	 *
	 * @param metricName the metric, e.g. "cpuTime"
	 * @return {@link #CPU_TIME_DECIMAL_PLACES} for "cpuTime", 0 for any other metric
	 */
	public static int getDecimalPlacesForMetric(String metricName) {
		if ("cpuTime".equals(metricName)) {
			return CPU_TIME_DECIMAL_PLACES;
		}
		return 0;
	}

	/**
	 * Returns the text of an SQL call recorded in REQUEST.SQL_CALL: the TEXTSTRING row of that
	 * id, without trailing blanks.
	 *
	 * @param sqlCallId the id
	 * @param sessionInfo the user's session
	 * @return the SQL text, or the id as text when no such row exists
	 * @throws SQLException if the database cannot be read
	 */
	public static String getSqlCall(int sqlCallId, SessionInfo sessionInfo) throws SQLException {
		DbAccess dba;
		try {
			dba = new DbAccessContainer();
		} catch (NamingException e) {
			throw new SQLException("no database: " + e.getMessage());
		}
		DbPreparedStatement pstmt = dba.prepareStatement(SQL_CALL_SQL);
		try {
			pstmt.setInt(1, sqlCallId);
			ResultSet rs = pstmt.executeQuery();
			if (rs.next() && rs.getString(1) != null) {
				String text = rs.getString(1);
				int end = text.length();
				while (end > 0 && text.charAt(end - 1) == ' ') {
					end--;
				}
				return text.substring(0, end);
			}
			return String.valueOf(sqlCallId);
		} finally {
			pstmt.close();
		}
	}
}
