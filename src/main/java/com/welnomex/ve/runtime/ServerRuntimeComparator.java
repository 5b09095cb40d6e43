/*
 * Sorts ServerRuntimeBean objects on one chosen attribute, measured against a reference server
 * given at construction. compare casts both arguments and hands them to comparisonHelper, which
 * switches on orderBy, reads the attribute from both beans and from the reference server, and maps
 * a value equal to the reference's to 0 or the empty string so it sorts ahead of other values in
 * ascending order. Strings are ordered by a Collator for the stored locale, while numbers compare
 * numerically, with memory and heap sizes first cut down to whole megabytes. equals and hashCode
 * look only at the sort field and the direction.
 */
package com.welnomex.ve.runtime;

import com.welnomex.octigate.runtime.ServerRuntimeBean;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 *
 * Comparator to compare ServerRuntimeBean attributes
 */

public class ServerRuntimeComparator implements Comparator {
	public static final String COPYRIGHT = 
    	"Licensed Materials - Property of IBM\n" +
    	"5724-L62\n" +
    	"\n" +
    	"\n" +
    	"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    	"\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
    	"\n" +
    	"@(#)65   1.7   octigate.web/src/java/com/welnomex/ve/runtime/ServerRuntimeComparator.java, am_octigate.web, itcam6, 20070712FP6_int 9/29/05 16:19:01\n";
    
    
    // Static Constants used to specify fields for comparison
    public final static int SORT_FIELD_SERVER = 1001;
    
    /**
     * Constants are grouped by thousands, and only the values listed here are handled by
     * comparisonHelper; any other orderBy makes every pair compare equal.
     */
    public final static int SORT_FIELD_CPUSPEED       = 2001;
    public final static int SORT_FIELD_CPUNUMBER      = 2002;
    public final static int SORT_FIELD_MEMORY         = 2003;
    public final static int SORT_FIELD_OSINFO         = 2004;

    public final static int SORT_FIELD_JDKVERSION     = 3001;
    public final static int SORT_FIELD_JDKINSTALL     = 3002;
    public final static int SORT_FIELD_SECURITY       = 3003;
    public final static int SORT_FIELD_CLASSPATH      = 3004;
    public final static int SORT_FIELD_LIBRARYPATH    = 3005;
    public final static int SORT_FIELD_MINHEAP        = 3006;
    public final static int SORT_FIELD_MAXHEAP        = 3007;
    
    public final static int SORT_FIELD_APPSERVER      = 4001;
    public final static int SORT_FIELD_WORKINGDIR     = 4002;
    public final static int SORT_FIELD_TRANSPORTS     = 4003;
    public final static int SORT_FIELD_NUMBEROFEARS   = 4004;
    public final static int SORT_FIELD_NUMBEROFWARS   = 4005;
    public final static int SORT_FIELD_NUMBEROFEJBS   = 4006;
    public final static int SORT_FIELD_JDBCPOOLS      = 4007;
	
	// orderBy determines which field to compare on
	int orderBy;
	
	// true if ascending order.  false is descending order
	boolean ascending;
	
	// Locale to use for Alphabetical Sorts
	Locale locale;
	
	// Container Server
	ServerRuntimeBean server;
	
	/**
	 * Create a ServerRuntimeComparator object
	 * 
	 * @param orderBy select one of SORT_FIELD_* constants
	 * @param ascending true if in ascending order, false for descending order
	 * @param locale Locale to use for alphabetical sorts
	 * @param server Container Server
	 */
	public ServerRuntimeComparator(int orderBy, boolean ascending, Locale locale, ServerRuntimeBean server){
        // The reference server is read in every case except SORT_FIELD_SERVER, so it must be
        // non-null for those fields or comparisons throw NullPointerException.
        this.orderBy   = orderBy;
        this.ascending = ascending;
        this.locale    = locale;
        this.server    = server;
	}

	/**
	 * Implement the compare method of Comparator class
	 * Simply invoke comparisonHelper, and negate results if in descending order
	 * 
	 */
	public int compare(Object o1, Object o2) {
		// Both casts throw ClassCastException if a collection holds anything other than
		// ServerRuntimeBean.
		ServerRuntimeBean b1 = (ServerRuntimeBean) o1;
		ServerRuntimeBean b2 = (ServerRuntimeBean) o2;

		// Descending order negates the whole ascending result, so the null-first and
		// reference-first rules reverse too: nulls and reference matches end up last.
		return (ascending) ? comparisonHelper(b1, b2) : comparisonHelper(b1, b2) * -1;
    }
	
