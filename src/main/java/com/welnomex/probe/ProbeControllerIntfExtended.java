/*
 * Remote interface for configuring and stopping monitoring on a probe; as RMI requires of Remote
 * methods, both methods declare RemoteException. The constants give the two function names, Heap
 * and Lock, two map key names, and numbered levels for each function.
 */
package com.welnomex.probe;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

public interface ProbeControllerIntfExtended extends Remote {
   public static final String  COPYRIGHT = 
      "Licensed Materials - Property of IBM\n\n" +
      "\n" +
      "(C) Copyright IBM Corp. 2004 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" + 
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" +
      "@(#)" + "78   1.1.1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/ProbeControllerIntfExtended.java, itcam.msdc-ppe.probe-intf, itcam_wr_7102, 201102241319 8/20/09 15:25:12\n"; 
   
   public static final String HEAP_FUNCTION = "Heap";
   public static final String LOCK_FUNCTION = "Lock";
   
   public static final String CLASS_MASK_KEY = "classMask";
   public static final String LEVEL_KEY = "level";
   
   /**
    * Heap levels run 0 to 3 and lock levels 0 to 2, so the same number names different levels: 2
    * is MEDIUM for heap but HIGH for lock.
    */
   public static final Integer NONE_HEAP_LEVEL = new Integer(0);
   public static final Integer LOW_HEAP_LEVEL = new Integer(1);
   public static final Integer MEDIUM_HEAP_LEVEL = new Integer(2);
   public static final Integer HIGH_HEAP_LEVEL = new Integer(3);

   public static final Integer NONE_LOCK_LEVEL = new Integer(0);
   public static final Integer LOW_LOCK_LEVEL = new Integer(1);
   public static final Integer HIGH_LOCK_LEVEL = new Integer(2);

   /**
    * parms is a raw Map, so the types of its keys and values are not checked at compile time.
    */
   public void setMonitor(String function, Map parms) throws RemoteException;
   public void probeStop() throws RemoteException;
}
