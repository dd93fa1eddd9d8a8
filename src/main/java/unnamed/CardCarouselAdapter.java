/*
 * Fills a horizontal card list: setCards wraps each card in a CARD item and always appends one
 * NEW_CARD item last, then hands the list to the base adapter. getItemViewType maps each item's
 * type straight to a layout resource id. onBindViewHolder then hands the item's raw value to that
 * row's binding before the base class binds it.
 */
package unnamed;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CardCarouselAdapter extends BaseRecyclerAdapter<CardCarouselAdapter.CarouselItem, ViewDataBinding> {

    /** The card list that fills this adapter and the callback following it, kept for the next bind to remove. */
    ObservableList<CardModelVM> observedCards;
    ObservableList.OnListChangedCallback<ObservableList<CardModelVM>> cardsCallback;

    public CardCarouselAdapter() {
        super(0);
    }

    public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding dataBinding = holder.getBinding();
        if (dataBinding != null) {
            // The value is stored as Object, so a CARD row receives its CardModelVM and the
            // NEW_CARD row its LabelVM under the same model variable.
            bindRow(dataBinding, BR.model, getItem(position).getValue());
        }
        super.onBindViewHolder(holder, position);
    }

    public final void setCards(List<CardModelVM> cards, LabelVM newCard) {
        Intrinsics.checkNotNullParameter(newCard, "newCard");
        List destination = new ArrayList();
        // A null card list still yields a one-item list holding only the new-card entry; two cards
        // give three items, with the new card at index 2.
        if (cards != null) {
            for (CardModelVM card : cards) {
                destination.add(new CarouselItem(CarouselItem.CarouselItemType.CARD, card));
            }
        }

        destination.add(new CardCarouselAdapter.CarouselItem(CarouselItem.CarouselItemType.NEW_CARD, newCard));
        setItems(destination);
    }

    public int getItemViewType(int position) {
        CarouselItem item = getItem(position);
        CarouselItem.CarouselItemType carouselItemType = item.getType();
        // The returned layout id serves as the view type, so the two types never share recycled
        // views.
        switch (carouselItemType) {
            default:
                throw new NoWhenBranchMatchedException();
            case NEW_CARD:
                return R.layout.item_new_card_carousel;
            case CARD:
                return R.layout.item_card_carousel;
        }
    }

    public static final class CarouselItem {

        public final CarouselItemType type;

        public final Object value;

        public final Object getValue() {
            return this.value;
        }

        public final CarouselItemType getType() {
            return this.type;
        }

        /**
         * Only type is checked for null; value may be null.
         */
        public CarouselItem(CarouselItemType type, Object value) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.value = value;
        }

        public enum CarouselItemType {
            NEW_CARD,
            CARD
        }
    }
}
