/*
 * Holds two API client keys in static fields, each created once during class initialization and
 * then shared by every user of this class.
 */
package app.cast.devicecontroller;

import api.Api;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/** Static holders shared by the Cast client. */
public final class CastRegistries {
    public static final Api.ClientKey primaryRegistry = new Api.ClientKey();
    public static final Api.ClientKey secondaryRegistry;

    static {

        new Api.ClientKey<>();
        secondaryRegistry = new Api.ClientKey();

        Charset charset = StandardCharsets.UTF_8;
        Pattern pattern = Patterns.pattern;
    }
}
