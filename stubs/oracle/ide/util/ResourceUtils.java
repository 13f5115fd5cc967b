package oracle.ide.util;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Stand-in for the IDE: sets up labels from resource text.
 */
public final class ResourceUtils
{
  /**
   * Shows the text without its "&" on the label, with the letter after the "&" as its mnemonic,
   * and makes the label the field's label.
   */
  public static void resLabel(JLabel label, JComponent field, String text)
  {
    int index = text.indexOf('&');
    label.setText(text.replaceFirst("&", ""));
    if (index >= 0) {
      label.setDisplayedMnemonic(text.charAt(index + 1));
      label.setDisplayedMnemonicIndex(index);
    }
    label.setLabelFor(field);
  }
}
