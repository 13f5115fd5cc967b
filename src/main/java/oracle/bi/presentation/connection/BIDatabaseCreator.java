package oracle.bi.presentation.connection;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.jdbc.JdbcDDLDatabase;

/**
 * The BIDatabaseCreator is an extension of the DatabaseCreator that creates a JdbcDDLDatabase
 * for connections to an Oracle Business Intelligence server.
 * <p>
 * It is registered through <code>DatabaseFactory.registerDatabaseCreator</code>.
 */
public class BIDatabaseCreator
  extends DatabaseFactory.DatabaseCreator
{
  /**
   * This will check whether the product name starts with "Oracle Business Intelligence".
   * If so, then it will create an instance of JdbcDDLDatabase, otherwise it returns null.
   */
  protected Database createDatabaseImpl(String connStore, String name, Connection conn)
    throws DBException
  {
    // A null result lets other registered creators handle the connection; a SQLException while
    // reading metadata also ends in null.
    JdbcDDLDatabase database = null;
    if (conn != null) {
      try {
        DatabaseMetaData dmd = conn.getMetaData();
        String productName = dmd.getDatabaseProductName();
        // Only a product name beginning with this exact, case-sensitive prefix is claimed.
        if (productName.startsWith("Oracle Business Intelligence")) {
          database = new JdbcDDLDatabase(connStore, name, conn);
        }
      } 
      catch (SQLException sqe) {
      }
    }
    return database;
  }
  
  /**
   * No descriptor is supplied for any pattern type.
   */
  @Override
  protected DatabaseDescriptor getDatabaseDescriptorImpl(Class patternType) {
    return null;
  }
}
