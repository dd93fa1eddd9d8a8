/*
 * Binds card, form, summary and payment-processing view models to their views. Each bind method
 * looks for an adapter of the expected type already on the view and installs a new one only when
 * none is there, so repeated binds keep one adapter per view. The cards, add-card form and
 * payment-processing binds also register change callbacks through Observers. They first run the
 * removals stored by the previous bind, then push the current data once, and each later change
 * pushes everything again. The selected-index bind works the other way, writing carousel
 * selections back into the surface model.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.CardsCarousel;

/** Binds models considering payment method for card payments to the relevant views */
public final class CarouselBindingAdapters {

    /** Binds model for cards carousel to [CardsCarousel] */
    @BindingAdapter("cards")
    public static final void bindCards(final CardsCarousel cardsView, final SurfaceState surface) {
        // Throws if the view is null; a null surface turns the whole bind into a no-op.
        Intrinsics.checkNotNullParameter(cardsView, "cardsView");
        if (surface != null) {
            // The holder lets the local classes below read the adapter chosen here, because they
            // can capture only effectively final locals.
            final ValueHolder<CardCarouselAdapter> adapter = new ValueHolder<>();
            RecyclerView.Adapter current = cardsView.getAdapter();
            // An adapter left by an earlier bind is reused; an adapter of any other type counts as
            // absent and is replaced.
            adapter.value = current instanceof CardCarouselAdapter ? (CardCarouselAdapter)current : null;
            LinearLayoutManager layoutManager = new LinearLayoutManager(cardsView.getContext());
            // 0 is LinearLayoutManager.HORIZONTAL, so the cards scroll sideways.
            layoutManager.setOrientation(0);
            // The layout manager is installed only together with a new adapter; on a rebind the
            // view keeps its existing manager and the one built above is dropped.
            if(adapter.value == null) {
                cardsView.setLayoutManager(layoutManager);
                adapter.value = new CardCarouselAdapter();
                cardsView.setAdapter(adapter.value);
            }

            // Sends the surface's cards and new-card entry to the adapter; it runs from the list
            // callback and once at the end of the bind.
            final class CardsUpdater extends Lambda implements Function0 {
                public CardsUpdater() {
                    super(0);
                }

                public final void update() {
                    // The surface is read at call time, so each run sends the list's current
                    // contents rather than a snapshot taken at bind time.
                    adapter.value.setCards(surface.getCards(), surface.getNewCard());
                }

                @Override
                public Object invoke() {
                    update();
                    return Unit.INSTANCE;
                }
            }
            final CardsUpdater updateCards = new CardsUpdater();
            // The cards list is observed, and a change in it pushes the whole card set again. The
            // list of an earlier bind is no longer followed, so only this surface fills the adapter.
            if (adapter.value.observedCards != null) {
                // The previous bind stored its list and callback in these two adapter fields;
                // detaching them stops an old surface from overwriting this adapter later.
                adapter.value.observedCards.removeOnListChangedCallback(adapter.value.cardsCallback);
            }
            // listOf wraps the single cards list, so this loop body runs exactly once.
            Iterator iterator = CollectionsKt.listOf(surface.getCards()).iterator();
            while(iterator.hasNext()) {
                ObservableList list = (ObservableList)iterator.next();

                final class CardsChangeListener extends Lambda implements Function1 {
                    public CardsChangeListener() {
                        super(1);
                    }

                    /**
                     * What changed in the list is ignored and the whole card set is resent, so
                     * inserts, removals and moves are all handled the same way.
                     */
                    public final void onChanged(ObservableList<CardModelVM> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        updateCards.update();
                    }

                    @Override
                    public Object invoke(Object o) {
                        onChanged((ObservableList) o);
                        return Unit.INSTANCE;
                    }
                }

                // Both values are kept on the adapter so that the next bind can unregister this
                // callback.
                adapter.value.observedCards = list;
                adapter.value.cardsCallback = Observers.observeList(list, new CardsChangeListener());
            }
            // Fills the adapter now, because the callback fires only on later list changes.
            updateCards.update();
        }

    }

    /** Keeps the model's selected card index in sync with [CardsCarousel] */
    @BindingAdapter("selectedCardIndex")
    public static final void bindSelectedCardIndex(CardsCarousel carousel, final SurfaceState surface) {
        // With a null surface no listener is set, so selections are not written anywhere.
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        if (surface != null) {
            final class SelectedIndexListener extends Lambda implements Function1 {
                public SelectedIndexListener() {
                    super(1);
                }

                public final void onSelected(int index) {
                    // The index is stored before cardChosen runs, so that callback already sees
                    // the new active index.
                    surface.getActiveCardIndex().set(index);
                    surface.getCardChosen().invoke();
                    String message = "binding card index: " + surface.getActiveCardIndex().get();
                }

                @Override
                public Object invoke(Object o) {
                    // The carousel hands the index over as a boxed Number, which is unboxed here.
                    onSelected(((Number) o).intValue());
                    return Unit.INSTANCE;
                }
            }
            carousel.setOnCardSelected(new SelectedIndexListener());
        }
    }

