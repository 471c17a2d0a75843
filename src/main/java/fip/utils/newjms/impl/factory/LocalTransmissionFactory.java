package fip.utils.newjms.impl.factory;

import fip.utils.core.jndi.EJBServiceLocator;
import fip.utils.core.jndi.JNDIEnvironmentProps;
import fip.utils.newjms.IMessageConsumerFactory;
import fip.utils.newjms.IMessageProducerFactory;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * JMS consumer and producer factory over the local connection factory of this server.
 */
public class LocalTransmissionFactory implements IMessageConsumerFactory, IMessageProducerFactory
{
	private static final String CONNECTION_FACTORY_NAME = "FIPLocalConnectionFactory";

	private final JNDIEnvironmentProps jndi;
	private final String serverId;
	private Connection connection;

	public LocalTransmissionFactory(JNDIEnvironmentProps jndi, String serverId)
	{
		this.jndi = jndi;
		this.serverId = serverId;
	}

	/**
	 * Closes the connection held, if any, then looks up the connection factory of this server and
	 * opens and starts a new connection.
	 */
	public synchronized void restart() throws NamingException, JMSException
	{
		if (connection != null)
		{
			connection.close();
			connection = null;
		}
		ConnectionFactory factory = (ConnectionFactory) EJBServiceLocator.getInstance().lookup(
				jndi, CONNECTION_FACTORY_NAME + serverId);
		connection = factory.createConnection();
		connection.start();
	}
}
