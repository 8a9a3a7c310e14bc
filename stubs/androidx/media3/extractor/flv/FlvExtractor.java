// Stand-in for media3-extractor's FlvExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.flv;

import androidx.media3.extractor.Extractor;

public final class FlvExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as FlvExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new FlvExtractor()};
    }
}
