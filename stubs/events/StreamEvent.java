// Stand-in for a Play-services tasks internal (plain type): a posted event.
package events;

public final class StreamEvent {
}
