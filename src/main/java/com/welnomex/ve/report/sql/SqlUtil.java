package com.welnomex.ve.report.sql;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.report.data.DataSet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Helpers of the report queries.
 */
public class SqlUtil {

	/** Decimal places of CPU times shown in seconds (millisecond precision). */
	private static final int CPU_TIME_DECIMAL_PLACES = 3;

	private static final String SQL_CALL_SQL = "SELECT RTRIM(TEXTSTRING) FROM TEXTSTRING WHERE ID = ?";

	private SqlUtil() {
	}

	/**
	 * Creates the empty data set for a query result. The result's rows are left unread.
	 *
	 * @param rs the query result
	 * @param sessionInfo the user's session
	 * @return the data set, without rows
	 */
	public static DataSet createDataSet(ResultSet rs, SessionInfo sessionInfo) {
		return new DataSet();
	}

	/**
	 * Closes a report query's result, statement and connection, each even when closing the one
	 * before it fails.
	 *
	 * @param rs the result, or null if the query did not run
	 * @param pstmt the statement, or null if it was not prepared
	 * @param conn the connection
	 * @throws SQLException if one of them cannot be closed
	 */
	public static void close(ResultSet rs, DbPreparedStatement pstmt, Connection conn) throws SQLException {
		try {
			if (rs != null) rs.close();
		} finally {
			try {
				if (pstmt != null) pstmt.close();
			} finally {
				conn.close();
			}
		}
	}

	/**
	 * Returns how many decimal places a report shows for a metric.
	 *
	 * @param metricName the metric, e.g. "cpuTime"
	 * @return 3 (milliseconds of seconds) for "cpuTime", 0 for any other metric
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
			String text = rs.next() ? rs.getString(1) : null;
			return text != null ? text : String.valueOf(sqlCallId);
		} finally {
			pstmt.close();
		}
	}
}
