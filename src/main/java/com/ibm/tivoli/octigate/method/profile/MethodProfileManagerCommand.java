package com.ibm.tivoli.octigate.method.profile;

import com.welnomex.octigate.common.EJBFinder;

/**
 * 
 * MethodProfileManagerCommand looks up the MethodProfileManagerHome
 * interface and creates an instance of the MethodProfileManager bean.
 *
 */

public class MethodProfileManagerCommand {

public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5724-L62\n\n\n(C) Copyright IBM Corp. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n @(#)33   1.1   octigate.ejb/src/java/com/ibm/tivoli/octigate/method/profile/MethodProfileManagerCommand.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 7/12/06 07:29:18\n";

    /**
     * Get MethodProfileManager EJB bean to perform profiling
     * 
	 * EJBFinder is used to lookup the home interface and get an instance
	 * of MethodProfileManager through the home interface.  
	 * 
     * @return    MethodProfileManager bean for performing profiling
	 */
    public static MethodProfileManager getMethodProfileManager()
        throws Exception {
        // The home is looked up by the name "MethodProfileManagerHome" with the home interface
        // class, which is resolved once and cached.
        MethodProfileManagerHome home =
            (MethodProfileManagerHome) EJBFinder.getInstance().findEJBHome(
                "MethodProfileManagerHome",
                methodProfileManagerHomeClass
                    == null
                    ? (methodProfileManagerHomeClass =
                        classForName(
                            "com.ibm.tivoli.octigate.method.profile.MethodProfileManagerHome"))
                    : methodProfileManagerHomeClass);

        // Every call looks up the home again and creates a new bean reference; neither is cached
        // here.
        return home.create();
    }

    static Class methodProfileManagerHomeClass;/* cache java.lang.Class reference */

    /**
     * A missing class surfaces as NoClassDefFoundError instead of the checked
     * ClassNotFoundException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
