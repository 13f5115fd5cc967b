package oracle.bi.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the BI server's JDBC driver: no server stands behind it. Its connections tell
 * their product name, the URL they were opened with and the user they were given, and support
 * nothing else.
 */
public class AnaJdbcDriver
  implements Driver
{
  public Connection connect(String url, Properties info)
  {
    if (!acceptsURL(url)) {
      return null;
    }
    DatabaseMetaData metaData = proxy(DatabaseMetaData.class, (proxy, method, args) -> {
      switch (method.getName()) {
        case "getDatabaseProductName": return "Oracle Business Intelligence (stand-in)";
        case "getURL": return url;
        case "getUserName": return info.getProperty("user");
        default: throw new SQLFeatureNotSupportedException(method.getName());
      }
    });
    // Only getMetaData and close work here, and no BI Server is contacted. Every other Connection
    // call throws SQLFeatureNotSupportedException, while the real driver's connections talk to the
    // server.
    return proxy(Connection.class, (proxy, method, args) -> {
      switch (method.getName()) {
        case "getMetaData": return metaData;
        case "close": return null;
        default: throw new SQLFeatureNotSupportedException(method.getName());
      }
    });
  }

  private static <T> T proxy(Class<T> type, InvocationHandler handler)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:oraclebi:");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger()
    throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
