/*
 * Singleton held in a, whose only behaviour is printing as kotlin.Unit.
 */
package unnamed;

public final class am0 {
	public static final am0 a = new am0();

	@Override
	public String toString() {
		return "kotlin.Unit";
	}
}
