package oracle.bi.presentation.connection.res;

import java.util.ListResourceBundle;

/**
 * Japanese resource accessor.
 * 
 * @see Bundle
 * @see Bundle_en
 */
public class Bundle_ja
  extends ListResourceBundle
{
  /**
   * This class extends ListResourceBundle directly, so any key missing here is looked up in the
   * parent base Bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Must keep the same keys as Bundle; the "(&B)" and "(&I)" suffixes keep the mnemonic letters
   * used in the English labels.
   */
  static final Object[][] contents = {
    { "EXTENSION_NAME", "bi-jdbc" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "EXTENSION_OWNER", "Oracle Business Intelligence" }, // $NON-NLS-1$
    // $NON-NLS-2$
    { "BI_SERVER_HOST", "BI Server\u30db\u30b9\u30c8\u540d(&B):" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "BI_SERVER_PORT", "BI Server\u30dd\u30fc\u30c8(&I):" }, // $NON-NLS-1$ // $NON-NLS-2$
    { "BI_ERROR_HOSTNAME", "BI Server\u30db\u30b9\u30c8\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // $NON-NLS-1$ // $NON-NLS-2$
    
    {"BI_ERROR_PORT", "BI Server\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // $NON-NLS-1$
    
    {"BI_JDBC_SUBTYPE", "BI (JDBC)"}
    
  };

  /**
   * These are the keys that may be used to retrieve properties from this resource bundle. They are defined here to avoid
   * having duplicate constant strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME"; // $NON-NLS-1$
  /**
   * Duplicates Bundle's key names; changing a key requires updating both classes.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER"; // $NON-NLS-1$
  public static final String BI_SERVER_HOST = "BI_SERVER_HOST"; // $NON-NLS-1$
  public static final String BI_SERVER_PORT = "BI_SERVER_PORT"; // $NON-NLS-1$
  public static final String BI_ERROR_HOSTNAME = "BI_ERROR_HOSTNAME"; // $NON-NLS-1$
  public static final String BI_ERROR_PORT = "BI_ERROR_PORT"; // $NON-NLS-1$
  public static final String BI_JDBC_SUBTYPE = "BI_JDBC_SUBTYPE"; // $NON-NLS-1$

}
