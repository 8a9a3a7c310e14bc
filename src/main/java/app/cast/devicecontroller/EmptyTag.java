package app.cast.devicecontroller;

/**
 * Marker interface.
 */
public interface EmptyTag {
}
