// Stand-in for a merged Play-services success callback type that ApkStringLoader implements (plain type).
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);
}
