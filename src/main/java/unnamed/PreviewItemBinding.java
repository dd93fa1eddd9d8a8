/*
 * Data-binding base for a preview row. It keeps the title TextView as a final field and exposes a
 * bindable LabelVM data value, and its first three constructor arguments go straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewItemBinding extends ViewDataBinding {

    @Bindable
    public LabelVM data;

    @NonNull
    public final TextView title;

    public PreviewItemBinding(Object bindingComponent, View anchor,
                                 int fieldCount, AppCompatImageView icon,
                                 TextView title) {
        super(bindingComponent, anchor, fieldCount);
        this.title = title;
    }

}
