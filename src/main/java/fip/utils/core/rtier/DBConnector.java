package fip.utils.core.rtier;

/**
 * Base of the data access objects.
 */
public abstract class DBConnector
{
}
