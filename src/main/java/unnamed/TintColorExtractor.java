/*
 * Reads the first entry of a TypedArray as a ColorStateList; TextViewBindings passes INSTANCE to
 * resolveAttr to turn a resolved theme attribute into a tint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class TintColorExtractor extends Lambda<ColorStateList> implements Function1<TypedArray, ColorStateList> {
    public static final TintColorExtractor INSTANCE = new TintColorExtractor();

    @Override
    public final ColorStateList invoke(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "it");
        return typedArray.getColorStateList(0);
    }

    public TintColorExtractor() {
        // The 1 is the lambda's arity, matching the single TypedArray parameter.
        super(1);
    }
}
