/*
 * Maps an onboarding surface model into its view model and keeps the two in step. createViewModel
 * builds a fresh view model, maps the cards, and creates the register and login parts with two
 * address mappers. It also attaches observers that copy the picked language and the visible card
 * back into the current item. bindModel refreshes an existing view model from a model, or clears
 * it to an absent state for null. Both methods set the shared item field first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OnboardingSurfaceMapper implements ViewModelMapper10<OnboardingSurface, OnboardingSurfaceVm> {
    public final AddressViewModelMapper primaryMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper secondaryMapper = new AddressViewModelMapper();
    /**
     * Read by the observers each time they fire, so their writes go to the item most recently
     * passed to createViewModel or bindModel, not the one present when the observers were attached.
     */
    public OnboardingSurface item;

    public final OnboardingSurface getItem() {
        return item;
    }

    @Override
    public OnboardingSurfaceVm createViewModel(OnboardingSurface item) {
        this.item = item;
        // Starts from a view model whose parts all take their defaults.
        OnboardingSurfaceVm vm = new OnboardingSurfaceVm(null, null, null, null, null, null, 63, null);
        List cards = vm.getCards();
        Iterable cardModels;
        Collection mappedCards;
        if (item == null || (cardModels = item.getCards()) == null) {
            mappedCards = CollectionsKt.emptyList();
        } else {
            // Presized to the card count when the cards form a Collection, otherwise to 10.
            mappedCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardModels, 10));
            for (OnBoardingCard card : (Iterable<OnBoardingCard>) cardModels) {
                mappedCards.add(new OnBoardingCardMapper().map(card));
            }
        }
        // When an item exists, bindModel below clears these cards and maps them again, so the list
        // ends up with one copy.
        cards.addAll(mappedCards);
        vm.setRegister(this.primaryMapper.createViewModel(item != null ? item.getRegister() : null));
        vm.setLogin(this.secondaryMapper.createViewModel(item != null ? item.getLogin() : null));
        // Pushes changes of the picked language back into the current model
        ObservableKt.observe(vm.getLanguagePicker(), new Function1() {
            @Override
            public Object invoke(Object value) {
                OnboardingSurface current = OnboardingSurfaceMapper.this.getItem();
                // For a null current item the write is skipped, so the null that bindModel(null,
                // vm) sets on the picker never reaches the non-null check.
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setLanguagePicker((String) value);
                }
                return Unit.INSTANCE;
            }
        });
        // Pushes changes of the visible card back into the current model
        ObservableKt.observe(vm.getVisibleCard(), new Function1() {
            @Override
            public Object invoke(Object value) {
                OnboardingSurface current = OnboardingSurfaceMapper.this.getItem();
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setVisibleCard((Integer) value);
                }
                return Unit.INSTANCE;
            }
        });
        // For a null item the view model is returned unbound, so present keeps its default.
        if (item != null) {
            bindModel(item, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(OnboardingSurface item, OnboardingSurfaceVm vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Assigned before the fields below are set, so any observer that fires during those sets
        // writes to this item and not to the previous one.
        this.item = item;
        // present is true exactly when an item is given.
        vm.getPresent().set(item != null);
        vm.getCards().clear();
        List cards = vm.getCards();
        Iterable cardModels;
        Collection mappedCards;
        if (item == null || (cardModels = item.getCards()) == null) {
            mappedCards = CollectionsKt.emptyList();
        } else {
            mappedCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardModels, 10));
            for (OnBoardingCard card : (Iterable<OnBoardingCard>) cardModels) {
                mappedCards.add(new OnBoardingCardMapper().map(card));
            }
        }
        cards.addAll(mappedCards);
        this.primaryMapper.bindModel(item != null ? item.getRegister() : null, vm.getRegister());
        this.secondaryMapper.bindModel(item != null ? item.getLogin() : null, vm.getLogin());
        vm.getLanguagePicker().set(item != null ? item.getLanguagePicker() : null);
        // The visible card index is boxed so that a null item can set null instead of 0.
        vm.getVisibleCard().set(item != null ? Integer.valueOf(item.getVisibleCard()) : null);
    }
}
