// Stand-in for media3-extractor's TsExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class TsExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as TsExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new TsExtractor()};
    }
}
