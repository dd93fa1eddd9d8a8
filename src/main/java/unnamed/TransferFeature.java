/*
 * Runs the transfer screen. Its model is a TransferListEmptyStateSurface held in a BehaviorRelay.
 * transform registers that relay and builds a Feature on it. It binds handlers by event class, and
 * each handler turns service calls and form streams into further TransferEvents; a scan reducer
 * folds every event into the model. The InitEvent path loads the transaction history and an
 * exchange rate, creates the shared TransferForm and resets it to the static defaults. The reducer
 * then sends FormEvent, which starts the form, input and output watchers, and InitialSetEvent,
 * which loads the first form snapshot. buildModel and the create helpers build view pieces whose
 * callbacks push events back through the reducer's internal subject, so the transformer must exist
 * before any code that calls getTransformer runs.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.reactivex.subjects.Subject;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import io.reactivex.Single;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.Maybe;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.TransferForm.FormChanges;

/**
 * One instance owns one model relay and one TransferForm slot. Each call of transform registers
 * that same relay again and binds a new Feature to it.
 */
public final class TransferFeature {
    /**
     * Stateless accessor object for the static defaults declared below. The null argument only
     * selects the marker constructor.
     */
    public static final Constants COMPANION = new Constants(null);
    /**
     * All five defaults are assigned once, in the static block at the end of the class. The
     * InitEvent handler reads them through COMPANION when it resets the form.
     */
    @Deprecated
    public static final Country2 DEFAULT_COUNTRY;
    @Deprecated
    public static final String DEFAULT_CURRENCY_CODE;
    @Deprecated
    public static final String DEFAULT_CURRENCY_SYMBOL;
    @Deprecated
    public static final Country2 DEFAULT_CURRENCY;
    @Deprecated
    public static final Amount DEFAULT_AMOUNT;
    /**
     * Stays null until both the history call and the rate call of an InitEvent succeed, and
     * getTransformer throws while it is null. Every successful InitEvent, including a retry,
     * replaces it with a new TransferForm built from the fetched directions.
     */
    public TransferForm transformer;
    /**
     * Creates the raw amount input and output fields. The create helpers then relabel those fields
     * and attach callbacks.
     */
    public final TransferAddFormMapper formFactory;
    public final TransferInteractor transferService;
    public final Provider<CountryPickerPresenter> countryListPickerProvider;
    /**
     * Shows failures as a dialog. It is used for every Failure other than UpdateFormError and
     * CalculationError.
     */
    public final ErrorDialogDisplayHelper errorDialogHelper;
    /**
     * Builds the inline error state, with its retry callback, for form and calculation failures.
     */
    public final ErrorMapper2 errorSurfaceHelper;
    public final StringProvider stringProvider;

    /**
     * The NotificationsTapped handler takes a fresh NotificationsViewModel from this provider on
     * every tap.
     */
    public final Provider<NotificationsViewModel> notificationsProvider;
    public final NotificationsService notificationsService;
    /**
     * Each emission of its observe stream triggers one unread-count fetch. The reducer calls
     * publish on it for every FormEvent, and the notifications flow calls emitEvent once its view
     * model produces output.
     */
    public final NotificationRelay notificationsNotificator;
    /**
     * transform registers the model relay here, so other code can reach the relay through the
     * locator.
     */
    public final ServiceLocator serviceLocator;
    /**
     * Told when the send button is clicked. This is the only effect of that button.
     */
    public final TransferEvents transferNotificator;
    /**
     * Holds the latest model. It is handed to the Feature built in transform and registered with
     * serviceLocator.
     */
    public final BehaviorRelay<TransferListEmptyStateSurface> modelRelay;

    /**
     * Only stores the collaborators and creates the relay. No service is called until transform
     * runs.
     */
    public TransferFeature(TransferAddFormMapper calculatorFormFactory,
            TransferInteractor transferService,
            Provider<CountryPickerPresenter> countryListPickerWF,
            ErrorDialogDisplayHelper errorDialogDisplayHelper,
            ErrorMapper2 errorSurfaceDisplayHelper,
            StringProvider stringProvider,

            Provider<NotificationsViewModel> notificationsWF,
            NotificationsService notificationsService,
            NotificationRelay notificationsNotificator,
            ServiceLocator serviceLocator,
            TransferEvents transferNotificator) {
        super();

        this.formFactory = calculatorFormFactory;
        this.transferService = transferService;
        this.countryListPickerProvider = countryListPickerWF;
        this.errorDialogHelper = errorDialogDisplayHelper;
        this.errorSurfaceHelper = errorSurfaceDisplayHelper;
        this.stringProvider = stringProvider;
        this.notificationsProvider = notificationsWF;
        this.notificationsService = notificationsService;
        this.notificationsNotificator = notificationsNotificator;
        this.serviceLocator = serviceLocator;
        this.transferNotificator = transferNotificator;
        this.modelRelay = new BehaviorRelay<>(null, 1, null);
    }

