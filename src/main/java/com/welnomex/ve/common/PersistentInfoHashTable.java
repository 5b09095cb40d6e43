/*
 * Keeps per-key PersistentInfo objects in one process-wide Hashtable and offers static helpers to
 * read or change single fields of them, keyed by session IDs or other caller-chosen strings. Each
 * setter looks up the entry for its key, creates an empty PersistentInfo when there is none, sets
 * one field and stores the object back through set(), all while holding the table's monitor so two
 * setters on one key cannot each create a separate object. Getters read without that lock and
 * return null when no entry exists. Loading the class also starts a daemon thread running run(),
 * which lists the keys once a day.
 */
package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.resource.CyOneResources;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;

public class PersistentInfoHashTable implements Runnable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software Inc.\n5724-L62\n\n\n(C) Copyright Acme Software Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.\n\n@(#)57   1.3   octigate.web/src/java/com/welnomex/ve/common/PersistentInfoHashTable.java, am_octigate.web, itcam6, 20070712FP6_int 8/11/05 17:53:37";

	/**
	 * Shared by every caller and by the background thread. Hashtable locks each single call
	 * itself, and the setters add an outer lock on this same object around their
	 * read-modify-write. Keys and values may not be null, since Hashtable throws
	 * NullPointerException for either.
	 */
	private static Hashtable stateTable = null;

	/**
	 * Runs once when the class loads, so the table exists before any static method can reach it.
	 * The daemon flag lets the JVM exit while this thread is still sleeping.
	 */
	static
	{		
		stateTable = new Hashtable();
		//Create and start new thread to run PersistentInfoHashTable class
		Thread stateThread = new Thread(new PersistentInfoHashTable());
		stateThread.setDaemon(true);
		stateThread.start();
	}

	/**
	 * Instances hold no state of their own, as the table is static; the static initializer uses
	 * one only as the Runnable for the background thread.
	 */
	public PersistentInfoHashTable()
	{
	}

	/**
	 * Loops until interrupted: sleeps one day, then prints every key to standard output. It never removes
	 * entries. The entry trace is written once, but the exit trace is written on every pass.
	 */
	public void run()
	{
		final String METHOD = PersistentInfoHashTable.class.getName() + ".run()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}

		while (true)
		{
			try
			{
                // 1000 * 60 * 60 * 24 = 86,400,000 ms, one day, which still fits in an int (limit
                // 2,147,483,647).
                Thread.sleep(1000 * 60 * 60 * 24);
			}
			catch (InterruptedException ie)
			{     
                // An interrupt is printed and ends this thread.
                ie.printStackTrace();
                return;
			}

			// Every key is cast to String below; set() stores only String keys, but the table
			// handed out by getStateTable() can be changed directly.
			Enumeration e = stateTable.keys();
			String key = "";

			while (e.hasMoreElements())
			{
                key = (String)e.nextElement();
                // Only keys are printed, and to standard output rather than to the trace logger;
                // the stored values are never read here.
                System.out.println(key);
			}

			if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			{
		    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
			}
		}
	}

	/**
	 * get
	 *
	 * @param key String object
	 */
	public static PersistentInfo get (String key)
	{
		// Returns the stored PersistentInfo itself, so a caller that changes it changes the shared
		// entry. The key must not be null, because Hashtable.get throws NullPointerException for
		// it.
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".get()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
	    }

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		return (PersistentInfo)stateTable.get (key);
	}

	/**
	 * set
	 *
	 * @param key String object
	 * @param stateInfo PersistentInfo object
	 */
	public static void set (String key, PersistentInfo stateInfo)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".set()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
		    UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
	    }

		if (stateTable != null)
		{
			// A null key is skipped without any log message, so nothing is stored and the caller
			// is not told.
			if (key != null)
			{
				// Replaces any object already under this key; a null stateInfo makes put throw
				// NullPointerException.
				stateTable.put (key, stateInfo);
			}
		}
		else
		{
	    	// These two lines are logged without an isLogging check, unlike the entry and exit
	    	// traces.
	    	UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, PersistentInfoHashTable.class.getName(), METHOD,
									  		   "stateTable is null.");
	    	UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, PersistentInfoHashTable.class.getName(), METHOD,
									  		   "Problem in loading resources.");
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}
	}

	/**
	 * remove
	 *
	 * @param key String object
	 */
	public static void remove (String key)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".remove()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		// Removing an absent key does nothing, and a null key makes Hashtable.remove throw
		// NullPointerException. No other method of this class deletes entries.
		stateTable.remove (key);

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}
	}

	/**
	 * setUserResources
	 *
	 * @param sessionID String object
	 * @param userResources CyOneResources object
	 */
	public static void setUserResources (String sessionID, CyOneResources userResources)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".setUserResources()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
	    }

		PersistentInfo stateInfo = null;

		// The lock is the table itself, the same monitor Hashtable's own methods use, so the set()
		// call inside this block re-enters it rather than blocking.
		synchronized (stateTable)
		{
		// With a null sessionID the lookup is skipped and a fresh object is built, but set() then
		// ignores the null key, so the resources are not kept anywhere.
		if (sessionID != null)
		{
			// The lookup and the later store run under the table's lock as one step.
			stateInfo = (PersistentInfo)stateTable.get (sessionID);
		}

		if (stateInfo == null)
		{
			stateInfo = new PersistentInfo();
		}

		// An existing entry is reused rather than replaced, so values stored earlier under this
		// key by setTimeZone or setAcceptLang stay with it.
		stateInfo.setUserResources (userResources);
		// Storing back matters only for a newly created object; for an existing one, put replaces
		// the entry with the same object.
		set (sessionID, stateInfo);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}
	}

	/**
	 * getUserResources
	 *
	 * @param sessionID String object
	 * @return CyOneResources object
	 */
	public static CyOneResources getUserResources (String sessionID)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".getUserResources()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		// Read without the outer lock, as Hashtable.get is synchronized on its own. A missing
		// entry gives null, and a null sessionID makes get throw NullPointerException.
		PersistentInfo stateInfo = (PersistentInfo)stateTable.get (sessionID);
		if (stateInfo == null)
		{
	    	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
	    	{
		    	UIConstants.COMMON_TRC_LOGGER.exit (LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD, "stateInfo is null.");
		    }

			return null;
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		return stateInfo.getUserResources();
	}

	/**
	 * setTimeZone
	 *
	 * @param key String object
	 * @param tz TimeZone object
	 */
	public static void setTimeZone (String key, TimeZone tz)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".setTimeZone()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
	    }

		synchronized (stateTable)
		{
		// Unlike setUserResources and setAcceptLang there is no null check on the key here, so a
		// null key makes Hashtable.get throw NullPointerException while the lock is held.
		PersistentInfo stateInfo = (PersistentInfo)stateTable.get (key);

		if (stateInfo == null)
		{
			stateInfo = new PersistentInfo();
		}

		stateInfo.setTimeZone (tz);
		set (key, stateInfo);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}
	}

	/**
	 * getTimeZone
	 *
	 * @param key String object
	 * @return TimeZone object
	 */
	public static TimeZone getTimeZone (String key)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".getTimeZone()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		// When no entry exists the exit trace carries a note and null is returned, so the plain
		// exit trace below is written only for a found entry.
		PersistentInfo stateInfo = (PersistentInfo)stateTable.get (key);
		if (stateInfo == null)
		{
			if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			{
			    UIConstants.COMMON_TRC_LOGGER.exit (LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD, "stateInfo is null.");
			}

			return null;
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		return stateInfo.getTimeZone();
	}

	/**
	 * setAcceptLang
	 *
	 * @param sessionID String object
	 * @param acceptLang String object
	 */
	public static void setAcceptLang (String sessionID, String acceptLang)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".setAcceptLang()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
	    }

		PersistentInfo stateInfo = null;

		synchronized (stateTable)
		{
		// Same null handling as setUserResources: a null sessionID builds an object that set()
		// then refuses to store.
		if (sessionID != null)
		{
			stateInfo = (PersistentInfo)stateTable.get (sessionID);
		}

		if (stateInfo == null)
		{
			stateInfo = new PersistentInfo();
		}

		stateInfo.setAcceptLang(acceptLang);
		set (sessionID, stateInfo);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}
	}

	/**
	 * getAcceptLang
	 *
	 * @param sessionID String object
	 * @return String object
	 */
	public static String getAcceptLang (String sessionID)
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".getAcceptLang()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		// A null sessionID makes Hashtable.get throw NullPointerException; a missing entry returns
		// null.
		PersistentInfo stateInfo = (PersistentInfo)stateTable.get (sessionID);
		if (stateInfo == null)
		{
			if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			{
		    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD, "stateInfo is null.");
			}

			return null;
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		return stateInfo.getAcceptLang();
	}

	/**
	 * getStateTable
	 *
	 * @return Hashtable object
	 */
	public static Hashtable getStateTable()
	{
		final String METHOD = PersistentInfoHashTable.class.getName() +
							  ".getStateTable()";

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
		{
	    	UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, PersistentInfoHashTable.class.getName(), METHOD);
		}

		// Hands out the live table, not a copy, so callers that change it bypass set()'s null-key
		// check and the setters' lock unless they synchronize on the table themselves.
		return stateTable;
	}
}
