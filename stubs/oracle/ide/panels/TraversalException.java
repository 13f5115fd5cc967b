package oracle.ide.panels;

/**
 * Stand-in for the IDE: thrown by a panel that cannot be left; its message is shown to the user.
 */
public class TraversalException
  extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }
}
