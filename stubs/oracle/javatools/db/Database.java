package oracle.javatools.db;

/**
 * Stand-in for the IDE: the IDE's view of a connection's database.
 */
public interface Database
{
  String getName();
}
