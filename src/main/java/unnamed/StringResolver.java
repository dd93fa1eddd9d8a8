/*
 * Declares a single method that maps one string to another.
 */
package unnamed;

public interface StringResolver {
    String resolve(String str);
}
