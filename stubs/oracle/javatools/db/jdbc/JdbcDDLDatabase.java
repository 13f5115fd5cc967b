package oracle.javatools.db.jdbc;

import java.sql.Connection;

import oracle.javatools.db.Database;

/**
 * Stand-in for the IDE: a database read through plain JDBC.
 */
public class JdbcDDLDatabase
  implements Database
{
  private final String name;

  public JdbcDDLDatabase(String connStore, String name, Connection conn)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
