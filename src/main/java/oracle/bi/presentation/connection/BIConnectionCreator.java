package oracle.bi.presentation.connection;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * The BIConnectionCreator opens the JDBC connection to a BI Server from the host and port that
 * BIPanel writes to the connection properties.
 */
public class BIConnectionCreator
  implements DatabaseProvider.ConnectionCreator
{
  /**
   * The other connection properties, such as user and password, are handed to the driver.
   */
  public Connection createConnection(Properties props)
    throws SQLException
  {
    String url = "jdbc:oraclebi://" + props.getProperty("hostname") + ":" + props.getProperty("port") + "/";
    try {
      // Loaded by name, so the driver is needed only when a connection is opened.
      Driver driver = (Driver) Class.forName("oracle.bi.jdbc.AnaJdbcDriver").getDeclaredConstructor().newInstance();
      return driver.connect(url, props);
    }
    catch (ReflectiveOperationException e) {
      throw new SQLException("The BI JDBC driver cannot be loaded", e);
    }
  }
}
