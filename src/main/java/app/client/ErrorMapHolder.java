package app.client;

import android.util.SparseIntArray;

import app.signing.ErrorMapper;
import app.signing.ErrorMapperHolder;

public final class ErrorMapHolder {
    public final ErrorMapper mapper;
    public final SparseIntArray codes;

    /**
     * Takes the shared mapper instance. The code table starts empty.
     */
    public ErrorMapHolder() {
        ErrorMapperHolder mapper = ErrorMapperHolder.instance;
        codes = new SparseIntArray();
        this.mapper = mapper;
    }
}
