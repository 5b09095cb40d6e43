package com.welnomex.mapper;

import javax.servlet.http.HttpServletRequest;

/******************************************************************************
 * defines the methods for Request Mapper
 * 
 */
public interface RequestMapper {
   /**
    * COPYRIGHT string.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor\n\n" 
     +"5724-L62\n\n" 
     +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
     +"US Government Users Restricted Rights - Use, duplication or\n"
     +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
     +"@(#)22 1.6 ppe.probe/src/java/com/welnomex/mapper/RequestMapper.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 8/2/06 21:21:25\n\n";
   /**
    * Calculates a <code>MappedRequest</code> object, 
    * consisting of a pair of human-readable String instances
    * (CRS: Compatible Request String and DRS: Distributable Request String),
    * based on 
    * potentially both the servlet class name and the HTTP request object.
    * 
    * @param servletName  {@link String}
    * @param req  {@link HttpServletRequest}
    * 
    * @return {@link MappedRequest}
    * 
    */
   public MappedRequest mapRequest(String servletName, HttpServletRequest req);

} // end interface RequestMapper
