package com.welnomex.octigate.config;

import com.welnomex.common.util.UIConstants;
import com.welnomex.kernel.common.KernelException;
import com.welnomex.kernel.common.SystemConfig;
import com.welnomex.kernel.common.SystemConfigAgent;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * SystemConfigManagerBean class defines methods which 
 * can read and update the system configuration.
 */
public class SystemConfigManagerBean implements SessionBean {
   
   public static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme Widgets Inc.\n" + 
		"5724-L62\n" + 
		"\n" + 
		"\n" + 
		"(C) Copyright Acme Widgets Inc. 2005 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Inc.\n" + 
		"\n" + 
		"@(#)08   1.3   octigate.ejb/src/java/com/welnomex/octigate/config/SystemConfigManagerBean.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 7/6/05 14:18:00\n";
   private SessionContext _context;
   private static final String copyright = "(c) 2002-2004 Blue Harbor Software Inc.\nAll Rights Reserved\n";

   private SystemConfigAgent systemConfigAgent;
   /**
    * Bean Constructor
    */
   public void ejbCreate() throws EJBException {
	   try {
		   // Created once per instance. A failure logs at ERROR and aborts creation with
		   // EJBException.
		   systemConfigAgent = new SystemConfigAgent();
		}
	   catch (KernelException ke) {
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.ERROR))
		   {
			   UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.ERROR, this, "ejbCreate", "CYNVE3220E",ke.toString().substring(0, ke.toString().length()-1));   	   	    
		   }
		   throw new EJBException(ke.toString());
	   }
   };
    /**
     * Bean method stub 'activate' not used by this bean.
     */ 
   public void ejbActivate() throws EJBException {};

    /**
     * Bean method stub 'passivate' not used by this bean.
     */ 
   public void ejbPassivate() throws EJBException {};

    /**
     * Bean method stub 'remove' not used by this bean.
     */ 
   public void ejbRemove() throws EJBException {};

    /** 
     * Method to set the session context.
     * @param ctx  The context for this session bean.
     */ 
   public void setSessionContext(SessionContext ctx) throws EJBException {
      _context = ctx;
   }
  /** 
   * Method to return the configured system object described 
   * in SystemConfigurationBean 
   * 
   * @return SystemConfigurationBean for the configured system
   * @return null if no system configuration is found
   */
  public SystemConfigurationBean getSystemConfig() throws EJBException {
	   try {
		    SystemConfig sysConfig = systemConfigAgent.getSystemConfig();
  			SystemConfigurationBean systemConfiguration = null;
			
			// A null from the agent is passed on as null, and nothing is logged in that case.
			if(null != sysConfig)
			{
				// Only the detail is carried into the returned bean.
				systemConfiguration = new SystemConfigurationBean (sysConfig.getDetail());
				if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.INFO))
				{
					UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.INFO, this, "getSystemConfig", "CYNVE3223I", sysConfig.toString());   	   	    
				}
			}
			return systemConfiguration;
	   }
	   catch (KernelException ke) 
	   {
	   		ke.printStackTrace();  		
	   		if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
	   		{
	   			// The same last-character trim as the other messages is applied before logging.
	   			UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "getSystemConfig", "CYNVE3221E",ke.toString().substring(0, ke.toString().length()-1));   	   	    
	   		}
	   		throw new EJBException(ke.toString());
	   }
   }
   
  /** 
   * Method to update existing values in the system configuration.
   * @param config the new system configuration
   * @return the value returned by the system configuration agent
   */
   public int updateSystemConfig ( SystemConfigurationBean config)throws EJBException 
   {
	   try 
	   {
		  // A null config throws NullPointerException here, and that is not caught below.
		  SystemConfig newConfig = new SystemConfig(config.getDetails());
		    			
		   int retval = systemConfigAgent.updateSystemConfig(newConfig);
		   // The INFO entry is written only after the agent accepted the update. A failed update
		   // logs FATAL instead.
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.INFO))
		   {
			 UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.INFO, this, "updateSystemConfig", "CYNVE3224I",config.toString());   	   	    
		   }  
		   return retval;
	   }
	   catch (KernelException ke) 
	   {
		   ke.printStackTrace(); 
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
		   {
			   UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "updateSystemConfig", "CYNVE3222E",ke.toString().substring(0, ke.toString().length()-1));   	   	    
		   }
		   throw new EJBException(ke.toString());
	   }
   }
}
