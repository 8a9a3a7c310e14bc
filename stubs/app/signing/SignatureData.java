// Stand-in for Play services' known certificate data: the real certificate bytes are not in the tree, so these match no package.
package app.signing;

import java.nio.charset.StandardCharsets;

public final class SignatureData {
    public static final CertData PRIMARY = new SignatureBytes(placeholder("primary"));
    public static final CertData SECONDARY = new SignatureBytes(placeholder("secondary"));

    private static byte[] placeholder(String name) {
        byte[] bytes = new byte[32];
        byte[] text = ("placeholder " + name).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, bytes, 0, text.length);
        return bytes;
    }
}
