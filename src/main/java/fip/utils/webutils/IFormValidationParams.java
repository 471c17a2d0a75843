/*
 * Read-only access to the resource holders, double-language flag and separator that validation
 * uses.
 */
package fip.utils.webutils;

import fip.utils.i18n.ResourceHolder;

public interface IFormValidationParams
{

	public abstract ResourceHolder getDefaultResourceHolder();

	public abstract ResourceHolder getLocalizedResourceHolder();

	public abstract boolean isUseDoubleLanguagesInterfaceStyle();

	public abstract String getSeparator();

}
