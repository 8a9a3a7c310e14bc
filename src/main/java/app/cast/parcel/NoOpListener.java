package app.cast.parcel;

/**
 * Marker interface with no methods; implementing it adds no behaviour.
 */
public interface NoOpListener {
}
