package oracle.javatools.db;

/**
 * Stand-in for the IDE: describes the objects of a kind of database.
 */
public interface DatabaseDescriptor
{
}
