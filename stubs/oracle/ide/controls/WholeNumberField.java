package oracle.ide.controls;

import java.math.BigInteger;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Stand-in for the IDE: a text field that takes only the digits of a whole number.
 */
public class WholeNumberField
  extends JTextField
{
  public WholeNumberField(int columns)
  {
    super(columns);
  }

  public void setNumber(Number number)
  {
    setText(number == null ? "" : number.toString());
  }

  /**
   * @return the number in the field, or null when the field is empty
   */
  public Number getNumber()
  {
    return getText().isEmpty() ? null : new BigInteger(getText());
  }

  protected Document createDefaultModel()
  {
    return new PlainDocument()
    {
      public void insertString(int offset, String text, AttributeSet attributes)
        throws BadLocationException
      {
        if (text.chars().allMatch(Character::isDigit)) {
          super.insertString(offset, text, attributes);
        }
      }
    };
  }
}
