package fip.utils.i18n;

import java.util.ResourceBundle;

/**
 * The texts of one resource bundle.
 */
public class ResourceHolder
{
	private final ResourceBundle bundle;

	ResourceHolder(ResourceBundle bundle)
	{
		this.bundle = bundle;
	}

	/**
	 * Returns the item's text, or null for an item the bundle lacks.
	 */
	public String getStringResource(String itemName)
	{
		return bundle.containsKey(itemName) ? bundle.getString(itemName) : null;
	}
}
