/*
 * Holds one allocation site of a heap class, the site of an object that refers to it, and a
 * running object count. The first constructor copies an
 * ObjectReferenceFinder.TempHeapReferenceObject into the full constructor. That constructor stores
 * every field, turns null reference-side strings into empty strings and computes the hash once.
 * Equality and hash cover every attribute except the object count, so incrementNumberOfObjects can
 * be called on an instance held as a hash key without moving it.
 */
package com.welnomex.probe.heap;

public class HeapReferenceImpl implements HeapReference{

	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n\n5724-L62\n\n(C) Copyright Example Corp. 2004, 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
	public final static String ID = "@(#)53 1.7 ppe.probe/src/java/com/welnomex/probe/heap/HeapReferenceImpl.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/25/06 12:14:40"; 
	public final static String MAINT = "@(#) 154203";

	// Name of the class
	private String className;

	// Attributes of the allocation
	private String allocatingRequestName;
	private String allocatingApplicationName;
	private String allocatingClassName;
	private String allocatingMethodName;
	// Name of the class for the reference object
	private String referenceClassName;
	private String referenceAllocatingRequestName;
	private String referenceAllocatingApplicationName;
	private String referenceAllocatingClassName;
	private String referenceAllocatingMethodName;
	private short  allocatingRequestType;
	private short  referenceAllocatingRequestType;

	private int allocatingLineNumber;
	private int referenceAllocatingLineNumber;
	
	// number of objects of class created
	private int currentNumberOfObjects;
	
	// Type of reference
	private short referenceType; 

	/**
	 * Fixed at construction from every identity field; no method changes those fields afterwards,
	 * so the cached value stays valid.
	 */
	private int hashValue;


	/**
	 * Copies each attribute from the temporary finder record. Its reference type is narrowed with
	 * a cast to short, which keeps only the low 16 bits, so 65537 would be stored as 1.
	 */
	protected HeapReferenceImpl(ObjectReferenceFinder.TempHeapReferenceObject t)
	{
		this(t.getClassName(), t.getAllocatingRequestType(), t.getAllocatingRequestName(), 
		t.getAllocatingApplicationName(), t.getAllocatingClassName(), t.getAllocatingMethodName(), t.getAllocatingLineNumber(), 
		t.getCurrentNumOfObjects(), t.getReferenceObjectClassName(), 
		t.getReferenceObjectAllocatingRequestType(), t.getReferenceObjectAllocatingRequestName(), 
		t.getReferenceObjectAllocatingApplicationName(), t.getReferenceObjectAllocatingClassName(),
		t.getReferenceObjectAllocatingMethodName(), t.getReferenceObjectAllocatingLineNumber(), (short)t.getReferenceType());
	}
	
	/**
	 * className and the allocating-side strings are stored as given and must be non-null, because
	 * the hash below calls hashCode on each and equals calls equals on them; only the
	 * reference-side strings get a default.
	 */
	protected HeapReferenceImpl(String className, short allocatingRequestType, String allocatingRequestName, String allocatingApplicationName, 
			String allocatingClassName, String allocatingMethodName, int allocatingLineNumber, int currentNumberOfObjects, 
			String referenceClassName, short referenceAllocatingRequestType, String referenceAllocatingRequestName, 
			String referenceAllocatingApplicationName, String referenceAllocatingClassName, String referenceAllocatingMethodName, 
			int referenceAllocatingLineNumber, short referenceType)
	{
		super();

		this.className = className;

		// Allocating attributes
		this.allocatingRequestType = allocatingRequestType;
		this.allocatingRequestName = allocatingRequestName;
		this.allocatingApplicationName = allocatingApplicationName;
		this.allocatingClassName = allocatingClassName;
		this.allocatingMethodName = allocatingMethodName;
		this.allocatingLineNumber = allocatingLineNumber;
		// The only field that changes after construction; it is left out of both the hash and
		// equality.
		this.currentNumberOfObjects = currentNumberOfObjects;

		/*
		 * Reference attributes
		 */
		if (referenceClassName != null)
			this.referenceClassName = referenceClassName;
		else
			this.referenceClassName = "";

		this.referenceAllocatingRequestType = referenceAllocatingRequestType;
		
		// As with the reference class name, a null becomes an empty string so equals and hashCode
		// can dereference it directly; a null name and an empty name therefore count as the same.
		if (referenceAllocatingRequestName != null)
			this.referenceAllocatingRequestName = referenceAllocatingRequestName;
		else
			this.referenceAllocatingRequestName = "";

		if (referenceAllocatingApplicationName != null)
			this.referenceAllocatingApplicationName = referenceAllocatingApplicationName;
		else
			this.referenceAllocatingApplicationName = "";

		if (referenceAllocatingClassName != null)
			this.referenceAllocatingClassName = referenceAllocatingClassName;
		else
			this.referenceAllocatingClassName = "";

		if (referenceAllocatingMethodName != null)
			this.referenceAllocatingMethodName = referenceAllocatingMethodName;
		else
			this.referenceAllocatingMethodName = "";

		this.referenceAllocatingLineNumber = referenceAllocatingLineNumber;

		this.referenceType = referenceType;

		hashValue = className.hashCode() ^ allocatingRequestType ^ allocatingRequestName.hashCode() ^ allocatingApplicationName.hashCode() ^ allocatingClassName.hashCode() ^ allocatingMethodName.hashCode() ^ allocatingLineNumber ^ 
		this.referenceClassName.hashCode() ^ this.referenceAllocatingRequestName.hashCode() ^ this.referenceAllocatingApplicationName.hashCode() ^ this.referenceAllocatingClassName.hashCode() ^ this.referenceAllocatingMethodName.hashCode() ^ referenceAllocatingRequestType ^ referenceAllocatingLineNumber ^ referenceType;
	}
	
