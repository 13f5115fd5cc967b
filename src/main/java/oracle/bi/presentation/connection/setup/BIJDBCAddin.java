package oracle.bi.presentation.connection.setup;

import java.util.ResourceBundle;

import oracle.bi.presentation.connection.BIConnectionCreator;
import oracle.bi.presentation.connection.BIDatabaseCreator;
import oracle.bi.presentation.connection.BIPanel;
import oracle.bi.presentation.connection.res.Bundle;
import oracle.ide.Addin;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdevimpl.db.DefaultTooltipProvider;
import oracle.jdevimpl.db.driver.DriverOptions;
import oracle.jdevimpl.db.driver.OtherJdbcDriverEntry;

/**
 * This is the Addin class for the extension. It registers the BI JDBC driver, the connection
 * creator, the database creator and the connection type UI.
 */
public class BIJDBCAddin
  implements Addin
{

  public void initialize()
  {
    // Create an entry describing the driver.
    OtherJdbcDriverEntry entry = new OtherJdbcDriverEntry();
    // The driver entry is registered only when the library below is found; otherwise the class
    // name is set but unused.
    entry.setDriverClass("oracle.bi.jdbc.AnaJdbcDriver");
    // check for both libraries defined in XML and addin libraries
    JLibrary library;
    
    // Named libraries take precedence; add-in libraries are searched only when none is found by
    // this name.
    library = JLibraryManager.findLibrary("BI JDBC");
    if (library == null) {
      library = JLibraryManager.getAddinLibraries().findLibrary("BI JDBC");
    }
    if (library != null) {
      entry.setDriverLibraryInstance((Library) library);
      DriverOptions.getDriverOptions().addDriverEntry(entry);
    }

    
    // Register a connection creator for our type of connection.
    DatabaseProvider.registerConnectionCreator("BI_JDBC", new BIConnectionCreator());

    // Register a database creator for our type of connection
    DatabaseFactory.DatabaseCreator dbCreator = new BIDatabaseCreator();
    // Registered globally, so the creator is asked about every new connection and returns null for
    // non-BI servers.
    DatabaseFactory.registerDatabaseCreator(dbCreator);
    
    // "BI_JDBC" here must match the type used for the connection creator above so the panel and
    // creator serve the same connections.
    ConnectionTypeUIRegistry.ConnectionTooltipProvider ttp = new DefaultTooltipProvider();
    ConnectionTypeUIRegistry.registerConnectionTypeUI(
      "BI_JDBC",                      // connection type
      ResourceBundle.getBundle(Bundle.class.getName()).getString(Bundle.BI_JDBC_SUBTYPE), // connection subtype
      "user",                         // user property
      "role",                         // role property
      null,                           // connectAs property
      "password",                     // password property
      "SavePassword",                 // property to indicate whether or not the password is saved
      "DeployPassword",               // property to indicate whether or not the password is available while deployed
      ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK,
      ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK,
      BIPanel.class,               // Panel for specifying connection specific fields
      ttp);                           // Tooltip provider
  }

}
