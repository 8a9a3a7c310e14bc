// Stand-in for media3-extractor's FlvExtractor (no parsing; IL1Iii is its default factory).
package androidx.media3.extractor.flv;

import androidx.media3.extractor.Extractor;

public final class FlvExtractor implements Extractor {
    public static Extractor[] IL1Iii() {
        return new Extractor[] {new FlvExtractor()};
    }
}
