// Stand-in for Play services' default sign-in client builder; sign-in is not rebuilt.
package app.signin;

public final class DefaultSignInClientBuilder implements SignInClientBuilder {
    public static final SignInClientBuilder DEFAULT = new DefaultSignInClientBuilder();
}
