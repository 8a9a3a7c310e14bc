// Stand-in for media3-extractor's Ac4Extractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class Ac4Extractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as Ac4Extractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Ac4Extractor()};
    }
}
