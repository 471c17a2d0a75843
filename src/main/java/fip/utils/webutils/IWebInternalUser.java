package fip.utils.webutils;

import fip.utils.core.jndi.JNDIEnvironmentProps;

public interface IWebInternalUser {

	final String PRINCIPAL = "web_internal";
	/**
	 * The password of PRINCIPAL, from the system property fip.web_internal.credentials; none is
	 * sent when it is not set.
	 */
	final String CREDENTIALS = System.getProperty("fip.web_internal.credentials");
	/**
	 * Shared JNDI environment that BaseWebDBDAO uses for its data source lookups.
	 */
	final JNDIEnvironmentProps JNDI =
			new JNDIEnvironmentProps(PRINCIPAL, CREDENTIALS);

}
