package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.AdtsExtractor;

public final class IL1Iii_2 implements ExtractorsFactory {

    // Selects which extractors are created.
    public final int IL1Iii;

    public IL1Iii_2(final int type) {
        this.IL1Iii = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Only 0 selects AmrExtractor. Every other value, negative or larger, yields
        // AdtsExtractor.
        switch (this.IL1Iii) {
            case 0:
                return AmrExtractor.IL1Iii();
            default:
                return AdtsExtractor.IL1Iii();
        }
    }
}
