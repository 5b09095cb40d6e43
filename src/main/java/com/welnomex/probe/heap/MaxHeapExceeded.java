/*
 * Checked exception with no state of its own; callers must catch it or declare it.
 */
package com.welnomex.probe.heap;

public class MaxHeapExceeded extends Exception {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n\n5724-L62\n\n(C) Copyright Example Corp. 2004, 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n@(#)55 1.5 ppe.probe/src/java/com/welnomex/probe/heap/MaxHeapExceeded.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 3/20/06 23:20:57\n\n";

	public MaxHeapExceeded() {
         super();
     }

     /**
      * The text becomes the detail message that getMessage returns.
      */
     public MaxHeapExceeded(String s) {
         super(s);
     }
}
