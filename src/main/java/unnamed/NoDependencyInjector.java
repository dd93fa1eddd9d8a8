package unnamed;

/**
 * Has no members of its own; it only carries InjectableMarker and implements ArrayLikeSerializer
 * for TextValue.
 */
@InjectableMarker
public final class NoDependencyInjector implements ArrayLikeSerializer<TextValue> {
}
