/*
 * Declares a checked throwable type that extends Throwable directly and has no members.
 */
package unnamed;

public class ApplicationException extends Throwable {
}
