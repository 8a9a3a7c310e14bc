// Stand-in for Play services' OnFailureListener (plain type).
package events;

public interface FailureHandler {
    void onFailure(Exception e);
}
