/*
 * Serializable record of one reference from one allocated object to another. Each side is
 * described by class name and by the request, application, class, method and line that allocated
 * it, and getReferenceType reports what kind of holder the reference comes from.
 */
package com.welnomex.probe.heap;

import java.io.Serializable;

public interface HeapReference extends Serializable {
   public static final String  COPYRIGHT =
         "Licensed Materials - Property of IBM\n\n" +
         "\n" +
         "(C) Copyright IBM Corp. 2004 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" +
         "@(#)" + "71   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/HeapReference.java, itcam.msdc-ppe.probe-intf, itcam_wr_7102, 201102241319 12/3/04 18:25:38\n"; 

   /**
    * Codes 0 to 4 for the holder: unknown, another object, a static, a collection or an array.
    * getReferenceType returns int while these are short, so comparing its value with a code works
    * because the short widens without loss.
    */
   public static final short REF_TYPE_UNKNOWN = (short)0;
   public static final short REF_TYPE_OBJECT_TO_OBJECT = (short)1;
   public static final short REF_TYPE_STATIC_TO_OBJECT = (short)2;
   public static final short REF_TYPE_COLLECTION_TO_OBJECT = (short)3;
   public static final short REF_TYPE_ARRAY_TO_OBJECT = (short)4;
  
   public String getClassName();
   public short getAllocatingRequestType();
   public String getAllocatingRequestName();
   public String getAllocatingApplicationName();
   public String getAllocatingClassName();
   public String getAllocatingMethodName();
   public int getAllocatingLineNumber();
   public int getCurrentNumOfObjects();
   public String getReferenceObjectClassName();
   public short getReferenceObjectAllocatingRequestType();
   public String getReferenceObjectAllocatingRequestName();
   public String getReferenceObjectAllocatingApplicationName();
   public String getReferenceObjectAllocatingClassName();
   public String getReferenceObjectAllocatingMethodName();
   public int getReferenceObjectAllocatingLineNumber();
   public int getReferenceType();
}
