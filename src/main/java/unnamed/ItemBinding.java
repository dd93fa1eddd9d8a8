/*
 * Data-binding base for a country list row made of an image view and a label, bound to a
 * CountryListItemVM.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView labelView;
    @Bindable
    public CountryListItemVM viewModel;

    /**
     * The label argument is named countryNameLabel but stored in labelView; obj is the binding
     * component handed to ViewDataBinding.
     */
    public ItemBinding(Object obj, View root, int localFieldCount, AppCompatImageView imageView, TextView countryNameLabel) {
        super(obj, root, localFieldCount);
        this.imageView = imageView;
        this.labelView = countryNameLabel;
    }
}
