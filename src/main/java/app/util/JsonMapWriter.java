package app.util;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * A utility method to write maps as JSON-like text.
 */
public final class JsonMapWriter {

  /**
   * Format a HashMap<String,String> to something JSON-like.
   */
  public static void appendMap(
      @NonNull StringBuilder sb, @NonNull HashMap<String, String> map) {
    // An empty map gives "{}". Entries appear in HashMap iteration order, which can differ from
    // insertion order.
    sb.append("{");
    boolean first = true;
    for (String key : map.keySet()) {
      if (!first) {
        sb.append(",");
      }
      String value = map.get(key);
      sb.append("\"");
      sb.append(key);
      sb.append("\":");
      if (value == null) {
        // A null value is written as a bare null, without quotes.
        sb.append("null");
      } else {
        sb.append("\"");
        sb.append(value);
        sb.append("\"");
      }
      first = false;
    }
    sb.append("}");
  }
}
