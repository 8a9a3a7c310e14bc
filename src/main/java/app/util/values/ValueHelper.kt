/*
 * Stateless helpers that format numbers, URIs and flags into strings and log them. Others read
 * elements of unsigned arrays and char sequences, scale floats, and turn status and stage codes
 * into names. The name lookups return the text "null" for any unmapped code. restoreCanvas wraps a
 * Canvas restore between inline markers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util.values

import android.graphics.Canvas
import android.net.Uri
import androidx.media3.common.util.Log
import com.kwad.sdk.core.e.c
import kotlinx.coroutines.flow.noImpl
import kotlin.jvm.internal.InlineMarker
import org.json.JSONObject

object ValueHelper {
    fun applyToChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? =
        function(sequence[index])

    fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
        builder.append(value)
        builder.append(c)
        return builder.toString()
    }

    /**
     * defaultText is parsed before the lookup, so it must hold a valid int even when key exists,
     * or NumberFormatException is thrown; with a missing key and defaultText "5", the result is 5.
     */
    fun optIntOrDefault(defaultText: String, json: JSONObject, key: String): Int =
        json.optInt(key, Integer(defaultText).toInt())

    /**
     * If key is already present, the new empty list replaces its value, and LinkedHashMap keeps
     * that key at its first insertion position.
     */
    fun putNewListInMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    fun concatInt(prefix: String, value: Int): String = StringBuilder(prefix).append(value).toString()

    fun applyToUInt(values: UIntArray, index: Int, function: (UInt) -> Any?): Any? =
        function(values[index])

    fun concatUri(prefix: String, uri: Uri): String = StringBuilder(prefix).append(uri).toString()

    fun unimplemented(): KotlinNothingValueException {
        noImpl()
        return KotlinNothingValueException()
    }

    /**
     * Both bounds are inclusive: 2, 4 yields 2, 3, 4, and first greater than last gives an empty
     * iterator.
     */
    fun intRangeIterator(first: Int, last: Int): IntIterator = IntRange(first, last).iterator()

    fun appendLong(builder: StringBuilder, value: Long, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun concat2(left: String, right: String): String = left + right

    fun logWarning(prefix: String, suffix: String, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(suffix).toString())
    }

    fun logBoolean(prefix: String, flag: Boolean, tag: String) {
        c.d(tag, StringBuilder(prefix).append(flag).toString())
    }

    fun concatIntPair(prefix: String, value: Int, separator: String, value2: Int): String =
        StringBuilder(prefix).append(value).append(separator).append(value2).toString()

    fun newBuilderTriple(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    /**
     * toHexString treats value as unsigned and omits leading zeros: 255 gives "ff" and -1 gives
     * "ffffffff".
     */
    fun logHex(value: Int, builder: StringBuilder, tag: String) {
        builder.append(Integer.toHexString(value))
        c.d(tag, builder.toString())
    }

    /**
     * restoreToCount pops the canvas back to the save count in count, dropping any transforms and
     * clips saved after it.
     */
    fun restoreCanvas(startMarker: Int, canvas: Canvas, count: Int, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        canvas.restoreToCount(count)
        InlineMarker.finallyEnd(endMarker)
    }

    fun concatIntWith(prefix: String, value: Int, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    fun buildTriple(first: String, second: String, third: String): String =
        StringBuilder(first).append(second).append(third).toString()

    fun statusName(code: Int): String {
        if (code == 1) return "OK"
        if (code == 2) return "TRANSIENT_ERROR"
        return if (code == 3) "FATAL_ERROR" else if (code == 4) "INVALID_PAYLOAD" else "null"
    }

    /**
     * Shifts value by start, scales it, then adds offset: value 5, start 2, scale 10, offset 1
     * gives (5 - 2) * 10 + 1 = 31.
     */
    fun lerpScaled(value: Float, start: Float, scale: Float, offset: Float): Float =
        (value - start) * scale + offset

    fun stateName(code: Int): String {
        if (code == 1) return "INITIALIZE"
        if (code == 2) return "RESOURCE_CACHE"
        if (code == 3) return "DATA_CACHE"
        if (code == 4) return "SOURCE"
        if (code == 5) return "ENCODE"
        return if (code == 6) "FINISHED" else "null"
    }
}
