/*
 * Returns one container format's extractors each time createExtractors is called, with the integer
 * kind chosen once at construction. Each branch returns what that extractor class's own static
 * createExtractors gives, or ExtractorsFactory.noExtractors for kind 0. Whether the array is new
 * on each call therefore depends on those methods, not on this factory. Example: kind 3 returns
 * Mp4Extractor's extractors, and kind 7 or -1 returns WavExtractor's.
 */
package androidx.media3.extractor;

import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ContainerExtractorsFactory implements ExtractorsFactory {

    // Selects which extractors are created.
    public final int kind;

    /**
     * The kind is fixed for the factory's lifetime, so every createExtractors call picks the same
     * branch.
     */
    public ContainerExtractorsFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Values 0 to 4 each have their own branch. Any other value, including negatives, falls
        // back to WavExtractor.
        switch (this.kind) {
            case 4:
                return Ac4Extractor.createExtractors();
            case 3:
                return Mp4Extractor.createExtractors();
            case 2:
                return Mp3Extractor.createExtractors();
            case 1:
                return FlvExtractor.createExtractors();
            case 0:
                // Kind 0 is the only branch that does not name a format extractor, so its result
                // comes from ExtractorsFactory itself.
                return ExtractorsFactory.noExtractors();
            default:
                return WavExtractor.createExtractors();
        }
    }
}
