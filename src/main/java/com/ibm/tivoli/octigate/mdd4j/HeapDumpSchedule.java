/*
 * Serializable value holder for a heap dump schedule: user id, schedule id, probe id, an origin
 * code and a Properties set. It can be built empty and filled through setters, or read from the
 * current row of a JDBC ResultSet, where the PROPS column holds XML that is turned into
 * Properties.
 */
package com.ibm.tivoli.octigate.mdd4j;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * POJO bean to encapsulate heap dump schedules and trap heap dumps
 */
public class HeapDumpSchedule implements java.io.Serializable{
	public static final String COPYRIGHT =
	        "Licensed Materials - Property of Example Corp\n" +
	        "5724-L62\n\n" +
	        "\n" +
	        "(C) Copyright Example Corp. 2006 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n" + 
	        " @(#)53   1.1   octigate.ejb/src/java/com/ibm/tivoli/octigate/mdd4j/HeapDumpSchedule.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 7/3/06 04:56:40\n";

	public static final String CLASSNAME = HeapDumpSchedule.class.getName();

	/**
	 * Origin codes 0 to 2, stored as an Integer in _origin; both ResultSet constructors set
	 * ORIGIN_SCHEDULE.
	 */
	public static final int ORIGIN_SCHEDULE = 0;
	public static final int ORIGIN_TRAP = 1;
	public static final int ORIGIN_SERVER_RESTARTED = 2;
	
	public static final String PROPERTY_KEY_THDI_ID = "trap_heap_dump_info.id";
	public static final String PROPERTY_KEY_TH_ID = "trap_history.id";
	public static final String PROPERTY_KEY_THDI_TRAPDEFSID = "trap_heap_dump_info.trapdefs_id";
	  
	private String _userId;
	private String _scheduleId;
	private String _probeId;
	private Integer _origin;
	private java.util.Properties _props;


	// CTOR
	public HeapDumpSchedule(){
		// do nothing
	}
	// POJO CTOR using ResultSet
	public HeapDumpSchedule(ResultSet schedules) throws SQLException {
		// Reads the row the cursor is on now, so the caller must have moved to a row with next()
		// first; a missing column label raises SQLException.
		setUserId(schedules.getString("USERID"));
		setScheduleId(schedules.getString("SCHED_ID"));
		setProbeId(schedules.getString("PROBEID"));
		setOrigin(new Integer(ORIGIN_SCHEDULE));
		// PROPS holds XML text, which PropertiesUtil converts into the Properties kept in _props.
		setProps(com.ibm.tivoli.octigate.common.PropertiesUtil.convertXMLtoProps(schedules.getString("PROPS")));
		return;
	}
	// POJO CTOR using additional ResultSet; only the first one is read
	public HeapDumpSchedule(ResultSet trapHistory, ResultSet dumpInfo) throws SQLException{
		this(trapHistory);
		return;
	}
	
	public String getUserId() {
		return _userId;
	}
	public void setUserId(String userId) {
		_userId = userId;
	}
	public String getScheduleId() {
		return _scheduleId;
	}
	public void setScheduleId(String schedId) {
		_scheduleId = schedId;
	}
	public String getProbeId() {
		return _probeId;
	}
	public void setProbeId(String probeId) {
		_probeId = probeId;
	}

	/**
	 *  should return ORIGINs defined above.
	 */
	public Integer getOrigin() {
		// Null for an object made with the no-argument constructor until setOrigin is called.
		return _origin;
	}
	public void setOrigin(Integer origin) {
		_origin = origin;
	}
	public Properties getProps() {
		// Returns the stored Properties object itself, so changes made by the caller show up in
		// this schedule.
		return _props;
	}
	public void setProps(Properties props) {
		_props = props;
	}

}
