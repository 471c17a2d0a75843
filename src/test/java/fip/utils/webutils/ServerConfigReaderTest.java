/*
 * Checks ServerConfigReader against the ini file named by the wlfip.ini system property. Ini
 * values win over system properties and are copied into them, keys absent from both give the
 * supplied default, and the returned Properties refuses changes.
 */
package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/** Reads src/test/resources/wlfip.ini, which surefire names by -Dwlfip.ini. */
class ServerConfigReaderTest {

	@Test
	void readsIniOverSystemProperties() {
		String iniName = System.getProperty("wlfip.ini");
		assertTrue(iniName.endsWith("wlfip.ini"));

		assertEquals("from-ini", ServerConfigReader.getINIProperty("fip.test.server", "none"));
		assertEquals("none", ServerConfigReader.getINIProperty("fip.test.missing", "none"));
		// A key absent from the ini falls back to the system property.
		assertEquals(System.getProperty("java.home"), ServerConfigReader.getINIProperty("java.home", null));

		assertEquals("from-ini", System.getProperty("fip.test.server"));
		// The ini's own wlfip.ini entry wins on lookup but does not overwrite the system property
		// of that name.
		assertEquals("config/forexware/wlfip.ini", ServerConfigReader.getINIProperty("wlfip.ini", null));
		assertEquals(iniName, System.getProperty("wlfip.ini"));
	}

	@Test
	void propertiesAreReadOnly() {
		Properties props = ServerConfigReader.getINIProperties();
		// Both setProperty and remove throw AssertionError, and the value stays as read.
		assertThrows(AssertionError.class, () -> props.setProperty("fip.test.server", "x"));
		assertThrows(AssertionError.class, () -> props.remove("fip.test.server"));
		assertEquals("from-ini", props.getProperty("fip.test.server"));
	}
}
