package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerRegistry;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

import fip.utils.newjms.IMessageConsumerFactory;
import fip.utils.newjms.IMessageProducerFactory;

class WebappJMSFactoryTest {

    private static final String FACTORY_NAME = "FIPLocalConnectionFactory2";

    /** Runs before WebappJMSFactory is first touched, as its static block looks the factory up once. */
    @BeforeAll
    static void bindConnectionFactory() throws NamingException {
        assertEquals("FIPserver2", System.getProperty("weblogic.Name"), "set by surefire's configuration");
        // Reuses any naming context already active in the JVM, as BaseWebDBDAOTest does, so
        // earlier bindings are kept.
        if (SimpleNamingContextBuilder.getCurrentContextBuilder() == null) {
            SimpleNamingContextBuilder.emptyActivatedContextBuilder();
        }
        new InitialContext().bind(FACTORY_NAME, new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false"));
    }

    @AfterAll
    static void unbindConnectionFactory() throws NamingException {
        // Unbinding keeps the name out of later test classes that share the naming context.
        new InitialContext().unbind(FACTORY_NAME);
    }

    @Test
    void clusterServerConnectsBothFactoriesThroughItsOwnConnectionFactory() throws Exception {
        IMessageConsumerFactory consumers = WebappJMSFactory.consumerFactoryInstance();
        IMessageProducerFactory producers = WebappJMSFactory.producerFactoryInstance();
        assertNotNull(consumers);
        assertNotNull(producers);
        assertNotSame(consumers, producers);
        // A second call returns the same consumer factory instance.
        assertSame(consumers, WebappJMSFactory.consumerFactoryInstance());
        // Two clients on the broker show that the consumer and producer factories each opened
        // their own connection.
        assertEquals(2, BrokerRegistry.getInstance().lookup("localhost").getBroker().getClients().length);
    }
}
