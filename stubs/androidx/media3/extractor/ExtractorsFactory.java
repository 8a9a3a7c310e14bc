// Stand-in for media3-extractor's ExtractorsFactory (called members only; IL1Iii is the empty factory).
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    static Extractor[] IL1Iii() {
        return new Extractor[0];
    }
}
