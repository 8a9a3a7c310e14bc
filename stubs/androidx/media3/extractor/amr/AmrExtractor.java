// Stand-in for media3-extractor's AmrExtractor (no parsing; IL1Iii is its default factory).
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;

public final class AmrExtractor implements Extractor {
    public static Extractor[] IL1Iii() {
        return new Extractor[] {new AmrExtractor()};
    }
}
