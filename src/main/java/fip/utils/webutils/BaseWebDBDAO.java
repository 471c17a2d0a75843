/*
 * Hands out JDBC connections and converts locales to and from database columns. getConnection asks
 * getDatasource for a DataSource, which is the static local one when it has been set and otherwise
 * a JNDI lookup of dataSourceName made with the IWebInternalUser.JNDI credentials. It then sets
 * the Oracle session time zone and, when enabled, logs the database session id. The four locale
 * helpers store a locale as its string form, treat a blank value as no locale, and pass every
 * value through L8NUtils.getSystemScopeLocale.
 */
package fip.utils.webutils;

import fip.utils.core.jndi.EJBServiceLocator;
import fip.utils.core.rtier.DBConnector;
import fip.utils.i18n.L8NUtils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;

import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Back-end for web applications functions and help methods
 *
 *
 */

public class BaseWebDBDAO extends DBConnector {

    /**
     * JNDI name looked up when no local data source is set; it is fixed once the object is
     * constructed.
     */
    protected final String dataSourceName;

    /**
     * Logger
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Static and volatile, so one value covers every instance and a value set by one thread is
     * seen by all others; while non-null it replaces the JNDI lookup.
     */
    private static volatile DataSource localDataSource;

    /**
     * Passing null brings back the JNDI lookup for later calls.
     */
    public static void setLocalDataSource(DataSource ds) {
        localDataSource = ds;
    }

    /**
     * Default connection
     */
    public BaseWebDBDAO() {
        super();
        dataSourceName = "FIP3TxDataSource";
    }

    /**
     * BaseWebDBDAO connection
     *
     * @param datasourceName
     */
    public BaseWebDBDAO(String datasourceName) {
        super();
        this.dataSourceName = datasourceName;
    }

    /**
     * The connection comes back open and the caller must close it.
     */
    public Connection getConnection() throws SQLException {
        DataSource ds = getDatasource();
        Connection connection = ds.getConnection();
        // If the time zone or the session id query throws, the connection is closed before the
        // exception leaves, so a pooled one is not lost.
        try {
            ((OracleConnection) connection).setSessionTimeZone("America/New_York");

            // Boolean.getBoolean is true only when the system property equals "true", ignoring
            // case, so session logging is off unless it is turned on explicitly.
            if (Boolean.getBoolean("fip.connection.log")) {
                // Stays "N/A" when the query returns no row or fails.
                String connectionId = "N/A";
                try (PreparedStatement prepStmt = connection.prepareStatement("select userenv('SESSIONID') from dual");
                     ResultSet rs = prepStmt.executeQuery()) {
                    if (rs.next()) {
                        connectionId = rs.getString(1);
                    }
                } finally {
                    // The debug line sits in finally, so it is written even when the session query
                    // throws; the exception still reaches the outer catch, which closes the
                    // connection.
                    logger.debug(" getConnection, connectionId:{} connection.hashCode(): {}",
                            connectionId, connection.hashCode());
                }
            }
        } catch (SQLException | RuntimeException e) {
            connection.close();
            throw e;
        }
        return connection;
    }

    /**
     * No result is cached, so each getConnection call without a local data source repeats the JNDI
     * lookup.
     */
    private DataSource getDatasource() throws SQLException {
        if (localDataSource != null) {
            return localDataSource;
        }
        try {
            EJBServiceLocator locator = EJBServiceLocator.getInstance();
            return (DataSource) locator.lookup(
                    IWebInternalUser.JNDI, dataSourceName);
        } catch (NamingException e) {
            // The NamingException is logged here with its stack trace because only its message
            // passes into the SQLException thrown below.
            logger.error(new StringBuilder().append("Error at dataSource lookup, name ").append(dataSourceName)
                    .append(", isReference ").append(false).toString(), e);
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * A null, empty or whitespace-only column gives null, so " " reads as no locale; any other
     * value is mapped by getSystemScopeLocale.
     */
    protected Locale extractLocaleFromRS(ResultSet rs, String fieldName) throws SQLException {
        Locale result;
        String languageId = rs.getString(fieldName);
        if (languageId == null || languageId.trim().isEmpty()) {
            result = null;
        } else {
            result = L8NUtils.getSystemScopeLocale(languageId);
        }
        return result;
    }

    /**
     * Follows the same blank-to-null rule as extractLocaleFromRS, but reads a callable statement
     * parameter by its index.
     */
    protected Locale extractLocaleFromCS(CallableStatement cs, int index) throws SQLException {
        Locale result;
        String languageId = cs.getString(index);
        if (languageId == null || languageId.trim().isEmpty()) {
            result = null;
        } else {
            result = L8NUtils.getSystemScopeLocale(languageId);
        }
        return result;
    }

    /**
     * A null locale is bound as SQL NULL of type VARCHAR. Any other locale is first mapped, and
     * then the mapped locale's toString is bound, in a form such as en_US. The method returns the
     * locale that was bound, so the caller can keep the value it stored.
     */
    protected Locale setLocaleToPS(PreparedStatement ps, int index, Locale locale) throws SQLException {
        if (locale == null) {
            ps.setNull(index, Types.VARCHAR);
        } else {
            locale = L8NUtils.getSystemScopeLocale(locale);
            ps.setString(index, locale.toString());
        }
        return locale;
    }

    /**
     * Applies the same binding rules as setLocaleToPS to a callable statement parameter.
     */
    protected Locale setLocaleToCS(CallableStatement cs, int index, Locale locale) throws SQLException {
        if (locale == null) {
            cs.setNull(index, Types.VARCHAR);
        } else {
            locale = L8NUtils.getSystemScopeLocale(locale);
            cs.setString(index, locale.toString());
        }
        return locale;
    }
}
