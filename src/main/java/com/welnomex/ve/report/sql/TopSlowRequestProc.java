/*
 * Ranks request names by their average response time inside a time window, slowest first, and
 * returns at most 100 of them. The SQL text is built for either Oracle or another database, then
 * run with the window bounds as its only two parameters. Each result row becomes a Row of rank,
 * name and scaled average in the returned DataSet.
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

public class TopSlowRequestProc {

    private static final String COPYRIGHT = "Licensed Materials - "
            + "Property of Northwind\n\n"
            + "\n(C) Copyright Northwind Ltd. 2005 All Rights Reserved."
            + "\n\nUS Government Users Restricted Rights - "
            + "Use, duplication or\ndisclosure restricted by GSA "
            + "ADP Schedule Contract with Northwind Ltd.\n\n@(#)52   1.1.1.5   "
            + "octigate.web/src/java/com/welnomex/ve/report/sql/"
            + "TopSlowRequestProc.java, am_octigate.web, itcam6, "
            + "20060112144020 7/8/05 17:14:09\n";

    private static final String copyright = 
            "(c) 2002 Bluefin Labs Ltd.\nAll Rights Reserved\n";

    /**
     * The window is half-open: it runs from startTimestamp up to but not including endTimestamp,
     * so a request ending exactly at endTimestamp is left out and adjacent windows never count it
     * twice.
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

            sql = "select rank_no, requestname, avg_response_time from ";
            // rank() gives tied averages the same number and skips the numbers after them; for
            // example, two names tied for slowest both get 1 and the next name gets 3.
            sql = sql + "(select rank() over (order by avg(r.RESPONSE_TIME) desc) RANK_NO";
            sql = sql + ", rn.TEXTSTRING REQUESTNAME";
            sql = sql + ", avg(r.RESPONSE_TIME) AVG_RESPONSE_TIME";
            sql = sql + " from REQUEST r, TEXTSTRING rn ";
            // Only ENTRY_SEQ 0 rows are averaged, and the inner join drops any request whose
            // REQUESTNAME_ID has no TEXTSTRING row.
            sql = sql + " where r.ENTRY_SEQ = 0 and r.REQUESTNAME_ID = rn.ID ";
            sql = sql + dateFilter.getWhereClause("r.END_TIME");
            sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
            sql = sql + " and r.END_TIME >= ?";
            sql = sql + " and r.END_TIME < ?";
            sql = sql + " and r.CLEARED_SAMPLING = 1";
            sql = sql + " GROUP BY rn.TEXTSTRING";
            sql = sql + " ORDER BY RANK_NO)";
            // Oracle assigns rownum before an ORDER BY at the same level, so the limit sits
            // outside the ordered subquery to keep the 100 slowest rows rather than 100 arbitrary
            // ones; it counts rows, not ranks, so names tied at the boundary can be cut.
            sql = sql + " where rownum <= 100";

        }
        else {

            sql = "select ";
            sql = sql + "rank() over (order by avg(r.RESPONSE_TIME) desc) RANK_NO";
            sql = sql + ", rn.TEXTSTRING REQUESTNAME";
            sql = sql + ", avg(r.RESPONSE_TIME) AVG_RESPONSE_TIME";
            sql = sql + " from REQUEST r, TEXTSTRING rn ";
            sql = sql + " where r.ENTRY_SEQ = 0 and r.REQUESTNAME_ID = rn.ID ";
            sql = sql + dateFilter.getWhereClause("r.END_TIME");
            sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
            // When DbAccess reports selectivity support, each range predicate carries a
            // "selectivity 1" hint; the placeholders and their order are unchanged.
            if (dba.selectivity()) {
                sql = sql + " and r.END_TIME >= ? selectivity 1";
                sql = sql + " and r.END_TIME < ? selectivity 1";
            }
            else {
                sql = sql + " and r.END_TIME >= ? ";
                sql = sql + " and r.END_TIME < ? ";
            }

            sql = sql + " GROUP BY rn.TEXTSTRING";
            sql = sql + " ORDER BY RANK_NO";
            sql = sql + " fetch first 100 rows only";
            
        }
        
        // Allocate a database 'Connection' object
        Connection conn = dba.getDbConn();
        DbPreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
        // Read-uncommitted is set before the statement is prepared so the query runs at that
        // level; it does not wait on writers' locks but may see uncommitted rows.
        if (!dba.usingOracle()) {
        	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        }

        pstmt = dba.prepareStatement(conn, sql);

        // Binding assumes the two END_TIME placeholders are the only ones in the text; a filter
        // clause that added its own placeholder would shift these indexes.
        int x = 1;
        pstmt.setTimestamp(x++, new java.sql.Timestamp(startTimestamp.getTime().getTime()));
        pstmt.setTimestamp(x++, new java.sql.Timestamp(endTimestamp.getTime().getTime()));

        rs = pstmt.executeQuery();

        DataSet data = com.welnomex.ve.report.sql.SqlUtil.createDataSet(rs, sessionInfo);

        while (rs.next()) {
            Row row = new Row();
            row.add(new Integer(rs.getInt(1)));
            row.add(rs.getString(2));
            // The cast applies before the division, so the average is truncated to an int and then
            // integer-divided; for example, 2599.9 becomes 2599 and then 2.
            row.add(new Integer((int) rs.getDouble(3) / 1000));
            data.getRowList().add(row);
        }

        return data;
        }
        finally {
            // Runs on success and on failure; rs or pstmt can still be null here if preparing or
            // executing failed.
            SqlUtil.close(rs, pstmt, conn);
        }
        
    }
    
}
