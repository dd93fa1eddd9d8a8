/*
 * Drives a pay-by-card screen: it builds the screen model and card form, loads the profile, saved
 * cards and an alert flag, and turns user actions into a final card choice. bindStateMachine wires
 * a Feature whose handlers map events to follow-up event streams, while a scan reducer folds every
 * event into a PayByCardSurface that is published through modelSubject. Callbacks created by the
 * builder methods push events into the internal subject, and the reducer feeds more events back
 * the same way. carouselSubject and alertDialogSubject carry the carousel selection and alert
 * settings between handlers, and cardSubject carries the resolved card out as a CardSelected view
 * action.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.ObservablesKt;
import io.reactivex.rxkotlin.SinglesKt;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Holds the screen's collaborators plus four reactive channels; one instance serves one
 * bindStateMachine call, since modelKey and the subjects are shared by every handler built there.
 */
public final class PayByCardFeature {
    public final ServiceLocator serviceLocator;
    public final AddCardFormFactory cardsFormFieldFactory;
    public final TransferSummaryMapper2 transferSummaryFactory;
    public final CardFieldValidator formValidator;
    public final TransferInteractor transferService;
    public final CardsService cardsService;
    public final ContactSource profileService;
    public final Provider<AddressFormFeature> addressFormWF;
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    public final StringProvider stringProvider;

    /**
     * Publishes each reduced PayByCardSurface; bindStateMachine registers it with the service
     * locator under the PAY_BY_CARD screen.
     */
    public final BehaviorRelay<PayByCardSurface> modelSubject;
    /** The service locator's key of modelSubject while the screen is shown. */
    public String modelKey;
    /**
     * Latest alert settings, pushed by the LoadData handler and again by the ConfirmAlertDialog
     * handler; the first Init handler pairs carousel selections with its current value.
     */
    public final BehaviorSubject<AlertDialogUKDataHolder> alertDialogSubject;
    /**
     * Latest carousel selection; selectFirstAvailableCard reads its current value, which is null
     * if nothing has been emitted yet.
     */
    public final BehaviorSubject<SelectedCard> carouselSubject;
    /**
     * Resolved cards leave through here; unlike a behavior subject it replays nothing, so only
     * cards accepted after the second Init handler subscribes reach it.
     */
    public final PublishRelay<SelectedCard> cardSubject;

    public PayByCardFeature(final ServiceLocator serviceLocator,
                            final AddCardFormFactory cardsFormFieldFactory,
                            final TransferSummaryMapper2 transferSummaryFactory,
                            final CardFieldValidator formValidator,
                            final TransferInteractor transferService,
                            final CardsService cardsService,
                            final ContactSource profileService,
                            final Provider<AddressFormFeature> addressFormWF,
                            final ErrorDialogDisplayHelper errorDialogDisplayHelper,
                            StringProvider stringProvider) {
        this.serviceLocator = serviceLocator;
        this.cardsFormFieldFactory = cardsFormFieldFactory;
        this.transferSummaryFactory = transferSummaryFactory;
        this.formValidator = formValidator;
        this.transferService = transferService;
        this.cardsService = cardsService;
        this.profileService = profileService;
        this.addressFormWF = addressFormWF;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.stringProvider = stringProvider;
        this.modelSubject = new BehaviorRelay<>(null, 1, null);
        final BehaviorSubject<AlertDialogUKDataHolder> behaviorRelay = BehaviorSubject.create();
        this.alertDialogSubject = behaviorRelay;
        final BehaviorSubject<SelectedCard> behaviorRelay2 = BehaviorSubject.create();
        this.carouselSubject = behaviorRelay2;
        final PublishRelay<SelectedCard> publishRelay = PublishRelay.create();
        this.cardSubject = publishRelay;
    }

    /**
     * Adds or drops the name-on-card field depending on the save-card switch; the caller must set
     * the switch state before calling, as the ToggleSaveCard branch does.
     */
    public final ItemSource buildFormState(final PayByCardSurface model) {
        InputField inputField;
        ItemSource itemSource = model.getFormState();
        // Checked gives a fresh mandatory field; unchecked leaves null in that slot, so
        // cardFromFormState then reads a null alias.
        if (model.getFormState().getSaveCardSwitch().isChecked()) {
            inputField = cardsFormFieldFactory.createNameOnCardField();
            inputField.setMandatory(true);
        } else {
            inputField = null;
        }
        // Mask 127 keeps the first seven form entries from itemSource and replaces only the
        // eighth, the slot buildAddCardForm fills with addCardField, with inputField.
        return ItemSource.copy$default(itemSource, null, null, null, null, null, null, null, inputField, 127, null);
    }

    /**
     * Builds the first screen model on Init: toolbar, pay button, CVV input and a collapsed
     * transfer summary, with the carousel marked loading and the add-card form not loading.
     */
    public final PayByCardSurface buildScreenModel(final Transfer.FullTransfer transfer, final Subject<Event> emitter) {
        // The back button only emits BackPressed; viewActions turns that into Done and unregisters
        // the model.
        ButtonModel backButton = new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                emitter.onNext(Event.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 31, null);
        TextModel title = new TextModel(stringProvider.getString(R.string.card_payment_title));
        Toolbar3 toolbar = new Toolbar3(backButton, null, null, Toolbar3.NavigationIcon.BACK, false, title, null, null, 214, null);
        // The pay label is the pay string, one space, then the formatted total cost; the
        // TogglePayButton branch rebuilds it the same way.
        String t1 = stringProvider.getString(R.string.card_payment_pay) + ' ' + Amount.format$default(transfer.totalCost(), false, 1, null);
        // Passes true in the slot that the TogglePayButton branch later fills with its enabled
        // flag.
        ButtonModel payButton = new ButtonModel(t1, null, true, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                emitter.onNext(Event.PayClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 26, null);
        // The CVV input used for saved cards comes from buildSaveCardSwitch, so its text changes
        // drive TogglePayButton.
        InputField saveCardSwitch = buildSaveCardSwitch(emitter);
        ByteMatrix formForCard = new ByteMatrix(saveCardSwitch);
        // Carousel starts loading; showCardsForm clears this once cards arrive.
        CommonSurfaceState carouselState = new CommonSurfaceState(true, null, null, null, 14, null);
        CommonSurfaceState formState = new CommonSurfaceState(false, null, null, null, 14, null);
        ItemModel buildTransferSummary = buildTransferSummary(transfer, emitter);
        // Carousel and form state stay unset here; the DataFetched branch fills them through
        // showCardsForm.
        return new PayByCardSurface(toolbar, null, null, formForCard, payButton, null, carouselState, formState, false, buildTransferSummary, 294, null);
    }

    /**
     * Copies the current add-card form into a fresh CardDetails; the address comes from the
     * caller, which passes addressHolder.element, not the form's address row.
     */
    public final CardDetails cardFromFormState(final PayByCardSurface model, PostalAddress address) {
        ItemSource inputs = model.getFormState();
        // A new empty CardDetails per call, so each resolved new card is its own object.
        CardDetails defaultCard = CardDetails.Companion.empty();
        defaultCard.setCardHolder(inputs.getCardHolderField().getText());
        defaultCard.setNumber(inputs.getNumberField().getText());
        defaultCard.setExpiryDate(inputs.getExpiryField().getText());
        defaultCard.setCvv(inputs.getCvvField().getText());
        defaultCard.setAddress(address);
        InputField input = inputs.getCardAliasField();
        // The eighth form slot may be null when the save-card switch is off, giving a null alias.
        defaultCard.setAlias(input != null ? input.getText() : null);
        // Save-card flag mirrors the switch exactly as it stands when Pay is resolved.
        defaultCard.setSaveCard(inputs.getSaveCardSwitch().isChecked());
        return defaultCard;
    }

    /**
     * Maps cards to carousel items one to one and in order, so item index i is card i, which
     * cardSelector in showCardsForm relies on.
     */
    public final List<CardModel> mapCardsToItems(List<CardDetails> list) {
        // Sized to the list length, since the list is a collection; the fallback of 10 applies
        // only to other iterables.
        List<CardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CardDetails singleCard : list) {
            TextModel label = new TextModel(stringProvider.getString(R.string.card_payment_add_card_number));
            String str = singleCard.getNumber();
            TextModel expiryLabel = new TextModel(stringProvider.getString(R.string.card_payment_add_card_expiry_date));
            String str2 = singleCard.getExpiryDate();
            TextModel ownerLabel = new TextModel(stringProvider.getString(R.string.card_payment_card_owner));
            String str3 = singleCard.getCardHolder();
            String str4 = singleCard.getAlias();
            // Without an alias this optional text is null rather than empty.
            TextModel ownerValue = str4 != null ? new TextModel(str4) : null;
            CardScheme scheme = singleCard.getScheme();
            CardModel.CardType cardType;
            // Only MASTERCARD and VISA get a card type; any other scheme and a null scheme both
            // give null.
            if (scheme != null) {
                switch (scheme) {
                    case MASTERCARD:
                        cardType = CardModel.CardType.MASTERCARD;
                        break;
                    case VISA:
                        cardType = CardModel.CardType.VISA;
                        break;
                    default:
                        cardType = null;
                        break;
                }
            } else {
                cardType = null;
            }
            // Label and value pairs for number, expiry and holder, followed by the type and the
            // alias text.
            arrayList.add(new CardModel(label, str, expiryLabel, str2, ownerLabel, str3, cardType, null, ownerValue, 128, null));
        }
        return arrayList;
    }

