package oracle.javatools.db;

/**
 * Stand-in for the IDE: a failure in the IDE's database layer.
 */
public class DBException
  extends Exception
{
}
