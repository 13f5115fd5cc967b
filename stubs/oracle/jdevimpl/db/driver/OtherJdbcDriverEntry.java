package oracle.jdevimpl.db.driver;

import oracle.jdeveloper.library.Library;

/**
 * Stand-in for the IDE: a JDBC driver class and the library that holds it.
 */
public class OtherJdbcDriverEntry
{
  private String driverClass;
  private Library library;

  public void setDriverClass(String driverClass)
  {
    this.driverClass = driverClass;
  }

  public String getDriverClass()
  {
    return driverClass;
  }

  public void setDriverLibraryInstance(Library library)
  {
    this.library = library;
  }

  public Library getDriverLibraryInstance()
  {
    return library;
  }
}
