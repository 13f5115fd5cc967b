/*
 * Drives the panel that the add-in registers for BI_JDBC through the steps a dialog uses. panel()
 * runs the add-in, puts the shared props under "NewObject" in tc and builds an instance of the
 * registered panel class. Each test then calls onEntry or onExit and checks the text fields, found
 * by component index, or the props left behind. JUnit makes a new test instance for each test, so
 * each test starts with fresh props and a fresh context.
 */
package oracle.bi.presentation.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Locale;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bi.presentation.connection.setup.BIJDBCAddin;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.MissingDBConnValueException;

import org.junit.Test;

/**
 * Tests the connection panel as the IDE gets it from the add-in, and its Japanese labels.
 */
public class BIPanelTest
{
  private final Properties props = new Properties();
  private final TraversableContext tc = new TraversableContext();

  private DefaultTraversablePanel panel()
    throws Exception
  {
    new BIJDBCAddin().initialize();
    tc.put("NewObject", props);
    return ConnectionTypeUIRegistry.getPanelClass("BI_JDBC").getDeclaredConstructor().newInstance();
  }

  private static JTextField field(DefaultTraversablePanel panel, int index)
  {
    // Component 0 is a label, and the tests read the host field at index 1 and the port field at
    // index 3.
    return (JTextField) panel.getComponent(index);
  }

  @Test
  public void onEntryShowsDefaultsThenGivenValues()
    throws Exception
  {
    DefaultTraversablePanel panel = panel();
    panel.onEntry(tc);
    // With empty props, onEntry fills in the defaults localhost and 9703.
    assertEquals("localhost", field(panel, 1).getText());
    assertEquals("9703", field(panel, 3).getText());
    // A second onEntry replaces the defaults with the values now in props.
    props.setProperty("hostname", "bihost");
    props.setProperty("port", "9704");
    panel.onEntry(tc);
    assertEquals("bihost", field(panel, 1).getText());
    assertEquals("9704", field(panel, 3).getText());
  }

  @Test
  public void onExitWritesHostAndPortAndRemovesUrlAndDriver()
    throws Exception
  {
    DefaultTraversablePanel panel = panel();
    panel.onEntry(tc);
    field(panel, 1).setText("bihost");
    // These values are put in first so that the assertion below can show onExit removing them.
    props.setProperty("customUrl", "jdbc:other:");
    props.setProperty("driver", "other.Driver");
    panel.onExit(tc);
    assertEquals("bihost", props.getProperty("hostname"));
    // The port was not edited, so the 9703 that onEntry showed is written back.
    assertEquals("9703", props.getProperty("port"));
    assertFalse(props.containsKey("customUrl") || props.containsKey("driver"));
  }

  @Test
  public void onExitRefusesBlankHostEmptyPortAndPortZero()
    throws Exception
  {
    DefaultTraversablePanel panel = panel();
    props.setProperty("customUrl", "jdbc:other:");
    // The copy lets each refused onExit be checked to leave props unchanged, including the
    // customUrl it would otherwise remove.
    Properties before = (Properties) props.clone();
    String[][] cases = { { " ", "9703" }, { "bihost", "" }, { "bihost", "0" } };
    for (String[] values : cases) {
      field(panel, 1).setText(values[0]);
      field(panel, 3).setText(values[1]);
      try {
        panel.onExit(tc);
        // fail throws an AssertionError, which the catch below does not take, so an accepted case
        // ends the test.
        fail("accepted host '" + values[0] + "' and port '" + values[1] + "'");
      }
      catch (MissingDBConnValueException e) {
        assertEquals(before, props);
      }
    }
  }

  @Test
  public void labelsAreJapaneseUnderAJapaneseLocale()
    throws Exception
  {
    Locale locale = Locale.getDefault();
    // panel() is called after this, so the label text is read under the Japanese locale.
    Locale.setDefault(Locale.JAPAN);
    try {
      assertEquals("BI Server\u30db\u30b9\u30c8\u540d(B):", ((JLabel) panel().getComponent(0)).getText());
    }
    finally {
      // Restored so that later tests in the same JVM see the original locale.
      Locale.setDefault(locale);
    }
  }
}
