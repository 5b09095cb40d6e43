/*
 * Maps a servlet request to a MappedRequest pair by taking the action name from the "map"
 * parameter, then "action", then "reqname". Known actions return shared preset pairs, and any
 * other action gets a new pair built from "appname" and the action. If no name is found, or
 * "reqname" comes without a non-empty "appname", the request URI is used instead; servletName is
 * never consulted.
 */
package com.welnomex.mapper;

import javax.servlet.http.HttpServletRequest;

/******************************************************************************
 * Basic implementation of <code>RequestMapper</code> used to
 * generate human-readable request names from the "map", "action" or
 * "reqname" request parameter, falling back to the request URI and query string.
 */
public class RequestMapperExample implements  RequestMapper {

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
     +"@(#)23 1.3.1.4 ppe.probe/src/java/com/welnomex/mapper/RequestMapperExample.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 6/22/06 02:19:22\n\n";

   
   /**
    * Mapped request for the welcome page
    */
   private static final MappedRequest welcomeRequest =
      new MappedRequestExample("Welcome Page","welcome");

   /**
    * Mapped request for the quote action
    */
   private static final MappedRequest quoteRequest =
      new MappedRequestExample("quote","quote");


   /**
    * Buy and sell share the CRS "trade" but keep distinct DRS values, so they group together by
    * CRS and stay apart by DRS.
    */
   private static final MappedRequest buyRequest =
         new MappedRequestExample("trade","buy");

   private static final MappedRequest sellRequest =
         new MappedRequestExample("trade","sell");

   private static final MappedRequest portfolioRequest =
         new MappedRequestExample("overview","portfolio");

   private static final MappedRequest accountRequest =
         new MappedRequestExample("account","account");

   /**
    * As with buy and sell, "account" and "updateAccount" share one CRS.
    */
   private static final MappedRequest updateRequest =
         new MappedRequestExample("account","updateAccount");

   
   //
   // Public Methods
   //

   /* (non-Javadoc)
    * @see com.welnomex.mapper.RequestMapper#mapRequest(java.lang.String, javax.servlet.http.HttpServletRequest)
    */
   public MappedRequest mapRequest(String servletName, HttpServletRequest req) {
      String action = req.getParameter("map");
      String appname = req.getParameter("appname");     

      
      if (action == null) {
         action = req.getParameter("action");
         
         if (action == null ) {
            action = req.getParameter("reqname");
            // The appname check applies only to the reqname path; a value from "map" or "action"
            // skips it even when appname is absent.
            if ( action ==  null || appname == null || appname.equals("")) {
               String queryString = req.getQueryString();
            
               if (queryString != null) {
                  // For example, URI /shop/cart with query id=7 gives CRS "/shop/cart?id=7" and
                  // DRS "/shop/cart".
                  return new MappedRequestExample(req.getRequestURI() + "?"
                   + queryString, req.getRequestURI());
               } else {
                  return new MappedRequestExample(req.getRequestURI(), req
                    .getRequestURI());
               }
            }
         }
      } 
  
   // Matching is exact and case-sensitive, and each hit returns the same shared static instance.
   if ("quote".equals(action)) {
         return quoteRequest ;
      }
   else if ("buy".equals(action)) {
         return buyRequest ;
      }
    else if ("sell".equals(action)) {
         return sellRequest ;
      }
     
  else if ("portfolio".equals(action)) {
         return portfolioRequest ;
      }
   else if ("account".equals(action)) {
         return accountRequest ;
     }
   else if ("updateAccount".equals(action)) {
              return updateRequest ;
          }
   else
   {
      // The constructor takes CRS first, so CRS is appname and DRS is the action; appname is null
      // here if that parameter was not sent.
      return new MappedRequestExample(appname, action);
   }
   
   
   }    
   }
//end class RequestMapperExample
