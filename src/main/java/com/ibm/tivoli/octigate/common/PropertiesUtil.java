package com.ibm.tivoli.octigate.common;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Converts settings stored as XML text in the database.
 */
public class PropertiesUtil {

	private PropertiesUtil() {
	}

	/**
	 * Reads settings from XML text in the java.util.Properties XML form
	 * (&lt;properties&gt;&lt;entry key="..."&gt;value&lt;/entry&gt;...&lt;/properties&gt;).
	 *
	 * @param xml the XML text; null or blank gives no settings
	 * @return the settings
	 * @throws IllegalArgumentException if the text is not such XML
	 */
	public static Properties convertXMLtoProps(String xml) {
		Properties props = new Properties();
		if (xml == null || xml.trim().length() == 0) {
			return props;
		}
		try {
			props.loadFromXML(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		} catch (IOException e) {
			throw new IllegalArgumentException("not a properties XML text: " + e.getMessage());
		}
		return props;
	}
}
