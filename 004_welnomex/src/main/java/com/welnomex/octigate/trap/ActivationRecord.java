/*
 * Holds the data for one activation as a serializable value object: server, group and user IDs and
 * names, a start time, a duration, an iteration count and a suppression time. Each field has a
 * getter and a setter, and each one wraps its work in DEBUG_MID entry and exit trace calls on the
 * shared EJBPROB_TRC_LOGGER. The two time-left methods take timeSet plus duration, subtract the
 * system clock and return whole minutes. Call setTimeSet with a non-null Date before using either
 * of them.
 */
package com.welnomex.octigate.trap;

import com.welnomex.common.util.UIConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.Serializable;
import java.util.Date;

/**
 * Activation Record Value Object.
 *
 * Holds the information of a single activation, identified by its activationID.
 */
public class ActivationRecord implements Serializable {

    // Static Data
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-L62\n" + "\n" + "\n"
            + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
            + "\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
            + "\n"
            + "@(#)04   1.6   octigate.ejb/src/java/com/welnomex/octigate/trap/ActivationRecord.java, am_octigate.ejb, itcam6, 20070712FP6_int 6/21/05 13:17:46\n";

    // Name used in trace entries
    private static final String className = "ActivationRecord.class";

    /**
     * The class comment says activationID identifies the record, but setActivationID stores any
     * value, null included, and does no format or uniqueness check.
     */
    private String activationID;
    private int serverID;
    private int groupID;
    private String serverName;
    private int userID;
    private String userName;
    /**
     * timeSet is the start of the activation window; both time-left methods dereference it, so a
     * record whose timeSet was never set throws NullPointerException there.
     */
    private Date timeSet;
    /**
     * duration is added directly to timeSet.getTime(), so it is counted in milliseconds; 480000
     * makes an eight-minute window.
     */
    private long duration;
    private int iterations;
    private boolean stopComplete = false;
    private int suppressionTime;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Accessors and mutators
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public String getActivationID() {
        // Every accessor calls isLogging before entry and before exit, so the trace calls are
        // skipped when DEBUG_MID is off. The third argument is className.getClass().getName(),
        // which is the name of the String class, because className is a String.
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // In a getter the exit trace has to come before the return statement, since nothing can
        // run after return, so the traced span contains no work.
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.activationID;
    }

    public void setActivationID( String value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // Setters assign between the entry and exit traces and keep the value exactly as given,
        // with no validation or normalisation.
        this.activationID = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public int getServerID() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.serverID;
    }

    public void setServerID( int value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // serverID and groupID are plain ints with no range check; on a record that was never set
        // they read 0.
        this.serverID = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public int getGroupID() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.groupID;
    }

    public void setGroupID( int value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        this.groupID = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public String getServerName() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.serverName;
    }

    public void setServerName( String value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // serverName is stored on its own, and nothing checks that it matches serverID.
        this.serverName = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public int getUserID() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.userID;
    }

    public void setUserID( int value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // userID, like userName below, is only stored and returned; nothing here looks it up or
        // checks it against userName.
        this.userID = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public String getUserName() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.userName;
    }

    public void setUserName( String value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        this.userName = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public Date getTimeSet() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.timeSet;
    }

    public void setTimeSet( Date value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // setTimeSet keeps the caller's Date reference rather than a copy, so a later change to
        // that Date object also moves the window end that the time-left methods see.
        this.timeSet = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public long getDuration() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.duration;
    }

    public void setDuration( long value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // A negative duration is accepted; it puts the window end before timeSet, so the time-left
        // result can be negative as soon as it is set.
        this.duration = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public int getIterations() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.iterations;
    }

    public void setIterations( int value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // iterations is only stored and returned; nothing in this class counts or checks it.
        this.iterations = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    public int getSuppressionTime() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        return this.suppressionTime;
    }

    public void setSuppressionTime( int value ) {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // suppressionTime is only stored and returned; no unit or use of it appears in this class.
        this.suppressionTime = value;

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }

    /**
     * Returns whole minutes until timeSet plus duration, using long division that truncates toward
     * zero. For example, timeSet.getTime() 1000000, duration 480000 and current time 1030000 give
     * (1480000 - 1030000) / 60000 = 450000 / 60000 = 7, and the half minute is dropped. After
     * expiry the result goes negative, but the first minute past the end still reads 0, since
     * -30000 / 60000 is 0.
     */
    public long getTimeLeft() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // It reads the values through getTimeSet and getDuration rather than the fields, so each
        // call also writes those getters' trace entries. The clock is read once per call, so two
        // calls a moment apart can differ by a minute.
        return ((this.getTimeSet().getTime() + this.getDuration() ) - System.currentTimeMillis()) / 60000;
    }

    public long getTimeLeftMinutes() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());

        // Uses the same end point and sign as getTimeLeft, so it counts whole minutes until timeSet
        // plus duration. With the numbers above it gives 7, and it goes negative after
        // expiry. It also needs a non-null timeSet.
        return ((this.getTimeSet().getTime() + this.getDuration()) - System.currentTimeMillis()) / 60000;
    }

    /**
     * The no-argument constructor only traces. The fields keep Java defaults until the setters
     * run: null references, zero numbers and a false stopComplete.
     */
    public ActivationRecord() {
        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());

        if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
    }
}
