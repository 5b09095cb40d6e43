package com.welnomex.probe.lock;

public interface NoLockInstrumentationExceptionIntf {
   public static final String  COPYRIGHT =
         "Licensed Materials - Property of IBM\n\n" +
         "\n" +
         "(C) Copyright IBM Corp. 2004 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" +
         "@(#)" + "77   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/lock/NoLockInstrumentationExceptionIntf.java, itcam.msdc-ppe.probe-intf, itcam_wr_7102, 201102241319 12/3/04 18:25:43\n"; 

}
