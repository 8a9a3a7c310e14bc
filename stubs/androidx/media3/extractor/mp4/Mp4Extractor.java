// Stand-in for media3-extractor's Mp4Extractor (no parsing; createExtractors is its default factory).
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    /**
     * Parses nothing here; media3 exposes this factory as Mp4Extractor.FACTORY.
     */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Mp4Extractor()};
    }

    public static Track unmodifiedTrack(Track track) {
        return track;
    }
}
