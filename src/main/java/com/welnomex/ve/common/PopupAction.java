/*
 * Answers a request by returning a Page for one fixed JSP, with trace entry and exit around it
 * when debug tracing is on.
 */
package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.framework.Action;
import com.welnomex.ve.framework.Page;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;

/**
 * Keeps only static constants, so one instance can serve any number of calls.
 */
public class PopupAction                 implements Action
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software Inc.\n5724-L62\n\n\n(C) Copyright Acme Software Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.\n\n@(#)58   1.3   octigate.web/src/java/com/welnomex/ve/common/PopupAction.java, am_octigate.web, itcam6, 20070712FP6_int 8/11/05 17:53:38";
    private static final String copyright = "(c) 2002 Northwind Labs Inc.\nAll Rights Reserved\n";

    public PopupAction()
    {
    }

    /**
     * The request is never read, so every call yields a new Page with the same path whatever its
     * parameters; nothing in this body throws, though the signature allows Exception.
     */
    public Page processRequest(HttpServletRequest request) throws Exception
    {
    	final String METHOD = PopupAction.class.getName() +
    						  ".processRequest()";

    	if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    	{
    		UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
    	}

        Page page = new Page("/common/websphere_popup.jsp");

        if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
    	{
     		UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
    	}

        return page;
    }
}
