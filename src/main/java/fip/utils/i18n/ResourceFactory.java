package fip.utils.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource holders over the properties bundles on the class path. The base name is the
 * application name, or applicationName_guiBuildName for a GUI build.
 */
public final class ResourceFactory
{
	private ResourceFactory()
	{
	}

	public static Locale getDefaultLocale()
	{
		return Locale.getDefault();
	}

	public static ResourceHolder getResourceHolder(String applicationName)
	{
		return getResourceHolder(applicationName, getDefaultLocale());
	}

	public static ResourceHolder getResourceHolder(String applicationName, Locale locale)
	{
		return new ResourceHolder(ResourceBundle.getBundle(applicationName, locale));
	}

	public static ResourceHolder getResourceHolder(String applicationName, String guiBuildName, Locale locale)
	{
		return getResourceHolder(applicationName + "_" + guiBuildName, locale);
	}
}
