/*
 * Builds a form that edits the host and port of a connection being set up in a traversable dialog.
 * Both pages read and write the same Properties object, found under the key "NewObject" in the
 * traversal context. onEntry loads "hostname" and "port" from it into the fields, using localhost
 * and 9703 when either is absent. onExit checks both fields, stores them back, and strips
 * "customUrl" and "driver" from the properties. The constructor lays out the labels and fields in
 * a two-column GridBagLayout.
 */
package oracle.bi.presentation.connection;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bi.presentation.connection.res.Bundle;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.db.MissingDBConnValueException;

/**
 * The BIPanel holds the BI Server host and port for connecting using JDBC.
 */
public final class BIPanel
  extends DefaultTraversablePanel 
implements ActionListener
{
  /**
   * The label texts come from this bundle's BI_SERVER_HOST and BI_SERVER_PORT entries, so a
   * missing key fails the constructor.
   */
  private ResourceBundle m_bundle =   ResourceBundle.getBundle(Bundle.class.getName());
  
  private final JTextField fldHost = new JTextField();
  private final WholeNumberField fldPort = new WholeNumberField(4);

  private final JLabel lblHost = new JLabel();
  private final JLabel lblJdbcPort = new JLabel();
  
  public BIPanel() {
    
    ResourceUtils.resLabel(lblHost, fldHost, m_bundle.getString("BI_SERVER_HOST"));
    ResourceUtils.resLabel(lblJdbcPort, fldPort, m_bundle.getString("BI_SERVER_PORT"));
    
    fldHost.setText("localhost");
    // These values are only shown until onEntry runs, which replaces them from the connection
    // properties.
    fldPort.setNumber(new Integer(9703));
    
    setLayout(new GridBagLayout());
    Insets insets = new Insets(5, 5, 5, 5);
    Insets insetsNoTop = new Insets(0, 5, 5, 5);
    int y = 0; 
    
    // Host
    add(lblHost, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets));
    add(fldHost, gbc(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets));
    y++; 
    
    // Port
    add(lblJdbcPort, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets));
    add(fldPort, gbc(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets));
     
    // Placed at row 4 with weighty 1, the glue takes all spare height, so the two field rows (rows
    // 0 and 1) stay pinned to the top.
    add(Box.createVerticalGlue(), // fill here
        gbc(0, 4, 1, 1, 0, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insetsNoTop));
    
    
    setHelpID("f1_idewcxnconnection_html");
  }

  /**
   * Wraps the full GridBagConstraints constructor with ipadx and ipady fixed at 0, so each add
   * call names only cell, weights, anchor, fill and insets.
   */
  private static GridBagConstraints gbc(int gridx, int gridy, int gridwidth, int gridheight, double weightx,
                                        double weighty, int anchor, int fill, Insets insets) {
    return new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, 0, 0);
  }

  public void onEntry(TraversableContext tc) {
    Properties connectionProps = (Properties) tc.get("NewObject");
    String host = connectionProps.getProperty("hostname"); 
    if(null == host)
      host = "localhost";
    String jdbc_port = connectionProps.getProperty("port"); 

    fldHost.setText(host);
    if(null != jdbc_port)
      fldPort.setNumber(new Integer(jdbc_port));
    else 
      fldPort.setNumber(new Integer(9703));
    enableControls();
  }

  public void onExit(TraversableContext tc)
    throws TraversalException {
    Properties connectionProps = (Properties) tc.get("NewObject");
    String host = fldHost.getText();
    Number portNum = fldPort.getNumber();
    // An empty port field yields a null number, and then a null string, which the port check below
    // reports as missing.
    String port = portNum != null ? portNum.toString() : null; 

    MissingDBConnValueException.check(host, lblHost);
    MissingDBConnValueException.check(port, lblJdbcPort);

    // a port of 0 is treated as missing
    if(port.equals("0"))
      MissingDBConnValueException.check(null, lblJdbcPort);
    

    connectionProps.setProperty("hostname", host);
    connectionProps.setProperty("port", port);
    
    // Clear customUrl and driver from the connection properties.
    connectionProps.remove("customUrl");
    connectionProps.remove("driver");
  }

  public void actionPerformed(ActionEvent e) {
    enableControls();
  }

  /**
   * Both fields are enabled unconditionally, so calls from onEntry and actionPerformed leave the
   * same state whatever triggered them.
   */
  private void enableControls() {
    fldHost.setEnabled(true);
    fldPort.setEnabled(true);
  }
}
