/*
 * Checks three helpers against fixed inputs. The first is a log message builder that names its
 * calling test method and numbers each argument. The others are a structural JSON comparison with
 * a string escaper, and a writer that appends a map as a JSON object to a shared builder.
 */
package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import app.log.LogUtil;
import app.util.JsonMapWriter;
import app.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The part's log formatting and JSON helpers. */
@RunWith(RobolectricTestRunner.class)
public class LogAndJsonTest {

    @Test
    public void logMessageNamesTheCallerAndNumbersTheArguments() {
        String message = LogUtil.buildMessage("a", 3);
        // Only the caller's file name is pinned here, because the line number after the colon
        // changes whenever this file's layout does.
        assertTrue(message, message.startsWith("  (LogAndJsonTest.java:"));
        assertTrue(message, message.endsWith("#logMessageNamesTheCallerAndNumbersTheArguments：\n {  params【0】 = a , params【1】 = 3  }"));
        // With a single argument the message drops the braces and surrounding spaces and holds
        // just the one numbered pair.
        assertTrue(LogUtil.buildMessage("solo").endsWith("：\nparams【0】 = solo"));
    }

    @Test
    public void jsonEqualityEscapingAndMapWriting() throws Exception {
        assertTrue(JsonUtils.jsonEquals(new JSONObject("{\"a\":[1,{\"b\":null}],\"c\":\"x\"}"),
                new JSONObject("{\"c\":\"x\",\"a\":[1,{\"b\":null}]}")));
        assertFalse(JsonUtils.jsonEquals(new JSONArray("[1,2]"), new JSONArray("[2,1]")));
        // An int 1 and a double 1.0 count as different, so the comparison looks at value types as
        // well as values.
        assertFalse(JsonUtils.jsonEquals(new JSONObject("{\"a\":1}"), new JSONObject("{\"a\":1.0}")));
        assertFalse(JsonUtils.jsonEquals(new JSONObject("{\"a\":1}"), null));

        assertEquals("a\\\"b\\/c\\n\\\\", JsonUtils.escapeJson("a\"b/c\n\\"));
        assertEquals("plain", JsonUtils.escapeJson("plain"));

        HashMap<String, String> map = new HashMap<>();
        map.put("k", "v");
        StringBuilder out = new StringBuilder();
        JsonMapWriter.appendMap(out, map);
        // Both calls append to the same builder, so the expected text is two objects back to back,
        // and a null value comes out as the bare word null.
        map.put("k", null);
        JsonMapWriter.appendMap(out, map);
        assertEquals("{\"k\":\"v\"}{\"k\":null}", out.toString());
    }
}
