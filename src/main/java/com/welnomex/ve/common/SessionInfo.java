/*
 * Bundles the per-user view state a web request needs: the session id, the servlet request, the
 * user's resource bundles, locale, time zone and an optional skin path. The session-id constructor
 * looks up the time zone and resources in PersistentInfoHashTable by that id. It takes the locale
 * from those resources and falls back to the request's locale. The resources constructor takes the
 * resources directly and sets only the locale. Getters return the fields as stored, and getMessage
 * resolves text keys against the first user bundle, falling back to the default resource
 * directory. Apart from loadClass, each method wraps its work in entry/exit trace records that are
 * written only when DEBUG_MID tracing is on.
 */
package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.resource.CyOneResourceDirectory;
import com.welnomex.ve.resource.CyOneResources;
import com.welnomex.ve.resource.bundles.CyOneBundle;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

public class SessionInfo implements Serializable
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Acme\n" +
    "\n" +
    "\n" +
    "(C) Copyright Acme 2005 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Acme.\n" +
    "\n" +
    "@(#)59   1.6   octigate.web/src/java/com/welnomex/ve/common/SessionInfo.java, am_octigate.web, itcam6, 20070712FP6_int 9/29/05 16:17:46\n";

  /**
   * Set only by the session-id constructor; the resources-only constructor leaves it null, so
   * getRequest then returns null.
   */
  private HttpServletRequest _request;
  private String _sessionId;
  private CyOneResources _userResources = null;
  private Locale _locale = null;
  /**
   * Stays null unless the session-id constructor ran with a non-null id, and
   * setSessionIdRelatedVars never reloads it.
   */
  private TimeZone _timeZone = null;
  /**
   * Null until setSkinPath is called; getSkinPath maps null to an empty string.
   */
  private String _skinPath = null;

  public SessionInfo( String aSessionId, HttpServletRequest aRequest )  {
    final String METHOD = SessionInfo.class.getName() + ".SessionInfo()";

    // The isLogging guard skips the entry call entirely when DEBUG_MID tracing is off; the same
    // pattern is used by every traced method below.
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }

    _request = aRequest;
    _sessionId = aSessionId;

    // With a null id nothing is looked up, so time zone, resources and locale all stay null and
    // only a trace line is written.
    if (_sessionId != null) {
      _timeZone = PersistentInfoHashTable.getTimeZone(_sessionId);
      _userResources = PersistentInfoHashTable.getUserResources(_sessionId);
      // The resources' own locale wins; the request's preferred locale is used only when the
      // resources carry none.
      _locale = _userResources.getLocale();
     if (_locale == null) {
        _locale = aRequest.getLocale();
      }
      UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this,
                            "_locale: " + _locale);
    } else {
      UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this,
                            "sessionId is null *************************************");
    }

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
  }

  /**
   * Builds an instance from resources alone: session id, request and time zone stay null, and the
   * locale comes straight from the resources with no request fallback.
   */
  public SessionInfo (CyOneResources resources)  {
    final String METHOD = SessionInfo.class.getName() + ".SessionInfo(CyOneResources)";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }
    _userResources = resources;
    _locale = _userResources.getLocale();
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
  }

  /**
   * Returns the bundle at position index in the user resources; the exit trace is written before
   * the lookup, so it appears even if the lookup throws.
   */
  private CyOneBundle getBundle(int index)
  {
    final String METHOD = SessionInfo.class.getName() + ".getBundle()";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
    return _userResources.getBundle(index);
  }

  public String getSessionId() {
    final String METHOD = SessionInfo.class.getName() + ".getSessionId()";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
    return _sessionId;
  }

  public CyOneResources getUserResources() {
    final String METHOD = SessionInfo.class.getName() + ".getUserResources()";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
    return _userResources;
  }

  public TimeZone getTimeZone()  {
    final String METHOD = LogoutAction.class.getName() + ".getTimeZone()";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
    return _timeZone;
  }

  public Locale getLocale() {
    final String METHOD = LogoutAction.class.getName() + ".getLocale()";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
                                          this,
                                          METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
                                         this,
                                         METHOD);
    }
    return _locale;
  }

  // Returns text string for a given key
  public String getMessage( String key ) {
	final String METHOD = LogoutAction.class.getName() + ".getMessage()";

	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
		                                  this,
										  METHOD);
    }
    // Only ArrayIndexOutOfBoundsException is caught; any other exception from getBundle or
    // getString reaches the caller. The exit trace is written before the lookup, and the fallback
    // path writes no further trace.
    try {
	  if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
        UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
	                                       this,
		                                   METHOD);
      }
      // Keys always resolve against bundle 0, however many bundles the user resources hold.
      return _userResources.getBundle(0).getString(key);
    } catch (ArrayIndexOutOfBoundsException e) {
	  // fall back to the default resources when the user's resources
	  // have no such bundle
	  return CyOneResourceDirectory.defaultDirectory().getDefaultResources().
                         getBundle(0).getString(key);
    }
  }

  public HttpServletRequest getRequest() {
	final String METHOD = LogoutAction.class.getName() + ".getRequest()";

	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
		                                  this,
										  METHOD);
    }
	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
								         this,
							             METHOD);
    }
    return _request;
  }

  /**
   * Replaces only the session id; the time zone, resources and locale loaded from
   * PersistentInfoHashTable at construction are not reloaded for the new id.
   */
  public void setSessionIdRelatedVars(String sessionString) {
    final String METHOD = LogoutAction.class.getName() + ".setSessionIdRelatedVars()";

	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
		                                  this,
										  METHOD);
    }
    _sessionId = sessionString;
	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
		       			             this,
							         METHOD);
    }
  }

  public String getResourceName () {
	final String METHOD = LogoutAction.class.getName() + ".getResourceName()";

	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
		                                  this,
										  METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
		                                 this,
										 METHOD);
    }
    return _userResources.getName();
  }

  public void setSkinPath (String skinPath) {
	final String METHOD = LogoutAction.class.getName() + ".setSkinPath()";

	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
		                                  this,
										  METHOD);
    }
    _skinPath = skinPath;
	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
		       							 this,
			 							 METHOD);
    }
  }

  public String getSkinPath () {
	final String METHOD = LogoutAction.class.getName() + ".getSkinPath()";

	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID,
		                                  this,
										  METHOD);
    }
    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID,
		                                 this,
										 METHOD);
    }
    // Callers get an empty string rather than null when no skin path was set. For example,
    // setSkinPath(null) followed by getSkinPath() yields "", so the value can be concatenated into
    // a path directly.
    return (_skinPath == null ? "" : _skinPath);
  }


    /**
     * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError with the same message, so callers need no throws clause or catch block.
     */
    static Class loadClass(String className) {
       try {
              return Class.forName(className);
       }
       catch(ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
       }
    }
}
