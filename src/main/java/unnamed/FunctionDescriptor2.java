package unnamed;

/**
 * Kotlin callable that also reports external, infix, inline, operator and suspend modifiers.
 */
public interface FunctionDescriptor2<R> extends kotlin.reflect.KCallable<R>, kotlin.Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
