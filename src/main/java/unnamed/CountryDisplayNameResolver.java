/*
 * Declares a single method that maps one string to another string.
 */
package unnamed;

public interface CountryDisplayNameResolver {
    String resolve(String str);
}
