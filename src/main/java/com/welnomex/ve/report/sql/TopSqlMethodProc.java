/*
 * Ranks parent class and method pairs by how many type 5 or type 21 REQUEST rows they produced
 * inside a time window, and returns at most 100 of them. The query text is built separately for
 * Oracle and for other databases, and the window bounds are bound as its two parameters. Each
 * result row becomes a Row of rank, "class.method" name and call count in the returned DataSet.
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

public class TopSqlMethodProc {

    private static final String COPYRIGHT = "Licensed Materials - "
            + "Property of Northwind\n\n"
            + "\n(C) Copyright Northwind Ltd. 2005 All Rights Reserved."
            + "\n\nUS Government Users Restricted Rights - "
            + "Use, duplication or\ndisclosure restricted by GSA "
            + "ADP Schedule Contract with Northwind Ltd.\n\n@(#)53   1.1.1.3   "
            + "octigate.web/src/java/com/welnomex/ve/report/sql/"
            + "TopSqlMethodProc.java, am_octigate.web, itcam6, "
            + "20060112144020 7/7/05 14:39:30\n";

    private static final String copyright = 
            "(c) 2002 Bluefin Labs Ltd.\nAll Rights Reserved\n";

    /**
     * Reads END_TIME over a half-open window, from startTimestamp inclusive to endTimestamp
     * exclusive; the connection, statement and result set are closed whether this returns or
     * throws.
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

            sql = "select rank_no, method_name, total_sql_calls from ";
            sql = sql + "(select rank() over (order by count(*) desc) RANK_NO";
            // Trailing blanks are trimmed from both names before joining them with a dot; for
            // example, "Cart  " and "add " become "Cart.add". The TEXTSTRING table is joined
            // twice, under the aliases cn and mn.
            sql = sql + ", rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) METHOD_NAME";
            sql = sql + ", count(*) TOTAL_SQL_CALLS";
            sql = sql + " from REQUEST r, TEXTSTRING mn, TEXTSTRING cn ";
            sql = sql + " where r.PAR_CN_ID = cn.ID and r.PAR_MN_ID = mn.ID";
            // The type numbers are concatenated into the text as literals. The outer parentheses
            // keep the OR inside them, so every clause appended after it filters both types.
            sql = sql + " and ((r.REQUEST_TYPE = " + 5 + ")";
            sql = sql + " OR (r.REQUEST_TYPE = " + 21 + "))";
            sql = sql + dateFilter.getWhereClause("r.END_TIME");
            sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
            sql = sql + " and r.END_TIME >= ?";
            sql = sql + " and r.END_TIME < ?";
            sql = sql + " and r.CLEARED_SAMPLING = 1";
            // GROUP BY repeats the whole concatenation because the select alias METHOD_NAME cannot
            // be used here. Rows whose class or method id has no TEXTSTRING match are dropped by
            // the inner joins.
            sql = sql + " GROUP BY rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING)";
            sql = sql + " ORDER BY RANK_NO)"; 
            // The row limit is applied outside the ordered subquery because Oracle numbers rows
            // before an ORDER BY at the same level. Tied counts share a rank, so a tie at row 100
            // can be split.
            sql = sql + " where rownum <= 100";
            
        }
        else {

            sql = "select ";
            sql = sql + "rank() over (order by count(*) desc) RANK_NO";
            sql = sql + ", rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING) METHOD_NAME";
            sql = sql + ", count(*) TOTAL_SQL_CALLS";
            sql = sql + " from REQUEST r, TEXTSTRING mn, TEXTSTRING cn ";
            sql = sql + " where r.PAR_CN_ID = cn.ID and r.PAR_MN_ID = mn.ID";
            sql = sql + " and ((r.REQUEST_TYPE = " + 5 + ")";
            sql = sql + " OR (r.REQUEST_TYPE = " + 21 + "))";
            sql = sql + dateFilter.getWhereClause("r.END_TIME");
            sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
            sql = sql + " and r.END_TIME >= ? ";
            sql = sql + " and r.END_TIME < ? ";
            sql = sql + " and r.CLEARED_SAMPLING = 1";
            sql = sql + " GROUP BY rtrim(cn.TEXTSTRING) || '.' || rtrim(mn.TEXTSTRING)";
            sql = sql + " ORDER BY RANK_NO";
            // Other databases cut the ordered result directly with fetch first, so they need no
            // subquery.
            sql = sql + " fetch first 100 rows only";
            
        }
        
        // Allocate a database 'Connection' object
        Connection conn = dba.getDbConn();
        DbPreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
        // Read-uncommitted is set on non-Oracle connections before the statement is prepared, so
        // counting does not wait on writers' locks, at the cost of possibly seeing uncommitted
        // rows.
        if (!dba.usingOracle()) {
        	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        }

        pstmt = dba.prepareStatement(conn, sql);

        // Start is bound before end, matching the order of the two END_TIME placeholders; a filter
        // clause that added a placeholder of its own would shift these indexes.
        int x = 1;
        pstmt.setTimestamp(x++, new java.sql.Timestamp(startTimestamp.getTime().getTime()));
        pstmt.setTimestamp(x++, new java.sql.Timestamp(endTimestamp.getTime().getTime()));

        rs = pstmt.executeQuery();

        DataSet data = com.welnomex.ve.report.sql.SqlUtil.createDataSet(rs, sessionInfo);

        while (rs.next()) {
            Row row = new Row();
            row.add(new Integer(rs.getInt(1)));
            row.add(rs.getString(2));
            // The count is read as an int and boxed as is, with no scaling.
            row.add(new Integer(rs.getInt(3)));
            data.getRowList().add(row);
        }

        return data;
        } finally {
            // Closes the result set, statement and connection on every exit; rs or pstmt may still
            // be null if a step before it failed.
            SqlUtil.close(rs, pstmt, conn);
        }
        
    }
    
}
