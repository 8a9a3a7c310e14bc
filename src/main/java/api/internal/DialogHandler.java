package api.internal;

/**
 * Abstract subclass of ErrorDialogFragmentCallback that adds no members.
 */
public abstract class DialogHandler extends ErrorDialogFragmentCallback {
}
