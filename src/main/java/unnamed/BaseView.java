package unnamed;

/**
 * The base of DeprecatedView: it declares no members.
 */
public class BaseView {
}
