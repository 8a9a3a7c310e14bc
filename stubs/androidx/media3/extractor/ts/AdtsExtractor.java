// Stand-in for media3-extractor's AdtsExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as AdtsExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new AdtsExtractor()};
    }
}
