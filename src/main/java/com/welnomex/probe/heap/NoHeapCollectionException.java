/*
 * Remote exception reporting that heap analysis data is not being collected. As a RemoteException,
 * it can be declared by RMI remote interface methods.
 */
package com.welnomex.probe.heap;

import java.io.Serializable;
import java.rmi.RemoteException;

public class NoHeapCollectionException extends RemoteException implements
		Serializable, NoHeapCollectionExceptionIntf {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n\n5724-L62\n\n(C) Copyright Example Corp. 2004, 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n@(#)56 1.5 ppe.probe/src/java/com/welnomex/probe/heap/NoHeapCollectionException.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 3/20/06 23:20:58\n\n";

	/**
	 * Sets a fixed detail message, so every instance carries the same text.
	 */
	public NoHeapCollectionException()
	{
		super("Heap analysis data is not being collected");
	}		
}
