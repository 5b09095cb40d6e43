package com.welnomex.mapper;

/******************************************************************************
 * MappedRequestExample implements MappedRequest
 * 
 */

public class MappedRequestExample implements  MappedRequest {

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
     +"@(#)21 1.5 ppe.probe/src/java/com/welnomex/mapper/MappedRequestExample.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 3/20/06 23:21:51\n\n";

   /**
    * DRS: Distributable Request String
    */
   private String DRS;

   
   /**
    * CRS: Compatible Request String
    */
   private String CRS;

 
   //
   // Constructors
   //
   
   /**
    * Constructor. 
    * 
    */
    public MappedRequestExample(String myCRS, String myDRS) {
       // Arguments come in CRS, DRS order, which is the reverse of the field order below. Both are
       // stored as given, so a null passed here is returned unchanged by the getter.
       CRS = myCRS;
       DRS = myDRS;
   }
   
   //
   // Public Methods
   //

 
   /**
    * return the CRS: Compatible Request String
    * 
    *    CRS = Compatible Request String
    * 
    * @return {@link String}
    * 
    */
   public String getCRS() {
      // No default is substituted, so this returns whatever the constructor received, null
      // included.
      return CRS;
   } // end method getCRS()
   
   
 
   /**
    * return the DRS: Distributable Request String
    * 
    *    DRS = Distributable Request String
    * 
    * @return {@link String}
    * 
    */
   public String getDRS() {
      return DRS;
   } // end method getDRS()
 }

//end class MappedRequestExample
