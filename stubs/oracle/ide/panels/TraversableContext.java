package oracle.ide.panels;

import java.util.HashMap;

/**
 * Stand-in for the IDE: the named values that a dialog hands to its panels; the connection
 * properties stand under "NewObject".
 */
public class TraversableContext
  extends HashMap<String, Object>
{
}
