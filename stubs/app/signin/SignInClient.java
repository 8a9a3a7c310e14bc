// Stand-in for Play services' sign-in client; sign-in is not rebuilt.
package app.signin;

import api.internal.ClientCallbacks;

public interface SignInClient {
    void connect(ClientCallbacks callbacks);

    void disconnect();
}
