package fip.utils.newjms;

/**
 * Factory of JMS message producers.
 */
public interface IMessageProducerFactory
{
}
