// Stand-in for Play services' default sign-in client builder; sign-in is not rebuilt.
package app.signin;

public final class CallbackDefaults implements CallbackProvider {
    public static final CallbackProvider DEFAULT = new CallbackDefaults();
}
