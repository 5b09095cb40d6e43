package com.welnomex.probe;

import com.welnomex.probe.l3trace.ActiveRequestIntf;
import com.welnomex.probe.lock.LockWait;
import com.welnomex.probe.lock.ObjectLocked;

import java.util.HashSet;
import java.util.Iterator;

/**
 * ActiveRequest is an object that contains information describing a request being processed by an
 * application server, together with the lock it waits for and the locks it holds.
 * 
 */
public class ActiveRequest implements ActiveRequestIntf {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n\n" 
            +"5724-L62\n\n" 
            +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
            +"US Government Users Restricted Rights - Use, duplication or\n"
            +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
            +"@(#)48 1.10 ppe.probe/src/java/com/welnomex/probe/ActiveRequest.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 6/7/06 15:13:54\n\n";

    public static final short REQUESTTYPE_GENERIC_ARM4_TRANSACTION = 30;

    public static final short REQUESTTYPE_GENERIC_REQUEST = 31;

    /**
     * The request name, for display to the user, of the entry
     */
    private String requestName;

    /*
     * The name of the application, as best as can be determined, for the application containing
     * this request
     */
    private String applicationName;

    /*
     * The type of the request represented by this entry.
     */
    private short requestType;

    /*
     * The Lock wait in which this request is currently waiting, if any.
     */
    private LockWait waitForLockObject;

    /*
     * The objects locked by this thread for the request
     */
    private HashSet locksHeld;

    // maximum length of request and application names; 0 or less means no limit
    private static int limitOnRequestNameSize;

    // system property holding the limit on request name size
    private static String REQUEST_NAME_LIMIT_PROPERTY_NAME = "internal.requestname.maxchars";

    static {
        // The limit defaults to 60 characters, and a non-numeric property value also falls back to
        // 60. Zero or a negative value turns truncation off.
        String sLimitOnRequestNameSize = System.getProperty(REQUEST_NAME_LIMIT_PROPERTY_NAME, "60");
        try {
            limitOnRequestNameSize = Integer.parseInt(sLimitOnRequestNameSize);
        } catch (NumberFormatException e) {
            limitOnRequestNameSize = 60;
        }
    }

    /**
     * With a positive limit, both names must be non-null because their lengths are read. With the
     * limit off, nulls are stored as they are.
     */
    public ActiveRequest(short requestType, String requestName, String applicationName) {
        this.requestType = requestType;
        if (limitOnRequestNameSize > 0) {
            if (limitOnRequestNameSize < requestName.length()) {
                // This keeps the first limit characters. For example, an 80-character name under
                // the default limit keeps characters 0 to 59.
                this.requestName = requestName.substring(0, limitOnRequestNameSize);
            } else {
                this.requestName = requestName;
            }
            if (limitOnRequestNameSize < applicationName.length()) {
                this.applicationName = applicationName.substring(0, limitOnRequestNameSize);
            } else {
                this.applicationName = applicationName;
            }
        } else {
            this.requestName = requestName;
            this.applicationName = applicationName;
        }
        // Held locks are kept in a set, so acquiring the same lock twice records it once and a
        // single free removes it.
        locksHeld = new HashSet();
    }

    public short getRequestType() {
        return requestType;
    }

    public String getRequestName() {
        return requestName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setLockWait(LockWait waitForLockObject) {
        this.waitForLockObject = waitForLockObject;
    }

    public void notWaitingForLock() {
        waitForLockObject = null;
    }

    /**
     * Adds and removes synchronize on this request, but the iterator returned below does not. A
     * HashSet iterator fails if a lock is added or freed mid-iteration, so callers should hold
     * this object's monitor while iterating.
     */
    public synchronized void newLockAcquired(ObjectLocked objectLocked) {
        locksHeld.add(objectLocked);
    }

    public synchronized void lockNowFreed(ObjectLocked objectFreed) {
        locksHeld.remove(objectFreed);
    }

    public Iterator getIteratorForHeldLocks() {
        return locksHeld.iterator();
    }

    public LockWait getLockWait() {
        return waitForLockObject;
    }

}
