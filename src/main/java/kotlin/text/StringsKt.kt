package kotlin.text

fun I11L(sequence: CharSequence, delimiters: Array<String>): List<String> { return StringsKt__StringsKt.split(sequence, *delimiters) }
fun I11li1(text: String, oldValue: String, newValue: String): String { return StringsKt__StringsJVMKt.replace(text, oldValue, newValue) }
fun I1I(sequence: CharSequence, other: String): Boolean { return StringsKt__StringsKt.contains(sequence, other) }
/**
 * Matches "unique" ignoring case, so "UNIQUE_ID" counts.
 */
fun IL1Iii(text: String): Boolean { return StringsKt__StringsKt.contains(text, "unique", true) }
// bit 2 of mask takes the default start index (the last index)
fun ILL(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int { return StringsKt__StringsKt.lastIndexOf(sequence, char, if ((mask and 2) != 0) sequence.length - 1 else startIndex) }
fun ILil(sequence: CharSequence, char: Char): Boolean { return StringsKt__StringsKt.contains(sequence, char) }
/**
 * Compares text from offset with the first length chars of "Infinity", ignoring case. An
 * out-of-range region gives false, not an exception.
 */
fun IL丨丨l(text: String, offset: Int, length: Int): Boolean { return StringsKt__StringsJVMKt.regionMatches(text, offset, "Infinity", 0, length, true) }
fun Ilil(text: String, suffix: String): Boolean { return StringsKt__StringsJVMKt.endsWith(text, suffix, true) }
fun I丨L(text: String): String { return StringsKt___StringsKt.drop(text, 1) }
fun I丨iL(text: String?, other: String?): Boolean { return StringsKt__StringsJVMKt.equals(text, other, true) }
fun L11丨丨丨1(text: String, delimiter: String): String { return StringsKt__StringsKt.substringAfter(text, delimiter) }
/**
 * Without a '$' the whole text is returned.
 */
fun LL1IL(text: String): String { return StringsKt__StringsKt.substringAfter(text, '$') }
fun Lil(text: String, offset: Int, other: String, otherOffset: Int, length: Int): Boolean { return StringsKt__StringsJVMKt.regionMatches(text, offset, other, otherOffset, length, false) }
fun LlLI1(text: String, prefix: String): String { return StringsKt__StringsKt.removePrefix(text, prefix) }
fun Ll丨1(sequence: CharSequence, other: String): Int { return StringsKt__StringsKt.lastIndexOf(sequence, other) }
/**
 * Cuts at the last dot, e.g. "a.b.c" gives "a.b". Without a dot the whole text is returned.
 */
fun L丨1l(text: String): String { return StringsKt__StringsKt.substringBeforeLast(text, ".") }
// bit 2 of mask takes the default start index (0)
fun L丨1丨1丨I(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int { return StringsKt__StringsKt.indexOf(sequence, char, if ((mask and 2) != 0) 0 else startIndex) }
fun L丨lLLL(text: String, prefix: String): Boolean { return StringsKt__StringsJVMKt.startsWith(text, prefix) }
/**
 * A negative count throws IllegalArgumentException; zero gives "".
 */
fun iIi1(text: String, count: Int): String { return StringsKt__StringsJVMKt.repeat(text, count) }
fun iIlLiL(text: String, oldChar: Char, newChar: Char): String { return StringsKt__StringsJVMKt.replace(text, oldChar, newChar) }
fun iI丨LLL1(text: String, suffix: String): Boolean { return StringsKt__StringsJVMKt.endsWith(text, suffix) }
/**
 * Without a '#' the whole text is returned.
 */
fun l1IIi1丨(text: String): String { return StringsKt__StringsKt.substringBefore(text, "#") }
/**
 * Pads with leading zeros, e.g. "7" at length 3 gives "007". Longer text is not truncated.
 */
fun lIi丨I(text: String, length: Int): String { return StringsKt__StringsKt.padStart(text, length, '0') }
fun lI丨II(text: String, prefix: String, startIndex: Int): Boolean { return StringsKt__StringsJVMKt.startsWith(text, prefix, startIndex) }
/**
 * Quotes are stripped only when present at both ends. A lone "\"" is returned unchanged.
 */
fun lI丨lii(text: String): String { return StringsKt__StringsKt.removeSurrounding(text, "\"") }
fun llI(text: String): String { return StringsKt__StringsKt.substringBefore(text, '!') }
fun llliI(text: String, prefix: String): Boolean { return StringsKt__StringsJVMKt.startsWith(text, prefix, true) }
fun ll丨L1ii(text: String): String { return StringsKt__StringsKt.removeSuffix(text, "Client") }
fun l丨Li1LL(sequence: CharSequence, char: Char): Boolean { return StringsKt__StringsKt.endsWith(sequence, char) }
/**
 * Strips everything up to and including the leading "|" on each line, and drops a blank first and
 * last line.
 */
fun 丨iI丨丨LLl(text: String): String { return StringsKt__IndentKt.trimMargin(text) }
// bit 2 of mask takes the default start index (0)
fun 丨il(sequence: CharSequence, other: String, startIndex: Int, mask: Int): Int { return StringsKt__StringsKt.indexOf(sequence, other, if ((mask and 2) != 0) 0 else startIndex) }
fun 丨lL(sequence: CharSequence, delimiters: CharArray): List<String> { return StringsKt__StringsKt.split(sequence, *delimiters) }
fun 丨l丨(text: String, prefix: String, startIndex: Int): Boolean { return StringsKt__StringsJVMKt.startsWith(text, prefix, startIndex, true) }
/**
 * Without a dot this returns the whole text, e.g. "pkg.Name" gives "Name" but "Name" stays "Name".
 */
fun 丨丨(text: String): String { return StringsKt__StringsKt.substringAfterLast(text, '.') }
/**
 * Unlike the variant above, a missing dot yields "".
 */
fun 丨丨LLlI1(text: String): String { return StringsKt__StringsKt.substringAfterLast(text, '.', "") }
fun 丨丨丨1丨(sequence: CharSequence): Boolean { return StringsKt__StringsKt.startsWith(sequence, '-') }