    /**
     * Attaches or reuses a RecipientFormAdapter and submits the form once; nothing is observed, so
     * later changes in the model reach the view only through another bind.
     */
    @BindingAdapter({"addressAdapter"})
    public static final void bindAddressAdapter(AdapterLinearLayout adapterLinear, final CardFormViewModel vm) {
        Intrinsics.checkNotNullParameter(adapterLinear, "adapterLinear");
        final ValueHolder<RecipientFormAdapter> adapter = new ValueHolder<>();
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        adapter.value = current instanceof RecipientFormAdapter ? (RecipientFormAdapter)current : null;
        if(adapter.value == null) {
            adapter.value = new RecipientFormAdapter();
            adapterLinear.setAdapter(adapter.value);
        }

        final class AddressUpdater extends Lambda implements Function0 {
            public AddressUpdater() {
                super(0);
            }

            public final void update() {
                // A null model leaves the adapter with whatever it last received.
                if(vm != null) {
                    adapter.value.submitForm(vm);
                }

            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }
        }

        (new AddressUpdater()).update();
    }

    /** Binds model for card payment form processing to [AdapterLinearLayout] */
    @BindingAdapter({"addCardAdapter"})
    public static final void bindCardAdapter(AdapterLinearLayout adapterLinear, final PayByCardSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(adapterLinear, "adapterLinear");
        final ValueHolder<FormContent> adapter = new ValueHolder<>();
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        adapter.value = current instanceof FormContent ? (FormContent)current : null;
        if(adapter.value == null) {
            adapter.value = new FormContent();
            adapterLinear.setAdapter(adapter.value);
        }

        final class FormUpdater extends Lambda implements Function0 {
            public FormUpdater() {
                super(0);
            }

            public final void update() {
                if(vm != null) {
                    adapter.value.updateItems(vm);
                }

            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }
        }

        final FormUpdater updateForm = new FormUpdater();
        // Two flags are watched: the add form's present flag and its custom name field's present
        // flag. A slot stays null when any step of its chain is null.
        ObservableField[] observables = new ObservableField[2];
        AddCardFormViewModel addForm = vm == null ? null : vm.getAddForm();
        observables[0] = addForm == null ? null : addForm.getPresent();
        AddCardFormViewModel formWithName = vm == null ? null : vm.getAddForm();
        InputFieldViewModel customName = formWithName == null ? null : formWithName.getCustomName();
        observables[1] = customName == null ? null : customName.getPresent();
        Iterator iterator = ArraysKt.asList(observables).iterator();
        // The flags of an earlier bind are no longer followed, so only this model fills the adapter.
        for (Runnable removal : adapter.value.fieldRemovals) removal.run();
        // Clearing the list stops these removals from running twice and leaves only this bind's
        // entries.
        adapter.value.fieldRemovals.clear();
        // The outer loop body ends in return, so it runs once.
        while(true) {
            while(iterator.hasNext()) {

                final class FormChangeListener extends Lambda implements Function1 {
                    public FormChangeListener() {
                        super(1);
                    }

                    /**
                     * The new flag value is ignored; any change rebuilds the items from the
                     * captured model.
                     */
                    public final void onChanged(boolean value) {
                        updateForm.update();
                    }

                    @Override
                    public Object invoke(Object o) {
                        onChanged((Boolean) o);
                        return Unit.INSTANCE;
                    }
                }

                ObservableField field = (ObservableField)iterator.next();
                // Null slots are skipped, so a missing form or name field is simply not observed.
                if(field != null) {
                    Observable.OnPropertyChangedCallback callback = Observers.observeField(field, new FormChangeListener());
                    // Each removal captures its own field and callback pair, so the next bind
                    // detaches exactly what was registered here.
                    adapter.value.fieldRemovals.add(() -> field.removeOnPropertyChangedCallback(callback));
                }
            }

            // The first fill happens here, because the callbacks fire only on later changes.
            updateForm.update();
            return;
        }
    }

    /** Binds model for card payment summary processing to [AdapterLinearLayout] */
    @BindingAdapter({"summaryAdapter"})
    public static final void bindSummaryAdapter(AdapterLinearLayout view, ItemViewModel item) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Same reuse rule as the other binds: only an existing SummaryAdapter is kept.
        RecyclerView.Adapter current = view.getAdapter();
        SummaryAdapter existing = current instanceof SummaryAdapter ? (SummaryAdapter)current : null;
        SummaryAdapter adapter = existing;
        if(existing == null) {
            adapter = new SummaryAdapter();
            view.setAdapter(adapter);
        }

