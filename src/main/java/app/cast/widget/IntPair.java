/*
 * Immutable holder for two int values, set once in the constructor.
 */
package app.cast.widget;

public final class IntPair {
    public final int first;
    public final int second;
    public IntPair(int x, int y) {
        this.first = x;
        this.second = y;
    }
}
