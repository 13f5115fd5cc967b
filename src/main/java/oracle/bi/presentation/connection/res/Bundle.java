package oracle.bi.presentation.connection.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource accessor.
 */
public class Bundle
  extends ListResourceBundle
{
  /**
   * Lazily cached with no synchronization, so concurrent first calls may each load the bundle, and
   * the locale fixed at first call is kept.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle()
  {
    if (instance == null) {
      instance = ResourceBundle.getBundle("oracle.bi.presentation.connection.res.Bundle");
    }
    return instance;
  }

  /**
   * Get the property from the application resource bundle.
   * 
   * @param key property key
   * @return property
   */
  public static String get(final String key)
  {
    return getBundle().getString(key);
  }

  /**
   * Get the property from the application resource bundle.
   * 
   * @param key property key
   * @return property
   */
  public static String res(final String key)
  {
    // Same result as get; both names resolve through the cached bundle.
    return get(key);
  }

  public static String format(String key, Object... arguments)
  {
    // The bundle text is the MessageFormat pattern, so a literal apostrophe in it must be doubled.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * An "&" in a label marks the mnemonic letter for ResourceUtils.resLabel; the two labels use
   * different letters so each field has its own key.
   */
  static final Object[][] contents = {
    { "EXTENSION_NAME", "bi-jdbc" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "EXTENSION_OWNER", "Oracle Business Intelligence" }, // $NON-NLS-1$
    // $NON-NLS-2$
    { "BI_SERVER_HOST", "&BI Server Hostname:" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "BI_SERVER_PORT", "B&I Server Port:" }, // $NON-NLS-1$ // $NON-NLS-2$
    
    //used when the user clicks OK while the server field is blank
    { "BI_ERROR_HOSTNAME", "Please specify a BI Server hostname." }, // $NON-NLS-1$ // $NON-NLS-2$
    //used when the user clicks OK while the port field is blank
    {"BI_ERROR_PORT", "Please specify a BI Server port."}, // $NON-NLS-1$
    
    { "BI_JDBC_SUBTYPE", "BI (JDBC)" }
    
  };

  /**
   * These are the keys that may be used to retrieve properties from this resource bundle. They are defined here to avoid
   * having duplicate constant strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME"; // $NON-NLS-1$
  /**
   * Each constant must equal a key in contents and in Bundle_ja, or getString throws
   * MissingResourceException.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER"; // $NON-NLS-1$
  public static final String BI_SERVER_HOST = "BI_SERVER_HOST"; // $NON-NLS-1$
  public static final String BI_SERVER_PORT = "BI_SERVER_PORT"; // $NON-NLS-1$
  public static final String BI_ERROR_HOSTNAME = "BI_ERROR_HOSTNAME"; // $NON-NLS-1$
  public static final String BI_ERROR_PORT = "BI_ERROR_PORT"; // $NON-NLS-1$
  public static final String BI_JDBC_SUBTYPE = "BI_JDBC_SUBTYPE"; // $NON-NLS-1$
}
