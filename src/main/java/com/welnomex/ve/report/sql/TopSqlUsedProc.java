/*
 * Ranks SQL_CALL values by how many type 5 or type 21 REQUEST rows use each one inside a time
 * window. One query text serves every database and has no row limit, so every distinct SQL_CALL in
 * the window is returned. Each row pairs the rank and count with the text that SqlUtil.getSqlCall
 * gives for the call id.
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

public class TopSqlUsedProc {

    private static final String COPYRIGHT = "Licensed Materials - "
            + "Property of Northwind\n\n"
            + "\n(C) Copyright Northwind Ltd. 2005 All Rights Reserved."
            + "\n\nUS Government Users Restricted Rights - "
            + "Use, duplication or\ndisclosure restricted by GSA "
            + "ADP Schedule Contract with Northwind Ltd.\n\n@(#)55   1.1.1.3   "
            + "octigate.web/src/java/com/welnomex/ve/report/sql/"
            + "TopSqlUsedProc.java, am_octigate.web, itcam6, "
            + "20060112144020 7/7/05 14:39:32\n";

    private static final String copyright = 
            "(c) 2002 Bluefin Labs Ltd.\nAll Rights Reserved\n";

    public static DataSet execute(
            DbAccess dba, 
            RecordFilter recordFilter,
            DateFilter dateFilter,
            Calendar startTimestamp,
            Calendar endTimestamp,
            SessionInfo sessionInfo) throws SQLException {

        String sql = "";

        sql =           "select ";
        // Equal counts share a rank and the next rank is skipped; for example, counts 9, 9 and 4
        // rank 1, 1 and 3.
        sql = sql + "rank() over (order by count(*) desc) RANK_NO";
        sql = sql + ", r.SQL_CALL";
        sql = sql + ", count(*) COUNT_NO";
        sql = sql + " from REQUEST r ";
        // Parenthesized so the filters below apply to both request types
        sql = sql + " where (r.REQUEST_TYPE = " + 5;
        sql = sql + " OR r.REQUEST_TYPE = " + 21 + ")";
        sql = sql + dateFilter.getWhereClause("r.END_TIME");
        sql = sql + recordFilter.getProbeIdListWhereClause("r.PROBEID");
        sql = sql + " and r.END_TIME >= ?";
        sql = sql + " and r.END_TIME < ?";
        sql = sql + " and r.CLEARED_SAMPLING = 1";
        // Grouping is on the raw SQL_CALL id; the id becomes readable text only when the rows are
        // read back.
        sql = sql + " GROUP BY r.SQL_CALL";
        sql = sql + " ORDER BY RANK_NO";
        
        // Allocate a database 'Connection' object
        Connection conn = dba.getDbConn();
        DbPreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
        // Only the isolation level differs by database here; non-Oracle reads do not wait on
        // writers' locks but may count uncommitted rows.
        if (!dba.usingOracle()) {
        	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        }

        pstmt = dba.prepareStatement(conn, sql);

        // Start binds the >= placeholder and end binds the < placeholder, so the window excludes
        // endTimestamp itself.
        int x = 1;
        pstmt.setTimestamp(x++, new java.sql.Timestamp(startTimestamp.getTime().getTime()));
        pstmt.setTimestamp(x++, new java.sql.Timestamp(endTimestamp.getTime().getTime()));

        rs = pstmt.executeQuery();

        DataSet data = com.welnomex.ve.report.sql.SqlUtil.createDataSet(rs, sessionInfo);

        while (rs.next()) {
            Row row = new Row();
            row.add(new Integer(rs.getInt(1)));
            // Column 2 is read as an int id and passed with the session to getSqlCall, which
            // supplies the value stored in the row.
            row.add(SqlUtil.getSqlCall(rs.getInt(2), sessionInfo));
            row.add(new Integer(rs.getInt(3)));
            data.getRowList().add(row);
        }

        return data;
        } finally {
            // Closes everything on every exit; rs or pstmt are still null if a step before them
            // failed.
            SqlUtil.close(rs, pstmt, conn);
        }
        
    }
    
}
