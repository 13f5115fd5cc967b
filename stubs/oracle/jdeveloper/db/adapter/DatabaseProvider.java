package oracle.jdeveloper.db.adapter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the IDE: keeps the connection creator of each connection type.
 */
public final class DatabaseProvider
{
  private static final Map<String, ConnectionCreator> creators = new HashMap<>();

  public static void registerConnectionCreator(String type, ConnectionCreator creator)
  {
    creators.put(type, creator);
  }

  public static ConnectionCreator getConnectionCreator(String type)
  {
    return creators.get(type);
  }

  /**
   * Opens the JDBC connection for a connection's properties.
   */
  public interface ConnectionCreator
  {
    Connection createConnection(Properties props)
      throws SQLException;
  }
}
