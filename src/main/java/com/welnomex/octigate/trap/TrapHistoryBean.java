/*
 * Reads and deletes trap history records from the TRAP_HISTORY table, joined to TRAPDEFS for trap
 * names and to SERVERS for server and probe details. It returns counts and sorted pages filtered
 * by trap, server, server group or fire time range, plus single-record detail, deletion, stack
 * trace, thread dump and trap name lookups. ejbCreate creates the DbAccess that every query uses,
 * then has init read ve.properties to choose between DB2 and Oracle SQL; that choice lives in a
 * static field shared by all instances. Each public list method branches on the choice to a
 * builder that puts a sort column and direction into a ROW_NUMBER window, binds the filter values
 * and a 1-based row range, and hands the result set to getResult, which maps a shared 16-column
 * layout to TrapHistoryData. Count methods log and rethrow a bare SQLException, while the list and
 * detail methods return from their finally blocks, so their failures arrive as null, empty, false
 * or partial results.
 */
package com.welnomex.octigate.trap;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.util.FileUtil;
import com.welnomex.common.util.StringUtil;
import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.publish.trap.TrapConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean whose per-instance state is the DbAccess built in ejbCreate and the context stored
 * by setSessionContext. The database type is static, so after one instance resolves it every other
 * instance in the same class loader uses the same SQL dialect. Every query method prepares, binds,
 * executes and closes its own statement within one call, so no statement or result set outlives a
 * method.
 */
