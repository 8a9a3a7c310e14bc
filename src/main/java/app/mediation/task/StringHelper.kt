/*
 * Stateless string, map, array and logging helpers. Most build text with StringBuilder. Two of
 * them return an iterator only after non-null checks. As a TrackMapper, apply casts its argument
 * to Track and hands it to Mp4Extractor.unmodifiedTrack. Nothing is stored between calls, so the
 * helpers can be called in any order.
 */
package app.mediation.task

import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog
import com.umeng.commonsdk.debug.UMLogUtils
import functional.TrackMapper
import java.io.File
import kotlin.jvm.internal.Intrinsics

object StringHelper : TrackMapper {
    /**
     * The File is appended through its toString, which gives its path, so appendFile("log: ",
     * File("a/b.txt")) returns "log: a/b.txt".
     */
    fun appendFile(text: String, file: File): String =
        StringBuilder(text).append(file).toString()

    fun applyToUShort(values: UShortArray, index: Int, function: (UShort) -> Any?): Any? =
        function(values[index])

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws NullPointerException naming
     * the matching name argument; only the iterator of iterable is returned.
     */
    fun iterate(iterable: Iterable<*>?, iterableName: String, function: ((Any?) -> Any?)?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return iterable!!.iterator()
    }

    /**
     * getDeclaredMethod throws NoSuchMethodException when RecyclerView has no such method; the
     * label is appended after whatever builder already holds, and the whole builder is returned.
     */
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // exceptionLabel is package-private in RecyclerView, so it is reached reflectively.
        builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(view))
        return builder.toString()
    }

    fun logMap(prefix: String, map: Map<*, *>) {
        MediationApiLog.i(StringBuilder(prefix).append(map).toString())
    }

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun concatObject(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString()

    fun appendTwo(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun fileExists(path: String): Boolean = File(path).exists()

    fun sequenceIterator(sequence: Sequence<*>?, sequenceName: String, function: ((Any?) -> Any?)?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }

    fun appendFormatted(prefix: String, value: Int, separator: String, value2: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(separator).append(value2).append(suffix)

    fun appendChar(builder: StringBuilder, text: String, c: Char): String {
        builder.append(text)
        builder.append(c)
        return builder.toString()
    }

    /**
     * Entries are put in argument order, so when two keys are equal the later value wins: with key
     * and key2 both "a", "a" ends up mapped to value2.
     */
    fun putFourEntries(
        value: Int,
        map: HashMap<String, Int>,
        key: String,
        value1: Int,
        key1: String,
        value2: Int,
        key2: String,
        value3: Int,
        key3: String
    ) {
        map.put(key, value)
        map.put(key1, value1)
        map.put(key2, value2)
        map.put(key3, value3)
    }

    fun appendUrl(url: String, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(url))
        return builder.toString()
    }

    /**
     * Any value already stored under key is replaced by a new empty list, and that same list is
     * returned so the caller fills what the map holds.
     */
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    /**
     * Throws ClassCastException if o is not a Track.
     */
    override fun apply(o: Any): Any = Mp4Extractor.unmodifiedTrack(o as Track)
}
