/*
 * Holds five values read from columns ACTIONID, ACTIONTYPE, ALERTCOUNT, EMAILRECIPIENTS and
 * SEVERITY as a serializable value object. It can be filled through its setters or straight from
 * the current row of a JDBC ResultSet. Every getter, setter and constructor brackets its work with
 * entry and exit trace calls at DEBUG_MID, each guarded by isLogging. The ResultSet constructor
 * goes through the setters, so loading one row emits a trace pair for each column inside its own
 * pair.
 */
package com.welnomex.octigate.trap;

import static com.welnomex.common.util.UIConstants.EJBPROB_TRC_LOGGER;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AlertDefinition implements Serializable
{
	/**
	 * Static, so it is not part of the serialized state; it is passed as the source argument to
	 * every trace call in the class.
	 */
	public static final String className = "AlertDefinition.class";
	private int m_iActionID;
	private int m_iActionType;
	private int m_iAlertCount;
	private int m_iSeverity;
	/**
	 * Can be null: the no-argument constructor leaves it unset, and the ResultSet constructor
	 * stores null when the column is SQL NULL.
	 */
	private String m_sEmailRecipients;
	
	public int getActionID()
	{

		// The isLogging check keeps the entry and exit calls from running when DEBUG_MID is off,
		// and the same guard pattern repeats in every member below.
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// ActionID
		
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		return m_iActionID;
	}

	/**
	 * The setters accept any int without range checks, so stored values are exactly what the
	 * caller or the database row supplied.
	 */
	public void setActionID(int p_iActionID)
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// ActionID
		
		this.m_iActionID = p_iActionID;

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}

	public int getActionType()
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// ActionType
		
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		return m_iActionType;
	}

	public void setActionType(int p_iActionType)
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// ActionType
		
		this.m_iActionType = p_iActionType;

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}

	public int getAlertCount()
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// AlertCount
		
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		return m_iAlertCount;
	}

	public void setAlertCount(int p_iAlertCount)
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// AlertCount
		
		this.m_iAlertCount = p_iAlertCount;

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}

	public int getSeverity()
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// Severity
		
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		return m_iSeverity;
	}

	public void setSeverity(int p_iSeverity)
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// Severity
		
		this.m_iSeverity = p_iSeverity;

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}

	public String getEmailRecipients()
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// EmailRecipients
		
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		return m_sEmailRecipients;
	}

	public void setEmailRecipients(String p_sEmailRecipients)
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		// EmailRecipients
		
		this.m_sEmailRecipients = p_sEmailRecipients;

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}
	
	/**
	 * The int fields keep their default of 0 and the recipients string stays null until the
	 * matching setters are called.
	 */
	public AlertDefinition()
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}
	
	/**
	 * The caller must already have moved the cursor onto a row, for example after next() returned
	 * true; this constructor reads only that row and never moves the cursor.
	 */
	public AlertDefinition(ResultSet p_rs) throws SQLException
	{

		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

        // ResultSet.getInt returns 0 for SQL NULL, so a NULL in any numeric column is stored as 0
        // and cannot be told apart from a real 0. An unknown column label throws SQLException out
        // of the constructor.
        this.setActionID(p_rs.getInt("ACTIONID"));
       	this.setActionType(p_rs.getInt("ACTIONTYPE"));
       	this.setAlertCount(p_rs.getInt("ALERTCOUNT"));
        // ResultSet.getString returns null for SQL NULL, and that null is stored as it is.
        this.setEmailRecipients(p_rs.getString("EMAILRECIPIENTS"));
      	this.setSeverity(p_rs.getInt("SEVERITY"));
		
		if (EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID, className, className.getClass().getName());
			}

	}
}
