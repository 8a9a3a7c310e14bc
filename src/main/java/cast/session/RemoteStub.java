package cast.session;

public abstract class RemoteStub extends com.google.android.gms.internal.cast.iIi1_2
        implements RemoteService {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Always passes null to the superclass constructor.
     */
    protected RemoteStub() {
        super(null);
    }
}
