package oracle.jdeveloper.db;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * Stand-in for the IDE: keeps the subtype and the panel of each connection type for the IDE's
 * connection dialog.
 */
public final class ConnectionTypeUIRegistry
{
  private static final Map<String, String> subtypes = new HashMap<>();
  private static final Map<String, Class<? extends DefaultTraversablePanel>> panels = new HashMap<>();

  public static void registerConnectionTypeUI(String type, String subtype, String userProperty,
    String roleProperty, String connectAsProperty, String passwordProperty, String savePasswordProperty,
    String deployPasswordProperty, AlwaysNeverAsk savePassword, AlwaysNeverAsk deployPassword,
    Class<? extends DefaultTraversablePanel> panel, ConnectionTooltipProvider tooltipProvider)
  {
    subtypes.put(type, subtype);
    panels.put(type, panel);
  }

  public static String getSubtype(String type)
  {
    return subtypes.get(type);
  }

  public static Class<? extends DefaultTraversablePanel> getPanelClass(String type)
  {
    return panels.get(type);
  }

  /**
   * Whether the IDE always, never or first asks the user.
   */
  public enum AlwaysNeverAsk
  {
    ASK
  }

  /**
   * Gives the tooltips of a connection type's connections.
   */
  public interface ConnectionTooltipProvider
  {
  }
}
