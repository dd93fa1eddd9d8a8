package unnamed;

/**
 * The type DefaultMarker implements: it declares no members.
 */
public interface Marker {
}
