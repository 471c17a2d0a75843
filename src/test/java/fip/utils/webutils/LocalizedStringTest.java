/*
 * Checks ServletUtilites.getLocalizedString on the webtest bundle. In double-language style it
 * joins the default and German messages with a separator; otherwise it shows just one of them. The
 * default locale is set to English for the whole class and restored afterwards, so the default
 * messages come out in English.
 */
package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Messages from the test bundle webtest in English (the default locale here) and German. */
class LocalizedStringTest {

	private static Locale saved;

	@BeforeAll
	static void setDefaultLocale() {
		saved = Locale.getDefault();
		Locale.setDefault(Locale.ENGLISH);
	}

	@AfterAll
	static void restoreDefaultLocale() {
		Locale.setDefault(saved);
	}

	private static String get(String item, Object[] params, IFormValidationParams p) {
		return ServletUtilites.getLocalizedString(item, params, p.getDefaultResourceHolder(),
				p.getLocalizedResourceHolder(), p.isUseDoubleLanguagesInterfaceStyle(), p.getSeparator());
	}

	/**
	 * Builds German params with the given style and separator, passing null as the last
	 * constructor argument.
	 */
	private static String get(String item, boolean doubleStyle, String separator) {
		IFormValidationParams p = new FormValidationParams("webtest", Locale.GERMAN, doubleStyle, separator, null);
		return ServletUtilites.getLocalizedString(item, p.getDefaultResourceHolder(), p.getLocalizedResourceHolder(),
				p.isUseDoubleLanguagesInterfaceStyle(), p.getSeparator());
	}

	@Test
	void showsDefaultThenLocalizedMessage() {
		// Equal texts show once. A separator of two spaces becomes <br>. A missing German text
		// leaves the separator trailing. A missing key gives "".
		assertEquals("Hello / Hallo", get("greeting", true, " / "));
		assertEquals("OK", get("same", true, " / "));
		assertEquals("Hallo", get("greeting", false, " / "));
		assertEquals("Hello<br>Hallo", get("greeting", true, "  "));
		assertEquals("English only / ", get("only.default", true, " / "));
		assertEquals("", get("missing", true, " / "));

		// Params without a locale show only the default text, even in double style.
		IFormValidationParams noLocale = new FormValidationParams("webtest", true, " / ", null);
		assertEquals("Hello", get("greeting", new Object[0], noLocale));
	}

	@Test
	void onlyOneShowsLocalizedElseDefault() {
		// The separator "onlyone", in any case, shows the German text, or the default text when
		// German is missing.
		assertEquals("Hallo", get("greeting", true, "onlyone"));
		assertEquals("English only", get("only.default", true, "ONLYONE"));
	}

	@Test
	void placesParameters() {
		IFormValidationParams p = new FormValidationParams("webtest", Locale.GERMAN, true, " | ", null);
		// The parameter 3 is placed into both texts.
		assertEquals("You have 3 items | Sie haben 3 Artikel", get("count", new Object[] { 3 }, p));
	}
}
