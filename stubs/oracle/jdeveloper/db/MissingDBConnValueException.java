package oracle.jdeveloper.db;

import javax.swing.JLabel;

import oracle.ide.panels.TraversalException;

/**
 * Stand-in for the IDE: a connection value that the user left out.
 */
public class MissingDBConnValueException
  extends TraversalException
{
  public MissingDBConnValueException(String message)
  {
    super(message);
  }

  /**
   * Throws for a null or blank value, naming the field by its label's text.
   */
  public static void check(String value, JLabel label)
    throws MissingDBConnValueException
  {
    if (value == null || value.isBlank()) {
      throw new MissingDBConnValueException("A value is required for " + label.getText().replaceFirst(":$", "") + ".");
    }
  }
}
