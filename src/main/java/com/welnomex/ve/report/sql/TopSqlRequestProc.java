/*
 * Ranks top-level request names by how many type 5 or type 21 REQUEST rows they own inside a time
 * window, and returns at most 100 of them. Oracle and other databases get separately built query
 * text, each with the window bounds as its two parameters. Each result row becomes a Row of rank,
 * request name and count in the returned DataSet.
 */
package com.welnomex.ve.report.sql;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.report.data.DataSet;
import com.welnomex.ve.report.data.Row;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

public class TopSqlRequestProc {

    private static final String COPYRIGHT = "Licensed Materials - "
            + "Property of Northwind\n\n"
            + "\n(C) Copyright Northwind Ltd. 2005 All Rights Reserved."
            + "\n\nUS Government Users Restricted Rights - "
            + "Use, duplication or\ndisclosure restricted by GSA "
            + "ADP Schedule Contract with Northwind Ltd.\n\n@(#)54   1.1.1.3   "
            + "octigate.web/src/java/com/welnomex/ve/report/sql/"
            + "TopSqlRequestProc.java, am_octigate.web, itcam6, "
            + "20060112144020 7/7/05 14:39:31\n";

    private static final String copyright = 
            "(c) 2002 Bluefin Labs Ltd.\nAll Rights Reserved\n";

    /**
     * Counts rows whose END_TIME is at or after startTimestamp and before endTimestamp; all JDBC
     * resources are released before this returns or throws.
     */
    public static DataSet execute(
            DbAccess dba, 
            RecordFilter recordFilter,
            DateFilter dateFilter,
            Calendar startTimestamp,
            Calendar endTimestamp,
            SessionInfo sessionInfo) throws SQLException {

        String sql = "";

        if (dba.usingOracle()) {

            sql = "select rank_no, requestname, total_sql_calls from ";
            sql = sql + "(select rank() over (order by count(*) desc) RANK_NO";
            sql = sql + ", rn.TEXTSTRING REQUESTNAME";
            sql = sql + ", count(*) TOTAL_SQL_CALLS";
            sql = sql + " from REQUEST r, TEXTSTRING rn ";
            // The join goes through TOP_RN_ID, so every matching row is counted under its
            // top-level request name; for example, three such rows under one top request count 3
            // for that name.
            sql = sql + " where r.TOP_RN_ID = rn.ID";
            // The parentheses keep the OR apart from the ANDs that follow, so the date, probe and
            // sampling filters apply to both types.
            sql = sql + " and ((r.REQUEST_TYPE = " + 5 + ")";
            sql = sql + " OR (r.REQUEST_TYPE = " + 21 + "))";
            sql = sql + dateFilter.getWhereClause("r.END_TIME");
            sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
            sql = sql + " and r.END_TIME >= ?";
            sql = sql + " and r.END_TIME < ?";
            sql = sql + " and r.CLEARED_SAMPLING = 1";
            sql = sql + " GROUP BY rn.TEXTSTRING";
            sql = sql + " ORDER BY RANK_NO)"; 
            // Oracle numbers rows before an ORDER BY at the same level, so the limit is applied
            // outside the ordered subquery; this keeps the 100 highest counts, but a tie at the
            // boundary can be split.
            sql = sql + " where rownum <= 100";
            
        }
        else {

            sql = "select ";
            sql = sql + "rank() over (order by count(*) desc) RANK_NO";
            sql = sql + ", rn.TEXTSTRING REQUESTNAME";
            sql = sql + ", count(*) TOTAL_SQL_CALLS";
            sql = sql + " from REQUEST r, TEXTSTRING rn ";
            // This is the same predicate as the Oracle branch, written on one line.
            sql = sql + " where r.TOP_RN_ID = rn.ID and ((r.REQUEST_TYPE = " + 5 + ")";
            sql = sql + " OR (r.REQUEST_TYPE = " + 21 + "))";
            sql = sql + dateFilter.getWhereClause("r.END_TIME");
            sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
            sql = sql + " and r.END_TIME >= ? ";
            sql = sql + " and r.END_TIME < ? ";
            sql = sql + " and r.CLEARED_SAMPLING = 1";
            sql = sql + " GROUP BY rn.TEXTSTRING";
            sql = sql + " ORDER BY RANK_NO";
            // Other databases limit the ordered result directly, so no subquery is needed.
            sql = sql + " fetch first 100 rows only";
            
        }
        
        // Allocate a database 'Connection' object
        Connection conn = dba.getDbConn();
        DbPreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Read-uncommitted lets the count run without waiting on writers' locks, but it may
            // include rows that are later rolled back.
            if (!dba.usingOracle()) {
            	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
            }

            pstmt = dba.prepareStatement(conn, sql);

            // Binds start and then end, matching the order of the two END_TIME placeholders.
            int x = 1;
            pstmt.setTimestamp(x++, new java.sql.Timestamp(startTimestamp.getTime().getTime()));
            pstmt.setTimestamp(x++, new java.sql.Timestamp(endTimestamp.getTime().getTime()));

            rs = pstmt.executeQuery();

            DataSet data = com.welnomex.ve.report.sql.SqlUtil.createDataSet(rs, sessionInfo);

            while (rs.next()) {
                Row row = new Row();
                row.add(new Integer(rs.getInt(1)));
                row.add(rs.getString(2));
                // Column 3 is the raw count; for example, a name with 42 matching rows gets 42.
                row.add(new Integer(rs.getInt(3)));
                data.getRowList().add(row);
            }

            return data;
        }
        finally {
            // Runs on both success and exception; rs or pstmt are null if preparing or executing
            // did not complete.
            SqlUtil.close(rs, pstmt, conn);
        }
        
    }
    
}
