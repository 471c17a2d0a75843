package fip.utils.core.jndi;

import java.util.Hashtable;

import javax.naming.Context;

/**
 * JNDI environment of a principal and its credentials, if any, handed to InitialContext.
 */
public class JNDIEnvironmentProps extends Hashtable<String, Object>
{
	private static final long serialVersionUID = 1L;

	public JNDIEnvironmentProps(String principal, String credentials)
	{
		put(Context.SECURITY_PRINCIPAL, principal);
		if (credentials != null)
		{
			put(Context.SECURITY_CREDENTIALS, credentials);
		}
	}
}
