package app.signing;

/** The shared instance. */
public final class ErrorMapperHolder extends ErrorMapper {
    public static final ErrorMapperHolder instance = new ErrorMapperHolder();
}
