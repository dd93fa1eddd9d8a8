/*
 * Data-binding base for a detail row with title, subtitle and value text plus an icon, bound to a
 * NavigationItemVM.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @Bindable
    public NavigationItemVM viewModel;

    /**
     * titleView (a ConstraintLayout) and dividerView are accepted but not stored; only the four
     * named views are kept.
     */
    public DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ConstraintLayout titleView, View dividerView, AppCompatImageView iconImage, TextView valueText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText2;
    }
}
