package com.welnomex.octigate.overview.servergroup;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.octigate.common.DbAccessContainer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean for the charts and problem count of the server overview. The charts
 * cover the last complete hour in five-minute intervals, read from the request volume
 * (VOLUMESTAT) of the server a clone (named by its full probe ID) belongs to. The problems are the
 * rows of the problem table (PROBLEM_CENTER) recorded for the server's clones.
 */
public class GroupManagerBean implements SessionBean {

  private static final long INTERVAL = 5 * 60 * 1000L;

  private static final String VOLUME_SQL =
      "SELECT V.CURRENT_TIME, V.REQ_COUNT, V.AVG_RES_TIME FROM PROBES P, VOLUMESTAT V "
      + "WHERE P.PROBEID = ? AND P.ID = V.PROBEID AND V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ?";
  private static final String PROBLEMS_SQL =
      "SELECT COUNT(*) FROM PROBLEM_CENTER WHERE PROBEID = ? OR PROBEID LIKE ?";

  private SessionContext _context;
  private DbAccess _dba;

  /**
   * Looks up the database.
   * @throws NamingException if no DataSource is bound
   */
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
   * Returns the server's average response time of each interval, weighted by request volume; 0
   * for an interval without requests.
   */
  public GroupChartData getResponseTime(String fullProbeId) throws SQLException {
    return chart(fullProbeId, true);
  }

  /**
   * Returns the server's throughput, in requests per minute, of each interval.
   */
  public GroupChartData getThruoghput(String fullProbeId) throws SQLException {
    return chart(fullProbeId, false);
  }

  /**
   * Counts the problems recorded for the clones of the server with the given generic probe ID.
   * The problems are those of the server, whichever group it is shown in.
   */
  public int getProblems(String probeId, String groupId) throws SQLException {
    DbPreparedStatement pstmt = _dba.prepareStatement(PROBLEMS_SQL);
    try {
      pstmt.setString(1, probeId);
      pstmt.setString(2, probeId + ".%");
      ResultSet rs = pstmt.executeQuery();
      rs.next();
      return rs.getInt(1);
    } finally {
      pstmt.close();
    }
  }

  /** Sums the server's volume rows of the last complete hour into the intervals. */
  private GroupChartData chart(String fullProbeId, boolean responseTime) throws SQLException {
    Calendar end = Calendar.getInstance();
    end.set(Calendar.SECOND, 0);
    end.set(Calendar.MILLISECOND, 0);
    end.set(Calendar.MINUTE, (end.get(Calendar.MINUTE) / 5) * 5);
    GroupChartData data = new GroupChartData(end.getTime().getTime());
    long start = data.getEndTime() - GroupChartData.INTERVALS * INTERVAL;
    long[] requests = new long[GroupChartData.INTERVALS];
    double[] values = data.getValues();
    DbPreparedStatement pstmt = _dba.prepareStatement(VOLUME_SQL);
    try {
      pstmt.setString(1, ServiceAttribute.getGenericID(fullProbeId));
      pstmt.setTimestamp(2, new Timestamp(start));
      pstmt.setTimestamp(3, new Timestamp(data.getEndTime()));
      ResultSet rs = pstmt.executeQuery();
      while (rs.next()) {
        int i = (int) ((rs.getTimestamp(1).getTime() - start) / INTERVAL);
        requests[i] += rs.getLong(2);
        // sums of volume times response time, divided by the volume below
        values[i] += responseTime ? rs.getLong(2) * rs.getDouble(3) : 0;
      }
    } finally {
      pstmt.close();
    }
    for (int i = 0; i < values.length; i++) {
      if (responseTime) {
        values[i] = requests[i] > 0 ? values[i] / requests[i] : 0;
      } else {
        values[i] = requests[i] / 5.0;
      }
    }
    return data;
  }
}
