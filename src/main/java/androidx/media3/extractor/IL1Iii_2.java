package androidx.media3.extractor;

import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class IL1Iii_2 implements ExtractorsFactory {

    // Selects which extractors are created.
    public final int IL1Iii;

    /**
     * The type is fixed for the factory's lifetime, so every createExtractors call picks the same
     * branch.
     */
    public IL1Iii_2(final int type) {
        this.IL1Iii = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Values 0 to 4 each have their own branch. Any other value, including negatives, falls
        // back to WavExtractor.
        switch (this.IL1Iii) {
            case 4:
                return Ac4Extractor.IL1Iii();
            case 3:
                return Mp4Extractor.IL1Iii();
            case 2:
                return Mp3Extractor.IL1Iii();
            case 1:
                return FlvExtractor.IL1Iii();
            case 0:
                return ExtractorsFactory.IL1Iii();
            default:
                return WavExtractor.IL1Iii();
        }
    }
}
