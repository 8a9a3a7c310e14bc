// Stand-in for media3-extractor's MatroskaExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as MatroskaExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new MatroskaExtractor()};
    }
}