	/**
	 * Do comparisons between two beans in ascending order.
	 * Values equal to those of the container server sort first.
	 * 
	 * @param b1 ServerRuntimeBean
	 * @param b2 ServerRuntimeBean
	 */
	public int comparisonHelper(ServerRuntimeBean b1, ServerRuntimeBean b2) {
		
		String s1;
		String s2;
		String standard;
		int i1;
		int i2;
		int standardInt;
		long l1;
		long l2;
		long standardMegs;

        // A collator is fetched on every call, even for numeric fields, and it is the only source
        // of string ordering below.
        Collator collator = Collator.getInstance(locale);
		switch (orderBy) {
		
        // alphabetical order, localized
		case SORT_FIELD_SERVER:
			// Display names are not matched against the reference server; only nulls get special
			// handling, sorting before any name.
			s1 = b1.getDisplayName();
			s2 = b2.getDisplayName();

            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
			return collator.compare(s1, s2);

		case SORT_FIELD_CPUSPEED:

			i1 = b1.getCPUSpeed();
			i2 = b2.getCPUSpeed();
			standardInt = server.getCPUSpeed();
            
			// Example: reference speed 2000, b1 2000, b2 1500 gives i1 = 0 and i2 = 1500, so
			// compare returns -1 and the matching bean comes first. A bean whose own value is 0
			// ties with a reference match.
			i1 = (i1 == standardInt) ? 0: i1;
			i2 = (i2 == standardInt) ? 0: i2;
            
            if (i1 < i2)
            	return -1;
            if (i1 > i2)
            	return +1;
            return 0;

		// The online-CPU count is only consulted when the total counts tie after reference
		// substitution, and it gets its own substitution against the reference's online count.
		case SORT_FIELD_CPUNUMBER:
			// sort by # CPUs, then # Online CPUs

			i1 = b1.getNumberOfCPUs();
			i2 = b2.getNumberOfCPUs();
			standardInt = server.getNumberOfCPUs();
            
			i1 = (i1 == standardInt) ? 0: i1;
			i2 = (i2 == standardInt) ? 0: i2;
            
            if (i1 < i2)
            	return -1;
            if (i1 > i2)
            	return +1;
            
			i1 = b1.getNumberOfCPUsOnline();
			i2 = b2.getNumberOfCPUsOnline();
			standardInt = server.getNumberOfCPUsOnline();

			i1 = (i1 == standardInt) ? 0: i1;
			i2 = (i2 == standardInt) ? 0: i2;

			if (i1 < i2)
				return -1;
			if (i1 > i2)
				return +1;
			return 0;

		case SORT_FIELD_MEMORY:

			// Integer division truncates to whole megabytes, so 1610612736 and 1610612737 bytes
			// both become 1536 and compare equal. Comparing happens after the division.
			l1 = b1.getTotalBytesOfMemory() / (1024*1024);
			l2 = b2.getTotalBytesOfMemory() / (1024*1024);
			standardMegs = server.getTotalBytesOfMemory() / (1024*1024);
            
			l1 = (l1 == standardMegs) ? 0: l1;
			l2 = (l2 == standardMegs) ? 0: l2;
            
            if (l1 < l2)
            	return -1;
            if (l1 > l2)
            	return +1;
            return 0;
            
		case SORT_FIELD_OSINFO:
            
			s1 = b1.getOSName();
			s2 = b2.getOSName();
			standard = server.getOSName();
			
            // The null test runs before reference substitution, so a missing OS name sorts ahead
            // even of a name that matches the reference.
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            // A name that collates equal to the reference becomes the empty string, which collates
            // ahead of other names, so reference matches lead the list.
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
            // now s1 and s2 are in collating order
            int collationOrder = collator.compare(s1,s2);
            // The version is reached only when both names tie, for example when both match the
            // reference and were blanked.
            if (collationOrder != 0)
            	return collationOrder;
            
            // The names were the same.  Use the version.
			s1 = b1.getOSVersion();
			s2 = b2.getOSVersion();
			standard = server.getOSVersion();
			
            // A null version on either side decides the order here, even though the names tied.
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
            // now s1 and s2 are in collating order
            return collator.compare(s1,s2);

		// Versions are compared as text, not numbers: "1.10" collates before "1.9" because '1'
		// comes before '9' at the third character.
		case SORT_FIELD_JDKVERSION:

			s1 = b1.getJavaVersion();
			s2 = b2.getJavaVersion();
			standard = server.getJavaVersion();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
			return collator.compare(s1, s2); // localized

		case SORT_FIELD_JDKINSTALL:

			// Same null-first and reference-first pattern as the other string fields, applied to
			// the Java home path.
			s1 = b1.getJavaHome();     
			s2 = b2.getJavaHome();
			standard = server.getJavaHome();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
            return collator.compare(s1, s2); // localized

		case SORT_FIELD_SECURITY:

			s1 = b1.getJavaSecurity();
			s2 = b2.getJavaSecurity();
			standard = server.getJavaSecurity();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
			return collator.compare(s1, s2); 

		// Paths are compared as whole strings, so the same entries in a different order do not
		// match the reference and are not moved ahead.
		case SORT_FIELD_CLASSPATH:

			s1 = b1.getClassPath(); 
			s2 = b2.getClassPath();
			standard = server.getClassPath();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;

            return collator.compare(s1, s2); 

		case SORT_FIELD_LIBRARYPATH:

			s1 = b1.getLibraryPath();    
			s2 = b2.getLibraryPath();
			standard = server.getLibraryPath();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
            return collator.compare(s1, s2); 

		case SORT_FIELD_MINHEAP:

			// The heap size is divided to megabytes before the cast to int, and the result is
			// compared like the other counts.
			i1 = (int) (b1.getMinimumHeapSize() / (1024*1024));;
			i2 = (int) (b2.getMinimumHeapSize() / (1024*1024));;
			standardInt = (int) (server.getMinimumHeapSize() / (1024*1024));;
			
            // Example: reference minimum 256 MB, beans at 256 and 128 MB give 0 and 128, so the
            // 256 MB bean sorts first.
            i1 = (i1 == standardInt) ? 0: i1;
            i2 = (i2 == standardInt) ? 0: i2;

			return (i1 < i2) ? -1: (i1 > i2) ? 1: 0;

		case SORT_FIELD_MAXHEAP:

			i1 = (int) (b1.getMaximumHeapSize() / (1024*1024));;
			i2 = (int) (b2.getMaximumHeapSize() / (1024*1024));;
			standardInt = (int) (server.getMaximumHeapSize() / (1024*1024));;
			
            i1 = (i1 == standardInt) ? 0: i1;
            i2 = (i2 == standardInt) ? 0: i2;

			return (i1 < i2) ? -1: (i1 > i2) ? 1: 0;

		case SORT_FIELD_APPSERVER:
            
			s1 = b1.getProductVersion();
			s2 = b2.getProductVersion();
			standard = server.getProductVersion();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
            return collator.compare(s1, s2);

		case SORT_FIELD_WORKINGDIR:
            
			s1 = b1.getStartupDirectory();
			s2 = b2.getStartupDirectory();
			standard = server.getStartupDirectory();
			
            if (s1 == null && s2 == null)
                return 0;
            else if (s1 == null || s2 == null)
                return (s1 == null) ? -1 : 1;
            
            s1 = (standard != null && collator.compare(standard, s1) == 0) ? "": s1;
            s2 = (standard != null && collator.compare(standard, s2) == 0) ? "": s2;
            
            // now s1 and s2 are in collating order
            return collator.compare(s1,s2);

		// A null label array sorts before any non-null array, and two nulls are equal.
		case SORT_FIELD_TRANSPORTS:

			// Get Array of Transport Names, e.g. "HTTP", "HTTPS"
			String[] t1 = b1.getTransportLabels();   
			String[] t2 = b2.getTransportLabels();
			String[] standardLabels = server.getTransportLabels();

            if (t1 == null && t2 == null)
                return 0;
            else if (t1 == null)
                return -1;
            else if (t2 == null)
                return 1;
            
            // The reference array replaces t1 only when lengths match and every label at the same
            // index collates equal; since the contents are already equal, this swap does not move
            // the bean ahead the way other fields do.
            if (standardLabels != null && standardLabels.length == t1.length) {
            	// assume match to t1
            	int i;
            	for (i = 0; i < standardLabels.length; i++)
            		if (collator.compare(standardLabels[i], t1[i]) != 0)
            			break;
            	
            	if (i == standardLabels.length)
            		t1 = standardLabels;
            }
            
            if (standardLabels != null && standardLabels.length == t2.length) {
               	// assume match to t2
            	int i;
            	for (i = 0; i < standardLabels.length; i++)
            		if (collator.compare(standardLabels[i], t2[i]) != 0)
            			break;
            	
            	if (i == standardLabels.length)
            		t2 = standardLabels;
             }
            
            // Now, compare protocols.
            // as long as local protocols are consistent,
            // it doesn't matter
            
            // Fewer protocols first
            if (t1.length < t2.length)
                return -1;
            if (t1.length > t2.length)
                return +1;
            
            // count of protocols match
            for (int i = 0; i < t1.length; i++)
                if (collator.compare(t1[i], t2[i]) != 0)
                    return collator.compare(t1[i], t2[i]);
            
            // All comparisons returnEqual
            return 0;

		// Count fields use the same substitution: a count equal to the reference's becomes 0 and
		// sorts first in ascending order.
		case SORT_FIELD_NUMBEROFEARS:

			i1 = b1.getNumberOfEARs();
			i2 = b2.getNumberOfEARs();
			standardInt = server.getNumberOfEARs();
			
            i1 = (i1 == standardInt) ? 0: i1;
            i2 = (i2 == standardInt) ? 0: i2;

			return (i1 < i2) ? -1: (i1 > i2) ? 1: 0;

		case SORT_FIELD_NUMBEROFWARS:

			// This field reads the servlet count from each bean and from the reference server.
			i1 = b1.getNumberOfServlets();
			i2 = b2.getNumberOfServlets();
			standardInt = server.getNumberOfServlets();
			
            i1 = (i1 == standardInt) ? 0: i1;
            i2 = (i2 == standardInt) ? 0: i2;

			return (i1 < i2) ? -1: (i1 > i2) ? 1: 0;

		case SORT_FIELD_NUMBEROFEJBS:
        
			i1 = b1.getNumberOfEJBs();
			i2 = b2.getNumberOfEJBs();
			standardInt = server.getNumberOfEJBs();
			
            i1 = (i1 == standardInt) ? 0: i1;
            i2 = (i2 == standardInt) ? 0: i2;

			return (i1 < i2) ? -1: (i1 > i2) ? 1: 0;

		case SORT_FIELD_JDBCPOOLS:

			i1 = b1.getNumberOfConnectionPools();
			i2 = b2.getNumberOfConnectionPools();
			standardInt = server.getNumberOfConnectionPools();

			i1 = (i1 == standardInt) ? 0: i1;
            i2 = (i2 == standardInt) ? 0: i2;
            
            return (i1 < i2) ? -1: (i1 > i2) ? 1: 0;
        }
		// Reached only for an orderBy value that no case handles.
		return 0; // Unknown sort field
	}
    
