package fip.utils.core.jndi;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks names up in the server's JNDI tree.
 */
public final class EJBServiceLocator
{
	private static final EJBServiceLocator instance = new EJBServiceLocator();

	private EJBServiceLocator()
	{
	}

	public static EJBServiceLocator getInstance()
	{
		return instance;
	}

	/**
	 * Opens a new context over the given environment on each call and closes it after the lookup.
	 */
	public Object lookup(JNDIEnvironmentProps jndi, String name) throws NamingException
	{
		InitialContext context = new InitialContext(jndi);
		try
		{
			return context.lookup(name);
		}
		finally
		{
			context.close();
		}
	}
}
