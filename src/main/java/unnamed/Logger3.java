/*
 * Declares a logger taking plain warnings and errors paired with a throwable.
 */
package unnamed;

public interface Logger3
{
    void warn(String message);
    void error(String message, Throwable throwable);
}
