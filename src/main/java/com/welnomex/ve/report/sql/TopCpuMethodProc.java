/*
 * Lists up to 100 class.method names ranked by the average of METHOD.CPU_TIME within a time
 * window, and returns them as DataSet rows of rank, name and scaled CPU value. execute picks
 * Oracle or DB2 SQL based on dba, adds the date and probe filter clauses plus a half-open
 * START_TIME range, and runs the query on a connection from dba. It closes the result set,
 * statement and connection in a finally block. The Oracle form writes the bounds into the SQL as
 * to_date literals, while the DB2 form binds them as parameters. loggerClass is filled through
 * loadClass the first time debug logging runs.
 */
package com.welnomex.ve.report.sql;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.util.FileUtil;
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

public class TopCpuMethodProc {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n" +
		"\n(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n" +
		"\n@(#)47   1.1.1.2   octigate.web/src/java/com/" +
		"welnomex/ve/report/sql/TopCpuMethodProc.java, am_octigate.web, itcam6 " +
		"1/6/05 10:33:28\n";

	private static final String copyright = 
		"(c) 2002 Blue Harbor Software Ltd.\nAll Rights Reserved\n";

	/**
	 * Holds the Class used only for the logger's class name; it stays null until the first
	 * DEBUG_MIN log, when execute loads and caches it.
	 */
	static Class loggerClass;

	/**
	 * Rows are kept when START_TIME is at or after startTimestamp and strictly before
	 * endTimestamp. SQLException from preparing or running the query reaches the caller, and the
	 * finally block still closes the connection.
	 */
	public static DataSet execute(DbAccess dba, RecordFilter recordFilter, 
	  DateFilter dateFilter, Calendar startTimestamp, Calendar endTimestamp,
	  SessionInfo sessionInfo) 
	  throws SQLException {

		String sql = "";
		// SQL for Oracle
		if (dba.usingOracle()) {
			// In the Oracle form, the inner query groups and sorts by average CPU time and rownum
			// keeps its first 100 rows; the outer rank() then numbers only those rows. Equal
			// averages share a rank and the next rank is skipped, so averages 9, 7, 7 and 5 get
			// ranks 1, 2, 2 and 4.
			sql = "select rank() over (order by TOTAL_CPU_TIME desc) RANK_NO,"
			  + " method_name, total_cpu_time from ";
			sql += "(select ";
			sql += " rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) METHOD_NAME";
			sql += ", avg(m.CPU_TIME) TOTAL_CPU_TIME";
			sql += " from METHOD m, TEXTSTRING mn, TEXTSTRING cn ";
			sql += " where m.CLASSNAME_ID = cn.ID and m.METHODNAME_ID = mn.ID";
			sql += dateFilter.getWhereClause("m.START_TIME");
			sql += recordFilter.getProbeIdListWhereClause("m.PROBEID");
			// The Java pattern and the to_date mask must describe the same layout, and both stop
			// at minutes, so the seconds and milliseconds of both bounds are dropped in this form.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH:mm");
			String startstr = "to_date('"+sdf.format(startTimestamp.getTime())+"', 'YYYY.MM.DD.HH24:MI')";
			String endstr = "to_date('"+sdf.format(endTimestamp.getTime())+"', 'YYYY.MM.DD.HH24:MI')";
			sql += " and m.START_TIME >= " + startstr;
			sql +=	" and m.START_TIME < " + endstr;
			sql += " GROUP BY ";
			sql += "rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING)";
			sql += " ORDER BY TOTAL_CPU_TIME desc";
			sql += ") where rownum <= 100";
			sql += " ORDER BY RANK_NO";
			// SQL for DB2
		} else {
			sql = "select ";
			// In DB2, ranking, grouping and the 100-row limit all happen in one query block, and
			// rank() is evaluated over avg(CPU_TIME) after grouping.
			sql += "rank() over (order by avg(m.CPU_TIME) desc) RANK_NO";
			// A positive page size casts the joined name to a varchar of that length, so 4000
			// gives varchar(4000). The GROUP BY below must repeat exactly the same expression, or
			// the selected name would not match a grouping expression.
			if (FileUtil.getDB2PageSize() > 0) {
				sql += ", cast(rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) as varchar("+FileUtil.getDB2PageSize()+")) METHOD_NAME";
			} else {
				sql += ", rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) METHOD_NAME";
			}
			sql += ", avg(m.CPU_TIME) TOTAL_CPU_TIME";
			sql += " from METHOD m, TEXTSTRING mn, TEXTSTRING cn ";
			sql += " where m.CLASSNAME_ID = cn.ID and m.METHODNAME_ID = mn.ID";
			sql += dateFilter.getWhereClause("m.START_TIME");
			sql += recordFilter.getProbeIdListWhereClause("m.PROBEID");
			// These two markers are bound by position as parameters 1 and 2. That holds only while
			// the filter clauses above add no markers of their own.
			sql +=	" and m.START_TIME >= ?";
			sql +=	" and m.START_TIME < ?";
			if (FileUtil.getDB2PageSize() > 0) {
				sql += " GROUP BY cast(rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) as varchar("+FileUtil.getDB2PageSize()+"))";
			} else {
				sql += " GROUP BY rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING)";
			}
			sql += " ORDER BY RANK_NO";
			sql += " fetch first 100 rows only";
		}
	  Connection conn = dba.getDbConn();
	  DbPreparedStatement pstmt = null;
	  ResultSet rs = null;
	  try {

	  // read uncommitted data on DB2
	  if (! dba.usingOracle()) {
	  	// Read-uncommitted isolation lets the DB2 query see rows from transactions that have not
	  	// yet committed; it is set on the same connection that is closed in finally.
	  	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
		}

		// The full SQL text is logged only when DEBUG_MIN is enabled.
		if (UIConstants.PAR_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MIN)) {
			UIConstants.PAR_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, (loggerClass==null?
				loggerClass=loadClass("com.welnomex.ve.report.sql.TopCpuMethodProc"):loggerClass).getName(),
			  "execute()", "SQL="+sql);
		}
	  pstmt = dba.prepareStatement(conn, sql);

		if (! dba.usingOracle()) {
			// add start and end time for where clause
			int paramIndex = 1;
			// Going from Calendar to Date to epoch milliseconds to Timestamp keeps millisecond
			// precision for the DB2 bounds.
			pstmt.setTimestamp(paramIndex++, new Timestamp(startTimestamp.getTime().getTime()));
			pstmt.setTimestamp(paramIndex++, new Timestamp(endTimestamp.getTime().getTime()));
		}					
		rs = pstmt.executeQuery();
		// The DataSet is created from the open result set before any row is read, and matching
		// rows are then appended to its row list.
		DataSet data = SqlUtil.createDataSet(rs, sessionInfo);
		while (rs.next()) {
			// Rows whose name is null are skipped, so the DataSet can hold fewer rows than the
			// query returned.
			if (rs.getString(2) != null) {
				Row row = new Row();
				row.add(new Integer(rs.getInt(1)));
				row.add(rs.getString(2));
				// The average is divided by 1,000,000 and rounded half-up to the number of places
				// SqlUtil gives for cpuTime; with 2 places, 1,234,567 becomes 1.23.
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
	 * Looks up a class by name and turns ClassNotFoundException into an unchecked
	 * NoClassDefFoundError, so callers need no catch.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
