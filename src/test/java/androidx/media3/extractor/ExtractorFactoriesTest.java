/*
 * Checks that each ContainerExtractorsFactory, chosen by its integer kind, returns exactly one
 * extractor of the expected class. Kind 0 in the base package is the exception and returns none.
 * Three classes share that simple name in the base, amr and flac packages, so the last two are
 * written fully qualified. Each class maps its own small range of kinds starting at 0.
 */
package androidx.media3.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import org.junit.Test;

/** The default extractor factories: each kind gives its own extractor list. */
public class ExtractorFactoriesTest {

    /**
     * Comparing classes with assertSame refuses subclasses, and the length check refuses extra
     * extractors, so the factory must build exactly that one type.
     */
    private static void assertCreates(Class<?> expected, ExtractorsFactory factory) {
        Extractor[] extractors = factory.createExtractors();
        assertEquals(1, extractors.length);
        assertSame(expected, extractors[0].getClass());
    }

    @Test
    public void eachKindCreatesItsExtractor() {
        // Kind 0 in the base package gives an empty array rather than an error.
        assertEquals(0, new ContainerExtractorsFactory(0).createExtractors().length);
        assertCreates(FlvExtractor.class, new ContainerExtractorsFactory(1));
        assertCreates(Mp3Extractor.class, new ContainerExtractorsFactory(2));
        assertCreates(Mp4Extractor.class, new ContainerExtractorsFactory(3));
        assertCreates(Ac4Extractor.class, new ContainerExtractorsFactory(4));
        assertCreates(WavExtractor.class, new ContainerExtractorsFactory(5));

        assertCreates(AmrExtractor.class, new androidx.media3.extractor.amr.ContainerExtractorsFactory(0));
        assertCreates(AdtsExtractor.class, new androidx.media3.extractor.amr.ContainerExtractorsFactory(1));

        assertCreates(FlacExtractor.class, new androidx.media3.extractor.flac.ContainerExtractorsFactory(0));
        assertCreates(MatroskaExtractor.class, new androidx.media3.extractor.flac.ContainerExtractorsFactory(1));
        assertCreates(Ac3Extractor.class, new androidx.media3.extractor.flac.ContainerExtractorsFactory(2));
        assertCreates(TsExtractor.class, new androidx.media3.extractor.flac.ContainerExtractorsFactory(3));
    }
}
