/*
 * Checks what BIJDBCAddin.initialize registers, then uses those registrations as the IDE would. It
 * opens a connection through the registered creator and builds databases through DatabaseFactory.
 * The registries are static and @Before runs initialize before every test, so registrations pile
 * up across tests. The driver test therefore measures entries against the list size it first sees,
 * and it clears the libraries it adds.
 */
package oracle.bi.presentation.connection.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import oracle.bi.presentation.connection.BIConnectionCreator;
import oracle.bi.presentation.connection.BIPanel;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.jdbc.JdbcDDLDatabase;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdevimpl.db.driver.DriverOptions;
import oracle.jdevimpl.db.driver.OtherJdbcDriverEntry;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the add-in start and the connection and database creators that it registers.
 */
public class BIJDBCAddinTest
{
  @Before
  public void initialize()
  {
    new BIJDBCAddin().initialize();
  }

  @Test
  public void registersTheDriverOnlyWithTheBIJDBCLibraryNamedFirst()
  {
    List<OtherJdbcDriverEntry> entries = DriverOptions.getDriverOptions().getDriverEntries();
    // @Before has already run initialize with no "BI JDBC" library, so this size is the base
    // count. Later entries are read at offsets from it.
    int none = entries.size();
    new BIJDBCAddin().initialize();
    // Without a "BI JDBC" library, initialize adds no driver entry.
    assertEquals(none, entries.size());

    Library addinLibrary = new Library();
    JLibraryManager.getAddinLibraries().put("BI JDBC", addinLibrary);
    // With only the add-in library present, the new entry at index none names that library.
    new BIJDBCAddin().initialize();
    assertEquals("oracle.bi.jdbc.AnaJdbcDriver", entries.get(none).getDriverClass());
    assertSame(addinLibrary, entries.get(none).getDriverLibraryInstance());

    Library namedLibrary = new Library();
    JLibraryManager.getNamedLibraries().put("BI JDBC", namedLibrary);
    new BIJDBCAddin().initialize();
    // Once a named library of the same name exists, it is chosen over the add-in library.
    assertSame(namedLibrary, entries.get(none + 1).getDriverLibraryInstance());
    // Cleared so that the initialize calls in later tests add no further entries.
    JLibraryManager.getAddinLibraries().clear();
    JLibraryManager.getNamedLibraries().clear();
  }

  @Test
  public void registersTheConnectionTypeUI()
  {
    assertTrue(DatabaseProvider.getConnectionCreator("BI_JDBC") instanceof BIConnectionCreator);
    assertEquals("BI (JDBC)", ConnectionTypeUIRegistry.getSubtype("BI_JDBC"));
    assertEquals(BIPanel.class, ConnectionTypeUIRegistry.getPanelClass("BI_JDBC"));
  }

  @Test
  public void opensTheConnectionFromHostPortAndUser()
    throws Exception
  {
    DatabaseMetaData metaData = biConnection().getMetaData();
    // The driver returns the URL it was given, so this checks the URL built from hostname bihost
    // and port 9704. It also checks that the user property reaches the driver.
    assertEquals("jdbc:oraclebi://bihost:9704/", metaData.getURL());
    assertEquals("alice", metaData.getUserName());
  }

  @Test
  public void buildsADatabaseOnlyForABIConnection()
    throws Exception
  {
    // DatabaseFactory returns the first non-null result from its creators. A BI connection gives a
    // JdbcDDLDatabase. An "Other Database" connection gives null, and so does one whose
    // getMetaData throws, without the SQLException escaping.
    assertTrue(DatabaseFactory.createDatabase("store", "bi", biConnection()) instanceof JdbcDDLDatabase);
    assertNull(DatabaseFactory.createDatabase("store", "other", connection("Other Database")));
    assertNull(DatabaseFactory.createDatabase("store", "broken", connection(null)));
  }

  private static Connection biConnection()
    throws SQLException
  {
    Properties props = new Properties();
    props.setProperty("hostname", "bihost");
    props.setProperty("port", "9704");
    props.setProperty("user", "alice");
    return DatabaseProvider.getConnectionCreator("BI_JDBC").createConnection(props);
  }

  /**
   * A connection of the given product, or one whose metadata fails when the product is null.
   */
  private static Connection connection(String productName)
  {
    ClassLoader loader = Connection.class.getClassLoader();
    // Every metadata method, getDatabaseProductName among them, returns productName.
    Object metaData = Proxy.newProxyInstance(loader, new Class<?>[] { DatabaseMetaData.class },
      (proxy, method, args) -> productName);
    return (Connection) Proxy.newProxyInstance(loader, new Class<?>[] { Connection.class }, (proxy, method, args) -> {
      // With a null product, every Connection call throws, getMetaData included. Otherwise every
      // call returns the metadata proxy.
      if (productName == null) {
        throw new SQLException("metadata unavailable");
      }
      return metaData;
    });
  }
}
