package oracle.javatools.db;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IDE: builds the database of a connection through the registered creators.
 */
public final class DatabaseFactory
{
  private static final List<DatabaseCreator> creators = new ArrayList<>();

  public static void registerDatabaseCreator(DatabaseCreator creator)
  {
    creators.add(creator);
  }

  /**
   * Asks the registered creators in turn.
   *
   * @return the first database given, or null when none gives one
   */
  public static Database createDatabase(String connStore, String name, Connection conn)
    throws DBException
  {
    for (DatabaseCreator creator : creators) {
      Database database = creator.createDatabaseImpl(connStore, name, conn);
      if (database != null) {
        return database;
      }
    }
    return null;
  }

  /**
   * Builds the database for the connections that it knows.
   */
  public abstract static class DatabaseCreator
  {
    protected abstract Database createDatabaseImpl(String connStore, String name, Connection conn)
      throws DBException;

    protected abstract DatabaseDescriptor getDatabaseDescriptorImpl(Class patternType);
  }
}
