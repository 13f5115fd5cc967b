package oracle.jdevimpl.db.driver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IDE: the JDBC driver entries that the IDE offers.
 */
public final class DriverOptions
{
  private static final DriverOptions options = new DriverOptions();
  private final List<OtherJdbcDriverEntry> entries = new ArrayList<>();

  public static DriverOptions getDriverOptions()
  {
    return options;
  }

  public void addDriverEntry(OtherJdbcDriverEntry entry)
  {
    entries.add(entry);
  }

  public List<OtherJdbcDriverEntry> getDriverEntries()
  {
    return entries;
  }
}
