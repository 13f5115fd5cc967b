package host;

import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bi.presentation.connection.setup.BIJDBCAddin;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;

/**
 * Stand-in for the IDE's part, the example: loads the add-in, shows the IDE's new connection
 * dialog for a BI_JDBC connection, opens the connection and prints the database that it gives.
 */
public final class NewConnectionDialog
{
  public static void main(String[] args)
    throws Exception
  {
    JLibraryManager.getAddinLibraries().put("BI JDBC", new Library());
    new BIJDBCAddin().initialize();

    String subtype = ConnectionTypeUIRegistry.getSubtype("BI_JDBC");
    DefaultTraversablePanel panel =
      ConnectionTypeUIRegistry.getPanelClass("BI_JDBC").getDeclaredConstructor().newInstance();
    Properties props = new Properties();
    TraversableContext tc = new TraversableContext();
    tc.put("NewObject", props);
    panel.onEntry(tc);

    JTextField name = new JTextField("BIConnection1", 20);
    JTextField user = new JTextField(20);
    JPasswordField password = new JPasswordField(20);
    JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
    fields.add(new JLabel("Connection Name:"));
    fields.add(name);
    fields.add(new JLabel("Username:"));
    fields.add(user);
    fields.add(new JLabel("Password:"));
    fields.add(password);

    while (true) {
      int choice = JOptionPane.showConfirmDialog(null, new Object[] { fields, panel }, subtype,
        JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
      if (choice != JOptionPane.OK_OPTION) {
        System.out.println("Cancelled: no connection opened.");
        return;
      }
      try {
        panel.onExit(tc);
        break;
      }
      catch (TraversalException e) {
        JOptionPane.showMessageDialog(null, e.getMessage(), subtype, JOptionPane.ERROR_MESSAGE);
      }
    }

    props.setProperty("user", user.getText());
    props.setProperty("password", new String(password.getPassword()));
    try (Connection conn = DatabaseProvider.getConnectionCreator("BI_JDBC").createConnection(props)) {
      Database database = DatabaseFactory.createDatabase("IDE Connections", name.getText(), conn);
      DatabaseMetaData metaData = conn.getMetaData();
      System.out.println("Database: " + (database == null ? "none"
        : database.getClass().getName() + " \"" + database.getName() + "\""));
      System.out.println("URL: " + metaData.getURL());
      System.out.println("Product: " + metaData.getDatabaseProductName());
      System.out.println("User: " + metaData.getUserName());
    }
  }
}
