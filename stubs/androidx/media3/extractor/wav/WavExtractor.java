// Stand-in for media3-extractor's WavExtractor (no parsing; IL1Iii is its default factory).
package androidx.media3.extractor.wav;

import androidx.media3.extractor.Extractor;

public final class WavExtractor implements Extractor {
    public static Extractor[] IL1Iii() {
        return new Extractor[] {new WavExtractor()};
    }
}
