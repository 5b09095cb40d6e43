package com.welnomex.probe;

import com.welnomex.kernel.common.LeaseExtension;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Date;

/**
 * A V M Probe Data
 * 
 * One Probe Data instance per Command Agent
 * 
 */
public class AVMProbeData implements AVM ,LeaseExtension,Serializable,Cloneable {
	
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n\n" 
        +"5724-L62\n\n" 
        +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
        +"US Government Users Restricted Rights - Use, duplication or\n"
        +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
        +"@(#)31 1.7 ppe.probe/src/java/com/welnomex/probe/AVMProbeData.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 3/20/06 23:21:56\n\n";

    @SuppressWarnings("unused")
    private static final String copyright =
      "(c) 2002 Sample Labs Inc.  All Rights Reserved";

     
     //name of the application server the probe is running in
     String appServerName;
     
     /**
      * Null until update obtains it from ProbeSystem, like appServerName.
      */
     String adminServerName;

     //getter method getComponentID() uses this
     String octigateId;
     
     //getter method getControllerComponentID()
     String controllerOctigateId;
     
     //used by getter method getPlatformIP()
     String platformIP;

     //used by getter method getApplicationServerStartTime()
     Date startTime = null;
     
     
     //the current time 	   
     Date currentTime;

     //the last recorded memory usage from the JVM
     long lastMemoryUsage;
     
     //the most recent collected memory usage from the JVM
     long currentMemoryUsage;

     //the most recent collected total platform cpu utilization, from ProbeSystem
     double platformCPU;
     
     //the most recent collected App Server cpu utilization, from ProbeSystem
     double appServerCPU;
     
     //the previously collected App Server CPU utilization time, from ProbeSystem
     long lastAppServerCPUTime;
     
     //the most recently collected App Server CPU utilization time, from ProbeSystem
     long currentAppServerCPUTime;
     
     
     //the previously collected platform CPU utilization time, from ProbeSystem
     long lastPlatformCPUTime;
     
     //the most recently collected platform CPU utilization time, from ProbeSystem
     long currentPlatformCPUTime;	
     
     //the last collected TOD
     Date lastTime;
     
     //probe server information - setup the component ids and the platform IP

     public AVMProbeData(){
	   
	   appServerName=null;
	   adminServerName=null;
	   // The component ids are read once here and are never refreshed by update.
	   octigateId=ProbeSystem.getCommandAgentId();
	   controllerOctigateId=ProbeSystem.getProbeControllerId();
	   try {
		   // A non-empty RMI host name takes precedence over the local host address. An empty
		   // value is treated the same as an unset one.
		   String rmi_binding_addr = System.getProperty("java.rmi.server.hostname");
           if (rmi_binding_addr != null && rmi_binding_addr.length() > 0) {
               platformIP = InetAddress.getByName(rmi_binding_addr).getHostAddress();
           } else {
         	  platformIP = InetAddress.getLocalHost().getHostAddress();
           }
	   } catch(Exception e) {
           // Any resolution failure stores the all-zero address instead of leaving platformIP
           // null.
           platformIP = "0.0.0.0";
	   }
	   // Because currentTime starts at construction, the first update sets lastTime to the
	   // construction time.
	   currentTime = new Date();
	   // The counters start at zero, so after the first update the differential and incremental
	   // values equal the full readings rather than deltas.
	   lastMemoryUsage=0;
	   currentMemoryUsage=0;
	   platformCPU=0.0;
	   appServerCPU =0.0;
	   lastAppServerCPUTime =0;
	   currentAppServerCPUTime=0;
	   lastPlatformCPUTime=0;
	   currentPlatformCPUTime=0;	 

       }

