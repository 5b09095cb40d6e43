/*
 * Read-only, serializable record of heap use for one class together with the site that allocated
 * its objects: request, application, class, method and line. It also carries current and prior
 * live-object counts, the HWM counts for both, bytes used, the span between the current and prior
 * samples, and average and oldest age, so a reader can compare two samples.
 */
package com.welnomex.probe.heap;

import java.io.Serializable;

public interface HeapDetail extends Serializable {
   public static final String  COPYRIGHT =
         "Licensed Materials - Property of IBM\n\n" +
         "\n" +
         "(C) Copyright IBM Corp. 2004 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" +
         "@(#)" + "70   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/HeapDetail.java, itcam.msdc-ppe.probe-intf, itcam_wr_7102, 201102241319 12/3/04 18:25:37\n"; 

   public String getClassName();
   public short getAllocatingRequestType();
   public String getAllocatingRequestName();
   public String getAllocatingApplicationName();
   public String getAllocatingClassName();
   public String getAllocatingMethodName();
   public int getAllocatingLineNumber();
   public int getCurrentNumOfObjects();
   public long getHeapBytesUsed();
   public int getNumberOfLiveObjects();
   public long getCurrentToPriorTimeSpan();
   public int getPriorNumberOfLiveObjects();
   public int getHWMLiveObjects();
   public int getPriorHWMLiveObjects();
   public long getAverageAge();
   public long getOldestAge();
}
