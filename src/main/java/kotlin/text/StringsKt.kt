/*
 * String helpers that forward to Kotlin standard library String and CharSequence extensions.
 * Several of them fix an argument into the function, such as a delimiter, a marker word, a pad
 * character or ignoreCase. Three search helpers take a mask that swaps the passed start index for
 * a default. All are stateless.
 */
package kotlin.text

/**
 * At each position the delimiters are tried in array order, so an earlier delimiter wins when two
 * match at the same place.
 */
fun split(sequence: CharSequence, delimiters: Array<String>): List<String> { return sequence.split(*delimiters) }
fun replace(text: String, oldValue: String, newValue: String): String { return text.replace(oldValue, newValue) }
fun contains(sequence: CharSequence, other: String): Boolean { return sequence.contains(other) }
/**
 * The match ignores case, so "MyUNIQUEKey" counts.
 */
fun containsUnique(text: String): Boolean { return text.contains("unique", true) }
// bit 2 of mask takes the default start index (the last index)
fun lastIndexOf(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int { return sequence.lastIndexOf(char, if ((mask and 2) != 0) sequence.length - 1 else startIndex) }
fun contains(sequence: CharSequence, char: Char): Boolean { return sequence.contains(char) }
/**
 * Compares length characters from offset with the start of "Infinity", ignoring case, so length 3
 * matches "inf" or "INF". An out-of-range region yields false.
 */
fun matchesInfinity(text: String, offset: Int, length: Int): Boolean { return text.regionMatches(offset, "Infinity", 0, length, true) }
fun endsWithIgnoreCase(text: String, suffix: String): Boolean { return text.endsWith(suffix, true) }
fun dropFirst(text: String): String { return text.drop(1) }
fun equalsIgnoreCase(text: String?, other: String?): Boolean { return text.equals(other, true) }
fun substringAfter(text: String, delimiter: String): String { return text.substringAfter(delimiter) }
/**
 * When there is no '$' the whole text is returned; "Outer$Inner" gives "Inner".
 */
fun substringAfterDollar(text: String): String { return text.substringAfter('$') }
/**
 * The comparison is case-sensitive and is false when either region runs past its string.
 */
fun regionMatches(text: String, offset: Int, other: String, otherOffset: Int, length: Int): Boolean { return text.regionMatches(offset, other, otherOffset, length, false) }
fun removePrefix(text: String, prefix: String): String { return text.removePrefix(prefix) }
fun lastIndexOf(sequence: CharSequence, other: String): Int { return sequence.lastIndexOf(other) }
/**
 * Text without a dot comes back whole; "a.b.c" gives "a.b".
 */
fun substringBeforeLastDot(text: String): String { return text.substringBeforeLast(".") }
// bit 2 of mask takes the default start index (0)
fun indexOf(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int { return sequence.indexOf(char, if ((mask and 2) != 0) 0 else startIndex) }
fun startsWith(text: String, prefix: String): Boolean { return text.startsWith(prefix) }
fun repeat(text: String, count: Int): String { return text.repeat(count) }
fun replace(text: String, oldChar: Char, newChar: Char): String { return text.replace(oldChar, newChar) }
fun endsWith(text: String, suffix: String): Boolean { return text.endsWith(suffix) }
fun substringBeforeHash(text: String): String { return text.substringBefore("#") }
/**
 * Text already length characters or longer is unchanged; "7" with 3 gives "007".
 */
fun padStartWithZeros(text: String, length: Int): String { return text.padStart(length, '0') }
fun startsWith(text: String, prefix: String, startIndex: Int): Boolean { return text.startsWith(prefix, startIndex) }
/**
 * Quotes are removed only when both ends have one; text quoted at one end only is returned
 * unchanged.
 */
fun removeQuotes(text: String): String { return text.removeSurrounding("\"") }
fun substringBeforeExclamation(text: String): String { return text.substringBefore('!') }
fun startsWithIgnoreCase(text: String, prefix: String): Boolean { return text.startsWith(prefix, true) }
fun removeClientSuffix(text: String): String { return text.removeSuffix("Client") }
fun endsWith(sequence: CharSequence, char: Char): Boolean { return sequence.endsWith(char) }
fun trimMargin(text: String): String { return text.trimMargin() }
// bit 2 of mask takes the default start index (0)
fun indexOf(sequence: CharSequence, other: String, startIndex: Int, mask: Int): Int { return sequence.indexOf(other, if ((mask and 2) != 0) 0 else startIndex) }
/**
 * Each character is a delimiter, and adjacent delimiters produce empty strings: "a,,b" split on
 * ',' gives a, an empty string and b.
 */
fun split(sequence: CharSequence, delimiters: CharArray): List<String> { return sequence.split(*delimiters) }
fun startsWithIgnoreCase(text: String, prefix: String, startIndex: Int): Boolean { return text.startsWith(prefix, startIndex, true) }
/**
 * Text without a dot comes back whole here, while the next function returns an empty string
 * instead.
 */
fun substringAfterLastDot(text: String): String { return text.substringAfterLast('.') }
fun substringAfterLastDotOrEmpty(text: String): String { return text.substringAfterLast('.', "") }
/**
 * An empty sequence gives false.
 */
fun startsWithMinus(sequence: CharSequence): Boolean { return sequence.startsWith('-') }
