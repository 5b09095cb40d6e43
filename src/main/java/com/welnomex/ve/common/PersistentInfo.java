/*
 * Holds three per-user values (a resource object, a time zone and an accept-language string) that
 * callers set and later read back, with no validation or copying. Each accessor brackets its
 * single assignment or return with trace entry and exit calls, each guarded by an isLogging check
 * at DEBUG_MID so the trace call is skipped when that level is off. The constructor sets no field,
 * so each getter returns null until its setter has run.
 */
package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.resource.CyOneResources;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.TimeZone;

/**
 *
 * PersistentInfo is a repository for persistent information that is required
 * across the CyOne Web UI
 */
public class PersistentInfo {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n\n\n(C) Copyright Example Corp. All Rights Reserved.\n\n@(#)56   1.3   octigate.web/src/java/com/welnomex/ve/common/PersistentInfo.java, am_octigate.web, itcam6, 20070712FP6_int 8/11/05 17:53:36";

	/**
	 * These fields are package-private, so classes in the same package can read or write them
	 * directly, bypassing the accessors and their tracing.
	 */
	CyOneResources userResources;
	TimeZone timeZone;
	String acceptLang;
	
	/**
	 * Create PersistentInfo object
	 */
	public PersistentInfo() {
		// The METHOD label joins the class name and the member signature and is passed to both
		// trace calls, so the entry and exit records carry the same name.
		final String METHOD = PersistentInfo.class.getName() + ".PersistentInfo()";
		
		// The constructor initialises nothing and only records entry and exit.
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}
		

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
	
	}
	

	/**
	 * Set the user's resources information
	 * @param ur UserResources
	 */
	public void setUserResources(CyOneResources ur) {
		final String METHOD = PersistentInfo.class.getName() + ".setUserResources()";
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}
		
		// Stores the reference as given; passing null is accepted and clears the value.
		this.userResources = ur;

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
	}

	/**
	 * Get the user's resources information
	 * 
	 * @return CyOneResources UserResources
	 */
	public CyOneResources getUserResources() {
		final String METHOD = PersistentInfo.class.getName() + ".getUserResources()";
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
		// The exit trace is written before the return because the value is read as is, with no
		// work in between that could fail.
		return userResources;
	}

	
	/**
	 * Set the user's time zone information
	 * @param tz Time zone
	 */
	public void setTimeZone(TimeZone tz) {
		final String METHOD = PersistentInfo.class.getName() + ".setTimeZone()";
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}

		// The TimeZone reference is kept as passed, not cloned, so later changes made through the
		// caller's reference also show up here.
		this.timeZone = tz;

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
	}

	/**
	 * Get the user's time zone information
	 * 
	 * @return TimeZone Time zone for the user
	 */
	public TimeZone getTimeZone() {
		final String METHOD = PersistentInfo.class.getName() + ".getTimeZone()";
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
		return timeZone;
	}

	/**
	 * Set the user's accept language information
	 * @param al accept language
	 */
	public void setAcceptLang(String al) {
		final String METHOD = PersistentInfo.class.getName() + ".setAcceptLang()";
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}

		// No format check is done on the language string; whatever value the caller passes is
		// returned unchanged by getAcceptLang.
		this.acceptLang = al;

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
	}

	/**
	 * Get the user's accept language information
	 * 
	 * @return String accept language
	 */
	public String getAcceptLang() {
		final String METHOD = PersistentInfo.class.getName() + ".getAcceptLang()";
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}	
		// Returns null if setAcceptLang was never called on this instance.
		return acceptLang;
	}

}