public class TrapHistoryBean implements SessionBean, TrapConstants,
                                        TrapUiConstants
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-L62\n\n\n" +
    "(C) Copyright Example Vendor 2005 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n" +
    "@(#)08   1.9.1.1   octigate.ejb/src/java/com/welnomex/octigate/trap/TrapHistoryBean.java, am_octigate.ejb, itcam6, 20070712FP6_int 3/13/07 13:10:22\n";

  private final static String copyright =
    "(c) 2002 Sample Company Ltd.\n" +
    "All Rights Reserved\n";

  /**
   * Holds 0 until init has resolved it, then DB_DB2 or DB_ORACLE. Every dispatcher tests only for
   * equality with DB_DB2, so both DB_ORACLE and an unresolved 0 take the Oracle branch. Because
   * the field is static, a value set by one instance's ejbCreate is seen by instances created
   * later, and init no longer reads the properties file for them.
   */
  private static int _dbType = 0;
  /**
   * Value init stores for any property text other than N; no dispatcher tests for it directly,
   * since each one only asks whether the type is DB_DB2.
   */
  private final static int DB_ORACLE = 1;
  /**
   * Value init stores when the ORACLE_8I property is N in any case; it is the one value that
   * selects the ROWNUMBER() and AS-alias SQL forms.
   */
  private final static int DB_DB2    = 2;

  private SessionContext _context;
  /**
   * Created in ejbCreate and used by every query method to prepare its statement, so ejbCreate
   * must have run before any of them is called. Each method closes the statements it prepares in
   * its own finally block, so nothing prepared here stays open between calls.
   */
  private DbAccess _dba;
  /**
   * Passed as the source name on every trace entry and exit record this class writes, at DEBUG_MID
   * level.
   */
  public final static String className = "TrapHistoryBean.class";

  /**
   * Message ids handed to EJBPROB_LOGGER when an operation fails, one per operation and, for list
   * queries, one per SQL dialect. Two ids are shared: the server count id is logged by both
   * getFilteredByServerIdCount overloads, and the stack trace id by both getTrapHistoryStackTrace
   * and getUncaughtTrapHistoryStackTrace.
   */
  public final static String JLOG_GET_UNFILTER_TRAP_HISTORY_COUNT_ERROR =
      "CYNVE1610E";
  /**
   * Logged by init when reading ve.properties throws an IOException; the database type then stays
   * unresolved.
   */
  public final static String JLOG_READ_PROPERTIES_ERROR =
      "CYNVE1611E";
  public final static String JLOG_GET_FILTER_BY_TRAPID_COUNT_ERROR =
      "CYNVE1612E";
  public final static String JLOG_GET_FILTER_BY_SERVERID_COUNT_ERROR =
      "CYNVE1613E";
  /**
   * Logged by getFilteredByServerIdTrapIdCount, the count for the combined server and trap filter.
   */
  public final static String JLOG_GET_FILTER_COUNT_ERROR =
      "CYNVE1614E";
  public final static String JLOG_GET_FILTER_BY_GROUPID_COUNT_ERROR =
      "CYNVE1615E";
  public final static String JLOG_GET_FILTER_BY_GROUPID_TRAPID_COUNT_ERROR =
      "CYNVE1616E";
  public final static String JLOG_GET_TRAP_HISTORY_BY_ID_ERROR =
      "CYNVE1617E";
  public final static String JLOG_DELETE_TRAP_HISTORY_BY_ID_ERROR =
      "CYNVE1618E";
  public final static String JLOG_GET_STACKTRACE_BY_TH_ID_ERROR =
      "CYNVE1619E";
  public final static String JLOG_GET_THREAD_DUMP_ERROR =
      "CYNVE1620E";
  /**
   * The DB2 and ORACLE pairs that follow are chosen by the dialect helper that failed, so the
   * logged id alone shows which SQL form was running.
   */
  public final static String JLOG_GET_FILTER_BY_SERVERID_TRAPID_DB2_ERROR =
      "CYNVE1621E";
  public final static String JLOG_GET_FILTER_BY_SERVERID_TRAPID_ORACLE_ERROR =
      "CYNVE1622E";
  public final static String JLOG_GET_UNFILTER_TRAP_HISTORY_DB2_ERROR =
      "CYNVE1623E";
  public final static String JLOG_GET_UNFILTER_TRAP_HISTORY_ORACLE_ERROR =
      "CYNVE1624E";
  public final static String JLOG_GET_FILTER_BY_TRAPID_DB2_ERROR =
      "CYNVE1625E";
  public final static String JLOG_GET_FILTER_BY_TRAPID_ORACLE_ERROR =
      "CYNVE1626E";
  public final static String JLOG_GET_FILTER_BY_SERVERID_DB2_ERROR =
      "CYNVE1627E";
  public final static String JLOG_GET_FILTER_BY_SERVERID_ORACLE_ERROR =
      "CYNVE1628E";
  public final static String JLOG_GET_TRAP_NAMES_ERROR =
      "CYNVE1629E";
  public final static String JLOG_GET_FILTER_BY_GROUPID_DB2_ERROR =
      "CYNVE1630E";
  public final static String JLOG_GET_FILTER_BY_GROUPID_ORACLE_ERROR =
      "CYNVE1631E";
  public final static String JLOG_GET_FILTER_BY_GROUPID_TRAPID_DB2_ERROR =
      "CYNVE1632E";
  public final static String JLOG_GET_FILTER_BY_GROUPID_TRAPID_ORACLE_ERROR =
      "CYNVE1633E";

  /**
   * Determine the database type from the ve.properties file.
   */
  private void init()
  {
    // Runs from ejbCreate after _dba is set. Trace output is guarded by isLogging so the entry and
    // exit records cost nothing when DEBUG_MID tracing is off.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    // Fast path: once any instance has resolved the static type, later creations skip the lock and
    // the file read. The test sits outside the lock and is not repeated inside it, so two
    // instances created at the same moment may both read the file; both compute and store the same
    // value from the same file.
    if (_dbType == 0)
    {
      synchronized(TrapHistoryBean.class)
      {
        try
        {
          // Read each time the type is still 0. After an IOException the type stays 0, so the next
          // bean creation tries the file again, while queries in the meantime use the Oracle SQL.
          Properties props = FileUtil.getProperties("ve.properties");

          // Only N, compared without case, selects DB2; Y or any other text selects Oracle. The
          // property must be present, because equalsIgnoreCase is called directly on the value
          // getProperty returns.
          if (props.getProperty("com.welnomex.octigate.database.ORACLE_8I").equalsIgnoreCase("N"))
          {
            _dbType = DB_DB2;
          }
          else
          {
            _dbType = DB_ORACLE;
          }
        }
        catch (IOException ie)
        {
          // The IOException is logged and not rethrown, so ejbCreate still completes and the bean
          // serves queries with the Oracle form until a later init succeeds.
          UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
              getClass().getName(),ie);
          if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
          {
            UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
                getClass().getName(), JLOG_READ_PROPERTIES_ERROR);
          }
        }
      }
    }
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
  }

  /**
   * Container creation hook. It builds the access object before resolving the database type, and
   * both must be done before any query method runs, since those methods use _dba and branch on
   * _dbType.
   */
  public void ejbCreate()
    throws NamingException, EJBException
  {
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
	// A new access object per bean instance; prepareStatement on it is the only way this class
	// reaches the database.
	_dba = new DbAccessContainer();
    init();
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
  }

  /**
   * Activation and passivation only write trace records; neither touches _dba or _dbType, so an
   * activated instance keeps querying through the same access object.
   */
  public void ejbActivate()
    throws EJBException
  {
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
  }

  public void ejbPassivate()
    throws EJBException
  {
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
  }

  /**
   * Removal only writes trace entry and exit records.
   */
  public void ejbRemove()
    throws EJBException
  {
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
  }

  /**
   * Stores the container's context. The container calls this before ejbCreate, so _context is set
   * by the time any query can run.
   */
  public void setSessionContext(SessionContext ctx)
    throws EJBException
  {
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    _context = ctx;
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
  }

  /*************************
  LIST : UNFILTERED SECTION
  **************************/

  /**
   * Get the total count of traps.
   * @return the count of all historical traps.
   */
  public int getUnfilterTrapHistoryCount() throws EJBException,
    SQLException
  {
    // Companion count for getUnfilterTrapHistory. Both join TRAP_HISTORY to TRAPDEFS and SERVERS
    // on the same keys, so the count equals the highest row number the paged query can assign.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // The inner joins drop history rows whose trap definition or probe has no matching TRAPDEFS or
    // SERVERS row, so this count can be smaller than the raw number of rows in TRAP_HISTORY.
    String sql = "SELECT COUNT(TH.TRAPDEFS_ID) FROM TRAP_HISTORY TH, " +
      "TRAPDEFS TD, SERVERS S WHERE TH.TRAPDEFS_ID = TD.TRAPDEFID AND " +
      "TH.PROBE_ID=S.PROBEID";

    DbPreparedStatement pstmt = null;
    // Keeps 0 if the result set comes back without a row.
    int result =  0;

    try
    {
      pstmt = _dba.prepareStatement(sql);
      ResultSet rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_UNFILTER_TRAP_HISTORY_COUNT_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // A new SQLException with no message or cause is thrown after logging. Because this finally
      // block does not return, the exception reaches the caller, unlike in the list methods, and
      // the original error survives only in the log.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          // Runs on both success and failure. A failure while closing is only traced, so it cannot
          // replace the count or the exception already being thrown.
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * Get a page of traps historical data.
   * @param startIndex - the start index of traps to return.
   * @param size - the count of traps to return.
   * @param sortDef - which column to sort.
   * @param sortDirection - the sort direction.
   * @return ArrayList - traps historical data.
   */
  public ArrayList getUnfilterTrapHistory(int startIndex,
                                          int size,
                                          int sortDef,
                                          int sortDirection)
    throws EJBException, SQLException
  {
    // Picks the SQL dialect from the static _dbType. Any value except DB_DB2, including the
    // unresolved 0, takes the Oracle branch. Both helpers number rows from 1 in the requested sort
    // order and return rows startIndex through startIndex + size - 1.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // Stays null only if no helper assigns it. Both unfiltered helpers themselves start from null
    // and return it on failure, so a failed query reaches the caller as null rather than an empty
    // list.
    ArrayList list = null;

    try
    {
      if (_dbType == DB_DB2)
      {
        list = getUnfilterTrapHistoryDb2(startIndex, size, sortDef,
          sortDirection);
      }
      else // defaul in oracle
      {
        list = getUnfilterTrapHistoryOracle(startIndex, size, sortDef,
          sortDirection);
      }

    }
    finally
    {
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      // Returning from finally discards any exception still in flight, including an unchecked one,
      // so a caller never sees an exception from this method and must test the list for null.
      return list;
    }
  }

  /********************************************************************
  LIST : FILTERED BY TRAPID SECTION
  ********************************************************************/

  /**
   * Get the toal count of traps which meet the trapId
   * @param trapId - the trap id passed to filter the list.
   * @return int - the count of traps meeting the trapId.
   */
  public int getFilteredByTrapIdCount(int trapId)
    throws SQLException
  {
    // Counts TRAP_HISTORY rows with the given trap definition id without joining TRAPDEFS or
    // SERVERS. The list query in getFilteredByTrapId requires both joins, so rows whose probe or
    // definition has no match are counted here but never listed.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql = " SELECT COUNT(TRAPDEFS_ID) FROM TRAP_HISTORY " +
      "WHERE TRAPDEFS_ID = ? ";

    DbPreparedStatement pstmt = null;
    int result = 0;
    ResultSet rs = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      // The trap definition id is the only bound value; with no join, this is a single-table
      // count.
      pstmt.setInt(1, trapId);
      rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_TRAPID_COUNT_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Thrown to the caller after logging, as a bare SQLException with no cause; the underlying
      // error is only in the log.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * Get the current resultSet page meeting the trapId.
   * @param trapId - the trap id to filter the list.
   * @param startIndex - the start index of the trap list page
   * @param size - the size of the trap list.
   * @param sortDef - the sort criteria.
   * @param sortDirection - the sort direction.
   * @return ArrayList - results meeting the trapid.
   */
  public ArrayList getFilteredByTrapId(int trapId,
                                       int startIndex,
                                       int size,
                                       int sortDef,
                                       int sortDirection)
    throws EJBException, SQLException
  {
    // Same dialect dispatch as getUnfilterTrapHistory, passing the trap id through unchanged.
    // Sorting and row range follow the shared helper rules: sortDef 1 to 5 picks the column, and
    // sortDirection 1 means ascending.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    // Both trap id helpers start from an empty list and return it from finally even when the query
    // fails, so here a failed query yields an empty page rather than null.
    ArrayList list = null;

    try
    {
      if (_dbType == DB_DB2)
      {
        list = getFilteredByTrapIdDb2(trapId, startIndex, size, sortDef,
          sortDirection);
      }
      else // defaul in oracle
      {
        list = getFilteredByTrapIdOracle(trapId, startIndex, size, sortDef,
          sortDirection);
      }
    }
    finally
    {
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return list;
    }
  }

  /****************************************************************
  LIST : FILTERED BY SERVER ID SECTION
  ****************************************************************/

  /**
   * Get the toal count of traps which meet the serverId
   * @param serverId - the server id passed to filter the list.
   * @return int - the count of traps meeting the severId.
   */
  public int getFilteredByServerIdCount(int serverId)
    throws EJBException, SQLException
  {
    // Finds the server's probes through an IN subquery on SERVERS and joins only TRAPDEFS. The
    // list query instead joins SERVERS directly on the same server id and probe id, so both keep
    // the same history rows.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // The IN form counts each history row once, however many SERVERS rows share that server id and
    // probe id. A direct join, as in the list query, would yield one row per matching SERVERS row.
    String sql =
    " SELECT COUNT(TH.TRAPDEFS_ID) FROM TRAP_HISTORY TH, TRAPDEFS TD " +
    "WHERE PROBE_ID IN  " +
    "( SELECT PROBEID FROM SERVERS S WHERE S.SERVERID = ? ) " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ";

    DbPreparedStatement pstmt = null;
    int result = 0;
    ResultSet rs = null;

    try
    {
      pstmt = _dba.prepareStatement(sql);
      // The server id is the single bound value and sits inside the subquery.
      pstmt.setInt(1, serverId);
      rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_SERVERID_COUNT_ERROR ,
            StringUtil.getExceptionSubstring(e));
      }
      // Rethrown to the caller after logging, as the other count methods do, because this finally
      // block does not return.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * Get the current resultSet page meeting the serverId.
   * @param serverId - the server id to filter the list.
   * @param startIndex - the start index of the trap list page
   * @param size - the size of the trap list.
   * @param sortDef - the sort criteria.
   * @param sortDirection - the sort direction.
   * @return ArrayList - results meeting the serverId.
   */
  public ArrayList getFilteredByServerId(int serverId,
                                         int startIndex,
                                         int size,
                                         int sortDef,
                                         int sortDirection)
    throws EJBException, SQLException
  {
    // Same dispatch as the other list methods. The overload that takes a date range does not use
    // these helpers; it builds both dialects inline.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    // Both server helpers return a list from finally, empty on failure, so this stays null only if
    // neither branch assigns.
    ArrayList list = null;

    try
    {
      if (_dbType == DB_DB2)
      {
        list = getFilteredByServerIdDb2(serverId, startIndex, size, sortDef,
          sortDirection);
      }
      else // defaul in oracle
      {
        list = getFilteredByServerIdOracle(serverId, startIndex, size, sortDef,
          sortDirection);
      }
    }
    finally
    {
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      // Returning here discards any exception from the helper, so the caller always gets a list.
      return list;
    }
  }

  /**
   * Get the toal count of traps which meet the serverId and fired within a time range.
   * @param serverId - the server id passed to filter the list.
   * @param fromDate - the earliest fire time counted.
   * @param toDate - the latest fire time counted.
   * @return int - the count of traps meeting the severId and the time range.
   */
  public int getFilteredByServerIdCount(int serverId, Date fromDate, Date toDate)
    throws EJBException, SQLException
  {
    // Adds a fire time window to the server count. Both dates must be non-null: getTime is called
    // on each, and a null ends in the catch below as a NullPointerException.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // getFilteredByServerIdCount(int) with the fire time bounded on both sides (inclusive).
    String sql =
    " SELECT COUNT(TH.TRAPDEFS_ID) FROM TRAP_HISTORY TH, TRAPDEFS TD " +
    "WHERE PROBE_ID IN  " +
    "( SELECT PROBEID FROM SERVERS S WHERE S.SERVERID = ? ) " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID " +
    "AND TH.FIRE_TIME >= ? AND TH.FIRE_TIME <= ? ";

    DbPreparedStatement pstmt = null;
    int result = 0;
    ResultSet rs = null;

    try
    {
      pstmt = _dba.prepareStatement(sql);
      pstmt.setInt(1, serverId);
      // Each Date is wrapped in a Timestamp so the millisecond value is bound as is. Placeholders
      // run server id, lower bound, upper bound; for example, 10:00:00.000 to 10:59:59.999 covers
      // one whole hour with no gap or overlap against the next hour.
      pstmt.setTimestamp(2, new Timestamp(fromDate.getTime()));
      pstmt.setTimestamp(3, new Timestamp(toDate.getTime()));
      rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_SERVERID_COUNT_ERROR ,
            StringUtil.getExceptionSubstring(e));
      }
      // Rethrown after logging; unlike the matching list overload, this count method does not
      // return from finally, so the caller does see the failure.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * Get the current resultSet page meeting the serverId, of the traps fired within a time range.
   * @param serverId - the server id to filter the list.
   * @param startIndex - the start index of the trap list page
   * @param size - the size of the trap list.
   * @param sortDef - the sort criteria.
   * @param sortDirection - the sort direction.
   * @param fromDate - the earliest fire time listed.
   * @param toDate - the latest fire time listed.
   * @return ArrayList - results meeting the serverId and the time range.
   */
  public ArrayList getFilteredByServerId(int serverId,
                                         int startIndex,
                                         int size,
                                         int sortDef,
                                         int sortDirection,
                                         Date fromDate,
                                         Date toDate)
    throws EJBException, SQLException
  {
    // One method serves both dialects for the date-bounded page. Its finally returns, so any
    // failure, including a null date, reaches the caller as the list it held at that point, which
    // is empty because getResult never returned.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    // The list query of getFilteredByServerIdDb2/Oracle with the fire time bounded on both sides;
    // only DB_DB2 selects the DB2 form (ROWNUMBER(), AS before the aliases).
    boolean db2 = _dbType == DB_DB2;
    // Indexed by sortDef: 1 fire time, 2 trap name, 3 admin server, 4 severity, 5 action taken.
    // Slot 0 is never read, because the range check in the SQL text uses only indexes 1 to 5. The
    // mapping is the same as the switch in the dialect helpers.
    String[] sortColumns = {"", " TH.FIRE_TIME ", " TD.TRAPNAME ", " S.ADMIN_SERVER ",
                            " TH.SEVERITY ", " TH.ACTION_TAKEN "};
    // Only constant column names and keywords are put into the text; every caller value is bound
    // as a parameter. For example, sortDef 2 with sortDirection 1 gives OVER(ORDER BY TD.TRAPNAME
    // ASC ). A sortDef outside 1 to 5 adds no column, leaving the direction keyword directly after
    // ORDER BY, and any sortDirection other than 1 gives DESC.
    String sql =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ (db2 ? "ROWNUMBER()" : "ROW_NUMBER()") + " OVER(ORDER BY "
    + (sortDef >= 1 && sortDef <= 5 ? sortColumns[sortDef] : "")
    + (sortDirection == 1 ? " ASC " : " DESC ")
    + (db2 ? " ) As RN " : " ) RN ") + " FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE S.SERVERID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID " +
    "AND TH.FIRE_TIME >= ? AND TH.FIRE_TIME <= ? " + (db2 ? ") AS TR  " : ") TR  ") +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      // Bind order follows the placeholders: server id, lower and upper fire time, then first and
      // last row number.
      pstmt.setInt(1, serverId);
      pstmt.setTimestamp(2, new Timestamp(fromDate.getTime()));
      pstmt.setTimestamp(3, new Timestamp(toDate.getTime()));
      // Row numbers start at 1. startIndex 21 with size 10 binds 21 and 30, so rows 21 to 30 come
      // back. A size of 0 makes the upper bound one less than the lower, and BETWEEN then matches
      // nothing.
      pstmt.setInt(4, startIndex);
      pstmt.setInt(5, startIndex + size - 1);
      // getResult reads the whole result set, which the BETWEEN filter has already cut down to the
      // requested page.
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        // The message id follows the same db2 flag as the SQL text, so the log shows which dialect
        // failed.
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), db2 ? JLOG_GET_FILTER_BY_SERVERID_DB2_ERROR
            : JLOG_GET_FILTER_BY_SERVERID_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Discarded by the return in finally, so the caller receives the list as it stood, which is
      // empty when the query failed.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*****************************************************************
  LIST : FILTERED BY SERVER ID TRAP ID BOTH SECTION
  *****************************************************************/

  /**
   * Get the count of all traps where the serverId and trapId
   *  meet both criteria.
   * @param serverId - the server id to qualify the list.
   * @param trapId - the trap id to qualify the list.
   * @return int - the count of traps meeting the criteria.
   */
  public int getFilteredByServerIdTrapIdCount(int serverId, int trapId)
    throws SQLException
  {
    // Requires both the trap definition id and the server id, using the same three-table join as
    // the combined list query, so the count matches the rows that query can number.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql =
    " SELECT COUNT(TH.TRAPDEFS_ID) " +
    " FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S " +
    " WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID AND S.SERVERID = ? ";

    int result = 0;
    DbPreparedStatement pstmt = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      // Placeholders take the trap id first and the server id second, the reverse of the argument
      // order.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, serverId);
      ResultSet rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_COUNT_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Rethrown to the caller; the message id logged is the general filter count one.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }

      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * return the current page for the count of both trap id & server id.
   * @param serverId - the server id to qualify the list.
   * @param trapId - the trap id to qualify the list.
   * @param startIndex - the start index of the trap list page
   * @param size - the size of the trap list.
   * @param sortDef - the sort criteria.
   * @param sortDirection - the sort direction.
   * @return ArrayList - results meeting the criteria.
   */
  public ArrayList getFilteredByServerIdTrapId(int serverId,
                                               int trapId,
                                               int startIndex,
                                               int size,
                                               int sortDef,
                                               int sortDirection)
    throws EJBException, SQLException
  {
    // No try or finally here: both helpers log failures and return from their own finally, so this
    // method always receives a list, empty when the query failed.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    ArrayList list = null;
    // Same dialect rule as the other dispatchers: only DB_DB2 picks the DB2 helper, and the
    // unresolved 0 falls to Oracle.
    if (_dbType == DB_DB2)
    {
      list = getFilteredByServerIdTrapIdDb2(serverId, trapId, startIndex, size,
        sortDef, sortDirection);
    }
    else
    {
      list = getFilteredByServerIdTrapIdOracle(serverId, trapId, startIndex,
        size, sortDef, sortDirection);
    }
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    return list;
  }


  /**********************************************************************
  LIST : FILTERED BY GROUP ID SECTION
  **********************************************************************/

  /**
   * Get the count of all traps filtered by group id.
   * @param groupId - the group id to qualify the list.
   * @return int - the count of the list meeting groupid filtering criteria.
   */
  public int getFilteredByGroupIdCount(int groupId)
    throws SQLException
  {
    // Group membership comes from MAP_GR_SE. The innermost query picks the group's server ids, the
    // middle one maps those servers to probe ids, and history rows with those probes are counted
    // when their trap definition exists in TRAPDEFS.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // The join with SERVERS S2 keeps only mappings whose server still has a SERVERS row. The IN
    // clauses count each history row once even if a server is mapped to the group more than once.
    String sql =
    " SELECT COUNT(TH.TRAPDEFS_ID) " +
    "FROM TRAP_HISTORY TH, TRAPDEFS TD " +
    "WHERE PROBE_ID IN  " +
    "( SELECT PROBEID FROM SERVERS S WHERE S.SERVERID IN " +
    "   (SELECT S2.SERVERID FROM SERVERS S2, MAP_GR_SE GS " +
    "    WHERE S2.SERVERID = GS.SERVERID AND GS.GROUPID = ? ) ) " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ";

    DbPreparedStatement pstmt = null;
    int result = 0;

    ResultSet rs = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      // The group id is the only bound value, placed in the innermost subquery.
      pstmt.setInt(1, groupId);
      rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_GROUPID_COUNT_ERROR ,
            StringUtil.getExceptionSubstring(e));
      }
      // Rethrown after logging, consistent with every other count method.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * Get the collection of traps filetered on groupId.
   * @param groupId - the group id to filter the list.
   * @param startIndex - the start index of the trap list page
   * @param size - the size of the trap list.
   * @param sortDef - the sort criteria.
   * @param sortDirection - the sort direction.
   * @return ArrayList - all trap meeting the group criteria.
   */
  public ArrayList getFilteredByGroupId(int groupId,
                                        int startIndex,
                                        int size,
                                        int sortDef,
                                        int sortDirection)
    throws EJBException, SQLException
  {
    // Dispatch for the group filter; both group helpers return an empty list on failure, so the
    // caller gets an empty page rather than an exception.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    // Null only if neither branch assigns; each helper returns a list from its finally.
    ArrayList list = null;
    try
    {
      if (_dbType == DB_DB2)
      {
        list = getFilteredByGroupIdDb2(groupId, startIndex, size,
          sortDef, sortDirection);
      }
      else
      {
        list = getFilteredByGroupIdOracle(groupId, startIndex, size,
          sortDef, sortDirection);
      }
    }
    finally
    {
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return list;
    }
  }

  /****************************************************************
  LIST : FILTERED BY GROUP ID AND TRAP ID BOTH SECTION
  ****************************************************************/

  /**
   * Get the count of filtered traps by groupid and trap id.
   * @param groupId - the group id to qualify the list.
   * @param trapId - the trap id to qualify the list.
   * @return int - the count of traps meeting the group & trap criteria.
   */
  public int getFilteredByGroupIdTrapIdCount(int groupId, int trapId)
    throws SQLException
  {
    // The group count narrowed to one trap definition. Placeholders take the trap id first and the
    // group id second, opposite to the argument order.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql =
    " SELECT COUNT(TH.TRAPDEFS_ID) " +
    "FROM TRAP_HISTORY TH, TRAPDEFS TD " +
    " WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID IN  " +
    "( SELECT PROBEID FROM SERVERS S WHERE S.SERVERID IN " +
    "   (SELECT S2.SERVERID FROM SERVERS S2, MAP_GR_SE GS " +
    "    WHERE S2.SERVERID = GS.SERVERID AND GS.GROUPID = ? ) ) " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ";

    DbPreparedStatement pstmt = null;
    int result = 0;

    ResultSet rs = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      // Trap id binds to the outer TRAPDEFS_ID test and group id to the innermost MAP_GR_SE
      // subquery.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, groupId);
      rs = pstmt.executeQuery();

      if (rs.next())
      {
        result = rs.getInt(1);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_GROUPID_TRAPID_COUNT_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Rethrown to the caller after logging.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
    }
    return result;
  }

  /**
   * Get the group traps filtered by the trapId.
   * @param groupId - the group id to group the traps.
   * @param trapId - the trap id to filter the list.
   * @param startIndex - the start index of the trap list page
   * @param size - the size of the trap list.
   * @param sortDef - the sort criteria.
   * @param sortDirection - the sort direction.
   * @return ArrayList - results meeting the criteria.
   */
  public ArrayList getFilteredByGroupIdTrapId(int groupId,
                                              int trapId,
                                              int startIndex,
                                              int size,
                                              int sortDef,
                                              int sortDirection)
    throws EJBException, SQLException
  {
    // Dispatch for the combined group and trap filter, which takes six arguments passed straight
    // through to the dialect helper.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    ArrayList list = null;
    try
    {
      if (_dbType == DB_DB2)
      {
        list = getFilteredByGroupIdTrapIdDb2(groupId, trapId, startIndex, size,
          sortDef, sortDirection);
      }
      else
      {
        list = getFilteredByGroupIdTrapIdOracle(groupId, trapId, startIndex,
          size, sortDef, sortDirection);
      }
    }
    finally
    {
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      // Returning here swallows any exception from the helper, so the caller always gets a list.
      return list;
    }
  }

/******************************************
* CORE FUNCTIONALITY OF THE TRAP HISTORY LIST
*******************************************/


  /**
   * Get the specific trap historical data.
   * @param id  the trap history id to get the details for.
   */
  public TrapHistoryData getTrapHistory(int id)
    throws SQLException
  {
    // Detail read for one history row, joined to TRAPDEFS for the name. No SERVERS columns are
    // selected, so the server id and the server and app server names stay unset on the returned
    // object.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql =
    " SELECT TH.FIRE_TIME, TH.RES_TIME, TH.CPU_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, TH.SUPPRESSED, TH.ACTION_TAKEN, TH.OFF_VAL, TH.NUM_HITS, " +
    "TH.OFF_CONTENT " +
    "FROM TRAP_HISTORY TH, TRAPDEFS TD " +
    " WHERE TH.ID = ? AND TD.TRAPDEFID = TH.TRAPDEFS_ID ";

    DbPreparedStatement pstmt = null;
    // Created before the query, so both a missing id and a failure still return an object. With no
    // matching row none of its setters run, not even setId, so the caller cannot tell a missing
    // record from one with default values by id alone.
    TrapHistoryData th = new TrapHistoryData();
    ResultSet rs = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      pstmt.setInt(1, id);
      rs = pstmt.executeQuery();

      // If more than one row matched, each overwrites the previous values and the last row read
      // wins.
      while (rs.next())
      {
        th.setId(id);
        th.setActionTime(rs.getTimestamp(1));
        // Here response time is column 2 and CPU time column 3, the reverse of getResult, where
        // CPU is 11 and response 12; each query's SELECT list decides the index.
        long cpuTime = rs.getLong(3);
        long resTime = rs.getLong(2);
        // Same scaling as getResult, with long division truncating toward zero: a stored CPU time
        // of 2,750,000 becomes 2 and a response time of 1,999 becomes 1.
        cpuTime /= 1000000;
        resTime /= 1000;
        th.setResTime(resTime);
        th.setCpuTime(cpuTime);
        // The numeric trap definition id is read as a String, as getResult also does.
        th.setTrapId(rs.getString(4));
        th.setTrapName(rs.getString(5));
        th.setSuppressed(rs.getString(6));
        th.setAction(rs.getInt(7));
        th.setOffendingValue(rs.getString(8));
        th.setNumHits(rs.getInt(9));
        th.setOffendingContent(rs.getString(10));
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_TRAP_HISTORY_BY_ID_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Discarded by the return in finally, so the caller gets the object as filled so far and no
      // exception.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return th;
    }
  }

  /**
   * Delete selected set of traps from the list.
   * @param idList the list of trap history ids to be deleted.
   */
  public boolean deleteTrapHistory(ArrayList idList)
    throws SQLException
  {
    // Deletes one history row per list element, reusing one prepared statement and rebinding its
    // single placeholder for each id.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    DbPreparedStatement pstmt = null;
    String sql = " DELETE FROM TRAP_HISTORY WHERE ID = ? ";
    // Becomes true only after every element has been deleted without an exception.
    boolean result = false;

    try
    {
      pstmt = _dba.prepareStatement(sql);
      // An empty list runs no delete and returns true. An id already gone, or repeated in the
      // list, deletes zero rows and raises no error.
      for (int i = 0; i < idList.size(); i++)
      {
        // Elements must be Strings holding decimal integers. Any other element type fails the
        // cast, and a non-numeric string fails parseInt; both end in the catch, after which the
        // loop stops. Rows deleted for earlier elements are not put back by this method, which
        // issues no rollback.
        pstmt.setInt(1, Integer.parseInt((String)idList.get(i)));
        pstmt.executeUpdate();
      }
      result =  true;
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_DELETE_TRAP_HISTORY_BY_ID_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Failure reaches the caller only as false: the SQLException thrown next is discarded by the
      // return in finally.
      result = false;
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }

      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /**
   * Get the stackTrace for the specific TrapHistory Id
   * @param thId  the th id to get the stack trace for.
   */
  public ArrayList getTrapHistoryStackTrace(int thId)
    throws SQLException
  {
    // Each TRAP_STACK_TRACE row refers to a class and a method by id in TEXTSTRING. That table is
    // joined twice under the CN and MN aliases to fetch both texts in a single query.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql =
    " SELECT ST.SEQ, CN.TEXTSTRING, MN.TEXTSTRING " +
    " FROM TEXTSTRING CN, TEXTSTRING MN, TRAP_STACK_TRACE ST " +
    " WHERE ST.TH_ID = ? AND CN.ID = ST.CLASS_ID AND MN.ID = ST.METHOD_ID " +
    "ORDER BY SEQ ASC";

    // Empty when the history id has no frames, and also when the query fails, since the finally
    // returns it anyway.
    ArrayList result = new ArrayList();
    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      pstmt.setInt(1, thId);
      rs = pstmt.executeQuery();

      while (rs.next())
      {
        // Element layout: [0] sequence number as text, [1] class name, [2] method name, in
        // ascending SEQ order. A frame whose class or method id has no TEXTSTRING row is dropped
        // by the inner joins.
        String trace[] = new String[3];
        trace[0] = rs.getString(1);
        trace[1] = rs.getString(2);
        trace[2] = rs.getString(3);
        result.add(trace);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_STACKTRACE_BY_TH_ID_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Discarded by the return in finally; the caller receives the frames read before the
      // failure.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /**
   * Get the thread dump data for a certain trap history id.
   * @param trapHistoryId - the trap history object's id.
   * @return String - the thread dump string.
   */
  public String getTrapHistoryThreadDump(int trapHistoryId)
    throws EJBException, SQLException
  {
    // The dump is stored as one or more CLOB pieces in TRAP_THREAD_DUMP. It is rebuilt by
    // appending the pieces in SEQ order with no separator, so one piece can end in the middle of a
    // line and the next continue it.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql = " SELECT TH_DUMP FROM  TRAP_THREAD_DUMP WHERE TH_ID = ? " +
    "ORDER BY SEQ ";

    // Returned as a String even when nothing was read, so the result is never null: it is empty
    // when the id has no pieces.
    StringBuffer result = new StringBuffer();
    DbPreparedStatement pstmt = null;
    BufferedReader bReader = null;
    try
    {
      ResultSet rs = null;
      Clob clob = null;
      Reader reader = null;

      pstmt = _dba.prepareStatement(sql);
      pstmt.setInt(1, trapHistoryId);
      rs = pstmt.executeQuery();

      while(rs.next()) {
    	  // getClob returns null for an SQL NULL column, and getCharacterStream on it throws. That
    	  // ends in the catch, which stops the loop and returns the pieces read before it.
    	  reader = rs.getClob(1).getCharacterStream();
        if(reader != null) {
      	  bReader = new BufferedReader(reader);
          int read;
          // Reads one char at a time through the BufferedReader, which fills its buffer from the
          // CLOB stream in blocks, so the per-char loop does not mean one driver call per char.
          while ((read = bReader.read()) != -1) {
          	result.append((char) read);
          }
          // Closing inside the loop releases each piece's stream before the next row is read.
          // bReader still refers to it afterwards, so the close in finally may repeat on an
          // already closed reader, which a BufferedReader treats as a no-op.
          bReader.close();
        }
      }    

    }
    catch (Exception e)
    {
      // No exception is thrown from here: the failure is logged and whatever text was appended so
      // far is returned, possibly a cut-off dump.
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_THREAD_DUMP_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
        // Each row's reader is closed in the loop; this closes the current one again in case a
        // read failed before it was closed there.
        if (bReader != null)
        {
        	bReader.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      // The return in finally also swallows any unchecked exception, so this method always yields
      // a String.
      return result.toString();
    }
  }


  /**
   * Get the stack trace of the uncaught exception recorded for a trap history id.
   * @param trapHistoryId - the trap history object's id.
   * @return String - the stack trace, empty when none is recorded.
   */
  public String getUncaughtTrapHistoryStackTrace(int trapHistoryId)
    throws EJBException, SQLException
  {
    // Mirrors getTrapHistoryThreadDump over TRAP_UNCAUGHT_STACK_TRACE and returns an empty string
    // when the history id has no rows. The caller cannot tell that from a read failure, since both
    // yield whatever text was collected.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // Stored like the thread dump: pieces concatenated in SEQ order into one string.
    String sql = " SELECT STACK_TRACE FROM TRAP_UNCAUGHT_STACK_TRACE WHERE TH_ID = ? " +
    "ORDER BY SEQ ";

    // Filled piece by piece and returned from finally, so partial text survives a failure partway
    // through.
    StringBuffer result = new StringBuffer();
    DbPreparedStatement pstmt = null;
    BufferedReader bReader = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      pstmt.setInt(1, trapHistoryId);
      ResultSet rs = pstmt.executeQuery();

      while(rs.next()) {
        // A NULL column makes getClob return null, and the getCharacterStream call on it then
        // throws into the catch, which ends the read.
        Reader reader = rs.getClob(1).getCharacterStream();
        if(reader != null) {
          bReader = new BufferedReader(reader);
          int read;
          while ((read = bReader.read()) != -1) {
            result.append((char) read);
          }
          // Closed per row; the field keeps the last reader so the finally can close it if a read
          // failed before this point.
          bReader.close();
        }
      }
    }
    catch (Exception e)
    {
      // Logs and falls through to the return in finally, as the thread dump reader does. The
      // message id is the one also used by getTrapHistoryStackTrace.
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_STACKTRACE_BY_TH_ID_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
        // Closes the reader left open when a read failed inside the loop; if the loop already
        // closed it, closing a BufferedReader again has no effect.
        if (bReader != null)
        {
          bReader.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result.toString();
    }
  }


  /************************************************
  DB2 AND ORACLE GETTERS
  ************************************************/

  /**
   * Get the filtered list on belonging to the serverform where
   * the trapid matches the passed in trapId.
   */
  private ArrayList getFilteredByServerIdTrapIdDb2(int serverId,
                                                   int trapId,
                                                   int startIndex,
                                                   int size,
                                                   int sortDef,
                                                   int sortDirection)
    throws EJBException, SQLException
  {
    // DB2 form: ROWNUMBER() and the AS keyword before the RN column alias and the TR table alias.
    // Apart from those, the text equals the Oracle helper below, so a change to the columns or
    // filter must be made in both.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    // sql1 stops just inside OVER(ORDER BY so the sort column and direction can be added before
    // sql2 closes the window. Column 7 is the part of PROBE_INST_ID after the probe id and one
    // more character, taken for z/OS servers only; other platforms get an empty string.
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, S.APP_SERVER, TH.SEVERITY, "
	  + "TH.ACTION_TAKEN, TH.CPU_TIME, TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	  + "ROWNUMBER() OVER(ORDER BY " ;
    // The row numbers are assigned inside the subquery after the filter, so RN counts only
    // matching rows. The outer BETWEEN then picks the page, and ORDER BY RN keeps the page in sort
    // order.
    String sql2 =
    " ) As RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID AND S.SERVERID = ?) AS TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";

    String sql = null;
    ArrayList result = new ArrayList();
    DbPreparedStatement pstmt = null;

    try
    {
      // sort column: 1 time, 2 trap name, 3 server name, 4 severity, 5 action
      switch (sortDef)
      {
      // Each case appends a constant column name; a sortDef outside 1 to 5 appends nothing.
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      // Only 1 means ascending; 0, 2 or a negative value all produce DESC.
      if (sortDirection == 1)
      {
        sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
        sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      // Final text for sortDef 1 and direction 1 contains OVER(ORDER BY  TH.FIRE_TIME  ASC  ) As
      // RN.
      sql = new StringBuffer().append(sql1).append(sql2).toString();;
      pstmt = _dba.prepareStatement(sql);
      // Bind order follows the placeholders in sql2: trap id, server id, first row number, last
      // row number.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, serverId);
      pstmt.setInt(3, startIndex);
      // Inclusive last row: start 1 with size 25 gives rows 1 to 25, and start 26 with size 25
      // gives 26 to 50.
      pstmt.setInt(4, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_SERVERID_TRAPID_DB2_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Discarded by the return in finally, so getFilteredByServerIdTrapId receives the list as it
      // stood, empty on failure.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered list on belonging to the serverform where
  * the trapid matches the passed in trapId.
  */
  private ArrayList getFilteredByServerIdTrapIdOracle(int serverId,
                                                      int trapId,
                                                      int startIndex,
                                                      int size,
                                                      int sortDef,
                                                      int sortDirection)
    throws EJBException, SQLException
  {
    // Oracle form: ROW_NUMBER() and aliases without AS, since Oracle does not accept AS before a
    // table alias. Everything else matches the DB2 helper above.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }

    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROW_NUMBER() OVER(ORDER BY " ;
    String sql2 =
    " ) RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID AND S.SERVERID = ?) TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";

    String sql = null;
    ArrayList result = new ArrayList();
    DbPreparedStatement pstmt = null;

    try
    {
      // Same sort column mapping as the DB2 helper: 1 fire time, 2 trap name, 3 admin server, 4
      // severity, 5 action taken; any other value appends no column.
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
     }
      if (sortDirection == 1)
      {
        sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
        sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();;
      pstmt = _dba.prepareStatement(sql);
      // Trap id first, then server id, then the two row numbers, matching the placeholder order in
      // sql2.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, serverId);
      pstmt.setInt(3, startIndex);
      pstmt.setInt(4, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_SERVERID_TRAPID_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Swallowed by the finally return; the caller sees an empty list and the error only in the
      // log.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the list of all trap histories at the current resultSet page
  * sorted by the given column and direction.
  */
  private ArrayList getUnfilterTrapHistoryDb2(int startIndex,
                                              int size,
                                              int sortDef,
                                              int sortDirection)
  {
    // Unfiltered DB2 page: no filter placeholder, so the only bound values are the first and last
    // row numbers.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, " +
    "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  " +
    "ROWNUMBER() OVER(ORDER BY " ;
    // The joins match getUnfilterTrapHistoryCount, so the count and the highest RN this query
    // assigns agree.
    String sql2 =
    " ) As RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = TD.TRAPDEFID AND " +
    "TH.PROBE_ID = S.PROBEID ) AS TR  WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    // Starts as null, unlike the filtered helpers' empty lists, so a failed query returns null
    // through getUnfilterTrapHistory.
    ArrayList result = null;

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      // Same column choice as the other helpers; with sortDef 3, rows are numbered by
      // ADMIN_SERVER.
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
        sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
        sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();;

      pstmt = _dba.prepareStatement(sql);
      // Row range only: startIndex 1 with size 50 selects rows 1 to 50 of the whole sorted
      // history.
      pstmt.setInt(1, startIndex);
      pstmt.setInt(2, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_UNFILTER_TRAP_HISTORY_DB2_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Declared with no throws clause; it compiles because the finally block returns, which
      // discards this exception, and the caller receives null.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the list of all trap histories at the current resultSet page
  * sorted by the given column and direction.
  */
  private ArrayList getUnfilterTrapHistoryOracle(int startIndex,
                                                 int size,
                                                 int sortDef,
                                                 int sortDirection)
  {
    // Oracle form of the unfiltered page, with ROW_NUMBER() and bare aliases; otherwise the same
    // SQL as the DB2 helper.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROW_NUMBER() OVER(ORDER BY " ;;
    String sql2 =
    " ) RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = TD.TRAPDEFID AND " +
    "TH.PROBE_ID = S.PROBEID ) TR  WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    // Null until getResult succeeds, so failure reaches getUnfilterTrapHistory as null.
    ArrayList result = null;

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      // Values 1 to 5 map to fire time, trap name, admin server, severity and action taken.
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
        sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
        sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();;

      pstmt = _dba.prepareStatement(sql);
      // startIndex and startIndex + size - 1 are the only bound values.
      pstmt.setInt(1, startIndex);
      pstmt.setInt(2, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_UNFILTER_TRAP_HISTORY_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Discarded by the finally return, as in the DB2 helper.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }

      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered list on belonging to the probe where
  * the trapid matches the passed in trapId.
  */
  private ArrayList getFilteredByTrapIdDb2(int trapId,
                                           int startIndex,
                                           int size,
                                           int sortDef,
                                           int sortDirection)
  {
    // Lists one trap definition's history across all servers, joined to SERVERS and TRAPDEFS for
    // names, so rows without a matching server or definition do not appear.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, "
	+ "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, S.APP_SERVER, TH.SEVERITY, "
	  + "TH.ACTION_TAKEN, TH.CPU_TIME, TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROWNUMBER() OVER(ORDER BY " ;
    String sql2 =
    " ) As RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ) AS TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    // Starts empty and is returned from finally, so a failed query gives an empty page.
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
        sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
        sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();
      pstmt = _dba.prepareStatement(sql);
      // Trap id binds first, then the row range.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, startIndex);
      pstmt.setInt(3, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_TRAPID_DB2_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Not propagated: the finally returns the empty list.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }

      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered list on belonging to the probe where
  * the trapid matches the passed in trapId.
  */
  private ArrayList getFilteredByTrapIdOracle(int trapId,
                                              int startIndex,
                                              int size,
                                              int sortDef,
                                              int sortDirection)
  {
    // Oracle form of the trap id page; the filter and binds are the same as the DB2 helper.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROW_NUMBER() OVER(ORDER BY " ;;
    String sql2 =
    " ) RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ) TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // Same bind order as the DB2 helper: trap id, first row, last row.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, startIndex);
      pstmt.setInt(3, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_TRAPID_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Swallowed by the finally return; the caller gets an empty list.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }

      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /**
   * Get the filtered list of traps belonging to the server
   * with the passed in serverId.
   */
  public ArrayList getFilteredByServerIdDb2(int serverId,
                                            int startIndex,
                                            int size,
                                            int sortDef,
                                            int sortDirection)
  {
    // Public, unlike most dialect helpers, so it can be called directly regardless of _dbType;
    // getFilteredByServerId calls it only when the type is DB_DB2. It declares no checked
    // exception because its finally always returns.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROWNUMBER() OVER(ORDER BY " ;;
    // The server filter sits inside the numbered subquery, so row numbers count only that server's
    // rows and page 1 always starts with its first row.
    String sql2 =
    " ) As RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE S.SERVERID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ) AS TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // Server id first, then the row range.
      pstmt.setInt(1, serverId);
      pstmt.setInt(2, startIndex);
      pstmt.setInt(3, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_SERVERID_DB2_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Swallowed: the caller gets the empty list created above.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered list of traps belonging to the server
  * with the passed in serverId.
  */
  public ArrayList getFilteredByServerIdOracle(int serverId,
                                               int startIndex,
                                               int size,
                                               int sortDef,
                                               int sortDirection)
  {
    // Public Oracle counterpart, reached through getFilteredByServerId when the type is not
    // DB_DB2, including the unresolved 0.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROW_NUMBER() OVER(ORDER BY " ;;
    String sql2 =
    " ) RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE S.SERVERID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID ) TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // Same bind order as the DB2 helper: server id, first row, last row.
      pstmt.setInt(1, serverId);
      pstmt.setInt(2, startIndex);
      pstmt.setInt(3, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_SERVERID_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Swallowed by the finally return, leaving an empty list for the caller.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get a collection of all distinct trap names and their
  *  trap ids from the list of traps.
  */
  public ArrayList getTrapNames()
    throws SQLException
  {
    // Lists only trap definitions that have at least one history row; DISTINCT collapses the
    // join's repeats to one name and id pair per definition.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    // No ORDER BY, so the order of the pairs is whatever the database returns and can differ
    // between calls.
    String sql =  "SELECT DISTINCT t.TRAPNAME, t.TRAPDEFID FROM TRAPDEFS t, " +
	  "TRAP_HISTORY h WHERE t.TRAPDEFID = h.TRAPDEFS_ID";
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = _dba.prepareStatement(sql);
      rs = pstmt.executeQuery();
      while (rs.next())
      {
        // Element layout: [0] trap name, [1] definition id read as text.
        String trapName[] = new String[2];
        trapName[0] = rs.getString(1);
        trapName[1] = rs.getString(2);
        result.add(trapName);
      }
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_TRAP_NAMES_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Discarded by the finally return; the caller gets the pairs read before the failure,
      // possibly none.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered collection based on the passed in groupId.
  */
  private ArrayList getFilteredByGroupIdDb2(int groupId,
                                            int startIndex,
                                            int size,
                                            int sortDef,
                                            int sortDirection)
  {
    // The group filter is a server id IN subquery over MAP_GR_SE, placed inside the numbered
    // subquery so row numbers count only the group's rows.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROWNUMBER() OVER(ORDER BY " ;;
    // A server mapped to the group twice still yields each history row once, since IN tests
    // membership rather than joining.
    String sql2 =
    " ) As RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.PROBE_ID = S.PROBEID AND TH.TRAPDEFS_ID = TD.TRAPDEFID " +
    "AND S.SERVERID IN    " +
    "(SELECT S2.SERVERID FROM SERVERS S2, MAP_GR_SE GS     " +
    "WHERE S2.SERVERID = GS.SERVERID AND GS.GROUPID = ? )  ) AS TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // The group id is the first placeholder; there is no trap id in this query.
      pstmt.setInt(1, groupId);
      pstmt.setInt(2, startIndex);
      pstmt.setInt(3, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_GROUPID_DB2_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Swallowed by the finally return; the caller receives the empty list.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered collection based on the passed in groupId.
  */
  private ArrayList getFilteredByGroupIdOracle(int groupId,
                                               int startIndex,
                                               int size,
                                               int sortDef,
                                               int sortDirection)
  {
    // Oracle form of the group page, with the same filter and bind order as the DB2 helper.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROW_NUMBER() OVER(ORDER BY " ;;
    String sql2 =
    " ) RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.PROBE_ID = S.PROBEID AND TH.TRAPDEFS_ID = TD.TRAPDEFID " +
    "AND S.SERVERID IN    " +
    "(SELECT S2.SERVERID FROM SERVERS S2, MAP_GR_SE GS     " +
    "WHERE S2.SERVERID = GS.SERVERID AND GS.GROUPID = ? )  ) TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // Group id, then first and last row number.
      pstmt.setInt(1, groupId);
      pstmt.setInt(2, startIndex);
      pstmt.setInt(3, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_GROUPID_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // The finally return discards this, and the caller gets an empty list.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered collection based on the passed in groupId and trapId.
  */
  private ArrayList getFilteredByGroupIdTrapIdDb2(int groupId,
                                                  int trapId,
                                                  int startIndex,
                                                  int size,
                                                  int sortDef,
                                                  int sortDirection)
  {
    // Combines the trap definition equality with the group IN subquery. In the SQL the trap id
    // placeholder comes before the group one, the reverse of the arguments.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME, " +
    "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROWNUMBER() OVER(ORDER BY " ;;
    String sql2 =
    " ) As RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID AND S.SERVERID IN    " +
    "(SELECT S2.SERVERID FROM SERVERS S2, MAP_GR_SE GS     " +
    "WHERE S2.SERVERID = GS.SERVERID AND GS.GROUPID = ? )  ) AS TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // Trap id, group id, first row, last row, in that order.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, groupId);
      pstmt.setInt(3, startIndex);
      pstmt.setInt(4, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_GROUPID_TRAPID_DB2_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // Swallowed by the finally return; getFilteredByGroupIdTrapId receives an empty list.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the filtered collection based on the passed in groupId and trapId.
  */
  private ArrayList getFilteredByGroupIdTrapIdOracle(int groupId,
                                                     int trapId,
                                                     int startIndex,
                                                     int size,
                                                     int sortDef,
                                                     int sortDirection)
  {
    // Oracle form of the combined group and trap page; it differs from the DB2 helper only in
    // ROW_NUMBER() and the bare aliases.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    String sql1 =
    " SELECT * FROM (SELECT TH.ID, TH.FIRE_TIME, TH.TRAPDEFS_ID, " +
    "TD.TRAPNAME, S.SERVERID, S.ADMIN_SERVER, " +
    "case when S.PLATFORM='ZOS' then SUBSTR(TH.PROBE_INST_ID,(LENGTH(TH.PROBE_ID)+2)) else '' end, "
	+ "S.APP_SERVER, TH.SEVERITY, TH.ACTION_TAKEN, TH.CPU_TIME, "
	+ "TH.RES_TIME,  " +
  "TH.SUPPRESSED, TH.OFF_VAL, TH.NUM_HITS, TH.OFF_CONTENT,  "
	+ "ROW_NUMBER() OVER(ORDER BY " ;;
    String sql2 =
    " ) RN  FROM TRAP_HISTORY TH, TRAPDEFS TD, SERVERS S  " +
    "WHERE TH.TRAPDEFS_ID = ? AND TH.PROBE_ID = S.PROBEID " +
    "AND TH.TRAPDEFS_ID = TD.TRAPDEFID AND S.SERVERID IN    " +
    "(SELECT S2.SERVERID FROM SERVERS S2, MAP_GR_SE GS     " +
    "WHERE S2.SERVERID = GS.SERVERID AND GS.GROUPID = ? )  ) TR  " +
    "WHERE RN BETWEEN ? AND ? ORDER BY RN ";
    String sql = null;
    ArrayList result = new ArrayList();

    DbPreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      switch (sortDef)
      {
      case 1:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.FIRE_TIME ").toString();
        break;
      }
      case 2:
      {
        sql1 = new StringBuffer().append(sql1).append(" TD.TRAPNAME ").toString();
        break;
      }
      case 3:
      {
        sql1 = new StringBuffer().append(sql1).append(" S.ADMIN_SERVER ").toString();
        break;
      }
      case 4:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.SEVERITY ").toString();
        break;
      }
      case 5:
      {
        sql1 = new StringBuffer().append(sql1).append(" TH.ACTION_TAKEN ").toString();
        break;
      }
      }
      if (sortDirection == 1)
      {
          sql1 = new StringBuffer().append(sql1).append(" ASC ").toString();
      }
      else
      {
          sql1 = new StringBuffer().append(sql1).append(" DESC ").toString();;
      }
      sql = new StringBuffer().append(sql1).append(sql2).toString();

      pstmt = _dba.prepareStatement(sql);
      // Same bind order as the DB2 helper: trap id, group id, then the row range.
      pstmt.setInt(1, trapId);
      pstmt.setInt(2, groupId);
      pstmt.setInt(3, startIndex);
      pstmt.setInt(4, startIndex + size - 1);
      result = getResult(pstmt.executeQuery());
    }
    catch (Exception e)
    {
      UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
          getClass().getName(),e);
      if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR))
      {
        UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this,
            getClass().getName(), JLOG_GET_FILTER_BY_GROUPID_TRAPID_ORACLE_ERROR,
            StringUtil.getExceptionSubstring(e));
      }
      // The finally return discards this exception, leaving the empty list as the result.
      throw new SQLException();
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
      }
      catch(Exception e)
      {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this,
            getClass().getName(),e);
      }
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
        UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
            className.getClass().getName());
      }
      return result;
    }
  }

  /*
  * Get the resultSet in the collection.
  * @Param  ResultSet - the rs to get the results from.
  * @return ArrayList - the list of results.
  */
  private ArrayList getResult(ResultSet rs)
    throws SQLException
  {
    // Maps every row of the shared 16-column list layout to a TrapHistoryData, keeping the result
    // set's order, which each list query fixes with ORDER BY RN. It throws SQLException to its
    // caller, whose catch logs the failure under that caller's message id.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    TrapHistoryData thData = null;
    ArrayList result = new ArrayList();
    // Reads the whole result set, so it relies on each caller's BETWEEN filter to limit it to one
    // page; the 17th column, RN, is not read.
    while (rs.next())
    {
      thData = new TrapHistoryData();
      // Indexes must match every list SELECT: 1 id, 2 fire time, 3 trap definition id, 4 trap
      // name, 5 server id, 6 admin server, 7 z/OS suffix, 8 app server, 9 severity, 10 action, 11
      // CPU time, 12 response time, 13 suppressed, 14 offending value, 15 hit count, 16 offending
      // content.
      thData.setId(rs.getInt(1));
      thData.setActionTime(rs.getTimestamp(2));
      thData.setTrapId(rs.getString(3));
      thData.setTrapName(rs.getString(4));
      thData.setServerId(rs.getInt(5));
      thData.setServerName(rs.getString(6));
      // on z/OS the app server name gets the probe instance suffix in hex
      if (rs.getString(7) != null && rs.getString(7).length() != 0) {
   	   try {	
		     // Column 7 is parsed as a decimal int and written in lowercase hex after a dot:
		     // suffix 255 on app server srv1 gives srv1.ff, and 10 gives srv1.a.
		     thData.setAppServerName(new StringBuffer().append(rs.getString(8)).append(".").
			 append(Integer.toHexString(Integer.parseInt(rs.getString(7)))).toString());
		} catch (NumberFormatException nfe) {
			// A suffix that is not a decimal int, or too large for an int, falls back to the plain
			// app server name instead of failing the whole page.
			thData.setAppServerName(rs.getString(8));
		} 
      } else {
         // Non-z/OS rows carry '' in column 7, which Oracle returns as NULL and DB2 as an empty
         // string; the null and length tests cover both, so either way the plain name is used.
         thData.setAppServerName(rs.getString(8));
      }
      thData.setSeverity(rs.getInt(9));
      thData.setAction(rs.getInt(10));
      // Long division truncates toward zero: a CPU time of 45,000,000 becomes 45, and a response
      // time of 3,250 becomes 3.
      long cpuTime = rs.getLong(11);
      long resTime = rs.getLong(12);
      cpuTime /= 1000000;
      resTime /= 1000;
      thData.setResTime(resTime);
      thData.setCpuTime(cpuTime);
      thData.setSuppressed(rs.getString(13));
      thData.setOffendingValue(rs.getString(14));
      thData.setNumHits(rs.getInt(15));
      thData.setOffendingContent(rs.getString(16));
      // One object per row, added in result set order, so the list is in the requested sort order.
      result.add(thData);
    }
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    {
      UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className,
          className.getClass().getName());
    }
    return result;
  }
}
