package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * Stand-in for the IDE: a panel that the IDE's dialogs enter and leave.
 */
public class DefaultTraversablePanel
  extends JPanel
{
  public void onEntry(TraversableContext tc)
  {
  }

  public void onExit(TraversableContext tc)
    throws TraversalException
  {
  }

  /**
   * The stand-in has no help system, so the help topic is not kept.
   */
  public void setHelpID(String helpID)
  {
  }
}
