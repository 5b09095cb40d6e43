/*
 * Counts the METHOD rows for each class.method name whose START_TIME falls in a time window, ranks
 * the names by that count, keeps up to 100, and returns a DataSet of rank, name and count rows.
 * execute chooses Oracle or DB2 SQL based on dba and adds the date and probe filter clauses. It
 * runs the query on a connection from dba and closes that connection in finally. The Oracle form
 * writes the time bounds into the SQL, while the DB2 form binds them. loggerClass is loaded
 * through loadClass on the first debug log.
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

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * This class retrieves a list of the top 100 methods,
 * sorted by invocation counts in decreasing order.
 */
public class TopMethodUsedProc {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme\n\n" +
		"\n(C) Copyright Acme Inc. 2005 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n" +
		"\n@(#)49   1.1.1.2   octigate.web/src/java/com/" +
		"welnomex/ve/report/sql/TopMethodUsedProc.java, am_octigate.web, itcam6 " +
		"1/6/05 10:33:31\n";


	private static final String copyright = 
		"(c) 2002 Blue Harbor Software Ltd.\nAll Rights Reserved\n";

	/**
	 * Stays null until the first DEBUG_MIN log, which fills it with this class so the logger can
	 * use its name.
	 */
	static Class loggerClass;

	/**
	 * Rows count when START_TIME is at or after startTimestamp and strictly before endTimestamp.
	 * SQLException reaches the caller after finally has closed the result set, statement and
	 * connection.
	 */
	public static DataSet execute(DbAccess dba, RecordFilter recordFilter, 
	  DateFilter dateFilter, Calendar startTimestamp, Calendar endTimestamp,
	  SessionInfo sessionInfo) 
	  throws SQLException {

		String sql = "";
		// SQL for Oracle
		if (dba.usingOracle()) {
			// In the Oracle form, the inner query sorts the groups by count and rownum keeps 100
			// of them; the outer rank() numbers only those. Equal counts share a rank, so counts
			// 12, 12 and 8 get ranks 1, 1 and 3.
			sql = "select rank() over (order by count_no desc) RANK_NO,"
			  + " method_name,  count_no from ";
			sql += "(select ";
			sql += " rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) METHOD_NAME";
			sql += ", count(*) COUNT_NO";
			sql += " from METHOD m, TEXTSTRING mn, TEXTSTRING cn ";
			sql += " where m.CLASSNAME_ID = cn.ID and m.METHODNAME_ID = mn.ID";
			sql += dateFilter.getWhereClause("m.START_TIME");
			sql += recordFilter.getProbeIdListWhereClause("m.PROBEID");
			// The Java pattern and the to_date mask describe the same minute-level layout, so the
			// seconds of both bounds are dropped in this form.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH:mm");
			String startstr = "to_date('"+sdf.format(startTimestamp.getTime())+"', 'YYYY.MM.DD.HH24:MI')";
			String endstr = "to_date('"+sdf.format(endTimestamp.getTime())+"', 'YYYY.MM.DD.HH24:MI')";
			sql += " and m.START_TIME >= " + startstr;
			sql +=	" and m.START_TIME < " + endstr;
			sql += " GROUP BY ";
			sql += "rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING)";
			sql += " ORDER BY COUNT_NO DESC";
			sql += ") where rownum <= 100";
			sql += " ORDER BY RANK_NO";
		} else {
			sql = "select ";
			// In DB2, rank() runs over count(*) after grouping, in the same block that applies the
			// 100-row limit.
			sql += "rank() over (order by count(*) desc) RANK_NO";
			// A positive page size casts the joined name to varchar of that length, such as
			// varchar(4000) for 4000. The GROUP BY below repeats the identical cast so that the
			// selected name matches a grouping expression.
			if (FileUtil.getDB2PageSize() > 0) {
				sql += ", cast(rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) as varchar("+FileUtil.getDB2PageSize()+")) METHOD_NAME";
			} else {
				sql += ", rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) METHOD_NAME";
			}
			sql += ", count(*) COUNT_NO";
			sql += " from METHOD m, TEXTSTRING mn, TEXTSTRING cn ";
			sql += " where m.CLASSNAME_ID = cn.ID and m.METHODNAME_ID = mn.ID";
			sql += dateFilter.getWhereClause("m.START_TIME");
			sql += recordFilter.getProbeIdListWhereClause("m.PROBEID");
			// These are the markers bound by position as 1 and 2 below, which requires the filter
			// clauses above to add none of their own.
			sql +=	" and m.START_TIME >= ?";
			sql +=	" and m.START_TIME < ? ";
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
	  	// Read-uncommitted isolation on DB2 lets the counts include rows from transactions that
	  	// have not yet committed.
	  	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
		}

		if (UIConstants.PAR_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MIN)) {
			UIConstants.PAR_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, (loggerClass==null?
				loggerClass=loadClass("com.welnomex.ve.report.sql.TopMethodUsedProc"):loggerClass).getName(),
			  "execute()", "SQL="+sql);
		}
	  // The statement is prepared on the connection whose isolation was set just above.
	  pstmt = dba.prepareStatement(conn, sql);

		if (! dba.usingOracle()) {
			// add start and end time for where clause
			int paramIndex = 1;
			// Each Calendar is converted through epoch milliseconds into a Timestamp, keeping
			// millisecond precision for the DB2 bounds.
			pstmt.setTimestamp(paramIndex++, new Timestamp(startTimestamp.getTime().getTime()));
			pstmt.setTimestamp(paramIndex++, new Timestamp(endTimestamp.getTime().getTime()));
		}					
		rs = pstmt.executeQuery();
		// The DataSet is made from the open result set before the loop reads any row.
		DataSet data = SqlUtil.createDataSet(rs, sessionInfo);
		while (rs.next()) {
			// Names that came back null are skipped, so the DataSet may hold fewer rows than the
			// query returned.
			if (rs.getString(2) != null) {
				Row row = new Row();
				row.add(new Integer(rs.getInt(1)));
				row.add(rs.getString(2));
				// The count is stored as an Integer without any scaling.
				row.add(new Integer(rs.getInt(3)));
				data.getRowList().add(row);
			}
		}

	  return data;
	  } finally {
		SqlUtil.close(rs, pstmt, conn);
	  }
	}

	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError so the logging
	 * expression in execute needs no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
