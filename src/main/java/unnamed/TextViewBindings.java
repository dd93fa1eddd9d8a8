/*
 * Backs the drawableTintCompat binding attribute. It resolves a theme attribute through
 * ViewExtensionsKt.resolveAttr, using TintColorExtractor to read the result as a ColorStateList,
 * and applies that as the TextView's compound-drawable tint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.databinding.BindingAdapter;

public final class TextViewBindings {
    @BindingAdapter({"drawableTintCompat"})
    public static final void setDrawableTintCompat(TextView textView, @AttrRes Integer attrRes) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Below API 23 the method returns without touching the view, because the compound-drawable
        // tint calls used here need that level.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // A view that already has a compound-drawable tint list keeps it, and the new attribute is
        // ignored.
        if (textView.getCompoundDrawableTintList() != null) {
            return;
        }

        if (attrRes == null) {
            textView.setCompoundDrawableTintList(null);
            return;
        }
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        textView.setCompoundDrawableTintList(ViewExtensionsKt.resolveAttr(context, attrRes, TintColorExtractor.INSTANCE));
    }
}
