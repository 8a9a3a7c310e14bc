/*
 * Empty generic marker interface over a result type R, with no methods.
 */
package generic.types;

public interface ResultType<R> {}
