/*
 * validateKey returns a non-null key unchanged and throws NullPointerException with the message
 * key for null.
 */
package checks;

/** Checks on JSON keys. */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static String validateKey(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        return key;
    }
}
