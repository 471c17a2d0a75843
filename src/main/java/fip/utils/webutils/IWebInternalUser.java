package fip.utils.webutils;

import fip.utils.core.jndi.JNDIEnvironmentProps;

public interface IWebInternalUser {

	final String PRINCIPAL = "web_internal";
	final String CREDENTIALS = "CHANGE_ME";
	/**
	 * Shared JNDI environment that BaseWebDBDAO uses for its data source lookups.
	 */
	final JNDIEnvironmentProps JNDI =
			new JNDIEnvironmentProps(PRINCIPAL, CREDENTIALS);

}
