package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step over a LibraryResult. Selector 0 picks one conversion, and any other value picks the
 * other. Input that is not a LibraryResult throws ClassCastException.
 */
public final class Li1u4e28IL1_2 implements AsyncFunction {
    // selects which result conversion runs
    public final int ILil;
    public final MediaLibraryServiceLegacyStub I1I;

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int length_ = this.ILil;
        MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub_ = this.I1I;
        switch (length_) {
            case 0:
                return MediaLibraryServiceLegacyStub.I丨L(mediaLibraryServiceLegacyStub_, (LibraryResult) obj);
            default:
                return MediaLibraryServiceLegacyStub.IL丨丨l(mediaLibraryServiceLegacyStub_, (LibraryResult) obj);
        }
    }

    /**
     * The selector is the last parameter.
     */
    public Li1u4e28IL1_2(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, int i) {
        this.ILil = i;
        this.I1I = mediaLibraryServiceLegacyStub;
    }
}