    /**
     * Override equals method so that we can compare just the attributes that are meaningful in comparisons
     */
    @Override
	public boolean equals(Object o) {
        // Identity is checked first, so a comparator always equals itself without reading any
        // fields.
        if (this == o)
            return true;

        // Exact class equality rather than instanceof, so a subclass instance never equals a
        // ServerRuntimeComparator.
        if (o == null || o.getClass() != this.getClass())
            return false;
        
        ServerRuntimeComparator c = (ServerRuntimeComparator)o;
        
        // Locale and reference server are ignored, so two equal comparators can still order the
        // same list differently.
        return (c.getOrderBy() == orderBy && c.getAscending() == ascending);
    }

    /**
     * Override hashCode() to be consistent with overridden equals()
     */
    @Override
	public int hashCode() {
    	int result = 7;
        // Example: orderBy 2001 ascending gives 31 * 7 + 2002 = 2219; orderBy 2002 descending
        // gives the same hash, which is allowed because unequal objects may share a hash.
        result = 31 * result + (orderBy + (ascending ? 1 : 0));
        return result;
    }
    
    /** 
     * Returns the value of orderBy.
     * 
     * @return orderBy
     */
    public int getOrderBy() {
        return orderBy;
    }

    
    /** 
     * Returns the value of ascending.
     * 
     * @return ascending
     */
    public boolean getAscending() {
        return ascending;
    }

}
