package checks;

/** Checks on JSON keys. */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static String validateKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Key must not be empty");
        }
        return key;
    }
}
