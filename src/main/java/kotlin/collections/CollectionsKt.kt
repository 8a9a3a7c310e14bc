/*
 * Top-level functions that pass collections to Kotlin standard library extensions, casting where
 * the element type is erased. A joinToString variant lets a mask choose between the passed
 * arguments and the library defaults. Every function is stateless and returns whatever the library
 * call returns.
 */
package kotlin.collections

import java.util.EnumSet
import okio.ByteString
import kotlin.sequences.Sequence

@SinceKotlin("1.4")
fun minOrNull(list: ArrayList<*>): Comparable<*>? { return (list as ArrayList<Comparable<Any>>).minOrNull() }
fun addAll(collection: MutableCollection<Any?>, elements: Array<Any?>) { collection.addAll(elements) }
fun addAll(collection: MutableCollection<Any?>, elements: Iterable<Any?>) { collection.addAll(elements) }
fun addAll(collection: MutableCollection<Any?>, elements: Sequence<Any?>) { collection.addAll(elements) }
fun retainAll(set: EnumSet<*>, predicate: Function1<Any?, Boolean>) { set.retainAll(predicate) }
/**
 * Only a Collection reports its real size; any other Iterable gets 10 whatever its length, so the
 * result is an estimate.
 */
fun collectionSizeOrDefault(iterable: Iterable<*>): Int { return if (iterable is Collection<*>) iterable.size else 10 }
/**
 * The list must be sorted in ByteString order; a missing element gives -(insertion point) - 1, for
 * example -1 when it sorts before every element.
 */
fun binarySearch(list: List<*>, element: ByteString): Int { return (list as List<ByteString>).binarySearch(element) }
fun dropLast(list: List<Any?>): List<Any?> { return list.dropLast(1) }
fun sorted(list: List<Comparable<*>?>): List<Comparable<*>?> { return (list as List<Comparable<Any>>).sorted() }
fun sortedWith(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> { return iterable.sortedWith(comparator) }
fun plus(collection: Collection<Any?>, elements: List<Any?>): List<Any?> { return collection.plus(elements) }
fun joinTo(list: List<*>, builder: StringBuilder, separator: String): Appendable { return list.joinTo(builder, separator) }
fun toSet(list: List<Any?>): Set<Any?> { return list.toSet() }
fun zip(list: List<Any?>, other: ArrayList<Any?>): List<Any?> { return list.zip(other) }
fun drop(list: List<Any?>, count: Int): List<Any?> { return list.drop(count) }
@SinceKotlin("1.4")
fun removeLastOrNull(list: ArrayList<*>) { list.removeLastOrNull() }
fun toIntArray(list: List<Int>): IntArray { return list.toIntArray() }
/**
 * A list with three or fewer elements comes back whole as a new list.
 */
fun takeLastThree(list: List<Any?>): List<Any?> { return list.takeLast(3) }
fun contains(set: Set<*>, type: Class<*>): Boolean { return set.contains(type) }
// each set bit of mask takes the library default for that argument instead of the passed one
fun joinToString(iterable: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, transform: Function1<Any?, CharSequence>?, mask: Int): String {
    // The limit and truncated arguments always take library defaults; for example, mask 6 with
    // separator "-" over [a, b] gives "a-b". When a bit is clear and its string argument is null,
    // the !! throws NullPointerException.
    return iterable.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        transform = if ((mask and 32) != 0) null else transform
    )
}
