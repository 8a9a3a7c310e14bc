// Stand-in for a Play-services tasks internal (plain type): a queue of posted events, empty here.
package events;

public final class PostQueue {
    /** The next event, or null when none is pending. */
    public StreamEvent next() {
        return null;
    }
}