        // Unlike the other binds, a null item is passed on to the adapter instead of being
        // skipped.
        adapter.setModel(item);
    }

    /** Binds the CCV form model to [AdapterLinearLayout] */
    @BindingAdapter({"ccvAdapter"})
    public static final void bindCcvAdapter(AdapterLinearLayout adapterLinear, PayByCardSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(adapterLinear, "adapterLinear");
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        CcvFormAdapter existing = current instanceof CcvFormAdapter ? (CcvFormAdapter)current : null;
        CcvFormAdapter adapter = existing;
        if(existing == null) {
            adapter = new CcvFormAdapter();
            adapterLinear.setAdapter(adapter);
        }

        // A null model keeps whatever model the adapter already holds.
        if(vm != null) {
            adapter.setModel(vm);
        }

    }

    /** Binds model for adapter with payment items to [AdapterLinearLayout] */
    @BindingAdapter({"adapter"})
    public static final void bindAdapter(AdapterLinearLayout adapterLinear, final PaymentProcessingSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(adapterLinear, "adapterLinear");
        final ValueHolder<PaymentProcessingAdapter> adapter = new ValueHolder<>();
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        adapter.value = current instanceof PaymentProcessingAdapter ? (PaymentProcessingAdapter)current : null;
        if(adapter.value == null) {
            adapter.value = new PaymentProcessingAdapter();
            adapterLinear.setAdapter(adapter.value);
        }

        final class ItemsUpdater extends Lambda implements Function0 {
            public ItemsUpdater() {
                super(0);
            }

            public final void update() {
                // Every argument becomes null when the model is null, so a null model still calls
                // buildItems, with eleven null arguments.
                adapter.value.buildItems(vm == null?null:vm.getHeader(), vm == null?null:vm.getSubtitle(), vm == null?null:vm.getDescription(), vm == null?null:vm.getAdditionalDescription(), vm == null?null:vm.getAdditionalDescriptionContinuation(), vm == null?null:vm.getContactInfoSection(), vm == null?null:vm.getChangePaymentMethodButton(), vm == null?null:vm.getCancelPaymentButton(), vm == null?null:vm.getChangePaymentMethodQuestion(), vm == null?null:vm.getChangePaymentMethodTryAgainLabel(), vm == null?null:vm.getPaymentProcessingAddRecipientAsTrustedSection());
            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }
        }

        final ItemsUpdater updateItems = new ItemsUpdater();
        // Nine fields are watched. Subtitle, the change-method question and the try-again label go
        // to buildItems but are not observed, so their changes appear only after a watched field
        // changes or after a rebind.
        ObservableField[] observables = new ObservableField[9];
        PaymentProcessingHeaderVM header = vm == null ? null : vm.getHeader();
        observables[0] = header == null ? null : header.getPresent();
        PaymentProcessingHeaderVM statusHeader = vm == null ? null : vm.getHeader();
        observables[1] = statusHeader == null ? null : statusHeader.getIcon();
        LabelVM description = vm == null ? null : vm.getDescription();
        observables[2] = description == null ? null : description.getPresent();
        LabelVM additionalDescription = vm == null ? null : vm.getAdditionalDescription();
        observables[3] = additionalDescription == null ? null : additionalDescription.getPresent();
        LabelVM continuation = vm == null ? null : vm.getAdditionalDescriptionContinuation();
        observables[4] = continuation == null ? null : continuation.getPresent();
        ContactInfoVM contactInfo = vm == null ? null : vm.getContactInfoSection();
        observables[5] = contactInfo == null ? null : contactInfo.getPresent();
        ButtonVM changeMethodButton = vm == null ? null : vm.getChangePaymentMethodButton();
        observables[6] = changeMethodButton == null ? null : changeMethodButton.getPresent();
        ButtonVM cancelButton = vm == null ? null : vm.getCancelPaymentButton();
        observables[7] = cancelButton == null ? null : cancelButton.getPresent();
        PaymentProcessingAddRecipientAsTrustedSectionVM trustedSection = vm == null ? null : vm.getPaymentProcessingAddRecipientAsTrustedSection();
        observables[8] = trustedSection == null ? null : trustedSection.getWasAdded();
        Iterator iterator = ArraysKt.asList(observables).iterator();
        // The fields of an earlier bind are no longer followed, so only this model rebuilds the items.
        for (Runnable removal : adapter.value.fieldRemovals) removal.run();
        adapter.value.fieldRemovals.clear();
        while(iterator.hasNext()) {

            final class ItemsChangeListener extends Lambda implements Function1 {
                public ItemsChangeListener() {
                    super(1);
                }

                /**
                 * The new value is ignored; any watched change rebuilds every item.
                 */
                public final void onChanged(Object it) {
                    updateItems.update();
                }

                @Override
                public Object invoke(Object o) {
                    onChanged(o);
                    return Unit.INSTANCE;
                }
            }

            ObservableField field = (ObservableField)iterator.next();
            // Null slots are skipped, for example every slot when the model itself is null.
            if(field != null) {
                Observable.OnPropertyChangedCallback callback = Observers.observeField(field, new ItemsChangeListener());
                adapter.value.fieldRemovals.add(() -> field.removeOnPropertyChangedCallback(callback));
            }
        }

        // Builds the items once now; later rebuilds come from the callbacks.
        updateItems.update();
    }
}
