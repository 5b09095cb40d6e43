package com.welnomex.common.uuid;

/******************************************************************************
 * Sub-class of <code>ProcessEthernetLookup</code> that executes and parses the
 * "ipconfig /all" command on Windows 2000 to retrieve the Ethernet address.
 */
public class WindowsEthernetLookup extends ProcessEthernetLookup {

   //
   // Static Fields
   //

   /**
    * COPYRIGHT string.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor\n\n" 
     +"5724-L62\n\n" 
     +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
     +"US Government Users Restricted Rights - Use, duplication or\n"
     +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
     +"@(#)28 1.6 ppe.probe/src/java/com/welnomex/common/uuid/WindowsEthernetLookup.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 3/20/06 23:22:34\n\n";

   private static final String COPYRIGHT_WELNOMEX =
      "(c) 2002 Sample Labs Inc.";

   
   //
   // Constructors
   //

   /**
    * Constructor.
    */
   public WindowsEthernetLookup() {
      // The arguments are a platform label, the command line to run, and the label ipconfig prints
      // before the address on its output line, kept with its dots and spaces exactly as printed.
      super("Windows 2000",
            "ipconfig /all ",
            "Physical Address. . . . . . . . . : ");
   }
}
