package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a layout holding image views and a label. It exposes one
 * AppCompatImageView as iconView and a bindable RecipientDetailsModel item, and a subclass
 * supplies the concrete binding logic.
 */
public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @Bindable
    public RecipientDetailsModel item;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatImageView iconView1, AppCompatImageView iconView, LinearLayout label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
