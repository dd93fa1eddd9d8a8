package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.CardsCarousel;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Data-binding base for a scrolling form layout with two adapter-driven lists, an empty-state
 * frame, a card carousel and a toolbar, bound to a PayByCardSurfaceVM and a subtitle string.
 */
public abstract class ScrollableFormBinding extends ViewDataBinding {
    @NonNull
    public final AdapterLinearLayout itemList;

    @NonNull
    public final FrameLayout emptyState;

    @NonNull
    public final CardsCarousel cards;

    @NonNull
    public final AdapterLinearLayout footerList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public PayByCardSurfaceVM mCarouselState;

    @Bindable
    public String mSubtitle;

    /**
     * The six views arrive in the order itemList, emptyState, cards, footerList, scrollView,
     * toolbar and are kept as final fields, so a subclass must pass them in exactly that order.
     */
    public ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AdapterLinearLayout itemList, FrameLayout emptyState, CardsCarousel cards,
                                 AdapterLinearLayout footerList, NestedScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.emptyState = emptyState;
        this.cards = cards;
        this.footerList = footerList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract setter for mCarouselState that the concrete binding implements; it accepts null.
     */
    public abstract void setCarouselState(@Nullable PayByCardSurfaceVM carouselState);
}
