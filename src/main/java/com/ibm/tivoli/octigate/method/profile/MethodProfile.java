package com.ibm.tivoli.octigate.method.profile;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * MethodProfile is a snapshot of method profile data, with total CPU time,
 * total elapsed time and total hits.
 */

public class MethodProfile implements java.io.Serializable {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n5724-L62\n\n\n(C) Copyright IBM Corp. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n @(#)31   1.2   octigate.ejb/src/java/com/ibm/tivoli/octigate/method/profile/MethodProfile.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 7/18/06 08:10:50\n";

	/**
	 * Equals the fully qualified class name; it is resolved through the cached Class, and a
	 * missing class fails class initialisation with NoClassDefFoundError.
	 */
	public static final String CLASSNAME =
		(MethodProfile.methodProfileClass
			== null
			? (MethodProfile.methodProfileClass =
				classForName(
					"com.ibm.tivoli.octigate.method.profile.MethodProfile"))
			: MethodProfile.methodProfileClass)
			.getName();

	private Long _mpId;
	private String _probeId;
	private String _methodName;
	private Long _totalCPUTime;
	private Long _totalElapsedTime;
	private Integer _totalHits;
	private Date _snapshot;
	private Integer _duration;

	private BigDecimal _avgResponseTime;
	private BigDecimal _avgElapsedTime;
	private BigDecimal _totalCPUTimePercent;

	/**
	 * No arguments constructor
	 */
	public MethodProfile() {
	}

	/**
	 * Constructor from MPData result set
	 */
	public MethodProfile(ResultSet profile) throws SQLException {
		// The result set must have the columns mpdataid, probeid, methodname, cpu, wallclock,
		// numhits, snapshot and interval. getLong and getInt return 0 for SQL NULL, so missing
		// numbers become 0, not null.
		this.setMPId(new Long(profile.getLong("mpdataid")));
		this.setProbeId(profile.getString("probeid"));
		this.setMethodName(profile.getString("methodname"));
		this.setTotalCPUTime(new Long(profile.getLong("cpu")));
		this.setTotalElapsedTime(new Long(profile.getLong("wallclock")));
		this.setTotalHits(new Integer(profile.getInt("numhits")));
		// getTimestamp returns null for SQL NULL; the Timestamp is kept as a java.util.Date.
		this.setSnapshot(profile.getTimestamp("snapshot"));
		this.setDuration(new Integer(profile.getInt("interval")));

		// With zero hits both averages are 0, which avoids the ArithmeticException that
		// BigDecimal.divide throws on a zero divisor.
		if (this.getTotalHits().intValue() == 0) {
			this.setAvgResponseTime(new BigDecimal(0.0));
			this.setAvgElapsedTime(new BigDecimal(0.0));
		} else {
			// The average is per hit and is based on CPU time. For example, cpu 1000 and hits 3
			// give 333.33333.
			this.setAvgResponseTime(
				this.divide(this.getTotalCPUTime(), this.getTotalHits()));
			this.setAvgElapsedTime(
				this.divide(this.getTotalElapsedTime(), this.getTotalHits()));
		}
		
		// Always zero after construction; only setTotalCPUTimePercent changes it.
		this.setTotalCPUTimePercent(new BigDecimal(0.0));
	}

	/**
	 * @return Returns the interval.
	 */
	public Integer getDuration() {
		return _duration;
	}
	/**
	 * @param _duration The interval to set.
	 */
	public void setDuration(Integer _duration) {
		this._duration = _duration;
	}
	/**
	 * @return Returns the method name.
	 */
	public String getMethodName() {
		return _methodName;
	}
	/**
	 * @param methodName The method name to set.
	 */
	public void setMethodName(String methodName) {
		_methodName = methodName;
	}
	/**
	 * @return Returns the probeId.
	 */
	public String getProbeId() {
		return _probeId;
	}
	/**
	 * @param probeId The probeId to set.
	 */
	public void setProbeId(String probeId) {
		_probeId = probeId;
	}
	/**
	 * @return Returns the mpId.
	 */
	public Long getMPId() {
		return _mpId;
	}
	/**
	 * @param mpId The mpId to set.
	 */
	public void setMPId(Long mpId) {
		_mpId = mpId;
	}


	/**
	 * @return Returns the snapshot.
	 */
	public Date getSnapshot() {
		return _snapshot;
	}
	/**
	 * @param snapshot The snapshot to set.
	 */
	public void setSnapshot(Date snapshot) {
		_snapshot = snapshot;
	}
	/**
	 * @return Returns the calculated total CPU time.
	 */
	public Long getTotalCPUTime() {
		return _totalCPUTime;
	}
	/**
	 * @param totalCPUTime updates the calculated total CPU time.
	 */
	public void setTotalCPUTime(Long totalCPUTime) {
		_totalCPUTime = totalCPUTime;
		
	}
	/**
	 * @return Returns the calculated total elapsed time.
	 */
	public Long getTotalElapsedTime() {
		return _totalElapsedTime;
	}
	/**
	 * @param totalElapsedTime updates the calculated total elapsed time
	 */
	public void setTotalElapsedTime(Long totalElapsedTime) {
		_totalElapsedTime = totalElapsedTime;
		
	}
	/**
	 * @return Returns the calculated total hits.
	 */
	public Integer getTotalHits() {
		return _totalHits;
	}
	/**
	 * @param totalHits updates the calculated total hits.
	 */
	public void setTotalHits(Integer totalHits) {
		_totalHits = totalHits;
		
	}
	/**
	 * @return Returns the calculated average elaped time.
	 */
	public BigDecimal getAvgElapsedTime() {
		return _avgElapsedTime;
	}
	/**
	 * @param avgElapsedTime update the calculated average elaped time.
	 */
	public void setAvgElapsedTime(BigDecimal avgElapsedTime) {
		_avgElapsedTime = avgElapsedTime;
		
	}
	/**
	 * @return Returns the calculated average response time.
	 */
	public BigDecimal getAvgResponseTime() {
		return _avgResponseTime;
	}
	/**
	 * @param avgResponseTime update the calculated average response time.
	 */
	public void setAvgResponseTime(BigDecimal avgResponseTime) {
		_avgResponseTime = avgResponseTime;
		
	}
	/**
	 * @return Returns the calculated total cpu time percentage.
	 */
	public BigDecimal getTotalCPUTimePercent() {
		return _totalCPUTimePercent;
	}
	/**
	 * @param totalCPUTimePercent update the calculated total cpu time percentage.
	 */
	public void setTotalCPUTimePercent(BigDecimal totalCPUTimePercent) {
		_totalCPUTimePercent = totalCPUTimePercent;
	}
	
	/**
	 * Divide Long oper1 by Integer oper2
	 * 
	 * @param oper1 - dividend
	 * @param oper2 - divisor
	 * 
	 * @return Quotient
	 * 
	 */
	private BigDecimal divide(Long oper1, Integer oper2) {
		
		// Going through double is exact only up to 2^53; larger totals lose low digits before the
		// division.
		BigDecimal o1 = new BigDecimal(oper1.doubleValue());
		BigDecimal o2 = new BigDecimal(oper2.doubleValue());
		
		// The quotient has 5 decimals, rounded half up: 2/3 gives 0.66667 and 10/4 gives 2.50000.
		return o1.divide(o2, 5, BigDecimal.ROUND_HALF_UP);
		
	}

	/**
	 * Filled on first use without locking; a concurrent first use may resolve the class twice, and
	 * both get the same Class.
	 */
	static Class methodProfileClass;/* cache java.lang.Class reference */

	/**
	 * Turns the checked ClassNotFoundException into an Error so it can be used in field
	 * initialisers.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
