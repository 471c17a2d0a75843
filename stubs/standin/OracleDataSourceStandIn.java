/*
 * Stand-in for the Oracle server behind a data source of the driver ojdbc8, which can't run here.
 * Connections go to an in-memory H2 database in Oracle mode and are handed out as
 * oracle.jdbc.OracleConnection, with what BaseWebDBDAO calls: setSessionTimeZone sets the H2
 * session's time zone, and userenv('SESSIONID') answers the H2 session id through an alias made
 * when a connection opens. Methods of java.sql.Connection and Object go to the H2 connection; the
 * rest of OracleConnection throws UnsupportedOperationException.
 */
package standin;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;

public class OracleDataSourceStandIn implements DataSource
{
	private final String url;

	/**
	 * Each database name is a database of its own, kept until the JVM ends.
	 */
	public OracleDataSourceStandIn(String databaseName)
	{
		url = "jdbc:h2:mem:" + databaseName + ";MODE=Oracle;DB_CLOSE_DELAY=-1"
				+ ";INIT=CREATE ALIAS IF NOT EXISTS USERENV FOR '" + OracleDataSourceStandIn.class.getName() + ".userenv'";
	}

	@Override
	public Connection getConnection() throws SQLException
	{
		Connection h2 = DriverManager.getConnection(url);
		return (Connection) Proxy.newProxyInstance(OracleConnection.class.getClassLoader(),
				new Class<?>[] { Connection.class, OracleConnection.class }, (proxy, method, args) -> {
					if (method.getDeclaringClass().isAssignableFrom(Connection.class))
					{
						try
						{
							return method.invoke(h2, args);
						}
						catch (InvocationTargetException e)
						{
							throw e.getCause();
						}
					}
					if (method.getName().equals("setSessionTimeZone") && method.getParameterCount() == 1)
					{
						setTimeZone(h2, (String) args[0]);
						return null;
					}
					throw new UnsupportedOperationException(method.toString());
				});
	}

	private static void setTimeZone(Connection h2, String zone) throws SQLException
	{
		try (PreparedStatement ps = h2.prepareStatement("SET TIME ZONE ?"))
		{
			ps.setString(1, zone);
			ps.execute();
		}
	}

	/**
	 * The H2 function USERENV; H2 hands in the connection of the calling session.
	 */
	public static long userenv(Connection connection, String parameter) throws SQLException
	{
		if (!"SESSIONID".equals(parameter))
		{
			throw new SQLException("USERENV parameter not supported: " + parameter);
		}
		try (PreparedStatement ps = connection.prepareStatement("select session_id()");
			 ResultSet rs = ps.executeQuery())
		{
			rs.next();
			return rs.getLong(1);
		}
	}

	@Override
	public Connection getConnection(String username, String password) throws SQLException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public PrintWriter getLogWriter() throws SQLException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setLogWriter(PrintWriter out) throws SQLException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public void setLoginTimeout(int seconds) throws SQLException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public int getLoginTimeout() throws SQLException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException
	{
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public boolean isWrapperFor(Class<?> iface)
	{
		return false;
	}
}
