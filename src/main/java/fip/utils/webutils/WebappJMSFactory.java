package fip.utils.webutils;

import fip.utils.newjms.IMessageConsumerFactory;
import fip.utils.newjms.IMessageProducerFactory;
import fip.utils.newjms.impl.factory.LocalTransmissionFactory;

/**
 * This is an utility class to get local JMS factory. In case application server has started in cluster mode, name
 * must begin with 'FIPserver' prefix, ex: "FIPserver1", "FIPserver2". If application server has started in non-cluster
 * mode the name must set (or not set at all) to any other value.
 */
public final class WebappJMSFactory
{
    
    // Attributes & Fields
    
    private static final String WEBLOGIC_NAME_PROPERTY = System.getProperty( "weblogic.Name" );
    private static final String CLUSTER_SERVER_NAME_PREFIX = "FIPserver";
    
    private static LocalTransmissionFactory consumerFactory = null;
    private static LocalTransmissionFactory producerFactory = null;
    
    
    // Methods
    
    /**
     * Static class constructor.
     */
    static {
        // The server id is empty outside a cluster or when weblogic.Name is unset. Inside a
        // cluster, "FIPserver2" gives "2".
        String serverId = "";
        if(WEBLOGIC_NAME_PROPERTY != null && WEBLOGIC_NAME_PROPERTY.startsWith( CLUSTER_SERVER_NAME_PREFIX ))
        {
            serverId = WEBLOGIC_NAME_PROPERTY.substring( CLUSTER_SERVER_NAME_PREFIX.length());
        }
        // The consumer and producer use separate factory instances built with the same JNDI name
        // and id.
        consumerFactory = new LocalTransmissionFactory(IWebInternalUser.JNDI, serverId);
        producerFactory = new LocalTransmissionFactory(IWebInternalUser.JNDI, serverId);
        try
        {
            consumerFactory.restart();
            producerFactory.restart();
        }
        catch ( Exception ex )
        {
            // A failure here makes class initialization fail with no retry. Later uses of this
            // class then get NoClassDefFoundError.
            throw ( new RuntimeException( "Can't start local JMS factory.", ex ) );
        }
    }
    
    /**
     * Class constructor.
     */
    private WebappJMSFactory()
    {
        
    }
    
    /**
     * <p>
     * Method returns local JMS consumer factory.
     * </p>
     */
    public static IMessageConsumerFactory consumerFactoryInstance()
    {
        // Both factories are created once, during class initialization, and the same instance is
        // returned on every call.
        return consumerFactory;
    }
    
    /**
     * <p>
     * Method returns local JMS producer factory.
     * </p>
     */
    public static IMessageProducerFactory producerFactoryInstance()
    {
        return producerFactory;
    }
    
}
