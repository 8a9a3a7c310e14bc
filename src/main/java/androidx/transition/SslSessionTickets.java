/*
 * Static helper that switches a given TLS socket to use session tickets, changing that socket in
 * place.
 */
package androidx.transition;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSessionTickets {

    public static void enable(SSLSocket socket) {

        // Turns on TLS session tickets for this socket, allowing session resumption.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
