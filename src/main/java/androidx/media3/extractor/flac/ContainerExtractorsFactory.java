/*
 * Returns one of four extractor sets on each createExtractors call, chosen by the kind fixed at
 * construction. Each branch forwards to that extractor class's static createExtractors. Example:
 * kind 2 returns Ac3Extractor's extractors, and kind 3 or -1 falls to TsExtractor.
 */
package androidx.media3.extractor.flac;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.TsExtractor;

public final class ContainerExtractorsFactory implements ExtractorsFactory {

    // Selects which extractors are created.
    public final int kind;

    public ContainerExtractorsFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Extractor[] createExtractors() {
        // 0 selects FlacExtractor, 1 MatroskaExtractor and 2 Ac3Extractor. Any other value falls
        // through to TsExtractor, and case order has no effect.
        switch (this.kind) {
            case 0:
                // FlacExtractor is in this package, so it needs no import, unlike the other three
                // extractors.
                return FlacExtractor.createExtractors();
            case 2:
                return Ac3Extractor.createExtractors();
            case 1:
                return MatroskaExtractor.createExtractors();
            default:
                return TsExtractor.createExtractors();
        }
    }
}
