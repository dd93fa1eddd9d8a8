/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept invokes the function and throws if the
 * function returns null.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        Intrinsics.checkExpressionValueIsNotNull(
                function.invoke(p0), "invoke(...)"
        );
    }
}