     //update resources values...
     public void update() {
   	   //get platform resource data
   	   if(startTime==null)
   	   {
   		// Start time and server names are retried on every update while they are null. Once set,
   		// they are never refreshed.
   		startTime=ProbeSystem.getStartTime();
   	   }
   	   if(appServerName==null)
   	   {	   
   		   appServerName=ProbeSystem.getAppServerName();
   	   }	 
   	   
   	 if(adminServerName==null)
	   {	   
		   adminServerName=ProbeSystem.getAdminServerName();
	   }	 
   	   
   	   // Each last value must be copied from the current one before the current is re-read;
   	   // reversing the order would make every delta zero.
   	   lastTime = currentTime;
   	   currentTime = new Date();
   	   Runtime rt = Runtime.getRuntime();
   	   lastMemoryUsage = currentMemoryUsage;
   	   // Used heap is total minus free. For example, 256 MB total with 96 MB free gives 160 MB.
   	   currentMemoryUsage = rt.totalMemory() - rt.freeMemory();
   
   	   platformCPU = ProbeSystem.getPlatformCPU();
   	   lastAppServerCPUTime = currentAppServerCPUTime;
   	   currentAppServerCPUTime = ProbeSystem.getAppServerCPUTime();
   	   lastPlatformCPUTime = currentPlatformCPUTime;
   	   currentPlatformCPUTime = ProbeSystem.getPlatformCPUTime();
   	   appServerCPU = ProbeSystem.getAppServerCPU();
   	   
       }
     
    
       /**
        * returns the component ID of the component (the command agent)
        */        
       public String getComponentID() {
   	   return octigateId;
       }
       
       /**
        * returns the probe controller component ID
        */        
       public String getControllerComponentID() {
    	   return controllerOctigateId;
       } 
 
       /**
        * returns the server name of the application server that the probe is installed on
        */        
       public String getServerName() {
   	   return appServerName;
       }
       
       public String getAdminServerName() {
    	   return adminServerName;
       }

       /**
        * returns the platform's IP address
        */       
       public String getPlatformIP() {
   	   return platformIP;
       }	
 
       /**
        * returns the application server start Time
        */       
       public Date getApplicationServerStartTime() {
   	   return startTime;
       }
       
       /**
        * returns the application server uptime
        */       
       public long getApplicationServerUpTime() {
   	   // Uptime runs up to the last update, not up to the moment of the call, and is 0 until both
   	   // times exist.
   	   return (startTime != null && currentTime != null) ?
   	      currentTime.getTime() - startTime.getTime() : 0;
       }	

       /**
        * return information on the elapsed CPU utilization time since the last call on the
        * application server
        */               
       public long getApplicationServerIncrementalCPUTime() {
   	   // This is the difference between the last two update calls; calling the getter does not
   	   // reset it.
   	   return currentAppServerCPUTime-lastAppServerCPUTime;
       }
       
       /**
        * return information on the elapsed CPU utilization time since the last call on the
        * underlying platform, not just the application server
        */               
       public long getPlatformIncrementalCPUTime() {
   	   return currentPlatformCPUTime-lastPlatformCPUTime;
       }	  
       
       /**
        * returns the percentage of total CPU utilization on the platform that is being utilized,
        * from all processes not just the application server
        */       
       public double getPlatformTotalCPUUtilization() {
   	   return platformCPU;
       }


       /**
        * returns the percentage of total CPU utilization on the platform that is being utilized,
        * from the application server
        */       
       public double getApplicationServerCPUUtilization(){
   	   return appServerCPU;
       }

       /**
        * returns the application server's VM memory usage	 
        */         
       public long getApplicationServerMemoryUsage() {
   	   return currentMemoryUsage;
       }
       
       /**
        * returns the difference between the application server VM's current memory usage and 
        * the last measured memory usage
        */         
       public long getApplicationServerDifferentialMemoryUsage(){
   	   return currentMemoryUsage-lastMemoryUsage;
       }

       /**
        * Always 0 here, like the other platform-specific memory and time figures below.
        */
       public long getCicsDsaMemoryUsage() {
   	   return 0;
       }
       
       public long getCicsEdsaMemoryUsage() {
   	   return 0;
       }

       /*
        * Returns a copy of this AVMProbeData object, or null if cloning fails.
        * 
        */
       public Object getClone() {
   	   try {
   	       // The class implements Cloneable and does not override clone, so this is a shallow
   	       // copy: the Date fields are shared with the copy.
   	       return clone();
   	   } catch (Exception e) {
   	       return null;
   	   }	
       }

       /**
        * returns false, ZAPP is not supported here
        */       
       public boolean isZAPPSupported() {
   	   return false;
       }    

       /**
        * The three IFA and CP times are always 0 here, consistent with isZAPPSupported returning
        * false.
        */
       @Override
    public long getIncrementalTimeIFAOnCP() {
    	return 0;
    }
    
    @Override
    public long getIncrementalTimeOnIFA() {
    	return 0;
    }
    
    @Override
    public long getIncrementalTimeOnCP() {
        return 0;
    }    	
}
