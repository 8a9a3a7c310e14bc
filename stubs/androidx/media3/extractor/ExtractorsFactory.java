// Stand-in for media3-extractor's ExtractorsFactory (called members only; noExtractors is the empty factory).
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    /**
     * Not in media3, whose empty factory is the EMPTY constant.
     */
    static Extractor[] noExtractors() {
        return new Extractor[0];
    }
}
