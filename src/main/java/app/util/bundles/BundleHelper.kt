/*
 * Maps small integer codes to gravity bit values or to name strings, and builds and logs strings.
 * It serves as a Bundleable.Creator and a TrackSelector.InvalidationListener by delegating to
 * media3. matchesGravity depends on toGravity. The name lookups return the text "null", not a null
 * reference, for unknown codes.
 */
package app.util.bundles

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.media3.common.Bundleable
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.kwad.sdk.core.e.c
import com.tencent.mm.opensdk.utils.Log
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty0

object BundleHelper : TrackSelector.InvalidationListener, Bundleable.Creator<Bundleable> {
    fun lengthOf(sequence: CharSequence?, sequenceName: String, function: ((Any?) -> Any?)?, functionName: String): Int {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.length
    }

    /**
     * toGravity runs first, so a state outside 1..8 throws before flags is read. Flags match if
     * the bits masked by 7 or by 112 equal the mapped value: state 3 maps to 48, and 49 and 112 is
     * 48, so flags 49 gives true.
     */
    fun matchesGravity(state: Int, flags: Int): Boolean {
        val expected = toGravity(state)
        return (flags and 7) == expected || (flags and 112) == expected
    }

    fun buildAppend(prefix: String, value: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /**
     * Only states 1 to 8 are mapped; any other value, including 0, throws NullPointerException.
     */
    fun toGravity(state: Int): Int {
        if (state == 1) return 0
        if (state == 2) return 3
        if (state == 3) return 48
        if (state == 4) return 5
        if (state == 5) return 80
        if (state == 6) return 17
        if (state == 7) return 1
        if (state == 8) return 16
        throw NullPointerException()
    }

    /**
     * Int arithmetic wraps on overflow; for example "a" hashes to 97, so hashMix("a", 3, 31) is
     * (97 + 3) * 31 = 3100.
     */
    fun hashMix(text: String, seed: Int, factor: Int): Int = (text.hashCode() + seed) * factor

    /**
     * Codes 1 to 10 map to names; every other code returns the four-letter string "null".
     */
    fun jsonTokenName(token: Int): String {
        if (token == 1) return "BEGIN_ARRAY"
        if (token == 2) return "END_ARRAY"
        if (token == 3) return "BEGIN_OBJECT"
        if (token == 4) return "END_OBJECT"
        if (token == 5) return "NAME"
        if (token == 6) return "STRING"
        if (token == 7) return "NUMBER"
        if (token == 8) return "BOOLEAN"
        if (token == 9) return "NULL"
        return if (token == 10) "END_DOCUMENT" else "null"
    }

    fun loadStageName(stage: Int): String {
        if (stage == 1) return "INITIALIZE"
        if (stage == 2) return "SWITCH_TO_SOURCE_SERVICE"
        return if (stage == 3) "DECODE_DATA" else "null"
    }

    /**
     * A null exception message is appended as the text "null"; builder keeps its earlier contents,
     * so the message follows any prefix already in it.
     */
    fun logException(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        Log.e(tag, builder.toString())
    }

    /**
     * Adds offset to the inclusive end, so 0..9 with offset 1 gives 10; overflow wraps.
     */
    fun endPlus(range: IntRange, offset: Int): Int = range.endInclusive + offset

    fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    fun logWarnInt(prefix: String, value: Int, tag: String) {
        androidx.media3.common.util.Log.w(tag, StringBuilder(prefix).append(value).toString())
    }

    fun logDebug(prefix: String, text: String, tag: String) {
        c.d(tag, StringBuilder(prefix).append(text).toString())
    }

    fun newBuilderPair(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun concatLong(prefix: String, value: Long): String = StringBuilder(prefix).append(value).toString()

    fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty0<*> =
        Reflection.mutableProperty0(MutablePropertyReference0Impl(owner, name, signature, flags))

    fun applyToULong(values: ULongArray, index: Int, function: (ULong) -> Any?): Any? =
        function(values[index])

    fun newBuilder(text: String): StringBuilder = StringBuilder().append(text)

    /**
     * Lets this object rebuild a selection override from a Bundle by handing it to
     * DefaultTrackSelector.SelectionOverride.fromBundle.
     */
    override fun fromBundle(bundle: Bundle): Bundleable =
        DefaultTrackSelector.SelectionOverride.fromBundle(bundle)

    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.onTrackSelectionsInvalidated()
    }
}
