/*
 * Data-binding holder for an empty-state layout. It keeps four resolved views (two images, a title
 * text and a subtitle text) and one bindable view-model slot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView actionImage;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    public PaymentMethodItemViewModel viewModel;

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage,
                                TextView titleText, AppCompatImageView actionImage, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
    }

}
