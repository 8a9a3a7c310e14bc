// Stand-in for Play services' sign-in client callbacks base (SignInClient stub); sign-in is not rebuilt.
package app.api.internal;

public abstract class SignInCallbacksStub {
}
