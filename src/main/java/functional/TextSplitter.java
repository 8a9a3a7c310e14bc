/*
 * A part iterator is bound to one TextSplitter and one text; both are final fields set by its
 * constructor, so subclasses read them directly.
 */
package functional;

/** Splits text into parts; its iterators walk one text. */
public final class TextSplitter {
    public abstract static class PartIterator {
        public final TextSplitter splitter;
        public final CharSequence toSplit;

        protected PartIterator(TextSplitter splitter, CharSequence toSplit) {
            this.splitter = splitter;
            this.toSplit = toSplit;
        }
    }
}
