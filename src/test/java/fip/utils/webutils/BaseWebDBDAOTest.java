/*
 * Checks three things about BaseWebDBDAO. It hands out connections from a local data source when
 * one is set, and otherwise from a JNDI lookup by name. It runs the session-id query only when the
 * system property fip.connection.log is "true". Its locale helpers store locales as language ids
 * and read blank or null back as null. The local data source is static state on BaseWebDBDAO, so
 * tests set it and an AfterEach clears it. Each test uses its own in-memory database name so that
 * tables and query statistics don't mix.
 */
package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

import standin.OracleDataSourceStandIn;

class BaseWebDBDAOTest {

    /**
     * runsOf matches this text exactly against H2's recorded statements, so only executions of
     * this very string are counted.
     */
    private static final String SESSION_ID_QUERY = "select userenv('SESSIONID') from dual";
    private static final String INSERT = "insert into user_language (id, language_id) values (?, ?)";
    /**
     * A locale with both language and country, so the round trip shows that the country survives
     * as well as the language.
     */
    private static final Locale PT_BR = new Locale("pt", "BR");

    /** A DAO as the applications write them, keeping a language per id. */
    static class LanguageDAO extends BaseWebDBDAO {
        /**
         * Binds the locale through the callable or prepared setter chosen by byCall and returns
         * what that setter reports it wrote. The test expects the same locale back, or null for a
         * null locale.
         */
        Locale insert(int id, Locale locale, boolean byCall) throws SQLException {
            try (Connection c = getConnection();
                 PreparedStatement ps = byCall ? c.prepareCall(INSERT) : c.prepareStatement(INSERT)) {
                ps.setInt(1, id);
                Locale written = byCall ? setLocaleToCS((CallableStatement) ps, 2, locale) : setLocaleToPS(ps, 2, locale);
                ps.executeUpdate();
                return written;
            }
        }

        /**
         * Reads one row's language_id through extractLocaleFromRS; the callers only load ids they
         * inserted.
         */
        Locale load(int id) throws SQLException {
            try (Connection c = getConnection();
                 PreparedStatement ps = c.prepareStatement("select language_id from user_language where id = ?")) {
                ps.setInt(1, id);
                try (ResultSet rs = ps.executeQuery()) {
                    rs.next();
                    return extractLocaleFromRS(rs, "language_id");
                }
            }
        }
    }

    /**
     * Activating only when no builder is current keeps one naming context for every test class in
     * the JVM, so bindings made by WebappJMSFactoryTest and this class stay visible to each other.
     */
    @BeforeAll
    static void activateJndi() throws NamingException {
        if (SimpleNamingContextBuilder.getCurrentContextBuilder() == null) {
            SimpleNamingContextBuilder.emptyActivatedContextBuilder();
        }
    }

    /**
     * The local data source is static and would otherwise win over the JNDI lookup that
     * dataSourceIsLookedUpByNameWithoutLocalOne depends on.
     */
    @AfterEach
    void clearLocalDataSource() {
        BaseWebDBDAO.setLocalDataSource(null);
    }

    @Test
    void localDataSourceGivesConnectionsInNewYorkTime() throws Exception {
        // The test reads the session time zone back from H2's settings table to show that
        // getConnection set it to America/New_York.
        BaseWebDBDAO.setLocalDataSource(new OracleDataSourceStandIn("local"));
        // The name is bound to nothing: the local data source is used before any lookup.
        try (Connection c = new BaseWebDBDAO("NoSuchDataSource").getConnection();
             PreparedStatement ps = c.prepareStatement(
                     "select setting_value from information_schema.settings where setting_name = ?")) {
            ps.setString(1, "TIME ZONE");
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals("America/New_York", rs.getString(1));
            }
        }
    }

    @Test
    void sessionIdIsQueriedOnlyWhenConnectionLogIsOn() throws Exception {
        OracleDataSourceStandIn ds = new OracleDataSourceStandIn("sessionlog");
        BaseWebDBDAO.setLocalDataSource(ds);
        // Switches on H2's query statistics for this database through a plain connection, so every
        // later execution of a statement is counted.
        try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
            s.execute("SET QUERY_STATISTICS TRUE");
        }
        new BaseWebDBDAO().getConnection().close();
        // Without the property the first DAO connection leaves the count at 0.
        assertEquals(0, runsOf(ds, SESSION_ID_QUERY));

        // The property is set only around the second connection and cleared in finally, so it
        // can't leak into other tests even if getConnection throws.
        System.setProperty("fip.connection.log", "true");
        try {
            new BaseWebDBDAO().getConnection().close();
        } finally {
            System.clearProperty("fip.connection.log");
        }
        // Exactly 1 shows one query per connection opened with the log on.
        assertEquals(1, runsOf(ds, SESSION_ID_QUERY));
    }

    @Test
    void dataSourceIsLookedUpByNameWithoutLocalOne() throws Exception {
        // No local data source is set here, so the no-argument constructor must find
        // FIP3TxDataSource by name; the database name jndi in the URL proves the bound source was
        // used.
        Context jndi = new InitialContext();
        jndi.bind("FIP3TxDataSource", new OracleDataSourceStandIn("jndi"));
        try (Connection c = new BaseWebDBDAO().getConnection()) {
            assertEquals("jdbc:h2:mem:jndi", c.getMetaData().getURL());
            // the lookup's password comes from the setting that the build gives the tests
            assertEquals("web-internal-test", IWebInternalUser.JNDI.get(Context.SECURITY_CREDENTIALS));
        } finally {
            // Unbinding in finally keeps the name from leaking into later tests.
            jndi.unbind("FIP3TxDataSource");
        }
        // A name bound to nothing surfaces as an SQLException.
        assertThrows(SQLException.class, () -> new BaseWebDBDAO("NoSuchDataSource").getConnection());
    }

    @Test
    void localesAreStoredAsLanguageIdsAndBlankReadsAsNull() throws Exception {
        // Ids 1–4 are written through both setters, with and without a locale. Id 5 gets a blank
        // string written directly, bypassing the DAO. Loads of 2, 4 and 5 all read null, so null
        // and blank come back the same.
        OracleDataSourceStandIn ds = new OracleDataSourceStandIn("locales");
        BaseWebDBDAO.setLocalDataSource(ds);
        try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
            s.execute("create table user_language (id int primary key, language_id varchar(20))");
        }
        LanguageDAO dao = new LanguageDAO();
        assertEquals(PT_BR, dao.insert(1, PT_BR, false));
        assertNull(dao.insert(2, null, false));
        assertEquals(Locale.JAPAN, dao.insert(3, Locale.JAPAN, true));
        assertNull(dao.insert(4, null, true));
        try (Connection c = ds.getConnection(); PreparedStatement ps = c.prepareStatement(INSERT)) {
            ps.setInt(1, 5);
            ps.setString(2, "  ");
            ps.executeUpdate();
        }
        assertEquals(PT_BR, dao.load(1));
        assertNull(dao.load(2));
        assertEquals(Locale.JAPAN, dao.load(3));
        assertNull(dao.load(4));
        assertNull(dao.load(5));
    }

    /**
     * Returns H2's execution_count for the exact statement text, or 0 when no such statement was
     * recorded, so a query that never ran reads as 0 instead of failing.
     */
    private static int runsOf(DataSource ds, String sql) throws SQLException {
        try (Connection c = ds.getConnection(); PreparedStatement ps = c.prepareStatement(
                "select execution_count from information_schema.query_statistics where sql_statement = ?")) {
            ps.setString(1, sql);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }
}
