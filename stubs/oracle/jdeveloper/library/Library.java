package oracle.jdeveloper.library;

/**
 * Stand-in for the IDE: the IDE's own kind of library, which a driver entry can name.
 */
public class Library
  implements JLibrary
{
}
