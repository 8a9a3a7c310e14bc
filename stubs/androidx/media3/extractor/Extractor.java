// Stand-in for media3-extractor's Extractor (type only).
package androidx.media3.extractor;

/**
 * Has no sniff, read or seek, unlike media3's Extractor.
 */
public interface Extractor {}
