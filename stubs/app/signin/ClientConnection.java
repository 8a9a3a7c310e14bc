// Stand-in for Play services' sign-in client connection; sign-in is not rebuilt.
package app.signin;

import api.internal.ClientCallbacks;

public interface ClientConnection {
    void connect(ClientCallbacks callbacks);

    void disconnect();
}
