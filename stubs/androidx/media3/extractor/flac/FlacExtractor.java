// Stand-in for media3-extractor's FlacExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.flac;

import androidx.media3.extractor.Extractor;

public final class FlacExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as FlacExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new FlacExtractor()};
    }
}
