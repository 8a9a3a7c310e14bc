package functional;

/** Tells where a separator stands in the text being split. */
public interface SeparatorMatcher {
}
