package com.welnomex.octigate.trap;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.database.SequenceGen;
import com.welnomex.common.util.StringUtil;
import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.DbAccessContainer;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean that keeps the trap definitions: a trap (table TRAPDEFS), its chain of alert
 * actions (TRAP_ACTIONS) and its activation records (TRAP_ACTIVATIONS, one per server the trap
 * is active on). Database failures reach the caller as EJBException.
 */
public class TrapManagerBean implements SessionBean {

    public final static String className = "TrapManagerBean.class";

    /** Message id logged when a trap operation fails on the database. */
    public final static String JLOG_TRAP_MANAGER_ERROR = "CYNVE1634E";

    /** The trap columns TrapDefinition reads; the creator's name comes from USERS. */
    private static final String TRAPDEF_SQL =
        "SELECT TD.TRAPDEFID, TD.USERID, U.USERNAME, TD.TRAPNAME, TD.TRAPDESCRIPTION, TD.TRAPTYPE, " +
        "TD.TARGETTYPE, TD.OPERATOR, TD.CONDITIONVALUE, TD.REQUESTFILTER, TD.METHODFILTER, " +
        "TD.SQLFILTER, TD.EXCEPTIONFILTER, TD.SUPPRESSIONTIME " +
        "FROM TRAPDEFS TD LEFT OUTER JOIN USERS U ON U.USERID = TD.USERID ";

    private static final String ACTIONS_SQL =
        "SELECT ACTIONID, ACTIONTYPE, ALERTCOUNT, TIMEINTERVAL, TIMEINTERVALUNIT, EMAILRECIPIENTS, " +
        "SEVERITY FROM TRAP_ACTIONS WHERE TRAPDEFID = ? ORDER BY ACTIONID";

    private static final String ACTIVATIONS_SQL =
        "SELECT A.ACTIVATIONID, A.SERVERID, A.GROUPID, S.ADMIN_SERVER, A.USERID, U.USERNAME, A.TIMESET, " +
        "A.DURATION, A.ITERATIONS, A.SUPPRESSIONTIME, A.RECOVERTIMES, A.DEFAULTSET " +
        "FROM TRAP_ACTIVATIONS A LEFT OUTER JOIN SERVERS S ON S.SERVERID = A.SERVERID " +
        "LEFT OUTER JOIN USERS U ON U.USERID = A.USERID WHERE A.TRAPDEFID = ? ORDER BY A.TIMESET, A.ACTIVATIONID";

    private static final String INSERT_TRAPDEF_SQL =
        "INSERT INTO TRAPDEFS (TRAPDEFID, USERID, TRAPNAME, TRAPDESCRIPTION, TRAPTYPE, TARGETTYPE, " +
        "OPERATOR, CONDITIONVALUE, REQUESTFILTER, METHODFILTER, SQLFILTER, EXCEPTIONFILTER, " +
        "SUPPRESSIONTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String INSERT_ACTION_SQL =
        "INSERT INTO TRAP_ACTIONS (TRAPDEFID, ACTIONID, ACTIONTYPE, ALERTCOUNT, TIMEINTERVAL, " +
        "TIMEINTERVALUNIT, EMAILRECIPIENTS, SEVERITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String INSERT_ACTIVATION_SQL =
        "INSERT INTO TRAP_ACTIVATIONS (ACTIVATIONID, TRAPDEFID, SERVERID, GROUPID, USERID, TIMESET, " +
        "DURATION, ITERATIONS, SUPPRESSIONTIME, RECOVERTIMES, DEFAULTSET) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private SessionContext _context;
    private DbAccess _dba;

    public void ejbCreate() throws NamingException, EJBException {
        _dba = new DbAccessContainer();
    }

    public void ejbActivate() throws EJBException {
    }

    public void ejbPassivate() throws EJBException {
    }

    public void ejbRemove() throws EJBException {
    }

    public void setSessionContext(SessionContext ctx) throws EJBException {
        _context = ctx;
    }

