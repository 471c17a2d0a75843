/*
 * Loads one properties file while the class initializes. Its path comes from the system property
 * wlfip.ini, or defaults to ./config/forexware/wlfip.ini. The loaded values use the JVM system
 * properties as defaults. Each key in the file is also copied into the system properties unless
 * that key is already set. The result is wrapped in ControlledProperties, whose overridden
 * mutators throw AssertionError, and if the file cannot be read the class fails to initialize.
 */
package fip.utils.webutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Server properties reader
 *
 *
 */
public final class ServerConfigReader {

	/**
	 * name of system property for ini, xml files
	 */
	private static final String INI_FILE_PROPERTY = "wlfip.ini";
	/**
	 * Only xmlFileName reads this; the class never loads the xml file.
	 */
	private static final String XML_FILE_PROPERTY = "wlfip.xml";
	/**
	 * ini / xml file name
	 */
	private static final String DEFAULT_DIR = "." + File.separatorChar
			+ "config" + File.separatorChar + "forexware" + File.separatorChar;
	private static final String DEFAULT_WLFIP_INI = DEFAULT_DIR + "wlfip.ini";
	private static final String DEFAULT_WLFIP_XML = DEFAULT_DIR + "wlfip.xml";
	/**
	 * properties
	 */
	private static ControlledProperties props =
		new ControlledProperties(loadProperties(iniFileName()));

	/**
	 * The wrapper's own table stays empty and getProperty falls through to the loaded defaults, so
	 * Hashtable reads such as get or entrySet on the wrapper find nothing.
	 */
	private static class ControlledProperties extends Properties {

		public ControlledProperties(final Properties defaults) {
			super(defaults);
		}

		public synchronized Object setProperty(String key, String value) {
			throw new AssertionError("This should never be called.");
		}

		public Object put(Object key, Object value) {
			throw new AssertionError("This should never be called.");
		}

		public Object remove(Object key) {
			throw new AssertionError("This should never be called.");
		}

		public void putAll(Map<? extends Object, ? extends Object> t) {
			throw new AssertionError("This should never be called.");
		}

		public void clear() {
			throw new AssertionError("This should never be called.");
		}

		public void load(InputStream inStream) throws IOException {
			throw new AssertionError("This should never be called.");
		}

		public void loadFromXML(InputStream in) throws IOException {
			throw new AssertionError("This should never be called.");
		}

	}

	private ServerConfigReader() {
	}

	/**
	 * @return Ini Properties
	 */
	public static Properties getINIProperties() {
		return props;
	}

	/**
	 * Get ini property
	 *
	 * @param key
	 *            of the value
	 * @param defaultValue
	 *            - default value
	 * @return Ini value[key]
	 */
	public static String getINIProperty(String key, String defaultValue) {
		// Looks first in the file, then in the system properties, then falls back to defaultValue.
		return props.getProperty(key, defaultValue);
	}

	/**
	 * Getting INI file name from system properties
	 *
	 * @return file name holded in system INI file property
	 */
	public static String iniFileName() {
		// Read on every call, but props was built from the value at class initialization, so
		// changing the property later does not reload anything.
		return System.getProperty(INI_FILE_PROPERTY, DEFAULT_WLFIP_INI);
	}

	public static String xmlFileName() {
		return System.getProperty(XML_FILE_PROPERTY, DEFAULT_WLFIP_XML);
	}

	/**
	 * Load properties from disk
	 *
	 * @param file
	 *            name
	 * @return ini property
	 */

	private static Properties loadProperties(String file) {
		Properties properties = new Properties(System.getProperties());
		try (FileInputStream inStream = new FileInputStream(file)) {
			properties.load(inStream);
			// Copies only keys that are not already system properties, so a -D setting stays in
			// System while getINIProperty still returns the file's value for that key.
			for (Map.Entry<Object, Object> entry : properties.entrySet()) {
				if (System.getProperty((String) entry.getKey(), null) == null) {
					System.setProperty((String) entry.getKey(), (String) entry
							.getValue());
				}
			}
		} catch (Exception ex) {
			// Any failure, including a missing file, becomes an AssertionError inside static
			// initialization.
			throw new AssertionError("Can't read " + file
					+ " properties file. Exception " + ex);
		}
		return properties;
	}

}
