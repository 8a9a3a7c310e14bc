// Stand-in for a merged supplier type that ApkStringLoader implements (plain type).
package suppliers;

public interface ValueSupplier {
    Object construct();
}
