/*
 * Context helpers that return a LayoutInflater and read a single theme attribute through a
 * caller-supplied function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;

public final class ViewExtensionsKt {
    public static final LayoutInflater layoutInflater(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$inflater");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(this)");
        return from;
    }

    /**
     * Builds a one-element attribute array from i, hands the resulting TypedArray to function1,
     * and recycles the array only after function1 returns. function1 must therefore copy out its
     * value and not keep the array.
     */
    public static final <T> T resolveAttr(Context context, int i, Function1<? super TypedArray, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(context, "$this$resolveSingleAttr");
        Intrinsics.checkNotNullParameter(function1, "func");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{i});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "it");
        T invoke = function1.invoke(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
        return invoke;
    }
}