    /**
     * Builds the transfer summary item whose title button toggles it open and closed through
     * ToggleCardInput.
     */
    public final ItemModel buildTransferSummary(Transfer.FullTransfer transfer, final Subject<Event> emitter) {
        String summaryTitle = stringProvider.getString(R.string.transfer_summary_title);
        ButtonModel summarytitleButton = new ButtonModel(summaryTitle, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                emitter.onNext(Event.ToggleCardInput.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 30, null);
        // Starts collapsed (false); the ToggleCardInput branch flips this flag in place.
        return new ItemModel(summarytitleButton, false, transferSummaryFactory.buildRecipientSection(transfer),
                transferSummaryFactory.buildTransferInfo(transfer), 2, null);
    }

    /**
     * Builds the new-card form; each field callback emits an event into the internal subject, so
     * the reducer, not the view, reacts to edits.
     */
    public final ItemSource buildAddCardForm(final DomainProfile profile, final PostalAddress address, final Subject<Event> emitter) {
        final InputField nameField;
        final InputField numberField;
        final InputField expiryField;
        final InputField ccvField;
        ListButton addressButton;
        final ItemWithSwitch saveCardSwitch;
        final InputField addCardField;
        TextModel formTitle = new TextModel(stringProvider.getString(R.string.card_payment_add_card_form));
        // Holder name is prefilled as first name, a space, and last name from the profile.
        nameField = AddCardFormFactory.createNameField$default(cardsFormFieldFactory,
                profile.getFirstName() + ' ' + profile.getLastName(), false, 2, null);
        numberField = AddCardFormFactory.createCardNumberField$default(cardsFormFieldFactory, false, 1, null);
        // Each number edit emits CardNumberChanged, and the reducer then sets the scheme icon from
        // the first digit.
        numberField.setOnTextChanged(new Function1<InputField, Unit>() {
            @Override
            public Unit invoke(InputField it) {
                emitter.onNext(Event.CardNumberChanged.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        expiryField = AddCardFormFactory.createExpiryDateField$default(cardsFormFieldFactory, false, 1, null);
        ccvField = AddCardFormFactory.createCcvField$default(cardsFormFieldFactory, false, 1, null);
        // Shows the profile's address, or an empty string when the profile has none, even if the
        // caller passed a different address.
        addressButton = new ListButton(new TextModel(stringProvider.getString(R.string.card_payment_add_card_adress)),
                new TextModel(profile.getAddress() != null ? profile.getAddress().toString() : ""), new ButtonModel(stringProvider.getString(R.string.change), null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                // The event carries the address passed to this method, but the handler opens the
                // form with addressHolder.element.
                emitter.onNext(new Event.OpenAddressForm(address));
                return Unit.INSTANCE;
            }
        }, 30, null));
        // The remember-card toggle's state flows back as ToggleSaveCard, which rebuilds the form
        // through buildFormState.
        saveCardSwitch = cardsFormFieldFactory.createRememberCardToggle();
        saveCardSwitch.getOnCheckedChange().setCallback(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean it) {
                emitter.onNext(new Event.ToggleSaveCard(it));
                return Unit.INSTANCE;
            }
        });
        // Filled in at first; the first ToggleSaveCard rebuild replaces it with a new field or
        // with null.
        addCardField = cardsFormFieldFactory.createNameOnCardField();
        // Constructor order matters: buildFormState's copy replaces the eighth argument, and the
        // reducer reads the save switch and the address row by getter.
        ItemSource itemSource = new ItemSource(formTitle,
                nameField,
                numberField,
                expiryField,
                ccvField,
                addressButton,
                saveCardSwitch,
                addCardField);
        return itemSource;
    }

    /**
     * Returns a CCV input whose every edit enables the pay button only at exactly three
     * characters: "12" gives false, "123" gives true, "1234" gives false.
     */
    public final InputField buildSaveCardSwitch(final Subject<Event> emitter) {
        InputField addCardInput = cardsFormFieldFactory.createCcvField(true);
        addCardInput.setOnTextChanged(new Function1<InputField, Unit>() {
            @Override
            public Unit invoke(InputField it) {
                emitter.onNext(new Event.TogglePayButton(it.getText().length() == 3));
                return Unit.INSTANCE;
            }
        });
        return addCardInput;
    }

    /**
     * Builds the UK or EEA transfer alert; OK and dismissing both run onConfirm, while the
     * don't-show-again button runs onCancel.
     */
    public final AlertDialog2 transferAlertDialog(final boolean isFromUK, final Function0<Unit> onConfirm, final Function0<Unit> onCancel) {
        // isFromUK picks both title and message, so the two always come from the same region.
        String title = isFromUK ? stringProvider.getString(R.string.card_payment_transfer_from_uk_alert_title)
                : stringProvider.getString(R.string.card_payment_transfer_from_eea_alert_title);
        String message = isFromUK ? stringProvider.getString(
                R.string.card_payment_transfer_from_uk_alert_message)
                : stringProvider.getString(R.string.card_payment_transfer_from_eea_alert_message);
        String t = stringProvider.getString(R.string.ok);
        ButtonModel okButton = new ButtonModel(t, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
        }, 30, null);
        String t2 = stringProvider.getString(R.string.dont_show_again);
        ButtonModel dontShowButton = new ButtonModel(t2, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                onCancel.invoke();
                return Unit.INSTANCE;
            }
        }, 30, null);
        // Dismissing counts the same as OK, so closing the dialog any other way still runs
        // onConfirm.
        Function1<AlertDialog2, Unit> dismissAction = new Function1<AlertDialog2, Unit>() {
            @Override
            public Unit invoke(AlertDialog2 it) {
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
        };
        // The don't-show-again button and the OK button go in separate slots, with dismissAction
        // last.
        return new AlertDialog2(title, message, false, false, dontShowButton, null, okButton, dismissAction, 44, null);
    }

    /**
     * Fills the form, carousel and loading state of _model in place after DataFetched, then emits
     * the first carousel selection, which starts the UpdateView path.
     */
    public final void showCardsForm(final Subject<Event> emitter,
                                    final DomainProfile profile,
                                    final PostalAddress address,
                                    final CardList cardsList,
                                    final AlertDialogUKDataHolder data,
                                    final PayByCardSurface _model) {
        // Cards flagged as default are sorted after the others
        final List<CardDetails> list = CollectionsKt.sortedWith(cardsList.getCards(), new Comparator<CardDetails>() {
            // compareValues orders false before true, so a card whose isDefault is null or false
            // counts as not default.
            @Override
            public final int compare(CardDetails a, CardDetails b) {
                boolean tmp0 = Objects.equals(a.isDefault(), Boolean.TRUE);
                return ComparisonsKt.compareValues(tmp0, Objects.equals(b.isDefault(), Boolean.TRUE));
            }
        });
        // Maps a carousel index to the card at that position, or to a new card past the end
        final Function1<Integer, SelectedCard> cardSelector = new Function1<Integer, SelectedCard>() {
            @Override
            public final SelectedCard invoke(Integer i) {
                // getOrNull gives null for any index past the list, and that becomes a new card.
                // With two cards, 0 and 1 are existing and 2 is new; with no cards, 0 is already
                // new.
                CardDetails it = CollectionsKt.getOrNull(list, i);
                return it != null ? new SelectedCard.Existing(it) : new SelectedCard.New(CardDetails.Companion.empty());
            }
        };
        // The form is rebuilt on every DataFetched, so earlier input and the save switch reset.
        final ItemSource buildAddCardForm = buildAddCardForm(profile, address, emitter);
        _model.setFormState(buildAddCardForm);
        TextModel selectCardHeading = new TextModel(stringProvider.getString(R.string.card_payment_choose_card));
        ButtonModel newCardButton;
        // With no saved cards there is no shortcut button, since the carousel's only position is
        // already the new card.
        if (list.isEmpty()) {
            newCardButton = null;
        } else {
            String t = stringProvider.getString(R.string.card_payment_new_card);
            newCardButton = new ButtonModel(t, null, false, false,
                    null, new Function1<ButtonModel, Unit>() {
                @Override
                public Unit invoke(ButtonModel it) {
                    // Carries the alert data from this load; the reducer only scrolls the carousel
                    // on this event.
                    emitter.onNext(new Event.ScrollToNewCard(data));
                    return Unit.INSTANCE;
                }
            }, 30, null);
        }
        // Carousel items are built from the sorted list, matching cardSelector's indices.
        List<CardModel> mapCardsToItems = mapCardsToItems(list);
        Function1<CardCarouselSurface, Unit> onCardSelected = new Function1<CardCarouselSurface, Unit>() {
            @Override
            public Unit invoke(CardCarouselSurface it) {
                // Each swipe pushes the selection into carouselSubject, which the first Init
                // handler pairs with the latest alert data.
                carouselSubject.onNext(cardSelector.invoke(it.getActiveCardIndex()));
                return Unit.INSTANCE;
            }
        };
        String t2 = stringProvider.getString(R.string.card_payment_new_card);
        TextModel newCardLabel = new TextModel(t2);
        // Passes 0 as the active index, matching the cardSelector(0) emission below.
        CardCarouselSurface model = new CardCarouselSurface(selectCardHeading, null,
                newCardButton,
                mapCardsToItems, 0, null, newCardLabel, onCardSelected, 50, null);
        _model.setCarousel(model);
        // This runs after the LoadData handler has pushed alert data, so withLatestFrom already
        // has a value and this first selection yields an UpdateView.
        carouselSubject.onNext(cardSelector.invoke(0));
        // Loading ends only after the carousel is set, so the view never shows an empty carousel
        // as loaded.
        _model.getCarouselState().setLoading(false);
    }

    /**
     * Applies a carousel selection: a new card enables Pay at once, while a saved card clears the
     * CVV and disables Pay until three digits are typed; null changes nothing.
     */
    public final void updateSelectedCard(final PayByCardSurface _model,
                                         SelectedCard selectedCard,
                                         final Subject<Event> emitter) {
        if (selectedCard instanceof SelectedCard.New) {
            _model.setNewCardSelected(true);
            emitter.onNext(new Event.TogglePayButton(true));
        } else if (selectedCard instanceof SelectedCard.Existing) {
            _model.setNewCardSelected(false);
            // Clearing the CVV forces it to be re-entered whenever the user moves back to a saved
            // card.
            _model.getCvvSection().getInput().setText("");
            emitter.onNext(new Event.TogglePayButton(false));
        }
    }

    /**
     * On Pay, checks every validator field type; if all pass it emits ResolveModelForCard with the
     * current carousel selection, otherwise it marks only the first failing field touched and
     * emits nothing.
     */
    public final void selectFirstAvailableCard(final PayByCardSurface _model, final Subject<Event> emitter) {
        // Every FieldType is checked against the whole model, whether a saved or a new card is
        // selected.
        CardFieldValidator.FieldType[] paymentFieldTypes = CardFieldValidator.FieldType.values();
        List<Boolean> results = new ArrayList<>(paymentFieldTypes.length);
        for (CardFieldValidator.FieldType fieldType : paymentFieldTypes) {
            results.add(formValidator.isFieldValid(fieldType, _model));
        }
        // Stops at the first false; an empty list of types would count as valid.
        boolean isValid = true;
        for (Boolean result : results) {
            if (!result) {
                isValid = false;
                break;
            }
        }
        // Validation runs again in this pass, so only the first field in enum order that fails now
        // is marked.
        if (!isValid) {
            // Highlight the first invalid field
            for (CardFieldValidator.FieldType fieldForErrorHighlight : CardFieldValidator.FieldType.values()) {
                if (!formValidator.isFieldValid(fieldForErrorHighlight, _model)) {
                    formValidator.markFieldTouched(fieldForErrorHighlight, _model);
                    return;
                }
            }
            // Reached only if no field fails in this second pass.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // The value may be null if carouselSubject has never emitted; the ResolveModelForCard
        // branch turns that into an error dialog.
        emitter.onNext(new Event.ResolveModelForCard(carouselSubject.getValue()));
    }

    /**
     * Wires the event handlers, reducer and view-action mapping for one transfer, and returns the
     * Maybe that completes the screen with Done or CardSelected.
     */
    public Maybe<? extends ViewAction> bindStateMachine(final Transfer.FullTransfer transfer) {
        // The key is kept so that BackPressed and CardSelected can unregister the same entry.
        modelKey = serviceLocator.register(modelSubject, Navigator.Screen.PAY_BY_CARD);
        Feature feature = new Feature<>(modelSubject);
        // A mutable holder so the handler and reducer lambdas can share and replace the current
        // card address.
        final Ref.ObjectRef<PostalAddress> addressHolder = new Ref.ObjectRef<>();
        // Starts as an address with every part null; DataFetched replaces it only when the profile
        // has an address.
        addressHolder.element = new PostalAddress(null, null, null, null, null);
        // Init reaches the reducer, which builds the screen and emits LoadData.
        feature.startWith(Event.Init.INSTANCE);
        // On Init, each carousel selection becomes an UpdateView paired with the latest alert
        // data; selections made before any alert data arrives are dropped by withLatestFrom.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.Init it) {
                Observable zipped = ObservablesKt.withLatestFrom(carouselSubject.hide(),
                        alertDialogSubject).map(new Function<Pair<? extends SelectedCard, AlertDialogUKDataHolder>, Event.UpdateView>() {
                    @Override
                    public Event.UpdateView apply(Pair<? extends SelectedCard, AlertDialogUKDataHolder> pair) {
                        return new Event.UpdateView(pair.getFirst(), pair.getSecond());
                    }
                });
                return zipped;
            }
        });
        // Don't-show-again path: store the preference, re-query the alert data and push it to
        // alertDialogSubject, emitting no event of its own.
        feature.on(Reflection.getOrCreateKotlinClass(Event.ConfirmAlertDialog.class), new Function1<Event.ConfirmAlertDialog, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.ConfirmAlertDialog it) {
                // andThen subscribes to the re-query only after neverShowAlert completes.
                Observable updated = cardsService.neverShowAlert()
                        .andThen(isTransferFromUk(transfer)).map(new Function<AlertDialogUKDataHolder, Unit>() {
                    @Override
                    public Unit apply(AlertDialogUKDataHolder it) {
                        alertDialogSubject.onNext(it);
                        return Unit.INSTANCE;
                    }
                }).flatMapObservable(new Function<Unit, ObservableSource<? extends Event>>() {
                    @Override
                    public final ObservableSource<? extends Event> apply(Unit unit) {
                        return Observable.empty();
                    }
                });
                return updated;
            }
        });
        // The address form's result comes back as UpdateAddress only when saved.
        feature.on(Reflection.getOrCreateKotlinClass(Event.OpenAddressForm.class), new Function1<Event.OpenAddressForm, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.OpenAddressForm it) {
                // The form opens with addressHolder.element, the latest known address, not the address
                // carried by the event. Only a Saved result feeds back as UpdateAddress; any other
                // result ends with no event.
                Observable feature = addressFormWF.get().wire(new AddressFormFeature.AddressFormRequest.CardAddress(addressHolder.element)).flatMapObservable(new Function<AddressFormFeature.AddressFormResult, ObservableSource<? extends Event>>() {
                    @Override
                    public final ObservableSource<? extends Event> apply(AddressFormFeature.AddressFormResult res) {
                        // Only a Saved result is forwarded; any other result ends the stream with
                        // no event.
                        if (res instanceof AddressFormFeature.AddressFormResult.Saved) {
                            return Observable.just(new Event.UpdateAddress(((AddressFormFeature.AddressFormResult.Saved) res).getAddress()));
                        }
                        return Observable.empty();
                    }
                });
                return feature;
            }
        });
        // Also on Init, resolved cards from cardSubject become CardSelected, which viewActions
        // turns into the screen result.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.Init it) {
                // hide() keeps callers of this stream from pushing into cardSubject.
                Observable map = cardSubject.hide().map(new Function<SelectedCard, Event.CardSelected>() {
                    @Override
                    public final Event.CardSelected apply(SelectedCard card) {
                        return new Event.CardSelected(card);
                    }
                });
                return map;
            }
        });
        // Loads profile, cards and alert data together; if any one fails, a single
        // DataFetchingError is emitted instead.
        feature.on(Reflection.getOrCreateKotlinClass(Event.LoadData.class), new Function1<Event.LoadData, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.LoadData it) {
                // zip waits for all three sources and fails as soon as any one of them fails.
                Observable cardsAndAlert = Singles.INSTANCE.zip(profileService.getProfile(),
                        cardsService.getCards(), isTransferFromUk(transfer)).doOnSuccess(new Consumer<Triple<DomainProfile, CardList, AlertDialogUKDataHolder>>() {
                    @Override
                    public final void accept(Triple<DomainProfile, CardList, AlertDialogUKDataHolder> xl) {
                        // Pushing the alert data before DataFetched is emitted makes it available
                        // to withLatestFrom when showCardsForm later emits the first selection.
                        alertDialogSubject.onNext(xl.getThird());
                    }
                }).map(new Function<Triple<DomainProfile, CardList, AlertDialogUKDataHolder>, Event>() {
                    @Override
                    public final Event apply(Triple<DomainProfile, CardList, AlertDialogUKDataHolder> t) {
                        return new Event.DataFetched(t.getFirst(), t.getSecond(), t.getThird());
                    }
                }).onErrorReturn(new Function<Throwable, Event>() {
                    // Any load failure becomes an event, so the stream does not error and the
                    // reducer routes it to DisplayErrorDialog.
                    @Override
                    public final Event apply(Throwable throwable) {
                        return new Event.DataFetchingError(throwable);
                    }
                }).toObservable();
                return cardsAndAlert;
            }
        });
        // Asks the error helper to show a dialog for the throwable; an empty optional becomes an
        // UpdateErrorDialog holding null.
        feature.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new Function1<Event.DisplayErrorDialog, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.DisplayErrorDialog it) {
                Observable dialog = errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(it.getThrowable())).map(new Function<OptionalValue<AlertDialog2>, Event.UpdateErrorDialog>() {
                    @Override
                    public final Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> result) {
                        return new Event.UpdateErrorDialog(result.orNull());
                    }
                });
                return dialog;
            }
        });
        // The reducer folds each event into the model and may emit follow-up events through
        // internalEvents, the same subject that the builder callbacks use.
        feature.reduce(new Function2<Observable<Event>, Subject<Event>, Observable<PayByCardSurface>>() {
            @Override
            public final Observable<PayByCardSurface> invoke(Observable<Event> states, final Subject<Event> internalEvents) {
                // Seed model with every argument defaulted; Init replaces it wholesale.
                Observable scan = states.scan(new PayByCardSurface(null, null, null, null, null, null,
                        null, null, false, null, 1023, null), new BiFunction<PayByCardSurface, Event, PayByCardSurface>() {
                    @Override
                    public final PayByCardSurface apply(PayByCardSurface _model, Event event) {
                        // Mask 1023 covers all ten fields, so this is a field-for-field copy of
                        // the previous model. Nested objects such as the carousel and the form are
                        // shared, so setters on them also change the previous state's objects.
                        PayByCardSurface newCardButton = PayByCardSurface.copy$default(_model, null, null, null, null,
                                null, null, null, null, false, null, 1023, null);
                        // Init is matched by equals against INSTANCE; Event subclasses without
                        // their own equals match only that same instance.
                        if (Objects.equals(event, Event.Init.INSTANCE)) {
                            newCardButton = buildScreenModel(transfer, internalEvents);
                            // Loading starts only after the screen model exists, so DataFetched
                            // always finds one to fill.
                            internalEvents.onNext(Event.LoadData.INSTANCE);
                        } else if (event instanceof Event.UpdateView) {
                            // Also emits TogglePayButton, so each selection resets Pay: enabled
                            // for a new card and disabled for a saved one.
                            updateSelectedCard(newCardButton, ((Event.UpdateView) event).getSelectedCard(), internalEvents);
                            // The UK or EEA alert is considered only when the new-card position is
                            // selected.
                            if (((Event.UpdateView) event).getSelectedCard() instanceof SelectedCard.New) {
                                internalEvents.onNext(new Event.ShowUKAlertDialog(((Event.UpdateView) event).getAlertDialogUKDataHolder()));
                            }
                        } else if (event instanceof Event.ScrollToNewCard) {
                            // Requests a scroll to the new-card tab; the carousel holds the
                            // request until it is replaced.
                            newCardButton.getCarousel().setScrollToTabEvent(new CardCarouselSurface.ScrollToTabEvent(false, 1, null));
                        } else if (event instanceof Event.ShowUKAlertDialog) {
                            // If the alert data says not to show it, nothing changes and any
                            // dialog already set stays.
                            if (((Event.ShowUKAlertDialog) event).getAlertDialogUKDataHolder().getShouldBeDisplayed()) {
                                // The first callback, run by OK and dismiss, emits
                                // CancelAlertDialog, which clears the dialog; the second, run by
                                // don't-show-again, emits ConfirmAlertDialog, which stores the
                                // preference.
                                newCardButton.setAlertDialog(transferAlertDialog(((Event.ShowUKAlertDialog) event).getAlertDialogUKDataHolder().isTransferFromUK(), new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        internalEvents.onNext(Event.CancelAlertDialog.INSTANCE);
                                        return Unit.INSTANCE;
                                    }
                                }, new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        internalEvents.onNext(Event.ConfirmAlertDialog.INSTANCE);
                                        return Unit.INSTANCE;
                                    }
                                }));
                            }
                        } else if (Objects.equals(event, Event.CancelAlertDialog.INSTANCE)) {
                            // Clears the alert dialog from the model.
                            newCardButton.setAlertDialog(null);
                        } else if (event instanceof Event.ResolveModelForCard) {
                            // Shows loading while a card is resolved; the UpdateErrorDialog branch
                            // is the one that clears it.
                            newCardButton.getCarouselState().setLoading(true);
                            SelectedCard selectedCard = ((Event.ResolveModelForCard) event).getSelectedCard();
                            if (selectedCard instanceof SelectedCard.New) {
                                // The new card is built from the current form and addressHolder.element,
                                // not from the empty CardDetails the carousel selection holds.
                                // Whatever enters cardSubject comes back through the second Init
                                // handler as CardSelected, and viewActions turns that into the
                                // screen's result.
                                cardSubject.accept(new SelectedCard.New(cardFromFormState(newCardButton, addressHolder.element)));
                            } else if (selectedCard instanceof SelectedCard.Existing) {
                                ((SelectedCard.Existing) ((Event.ResolveModelForCard) event).getSelectedCard()).getCard().setCvv(newCardButton.getCvvSection().getInput().getText());
                                // The CVV is written into the saved card object in place, the same
                                // object held in the sorted list, and that selection is forwarded
                                // as is.
                                cardSubject.accept(((Event.ResolveModelForCard) event).getSelectedCard());
                            } else if (selectedCard == null) {
                                // Reached when Pay resolves before carouselSubject has any value;
                                // the error goes through the normal error-dialog path.
                                Throwable throwable = new Throwable("SelectedCard was null, CardsCarouselSubject was empty!");
                                internalEvents.onNext(new Event.DisplayErrorDialog(throwable));
                            }
                        } else if (event instanceof Event.DataFetched) {
                            // A profile without an address keeps whatever addressHolder already
                            // held.
                            PostalAddress address = ((Event.DataFetched) event).getProfile().getAddress();
                            if (address != null) {
                                addressHolder.element = address;
                            }
                            // Passes addressHolder.element, so a profile without an address falls
                            // back to the earlier value.
                            showCardsForm(internalEvents, ((Event.DataFetched) event).getProfile(), addressHolder.element, ((Event.DataFetched) event).getCards(), ((Event.DataFetched) event).getAlertDialogUKDataHolder(), newCardButton);
                        } else if (event instanceof Event.DataFetchingError) {
                            // Load errors reuse the error-dialog path used for resolve failures.
                            internalEvents.onNext(new Event.DisplayErrorDialog(((Event.DataFetchingError) event).throwable));
                        } else if (event instanceof Event.ToggleSaveCard) {
                            // Sets the switch before calling buildFormState, which reads this same
                            // switch to decide the extra field.
                            newCardButton.getFormState().getSaveCardSwitch().setChecked(((Event.ToggleSaveCard) event).getInputVisible());
                            // Replaces the form with a copy, so the eighth slot follows the
                            // switch.
                            newCardButton.setFormState(buildFormState(newCardButton));
                        } else if (event instanceof Event.UpdateAddress) {
                            PostalAddress address = ((Event.UpdateAddress) event).getAddress();
                            // Both the visible row and addressHolder.element change, so the next new
                            // card and the next address form use this address.
                            newCardButton.getFormState().getAddressRow().setValue(new TextModel(address.toString()));
                            // Later new cards and address forms use this address.
                            addressHolder.element = address;
                        } else if (Objects.equals(event, Event.PayClicked.INSTANCE)) {
                            // Pay runs validation and, if it passes, card resolution through
                            // ResolveModelForCard.
                            selectFirstAvailableCard(newCardButton, internalEvents);
                        } else if (event instanceof Event.UpdateErrorDialog) {
                            // Any error dialog ends both loading states, since it may follow a
                            // failed load or a failed resolve.
                            newCardButton.getCarouselState().setLoading(false);
                            newCardButton.getAddCardState().setLoading(false);
                            // The dialog, possibly null, is attached to the carousel state as its
                            // error popup.
                            newCardButton.getCarouselState().setErrorPopup(((Event.UpdateErrorDialog) event).getDialog());
                        } else if (event instanceof Event.TogglePayButton) {
                            // The total is read again for each toggle, and the label follows the
                            // same pattern as in buildScreenModel.
                            Amount total = transfer.totalCost();
                            String t = stringProvider.getString(R.string.card_payment_pay) + ' ' + (total != null ? Amount.format$default(total, false, 1, null) : null);
                            boolean enabled = ((Event.TogglePayButton) event).getEnabled();
                            // A fresh button each time with the event's enabled flag and a click
                            // callback that emits PayClicked.
                            newCardButton.setPayButton(new ButtonModel(t, null, enabled, false,
                                    null, new Function1<ButtonModel, Unit>() {
                                @Override
                                public Unit invoke(ButtonModel it) {
                                    internalEvents.onNext(Event.PayClicked.INSTANCE);
                                    return Unit.INSTANCE;
                                }
                            }, 26, null));
                        } else if (Objects.equals(event, Event.ToggleCardInput.INSTANCE)) {
                            // Flips the summary's expanded flag, in place on the shared summary
                            // object.
                            newCardButton.getTransferSummary().setExpanded(!newCardButton.getTransferSummary().isExpanded());
                        } else if (Objects.equals(event, Event.CardNumberChanged.INSTANCE)) {
                            InputField number = newCardButton.getFormState().getNumberField();
                            // firstOrNull gives null for empty text, so clearing the field clears
                            // the icon.
                            Character digit = StringsKt.firstOrNull(number.getText());
                            // A leading 4 shows the VISA icon and a leading 5 shows MASTERCARD:
                            // "4111" gives VISA, "5500" gives MASTERCARD, "3700" gives no icon.
                            InputField.InputIcon mobileClubIcon = Character.valueOf('4').equals(digit) ? InputField.InputIcon.VISA : Character.valueOf('5').equals(digit) ? InputField.InputIcon.MASTERCARD : null;
                            number.setIcon(mobileClubIcon);
                        }
                        // Every event yields a model, so modelSubject publishes even when nothing
                        // changed.
                        return newCardButton;
                    }
                });
                return scan;
            }
        });
        // Maps events to screen results: BackPressed gives Done and CardSelected gives the chosen
        // card, both after unregistering the model; any other event maps to null.
        feature.viewActions(new Function1<Event, ViewAction>() {
            @Override
            public ViewAction invoke(Event it) {
                ViewAction action;
                // Matched by type, so any BackPressed instance works here, unlike the equals
                // checks in the reducer.
                if (it instanceof Event.BackPressed) {
                    serviceLocator.unregister(modelKey);
                    action = ViewAction.Done.INSTANCE;
                } else if (it instanceof Event.CardSelected) {
                    serviceLocator.unregister(modelKey);
                    action = new ViewAction.CardSelected(((Event.CardSelected) it).getSelectedCard());
                } else {
                    action = null;
                }
                return action;
            }
        });
        // Builds the Feature's result from the handlers, reducer and view-action mapping
        // registered above.
        return feature.build();
    }

    /**
     * Combines the region check for the transfer's incoming country with the stored show-alert
     * preference into one holder; if either call fails, the Single fails.
     */
    public final Single<AlertDialogUKDataHolder> isTransferFromUk(Transfer.FullTransfer transfer) {
        Single zip = SinglesKt.zipWith(transferService.isTransferFromUK(transfer.getCountryIn()), cardsService.shouldShowAlert())
                .map(new Function<Pair<Boolean, Boolean>, AlertDialogUKDataHolder>() {
            @Override
            public final AlertDialogUKDataHolder apply(Pair<Boolean, Boolean> it) {
                // The first value is the region flag and the second is the should-display flag, in
                // the holder's constructor order.
                return new AlertDialogUKDataHolder(it.getFirst(), it.getSecond());
            }
        });
        return zip;
    }

    public final BehaviorRelay<PayByCardSurface> getModelSubject() {
        return modelSubject;
    }

    /**
     * Events for the reducer and handlers. Singletons without their own equals must be sent as
     * INSTANCE, because the reducer compares them with equals; events with data compare by value.
     */
    public abstract static class Event {
        public Event() {}

        public static final class PayClicked extends Event {
            public static final PayByCardFeature.Event.PayClicked INSTANCE = new PayByCardFeature.Event.PayClicked();

            public PayClicked() {
            }
        }

        public static final class Init extends Event {
            public static final PayByCardFeature.Event.Init INSTANCE = new PayByCardFeature.Event.Init();

            public Init() {
            }
        }

        public static final class BackPressed extends Event {
            public static final PayByCardFeature.Event.BackPressed INSTANCE = new PayByCardFeature.Event.BackPressed();

            public BackPressed() {
            }
        }

        /**
         * Pairs a carousel selection with the alert data current at that moment.
         */
        public static final class UpdateView extends Event {
            public final PayByCardFeature.SelectedCard selectedCard;
            public final PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder;

            public UpdateView(final PayByCardFeature.SelectedCard selectedCard, final PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder) {
                this.selectedCard = selectedCard;
                this.alertDialogUKDataHolder = alertDialogUKDataHolder;
            }

            public final PayByCardFeature.SelectedCard getSelectedCard() {
                return this.selectedCard;
            }

            public final PayByCardFeature.AlertDialogUKDataHolder getAlertDialogUKDataHolder() {
                return this.alertDialogUKDataHolder;
            }

            @Override
            public String toString() {
                return "UpdateView(selectedCard=" + this.selectedCard + ", alertDialogUKDataHolder=" + this.alertDialogUKDataHolder + ")";
            }

            @Override
            public int hashCode() {
                // Hash is 31 times the selection's hash plus the alert data's hash, with null
                // counting as 0.
                int result = (this.selectedCard != null ? this.selectedCard.hashCode() : 0) * 31;
                return result + (this.alertDialogUKDataHolder != null ? this.alertDialogUKDataHolder.hashCode() : 0);
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.UpdateView)) {
                    return false;
                }
                PayByCardFeature.Event.UpdateView that = (PayByCardFeature.Event.UpdateView) other;
                return Objects.equals(this.selectedCard, that.selectedCard) && Objects.equals(this.alertDialogUKDataHolder, that.alertDialogUKDataHolder);
            }
        }

        public static final class ToggleCardInput extends Event {
            public static final PayByCardFeature.Event.ToggleCardInput INSTANCE = new PayByCardFeature.Event.ToggleCardInput();

            public ToggleCardInput() {
            }
        }

        /**
         * Carries the enabled flag for the pay button rebuilt by the reducer.
         */
        public static final class TogglePayButton extends Event {
            public final boolean enabled;

            public TogglePayButton(final boolean enabled) {
                this.enabled = enabled;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            @Override
            public int hashCode() {
                // Hash is 1 for enabled and 0 for disabled, consistent with equals on the one
                // flag.
                return this.enabled ? 1 : 0;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TogglePayButton)) {
                    return false;
                }
                PayByCardFeature.Event.TogglePayButton that = (PayByCardFeature.Event.TogglePayButton) other;
                return this.enabled == that.enabled;
            }

            @Override
            public String toString() {
                return "TogglePayButton(enabled=" + this.enabled + ")";
            }
        }

        /**
         * Carries the new save-card switch state; the reducer writes it to the switch before
         * rebuilding the form.
         */
        public static final class ToggleSaveCard extends Event {
            public final boolean inputVisible;

            public ToggleSaveCard(final boolean inputVisible) {
                this.inputVisible = inputVisible;
            }

            public final boolean getInputVisible() {
                return this.inputVisible;
            }

            @Override
            public String toString() {
                return "ToggleSaveCard(inputVisible=" + this.inputVisible + ")";
            }

            @Override
            public int hashCode() {
                return this.inputVisible ? 1 : 0;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ToggleSaveCard)) {
                    return false;
                }
                PayByCardFeature.Event.ToggleSaveCard that = (PayByCardFeature.Event.ToggleSaveCard) other;
                return this.inputVisible == that.inputVisible;
            }
        }

        /**
         * Sent by the new-card button; the reducer uses it only to scroll the carousel.
         */
        public static final class ScrollToNewCard extends Event {
            public final PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder;

            public ScrollToNewCard(final PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder) {
                this.alertDialogUKDataHolder = alertDialogUKDataHolder;
            }

            @Override
            public String toString() {
                return "ScrollToNewCard(alertDialogUKDataHolder=" + this.alertDialogUKDataHolder + ")";
            }

            @Override
            public int hashCode() {
                int result = this.alertDialogUKDataHolder != null ? this.alertDialogUKDataHolder.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ScrollToNewCard)) {
                    return false;
                }
                PayByCardFeature.Event.ScrollToNewCard that = (PayByCardFeature.Event.ScrollToNewCard) other;
                return Objects.equals(this.alertDialogUKDataHolder, that.alertDialogUKDataHolder);
            }
        }

        /**
         * Wraps a resolved card for viewActions, which turns it into the screen result.
         */
        public static final class CardSelected extends Event {
            public final PayByCardFeature.SelectedCard selectedCard;

            public CardSelected(final PayByCardFeature.SelectedCard selectedCard) {
                this.selectedCard = selectedCard;
            }

            public final PayByCardFeature.SelectedCard getSelectedCard() {
                return this.selectedCard;
            }

            @Override
            public String toString() {
                return "CardSelected(selectedCard=" + this.selectedCard + ")";
            }

            @Override
            public int hashCode() {
                int result = this.selectedCard != null ? this.selectedCard.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.CardSelected)) {
                    return false;
                }
                PayByCardFeature.Event.CardSelected that = (PayByCardFeature.Event.CardSelected) other;
                return Objects.equals(this.selectedCard, that.selectedCard);
            }
        }

        public static final class LoadData extends Event {
            public static final PayByCardFeature.Event.LoadData INSTANCE = new PayByCardFeature.Event.LoadData();

            public LoadData() {
            }
        }

        /**
         * Carries the three loaded results that showCardsForm needs together.
         */
        public static final class DataFetched extends Event {
            public final DomainProfile profile;
            public final CardList cards;
            public final PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder;

            public DataFetched(final DomainProfile profile,
                               final CardList cards,
                               PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder) {
                this.profile = profile;
                this.cards = cards;
                this.alertDialogUKDataHolder = alertDialogUKDataHolder;
            }

            public final DomainProfile getProfile() {
                return this.profile;
            }

            public final PayByCardFeature.AlertDialogUKDataHolder getAlertDialogUKDataHolder() {
                return this.alertDialogUKDataHolder;
            }

            public final CardList getCards() {
                return this.cards;
            }

            @Override
            public String toString() {
                return "DataFetched(profile=" + this.profile + ", cards=" + this.cards + ", alertDialogUKDataHolder=" + this.alertDialogUKDataHolder + ")";
            }

            @Override
            public int hashCode() {
                // Folds profile, cards and alert data with factor 31, with null counting as 0:
                // (h(profile)*31 + h(cards))*31 + h(alert).
                int result = (this.profile != null ? this.profile.hashCode() : 0) * 31;
                result = (result + (this.cards != null ? this.cards.hashCode() : 0)) * 31;
                return result + (this.alertDialogUKDataHolder != null ? this.alertDialogUKDataHolder.hashCode() : 0);
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.DataFetched)) {
                    return false;
                }
                PayByCardFeature.Event.DataFetched that = (PayByCardFeature.Event.DataFetched) other;
                return Objects.equals(this.profile, that.profile) && Objects.equals(this.cards, that.cards) && Objects.equals(this.alertDialogUKDataHolder, that.alertDialogUKDataHolder);
            }
        }

        /**
         * Wraps a load failure; the reducer re-emits its throwable as DisplayErrorDialog.
         */
        public static final class DataFetchingError extends Event {
            public final Throwable throwable;

            public DataFetchingError(final Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public String toString() {
                return "DataFetchingError(throwable=" + this.throwable + ")";
            }

            @Override
            public int hashCode() {
                int result = this.throwable != null ? this.throwable.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.DataFetchingError)) {
                    return false;
                }
                PayByCardFeature.Event.DataFetchingError that = (PayByCardFeature.Event.DataFetchingError) other;
                return Objects.equals(this.throwable, that.throwable);
            }
        }

        public static final class CancelAlertDialog extends Event {
            public static final PayByCardFeature.Event.CancelAlertDialog INSTANCE = new PayByCardFeature.Event.CancelAlertDialog();

            public CancelAlertDialog() {
            }
        }

        public static final class ConfirmAlertDialog extends Event {
            public static final PayByCardFeature.Event.ConfirmAlertDialog INSTANCE = new PayByCardFeature.Event.ConfirmAlertDialog();

            public ConfirmAlertDialog() {
            }
        }

        /**
         * Asks the error helper to show a dialog for this throwable.
         */
        public static final class DisplayErrorDialog extends Event {
            public final Throwable throwable;

            public DisplayErrorDialog(final Throwable throwable) {
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }

            @Override
            public int hashCode() {
                int result = this.throwable != null ? this.throwable.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.DisplayErrorDialog)) {
                    return false;
                }
                PayByCardFeature.Event.DisplayErrorDialog that = (PayByCardFeature.Event.DisplayErrorDialog) other;
                return Objects.equals(this.throwable, that.throwable);
            }
        }

        /**
         * The dialog may be null when the helper returns an empty optional, and it is stored as
         * is.
         */
        public static final class UpdateErrorDialog extends Event {
            public final AlertDialog2 dialog;

            public UpdateErrorDialog(final AlertDialog2 dialog) {
                this.dialog = dialog;
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }

            @Override
            public int hashCode() {
                int result = this.dialog != null ? this.dialog.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.UpdateErrorDialog)) {
                    return false;
                }
                PayByCardFeature.Event.UpdateErrorDialog that = (PayByCardFeature.Event.UpdateErrorDialog) other;
                return Objects.equals(this.dialog, that.dialog);
            }
        }

        /**
         * Carries an address under the field name profile.
         */
        public static final class OpenAddressForm extends Event {
            public final PostalAddress profile;

            public OpenAddressForm(final PostalAddress profile) {
                this.profile = profile;
            }

            @Override
            public String toString() {
                return "OpenAddressForm(profile=" + this.profile + ")";
            }

            @Override
            public int hashCode() {
                int result = this.profile != null ? this.profile.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.OpenAddressForm)) {
                    return false;
                }
                PayByCardFeature.Event.OpenAddressForm that = (PayByCardFeature.Event.OpenAddressForm) other;
                return Objects.equals(this.profile, that.profile);
            }
        }

        /**
         * Carries the address saved in the address form; the reducer shows it and stores it in
         * addressHolder.
         */
        public static final class UpdateAddress extends Event {
            public final PostalAddress address;

            public UpdateAddress(final PostalAddress address) {
                this.address = address;
            }

            public final PostalAddress getAddress() {
                return this.address;
            }

            @Override
            public String toString() {
                return "UpdateAddress(address=" + this.address + ")";
            }

            @Override
            public int hashCode() {
                int result = this.address != null ? this.address.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.UpdateAddress)) {
                    return false;
                }
                PayByCardFeature.Event.UpdateAddress that = (PayByCardFeature.Event.UpdateAddress) other;
                return Objects.equals(this.address, that.address);
            }
        }

        public static final class CardNumberChanged extends Event {
            public static final PayByCardFeature.Event.CardNumberChanged INSTANCE = new PayByCardFeature.Event.CardNumberChanged();

            public CardNumberChanged() {
            }
        }

        /**
         * Carries the carousel selection to resolve after validation; it may be null.
         */
        public static final class ResolveModelForCard extends Event {
            public final PayByCardFeature.SelectedCard selectedCard;

            public ResolveModelForCard(PayByCardFeature.SelectedCard selectedCard) {
                this.selectedCard = selectedCard;
            }

            public final PayByCardFeature.SelectedCard getSelectedCard() {
                return this.selectedCard;
            }

            @Override
            public String toString() {
                return "ResolveModelForCard(selectedCard=" + this.selectedCard + ")";
            }

            @Override
            public int hashCode() {
                int result = this.selectedCard != null ? this.selectedCard.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ResolveModelForCard)) {
                    return false;
                }
                PayByCardFeature.Event.ResolveModelForCard that = (PayByCardFeature.Event.ResolveModelForCard) other;
                return Objects.equals(this.selectedCard, that.selectedCard);
            }
        }

        /**
         * Carries the alert data that decides whether the alert shows and which region's text it
         * uses.
         */
        public static final class ShowUKAlertDialog extends Event {
            public final PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder;

            public ShowUKAlertDialog(PayByCardFeature.AlertDialogUKDataHolder alertDialogUKDataHolder) {
                this.alertDialogUKDataHolder = alertDialogUKDataHolder;
            }

            public final PayByCardFeature.AlertDialogUKDataHolder getAlertDialogUKDataHolder() {
                return this.alertDialogUKDataHolder;
            }

            @Override
            public String toString() {
                return "ShowUKAlertDialog(alertDialogUKDataHolder=" + this.alertDialogUKDataHolder + ")";
            }

            @Override
            public int hashCode() {
                int result = this.alertDialogUKDataHolder != null ? this.alertDialogUKDataHolder.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ShowUKAlertDialog)) {
                    return false;
                }
                PayByCardFeature.Event.ShowUKAlertDialog that = (PayByCardFeature.Event.ShowUKAlertDialog) other;
                return Objects.equals(this.alertDialogUKDataHolder, that.alertDialogUKDataHolder);
            }
        }
    }

    /**
     * Holds the transfer-region flag and the should-display flag; equal holders have the same two
     * flags.
     */
    public static final class AlertDialogUKDataHolder {
        public final boolean isTransferFromUK;
        public final boolean shouldBeDisplayed;

        public AlertDialogUKDataHolder(final boolean isTransferFromUK, final boolean shouldBeDisplayed) {
            this.isTransferFromUK = isTransferFromUK;
            this.shouldBeDisplayed = shouldBeDisplayed;
        }

        public final boolean getShouldBeDisplayed() {
            return this.shouldBeDisplayed;
        }

        public final boolean isTransferFromUK() {
            return this.isTransferFromUK;
        }

        @Override
        public String toString() {
            return "AlertDialogUKDataHolder(isTransferFromUK=" + this.isTransferFromUK + ", shouldBeDisplayed=" + this.shouldBeDisplayed + ")";
        }

        @Override
        public int hashCode() {
            // Hash values are 0, 1, 31 or 32: UK and shown gives 31 + 1 = 32.
            int result = 31 * (this.isTransferFromUK ? 1 : 0);
            return result + (this.shouldBeDisplayed ? 1 : 0);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayByCardFeature.AlertDialogUKDataHolder)) {
                return false;
            }
            PayByCardFeature.AlertDialogUKDataHolder that = (PayByCardFeature.AlertDialogUKDataHolder) other;
            return this.isTransferFromUK == that.isTransferFromUK && this.shouldBeDisplayed == that.shouldBeDisplayed;
        }
    }

    /**
     * A carousel selection that is either a saved card or a new card; the two kinds are never
     * equal to each other, even with the same CardDetails.
     */
    public abstract static class SelectedCard {
        public final CardDetails card;

        public SelectedCard(final CardDetails card) {
            this.card = card;
        }

        public CardDetails getCard() {
            return this.card;
        }

        public static final class Existing extends PayByCardFeature.SelectedCard {
            /**
             * Subclass copy of the card, set to the same reference passed to the base constructor;
             * getCard returns this one.
             */
            public final CardDetails card;

            public Existing(final CardDetails card) {
                super(card);
                this.card = card;
            }

            @Override
            public CardDetails getCard() {
                return this.card;
            }

            @Override
            public String toString() {
                return "Existing(card=" + getCard() + ")";
            }

            @Override
            public int hashCode() {
                CardDetails value = getCard();
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PayByCardFeature.SelectedCard.Existing)) {
                    return false;
                }
                PayByCardFeature.SelectedCard.Existing that = (PayByCardFeature.SelectedCard.Existing) other;
                return Objects.equals(getCard(), that.getCard());
            }
        }

        /**
         * A new card: the carousel's version holds an empty CardDetails, while the resolved one
         * holds the form's contents.
         */
        public static final class New extends PayByCardFeature.SelectedCard {
            public final CardDetails card;

            public New(final CardDetails card) {
                super(card);
                this.card = card;
            }

            @Override
            public CardDetails getCard() {
                return this.card;
            }

            @Override
            public String toString() {
                return "New(card=" + getCard() + ")";
            }

            @Override
            public int hashCode() {
                CardDetails value = getCard();
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PayByCardFeature.SelectedCard.New)) {
                    return false;
                }
                PayByCardFeature.SelectedCard.New that = (PayByCardFeature.SelectedCard.New) other;
                return Objects.equals(getCard(), that.getCard());
            }
        }
    }

    /**
     * Results of the screen: Done after back, or CardSelected with the resolved card.
     */
    public abstract static class ViewAction {
        public ViewAction() {}

        public static final class Done extends ViewAction {
            public static final PayByCardFeature.ViewAction.Done INSTANCE = new PayByCardFeature.ViewAction.Done();

            public Done() {
            }
        }

        /**
         * Carries the chosen card, new or saved, out of the screen.
         */
        public static final class CardSelected extends ViewAction {
            public final PayByCardFeature.SelectedCard selectedCard;

            public CardSelected(final PayByCardFeature.SelectedCard selectedCard) {
                this.selectedCard = selectedCard;
            }

            public final PayByCardFeature.SelectedCard getSelectedCard() {
                return this.selectedCard;
            }

            @Override
            public String toString() {
                return "CardSelected(selectedCard=" + this.selectedCard + ")";
            }

            @Override
            public int hashCode() {
                int result = this.selectedCard != null ? this.selectedCard.hashCode() : 0;
                return result;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PayByCardFeature.ViewAction.CardSelected)) {
                    return false;
                }
                PayByCardFeature.ViewAction.CardSelected that = (PayByCardFeature.ViewAction.CardSelected) other;
                return Objects.equals(this.selectedCard, that.selectedCard);
            }
        }
    }
}
