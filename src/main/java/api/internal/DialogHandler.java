package api.internal;

/**
 * Adds nothing; all behaviour comes from ErrorDialogFragmentCallback.
 */
public final class DialogHandler extends ErrorDialogFragmentCallback {
}
