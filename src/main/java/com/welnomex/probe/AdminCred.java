package com.welnomex.probe;

import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.File;

/******************************************************************************
 * resolves the administrator user id and password from system properties
 * or from an encrypted password file
 * 
 */
public class AdminCred
    implements  ProbeConstants {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n\n" 
        +"5724-L62\n\n" 
        +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
        +"US Government Users Restricted Rights - Use, duplication or\n"
        +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
        +"@(#)32 1.9 ppe.probe/src/java/com/welnomex/probe/AdminCred.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/8/06 18:50:19\n\n";
    // resolved id/password information
    private transient String  id_    = null;
    private transient String  pswd_  = null;
    private transient boolean initialized_ = false;

    private final transient String encKey  = "WELNOMEX";

    // name of password file
    private transient String pswdFile_ = null; //read from java properties
    private transient String permit_   = null; //read from java properties

    /** Class Name */
    private static final String CLASS =  AdminCred.class.getName();

    // Public Constructors
    
    /**
     * Main constructor.  
     */
    public AdminCred() {
        initialize();
    }

    // Public Methods


    /**
     * Takes the User Id and Password from the system properties, or reads the
     * encrypted password file and decrypts them.
     */
    public synchronized void initialize( ) {
        final String METHOD = "initialize()";

        try {
        	// The flag is set before any lookup, so a failure below still counts as initialized
        	// and leaves id and password null.
        	initialized_ = true;
        	
        	String sUid = System.getProperty("welnomex.jmx.user");
            String sPaswd = System.getProperty("welnomex.jmx.pswd");
            // System properties override the password file, but only when both user and password
            // are set. Either one alone is ignored.
            if (sUid != null && sPaswd != null) {
            	id_ = sUid;
            	pswd_ = sPaswd;
            	return;
            }
            
            // am.home should be set
            String cynHome = System.getProperty("am.home");

            // name of the encrypted password file
            pswdFile_ = System.getProperty("welnomex.pswdfile");

           

            initialized_ = true;
            // if the am.home property is not set then report an error
            if (cynHome == null) {
                 // Without am.home the file path cannot be built, so the credentials stay null.
                 MSG_LOGGER.message(LogLevel.ERROR, this, METHOD,
                   "CYND4053E"); 
                 return;
            }
            if (pswdFile_ == null) {
                 // An unconfigured password file is reported at INFO rather than as an error, and
                 // the credentials stay null.
                 MSG_LOGGER.message(LogLevel.INFO, this, METHOD,
                   "CYND4054I");
               return;
            }
           

            // For example, am.home /opt/am with welnomex.pswdfile pswdfile gives
            // /opt/am/etc/pswdfile.
            String fname = cynHome + "/etc/" + pswdFile_;

            File file = new File(fname);
            if (file.exists()) {
            	// The permit is passed to ProbeUtils together with the file name. Afterwards it
            	// and the magic key are blanked in the system properties, so later readers see an
            	// empty string.
            	permit_ = System.getProperty("welnomex.permit");
            	id_ = ProbeUtils.getUserId(permit_, fname);
            	pswd_ = ProbeUtils.getPswd(permit_, fname);
                
                // clear the permit and magic key from the system properties
                System.setProperty("welnomex.permit","");
                System.setProperty("welnomex.magickey","");
            } else {
                MSG_LOGGER.message(
                    LogLevel.ERROR,
                    this,
                    METHOD, "CYND4055E",
					fname);
            }

        } catch (Exception ex) {
           // Exceptions are logged and swallowed, and the getters then return whatever was set
           // before the failure, possibly null.
           TRC_LOGGER.exception(LogLevel.ERROR, this, METHOD, ex);
           TRC_LOGGER.log(LogLevel.ERROR, this, METHOD,
               "Exception occured");
        }
    } // end method initialize()



    // getters


    /**
     * Return the User ID, one of the authentication
     * pieces of information
     * 
     * @return id_
     */
    public String getUid() {
        // Null when neither the system properties nor the password file supplied a value.
        return id_;
    }

    /**
     * Return the Password, one of the authentication
     * pieces of information
     * 
     * @return pswd_
     */
    public String getPswd() {
        return pswd_;
    }

    /**
     * Method used to create the encrypted password files
     * comnand line args: <uid> <pswd> <permit> <magickey> [password-filename]
     * 
     * @param argv
     * 
     */
    public static void main(String[] argv) {
        final String METHOD = "main(String argv[])";

        // initalize the local data vars first
        String uid      = null;
        String pswd     = null;
        String permit     = null;
        String magicKey = null;
        String filename = "pswdfile";
        // Accepts four or five arguments. With four, the file name defaults to pswdfile.
        if (argv != null && (argv.length == 5 || argv.length == 4)) {

            uid = argv[0];
            pswd = argv[1];
            permit = argv[2];
            magicKey = argv[3];
            if (argv.length == 5) {
              filename = argv[4];
            } 
            // sanity check
            if (uid == null || pswd == null || filename == null ||
                        magicKey == null || permit == null) {
               TRC_LOGGER.log(LogLevel.ERROR, CLASS, METHOD, 
                      "Incorrect parameters supplied, cannot create password file");
                return;
            }

               ProbeUtils.generatePasswordFile(uid, pswd, filename, magicKey, permit);
        } else {
            TRC_LOGGER.log(LogLevel.ERROR, CLASS, METHOD, 
                   "Incorrect parameters supplied, cannot create password file"); 
        }
    }

} // end class AdminCred
