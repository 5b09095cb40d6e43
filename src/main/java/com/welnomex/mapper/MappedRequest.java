package com.welnomex.mapper;

/******************************************************************************
 * defines the methods for MappedRequest
 * 
 */
public interface MappedRequest {
   /**
    * COPYRIGHT string.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor\n\n" 
     +"5724-L62\n\n" 
     +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
     +"US Government Users Restricted Rights - Use, duplication or\n"
     +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
     +"@(#)20 1.5 ppe.probe/src/java/com/welnomex/mapper/MappedRequest.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 3/20/06 23:21:50\n\n";

   /**
    * return the DRS: Distributable Request String
    * 
    * @return {@link String}
    * 
    */
   public String getDRS();
   
 
   /**
    * return the CRS: Compatible Request String
    * 
    * @return {@link String} 
    * 
    */
   public String getCRS();

}
