/*
 * Holds a fixed heap summary for one class: allocations, bytes used, and the current, freed and
 * live object counts. The constructor copies each value without checks and the getters only return
 * them, so a summary cannot change after it is built.
 */
package com.welnomex.probe.heap;

public class HeapSummaryImpl implements HeapSummary {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n\n5724-L62\n\n(C) Copyright Example Corp. 2004, 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
	public final static String ID = "@(#)54 1.7 ppe.probe/src/java/com/welnomex/probe/heap/HeapSummaryImpl.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/25/06 12:14:42";
	public final static String MAINT = "@(#) 154203";
	
	private String className;
	// Number of allocations of this class
	private int numAllocations;
	// Current number of objects of this class
	private int currentNumOfObjects;
	// Number of objects freed
	private int numObjectsFreed;
	// Number of live objects
	private int numberOfLiveObjects;
	// Number of bytes of heap space used by this class
	private long heapBytesUsed;
	
	/**
	 * The parameter order differs from the field order: heapBytesUsed comes third, right after
	 * numAllocations, so positional callers must follow this signature.
	 */
	protected HeapSummaryImpl(String className, int numAllocations, long heapBytesUsed,
			 int currentNumOfObjects, int numObjectsFreed, int numberOfLiveObjects)
	{
		super();
		
		this.className = className;
		this.numAllocations = numAllocations;
		this.heapBytesUsed = heapBytesUsed;
		this.currentNumOfObjects = currentNumOfObjects;
		this.numObjectsFreed = numObjectsFreed;
		this.numberOfLiveObjects = numberOfLiveObjects;
	}

	public String getClassName()
	{
		return className;
	}
	
	public int getNumAllocations()
	{
		return numAllocations;
	}
	
	/**
	 * A long, unlike the int counts, so byte totals above Integer.MAX_VALUE fit.
	 */
	public long getHeapBytesUsed()
	{
		return heapBytesUsed;
	}
	
	public int getCurrentNumOfObjects()
	{
		return currentNumOfObjects;
	}
	
	public int getNumObjectsFreed()
	{
		return numObjectsFreed;
	}
	
	public int getNumberOfLiveObjects()
	{
		return numberOfLiveObjects;
	}
}
