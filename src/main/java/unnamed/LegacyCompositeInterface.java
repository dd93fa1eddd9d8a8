package unnamed;

/**
 * Deprecated; it only joins GlideRegistrar and ContextInitializer and declares nothing itself.
 */
@Deprecated
public interface LegacyCompositeInterface extends GlideRegistrar, ContextInitializer {
}
