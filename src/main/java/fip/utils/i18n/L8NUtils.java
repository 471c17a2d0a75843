package fip.utils.i18n;

import java.util.Locale;

/**
 * Locales as the system stores them: a language id written by Locale.toString(), such as "en",
 * "en_US" or "pt_BR".
 */
public final class L8NUtils
{
	private L8NUtils()
	{
	}

	/**
	 * Reads a language id as Locale.toString() writes it: language, country and variant joined by
	 * '_'.
	 */
	public static Locale getSystemScopeLocale(String languageId)
	{
		String[] parts = languageId.split("_", 3);
		return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
	}

	/**
	 * The locale that this locale's own toString() reads back to.
	 */
	public static Locale getSystemScopeLocale(Locale locale)
	{
		return getSystemScopeLocale(locale.toString());
	}
}
