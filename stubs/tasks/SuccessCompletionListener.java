// Stand-in for a Play-services tasks internal (plain type): a success listener held under a lock.
package tasks;

public final class SuccessCompletionListener {
    public final Object lock = new Object();
    public SuccessListener listener;
}
