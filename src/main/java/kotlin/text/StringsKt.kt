package kotlin.text

fun I11L(sequence: CharSequence, delimiters: Array<String>): List<String> { return sequence.split(*delimiters) }
fun I11li1(text: String, oldValue: String, newValue: String): String { return text.replace(oldValue, newValue) }
fun I1I(sequence: CharSequence, other: String): Boolean { return sequence.contains(other) }
/**
 * Matches "unique" ignoring case, so "UNIQUE_ID" counts.
 */
fun IL1Iii(text: String): Boolean { return text.contains("unique", true) }
// bit 2 of mask takes the default start index (the last index)
fun ILL(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int { return sequence.lastIndexOf(char, if ((mask and 2) != 0) sequence.length - 1 else startIndex) }
fun ILil(sequence: CharSequence, char: Char): Boolean { return sequence.contains(char) }
/**
 * Compares text from offset with the first length chars of "Infinity", ignoring case. An
 * out-of-range region gives false, not an exception.
 */
fun IL丨丨l(text: String, offset: Int, length: Int): Boolean { return text.regionMatches(offset, "Infinity", 0, length, true) }
fun Ilil(text: String, suffix: String): Boolean { return text.endsWith(suffix, true) }
fun I丨L(text: String): String { return text.drop(1) }
fun I丨iL(text: String?, other: String?): Boolean { return text.equals(other, true) }
fun L11丨丨丨1(text: String, delimiter: String): String { return text.substringAfter(delimiter) }
/**
 * Without a '$' the whole text is returned.
 */
fun LL1IL(text: String): String { return text.substringAfter('$') }
fun Lil(text: String, offset: Int, other: String, otherOffset: Int, length: Int): Boolean { return text.regionMatches(offset, other, otherOffset, length, false) }
fun LlLI1(text: String, prefix: String): String { return text.removePrefix(prefix) }
fun Ll丨1(sequence: CharSequence, other: String): Int { return sequence.lastIndexOf(other) }
/**
 * Cuts at the last dot, e.g. "a.b.c" gives "a.b". Without a dot the whole text is returned.
 */
fun L丨1l(text: String): String { return text.substringBeforeLast(".") }
// bit 2 of mask takes the default start index (0)
fun L丨1丨1丨I(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int { return sequence.indexOf(char, if ((mask and 2) != 0) 0 else startIndex) }
fun L丨lLLL(text: String, prefix: String): Boolean { return text.startsWith(prefix) }
/**
 * A negative count throws IllegalArgumentException; zero gives "".
 */
fun iIi1(text: String, count: Int): String { return text.repeat(count) }
fun iIlLiL(text: String, oldChar: Char, newChar: Char): String { return text.replace(oldChar, newChar) }
fun iI丨LLL1(text: String, suffix: String): Boolean { return text.endsWith(suffix) }
/**
 * Without a '#' the whole text is returned.
 */
fun l1IIi1丨(text: String): String { return text.substringBefore("#") }
/**
 * Pads with leading zeros, e.g. "7" at length 3 gives "007". Longer text is not truncated.
 */
fun lIi丨I(text: String, length: Int): String { return text.padStart(length, '0') }
fun lI丨II(text: String, prefix: String, startIndex: Int): Boolean { return text.startsWith(prefix, startIndex) }
/**
 * Quotes are stripped only when present at both ends. A lone "\"" is returned unchanged.
 */
fun lI丨lii(text: String): String { return text.removeSurrounding("\"") }
fun llI(text: String): String { return text.substringBefore('!') }
fun llliI(text: String, prefix: String): Boolean { return text.startsWith(prefix, true) }
fun ll丨L1ii(text: String): String { return text.removeSuffix("Client") }
fun l丨Li1LL(sequence: CharSequence, char: Char): Boolean { return sequence.endsWith(char) }
/**
 * Strips everything up to and including the leading "|" on each line, and drops a blank first and
 * last line.
 */
fun 丨iI丨丨LLl(text: String): String { return text.trimMargin() }
// bit 2 of mask takes the default start index (0)
fun 丨il(sequence: CharSequence, other: String, startIndex: Int, mask: Int): Int { return sequence.indexOf(other, if ((mask and 2) != 0) 0 else startIndex) }
fun 丨lL(sequence: CharSequence, delimiters: CharArray): List<String> { return sequence.split(*delimiters) }
fun 丨l丨(text: String, prefix: String, startIndex: Int): Boolean { return text.startsWith(prefix, startIndex, true) }
/**
 * Without a dot this returns the whole text, e.g. "pkg.Name" gives "Name" but "Name" stays "Name".
 */
fun 丨丨(text: String): String { return text.substringAfterLast('.') }
/**
 * Unlike the variant above, a missing dot yields "".
 */
fun 丨丨LLlI1(text: String): String { return text.substringAfterLast('.', "") }
fun 丨丨丨1丨(sequence: CharSequence): Boolean { return sequence.startsWith('-') }
