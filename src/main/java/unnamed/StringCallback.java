package unnamed;

/**
 * One-method callback taking a string; it can be a lambda target.
 */
public interface StringCallback {
    void onCallback(String callback);
}
