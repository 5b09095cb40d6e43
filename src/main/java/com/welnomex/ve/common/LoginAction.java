package com.welnomex.ve.common;

import com.welnomex.common.util.FileUtil;
import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.account.Account;
import com.welnomex.octigate.account.AccountManager;
import com.welnomex.octigate.account.AccountManagerHome;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.ve.framework.Action;
import com.welnomex.ve.framework.ControllerServlet;
import com.welnomex.ve.framework.Page;
import com.welnomex.ve.resource.CyOneResourceDirectory;
import com.welnomex.ve.resource.CyOneResources;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.File;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Action class that presents the main (first) page of the administration
 * console. It displays the login page and redirects to the home page once the
 * current user has logged in successfully.
 */

public class LoginAction implements Action {
	
	public static final String COPYRIGHT =
	        "Licensed Materials - Property of Acme\n" +
	        "\n" +
	        "\n" +
	        "(C) Copyright Acme Corp. 2005 All Rights Reserved.\n" +
	        "\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n" +
	        "\n" +
	        "@(#)50   1.5   octigate.web/src/java/com/welnomex/ve/common/LoginAction.java, am_octigate.web, itcam6 6/14/05 18:25:36\n";

	private String validLicense = "false";
    /* TODO: What is a reasonable default when we don't know the locale? */
    String acceptLang = "en";

    /**
     * process the login page
     * @param request http request
     * @return page to be displayed
     */
    public Page processRequest(HttpServletRequest request) throws Exception{
    	final String METHOD = getClass().getName() + ".processRequest()";
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}
		AccountManagerHome accountManagerHome=(AccountManagerHome)EJBFinder.getInstance().findEJBHome("AccountManagerHome", AccountManagerHome.class);
    	AccountManager accountManager=accountManagerHome.create();
    	SessionInfo sessionInfo=null;
		String sessionId = request.getRequestedSessionId();
		HttpSession session = request.getSession();

