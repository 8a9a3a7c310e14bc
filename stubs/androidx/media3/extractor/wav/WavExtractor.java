// Stand-in for media3-extractor's WavExtractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.wav;

import androidx.media3.extractor.Extractor;

public final class WavExtractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as WavExtractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new WavExtractor()};
    }
}
