/*
 * Serializable record of one lock conflict: the class of the locked object, the request,
 * application, class and method that own the lock, the same details for the request waiting on it,
 * and the waiting time. Request types here are int, while the heap records use short.
 */
package com.welnomex.probe.lock;

import java.io.Serializable;

public interface LockContentionInfo extends Serializable {
   public static final String  COPYRIGHT =
         "Licensed Materials - Property of IBM\n\n" +
         "\n" +
         "(C) Copyright IBM Corp. 2004 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" +
         "@(#)" + "75   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/lock/LockContentionInfo.java, itcam.msdc-ppe.probe-intf, itcam_wr_7102, 201102241319 12/3/04 18:25:41\n"; 

  public String getLockedObjectClassName();
  public int getOwningRequestType();
  public String getOwningRequestName();
  public String getOwningApplicationName();
  public String getLockOwnerClassName();
  public String getLockOwnerMethodName();
  public int getWaitingRequestType();
  public String getWaitingRequestName();
  public String getWaitingApplicationName();
  public String getWaitingClassName();
  public String getWaitingMethodName();
  public long getWaitingTime();
}
