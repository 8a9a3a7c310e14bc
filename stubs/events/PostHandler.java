// Stand-in for a Play-services tasks internal (plain type): handles one posted event.
package events;

public interface PostHandler {
    void dispatch(StreamEvent event);
}
