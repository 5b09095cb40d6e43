/*
 * Holds one activation's settings as a serializable bean: which server, group and user it applies
 * to, when it was set and for how long, plus counters and flags read and written through plain
 * accessors. Its only derived values are the two remaining-time methods, which combine timeSet and
 * duration with the current clock.
 */
package com.welnomex.octigate.trap;

import java.io.Serializable;
import java.util.Date;

public class ActivationRecord implements Serializable{

    
	private String activationID;
    private int serverID;
    private int groupID;
    private String serverName;
    private int userID;
    private String userName;
    /**
     * Start instant; both remaining-time methods dereference it, so they throw
     * NullPointerException while it is unset.
     */
    private java.util.Date timeSet;
    /**
     * Milliseconds, since the time-left methods add it straight to timeSet's epoch millis.
     */
    private long duration;
    private int iterations;
    private boolean stopComplete;
    private int suppressionTime;
    private boolean defaultSet;
    private int recoverTimes; 
    
    public int getRecoverTimes() {
		return recoverTimes;
	}

	public void setRecoverTimes(int recoverTimes) {
		this.recoverTimes = recoverTimes;
	}

	public String getActivationID() {
		return this.activationID;
	}
	
	public void setActivationID(String value){
		this.activationID = value;
	}
		
	public int getServerID() {
		return this.serverID;
	}
	
	public void setServerID(int value){
		this.serverID = value;
	}
	
	public int getGroupID() {
		return this.groupID;
	}
	
	public void setGroupID(int value){
		this.groupID = value;
	}
	
	public String getServerName() {
		return this.serverName;
	}
	
	public void setServerName(String value){
		this.serverName = value;
	}

	public int getUserID() {
		return this.userID;
	}
	
	public void setUserID(int value){
		this.userID = value;
	}
	
	public String getUserName() {
		return this.userName;
	}
	
	public void setUserName(String value){
		this.userName = value;
	}
	
	public java.util.Date getTimeSet() {
		return this.timeSet;
	}
	
	public void setTimeSet(java.util.Date value){
		this.timeSet = value;
	}
	
	public long getDuration() {
		return this.duration;
	}
	
	public void setDuration(long value) {
		this.duration = value;
	}

	public int getIterations() {
		return this.iterations;
	}
	
	public void setIterations(int value) {
		this.iterations = value;
	}
	
	public int getSuppressionTime() {
		return this.suppressionTime;
	}
	
	public void setSuppressionTime(int value) {
		this.suppressionTime = value;
	}
	
	/**
	 * Minutes from now until timeSet plus duration, negative once that point has passed. Example:
	 * timeSet ten minutes ago and duration 1,800,000 gives (1,800,000 - 600,000) / 1000 / 60 = 20.
	 */
	public long getTimeLeft() {
		return (this.getTimeSet().getTime() + this.getDuration() - System.currentTimeMillis()) / 1000 / 60;
	}
	
	/**
	 * Same interval and sign as getTimeLeft: minutes until expiry, negative after it. With the
	 * example above this gives 20. Division truncates toward zero, so both values lie within one
	 * minute of the real gap.
	 */
	public long getTimeLeftMinutes(){
		return ((this.getTimeSet().getTime() + this.getDuration()) - System.currentTimeMillis()) / 1000 / 60;
	}

	public boolean isDefaultSet() {
		return defaultSet;
	}

	public void setDefaultSet(boolean defaultSet) {
		this.defaultSet = defaultSet;
	}
}
