/*
 * Data-binding base for a layout with two AdapterLinearLayout lists, a frame container, a
 * CardsCarousel and a NestedScrollView, plus two bindable values: a PayByCardSurfaceVM view model
 * and a title. The constructor stores each view reference once, after the superclass has taken the
 * root view and the count of tracked local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.CardsCarousel;

public abstract class CardsScreenBinding extends ViewDataBinding {
    @NonNull
    public final AdapterLinearLayout primaryList;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CardsCarousel carousel;
    @NonNull
    public final AdapterLinearLayout secondaryList;
    @NonNull
    public final NestedScrollView scroll;

    /**
     * Bindable values are read by the layout's expressions; a subclass assigns them and notifies
     * the binding.
     */
    @Bindable
    public PayByCardSurfaceVM mViewModel;

    @Bindable
    public String mTitle;

    public CardsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdapterLinearLayout primaryList, FrameLayout container, CardsCarousel carousel,
            AdapterLinearLayout secondaryList, NestedScrollView scroll) {
        // The ViewDataBinding constructor must run first; it receives the component, root view and
        // number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryList = primaryList;
        this.container = container;
        this.carousel = carousel;
        this.secondaryList = secondaryList;
        this.scroll = scroll;
    }

}
