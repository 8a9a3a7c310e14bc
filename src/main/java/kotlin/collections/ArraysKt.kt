/*
 * Top-level functions that each forward one array operation to the matching Kotlin standard
 * library extension: a range copy, a fill or a join. The array is passed as the first argument
 * rather than as a receiver. They keep no state, and bounds checks come from the library calls
 * themselves.
 */
package kotlin.collections


@SinceKotlin("1.3")
fun copyInto(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }
@SinceKotlin("1.3")
fun copyInto(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }
@SinceKotlin("1.3")
fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }
/**
 * Unlike the other range copies, this one always writes from destination index 0; for example,
 * startIndex 4 and endIndex 7 copy source[4..6] into destination[0..2].
 */
fun copyInto(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) { source.copyInto(destination, 0, startIndex, endIndex) }
@SinceKotlin("1.3")
fun copyInto(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }
fun fill(array: Array<Any?>, symbol: Any) { array.fill(symbol) }
/**
 * With a null transform each element is written by its toString, so the output looks like <a, b>.
 */
fun joinToAngleBrackets(array: Array<Any?>, builder: StringBuilder, transform: Function1<Any?, CharSequence>?) { array.joinTo(builder, prefix = "<", postfix = ">", transform = transform) }
fun fill(array: IntArray, value: Int) { array.fill(value) }
fun copyInto(source: Array<Any?>, destination: Array<Any?>) { source.copyInto(destination) }
fun joinToString(array: Array<Any?>): String { return array.joinToString() }
