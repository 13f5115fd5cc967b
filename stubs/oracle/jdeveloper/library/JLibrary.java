package oracle.jdeveloper.library;

/**
 * Stand-in for the IDE: a library of class path entries.
 */
public interface JLibrary
{
}
