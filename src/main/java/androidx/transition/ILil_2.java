package androidx.transition;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class ILil_2 {

    public static void iI丨LLL1(SSLSocket socket) {

        // Turns on TLS session tickets for this socket, allowing session resumption.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
