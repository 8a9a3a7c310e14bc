/*
 * Picks between the AMR and ADTS extractor sets on each createExtractors call, using the kind
 * fixed at construction. Example: kind 0 returns AmrExtractor's extractors, and kind 1 or -3
 * returns AdtsExtractor's.
 */
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.AdtsExtractor;

public final class ContainerExtractorsFactory implements ExtractorsFactory {

    // Selects which extractors are created.
    public final int kind;

    public ContainerExtractorsFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Only 0 selects AmrExtractor. Every other value, negative or larger, yields
        // AdtsExtractor.
        switch (this.kind) {
            case 0:
                // AmrExtractor is in this same package, so it needs no import, unlike
                // AdtsExtractor.
                return AmrExtractor.createExtractors();
            default:
                return AdtsExtractor.createExtractors();
        }
    }
}
