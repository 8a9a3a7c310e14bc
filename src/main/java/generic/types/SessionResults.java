/*
 * Offers shared single instances of this class and of the nested EmptyResult, which adds no
 * members.
 */
package generic.types;

public final class SessionResults<R> implements ResultType<R> {

    public static final SessionResults<?> INSTANCE = new SessionResults<>();
    public static final EmptyResult EMPTY_RESULT = new EmptyResult<>();

    public static final class EmptyResult<R> implements SessionResult<R> {

    }
}
