/*
 * A checked exception carrying only a message, so callers must catch it or declare it.
 */
package signing;

/**
 * The file is not an APK of the expected form (no ZIP end record, no signing block).
 */
public class ApkFormatException extends Exception {
    public ApkFormatException(String message) {
        super(message);
    }
}
