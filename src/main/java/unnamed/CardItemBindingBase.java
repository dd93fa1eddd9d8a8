/*
 * Keeps a language picker item's card, flag image and label views together with its
 * LanguagePickerItemVm. A subclass must implement setViewModel, while getViewModel here just
 * returns the stored item field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CardItemBinding2: the views that it binds and its variables.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView flagImage;
    @NonNull
    public final TextView label;
    /**
     * Nullable: getViewModel returns null until a subclass stores a model here, since this class
     * never assigns it.
     */
    @Nullable
    protected LanguagePickerItemVm item;

    protected CardItemBindingBase(Object component, View root, int localFieldCount, CardView card, AppCompatImageView flagImage, TextView label) {
        super(component, root, localFieldCount);
        this.card = card;
        this.flagImage = flagImage;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable LanguagePickerItemVm viewModel);

    @Nullable
    public LanguagePickerItemVm getViewModel() {
        return item;
    }
}
