// Stand-in for Play services' OnSuccessListener (plain type).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