	/*
	 * The hash code is computed once from all the attributes.
	 */
	public int hashCode()
	{
		// Returns the value cached by the constructor rather than recomputing it.
		return hashValue;
	}

	public boolean equals(Object o) {

		boolean bReturn = false;
		// A null or any object that is not a HeapReferenceImpl fails this test and yields false;
		// subclasses pass it.
		if (o instanceof HeapReferenceImpl)
		{
			HeapReferenceImpl other = (HeapReferenceImpl) o;
			// Compares the same fields that feed the hash and stops at the first mismatch. Two
			// records that differ only in object count are equal.
			bReturn = (className.equals(other.className) &&
				allocatingRequestType == other.allocatingRequestType &&
				allocatingRequestName.equals(other.allocatingRequestName) &&
				allocatingApplicationName.equals(other.allocatingApplicationName) &&
				allocatingClassName.equals(other.allocatingClassName) &&
				allocatingMethodName.equals(other.allocatingMethodName) &&
				allocatingLineNumber == other.allocatingLineNumber &&
				referenceClassName.equals(other.referenceClassName) &&
				referenceAllocatingRequestType == other.referenceAllocatingRequestType &&
				referenceAllocatingRequestName.equals(other.referenceAllocatingRequestName) &&
				referenceAllocatingApplicationName.equals(other.referenceAllocatingApplicationName) &&
				referenceAllocatingClassName.equals(other.referenceAllocatingClassName) &&
				referenceAllocatingMethodName.equals(other.referenceAllocatingMethodName) &&
				referenceAllocatingLineNumber == other.referenceAllocatingLineNumber &&
				referenceType == other.referenceType);
		}

		return(bReturn);
	}


	public String getClassName()
	{
		return className;
	}
	
	public short getAllocatingRequestType()
	{
		return allocatingRequestType;
	}

	public String getAllocatingRequestName()
	{
		return allocatingRequestName;
	}
	
	public String getAllocatingApplicationName()
	{
		return allocatingApplicationName;
	}
	
	public String getAllocatingClassName()
	{
		return allocatingClassName;
	}
	
	public String getAllocatingMethodName()
	{
		return allocatingMethodName;
	}
	
	public int getAllocatingLineNumber()
	{
		return allocatingLineNumber;
	}
	
	/**
	 * Starts at the constructor value and rises by one per incrementNumberOfObjects call.
	 */
	public int getCurrentNumOfObjects()
	{
		return currentNumberOfObjects;
	}

	/**
	 * Never null, because a null given to the constructor is kept as an empty string; the other
	 * reference-side string getters behave the same.
	 */
	public String getReferenceObjectClassName()
	{
		return referenceClassName;
	}

	public short getReferenceObjectAllocatingRequestType()
	{
		return referenceAllocatingRequestType;
	}

	public String getReferenceObjectAllocatingRequestName()
	{
		return referenceAllocatingRequestName;
	}

	public String getReferenceObjectAllocatingApplicationName()
	{
		return referenceAllocatingApplicationName;
	}

	public String getReferenceObjectAllocatingClassName()
	{
		return referenceAllocatingClassName;
	}

	public String getReferenceObjectAllocatingMethodName()
	{
		return referenceAllocatingMethodName;
	}

	public int getReferenceObjectAllocatingLineNumber()
	{
		return referenceAllocatingLineNumber;
	}

	/**
	 * Widens the stored short to int and keeps its sign.
	 */
	public int getReferenceType()
	{
		return referenceType;
	}
	
	/**
	 * Changes only the count, so hash and equality stay the same. There is no bound check: at
	 * Integer.MAX_VALUE the next call wraps to Integer.MIN_VALUE.
	 */
	public void incrementNumberOfObjects()
	{
		currentNumberOfObjects++;
	}
}
