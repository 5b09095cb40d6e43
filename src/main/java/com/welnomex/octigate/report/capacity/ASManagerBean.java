/*
 * Stateless session bean that answers capacity chart requests: getDataSet turns two metric numbers
 * into SQL averages per timestamp and returns the rows as an ASDataSet of ASData points.
 * getMetricType picks which tables the query reads (volumestat, pmistats, or both joined by probe
 * id), and getMetricClause supplies each selected column, while the date and record filters append
 * further conditions. The DbAccess set up in ejbCreate is the only database handle, so ejbCreate
 * must have run before getDataSet, and each call closes its own statement and result set.
 */
package com.welnomex.octigate.report.capacity;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.log.Log;
import com.welnomex.octigate.common.DbAccessContainer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

import javax.ejb.EJBException;

/**
 * Bean implementation class for Enterprise Bean: ASManager
 */
public class ASManagerBean implements javax.ejb.SessionBean {
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n\n\n(C) Copyright Example Vendor Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n@(#)60   1.3   octigate.ejb/src/java/com/welnomex/octigate/report/capacity/ASManagerBean.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 3/17/05 19:25:47\n";
	private static final String copyright =
		"(c) 2002-2003 Sample Works Inc.\nAll Rights Reserved\n";
	private javax.ejb.SessionContext _context;
	/**
	 * Database access created once per bean instance in ejbCreate and reused by every getDataSet
	 * call.
	 */
	private DbAccess _dba;
	private static Log _log = new Log(ASManagerBean.class);
	/**
	* ejbCreate
	*/
	public void ejbCreate() throws javax.naming.NamingException, javax.ejb.EJBException {

		// Until this runs _dba is null, so getDataSet could not prepare its statement.
		_dba = new DbAccessContainer();
	}
	/**
	* ejbActivate
	*/
	public void ejbActivate() throws javax.ejb.EJBException {
	}
	/**
	* ejbPassivate
	*/
	public void ejbPassivate() throws javax.ejb.EJBException {
	}
	/**
	* ejbRemove
	*/
	public void ejbRemove() throws javax.ejb.EJBException {
	}
	/**
	* setSessionContext
	*/
	public void setSessionContext(javax.ejb.SessionContext ctx) throws javax.ejb.EJBException {
		_context = ctx;
	}

	/**
	 * Closes quietly: a SQLException from close is dropped, so cleanup in getDataSet's finally
	 * block cannot replace the data set being returned or the exception already thrown.
	 */
	private void closeResultSet(ResultSet result) {
		try {
			if (result != null) {
				result.close();
			}

		} catch (SQLException ignore) {
		}
	}
	/**
	 * Same quiet close as closeResultSet, for the statement; getDataSet calls it after the result
	 * set is closed.
	 */
	private void closePreparedStatement(DbPreparedStatement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}

		} catch (SQLException ignore) {
		}
	}

	/**
	 * Get data for two metrics averaged per point in time
	 * @param xMetric metric for the x axis
	 * @param yMetric metric for the y axis
	 * @return ASDataSet holding an ArrayList of ASData.  
	 */
	public ASDataSet getDataSet(
		int xMetric,
		int yMetric,
		Timestamp startTime,
		Timestamp stopTime,
		DateFilter dateFilter,
		RecordFilter recordFilter)
		throws EJBException {

		// Declared outside the try so the catch block can print the SQL text that was being run.
		String sql = "";
		DbPreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			// Tables come from the two metric types: two volume metrics read only volumestat
			// (alias v), one of each joins pmistats and volumestat, and anything else reads
			// pmistats (alias p). A metric outside 0 to 12 has an empty type and so lands in the
			// pmistats-only branch.
			if (getMetricType(xMetric).equals("volume")
				&& getMetricType(yMetric).equals("volume")) {
				sql = "select ";
				sql = sql + getMetricClause(xMetric);
				sql = sql + ", " + getMetricClause(yMetric);
				sql = sql + ", v.CURRENT_TIME ";
				sql = sql + "from volumestat v where ";
				sql = sql + "v.CURRENT_TIME >= ? and v.CURRENT_TIME < ?";
				sql = sql + dateFilter.getWhereClause("v.CURRENT_TIME");
				sql = sql + recordFilter.getProbeIdListWhereClause("v.PROBEID");
				// Grouping by timestamp makes each row one point, averaged over all matching
				// probes, in time order.
				sql = sql + " group by v.CURRENT_TIME order by v.CURRENT_TIME";
			} else if (
				getMetricType(xMetric).equals("volume") && getMetricType(yMetric).equals("pmi")
					|| getMetricType(xMetric).equals("pmi") && getMetricType(yMetric).equals("volume")) {
				// Mixed case, e.g. xMetric 0 and yMetric 3 gives select avg(v.REQ_COUNT)
				// REQ_COUNT, avg(p.JVM_CPU) JVM_CPU, p.CURRENT_TIME from pmistats p, volumestat v,
				// with rows paired by probe id and grouped by the pmistats timestamp; the date
				// filter also adds its hour-minute clause here.
				sql = "select ";
				sql = sql + getMetricClause(xMetric);
				sql = sql + ", " + getMetricClause(yMetric);
				sql = sql + ", p.CURRENT_TIME ";
				sql = sql + "from pmistats p, volumestat v where ";
				sql = sql + "p.CURRENT_TIME >= ? and p.CURRENT_TIME < ?";
				sql = sql + dateFilter.getWhereClause("p.CURRENT_TIME");
				sql = sql + dateFilter.getDateHourMinuteClause();
				sql = sql + " and p.probe_id = v.probeid";
				sql = sql + recordFilter.getProbeIdListWhereClause("p.PROBE_ID");
				sql = sql + " group by p.CURRENT_TIME order by p.CURRENT_TIME";
			} else {
				sql = "select ";
				sql = sql + getMetricClause(xMetric);
				sql = sql + ", " + getMetricClause(yMetric);
				sql = sql + ", p.CURRENT_TIME ";
				sql = sql + "from pmistats p where ";
				sql = sql + "p.CURRENT_TIME >= ? and p.CURRENT_TIME < ?";
				sql = sql + dateFilter.getWhereClause("p.CURRENT_TIME");
				sql = sql + recordFilter.getProbeIdListWhereClause("p.PROBE_ID");
				sql = sql + " group by p.CURRENT_TIME order by p.CURRENT_TIME";
			}
			// Construct a PreparedStatement
			pstmt = _dba.prepareStatement(sql);
			// The two placeholders give a half-open window: rows at startTime are included, rows
			// at stopTime are not.
			pstmt.setTimestamp(1, startTime);
			pstmt.setTimestamp(2, stopTime);
			rs = pstmt.executeQuery();
			Calendar cal = Calendar.getInstance();
			cal.setTime(startTime);

			// return an ArrayList of ASData objects.
			ArrayList dataList = new ArrayList();
			ASDataSet dataSet = new ASDataSet();
			dataSet.setXAxisMetric(xMetric);
			dataSet.setYAxisMetric(yMetric);
			dataSet.setStartDate(startTime);
			dataSet.setEndDate(stopTime);
			int dataPointCount = 0;
			// Columns are read by position, 1 for the x metric, 2 for the y metric and 3 for the
			// timestamp, matching the select order built above.
			while (rs.next()) {
				ASData dataPoint = new ASData();
				// REQ_COUNT is read as a long, any other metric as an int
				if (xMetric == 0) {
					dataPoint.setXAxisValue(rs.getLong(1));
				} else {
					dataPoint.setXAxisValue(new Integer(rs.getInt(1)).longValue());
				}
				// The y value is read as an int whatever yMetric is, then widened to long.
				dataPoint.setYAxisValue(new Integer(rs.getInt(2)).longValue());
				dataPoint.setCurrentTime(rs.getTimestamp(3));
				dataList.add(dataPoint);
				dataPointCount++;
			}
			dataSet.setData(dataList);
			// The count equals the list size; an empty window gives an empty list, a count of 0
			// and isEmpty true.
			dataSet.setCountDataPoints(dataPointCount);
			return dataSet;
		} catch (Exception e) {
			// Any failure, from the filters or from SQL, prints the statement text and is rethrown
			// as an EJBException whose message is e.toString().
			System.err.println("Exception handling sql: " + sql);
			throw new EJBException(e.toString());
		} finally {
			// The result set is closed before the statement that produced it.
			if (rs != null) {
				closeResultSet(rs);
			}
			if (pstmt != null) {
				closePreparedStatement(pstmt);
			}

		}
	}

	/**
	 * Returns the metricClause.
	 * 
	 * @param metric
	 * @return String
	 */
	public String getMetricClause(int metric) {

		// Numbers 0 to 12 map to an averaged column whose alias matches the column name, except
		// 11, which is named CONN_POOL; any other number gives an empty string.
		String metricClause = "";

		switch (metric) {
			case 0 :
				// Metrics 0 and 12 read the v alias, so getMetricType must report them as volume
				// for the from clause to include volumestat.
				metricClause = "avg(v.REQ_COUNT) REQ_COUNT";
				break;
			case 1 :
				metricClause = "avg(p.NUM_SESSIONS) NUM_SESSIONS";
				break;
			case 2 :
				metricClause = "avg(p.SYSTEM_CPU) SYSTEM_CPU";
				break;
			case 3 :
				metricClause = "avg(p.JVM_CPU) JVM_CPU";
				break;
			case 4 :
				metricClause = "avg(p.PHYSICALMEMORY) PHYSICALMEMORY";
				break;
			case 5 :
				metricClause = "avg(p.JVM_MEM_USED) JVM_MEM_USED";
				break;
			case 6 :
				metricClause = "avg(p.JVM_VIR_MEM) JVM_VIR_MEM";
				break;
			case 7 :
				metricClause = "avg(p.DISKSPACE) DISKSPACE";
				break;
			case 8 :
				metricClause = "avg(p.DISKIO) DISKIO";
				break;
			case 9 :
				metricClause = "avg(p.NETWORKIO) NETWORKIO";
				break;
			case 10 :
				metricClause = "avg(p.THREADPOOLACTIVECOUNT) THREADPOOLACTIVECOUNT";
				break;
			case 11 :
				// Pool connections in use: percentage times pool size over 100, e.g. 25 percent of
				// a pool of 40 gives 10, then averaged.
				metricClause = "avg( (p.PCT_POOL_USAGE * p.POOL_SIZE)/100 ) CONN_POOL";
				break;
			case 12 :
				metricClause = "avg(v.AVG_RES_TIME) AVG_RES_TIME";
				break;

		}
		return metricClause;

	}
	/**
	 * Returns the metric type, "volume" or "pmi".
	 * 
	 * @param metric
	 * @return String
	 */
	public String getMetricType(int metric) {

		// Must agree with getMetricClause: volume for the two v columns (0 and 12), pmi for the p
		// columns (1 to 11), empty for any other number.
		String metricType = "";

		switch (metric) {
			case 0 :
				metricType = "volume";
				break;
			case 1 :
				metricType = "pmi";
				break;
			case 2 :
				metricType = "pmi";
				break;
			case 3 :
				metricType = "pmi";
				break;
			case 4 :
				metricType = "pmi";
				break;
			case 5 :
				metricType = "pmi";
				break;
			case 6 :
				metricType = "pmi";
				break;
			case 7 :
				metricType = "pmi";
				break;
			case 8 :
				metricType = "pmi";
				break;
			case 9 :
				metricType = "pmi";
				break;
			case 10 :
				metricType = "pmi";
				break;
			case 11 :
				metricType = "pmi";
				break;
			case 12 :
				metricType = "volume";
				break;

		}
		return metricType;

	}
}
