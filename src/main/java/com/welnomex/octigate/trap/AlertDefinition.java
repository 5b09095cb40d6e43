/*
 * Carries one alert rule, either filled field by field through its setters or read from the
 * current row of a JDBC result set whose columns match the names used in the row constructor.
 */
package com.welnomex.octigate.trap;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AlertDefinition implements Serializable{

    
	private int actionID;
	private int actionType;
	private int alertCount;
	/**
	 * Until a setter or the row constructor runs, a new instance keeps interval 0 and unit 4
	 * rather than the int default.
	 */
	private int timeInterval = 0;
	private int timeIntervalUnit = 4;
	private int severity;
	
	private String emailRecipients;
	

	public int getActionID() {
		return this.actionID;
	}
	
	public void setActionID(int value){
		this.actionID = value;
	}
	
	public int getActionType() {
		return this.actionType;
	}
	
	public void setActionType(int value){
		this.actionType = value;
	}
	
	public int getAlertCount() {
		return this.alertCount;
	}
	
	public void setAlertCount(int value){
		this.alertCount = value;
	}
	
	public int getTimeInterval() {
		return this.timeInterval;
	}
	
	public void setTimeInterval(int value){
		this.timeInterval = value;
	}
	
	public int getTimeIntervalUnit() {
		return this.timeIntervalUnit;
	}
	
	public void setTimeIntervalUnit(int value){
		this.timeIntervalUnit = value;
	}
	
	public int getSeverity() {
		return this.severity;
	}
	
	public void setSeverity(int value){
		this.severity = value;
	}
	
	public String getEmailRecipients(){
		return this.emailRecipients;
	}
	
	public void setEmailRecipients(String value){
		this.emailRecipients = value;
	}

	public static final String className = "AlertDefinition.class";
	
	  public AlertDefinition() {
	  }
	  
	  /**
	   * Reads only the row the cursor is already on and never moves it, so the caller must call
	   * next() first. Per JDBC, an SQL NULL in an integer column comes back as 0, a NULL
	   * EMAILRECIPIENTS as null, and a missing column raises SQLException.
	   */
	  public AlertDefinition(ResultSet rs) throws SQLException{
		  	this.setActionID(rs.getInt("ACTIONID"));
		  	this.setActionType(rs.getInt("ACTIONTYPE"));
	        this.setAlertCount(rs.getInt("ALERTCOUNT"));
	        this.setTimeInterval(rs.getInt("TIMEINTERVAL"));
	        this.setTimeIntervalUnit(rs.getInt("TIMEINTERVALUNIT"));
	        this.setEmailRecipients(rs.getString("EMAILRECIPIENTS"));
	        this.setSeverity(rs.getInt("SEVERITY"));
	  }

	}
