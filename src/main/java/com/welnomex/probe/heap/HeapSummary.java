/*
 * Serializable per-class totals of heap use: allocations made, bytes used, current and live object
 * counts, and objects freed. Unlike HeapDetail it has no allocation site, prior sample or age,
 * just one row per class name.
 */
package com.welnomex.probe.heap;

import java.io.Serializable;

public interface HeapSummary extends Serializable {
   public static final String  COPYRIGHT =
         "Licensed Materials - Property of IBM\n\n" +
         "\n" +
         "(C) Copyright IBM Corp. 2004 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" +
         "@(#)" + "72   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/HeapSummary.java, itcam.msdc-ppe.probe-intf, itcam_wr_7102, 201102241319 12/3/04 18:25:39\n"; 

   public String getClassName();
   public int getNumAllocations();
   public long getHeapBytesUsed();
   public int getCurrentNumOfObjects();
   public int getNumObjectsFreed();
   public int getNumberOfLiveObjects();
}
