package unnamed;

/**
 * Flags describing a function's modifiers, on top of callable information.
 */
public interface FunctionDescriptor2<R> extends CallableType<R>, FunctionType<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
