package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.Format;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

public class HtmlLink {

  private String label;
  static final String link = "<a href=\"http://%s%s\">%s</a>";
  private String path;
  private Properties query;
  static final String queryBase = "%s=%s";

  public HtmlLink(String path, Properties query, String label) {
    this.path = path;
    this.query = query;
    this.label = label;
  }

  public String buildLink() {
    StringBuffer queryString = new StringBuffer("");
    // A null or empty query leaves queryString empty, so no "?" is written.
    if (query != null && query.size() != 0) {
      queryString.append("?");
      Enumeration queryIterator = query.keys();
      // Pairs follow the Properties key enumeration, which is hash-ordered rather than
      // insertion-ordered. For example, {a=1,b=2} may give "?a=1&b=2" or "?b=2&a=1".
      while (queryIterator.hasMoreElements()) {
        String key = (String) queryIterator.nextElement();
        queryString.append(Format.sprintf(queryBase,
                                          new String[] {key, (String) query.getProperty(key)}));
        // The separator is written only when another key follows, so the string never ends with
        // "&".
        if (queryIterator.hasMoreElements())
          queryString.append("&");
      }
    }
    return Format.sprintf(link,
                          new String[] {path, queryString.toString(), label});
  }

  public String getLabel() {
    return label;
  }

  public String getPath() {
    return path;
  }

  public Properties getQuery() {
    return query;
  }

  /**
   * Each "&" token is split on "=", and its first two pieces become the key and the value. For
   * example, "a=1&b=2" gives {a=1, b=2}, and a repeated key keeps its last value. A token without
   * "=" makes the second nextToken throw NoSuchElementException.
   */
  public static Properties parseQuery(String query) {
    Properties queryProperties = new Properties();
    StringTokenizer tokenizer = new java.util.StringTokenizer(query, "&");
    while (tokenizer.hasMoreTokens()) {
      StringTokenizer tokenProperty = new StringTokenizer(
          (String) tokenizer.nextToken(), "=");
      queryProperties.setProperty( (String) tokenProperty.nextToken(),
                                  (String) tokenProperty.nextToken());
    }
    return queryProperties;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setQuery(Properties query) {
    this.query = query;
  }
}
