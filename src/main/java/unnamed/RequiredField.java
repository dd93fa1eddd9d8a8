package unnamed;

/**
 * The fields LoginOrRegisterFeature checks before it submits, in focus order.
 */
public enum RequiredField {
    EMAIL,
    PASSWORD
}
