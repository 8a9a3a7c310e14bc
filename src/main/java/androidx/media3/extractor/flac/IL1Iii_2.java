package androidx.media3.extractor.flac;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.TsExtractor;

public final class IL1Iii_2 implements ExtractorsFactory {

    // Selects which extractors are created.
    public final int IL1Iii;

    public IL1Iii_2(final int type) {
        this.IL1Iii = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // 0 selects FlacExtractor, 1 MatroskaExtractor and 2 Ac3Extractor. Any other value falls
        // through to TsExtractor, and case order has no effect.
        switch (this.IL1Iii) {
            case 0:
                return FlacExtractor.IL1Iii();
            case 2:
                return Ac3Extractor.IL1Iii();
            case 1:
                return MatroskaExtractor.IL1Iii();
            default:
                return TsExtractor.IL1Iii();
        }
    }
}
