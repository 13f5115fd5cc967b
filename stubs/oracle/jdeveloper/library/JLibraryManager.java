package oracle.jdeveloper.library;

import java.util.HashMap;

/**
 * Stand-in for the IDE: the named libraries and the libraries that add-ins bring.
 */
public final class JLibraryManager
{
  private static final Libraries named = new Libraries();
  private static final Libraries addins = new Libraries();

  public static JLibrary findLibrary(String name)
  {
    return named.findLibrary(name);
  }

  public static Libraries getNamedLibraries()
  {
    return named;
  }

  public static Libraries getAddinLibraries()
  {
    return addins;
  }

  /**
   * Libraries by name; the host puts them in.
   */
  public static final class Libraries
    extends HashMap<String, JLibrary>
  {
    public JLibrary findLibrary(String name)
    {
      return get(name);
    }
  }
}
