/*
 * Ranks request names by the average of REQUEST.CPU_TIME over rows with ENTRY_SEQ 0 whose END_TIME
 * falls in a time window, keeping up to 100. It returns them as DataSet rows of rank, name and
 * scaled CPU value. execute chooses Oracle or DB2 SQL based on dba, adds the date and probe filter
 * clauses, and runs the query. It closes the result set, statement and connection in finally.
 * Names come straight from TEXTSTRING, with no trimming or casting. loggerClass caches this class
 * for debug logging through loadClass.
 */
package com.welnomex.ve.report.sql;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.report.data.DataSet;
import com.welnomex.ve.report.data.Row;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TopCpuRequestProc {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n" +
		"\n(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n" +
		"\n@(#)48   1.1.1.3   octigate.web/src/java/com/" +
		"welnomex/ve/report/sql/TopCpuRequestProc.java, am_octigate.web, itcam6 " +
		"7/7/05 14:39:27\n";

	private static final String copyright = 
		"(c) 2002 Blue Harbor Software Ltd.\nAll Rights Reserved\n";

	/**
	 * Stays null until the first DEBUG_MIN log, which loads and caches it for the logger's class
	 * name.
	 */
	static Class loggerClass;

	/**
	 * The window is half-open: END_TIME at or after startTimestamp and strictly before
	 * endTimestamp.
	 */
	public static DataSet execute(DbAccess dba, RecordFilter recordFilter, 
	  DateFilter dateFilter, Calendar startTimestamp, Calendar endTimestamp,
	  SessionInfo sessionInfo) 
	  throws SQLException {

		String sql = "";
		// SQL for Oracle
		if (dba.usingOracle()) {
			// In the Oracle form, rownum keeps the first 100 grouped rows in descending average
			// order, and the outer rank() numbers only those rows. Ties share a rank, so averages
			// 8, 8 and 3 get ranks 1, 1 and 3.
			sql = "select rank() over (order by TOTAL_CPU_TIME desc) RANK_NO,"
			  + " requestname, total_cpu_time from ";
			sql += "(select ";
			sql += " rn.TEXTSTRING REQUESTNAME";
			sql += ", avg(r.CPU_TIME) TOTAL_CPU_TIME";
			sql += " from REQUEST r, TEXTSTRING rn ";
			// Only rows with ENTRY_SEQ 0 enter the average, and each name row is joined through
			// REQUESTNAME_ID.
			sql += " where r.ENTRY_SEQ = 0 and r.REQUESTNAME_ID = rn.ID ";
			sql += dateFilter.getWhereClause("r.END_TIME");
			sql += recordFilter.getProbeIdListWhereClause("r.PROBEID");
			// The format pattern and the to_date mask must match, and both stop at minutes, so
			// seconds are dropped from the Oracle bounds.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH:mm");
			String startstr = "to_date('"+sdf.format(startTimestamp.getTime())+"', 'YYYY.MM.DD.HH24:MI')";
			String endstr = "to_date('"+sdf.format(endTimestamp.getTime())+"', 'YYYY.MM.DD.HH24:MI')";
			sql += " and r.END_TIME >= " + startstr;
			sql +=	" and r.END_TIME < " + endstr;
			sql += " GROUP BY rn.TEXTSTRING";
			sql += " ORDER BY TOTAL_CPU_TIME desc";
			sql += ") where rownum <= 100";
			sql += " ORDER BY RANK_NO";
			// SQL for DB2
		} else {
			sql = "select ";
			// In DB2, rank() is computed over the grouped averages in the same block that sorts
			// the rows and keeps the first 100.
			sql += "rank() over (order by avg(r.CPU_TIME) desc) RANK_NO";
			sql += ", rn.TEXTSTRING REQUESTNAME";
			sql += ", avg(r.CPU_TIME) TOTAL_CPU_TIME";
			sql += " from REQUEST r, TEXTSTRING rn ";
			sql += " where r.ENTRY_SEQ = 0 and r.REQUESTNAME_ID = rn.ID ";
			sql += dateFilter.getWhereClause("r.END_TIME");
			sql += recordFilter.getProbeIdListWhereClause("r.PROBEID");
			// These markers become parameters 1 and 2, bound after preparation, so the filter
			// clauses above must add no markers of their own.
			sql += " and r.END_TIME >= ?";
			sql +=	" and r.END_TIME < ?";
			sql += " GROUP BY rn.TEXTSTRING";
			sql += " ORDER BY RANK_NO";
			sql += " fetch first 100 rows only";
		}
	  Connection conn = dba.getDbConn();

	  // read uncommitted data on DB2
	  if (! dba.usingOracle()) {
	  	// Read-uncommitted isolation lets the DB2 report include rows from transactions that have
	  	// not yet committed.
	  	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
		}

		if (UIConstants.PAR_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MIN)) {
			UIConstants.PAR_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, (loggerClass==null?
				loggerClass=loadClass("com.welnomex.ve.report.sql.TopCpuRequestProc"):loggerClass).getName(),
			  "execute()", "SQL="+sql);
		}
	  DbPreparedStatement pstmt = null;
	  ResultSet rs = null;
	  try {
	  pstmt = dba.prepareStatement(conn, sql);

		if (! dba.usingOracle()) {
			// add start and end time for where clause
			int paramIndex = 1;
			// Converting each Calendar through epoch milliseconds keeps the full precision of the
			// bound.
			pstmt.setTimestamp(paramIndex++, new Timestamp(startTimestamp.getTime().getTime()));
			pstmt.setTimestamp(paramIndex++, new Timestamp(endTimestamp.getTime().getTime()));
		}					
		rs = pstmt.executeQuery();
		// The DataSet is built from the open result set first, and matching rows are then added to
		// its row list.
		DataSet data = SqlUtil.createDataSet(rs, sessionInfo);
		while (rs.next()) {
			// Groups with a null request name are left out of the DataSet.
			if (rs.getString(2) != null) {
				Row row = new Row();
				row.add(new Integer(rs.getInt(1)));
				row.add(rs.getString(2));
				// The CPU average is divided by 1,000,000 and rounded half-up to the places set
				// for cpuTime; with 3 places, 2,500,400 becomes 2.500.
				row.add(new BigDecimal(rs.getDouble(3)/1000000).setScale(
					SqlUtil.getDecimalPlacesForMetric("cpuTime"), BigDecimal.ROUND_HALF_UP));
				data.getRowList().add(row);
			}
		}

	  return data;
	  } finally {
	  	SqlUtil.close(rs, pstmt, conn);
	  }
	}

	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
