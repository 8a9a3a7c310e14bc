/*
 * A TextSplitter.PartIterator over the given text that also keeps the SeparatorMatcher it was
 * given.
 */
package functional;

public final class SplittingIterator extends TextSplitter.PartIterator {
    public final SeparatorMatcher separatorStrategy;

    public SplittingIterator(
            SeparatorMatcher separatorStrategy, TextSplitter splitter, CharSequence toSplit) {
        super(splitter, toSplit);
        this.separatorStrategy = separatorStrategy;
    }
}
