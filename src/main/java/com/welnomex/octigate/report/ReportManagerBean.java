package com.welnomex.octigate.report;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.database.SequenceGen;
import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.DbAccessContainer;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean for ReportDef rows. All database work goes through the DbAccess that
 * ejbCreate creates.
 */
public class ReportManagerBean implements SessionBean {
  
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n\n" +
      "\n" + 
      "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n" + 
      "\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" + 
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + 
      "\n" + 
      "@(#)95   1.1   itcam.ms/octigate.ejb/java/com/welnomex/octigate/report/ReportManagerBean.java, itcam.ms-octigate.ejb, itcam_wr_7103, 20120727FP3LA2 5/3/12 16:00:44\n";
  private SessionContext _context;
  private DbAccess _dba;
  
  public void ejbCreate()
  throws NamingException, EJBException {
    // Created once per instance. Every business method depends on it.
    _dba = new DbAccessContainer();
  }
  
  public void ejbActivate() throws EJBException {
  }
  
  public void ejbPassivate() throws EJBException {
  }
  
  public void ejbRemove() throws EJBException {
  }
  
  public void setSessionContext(final SessionContext ctx) throws EJBException {
    _context = ctx;
  }
  
  /**
   * Closes the DbPreparedStatement without throwing an exception.
   * 
   * @param stmt the DbPreparedStatement to close.
   */
  private void closePreparedStatement(final DbPreparedStatement stmt)
  {
    // A failure to close is ignored so it cannot replace the outcome of the statement.
    try
      {
        if (stmt != null)
          stmt.close();
      }
    catch (final SQLException e)
      {
      }
  }

  /**
   * Save a new report to the database.
   * 
   * @param reportName The report name.
   * @param reportuserid The ID of the user who owns the report.
   * @param groupid The group for the report owner.
   * @param serverId The server ID associated with the report.
   * @param reporttype The report type.
   * @param datecreated The date the report was created.
   * @param properties A character string of report parameters.
   * @param isscheduled Flag indicating if the report is a scheduled report.
   * @return The value of the report ID.
   */  
  
  public int saveReport(final String reportName, 
                        final int reportuserid, 
                        final int groupid, 
                        final int serverId,
                        final int reporttype, 
                        final Timestamp datecreated, 
                        final String properties, 
                        final int isscheduled) throws EJBException {
    
    final String METHOD = "saveReport";
    // Input values are concatenated only when debug tracing is on.
    if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) )
    {
      UIConstants.PAR_EJB_TRACE_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
      final String inputParam = 
          "reportName - " + reportName + 
          "; ownerId - " + reportuserid +
          "; groupId - " + groupid + 
          "; serverId - " + serverId + 
          "; reportType - " + reporttype + 
          "; dateCreated - " + datecreated + 
          "; properties - " + properties +
          "; isScheduled - " + isscheduled;
      UIConstants.PAR_EJB_TRACE_LOGGER.log(LogLevel.DEBUG_MID, this, METHOD, "The input parameters are: " + inputParam);
    }

    DbPreparedStatement pstmt = null;   
       
    final String sql = "insert into ReportDef " +
              "(reportId, name, ownerId, groupId, serverId, reportType, dateCreated, properties, isscheduled) " +
              "values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
          
    // 0 when getting the key or the insert fails.
    int id = 0;

    try
      {
        // Report IDs come from the REPORTDEF sequence. duplicateReport takes its IDs from the same
        // sequence.
        final SequenceGen reportDefSeq = new SequenceGen(_dba, "REPORTDEF", 1);
        id = reportDefSeq.getNextKey();
        pstmt = _dba.prepareStatement(sql);
        // Bind indexes follow the column list in sql, from 1 for reportId to 9 for isscheduled.
        pstmt.setInt(1, id);
        pstmt.setString(2, reportName);
        pstmt.setInt(3, reportuserid);
        pstmt.setInt(4, groupid);
        pstmt.setInt(5, serverId);
        pstmt.setInt(6, reporttype);
        pstmt.setTimestamp(7, datecreated);
        pstmt.setString(8, properties);
        pstmt.setInt(9, isscheduled);
        pstmt.executeUpdate();
      }
    catch (final Exception ex)
      {
        UIConstants.PAR_EJB_TRACE_LOGGER.exception(LogLevel.ERROR, this, METHOD, ex);
        id = 0;
      }
    finally
      {
        closePreparedStatement(pstmt);
      }
    if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) )
    {
      UIConstants.PAR_EJB_TRACE_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD, "reportId: " + id);
    }

    return id;    
  }

