/*
 * Pins the results of the proxy cache's file-name generator and of several code-to-value mappings,
 * using fixed inputs and expected outputs. Per the three cases, generate produces a hash of the
 * whole input and appends the input's extension only when that extension follows the last slash
 * and is at most four characters long. The mappings return the text "null" for codes that have no
 * entry, as jsonTokenName(11) and statusName(0) show.
 */
package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.ProxyCacheHelper;
import app.util.bundles.BundleHelper;
import app.util.values.ValueHelper;

/** The proxy cache's file names, and the Kotlin value mappings. */
@RunWith(RobolectricTestRunner.class)
public class CacheAndHelpersTest {

    @Test
    public void cacheFileNamesAreTheMd5KeepingShortExtensions() {
        ProxyCacheHelper helper = ProxyCacheHelper.sharedInstance1;
        // The input a/b.mp4 keeps .mp4 because its dot follows the last slash and the extension
        // has three characters.
        assertEquals("70947a578dab71427c58d5768a2c93b1.mp4", helper.generate("a/b.mp4"));
        // A dot before the last slash, or an extension over four characters, is not kept.
        assertEquals("d8c60fddd1157be552f71db45d7c5a7a", helper.generate("a.b/c"));
        assertEquals("d055ea2ede6d76cc8ceadac3d3bf2892", helper.generate("v.longext"));
    }

    @Test
    public void valueMappingsFollowTheirCodes() {
        // Gravity results are plain ints, so the expected 80 is compared by value.
        assertEquals(80, BundleHelper.INSTANCE.toGravity(5));
        assertTrue(BundleHelper.INSTANCE.matchesGravity(2, 83));
        assertFalse(BundleHelper.INSTANCE.matchesGravity(6, 17));
        assertEquals("END_DOCUMENT", BundleHelper.INSTANCE.jsonTokenName(10));
        assertEquals("null", BundleHelper.INSTANCE.jsonTokenName(11));
        assertEquals("DECODE_DATA", BundleHelper.INSTANCE.loadStageName(3));
        // concatLong is called statically rather than through INSTANCE, and the negative long
        // keeps its minus sign in the text.
        assertEquals("playPosition cannot be negative: -5", BundleHelper.concatLong("playPosition cannot be negative: ", -5L));
        assertEquals("INVALID_PAYLOAD", ValueHelper.INSTANCE.statusName(4));
        assertEquals("null", ValueHelper.INSTANCE.statusName(0));
        assertEquals("FINISHED", ValueHelper.INSTANCE.stateName(6));
        // Zero tolerance: the result must be exactly 10 for these four arguments.
        assertEquals(10f, ValueHelper.INSTANCE.lerpScaled(5f, 2f, 3f, 1f), 0f);
    }
}
