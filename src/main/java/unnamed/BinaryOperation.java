package unnamed;

/**
 * Two-argument function returning R, usable anywhere Kotlin expects a Function2.
 */
public interface BinaryOperation<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
