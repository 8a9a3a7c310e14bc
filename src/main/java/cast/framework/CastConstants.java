/*
 * Defines one public integer constant, set to zero in a static initializer that runs once when the
 * class is first loaded.
 */
package cast.framework;

import app.cast.devicecontroller.TaggedLogger;

import java.util.ArrayList;

public final class CastConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // These instances are created and immediately discarded.
        new TaggedLogger("CastButtonFactory");
        new ArrayList<>();
        new ArrayList<>();
    }
}
