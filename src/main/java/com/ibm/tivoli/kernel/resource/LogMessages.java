/*
 * Supplies the text for the Kernel's log messages as a java.util.ListResourceBundle, so callers
 * can fetch a message template by its message key. Each key is declared once as a public String
 * constant and paired with its template in the CONTENTS table. getContents hands that table to the
 * ResourceBundle machinery, which builds its key-to-text lookup from it the first time a lookup is
 * needed. Each template starts with its own key, and its {n} markers are filled with arguments by
 * whoever formats the retrieved text.
 */
package com.ibm.tivoli.kernel.resource;

import java.util.ListResourceBundle;

/**
 * Because this class carries no locale suffix, it is the base bundle: ResourceBundle.getBundle
 * falls back to these texts whenever no locale-specific subclass named after CLASS_NAME plus a
 * locale suffix is found, so the keys here are the full set that any such subclass would need to
 * cover.
 */
public class LogMessages extends ListResourceBundle {

	/**
	 * The license notice is a plain constant and is not among the CONTENTS pairs, so a bundle
	 * lookup with any key never returns it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (5724-L62). (C) Copyright Example Corp. (2005). All Rights Reserved. US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Holds this class's fully qualified name, which is exactly the base name
	 * ResourceBundle.getBundle needs to find this bundle; renaming or moving the class without
	 * updating this string would make lookups by this name fail with MissingResourceException.
	 */
	public static final String CLASS_NAME = "com.ibm.tivoli.kernel.resource.LogMessages";
	/**
	 * Every key constant's value equals its own field name, and the same text opens the matching
	 * message, so a log line always shows the key it was looked up by. Callers should pass these
	 * constants rather than literals, since a mistyped literal only fails at lookup time.
	 */
	public static final String CYNK0001E = "CYNK0001E";
	public static final String CYNK0002I = "CYNK0002I";
	public static final String CYNK0003I = "CYNK0003I";
	public static final String CYNK0004I = "CYNK0004I";
	public static final String CYNK0005I = "CYNK0005I";
	public static final String CYNK0006I = "CYNK0006I";
	public static final String CYNK0007I = "CYNK0007I";
	public static final String CYNK0008I = "CYNK0008I";
	public static final String CYNK0009I = "CYNK0009I";
	/**
	 * The keys up to CYNK0024D describe the service contract cycle seen in the message texts:
	 * registration, renewal, missed renewal, ping, disconnect, and proxy or clone lookups, with
	 * {0} to {3} holding service, component, platform and host-and-port.
	 */
	public static final String CYNK0010D = "CYNK0010D";
	public static final String CYNK0011D = "CYNK0011D";
	public static final String CYNK0012D = "CYNK0012D";
	public static final String CYNK0013D = "CYNK0013D";
	public static final String CYNK0014D = "CYNK0014D";
	public static final String CYNK0015D = "CYNK0015D";
	public static final String CYNK0016D = "CYNK0016D";
	public static final String CYNK0017I = "CYNK0017I";
	public static final String CYNK0018I = "CYNK0018I";
	public static final String CYNK0019I = "CYNK0019I";
	public static final String CYNK0020I = "CYNK0020I";
	public static final String CYNK0021I = "CYNK0021I";
	public static final String CYNK0022I = "CYNK0022I";
	public static final String CYNK0023D = "CYNK0023D";
	public static final String CYNK0024D = "CYNK0024D";
	public static final String CYNK0025I = "CYNK0025I";
	public static final String CYNK0026I = "CYNK0026I";
	public static final String CYNK0027I = "CYNK0027I";
	public static final String CYNK0028I = "CYNK0028I";
	public static final String CYNK0029D = "CYNK0029D";
	public static final String CYNK0030I = "CYNK0030I";
	public static final String CYNK0031I = "CYNK0031I";
	public static final String CYNK0032I = "CYNK0032I";
	public static final String CYNK0033I = "CYNK0033I";
	public static final String CYNK0034I = "CYNK0034I";
	public static final String CYNK0035I = "CYNK0035I";
	public static final String CYNK0036I = "CYNK0036I";
	public static final String CYNK0037I = "CYNK0037I";
	public static final String CYNK0038I = "CYNK0038I";
	public static final String CYNK0039I = "CYNK0039I";
	/**
	 * Keys CYNK0049I through CYNK0062I cover reading, counting and storing the Global Publish
	 * Server mask, including the retry path in which CYNK0055W reports a first failure and
	 * CYNK0056W the second, after which token generation is aborted.
	 */
	public static final String CYNK0040I = "CYNK0040I";
	public static final String CYNK0041I = "CYNK0041I";
	public static final String CYNK0042I = "CYNK0042I";
	public static final String CYNK0043W = "CYNK0043W";
	public static final String CYNK0044E = "CYNK0044E";
	public static final String CYNK0045E = "CYNK0045E";
	public static final String CYNK0046I = "CYNK0046I";
	public static final String CYNK0047I = "CYNK0047I";
	public static final String CYNK0048W = "CYNK0048W";
	public static final String CYNK0049I = "CYNK0049I";
	public static final String CYNK0050D = "CYNK0050D";
	public static final String CYNK0051W = "CYNK0051W";
	public static final String CYNK0052I = "CYNK0052I";
	public static final String CYNK0053I = "CYNK0053I";
	/**
	 * Keys CYNK0063I to CYNK0068E report the HTTP codebase server, the stub request server, code
	 * downloads and the java.rmi.server.codebase setting used when joining the Kernel.
	 */
	public static final String CYNK0054W = "CYNK0054W";
	public static final String CYNK0055W = "CYNK0055W";
	public static final String CYNK0056W = "CYNK0056W";
	public static final String CYNK0057I = "CYNK0057I";
	public static final String CYNK0058I = "CYNK0058I";
	public static final String CYNK0059I = "CYNK0059I";
	public static final String CYNK0060I = "CYNK0060I";
	public static final String CYNK0061I = "CYNK0061I";
	public static final String CYNK0062I = "CYNK0062I";
	public static final String CYNK0063I = "CYNK0063I";
	public static final String CYNK0064I = "CYNK0064I";
	public static final String CYNK0065I = "CYNK0065I";
	public static final String CYNK0066E = "CYNK0066E";
	public static final String CYNK0067I = "CYNK0067I";
	public static final String CYNK0068E = "CYNK0068E";
	public static final String CYNK0069E = "CYNK0069E";
	public static final String CYNK0070E = "CYNK0070E";
	public static final String CYNK0071I = "CYNK0071I";

