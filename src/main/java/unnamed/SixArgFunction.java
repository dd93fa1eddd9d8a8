/*
 * Function type with six parameter types and result R, declaring no methods.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R> {}
