package unnamed;

/**
 * Deprecated; it only joins y7 and u7 and declares nothing itself.
 */
@Deprecated
public interface LegacyCompositeInterface extends y7, u7 {
}
