/*
 * Data-binding adapters that fill list-style widgets and set view state from bound values. The two
 * list binders follow one pattern: reuse the widget's LayoutAdapter if it has one, otherwise
 * create one for a fixed item layout and attach it, then replace its items. The other adapters
 * register a card-selection callback that writes into a view model, fade a view in or hide it from
 * a Boolean, and map a nullable flag to the selected state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.CardsCarousel;

public final class BindingAdapters2 {

    /**
     * Builds a fresh list of indicator models on every call, with a null count meaning one, and
     * marks only the one at index as selected. For count 3 and index 1 the flags end as false,
     * true, false. An index outside 0 to count-1 throws when count is at least one, while a count
     * of zero or less gives an empty list and never reads index.
     */
    @BindingAdapter(requireAll = true, value = {"index", "count"})
    public static final void bindIndicators(AdapterLinearLayout linearAdapter, Integer index, Integer count) {
        Intrinsics.checkNotNullParameter(linearAdapter, "linearAdapter");
        RecyclerView.Adapter adapter = linearAdapter.getAdapter();
        // Any other adapter type, or no adapter, counts as absent, and a new LayoutAdapter
        // replaces it.
        if (!(adapter instanceof LayoutAdapter)) {
            adapter = null;
        }
        LayoutAdapter layoutAdapter = (LayoutAdapter) adapter;
        LayoutAdapter indicatorAdapter = layoutAdapter;
        if (layoutAdapter == null) {
            indicatorAdapter = new LayoutAdapter(R.layout.item_indicator);
            linearAdapter.setAdapter(indicatorAdapter);
        }
        ArrayList arrayList = new ArrayList();
        int intValue = count != null ? count.intValue() : 1;
        for (int i = 0; i < intValue; i++) {
            arrayList.add(new IndicatorVM(null, null, 3, null));
        }
        Iterator iterator = arrayList.iterator();
        // Each pass clears one item and then re-selects the indexed one, so the indexed item ends
        // selected wherever it sits in the list.
        while (iterator.hasNext()) {
            ((IndicatorVM) iterator.next()).getSelected().set(false);
            if (index != null) {
                index.intValue();
                ((IndicatorVM) arrayList.get(index.intValue())).getSelected().set(true);
            }
        }
        indicatorAdapter.setItems((List<? extends Object>) arrayList);
    }

    @BindingAdapter("cards")
    public static final void bindCards(CardsCarousel cardsView, List<OnBoardingCardVM> cards) {
        Intrinsics.checkNotNullParameter(cardsView, "cardsView");
        // A null list leaves the carousel unchanged.
        if (cards != null) {
            RecyclerView.Adapter adapter = cardsView.getAdapter();
            if (!(adapter instanceof LayoutAdapter)) {
                adapter = null;
            }
            LayoutAdapter layoutAdapter = (LayoutAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(cardsView.getContext());
            // Orientation 0 is horizontal. The manager is created on every call but installed only
            // together with a new adapter, so a reused adapter keeps the manager it already has.
            linearLayoutManager.setOrientation(0);
            if (layoutAdapter == null) {
                cardsView.setLayoutManager(linearLayoutManager);
                layoutAdapter = new LayoutAdapter(R.layout.item_onboarding_card);
                cardsView.setAdapter(layoutAdapter);
            }
            layoutAdapter.setItems((List<? extends Object>) cards);
        }
    }

    @BindingAdapter("selectedCardIndex")
    public static final void bindSelectedCardIndex(CardCarousel carousel, OnboardingSurfaceVm vm) {
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        // A null view model registers no callback.
        if (vm != null) {
            // Stores the index of the card the carousel selects in the view model.
            final class OnCardSelected extends Lambda implements Function1 {
                public OnCardSelected(CardCarousel owner) {
                    super(1);
                }

                public final void invoke(int index) {
                    vm.getVisibleCard().set(index);
                }

                @Override
                public Object invoke(Object value) {
                    invoke(((Number) value).intValue());
                    return Unit.INSTANCE;
                }
            }
            carousel.setOnCardSelected(new OnCardSelected(carousel));
        }
    }

    @BindingAdapter("isPickerVisible")
    public static final void bindPickerVisible(View view, Boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // True makes the view visible but fully transparent and animates alpha to 1 over 100 ms.
        // False sets it GONE. Null matches neither branch and changes nothing.
        if (Intrinsics.areEqual(visible, true)) {
            view.setVisibility(0);
            view.setAlpha(0.0f);
            ViewPropertyAnimator animate = view.animate().alpha(1.0f);
            Intrinsics.checkNotNullExpressionValue(animate, "view.animate().alpha(1f)");
            animate.setDuration(100L);
        } else if (Intrinsics.areEqual(visible, false)) {
            view.setVisibility(8);
        }
    }

    /** A flagged card is drawn selected. */
    @BindingAdapter("flag")
    public static void setFlag(View card, Boolean flag) {
        // A null flag counts as not flagged.
        card.setSelected(flag != null && flag);
    }
}
