/*
 * An immutable set of settings for form validation: two resource holders, a double-language flag
 * and a separator, exposed through IFormValidationParams. The default holder is looked up with
 * ResourceFactory's default locale and the localized holder with the requested locale, which lets
 * messages be drawn from both. None of the constructors reads classLoader.
 */
package fip.utils.webutils;

import fip.utils.i18n.ResourceFactory;
import fip.utils.i18n.ResourceHolder;

import java.util.Locale;

public class FormValidationParams implements IFormValidationParams
{
	/**
	 * Holder for ResourceFactory.getDefaultLocale(), except in the first constructor, which gives
	 * no locale.
	 */
	private final ResourceHolder defaultResourceHolder;
	/**
	 * Holder for the requested locale.
	 */
	private final ResourceHolder localizedResourceHolder;
	private final boolean isUseDoubleLanguagesInterfaceStyle;
	private final String separator;

	/**
	 * Both holders come from the same lookup, which takes only the application name, so the
	 * default and localized holders are looked up alike.
	 */
	public FormValidationParams(String applicationName,
			boolean isUseDoubleLanguagesInterfaceStyle, String separator, ClassLoader classLoader)
	{
		defaultResourceHolder = ResourceFactory.getResourceHolder(applicationName);
		localizedResourceHolder = ResourceFactory.getResourceHolder(applicationName);
		this.isUseDoubleLanguagesInterfaceStyle = isUseDoubleLanguagesInterfaceStyle;
		this.separator = separator;
	}

	public FormValidationParams(String applicationName, Locale locale,
			boolean isUseDoubleLanguagesInterfaceStyle, String separator, ClassLoader classLoader)
			{
		// The default holder always uses the factory's default locale, whatever locale is passed
		// in.
		defaultResourceHolder =
				ResourceFactory.getResourceHolder(
						applicationName, ResourceFactory.getDefaultLocale());
		localizedResourceHolder =
				ResourceFactory.getResourceHolder(
						applicationName, locale);
		this.isUseDoubleLanguagesInterfaceStyle = isUseDoubleLanguagesInterfaceStyle;
		this.separator = separator;
			}




	/**
	 * Adds guiBuildName to both lookups and otherwise matches the locale constructor.
	 */
	public FormValidationParams(String applicationName, String guiBuildName, Locale locale,
			boolean isUseDoubleLanguagesInterfaceStyle, String separator, ClassLoader classLoader)
	{
		defaultResourceHolder =
				ResourceFactory.getResourceHolder(
						applicationName, guiBuildName, ResourceFactory.getDefaultLocale());
		localizedResourceHolder =
				ResourceFactory.getResourceHolder(
						applicationName, guiBuildName, locale);
		this.isUseDoubleLanguagesInterfaceStyle = isUseDoubleLanguagesInterfaceStyle;
		this.separator = separator;
	}

	/* (non-Javadoc)
	 * @see fip.utils.webutils.IFormValidationParams#getDefaultResourceHolder()
	 */
	@Override
	public ResourceHolder getDefaultResourceHolder()
	{
		return defaultResourceHolder;
	}

	/* (non-Javadoc)
	 * @see fip.utils.webutils.IFormValidationParams#getLocalizedResourceHolder()
	 */
	@Override
	public ResourceHolder getLocalizedResourceHolder()
	{
		return localizedResourceHolder;
	}

	/* (non-Javadoc)
	 * @see fip.utils.webutils.IFormValidationParams#isUseDoubleLanguagesInterfaceStyle()
	 */
	@Override
	public boolean isUseDoubleLanguagesInterfaceStyle()
	{
		return isUseDoubleLanguagesInterfaceStyle;
	}

	/* (non-Javadoc)
	 * @see fip.utils.webutils.IFormValidationParams#getSeparator()
	 */
	@Override
	public String getSeparator()
	{
		// Returned exactly as it was passed in, which may be null.
		return separator;
	}
}