		/*
		 * Find the locale to use from the Accept-Language header.
		 */
		acceptLang = request.getHeader("Accept-Language");
		UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
				METHOD, "acceptLang from request: " + acceptLang);
		
		if ( acceptLang == null || acceptLang.length() < 1 
			|| acceptLang.equals("en_US")){
			acceptLang = "en";
		} 
		
		String lookUp = "en";
		/*
		 * The Accept-Language header can typically be some value like:
		 * fr,en-us;q=0.7,fr-fr;q=0.3
		 * 
		 * Only the first entry is used, since it is the preferred language.
		 */
		StringTokenizer st = new StringTokenizer(acceptLang,", ");
		if (st.hasMoreTokens()) {
			String lang = st.nextToken();
			UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
					METHOD, "lang from st.nextToken(): " + lang);
			
			// Strip the quality value, e.g. "en-us;q=0.7" becomes "en-us". A token that starts
			// with ';' is kept whole because idx must be above zero.
			int idx = lang.indexOf(';');
			if (idx > 0) {
				lang = lang.substring(0,idx);
				UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
						METHOD, "lang after parsing: "+lang);
			}
			
			lookUp = LocaleMap.getISO639(lang);
			
			// Any locale that can't be mapped or that the servlet doesn't support falls back to
			// "en". The topnav lookup below relies on this value.
			if ( lookUp == null || 
					lookUp.trim().equals("") ||
					lookUp.trim().equals("en_US") ||
					(!ControllerServlet.isLocaleSupported(lookUp.trim()))){
				lookUp = "en";
			}
			
		} 
		UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
				METHOD, "lookup=========== " + lookUp);
		
		// Resources are resolved from the header value itself, not from lookUp. getResources
		// parses the header again and applies its own fallbacks.
		CyOneResources resources = getResources(acceptLang);
	    
		UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
				METHOD, "session Id====== " + sessionId + " resource for this sessionId ==== " + 
				resources.getName());
	    
		PersistentInfoHashTable.setAcceptLang( sessionId ,acceptLang);
		PersistentInfoHashTable.setUserResources( sessionId ,resources);
		
		/*
		 * No session id was requested: show the no-login page with an error.
		 */
		if (sessionId == null){
			ArrayList errList = new ArrayList();
			errList.add(resources.getBundle(0).getString("include.error"));
			errList.add(resources.getBundle(0).getString(getClass().getName() + ".SESSION_FAILED"));
			
			if (UIConstants.COMMON_MSG_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.COMMON_MSG_LOGGER.message(LogLevel.ERROR,
                                                    LoginAction.class.getName(),
                                                    "processRequest",
                                                    "CYNVE0015E");
            }

			request.setAttribute("errList", errList);
			return new Page("/common/noLogin.jsp");
		}
		
		/*
		 * Set the locale for the Topnav
		 */
		Properties properties=FileUtil.getProperties();
		String appPath=properties.getProperty("app.install.path");
    	
		// Topnav images are kept in one directory per locale. "en" is used when the directory for
		// lookUp is missing or empty.
		String topnavPath=appPath + "/" + "octigate.web-ws51.war/skins/sky/images/topnav/" + lookUp;
		java.io.File topnavDir=new java.io.File(topnavPath);
	    if (!topnavDir.exists()){		    	
	    	session.setAttribute("topnavLocale", "en");
	    }
	    else{		    	
	    	String[] dirContents=topnavDir.list();
	    	if (dirContents.length<1)
	    		session.setAttribute("topnavLocale", "en");
	    	else
	    		session.setAttribute("topnavLocale", lookUp);
	    }
		
		sessionInfo=createSession(sessionId, request);
		session.setAttribute("sessionInfo", sessionInfo);

		// determine which page to show
		LoginPage loginPage = new LoginPage(request);

		// Any value other than "true" becomes an error key of the class name plus that value. For
		// example, "false" gives "com.welnomex.ve.common.LoginAction.false".
		validLicense = (String)session.getAttribute("validLicense");
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MIN)) {	
			UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
					METHOD, "lookup=========== " + lookUp);
			UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, 
					METHOD, "validLicense = " + validLicense);
		}
		
		if (!validLicense.equals("true")){
			loginPage.getErrorList().add(getClass().getName() + 
					"." + validLicense);
		}
		
		// With no destination given, a successful login goes to the home page.
		if (loginPage.getDest().equals("")){
			loginPage.setDest("/home");
		}
		
		
		// process form data if submitted
		if (loginPage.getSubmit() && loginPage.validate() && validLicense.equals("true") ) {
			String username = loginPage.getUsername();
			// valid username/password?
			Account account = accountManager.authenticateUser(username,
					loginPage.getPassword(), lookUp);
			
			if (account != null) {
				LoginSession loginSession=new LoginSession(account);
				session.setAttribute("loginSession", loginSession);
				
				String dest = loginPage.getDest();
				// The requested destination is honoured only if it contains "bypass" and passes
				// isLocalPath. Anything else redirects to "/home", so the redirect never leaves
				// this application.
				int pos = dest.indexOf("bypass");
				if (pos == -1 || !isLocalPath(dest)) {
					dest = "/home";
				}
				return new Page(dest, true);
			} 
			else
			{
				if (UIConstants.COMMON_MSG_LOGGER.isLogging(LogLevel.ERROR)) {
                    UIConstants.COMMON_MSG_LOGGER.message(LogLevel.ERROR,
                                                        LoginAction.class.getName(),
                                                        "processRequest",	 
                                                        "CYNVE0000E", username);
                }
				
				loginPage.getErrorList().add(getClass().getName() + ".BAD_LOGIN");
				// The password is cleared so the login page is not re-rendered with it filled in.
				loginPage.setPassword("");
			}

		}
		
		request.setAttribute("loginPage", loginPage);

		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}
		
		return new Page("/common/login.jsp", loginPage.getErrorList());

	}

	/**
	 * Tells whether the destination is a path within this application
	 * rather than a URL pointing to another host.
	 * @param dest destination to check
	 * @return true if dest is a local path
	 */
	private static boolean isLocalPath(String dest) {
		// Accepts "/home" but rejects "//host" and "/\host", which browsers read as another host.
		// It also rejects any ':' so a scheme such as "http:" can't get through. CR and LF are
		// rejected so the value can't break the redirect header.
		return dest.startsWith("/")
				&& !dest.startsWith("//")
				&& !dest.startsWith("/\\")
				&& dest.indexOf(':') == -1
				&& dest.indexOf('\r') == -1
				&& dest.indexOf('\n') == -1;
	}

	/**
	 * 
	 * create session information for the request
	 * @param sessionId current session id
	 * @param request http request
	 * @return session information
	 */
    protected SessionInfo createSession(String sessionId, HttpServletRequest request){
		final String METHOD = getClass().getName() + ".createSession()";
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}
		
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}
		
		// A new SessionInfo is built on every call and never reused.
		return new SessionInfo(sessionId,request);
	}
    
    protected static CyOneResources getResources( String acceptLang )
    {
    	final String METHOD = LoginAction.class.getName() + ".getResources()";
		if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){
			UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, 
					LoginAction.class.getName(), METHOD);
		}    	
        CyOneResourceDirectory cd = CyOneResourceDirectory.defaultDirectory();
        CyOneResources resources = null;
        // Stays "" when the header yields no token. The '_' search then finds nothing, so the
        // default resources are used.
        String lookUp = "";
        /*
    	 * The Accept-Language header can typically be some value like:
    	 * fr,en-us;q=0.7,fr-fr;q=0.3
    	 * 
    	 * Only the first entry is used, since it is the preferred language.
    	 */
        StringTokenizer st = new StringTokenizer(acceptLang,", ");
		if (st.hasMoreTokens()) {
			String lang = st.nextToken();
			
			int idx = lang.indexOf(';');
			if (idx > 0)
				lang = lang.substring(0,idx);
			
			lookUp = LocaleMap.getISO639(lang);
			acceptLang = lookUp;
			UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, 
					LoginAction.class.getName(), 
					METHOD, 
					"language ==== " + lookUp);
			resources = cd.getResources(lookUp);        	            
		} 
		
		/*
		 * No resources for the full locale: try the language part alone.
		 */
        if ( resources == null ) {
	        int idx = -1;
	        // Guards against LocaleMap returning null for an unknown language.
	        if ( lookUp != null) {
	        	idx = lookUp.indexOf('_');            	
	            // Retry with the language part only, e.g. "fr_FR" becomes "fr".
	            if ( idx != -1 ) {
	                resources = cd.getResources( lookUp.substring( 0 , idx ) );
	            }
	        }
	        
	        if ( resources == null ) {
	    		/*
	    		 * We couldn't find resources. Just fall back to the default.
	    		 */
				UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, 
						LoginAction.class.getName(), 
						METHOD, 
						"falling back to en resources....");
	    		acceptLang = "en";
	    		resources = cd.getDefaultResources();
	        }       
    	}
    
        // Reached only if even the default directory has no resources. The null is returned to the
        // caller as is.
        if(resources==null)
    	{
			UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, 
					LoginAction.class.getName(), 
					METHOD, 
					"resources are STILL null....");
    	}
    	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){
			UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, 
					LoginAction.class.getName(), METHOD);
		}
    	return resources;
    }
}
