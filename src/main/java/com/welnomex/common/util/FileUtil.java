package com.welnomex.common.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the product's settings files. They are looked up on the class path; the main one is
 * ve.properties.
 */
public class FileUtil {

	/** Name of the product's main settings file. */
	public static final String VE_PROPERTIES = "ve.properties";

	/** ve.properties key: the DB2 page size used to cast long texts, 0 or less for no cast. */
	public static final String DB2_PAGESIZE_KEY = "com.welnomex.octigate.database.DB2_PAGESIZE";

	/** ve.properties key: "true" shows the server's resources on the server overview page. */
	public static final String SHOW_RESOURCES_KEY = "com.welnomex.ve.overview.SHOW_RESOURCES";

	private FileUtil() {
	}

	/**
	 * Reads a settings file from the class path.
	 *
	 * @param name the file name, e.g. "ve.properties"
	 * @return the settings it holds
	 * @throws IOException if there is no such file or it cannot be read
	 */
	public static Properties getProperties(String name) throws IOException {
		InputStream in = FileUtil.class.getClassLoader().getResourceAsStream(name);
		if (in == null) {
			throw new FileNotFoundException(name);
		}
		try {
			Properties props = new Properties();
			props.load(in);
			return props;
		} finally {
			in.close();
		}
	}

	/**
	 * Reads the product's main settings file, ve.properties.
	 *
	 * @return its settings
	 * @throws IOException if it is missing or cannot be read
	 */
	public static Properties getProperties() throws IOException {
		return getProperties(VE_PROPERTIES);
	}

	/**
	 * Returns the DB2 page size that bounds the length of texts built in SQL (the report
	 * queries cast them to varchar of this size).
	 *
	 * @return the page size, or 0 when it is not set, not a number or unreadable
	 */
	public static int getDB2PageSize() {
		try {
			String value = getProperties().getProperty(DB2_PAGESIZE_KEY);
			return value == null ? 0 : Integer.parseInt(value.trim());
		} catch (IOException e) {
			return 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Tells whether the server overview page shows the server's resources.
	 *
	 * @return false only when ve.properties sets the key to something other than "true"
	 */
	public static boolean showResourcesOnOverviewPage() {
		try {
			String value = getProperties().getProperty(SHOW_RESOURCES_KEY);
			return value == null || value.trim().equalsIgnoreCase("true");
		} catch (IOException e) {
			return true;
		}
	}
}
