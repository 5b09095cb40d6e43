package com.ibm.tivoli.octigate.method.profile;

import com.ibm.tivoli.octigate.common.DBException;
import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.octigate.common.DbAccessContainer;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean for the method profile snapshots stored in the table MPDATA: one row per
 * method of a server's probe and snapshot time. MPDATA.PROBEID is the probe id of the server
 * (SERVERS.PROBEID).
 */
public class MethodProfileManagerBean implements SessionBean {

	private static final String SELECT =
		"SELECT m.MPDATAID, m.PROBEID, m.METHODNAME, m.CPU, m.WALLCLOCK, m.NUMHITS, m.SNAPSHOT, m.INTERVAL"
			+ " FROM MPDATA m";
	private static final String ORDER = " ORDER BY m.MPDATAID";

	private SessionContext _context;
	private DbAccess _dba;

	/**
	 * Creates the database access.
	 *
	 * @throws NamingException if the DataSource is not bound
	 */
	public void ejbCreate() throws NamingException {
		_dba = new DbAccessContainer();
	}

	/** Nothing to do for a stateless bean. */
	public void ejbActivate() throws EJBException {
	}

	/** Nothing to do for a stateless bean. */
	public void ejbPassivate() throws EJBException {
	}

	/** Nothing to do for a stateless bean. */
	public void ejbRemove() throws EJBException {
	}

	/** @param ctx the bean's session context */
	public void setSessionContext(SessionContext ctx) throws EJBException {
		_context = ctx;
	}

	/**
	 * Finds one method profile.
	 *
	 * @param mpId the MPDATAID
	 * @return the profile, or null when there is none with that id
	 * @throws DBException if the database cannot be read
	 */
	public MethodProfile findMethodProfileById(Long mpId) throws DBException {
		ArrayList found = find(SELECT + " WHERE m.MPDATAID = ?", new Object[] {mpId}, null);
		return found.isEmpty() ? null : (MethodProfile) found.get(0);
	}

	/**
	 * Deletes a method profile.
	 *
	 * @param profile the profile; its MPId names the row
	 * @return the number of rows deleted, 0 or 1
	 * @throws DBException if the database cannot be changed
	 */
	public int deleteMethodProfile(MethodProfile profile) throws DBException {
		DbPreparedStatement pstmt = null;
		try {
			pstmt = _dba.prepareStatement("DELETE FROM MPDATA WHERE MPDATAID = ?");
			pstmt.setLong(1, profile.getMPId().longValue());
			return pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new DBException(e.getMessage());
		} finally {
			close(pstmt);
		}
	}

	/**
	 * Lists every method profile.
	 *
	 * @return the profiles (MethodProfile), by id
	 * @throws DBException if the database cannot be read
	 */
	public ArrayList findAllMethodProfiles() throws DBException {
		return find(SELECT + ORDER, new Object[0], null);
	}

	/**
	 * Lists the report of the snapshot a profile belongs to: every method profile of the same
	 * probe and snapshot time, highest CPU time first, each with its share of the snapshot's
	 * total CPU time in percent (2 decimal places).
	 *
	 * @param profile a profile of the snapshot
	 * @return the profiles (MethodProfile) of the snapshot
	 * @throws DBException if the database cannot be read
	 */
	public ArrayList findMethodProfileReports(MethodProfile profile) throws DBException {
		ArrayList found = find(SELECT + " WHERE m.PROBEID = ? AND m.SNAPSHOT = ? ORDER BY m.CPU DESC, m.MPDATAID",
			new Object[] {profile.getProbeId()}, profile.getSnapshot());
		long total = 0;
		for (int i = 0; i < found.size(); i++) {
			total += ((MethodProfile) found.get(i)).getTotalCPUTime().longValue();
		}
		if (total > 0) {
			for (int i = 0; i < found.size(); i++) {
				MethodProfile mp = (MethodProfile) found.get(i);
				mp.setTotalCPUTimePercent(new BigDecimal(mp.getTotalCPUTime().longValue() * 100.0)
					.divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP));
			}
		}
		return found;
	}

	/**
	 * Lists the method profiles of the servers in a server group.
	 *
	 * @param groupId the group (MAP_GR_SE.GROUPID)
	 * @return the profiles (MethodProfile), by id
	 * @throws DBException if the database cannot be read
	 */
	public ArrayList findMethodProfilesByGroupId(Integer groupId) throws DBException {
		return find(SELECT + ", SERVERS s, MAP_GR_SE g WHERE m.PROBEID = s.PROBEID"
			+ " AND s.SERVERID = g.SERVERID AND g.GROUPID = ?" + ORDER, new Object[] {groupId}, null);
	}

	/**
	 * Lists the method profiles of one server.
	 *
	 * @param serverId the server (SERVERS.SERVERID)
	 * @return the profiles (MethodProfile), by id
	 * @throws DBException if the database cannot be read
	 */
	public ArrayList findMethodProfilesByServerId(Integer serverId) throws DBException {
		return find(SELECT + ", SERVERS s WHERE m.PROBEID = s.PROBEID AND s.SERVERID = ?" + ORDER,
			new Object[] {serverId}, null);
	}

	/** Runs a query of MPDATA rows with the values bound in order, then the snapshot time unless null. */
	private ArrayList find(String sql, Object[] values, Date snapshot) throws DBException {
		DbPreparedStatement pstmt = null;
		try {
			pstmt = _dba.prepareStatement(sql);
			pstmt.setValues(values);
			if (snapshot != null) {
				pstmt.setTimestamp(values.length + 1, new Timestamp(snapshot.getTime()));
			}
			ResultSet rs = pstmt.executeQuery();
			ArrayList profiles = new ArrayList();
			while (rs.next()) {
				profiles.add(new MethodProfile(rs));
			}
			return profiles;
		} catch (SQLException e) {
			throw new DBException(e.getMessage());
		} finally {
			close(pstmt);
		}
	}

	/** Closes a statement (and its connection), ignoring a failure to close. */
	private void close(DbPreparedStatement pstmt) {
		try {
			if (pstmt != null) {
				pstmt.close();
			}
		} catch (SQLException ignore) {
		}
	}
}
