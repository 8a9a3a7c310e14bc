/*
 * Adapts a MediaLibraryServiceLegacyStub into a Guava AsyncFunction so that a future holding a
 * LibraryResult can be transformed asynchronously. apply returns the ListenableFuture produced by
 * I丨L or IL丨丨l, given the stub and the result.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step over a LibraryResult. Selector 0 picks one conversion, and any other value picks the
 * other. Input that is not a LibraryResult throws ClassCastException.
 */
public final class LegacyLibraryResultFunction implements AsyncFunction {
    // selects which result conversion runs
    public final int kind;
    /**
     * Passed as the first argument to both conversions.
     */
    public final MediaLibraryServiceLegacyStub stub;

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object result) {
        switch (this.kind) {
            case 0:
                return MediaLibraryServiceLegacyStub.I丨L(this.stub, (LibraryResult) result);
            default:
                return MediaLibraryServiceLegacyStub.IL丨丨l(this.stub, (LibraryResult) result);
        }
    }

    /**
     * The selector is the last parameter.
     */
    public LegacyLibraryResultFunction(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, int kind) {
        // The fields are final, so one instance always takes the same branch, and a chain that
        // needs both conversions needs two instances.
        this.kind = kind;
        this.stub = mediaLibraryServiceLegacyStub;
    }
}