	/**
	 * The ResourceBundle base class calls this to build its lookup table, normally once per bundle
	 * instance. It returns the shared static array itself rather than a copy, so any caller that
	 * writes into the returned rows changes the texts seen by every later lookup that builds from
	 * this table.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row must be a two-element array of key then message text. The texts use
	 * java.text.MessageFormat syntax: {n} is replaced by the argument at index n, whatever its
	 * position in the sentence. For example, formatting CYNK0001E with arguments "port" and
	 * "kernel.properties" yields "CYNK0001E Property port was not found in file
	 * kernel.properties.", while CYNK0041I puts argument 1 before argument 0 in its wording. Texts
	 * with no markers, such as CYNK0013D, come out unchanged. A single quote added to any text
	 * must be doubled, or MessageFormat treats it as the start of a quoted section and leaves the
	 * following markers unfilled. A row added to this table also needs a matching key constant
	 * above, so that callers have a constant to pass for it.
	 */
	private static final Object[][] CONTENTS = {
		{ CYNK0001E, "CYNK0001E Property {0} was not found in file {1}."},
		{ CYNK0002I, "CYNK0002I Relationship record {0} was "+
			"updated, retrieved, deleted, or created. The client and server IDs "+
			"associated with the record are {1} and {2}." },
		{ CYNK0003I, "CYNK0003I Service {0} of component {1} on platform {2} "+
			"on host and port {3} has failed to renew the contract with the Kernel." },
		{ CYNK0004I, "CYNK0004I Service {0} of component {1} on platform {2} "+
			"on host and port {3} has not renewed the contract on time. The "+
			"Kernel is trying to ping the component." },
		{ CYNK0005I, "CYNK0005I The contract of service {0} of "+
			"component {1} on platform {2} on host and port {3} expires at {4}." },
		{ CYNK0006I, "CYNK0006I Service {0} of component {1} on platform {2} "+
			"on host and port {3} has not renewed the contract with the Kernel "+
			"on time, but the Kernel was able to ping the service." },
		{ CYNK0007I, "CYNK0007I The Kernel RMI server has started and is listening at port number {0}." },
		{ CYNK0008I, "CYNK0008I The Kernel has started." },
		{ CYNK0009I, "CYNK0009I The Kernel has notified Publish Server {0} of trapping server unavailability. The component ID of the unavailable server is {1}." },
		{ CYNK0010D, "CYNK0010D Service {0} of component {1} on platform {2} on host and port {3} has disconnected from the Kernel." },
		{ CYNK0011D, "CYNK0011D All proxy objects were requested. "+
			"Service {0} of component {1} on platform {2} on host and port {3} "+
			"was returned." },
		{ CYNK0012D, "CYNK0012D All clone proxies with generic ID "+
			"{0} were requested. Service {0} of component {1} on platform {2} "+
			"on host and port {3} was returned." },
		{ CYNK0013D, "CYNK0013D All clone proxies with the specified generic ID were requested. No clone was found." },
		{ CYNK0014D, "CYNK0014D All clone proxies with generic ID "+
			"{0} were requested. Proxy {1} was returned." },
		{ CYNK0015D, "CYNK0015D All clone proxies with generic ID {0} were requested. No clone was found." },
		{ CYNK0016D, "CYNK0016D The Kernel is obtaining monitoring level information from Data Collector {0}. {0} is found to be running at {1}." },
		{ CYNK0017I, "CYNK0017I A lookup request was received by the Kernel. "+
			"Service {0} of component {1} on platform {2} on host and port {3} " +
			"was returned." },
		{ CYNK0018I, "CYNK0018I The time associated with the service "+
			"registered with the Kernel is out of sync with the time associated "+
			"with the Kernel. The time reported by the service is {0}. The time "+
			"reported by the Kernel is {1}." },
		{ CYNK0019I, "CYNK0019I The volume statistics for Data Collector "+
			"{0} were reported by the Publish Server. The incremental volume is "+
			"{1}. The total volume is {2}." },
		{ CYNK0020I, "CYNK0020I Service {0} of component {1} on platform {2} "+
			"on host and port {3} has requested a contract renewal with the Kernel." },
		{ CYNK0021I, "CYNK0021I The component ID {0} conflicts with the one registered." },
		{ CYNK0022I, "CYNK0022I Service {0} of component {1} on platform {2} "+
			"on host and port {3} has registered with the Kernel." },
		{ CYNK0023D, "CYNK0023D The Kernel is retrieving a list of enabled and available Data Collectors. The number of results is {0}." },
		{ CYNK0024D, "CYNK0024D The Kernel is retrieving a list of disabled Data Collectors. The number of results is {0}." },
		{ CYNK0025I, "CYNK0025I The configuration repository was {0} successfully." },
		{ CYNK0026I, "CYNK0026I System configuration was {0} successfully." },
		{ CYNK0027I, "CYNK0027I The Kernel is broadcasting system configuration to "+
			"service {0} of component {1} on platform {2} on host and "+
			"port {3}." },
		{ CYNK0028I, "CYNK0028I The configuration for Data Collector {0} "+
			"with ID {1} was successfully {2}." },
		{ CYNK0029D, "CYNK0029D All Data Collector configuration information was successfully retrieved." },
		{ CYNK0030I, "CYNK0030I The Kernel is broadcasting Data Collector "+
			"configuration information to service {0} of component {1} on "+
			"platform {2} on host and port {3}." },
		{ CYNK0031I, "CYNK0031I The configuration for trap {0} with ID " +
			"{1} was successfully {2}." },
		{ CYNK0032I, "CYNK0032I The Kernel is preparing to broadcast " +
			"configuration information for the trap with ID {0}." },
		{ CYNK0033I, "CYNK0033I Configuration information for the trap " +
			"with ID {0} was found to be deleted. The Kernel is preparing to " +
			"broadcast it to Publish Servers." },
		{ CYNK0034I, "CYNK0034I No Publish Server was found to be "+
			"responsible for evaluating the trap with ID {0}." },
		{ CYNK0035I, "CYNK0035I The Publish Server with component ID "+
			"{0} was found to be responsible for evaluating the trap with ID "+
			"{1}." },
		{ CYNK0036I, "CYNK0036I The Kernel is broadcasting configuration "+
			"information for the trap with ID {0} to the Publish Server with "+
			"component ID {1}." },
		{ CYNK0037I, "CYNK0037I The schedule with ID {0} was successfully {1}." },
		{ CYNK0038I, "CYNK0038I All schedules were successfully retrieved." },
		{ CYNK0039I, "CYNK0039I The Kernel is broadcasting the schedule "+
			"to service {0} of component {1} on platform {2} on host and port {3}." },
		{ CYNK0040I, "CYNK0040I The Kernel has shut down." },
		{ CYNK0041I, "CYNK0041I SMF data for Data Collector {1} was already collected by Publish Server {0}." },
		{ CYNK0042I, "CYNK0042I An SMF record was created for Data Collector {0} and was collected by Publish Server {1}." },
		{ CYNK0043W, "CYNK0043W The request ID is unknown." },
		{ CYNK0044E, "CYNK0044E There was an undefined Kernel component ID in Kernel {0}." },
		{ CYNK0045E, "CYNK0045E The Archive Agent proxy object was not found. The Kernel will retry in {0} seconds." },
		{ CYNK0046I, "CYNK0046I Data Collector {0} was found to be {1}. The record was successfully sent to Archive Agent {2}." },
		{ CYNK0047I, "CYNK0047I Configuration information for Data Collector {0} with ID {1} was successfully retrieved." },
		{ CYNK0048W, "CYNK0048W The SMF key is unknown." },
		{ CYNK0049I, "CYNK0049I The instance of enableGPS retrieved from the properties file is {0}." },
		{ CYNK0050D, "CYNK0050D The Global Publish Server mask is not available from the properties file. A new one is being created." },
		{ CYNK0051W, "CYNK0051W Global Publish Server mask {0} in the database for Data Collector {1} seems to be corrupted." },
		{ CYNK0052I, "CYNK0052I The current mask value for GPSMASK obtained from the database is {0}." },
		{ CYNK0053I, "CYNK0053I There is no record in the GPSMASK table for Data Collector {0}." },
		{ CYNK0054W, "CYNK0054W Exception {0} occurred while retrieving the counter from the database for GPSMASK." },
		{ CYNK0055W, "CYNK0055W Exception {0} occurred while generating and updating the counter, so the Kernel is trying again for a second time." },
		{ CYNK0056W, "CYNK0056W Exception {0} occurred for the second time while generating and updating the counter, so the Kernel is aborting token generation for GPSMASK." },
		{ CYNK0057I, "CYNK0057I The Kernel is calculating the mask for Data Collector {0}." },
		{ CYNK0058I, "CYNK0058I Exception {0} occurred while converting the mask string stored in the database to an integer." },
		{ CYNK0059I, "CYNK0059I The Kernel is returning GPSMASK {0} for Data Collector {1}." },
		{ CYNK0060I, "CYNK0060I There is no Global Publish Server counter in the database, so the system is initializing the counter to 1." },
		{ CYNK0061I, "CYNK0061I A Global Publish Server mask exists for Data Collector {0} in the configuration." },
		{ CYNK0062I, "CYNK0062I A Global Publish Server mask does not exist for the Data Collector. The Kernel is creating a new one." },
		{ CYNK0063I, "CYNK0063I The HTTP codebase server has started at listening port {0}." },
		{ CYNK0064I, "CYNK0064I The .jar file {0} was requested and downloaded successfully." },
		{ CYNK0065I, "CYNK0065I The Request For Stub server has started at listening port {0}." },
		{ CYNK0066E, "CYNK0066E IP address {0} is invalid. Code download will fail." },
		{ CYNK0067I, "CYNK0067I Service {0} has successfully registered with the Kernel."},
		{ CYNK0068E, "CYNK0068E The Kernel was unable to be joined. The java.rmi.server.codebase property is set to {0}."},
		{ CYNK0069E, "CYNK0069E Database exception {0} has occurred while querying or updating records in tables."},
		{ CYNK0070E, "CYNK0070E An exception occurred while starting the Kernel. Kernel {0} is being stopped."},
		{ CYNK0071I, "CYNK0071I Kernel WatchDog Service Started ."}
    };
}