/**
 * Create a copy of an existing report.
 * 
 * @param oldReportID The ID of the original report being copied.
 * @param newReportName The name of the new copied report.
 * @return The boolean representation of success of the update (true or false).
 */  
  
  public boolean duplicateReport(final int oldReportID, final String newReportName)
      throws EJBException
  {
    final String METHOD = "duplicateReport";
    if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) )
    {
      UIConstants.PAR_EJB_TRACE_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
      final String inputParam = "reportId - " + oldReportID + "; reportName - " + newReportName;
      UIConstants.PAR_EJB_TRACE_LOGGER.log(LogLevel.DEBUG_MID, this, METHOD, "The input parameters are: " + inputParam);
    }

    DbPreparedStatement pstmt = null;
    int rowUpdated = 0;
    try
    {
      final SequenceGen reportDefSeq = new SequenceGen(_dba, "REPORTDEF", 1);
      final Timestamp currentTime = new Timestamp(System.currentTimeMillis());
      // The copy takes every column of the source row but gets a new ID, the new name and the
      // current time. The new ID is inserted as literal text, while the name and the source ID are
      // bound parameters.
      String sql = 
              "insert into reportdef (ownerId, groupId, serverId, reportType, properties, isscheduled, reportId, name, dateCreated) " +
              "    select ownerId, groupId, serverId, reportType, properties, isscheduled, "
              + reportDefSeq.getNextKey() + ", ?, ";
      // On Oracle the database's sysdate is used. Other databases get the application server's
      // time as a quoted Timestamp.toString value in the form yyyy-mm-dd hh:mm:ss.f.
      if (_dba.usingOracle())
        sql += "sysdate ";
      else
        sql += "'" + currentTime + "' ";
      sql += "    from reportdef " 
              + "    where reportid = ?";
      if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) ){
        UIConstants.PAR_EJB_TRACE_LOGGER.log(LogLevel.DEBUG_MID, this, METHOD, sql);
      }
      pstmt = _dba.prepareStatement(sql);
      // Bind 1 is the new name in the select list. Bind 2 is the source report ID in the where
      // clause.
      pstmt.setString(1, newReportName);
      pstmt.setInt(2, oldReportID);
      rowUpdated = pstmt.executeUpdate();
    }
    catch (final Exception ex)
    {
      UIConstants.PAR_EJB_TRACE_LOGGER.exception(LogLevel.ERROR, this, METHOD, ex);
    }
    finally
    {
      closePreparedStatement(pstmt);
    }
    if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) ){
      UIConstants.PAR_EJB_TRACE_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD, "rowUpdated: " + rowUpdated);
    }
    // Success means exactly one row was copied. No source row with that ID gives 0 rows, and an
    // exception leaves rowUpdated at 0, so both return false.
    return (rowUpdated == 1);
  }

/**
 * Determine if a report name has already been used.
 * 
 * @param reportName The name of the report to check.
 * @return true if the name is already used or the check failed.
 */  
  
  public boolean reportNameUsed(final String reportName)
  {
    final String METHOD = "reportNameUsed";
    if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) ){
      UIConstants.PAR_EJB_TRACE_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD, "reportName: " + reportName);
    }

    DbPreparedStatement pstmt = null;
    // count(*) always yields one row, so rs.next() is expected to find it.
    final String sql = "select count(*) from ReportDef where name = ? ";
    int count = 0;
    ResultSet rs = null;
    try
      {
        pstmt = _dba.prepareStatement(sql);
        pstmt.setString(1, reportName);
        rs = pstmt.executeQuery();
        rs.next();
        count = rs.getInt(1);
      }
    catch (final Exception ex)
      {
        UIConstants.PAR_EJB_TRACE_LOGGER.log(LogLevel.ERROR, this, METHOD, ex);
        // A failed check counts as "name used", which makes the method return true, as its doc
        // states.
        count = 1;
      }
    finally
      {
        // The result set is closed before its statement, and errors during cleanup are ignored.
        try
          {
            if (rs != null)
              rs.close();
            closePreparedStatement(pstmt);
          }
        catch (final Exception noop)
          {
          }
      }
    if ( UIConstants.PAR_EJB_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID) ){
      UIConstants.PAR_EJB_TRACE_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD, "count: " + count);
    }
    return (count > 0);
  }
}