    /**
     * Returns one trap with its alert actions and activation records.
     * @param trapDefID the trap's id
     * @return the trap, or null when there is none with that id
     */
    public TrapDefinition getTrapDefByID(int trapDefID) throws EJBException {
        ArrayList list = findTrapDefs("WHERE TD.TRAPDEFID = ?", trapDefID, "getTrapDefByID");
        return list.isEmpty() ? null : (TrapDefinition) list.get(0);
    }

    /**
     * Stores a new trap with its alert actions; its activation records are not stored.
     * @param aTrapDef the trap
     * @param userID the id of the user who creates it
     * @return the new trap's id
     */
    public int saveTrapDef(TrapDefinition aTrapDef, int userID) throws EJBException {
        final String METHOD = "saveTrapDef";
        Connection conn = null;
        try {
            int id = new SequenceGen(_dba, "TRAPDEFS", 1).getNextKey();
            conn = begin();
            DbPreparedStatement pstmt = _dba.prepareStatement(conn, INSERT_TRAPDEF_SQL);
            try {
                pstmt.setInt(1, id);
                pstmt.setInt(2, userID);
                pstmt.setString(3, aTrapDef.getTrapName());
                pstmt.setString(4, aTrapDef.getTrapDescription());
                pstmt.setInt(5, aTrapDef.getTrapType());
                pstmt.setInt(6, aTrapDef.getTargetType());
                pstmt.setInt(7, aTrapDef.getOperator());
                pstmt.setString(8, aTrapDef.getConditionValue());
                pstmt.setString(9, aTrapDef.getRequestFilter());
                pstmt.setString(10, aTrapDef.getMethodFilter());
                pstmt.setString(11, aTrapDef.getSQLFilter());
                pstmt.setString(12, aTrapDef.getExceptionFilter());
                pstmt.setInt(13, aTrapDef.getSuppressionTime());
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            ArrayList chain = aTrapDef.getActionChain();
            pstmt = _dba.prepareStatement(conn, INSERT_ACTION_SQL);
            try {
                // the actions are numbered in chain order
                for (int i = 0; chain != null && i < chain.size(); i++) {
                    AlertDefinition ad = (AlertDefinition) chain.get(i);
                    pstmt.setInt(1, id);
                    pstmt.setInt(2, i + 1);
                    pstmt.setInt(3, ad.getActionType());
                    pstmt.setInt(4, ad.getAlertCount());
                    pstmt.setInt(5, ad.getTimeInterval());
                    pstmt.setInt(6, ad.getTimeIntervalUnit());
                    pstmt.setString(7, ad.getEmailRecipients());
                    pstmt.setInt(8, ad.getSeverity());
                    pstmt.executeUpdate();
                }
            } finally {
                pstmt.close();
            }
            conn.commit();
            return id;
        } catch (Exception e) {
            throw fail(conn, METHOD, e);
        } finally {
            end(conn);
        }
    }

    /**
     * @return every trap, in the order of their ids
     */
    public ArrayList getAllTrapDefs() throws EJBException {
        return findTrapDefs("", 0, "getAllTrapDefs");
    }

    /**
     * @param serverID a server id
     * @return the traps active on that server
     */
    public ArrayList getAllTrapDefsByServer(int serverID) throws EJBException {
        return findTrapDefs("WHERE TD.TRAPDEFID IN (SELECT A.TRAPDEFID FROM TRAP_ACTIVATIONS A WHERE A.SERVERID = ?)",
                            serverID, "getAllTrapDefsByServer");
    }

    /**
     * @param userID a user id
     * @return the traps that user created
     */
    public ArrayList getAllTrapDefsByUser(int userID) throws EJBException {
        return findTrapDefs("WHERE TD.USERID = ?", userID, "getAllTrapDefsByUser");
    }

    /**
     * Activates a trap: stores those of its activation records that are not stored yet (without an
     * activation id), each under a new activation id.
     * @param aTrapDef the stored trap with its activation records
     */
    public void activateTrap(TrapDefinition aTrapDef) throws EJBException {
        Connection conn = null;
        try {
            conn = begin();
            insertActivations(conn, aTrapDef);
            conn.commit();
        } catch (Exception e) {
            throw fail(conn, "activateTrap", e);
        } finally {
            end(conn);
        }
    }

    /**
     * Deactivates a trap on one server: removes one activation record.
     * @param activationID the activation id of the record
     */
    public void deactivateTrap(String activationID) throws EJBException {
        DbPreparedStatement pstmt = null;
        try {
            pstmt = _dba.prepareStatement("DELETE FROM TRAP_ACTIVATIONS WHERE ACTIVATIONID = ?");
            pstmt.setString(1, activationID);
            pstmt.executeUpdate();
        } catch (Exception e) {
            throw fail(null, "deactivateTrap", e);
        } finally {
            close(pstmt);
        }
    }

    /**
     * Deletes a trap with its alert actions and activation records.
     * @param trapDefID the trap's id
     */
    public void deleteTrapDef(int trapDefID) throws EJBException {
        String[] tables = {"TRAP_ACTIVATIONS", "TRAP_ACTIONS", "TRAPDEFS"};
        Connection conn = null;
        try {
            conn = begin();
            for (int i = 0; i < tables.length; i++) {
                DbPreparedStatement pstmt = _dba.prepareStatement(conn, "DELETE FROM " + tables[i] + " WHERE TRAPDEFID = ?");
                try {
                    pstmt.setInt(1, trapDefID);
                    pstmt.executeUpdate();
                } finally {
                    pstmt.close();
                }
            }
            conn.commit();
        } catch (Exception e) {
            throw fail(conn, "deleteTrapDef", e);
        } finally {
            end(conn);
        }
    }

    /**
     * Changes an activation: the record origAR is replaced by the new (not yet stored) activation
     * records of newTrapDef.
     * @param origAR the stored activation record
     * @param newTrapDef the trap with the activation records that replace it
     */
    public void modifyActivateTrap(ActivationRecord origAR, TrapDefinition newTrapDef) throws EJBException {
        Connection conn = null;
        try {
            conn = begin();
            DbPreparedStatement pstmt = _dba.prepareStatement(conn, "DELETE FROM TRAP_ACTIVATIONS WHERE ACTIVATIONID = ?");
            try {
                pstmt.setString(1, origAR.getActivationID());
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            insertActivations(conn, newTrapDef);
            conn.commit();
        } catch (Exception e) {
            throw fail(conn, "modifyActivateTrap", e);
        } finally {
            end(conn);
        }
    }

    /**
     * Stores the activation records of a trap that have no activation id yet.
     */
    private void insertActivations(Connection conn, TrapDefinition td) throws SQLException {
        ArrayList records = td.getActivationRecords();
        SequenceGen seq = new SequenceGen(_dba, "TRAP_ACTIVATIONS", 1);
        DbPreparedStatement pstmt = _dba.prepareStatement(conn, INSERT_ACTIVATION_SQL);
        try {
            for (int i = 0; records != null && i < records.size(); i++) {
                ActivationRecord ar = (ActivationRecord) records.get(i);
                if (ar.getActivationID() != null) {
                    continue;
                }
                ar.setActivationID(String.valueOf(seq.getNextKey()));
                pstmt.setString(1, ar.getActivationID());
                pstmt.setInt(2, td.getTrapDefID());
                pstmt.setInt(3, ar.getServerID());
                pstmt.setInt(4, ar.getGroupID());
                pstmt.setInt(5, ar.getUserID());
                pstmt.setTimestamp(6, ar.getTimeSet() == null ? null : new Timestamp(ar.getTimeSet().getTime()));
                pstmt.setLong(7, ar.getDuration());
                pstmt.setInt(8, ar.getIterations());
                pstmt.setInt(9, ar.getSuppressionTime());
                pstmt.setInt(10, ar.getRecoverTimes());
                pstmt.setInt(11, ar.isDefaultSet() ? 1 : 0);
                pstmt.executeUpdate();
            }
        } finally {
            pstmt.close();
        }
    }

    /**
     * Reads the traps selected by a WHERE clause (with at most one int marker), each with its
     * alert actions and activation records.
     */
    private ArrayList findTrapDefs(String where, int value, String method) throws EJBException {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, method);
        }
        ArrayList result = new ArrayList();
        Connection conn = null;
        try {
            conn = _dba.getDbConn();
            DbPreparedStatement trapStmt = _dba.prepareStatement(conn, TRAPDEF_SQL + where + " ORDER BY TD.TRAPDEFID");
            DbPreparedStatement actionStmt = _dba.prepareStatement(conn, ACTIONS_SQL);
            DbPreparedStatement activationStmt = _dba.prepareStatement(conn, ACTIVATIONS_SQL);
            try {
                if (where.indexOf('?') >= 0) {
                    trapStmt.setInt(1, value);
                }
                ResultSet rs = trapStmt.executeQuery();
                while (rs.next()) {
                    int id = rs.getInt("TRAPDEFID");
                    actionStmt.setInt(1, id);
                    activationStmt.setInt(1, id);
                    result.add(new TrapDefinition(rs, actionStmt.executeQuery(),
                                                  readActivations(activationStmt.executeQuery())));
                }
            } finally {
                close(activationStmt);
                close(actionStmt);
                close(trapStmt);
            }
        } catch (Exception e) {
            throw fail(null, method, e);
        } finally {
            end(conn);
        }
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, method);
        }
        return result;
    }

    private static ArrayList readActivations(ResultSet rs) throws SQLException {
        ArrayList list = new ArrayList();
        while (rs.next()) {
            ActivationRecord ar = new ActivationRecord();
            ar.setActivationID(rs.getString(1));
            ar.setServerID(rs.getInt(2));
            ar.setGroupID(rs.getInt(3));
            ar.setServerName(rs.getString(4));
            ar.setUserID(rs.getInt(5));
            ar.setUserName(rs.getString(6));
            ar.setTimeSet(rs.getTimestamp(7));
            ar.setDuration(rs.getLong(8));
            ar.setIterations(rs.getInt(9));
            ar.setSuppressionTime(rs.getInt(10));
            ar.setRecoverTimes(rs.getInt(11));
            ar.setDefaultSet(rs.getInt(12) != 0);
            list.add(ar);
        }
        return list;
    }

    /** Opens a connection for a transaction of several statements. */
    private Connection begin() throws SQLException {
        Connection conn = _dba.getDbConn();
        conn.setAutoCommit(false);
        return conn;
    }

    /** Closes a connection of {@link #begin()} or {@link DbAccess#getDbConn()}. */
    private void end(Connection conn) {
        if (conn != null) {
            try {
                conn.setAutoCommit(true);
                conn.close();
            } catch (SQLException e) {
                UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this, className, e);
            }
        }
    }

    private void close(DbPreparedStatement pstmt) {
        try {
            if (pstmt != null) {
                pstmt.close();
            }
        } catch (SQLException e) {
            UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this, className, e);
        }
    }

    /**
     * Logs a failed operation, rolls its transaction back and returns the EJBException to throw.
     */
    private EJBException fail(Connection conn, String method, Exception e) {
        UIConstants.EJBPROB_TRC_LOGGER.exception(LogLevel.ERROR, this, method, e);
        if (UIConstants.EJBPROB_LOGGER.isLogging(LogLevel.ERROR)) {
            UIConstants.EJBPROB_LOGGER.message(LogLevel.ERROR, this, method, JLOG_TRAP_MANAGER_ERROR,
                                               StringUtil.getExceptionSubstring(e));
        }
        if (conn != null) {
            try {
                conn.rollback();
            } catch (SQLException ignore) {
            }
        }
        return new EJBException(e);
    }
}
