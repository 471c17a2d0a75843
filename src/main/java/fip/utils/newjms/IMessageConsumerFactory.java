package fip.utils.newjms;

/**
 * Factory of JMS message consumers.
 */
public interface IMessageConsumerFactory
{
}
