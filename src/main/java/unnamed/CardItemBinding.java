/*
 * Data-binding base for a card row that exposes a title and a value text view plus the card
 * itself. It carries the bindable mItemModel and mTitle variables for the layout's expressions.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    @Bindable
    public FullScreenLanguagePickerSurfaceVM mItemModel;

    @Bindable
    public String mTitle;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardView cardContainer, ConstraintLayout constraintLayout, TextView titleView,
                           TextView valueView, AppCompatImageView imageView, CardView card) {
        // Only titleView, valueView and card are kept; cardContainer, constraintLayout and
        // imageView are received but not stored in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.card = card;
    }
}
