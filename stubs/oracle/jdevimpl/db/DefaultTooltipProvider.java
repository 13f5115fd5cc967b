package oracle.jdevimpl.db;

import oracle.jdeveloper.db.ConnectionTypeUIRegistry;

/**
 * Stand-in for the IDE: the IDE's own tooltips for a connection.
 */
public class DefaultTooltipProvider
  implements ConnectionTypeUIRegistry.ConnectionTooltipProvider
{
}
