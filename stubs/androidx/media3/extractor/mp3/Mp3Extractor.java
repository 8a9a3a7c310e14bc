// Stand-in for media3-extractor's Mp3Extractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.mp3;

import androidx.media3.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as Mp3Extractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Mp3Extractor()};
    }
}
