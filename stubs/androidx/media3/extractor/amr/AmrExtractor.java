// Stand-in for media3-extractor's AmrExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;

public final class AmrExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as AmrExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new AmrExtractor()};
    }
}