    /**
     * Wires the whole screen and returns the Maybe produced by feature.build(). The data argument
     * is never read.
     */
    public Maybe<? extends Unit> transform(Unit data) {
        serviceLocator.register(modelRelay);
        Feature feature = new Feature<>(modelRelay);

        // InitEvent is the entry point. Its two bindings below load the form data and the unread
        // count, and its reducer branch puts the model into the loading state.
        feature.accept(TransferEvent.InitEvent.INSTANCE);

        // zip waits for both the history and the rate. If either call fails, both doOnSuccess
        // steps are skipped, the transformer is left as it was, and MapToDirectionsError maps the
        // error instead.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.InitEvent.class),
                new Function1<TransferEvent.InitEvent, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.InitEvent event) {
                        // The rate is requested with DEFAULT_CURRENCY_CODE,
                        // DEFAULT_CURRENCY_SYMBOL and the BigDecimal 100 taken from
                        // DEFAULT_AMOUNT.
                        return Singles.INSTANCE.zip(
                                transferService.getTransactionHistory(
                                        new TransferDirection(null, null, null, null, 15, null)),
                                transferService.getExchangeRate(
                                        TransferFeature.COMPANION.getDefaultCurrencyCode(),
                                        TransferFeature.COMPANION.getDefaultCurrencySymbol(),
                                        TransferFeature.COMPANION.getDefaultAmount().getAmount()))
                                .doOnSuccess(new Consumer<Pair<TransferDirections, TransferExchangeRate>>() {
                                    @Override
                                    public final void accept(Pair<TransferDirections, TransferExchangeRate> pair) {
                                        // Builds the form from the fetched directions, which are
                                        // the pair's first value. This step must run before the
                                        // next doOnSuccess, because that step reads the form
                                        // through getTransformer.
                                        setTransformer(new TransferForm(transferService, pair.getFirst()));
                                    }
                                })
                                .doOnSuccess(new Consumer<Pair<TransferDirections, TransferExchangeRate>>() {
                                    @Override
                                    public final void accept(Pair<TransferDirections, TransferExchangeRate> pair) {
                                        // Resets the request to the default country, currency,
                                        // symbol and amount, using the rate just fetched. The
                                        // first form snapshot therefore starts from these
                                        // defaults.
                                        TransferForm form = getTransformer();
                                        TransferExchangeRate exchangeRate = pair.getSecond();

                                        Country2 currency = TransferFeature.COMPANION.getDefaultCurrency();

                                        form.resetRequest(TransferFeature.COMPANION.getDefaultCountry(),
                                                currency,
                                                TransferFeature.COMPANION.getDefaultCurrencySymbol(),
                                                TransferFeature.COMPANION.getDefaultAmount(),
                                                exchangeRate);
                                    }
                                })
                                .map(MapToDirectionsFetched.INSTANCE)
                                .onErrorReturn(MapToDirectionsError.INSTANCE)
                                .toObservable();
                    }
                });

        // A second InitEvent binding. It fetches the unread count again each time the
        // notificator's observe stream emits. onErrorReturnItem(0) on the inner call turns a
        // failed fetch into a count of 0, so one failed fetch does not end the outer stream.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.InitEvent.class),
                new Function1<TransferEvent.InitEvent, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.InitEvent event) {
                        return notificationsNotificator.observe()
                                .flatMapSingle(new Function<Unit, Single<? extends Integer>>() {
                                    @Override
                                    public final Single<? extends Integer> apply(Unit it) {
                                        return notificationsService.getUnreadCount().onErrorReturnItem(0);
                                    }
                                })
                                .map(MapToNotificationCount.INSTANCE)
                                .onErrorReturn(MapErrorToZeroCount.INSTANCE);
                    }
                });

        // All three FormEvent bindings call getTransformer when the event arrives. The reducer
        // sends FormEvent only in answer to DirectionsFetched.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.FormEvent.class),
                new Function1<TransferEvent.FormEvent, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.FormEvent event) {
                        // MapToUpdateForm maps each form change to an event. An error becomes one
                        // event from MapFormErrorToEvent and ends this watcher.
                        return getTransformer().watchFormChanges()
                                .map(MapToUpdateForm.INSTANCE)
                                .onErrorReturn(MapFormErrorToEvent.INSTANCE);
                    }
                });

        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.FormEvent.class),
                new Function1<TransferEvent.FormEvent, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.FormEvent event) {
                        // Follows the form's input amounts through MapToAmountIn. As with the form
                        // watcher, an error emits one event and then ends the stream.
                        return getTransformer().watchInputAmounts()
                                .map(MapToAmountIn.INSTANCE)
                                .onErrorReturn(MapAmountInError.INSTANCE);
                    }
                });

        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.FormEvent.class),
                new Function1<TransferEvent.FormEvent, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.FormEvent event) {
                        // Follows the form's output amounts through MapToAmountOut. An error is
                        // handled the same way, by MapAmountOutError.
                        return getTransformer().watchOutputAmounts()
                                .map(MapToAmountOut.INSTANCE)
                                .onErrorReturn(MapAmountOutError.INSTANCE);
                    }
                });

        // Failures arrive here when they are not shown inline: the reducer turns every Failure
        // other than UpdateFormError and CalculationError into DisplayErrorDialog.
        // MapToErrorDialog maps whatever the helper returns.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.DisplayErrorDialog.class),
                new Function1<TransferEvent.DisplayErrorDialog, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.DisplayErrorDialog event) {
                        return errorDialogHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(
                                event.getThrowable())).map(MapToErrorDialog.INSTANCE);
                    }
                });

        // The reducer sends InitialSetEvent once for each FormEvent. This binding loads the
        // current form changes once and maps them with MapToInitialForm.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.InitialSetEvent.class),
                new Function1<TransferEvent.InitialSetEvent, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.InitialSetEvent event) {
                        return getTransformer().loadFormChanges()
                                .map(MapToInitialForm.INSTANCE)
                                .onErrorReturn(MapInitialFormError.INSTANCE)
                                .toObservable();
                    }
                });

        // Each request takes a new picker from the provider and titles it with the
        // recipient-country string. flatMapObservable turns the picker's result into events
        // through MapCountryPicked.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.ChangeTransferTo.class),
                new Function1<TransferEvent.ChangeTransferTo, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.ChangeTransferTo event) {
                        return countryListPickerProvider.get()
                                .handleRequest(new CountryPickerPresenter.CountryPickerRequest.RecipientCountry(
                                        stringProvider.getString(R.string.recipient_create_recipient_country)))
                                .flatMapObservable(MapCountryPicked.INSTANCE);
                    }
                });

        // Opens the notifications flow on a new view model. When connect produces output,
        // emitEvent is called on the notificator. The handler returns Observable.empty(), so no
        // TransferEvent comes back from this path.
        feature.bind(Reflection.getOrCreateKotlinClass(TransferEvent.NotificationsTapped.class),
                new Function1<TransferEvent.NotificationsTapped, Observable<? extends TransferEvent>>() {
                    @Override
                    public final Observable<? extends TransferEvent> invoke(TransferEvent.NotificationsTapped event) {
                        return notificationsProvider.get()
                                .connect(Unit.INSTANCE)
                                .flatMapObservable(new Function<NotificationsViewModel.Output, ObservableSource<? extends TransferEvent>>() {
                                    @Override
                                    public final ObservableSource<? extends TransferEvent> apply(NotificationsViewModel.Output it) {
                                        notificationsNotificator.emitEvent();
                                        return Observable.empty();
                                    }
                                });
                    }
                });

        // Folds the event stream into models with scan. Reducer branches and view callbacks push
        // follow-up events back in through internalEvents.
        feature.bindReducer(new Function2<Observable<TransferEvent>, Subject<TransferEvent>, Observable<TransferListEmptyStateSurface>>() {
            @Override
            public final Observable<TransferListEmptyStateSurface> invoke(Observable<TransferEvent> states,
                    final Subject<TransferEvent> internalEvents) {
                // The seed model only sets a loading CommonSurfaceState. Toolbar, fields and
                // country button are set later, when UpdateForm makes buildModel replace the whole
                // model.
                TransferListEmptyStateSurface baseModel = new TransferListEmptyStateSurface(null, null, null, null, null, null, null, null,
                        new CommonSurfaceState(true, null, null, null, 14, null), 255, null);

                // With a seed, scan emits baseModel first and then one model for each event.
                return states.scan(baseModel, new BiFunction<TransferListEmptyStateSurface, TransferEvent, TransferListEmptyStateSurface>() {
                    @Override
                    public final TransferListEmptyStateSurface apply(TransferListEmptyStateSurface _model, TransferEvent event) {
                        // Each event starts from a copy of the previous model, so branches that
                        // set a single field keep every other field. Nested objects such as the
                        // amount fields are read through getters and changed in place.
                        TransferListEmptyStateSurface model = TransferListEmptyStateSurface.copy$default(_model, null, null, null, null, null, null, null, null, null, 511, null);

                        // A retry also takes this branch, which puts the screen back into its
                        // loading state.
                        if (event instanceof TransferEvent.InitEvent) {
                            model.setCommon(new CommonSurfaceState(true, null, null, null, 14, null));
                        } else if (event instanceof TransferEvent.DirectionsFetched) {
                            internalEvents.onNext(TransferEvent.FormEvent.INSTANCE);
                        } else if (event instanceof TransferEvent.FormEvent) {
                            internalEvents.onNext(TransferEvent.InitialSetEvent.INSTANCE);
                            // Runs once for each FormEvent the reducer receives.
                            notificationsNotificator.publish();
                        } else if (event instanceof TransferEvent.DialogPickCurrencyAmountIn) {
                            TransferEvent.DialogPickCurrencyAmountIn pickIn = (TransferEvent.DialogPickCurrencyAmountIn) event;
                            // The dialog stays on the model until DismissDialog clears it or an
                            // UpdateForm replaces the model.
                            model.setDialogPick(
                                    createCurrencyInDialog(pickIn.getCurrencies(), internalEvents));
                        } else if (event instanceof TransferEvent.DialogPickCurrencyAmountOut) {
                            TransferEvent.DialogPickCurrencyAmountOut pickOut = (TransferEvent.DialogPickCurrencyAmountOut) event;
                            model.setDialogPick(
                                    createCurrencyOutPart(pickOut.getCurrencies(), internalEvents));
                        } else if (event instanceof TransferEvent.CountryToPicked) {
                            TransferEvent.CountryToPicked countryPicked = (TransferEvent.CountryToPicked) event;
                            // Only the form is updated here; this branch leaves the model
                            // unchanged.
                            getTransformer().setCountryOut(countryPicked.getCountry());
                        } else if (event instanceof TransferEvent.UpdateCurrencyIn) {
                            TransferEvent.UpdateCurrencyIn currencyIn = (TransferEvent.UpdateCurrencyIn) event;
                            AmountCurrencyInputField amountIn = model.getAmountIn();

                            // The field is missing before the first UpdateForm, and the event is
                            // dropped in that case. Otherwise the currency button text is
                            // overwritten and the field's validation runs again.
                            if (amountIn != null) {
                                amountIn.getCurrencyClick().setText(currencyIn.getCurrency());
                                amountIn.getInputField().getValidation().revalidate();
                            }
                        } else if (event instanceof TransferEvent.UpdateCurrencyOut) {
                            TransferEvent.UpdateCurrencyOut currencyOut = (TransferEvent.UpdateCurrencyOut) event;
                            AmountCurrencyInputField amountOut = model.getAmountOut();

                            // Works like the input branch, but on the output field. The event is
                            // dropped while that field is missing.
                            if (amountOut != null) {
                                amountOut.getCurrencyClick().setText(currencyOut.getCurrency());
                                amountOut.getInputField().getValidation().revalidate();
                            }
                        } else if (event instanceof TransferEvent.AmountInHasChanged) {
                            TransferEvent.AmountInHasChanged amountChanged = (TransferEvent.AmountInHasChanged) event;
                            // Example: suppose parse returns 100.00 while the field holds 100.
                            // compareTo ignores scale, so the two count as equal and setAmount is
                            // skipped; typing 150 instead pushes 150 into the form.
                            BigDecimal value = Amount.Companion.parse(amountChanged.getInputted());
                            BigDecimal current = null;

                            AmountCurrencyInputField amountIn = model.getAmountIn();
                            if (amountIn != null) {
                                Amount amount = amountIn.getAmount();
                                if (amount != null) {
                                    current = amount.getAmount();
                                }
                            }
                            // The form is updated only when no previous amount exists or the
                            // number actually differs. This keeps a value already shown from being
                            // sent into the form again.
                            if (current == null || value.compareTo(current) != 0) {
                                getTransformer().setAmount(value);
                            }

                            AmountCurrencyInputField field = model.getAmountIn();
                            if (field != null) {
                                // Keep the currency already shown, or fall back to the default one
                                AmountCurrencyInputField currentField = model.getAmountIn();
                                Amount currentAmount;
                                String currency;
                                // currentField is read from the model again and is the same field
                                // checked just above. Only a missing amount or a missing currency
                                // falls back to the GBP code.
                                if (currentField == null || (currentAmount = currentField.getAmount()) == null
                                        || (currency = currentAmount.getCurrency()) == null) {
                                    currency = CountryCurrencies.INSTANCE.gbpCode();
                                }
                                // Setting the amount on the existing field keeps the shown value
                                // in step with the typed text. The field and its callbacks are not
                                // rebuilt.
                                field.setAmount(new Amount(value, currency));
                            }
                        } else if (event instanceof TransferEvent.UpdateTransferAmountIn) {
                            TransferEvent.UpdateTransferAmountIn updateIn = (TransferEvent.UpdateTransferAmountIn) event;
                            AmountCurrencyInputField amountIn = model.getAmountIn();
                            Amount current = amountIn != null ? amountIn.getAmount() : null;

                            // areEqual compares with equals and accepts nulls, so when the field
                            // has no amount the field is rebuilt. An equal amount keeps the
                            // existing field object and its callbacks.
                            if (!Intrinsics.areEqual(current, updateIn.getAmountIn())) {
                                // The rebuilt field's text callback captures this new amount.
                                model.setAmountIn(createAmountInFormPart(updateIn.getAmountIn(), internalEvents));
                            }
                        } else if (event instanceof TransferEvent.UpdateTransferAmountOut) {
                            TransferEvent.UpdateTransferAmountOut updateOut = (TransferEvent.UpdateTransferAmountOut) event;
                            AmountCurrencyInputField amountOut = model.getAmountOut();
                            Amount current = amountOut != null ? amountOut.getAmount() : null;

                            // Works like the input branch. The output field is rebuilt only when
                            // the shown amount differs from the one in the event.
                            if (!Intrinsics.areEqual(current, updateOut.getAmountOut())) {
                                model.setAmountOut(createAmountOutFormPart(updateOut.getAmountOut(), internalEvents));
                            }
                        } else if (event instanceof TransferEvent.UpdateErrorDialog) {
                            // The dialog goes into the common state. It sits next to the inline
                            // error used for form failures.
                            model.getCommon().setErrorPopup(((TransferEvent.UpdateErrorDialog) event).getDialog());
                        } else if (event instanceof TransferEvent.UpdateForm) {
                            // The new model depends only on the form changes and internalEvents,
                            // not on the previous model.
                            model = buildModel(((TransferEvent.UpdateForm) event).getFormChanges(), internalEvents);
                        } else if (event instanceof TransferEvent.Failure) {
                            TransferEvent.Failure failure = (TransferEvent.Failure) event;
                            // Form and calculation failures become an inline error with a retry.
                            // Every other failure, DirectionsFetchingError for example, is sent on
                            // as DisplayErrorDialog and handled by the errorDialogHelper binding.
                            if (event instanceof TransferEvent.Failure.UpdateFormError
                                    || event instanceof TransferEvent.Failure.CalculationError) {
                                model.getCommon().setLoading(false);
                                // Retrying restarts the feature from its initial event
                                model.getCommon().setError(ErrorMapper2.buildErrorState(errorSurfaceHelper,
                                        failure.getThrowable(), null, new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                // The retry sends InitEvent on the internal subject.
                                                // That resets loading, reloads the history and rate,
                                                // and builds a new TransferForm.
                                                internalEvents.onNext(TransferEvent.InitEvent.INSTANCE);
                                                return Unit.INSTANCE;
                                            }
                                        }, 2, null));
                            } else {
                                // This step leaves the model as it was. The dialog binding's
                                // result comes back later as another event.
                                internalEvents.onNext(new TransferEvent.DisplayErrorDialog(failure.getThrowable()));
                            }
                        } else if (Intrinsics.areEqual(event, TransferEvent.DismissDialog.INSTANCE)) {
                            // Neither DismissDialog nor TransferEvent overrides equals, so
                            // areEqual compares identity here and only the shared INSTANCE
                            // matches.
                            model.setDialogPick(null);
                        } else if (event instanceof TransferEvent.NotificationCountFetched) {
                            TransferEvent.NotificationCountFetched countFetched = (TransferEvent.NotificationCountFetched) event;
                            // Example: a count of 3 sets the badge text to "3", and a count of 0
                            // or below clears the badge. Either way nothing happens until the
                            // model has a toolbar.
                            if (countFetched.getCount() > 0) {
                                Toolbar3 toolbar = model.getToolbar();
                                if (toolbar != null) {
                                    toolbar.setBadge(new TextModel(String.valueOf(countFetched.getCount())));
                                }
                            } else {
                                Toolbar3 toolbar = model.getToolbar();
                                if (toolbar != null) {
                                    toolbar.setBadge(null);
                                }
                            }
                        }

                        // Events without a branch here, such as ChangeTransferTo or
                        // NotificationsTapped, return the unchanged copy.
                        return model;
                    }
                });
            }
        });

        feature.setNewsHandler(NoOpEventHandler.INSTANCE);

        // build() runs last, after every handler, the reducer and the news handler are attached.
        return feature.build();
    }

    public final BehaviorRelay<TransferListEmptyStateSurface> getModelRelay() {
        return modelRelay;
    }

    /**
     * Builds a complete model from one form snapshot: toolbar, send button, empty-state text,
     * country button and both amount fields, with common state not loading. Every callback
     * captures events, so clicks feed back into the same reducer.
     */
    public final TransferListEmptyStateSurface buildModel(final FormChanges formChanges,
            final Subject<TransferEvent> events) {
        TextModel navBar = new TextModel(this.stringProvider.getString(R.string.transfer_list_title));

        // The toolbar button emits through NotificationsTapAction on events. The
        // NotificationCountFetched branch sets its badge later.
        Toolbar3 toolBar = new Toolbar3(
                null,
                new ButtonModel(null, null, false, false, null,
                        new NotificationsTapAction(events), 31, null),
                Toolbar3.ActionStatus.NOTIFICATION,
                null, false, navBar, null, null, 217, null
        );

        String emptyDescription = this.stringProvider.getString(R.string.transfer_list_empty_state_send_first_transfer);

        AmountCurrencyInputField amountIn = this.createAmountInFormPart(formChanges.getTransferRequest().getAmountIn(), events);
        AmountCurrencyInputField amountOut = this.createAmountOutFormPart(formChanges.getTransferRequest().getAmountOut(), events);

        // The send button emits no TransferEvent; its only effect is
        // transferNotificator.notifySendClicked.
        FabModel button = new FabModel(
                new ButtonModel(this.stringProvider.getString(R.string.transfer_list_empty_state_send_button), null, false, false, null,
                        new Function1<ButtonModel, Unit>() {
                            @Override
                            public final Unit invoke(ButtonModel it) {
                                transferNotificator.notifySendClicked();
                                return Unit.INSTANCE;
                            }
                        }, 30, null),
                FabModel.FabIcon.PAPER_PLANE
        );

        // The request's countryOut is both the selected value and, through getCountryName, the
        // button text.
        CountryListButton departureCountry = new CountryListButton(
                new TextModel(this.stringProvider.getString(R.string.transfer_list_empty_state_country_to_label)),
                formChanges.getTransferRequest().getCountryOut(),
                new TextModel(formChanges.getTransferRequest().getCountryOut().getCountryName()),
                null, false, false, null, false, 248, null
        );

        // The click is set after construction and receives formChanges, so the action sees the
        // snapshot this model was built from.
        departureCountry.setClick(new ButtonModel(null, null, false, false, null,
                new CountrySelectAction(events, formChanges),
                31, null));

        return new TransferListEmptyStateSurface(toolBar, button, emptyDescription, null, null,
                departureCountry, amountIn, amountOut,
                new CommonSurfaceState(false, null, null, null, 14, null),
                24, null
        );
    }

    /**
     * Builds the editable source-amount field. Its currency button opens the in-currency dialog,
     * and each text change emits AmountInHasChanged carrying the raw text.
     */
    public final AmountCurrencyInputField createAmountInFormPart(final Amount amount, final Subject<TransferEvent> events) {
        AmountCurrencyInputField formFields = this.formFactory.createInputField(amount);

        formFields.getInputField().setLabel(stringProvider.getString(R.string.transfer_list_empty_state_amount_in_label));

        // The button text starts as the amount's currency. UpdateCurrencyIn later overwrites this
        // text in place.
        formFields.setCurrencyClick(new ButtonModel(amount.getCurrency(), null, false, false, null,
                new Function1<ButtonModel, Unit>() {
                    @Override
                    public final Unit invoke(ButtonModel it) {
                        // currencyCodesIn is read at click time rather than when the field is
                        // built, so it reflects the form at that moment.
                        events.onNext(new TransferEvent.DialogPickCurrencyAmountIn(getTransformer().currencyCodesIn()));
                        return Unit.INSTANCE;
                    }
                }, 30, null));

        formFields.getInputField().setOnTextChanged(new Function1<InputField, Unit>() {
            @Override
            public final Unit invoke(InputField input) {
                // The first argument is the amount this field was built with, not the latest typed
                // value. The reducer reads only the typed text.
                events.onNext(new TransferEvent.AmountInHasChanged(amount.getAmount(), input.getText()));
                return Unit.INSTANCE;
            }
        });
        return formFields;
    }

    /**
     * Creates one button per currency, in list order, so an empty list gives a dialog with no
     * options. Besides picking an option, the dismiss action is the only way to close it.
     */
    public final DialogPick createCurrencyInDialog(List<String> currencies,
            final Subject<TransferEvent> events) {
        String dialogTitle = this.stringProvider.getString(R.string.currency_pick_dialog_title);

        // Capacity equals the list's size, since a List is a Collection. The 10 applies only to
        // iterables that are not collections.
        ArrayList<ButtonModel> dialogOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));

        for (final String currency : currencies) {
            // Each CurrencyInPickAction receives the code its button shows, this feature and
            // events.
            ButtonModel button = new ButtonModel(currency, null, false, false, null,
                    new CurrencyInPickAction(currency, this, events), 30, null);

            dialogOptions.add(button);
        }

        DismissCurrencyInDialog dismiss = new DismissCurrencyInDialog(events);

        return new DialogPick(dialogTitle, dialogOptions, false, false, dismiss, 12, null);
    }

    /**
     * Built like the input part, but through createOutputField and with no text-change listener,
     * so typing here emits no event from this class.
     */
    public final AmountCurrencyInputField createAmountOutFormPart(Amount amount, final Subject<TransferEvent> events) {
        AmountCurrencyInputField formFields = this.formFactory.createOutputField(amount, null);

        formFields.getInputField().setLabel(stringProvider.getString(R.string.transfer_list_empty_state_out_label));

        formFields.setCurrencyClick(new ButtonModel(amount.getCurrency(), null, false, false, null,
                new Function1<ButtonModel, Unit>() {
                    @Override
                    public final Unit invoke(ButtonModel it) {
                        // currencyCodesOut is read at click time, from whichever form the
                        // transformer holds then.
                        events.onNext(new TransferEvent.DialogPickCurrencyAmountOut(getTransformer().currencyCodesOut()));
                        return Unit.INSTANCE;
                    }
                }, 30, null));

        return formFields;
    }

    /**
     * Mirrors createCurrencyInDialog. Each option uses CurrencyOutPickAction, and dismissal goes
     * through DismissCurrencyOutDialog.
     */
    public final DialogPick createCurrencyOutPart(List<String> currencies, final Subject<TransferEvent> events) {
        String dialogTitle = this.stringProvider.getString(R.string.currency_pick_dialog_title);

        ArrayList<ButtonModel> dialogOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));

        for (String currency : currencies) {
            ButtonModel button = new ButtonModel(currency, null, false, false, null,
                    new CurrencyOutPickAction(currency, this, events), 30, null);

            dialogOptions.add(button);
        }

        DismissCurrencyOutDialog dismiss = new DismissCurrencyOutDialog(events);

        return new DialogPick(dialogTitle, dialogOptions, false, false, dismiss, 12, null);
    }

    // Throws while the transformer has not been set up yet
    public final TransferForm getTransformer() {
        // Only the InitEvent success path sets it. It is read by the FormEvent and InitialSetEvent
        // bindings, by the CountryToPicked and AmountInHasChanged reducer branches, and by both
        // currency-button clicks.
        TransferForm form = this.transformer;
        if (form == null) {
            // throwUninitializedPropertyAccessException throws, so the throw after it is never
            // reached. That line only marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("transformer");
            throw null;
        }
        return form;
    }

    /**
     * Private, so only the InitEvent success callback can replace the form.
     */
    private final void setTransformer(TransferForm transferForm) {
        this.transformer = transferForm;
    }

    /**
     * Base of every event the Feature routes. Handlers are bound by subclass, and the reducer
     * dispatches with instanceof. Events without data are singletons, and events with data compare
     * by value.
     */
    public abstract static class TransferEvent {
        public TransferEvent() {
        }

        /**
         * The marker argument is ignored. It only gives subclasses a separate constructor to call.
         */
        public TransferEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * InitEvent does not override equals, so two instances compare by identity; this code uses
         * INSTANCE throughout.
         */
        public static final class InitEvent extends TransferEvent {
            public static final InitEvent INSTANCE = new InitEvent();

            public InitEvent() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class NotificationsTapped extends TransferEvent {
            public static final NotificationsTapped INSTANCE = new NotificationsTapped();

            public NotificationsTapped() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Holds the unread count, which the reducer shows as a badge when it is above zero.
         */
        public static final class NotificationCountFetched extends TransferEvent {
            public final int count;

            public NotificationCountFetched(int count) {
                super((DefaultConstructorMarker) null);
                this.count = count;
            }

            public final int getCount() {
                return this.count;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof NotificationCountFetched && count == ((NotificationCountFetched) other).count;
            }

            @Override
            public int hashCode() {
                // The count itself is the hash, which matches equals comparing only the count.
                return count;
            }

            @Override
            public String toString() {
                return "NotificationCountFetched(count=" + count + ")";
            }
        }

        /**
         * Carries a full form snapshot, which buildModel turns into a brand-new model.
         */
        public static final class UpdateForm extends TransferEvent {
            public final FormChanges formChanges;

            public UpdateForm(FormChanges formChanges) {
                super((DefaultConstructorMarker) null);
                this.formChanges = formChanges;
            }

            public final FormChanges getFormChanges() {
                return this.formChanges;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof UpdateForm && Intrinsics.areEqual(formChanges, ((UpdateForm) other).formChanges);
            }

            @Override
            public int hashCode() {
                return formChanges != null ? formChanges.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateForm(formChanges=" + formChanges + ")";
            }
        }

        /**
         * Has no getter: the reducer only checks the type and answers with FormEvent.
         */
        public static final class DirectionsFetched extends TransferEvent {
            public final TransferDirections directions;

            public DirectionsFetched(TransferDirections directions) {
                super((DefaultConstructorMarker) null);
                this.directions = directions;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DirectionsFetched && Intrinsics.areEqual(directions, ((DirectionsFetched) other).directions);
            }

            @Override
            public int hashCode() {
                return directions != null ? directions.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DirectionsFetched(directions=" + directions + ")";
            }
        }

        /**
         * The reducer sends it after DirectionsFetched. It starts the three form watchers, and
         * through the reducer it also starts InitialSetEvent.
         */
        public static final class FormEvent extends TransferEvent {
            public static final FormEvent INSTANCE = new FormEvent();

            public FormEvent() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * The reducer sends it for each FormEvent. Its binding loads one form snapshot.
         */
        public static final class InitialSetEvent extends TransferEvent {
            public static final InitialSetEvent INSTANCE = new InitialSetEvent();

            public InitialSetEvent() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Equality and hash both cover the country list.
         */
        public static final class ChangeTransferTo extends TransferEvent {
            public final List<Country2> countries;

            public ChangeTransferTo(List<Country2> countries) {
                super((DefaultConstructorMarker) null);
                this.countries = countries;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ChangeTransferTo && Intrinsics.areEqual(countries, ((ChangeTransferTo) other).countries);
            }

            @Override
            public int hashCode() {
                return countries != null ? countries.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ChangeTransferTo(countries=" + countries + ")";
            }
        }

        /**
         * current is the amount the field was built with, and inputted is the raw text. Only
         * inputted has a getter, and equality covers both.
         */
        public static final class AmountInHasChanged extends TransferEvent {
            public final BigDecimal current;
            public final String inputted;

            public AmountInHasChanged(BigDecimal current, String inputted) {
                super((DefaultConstructorMarker) null);
                this.current = current;
                this.inputted = inputted;
            }

            public final String getInputted() {
                return this.inputted;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof AmountInHasChanged) {
                    AmountInHasChanged changed = (AmountInHasChanged) other;
                    return Intrinsics.areEqual(current, changed.current) && Intrinsics.areEqual(inputted, changed.inputted);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Example: with current null and inputted "5", the hash is 0 * 31 +
                // "5".hashCode().
                int result = (current != null ? current.hashCode() : 0) * 31;
                return result + (inputted != null ? inputted.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "AmountInHasChanged(current=" + current + ", inputted=" + inputted + ")";
            }
        }

        /**
         * The reducer rebuilds the input field only when this amount differs from the one shown.
         */
        public static final class UpdateTransferAmountIn extends TransferEvent {
            public final Amount amountIn;

            public UpdateTransferAmountIn(Amount amountIn) {
                super((DefaultConstructorMarker) null);
                this.amountIn = amountIn;
            }

            public final Amount getAmountIn() {
                return this.amountIn;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof UpdateTransferAmountIn && Intrinsics.areEqual(amountIn, ((UpdateTransferAmountIn) other).amountIn);
            }

            @Override
            public int hashCode() {
                return amountIn != null ? amountIn.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateTransferAmountIn(amountIn=" + amountIn + ")";
            }
        }

        /**
         * The reducer rebuilds the output field only when this amount differs from the one shown.
         */
        public static final class UpdateTransferAmountOut extends TransferEvent {
            public final Amount amountOut;

            public UpdateTransferAmountOut(Amount amountOut) {
                super((DefaultConstructorMarker) null);
                this.amountOut = amountOut;
            }

            public final Amount getAmountOut() {
                return this.amountOut;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof UpdateTransferAmountOut && Intrinsics.areEqual(amountOut, ((UpdateTransferAmountOut) other).amountOut);
            }

            @Override
            public int hashCode() {
                return amountOut != null ? amountOut.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateTransferAmountOut(amountOut=" + amountOut + ")";
            }
        }

        /**
         * The reducer matches it by equality with INSTANCE, and matching clears any open currency
         * dialog.
         */
        public static final class DismissDialog extends TransferEvent {
            public static final DismissDialog INSTANCE = new DismissDialog();

            public DismissDialog() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Carries the codes the dialog lists, one button each.
         */
        public static final class DialogPickCurrencyAmountIn extends TransferEvent {
            public final List<String> currencies;

            public DialogPickCurrencyAmountIn(List<String> currencies) {
                super((DefaultConstructorMarker) null);
                this.currencies = currencies;
            }

            public final List<String> getCurrencies() {
                return this.currencies;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DialogPickCurrencyAmountIn && Intrinsics.areEqual(currencies, ((DialogPickCurrencyAmountIn) other).currencies);
            }

            @Override
            public int hashCode() {
                return currencies != null ? currencies.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DialogPickCurrencyAmountIn(currencies=" + currencies + ")";
            }
        }

        /**
         * Carries the codes for the output-currency dialog, one button each.
         */
        public static final class DialogPickCurrencyAmountOut extends TransferEvent {
            public final List<String> currencies;

            public DialogPickCurrencyAmountOut(List<String> currencies) {
                super((DefaultConstructorMarker) null);
                this.currencies = currencies;
            }

            public final List<String> getCurrencies() {
                return this.currencies;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DialogPickCurrencyAmountOut && Intrinsics.areEqual(currencies, ((DialogPickCurrencyAmountOut) other).currencies);
            }

            @Override
            public int hashCode() {
                return currencies != null ? currencies.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DialogPickCurrencyAmountOut(currencies=" + currencies + ")";
            }
        }

        /**
         * The reducer writes this code into the input field's currency button and then revalidates
         * the field.
         */
        public static final class UpdateCurrencyIn extends TransferEvent {
            public final String currency;

            public UpdateCurrencyIn(String currency) {
                super((DefaultConstructorMarker) null);
                this.currency = currency;
            }

            public final String getCurrency() {
                return this.currency;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof UpdateCurrencyIn && Intrinsics.areEqual(currency, ((UpdateCurrencyIn) other).currency);
            }

            @Override
            public int hashCode() {
                return currency != null ? currency.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateCurrencyIn(currency=" + currency + ")";
            }
        }

        /**
         * The reducer writes this code into the output field's currency button and then
         * revalidates the field.
         */
        public static final class UpdateCurrencyOut extends TransferEvent {
            public final String currency;

            public UpdateCurrencyOut(String currency) {
                super((DefaultConstructorMarker) null);
                this.currency = currency;
            }

            public final String getCurrency() {
                return this.currency;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof UpdateCurrencyOut && Intrinsics.areEqual(currency, ((UpdateCurrencyOut) other).currency);
            }

            @Override
            public int hashCode() {
                return currency != null ? currency.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateCurrencyOut(currency=" + currency + ")";
            }
        }

        /**
         * The reducer produces it for failures that are not shown inline. Its handler asks
         * errorDialogHelper to show the throwable.
         */
        public static final class DisplayErrorDialog extends TransferEvent {
            public final Throwable throwable;

            public DisplayErrorDialog(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DisplayErrorDialog && Intrinsics.areEqual(throwable, ((DisplayErrorDialog) other).throwable);
            }

            @Override
            public int hashCode() {
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + throwable + ")";
            }
        }

        /**
         * The reducer puts its dialog into the common state's error popup.
         */
        public static final class UpdateErrorDialog extends TransferEvent {
            public final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 dialog) {
                super((DefaultConstructorMarker) null);
                this.dialog = dialog;
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof UpdateErrorDialog && Intrinsics.areEqual(dialog, ((UpdateErrorDialog) other).dialog);
            }

            @Override
            public int hashCode() {
                return dialog != null ? dialog.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + dialog + ")";
            }
        }

        /**
         * The reducer chooses how to show a failure by its subclass: UpdateFormError and
         * CalculationError appear inline with a retry, and anything else goes through
         * DisplayErrorDialog.
         */
        public abstract static class Failure extends TransferEvent {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                this.throwable = throwable;
            }

            public Failure(Throwable throwable, DefaultConstructorMarker marker) {
                this(throwable);
            }

            public static final class UpdateFormError extends Failure {
                /**
                 * Each subclass keeps the throwable in its own field of the same name, hiding
                 * Failure's field, and overrides getThrowable to read it. Both fields are set from
                 * the same argument.
                 */
                public final Throwable throwable;

                public UpdateFormError(Throwable throwable) {
                    super(throwable, (DefaultConstructorMarker) null);
                    this.throwable = throwable;
                }

                @Override
                public Throwable getThrowable() {
                    return this.throwable;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    return other instanceof UpdateFormError && Intrinsics.areEqual(getThrowable(), ((UpdateFormError) other).getThrowable());
                }

                @Override
                public int hashCode() {
                    Throwable error = getThrowable();
                    return error != null ? error.hashCode() : 0;
                }

                @Override
                public String toString() {
                    return "UpdateFormError(throwable=" + getThrowable() + ")";
                }
            }

            /**
             * The reducer shows it inline with a retry, like UpdateFormError.
             */
            public static final class CalculationError extends Failure {
                public final Throwable throwable;

                public CalculationError(Throwable throwable) {
                    super(throwable, (DefaultConstructorMarker) null);
                    this.throwable = throwable;
                }

                @Override
                public Throwable getThrowable() {
                    return this.throwable;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    return other instanceof CalculationError && Intrinsics.areEqual(getThrowable(), ((CalculationError) other).getThrowable());
                }

                @Override
                public int hashCode() {
                    Throwable error = getThrowable();
                    return error != null ? error.hashCode() : 0;
                }

                @Override
                public String toString() {
                    return "CalculationError(throwable=" + getThrowable() + ")";
                }
            }

            /**
             * Not handled inline, so the reducer turns it into DisplayErrorDialog.
             */
            public static final class DirectionsFetchingError extends Failure {
                public final Throwable throwable;

                public DirectionsFetchingError(Throwable throwable) {
                    super(throwable, (DefaultConstructorMarker) null);
                    this.throwable = throwable;
                }

                @Override
                public Throwable getThrowable() {
                    return this.throwable;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    return other instanceof DirectionsFetchingError && Intrinsics.areEqual(getThrowable(), ((DirectionsFetchingError) other).getThrowable());
                }

                @Override
                public int hashCode() {
                    Throwable error = getThrowable();
                    return error != null ? error.hashCode() : 0;
                }

                @Override
                public String toString() {
                    return "DirectionsFetchingError(throwable=" + getThrowable() + ")";
                }
            }

            /**
             * Subclasses override this. Both fields hold the same reference, so either read
             * returns the same result.
             */
            public Throwable getThrowable() {
                return this.throwable;
            }
        }

        /**
         * The reducer hands its country to the form as countryOut.
         */
        public static final class CountryToPicked extends TransferEvent {
            public final Country2 country;

            public CountryToPicked(Country2 country) {
                super((DefaultConstructorMarker) null);
                this.country = country;
            }

            public final Country2 getCountry() {
                return this.country;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CountryToPicked && Intrinsics.areEqual(country, ((CountryToPicked) other).country);
            }

            @Override
            public int hashCode() {
                return country != null ? country.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CountryToPicked(country=" + country + ")";
            }
        }
    }


    /**
     * Read-only accessors for the static defaults. The InitEvent handler uses them through
     * COMPANION.
     */
    public static final class Constants {
        public Constants() {
        }

        public Constants(DefaultConstructorMarker marker) {
            this();
        }

        public final Country2 getDefaultCountry() {
            return DEFAULT_COUNTRY;
        }

        public final String getDefaultCurrencyCode() {
            return DEFAULT_CURRENCY_CODE;
        }

        public final String getDefaultCurrencySymbol() {
            return DEFAULT_CURRENCY_SYMBOL;
        }

        public final Country2 getDefaultCurrency() {
            return DEFAULT_CURRENCY;
        }

        public final Amount getDefaultAmount() {
            return DEFAULT_AMOUNT;
        }
    }

    static {
        // The defaults are assigned in order. DEFAULT_AMOUNT reads DEFAULT_CURRENCY_CODE, so it
        // must stay after that line.
        Country2 countryHelper = Country2.fromCode("PL");

        DEFAULT_COUNTRY = countryHelper;
        // The currency code comes from gbpCode and the symbol from plnCode. Both go into
        // getExchangeRate, and the symbol also goes into resetRequest.
        DEFAULT_CURRENCY_CODE = CountryCurrencies.INSTANCE.gbpCode();
        DEFAULT_CURRENCY_SYMBOL = CountryCurrencies.INSTANCE.plnCode();
        // Looked up again from the same code rather than reusing DEFAULT_COUNTRY, so whether the
        // two are one object depends on fromCode.
        DEFAULT_CURRENCY = Country2.fromCode("PL");
        // A default of 100 in DEFAULT_CURRENCY_CODE. Its BigDecimal also seeds the first
        // exchange-rate request.
        DEFAULT_AMOUNT = new Amount(new BigDecimal("100"), DEFAULT_CURRENCY_CODE);
    }

}
