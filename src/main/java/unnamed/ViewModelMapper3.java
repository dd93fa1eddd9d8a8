/*
 * Maps a card-carousel model to an observable view state and keeps the two in sync in both
 * directions. createViewModel builds the state and fills the label, new-card click, card list and
 * new card through sub-mappers. It then attaches observers that copy the scroll event, active card
 * index and card count back into whichever model is current when they fire. updateViewModel swaps
 * currentModel and rewrites the whole state from it. Because the observers and the card-chosen
 * callback read currentModel at call time, they follow every later update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public final class ViewModelMapper3 implements ViewModelMapper10<CardCarouselSurface, SurfaceState> {
    @Nullable
	public CardCarouselSurface currentModel;
	@NotNull
	public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();
	@NotNull
	public final AddressViewModelMapper stateMapper = new AddressViewModelMapper();
	@NotNull
	public final ItemViewModelMapper4 extraMapper;

	public ViewModelMapper3() {
		new ModelToViewStateMapper();
		extraMapper = new ItemViewModelMapper4();
	}

	@Override
	@NotNull
	public SurfaceState createViewModel(@Nullable CardCarouselSurface model) {
		this.currentModel = model;
		// 511 sets all nine default bits, so every part of the state starts from its own default.
		final SurfaceState vm = new SurfaceState(null, null, null, null, null, null, null, null, null, 511, null);
		vm.setLabel(this.labelMapper.createViewModel(model != null ? model.getLabel() : null));
		vm.setNewCardClick(this.stateMapper.createViewModel(model != null ? model.getNewCardClick() : null));
		List cards = vm.getCards();
		Iterable cardModels;
		Collection collection;
		if (model != null && (cardModels = model.getCards()) != null) {
			// collectionSizeOrDefault presizes to the source size when it is a Collection, and to
			// 10 otherwise. Each card gets a fresh mapper.
			collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardModels, 10));
			for (CardModel it2 : (Iterable<CardModel>) cardModels) {
				collection.add(new ModelToViewStateMapper().createViewModel(it2));
			}
		} else {
			collection = CollectionsKt.emptyList();
		}
		cards.addAll(collection);
		vm.setNewCard(this.extraMapper.createViewModel(model != null ? model.getNewCard() : null));
		ObservableKt.observe(vm.getScrollToTabEvent(), new Function1<CardCarouselSurface.ScrollToTabEvent, Unit>() {
            @Override
            public final Unit invoke(CardCarouselSurface.ScrollToTabEvent it) {
				CardCarouselSurface js = ViewModelMapper3.this.getCurrentModel();
				if (js != null) {
					// checkNotNull throws on a null value, but only while a model is current.
					// updateViewModel(null, …) clears currentModel before writing its nulls, so an
					// observer running at that point returns before the check.
					Intrinsics.checkNotNull(it);
					js.setScrollToTabEvent(it);
				}
				return Unit.INSTANCE;
			}
        });
		ObservableKt.observe(vm.getActiveCardIndex(), new Function1<Integer, Unit>() {
            @Override
            public final Unit invoke(Integer it) {
				CardCarouselSurface js = ViewModelMapper3.this.getCurrentModel();
				if (js != null) {
					Intrinsics.checkNotNull(it);
					js.setActiveCardIndex(it);
				}
				return Unit.INSTANCE;
			}
        });
		ObservableKt.observe(vm.getCardsCount(), new Function1<Integer, Unit>() {
            @Override
            public final Unit invoke(Integer it) {
				CardCarouselSurface js = ViewModelMapper3.this.getCurrentModel();
				if (js != null) {
					Intrinsics.checkNotNull(it);
					js.setCardsCount(it);
				}
				return Unit.INSTANCE;
			}
        });
		// For a non-null model the state is rebuilt through updateViewModel. It clears and refills
		// the cards added above, and it sets the observed fields only after their observers are
		// attached.
		if (model != null) {
			updateViewModel(model, vm);
		}
		// The callback passes the current model to that model's own cardChosen handler, and does
		// nothing when no model is set.
		vm.setCardChosen(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
				CardCarouselSurface js = ViewModelMapper3.this.getCurrentModel();
				if (js != null) {
					js.getCardChosen().invoke(js);
				}
				return Unit.INSTANCE;
			}
        });
		return vm;
	}

	@Nullable
	public final CardCarouselSurface getCurrentModel() {
		return this.currentModel;
	}

	@Override
	public void updateViewModel(@Nullable CardCarouselSurface model, @NotNull SurfaceState vm) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		this.currentModel = model;
		// present is false exactly when there is no model. The nested label, click and new-card
		// states are rebound in place rather than replaced.
		vm.getPresent().set(model != null ? true : false);
		this.labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
		this.stateMapper.bindViewModel(model != null ? model.getNewCardClick() : null, vm.getNewCardClick());
		// Cards are not diffed: the list is emptied and every card state is built anew from the
		// model.
		vm.getCards().clear();
		List cards = vm.getCards();
		Iterable cardModels;
		Collection collection;
		if (model != null && (cardModels = model.getCards()) != null) {
			collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardModels, 10));
			for (CardModel it2 : (Iterable<CardModel>) cardModels) {
				collection.add(new ModelToViewStateMapper().createViewModel(it2));
			}
		} else {
			collection = CollectionsKt.emptyList();
		}
		cards.addAll(collection);
		this.extraMapper.bindModel(model != null ? model.getNewCard() : null, vm.getNewCard());
		vm.getScrollToTabEvent().set(model != null ? model.getScrollToTabEvent() : null);
		vm.getActiveCardIndex().set(model != null ? Integer.valueOf(model.getActiveCardIndex()) : null);
		vm.getCardsCount().set(model != null ? model.getCardsCount() : null);
	}
}
