/*
 * Compares JSON values by structure and escapes strings for JSON text. jsonEquals recurses through
 * nested objects and arrays, and escapeJson rewrites each character matched by ESCAPE_PATTERN as
 * its backslash escape.
 */
package app.util;

import checks.KeyChecks;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Json Utility methods, which Json library couldn't provide. */
public final class JsonUtils {
  public static final Pattern ESCAPE_PATTERN;

  static {
    // Compiled but never used.
    Pattern.compile("\\\\.");
    // Matches one character at a time: backslash, double quote, slash, backspace, form feed,
    // newline, carriage return or tab.
    ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");
  }

  /** Detect if 2 JSON objects are equal */
  public static boolean jsonEquals(@Nullable Object obj1, @Nullable Object obj2) {
    if (obj1 == null && obj2 == null) {
      return true;
    }
    if ((obj1 == null && obj2 != null) || (obj1 != null && obj2 == null)) {
      return false;
    }
    if (obj1 instanceof  JSONObject && obj2 instanceof JSONObject) {
      JSONObject j1 = (JSONObject) obj1;
      JSONObject j2 = (JSONObject) obj2;

      // Equal sizes, plus every key of j1 being found in j2 with an equal value, means the key
      // sets match whatever order the keys iterate in.
      if (j1.length() != j2.length()) {
        return false;
      }
      Iterator<String> keys = j1.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        if (!j2.has(key)) {
          return false;
        }
        try {
          KeyChecks.validateKey(key);
          if (!jsonEquals(j1.get(key), j2.get(key))) {
            return false;
          }
        } catch (JSONException e) {
          return false;
        }
      }
      return true;
    }
    if (obj1 instanceof  JSONArray && obj2 instanceof JSONArray) {
      JSONArray j1 = (JSONArray) obj1;
      JSONArray j2 = (JSONArray) obj2;

      if (j1.length() != j2.length()) {
        return false;
      }
      // Arrays compare position by position, so the same elements in another order are unequal.
      for (int i = 0 ; i < j1.length(); i++) {
        try {
          if (!jsonEquals(j1.get(i), j2.get(i))) {
            return false;
          }
        } catch (JSONException e) {
          return false;
        }
      }
      return true;
    }
    // Mixed or scalar values fall back to equals, so a JSONObject and a JSONArray are unequal, as
    // are Integer 1 and Long 1.
    return obj1.equals(obj2);
  }

  /**
   * JSON escape a string.
   *
   * @param value a java string
   * @return json-escaped value string
   */
  @Nullable
  public static String escapeJson(@Nullable String value) {
    if (TextUtils.isEmpty(value)) {
      return value;
    }

    StringBuffer escapedValue = null;
    Matcher matcher = ESCAPE_PATTERN.matcher(value);
    while (matcher.find()) {
      // The buffer is made only on the first match, so input with nothing to escape returns the
      // same string instance at the end.
      if (escapedValue == null) {
        escapedValue = new StringBuffer();
      }

      char escapedChar = matcher.group().charAt(0);
      switch (escapedChar) {
        case '"':
          // appendReplacement reads backslashes in the replacement as escapes, so this literal
          // yields a backslash then a quote; in the same way a newline becomes backslash n below.
          matcher.appendReplacement(escapedValue, "\\\\\\\"");
          break;
        case '\f':
          matcher.appendReplacement(escapedValue, "\\\\f");
          break;
        case '\n':
          matcher.appendReplacement(escapedValue, "\\\\n");
          break;
        case '\r':
          matcher.appendReplacement(escapedValue, "\\\\r");
          break;
        case '\b':
          matcher.appendReplacement(escapedValue, "\\\\b");
          break;
        case '\t':
          matcher.appendReplacement(escapedValue, "\\\\t");
          break;
        case '\\':
          matcher.appendReplacement(escapedValue, "\\\\\\\\");
          break;
        case '/':
          matcher.appendReplacement(escapedValue, "\\\\/");
          break;
        default:
          // Keep unknown character as is.
          break;
      }
    }

    if (escapedValue == null) {
      // No escaping is required.
      return value;
    }

    // Copies the text after the last match; for input a/b the result is a\/b.
    matcher.appendTail(escapedValue);
    return escapedValue.toString();
  }
}
