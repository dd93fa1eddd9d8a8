/*
 * Drives a money-transfer calculator screen as a reactive feature. bind opens the screen, through
 * the navigator for a standalone request or through the service locator for a process-flow
 * request, and then wires a Feature over the shared stateSubject. In that Feature each
 * TransferEvent class is keyed to handlers that return Observables of further events. Most
 * handlers read the mutable transformerCalculator field when they run rather than when bind runs,
 * so that field has to be assigned before those events arrive. The helper methods validate, focus
 * and toggle parts of the current TransferCalculatorSurface, and the effect handler turns three
 * terminal events into TransferEffect values while calling handleRequest to leave the screen. The
 * nested TransferRequest, TransferEvent and TransferEffect hierarchies are mostly value types
 * whose equals, hashCode and toString cover their stored fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.TransferType.TransferSpeed;
import unnamed.TransferType.WhyNot;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.subjects.Subject;
import kotlin.collections.CollectionsKt;

public final class TransferPresenter {

    /**
     * Providers for the add-recipient and country-picker presenters. get() is called only when the
     * edit-recipient or sender-country event is handled, not at construction.
     */
    public final Provider<AddRecipientPresenter> addRecipientsWF;
    public final Provider<CountryPickerPresenter> countryListPickerWF;
    public final Navigator navigator;
    /**
     * Holds the current TransferCalculatorSurface. It is passed to the navigator or the service
     * locator when the screen opens and backs the Feature built in bind. Its current value is
     * handed to serviceLocator.finish when a process-flow request ends.
     */
    public final StateRelay<TransferCalculatorSurface> stateSubject;
    public final ServiceLocator serviceLocator;
    public final TransferEvents transferNotificator;
    /**
     * Not set by the constructor, so it stays null until it is assigned through
     * setTransformerCalculator or directly. validateAndRequestTransfer and most event handlers
     * dereference it and would throw before that.
     */
    public TransferFormViewModel transformerCalculator;
    public final StringProvider stringProvider;
    public final TransferInteractor transferService;
    /**
     * Non-final unlike its neighbours, so it can be replaced after construction. It supplies the
     * currency lists used when the expandable receive method is filled.
     */
    public TransferScreenBuilder presenterViewFactory;
    public final ToolbarStateSubjects toolbarHandler;

    /**
     * No instance method of this class reads it; it reaches other code only through the static
     * getter getErrorSurfaceDisplayHelper.
     */
    public final ErrorMapper2 errorSurfaceDisplayHelper;
    /**
     * Used by the DisplayErrorDialog handler in bind to show a dialog for a throwable, and also
     * exposed through a static getter.
     */
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;

    /**
     * Each Intrinsics.checkNotNullParameter throws before any field is assigned, so a null
     * collaborator fails construction immediately instead of failing later inside a stream.
     */
    public TransferPresenter(StringProvider stringProvider, Navigator navigator, ServiceLocator serviceLocator, Provider<AddRecipientPresenter> addRecipientsWF, Provider<CountryPickerPresenter> countryListPickerWF, TransferInteractor transferService, TransferEvents transferNotificator, TransferScreenBuilder presenterViewFactory, ErrorDialogDisplayHelper errorDialogDisplayHelper, ErrorMapper2 errorSurfaceDisplayHelper, ToolbarStateSubjects toolbarHandler) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(addRecipientsWF, "addRecipientsWF");
        Intrinsics.checkNotNullParameter(countryListPickerWF, "countryListPickerWF");
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        Intrinsics.checkNotNullParameter(transferNotificator, "transferNotificator");
        Intrinsics.checkNotNullParameter(presenterViewFactory, "presenterViewFactory");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(errorSurfaceDisplayHelper, "errorSurfaceDisplayHelper");
        Intrinsics.checkNotNullParameter(toolbarHandler, "toolbarHandler");

        this.countryListPickerWF = countryListPickerWF;
        this.stringProvider = stringProvider;
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        this.addRecipientsWF = addRecipientsWF;
        this.transferService = transferService;
        this.transferNotificator = transferNotificator;
        this.presenterViewFactory = presenterViewFactory;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.errorSurfaceDisplayHelper = errorSurfaceDisplayHelper;
        this.toolbarHandler = toolbarHandler;
        // The relay is created here rather than injected, so each presenter instance has its own
        // state relay for the screen it opens.
        this.stateSubject = new StateRelay<>(null, 1, null);
    }

    // Static accessors in the form the decompiled handlers call them (Kotlin's access$ methods).
    public static InputField subscribeToFieldChangesFor(TransferPresenter presenter, InputField field, Subject<TransferEvent> emitter, TransferEvent.FocusRequest.FocusField fieldRequest) {
        // Delegates unchanged, so the returned field is the same instance that was passed in, now
        // carrying the focus-request validation callback.
        return presenter.subscribeToFieldChanges(field, emitter, fieldRequest);
    }

    public static TransferScreenBuilder getPresenterViewFactory(TransferPresenter presenter) {
        return presenter.presenterViewFactory;
    }

    public static TransferFormViewModel getTransformerCalculator(TransferPresenter presenter) {
        return presenter.transformerCalculator;
    }

    /**
     * Replaces the calculator that every later handler invocation reads, because the handlers look
     * the field up on each call rather than capturing it in bind.
     */
    public static void setTransformerCalculator(TransferPresenter presenter, TransferFormViewModel calculator) {
        presenter.transformerCalculator = calculator;
    }

    public static ErrorDialogDisplayHelper getErrorDialogDisplayHelper(TransferPresenter presenter) {
        return presenter.errorDialogDisplayHelper;
    }

    public static ErrorMapper2 getErrorSurfaceDisplayHelper(TransferPresenter presenter) {
        return presenter.errorSurfaceDisplayHelper;
    }

    public static StringProvider getStringProvider(TransferPresenter presenter) {
        return presenter.stringProvider;
    }

    public static TransferInteractor getTransferService(TransferPresenter presenter) {
        return presenter.transferService;
    }

    // Toggles the delivery points list of the InteliExpress receive method.
    public final void updateDeliveryPoints(TransferCalculatorSurface screen) {
        // A surface without a receive-method section, or a section without delivery methods,
        // leaves this method with nothing to change.
        DeliveryMethodsField receiveMethodSection = screen.getReceiveMethodSection();
        if (receiveMethodSection != null) {
            Iterable<DeliveryMethod> methods = receiveMethodSection.getDeliveryMethods();
            if (methods != null) {
                // Finds the first delivery method whose type is INTELI_EXPRESS. If several share
                // that type only the first is toggled, and if none matches, obj ends up null.
                Iterator<DeliveryMethod> it = methods.iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (((DeliveryMethod) next).getType() == TransferSpeed.INTELI_EXPRESS) {
                        obj = next;
                        break;
                    }
                }
                DeliveryMethod inteliMethod = (DeliveryMethod) obj;
                // A missing INTELI_EXPRESS method and a method without expandable info both end in
                // a null description, which skips the toggle.
                ExpandableReceiveMethod description = inteliMethod != null ? inteliMethod.getExpandableInfo() : null;
                if (description != null) {
                    // The list is chosen from the state before the flip on the next line, since x
                    // ^ true is !x. A collapsed section gets getCurrencies() as returned, and an
                    // expanded one gets the sortCurrencies result. For example, isExpanded false
                    // gives the plain list and leaves expanded true, and a second call gives the
                    // sorted list and leaves expanded false.
                    description.setItems(description.isExpanded() ^ true ? presenterViewFactory.getCurrencies() : presenterViewFactory.sortCurrencies(presenterViewFactory.getCurrencies()));
                    description.setExpanded(description.isExpanded() ^ true);
                }
            }
        }
    }

    // Requests focus on the first invalid field, or emits the transfer request when all fields are valid.
    public final void validateAndRequestTransfer(TransferCalculatorSurface quote, Subject<TransferEvent> emitter) {

        // Every FocusField constant is checked in declaration order, AMOUNT_IN through
        // TRANSFER_PROMO_CODE. The results are kept in a list presized to the number of constants.
        TransferEvent.FocusRequest.FocusField[] values = TransferEvent.FocusRequest.FocusField.values();
        ArrayList<Boolean> destination = new ArrayList<>(values.length);

        for (TransferEvent.FocusRequest.FocusField item : values) {
            boolean valid = isFieldValid(item, quote);
            destination.add(valid);
        }

        // Starts true and drops to false at the first invalid entry, so the transfer is requested
        // only when every entry in the list is true.
        boolean isReadyForTransfer = true;

        for (Boolean aBoolean : destination) {
            if (!aBoolean) {
                isReadyForTransfer = false;
                break;
            }
        }

        if (!isReadyForTransfer) {
            // The second pass calls isFieldValid again and emits a focus request only for the
            // first invalid field. With AMOUNT_OUT and TRANSFER_TITLE both invalid, the user is
            // sent to AMOUNT_OUT. A field that the first pass rejected runs its validator a second
            // time here.
            for (TransferEvent.FocusRequest.FocusField field : TransferEvent.FocusRequest.FocusField.values()) {
                if (!isFieldValid(field, quote)) {
                    emitter.onNext(new TransferEvent.RequestFocusOnField(field));
                    return;
                }
            }
            // Reached only if this second pass finds every field valid even though the first pass
            // found one invalid, that is, when isFieldValid gives a different answer on the repeat
            // call.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } else {
            // getTransferTitle() is dereferenced without a check, so the surface must always have
            // a title section. A missing input field inside that section passes a null text to
            // selectCurrency.
            InputField inputField = quote.getTransferTitle().getInputField();
            // The request is built from the calculator's current state plus the title text and
            // emitted as TransferRequestMade. The effect handler in bind turns that event into a
            // TransferRequestMadeResult after calling handleRequest.
            Transfer.TransferRequest transferRequest = transformerCalculator.selectCurrency(inputField != null ? inputField.getText() : null);
            emitter.onNext(new TransferEvent.TransferRequestMade(transferRequest));
        }
    }


    /**
     * Returns true unless a field's own validator rejects it, and a missing block or input field
     * counts as valid. AMOUNT_IN and TRANSFER_PROMO_CODE are always valid here, so
     * validateAndRequestTransfer can never stop on them.
     */
    public final boolean isFieldValid(TransferEvent.FocusRequest.FocusField field, TransferCalculatorSurface screen) {
        boolean isValid = true;
        switch (field) {
            case AMOUNT_IN:
                break;
            case AMOUNT_OUT: {
                AmountCurrencyInputField amountOut = screen.getAmountOut();
                if (amountOut != null) {
                    InputField inputField = amountOut.getInputField();
                    if (inputField != null) {
                        // Replaces the default true with the validator's answer only when both the
                        // amount-out block and its input field exist.
                        isValid = inputField.validate();
                    }
                }
                break;
            }
            case RECEIVE_METHOD: {
                DeliveryMethodsField transferMethod = screen.getReceiveMethodSection();
                if (transferMethod != null) {
                    // A surface without a receive-method section keeps the default true; otherwise
                    // the section's own isValid decides.
                    isValid = transferMethod.isValid();
                }
                break;
            }
            case TRANSFER_TITLE: {
                // An empty title is accepted without calling validate, so the title is optional,
                // while a non-empty one must pass its validator. For example, text "" gives true,
                // and text "abc" gives whatever validate returns. getText() is assumed non-null
                // here.
                InputField inputField = screen.getTransferTitle().getInputField();
                if (inputField != null) {
                    Boolean titleValid;
                    if (inputField.getText().length() == 0) {
                        titleValid = Boolean.TRUE;
                    } else {
                        // The input field is looked up a second time. If that lookup is null,
                        // titleValid stays null and isValid keeps its default true.
                        InputField inputField2 = screen.getTransferTitle().getInputField();
                        if (inputField2 != null) {
                            titleValid = inputField2.validate();
                        } else {
                            titleValid = null;
                        }
                    }
                    if (titleValid != null) {
                        isValid = titleValid;
                    }
                }
                break;
            }
            case TRANSFER_PROMO_CODE:
                return true;
            default:
                // Only a FocusField constant without a case above reaches this line. All five
                // current constants are handled, so adding a sixth constant without a case makes
                // this method throw.
                throw new NoWhenBranchMatchedException();
        }
        return isValid;
    }

    /**
     * Leaves the screen through the same owner that bind used to open it. A standalone request
     * goes back through the navigator, and a process-flow request hands the current surface from
     * stateSubject to serviceLocator.finish. Any other TransferRequest subclass does nothing.
     */
    public final void handleRequest(TransferRequest request) {
        if (request instanceof TransferRequest.StandaloneRequest) {
            this.navigator.back();
        } else if (request instanceof TransferRequest.ProcessFlowRequest) {
            this.serviceLocator.finish(stateSubject.getValue());
        }
    }

    /**
     * A null whyNot emits nothing, so the info dialog appears only when a reason object is
     * supplied.
     */
    public final void showWhyNotDialogInternal(WhyNot whyNot, TransferSpeed type, Subject<TransferEvent> emitter) {
        String message;
        if (whyNot != null) {
            // The title comes from a fixed resource and is the same for every reason; only the
            // body varies below.
            String title = this.stringProvider.getString(R.string.transfer_add_why_not_dialog_title);
            if (whyNot.getReason() == WhyNot.WhyNotReason.INVALID_DIRECTION) {
                // The resource name is built by appending type's string form. With the default
                // enum toString, type INTELI_EXPRESS looks up
                // transfer_add_why_not_reason_INVALID_DIRECTION_INTELI_EXPRESS, so each speed
                // needs its own string resource.
                message = this.stringProvider.getStringByName("transfer_add_why_not_reason_INVALID_DIRECTION_" + type);
            } else if (whyNot.getReason() == WhyNot.WhyNotReason.UNKNOWN && Intrinsics.areEqual(whyNot.getText(), "Expiry Date Incorrect")) {
                message = this.stringProvider.getStringByName("transfer_add_why_not_expiry_date_incorrect");
            } else {
                // In the generic case the reason's string form is appended to
                // transfer_add_why_not_reason_, which means one resource per reason value.
                message = this.stringProvider.getStringByName("transfer_add_why_not_reason_" + whyNot.getReason());
            }
            // When the name lookup returns null, the raw text carried by whyNot is shown instead.
            // If that text is null too, the body becomes an empty string, because ShowInfoDialog
            // rejects a null message.
            if (message == null) {
                message = whyNot.getText();
            }
            String body = message == null ? "" : message;
            emitter.onNext(new TransferEvent.ShowInfoDialog(title, body));
        }
    }

    /**
     * Sets the request-focus flag on whatever sits behind the given field, and silently skips a
     * missing block or input field. Unlike isFieldValid there is no throwing default, so an
     * unhandled constant does nothing.
     */
    public final void focusField(TransferEvent.FocusRequest.FocusField field, TransferCalculatorSurface screen) {
        switch (field) {
            case AMOUNT_IN: {
                AmountCurrencyInputField amountIn = screen.getAmountIn();
                InputField inputField = (amountIn != null ? amountIn.getInputField() : null);
                if (inputField != null) {
                    inputField.setRequestFocus(true);
                    return;
                }
                return;
            }
            case AMOUNT_OUT: {
                AmountCurrencyInputField amountOut = screen.getAmountOut();
                InputField inputField2 = (amountOut != null ? amountOut.getInputField() : null);
                if (inputField2 != null) {
                    inputField2.setRequestFocus(true);
                    return;
                }
                return;
            }
            case TRANSFER_TITLE: {
                // getTransferTitle() here, and getPromoCode() in the promo-code case, are
                // dereferenced without a null check, so those sections must be present on the
                // surface.
                InputField inputField3 = screen.getTransferTitle().getInputField();
                if (inputField3 != null) {
                    inputField3.setRequestFocus(true);
                    return;
                }
                return;
            }
            case RECEIVE_METHOD: {
                DeliveryMethodsField transferMethod = screen.getReceiveMethodSection();
                if (transferMethod != null) {
                    // For the receive method the flag is set on the whole section rather than on a
                    // single input field.
                    transferMethod.setRequestFocus(true);
                    return;
                }
                return;
            }
            case TRANSFER_PROMO_CODE: {
                PromoCodeCard card = screen.getPromoCode().getCode();
                InputField codeInputField = card != null ? card.getCodeInputField() : null;
                if (codeInputField != null) {
                    codeInputField.setRequestFocus(true);
                    return;
                }
                return;
            }
            default:
                break;
        }
    }

    /**
     * Exposes the relay that the opened screen and the Feature share.
     */
    public final StateRelay<TransferCalculatorSurface> getStateSubject() {
        return this.stateSubject;
    }

    /**
     * Opens the screen and registers handlers keyed by event class on a Feature bound to
     * stateSubject. It then installs the transformer and the effect handler and returns the Maybe
     * from feature.build(). Every handler captures the request, so the request's subclass decides
     * several branches below.
     */
    public Maybe<? extends TransferEffect> bind(final TransferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Standalone and process-flow requests open the same MAKE_TRANSFER screen through
        // different owners, and handleRequest later closes it through the matching owner.
        if (request instanceof TransferRequest.StandaloneRequest) {
            Navigator.showScreen$default(this.navigator, this.stateSubject, Navigator.Screen.MAKE_TRANSFER, null, 4, null);
        } else if (request instanceof TransferRequest.ProcessFlowRequest) {
            this.serviceLocator.openScreen(this.stateSubject, Navigator.Screen.MAKE_TRANSFER);
        }

        // Built on the same relay that was just passed to the screen opener, so the screen and the
        // feature share one state stream.
        Feature<TransferEvent, TransferCalculatorSurface, TransferEffect> feature = new Feature<>(this.stateSubject);

        // ToolbarBackClicked is the initial event, and the next two handlers are both registered
        // under that class.
        feature.setInitialEvent(TransferEvent.ToolbarBackClicked.INSTANCE);

        // For a process-flow request the toolbar's navigation-icon clicks are mapped to events
        // through EmptyEventMapper. A standalone request gets an empty stream, so the toolbar icon
        // produces no events in that mode.
        final class ToolbarBackHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.ToolbarBackClicked, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.ToolbarBackClicked receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable observable;
                // The branch tests the request captured by bind, not the receiver event, so the
                // chosen stream is fixed for the life of this feature.
                if (request instanceof TransferRequest.ProcessFlowRequest) {
                    observable = toolbarHandler.getNavigationIconClickStream().map(EmptyEventMapper.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "toolbarHandler.watchNavi\u2026vent.ToolbarBackClicked }");
                } else {
                    observable = Observable.empty();
                    Intrinsics.checkNotNullExpressionValue(observable, "Observable.empty<Event>()");
                }
                return observable;
            }

            ToolbarBackHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.ToolbarBackClicked.class), new ToolbarBackHandler());

        // For a standalone request this handler loads transfer ids for the recipient's country and
        // wraps them in a TransferPossible with the request's recipient and directions. A
        // process-flow request delegates to buildInitTransferStream. Any other subclass throws
        // NoWhenBranchMatchedException.
        final class StandaloneTransferHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.ToolbarBackClicked, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.ToolbarBackClicked receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable observable;
                if (request instanceof TransferRequest.StandaloneRequest) {
                    // The casts to StandaloneRequest below rely on the instanceof check just
                    // above, and getRecipient() must be non-null because its country is read
                    // immediately.
                    observable = transferService.getTransferIds(request.getRecipient().getCountry())
                            .map(new Function() {

                                public final TransferEvent.TransferPossible apply(List<String> it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    return new TransferEvent.TransferPossible(request.getRecipient(), ((TransferRequest.StandaloneRequest) request).getTransferDirections(), it);
                                }

                                @Override
                                public Object apply(Object value) {
                                    return apply((List<String>) value);
                                }
                            })
                            .onErrorReturn(new Function<Throwable, TransferEvent.TransferPossible>() {
                                // A failed id lookup does not surface as an error. The same
                                // TransferPossible is emitted with an empty
                                // inteliExpresDeliveryPoints list, so the stream still delivers
                                // one event and completes.
                                @Override
                                public final TransferEvent.TransferPossible apply(Throwable it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    return new TransferEvent.TransferPossible(request.getRecipient(), ((TransferRequest.StandaloneRequest) request).getTransferDirections(), CollectionsKt.emptyList());
                                }
                            })
                            .toObservable();
                    Intrinsics.checkNotNullExpressionValue(observable, "transferService.inteliEx\u2026          .toObservable()");
                } else {
                    if (!(request instanceof TransferRequest.ProcessFlowRequest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Process-flow requests load history and ids together, and any failure there
                    // is replaced by a single Retried event.
                    observable = buildInitTransferStream(request.getRecipient());
                }
                return observable;
            }

            StandaloneTransferHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.ToolbarBackClicked.class), new StandaloneTransferHandler());

        // Each amount-in update from the calculator, a pair of amount and exchange rate, becomes
        // an UpdateTransferAmountIn. That event also carries the directions and transfer type read
        // from the calculator at emission time. A stream error becomes one event from
        // LoadErrorMapper, after which the stream completes.
        final class UpdateFormHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.UpdateFormRequested, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.UpdateFormRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = transformerCalculator.watchAmountIn().map(new Function() {

                    public final TransferEvent apply(Pair<Amount, TransferExchangeRate> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return new TransferEvent.UpdateTransferAmountIn(it.getFirst(), transformerCalculator.buildDirections(), transformerCalculator.getTransferRequest().getTransferType(), it.getSecond());
                    }

                    @Override
                    public Object apply(Object value) {
                        return apply((Pair<Amount, TransferExchangeRate>) value);
                    }
                }).onErrorReturn(LoadErrorMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(observable, "transformerCalculator.wa\u2026ent.UpdateFormError(it) }");
                return observable;
            }

            UpdateFormHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.UpdateFormRequested.class), new UpdateFormHandler());

        // watchAmountOut emits nested pairs ((amountOut, rate), amountIn). The inner first value
        // fills the amountOut slot, the outer second value fills amountIn, and the rate comes from
        // the inner pair. A stream error becomes one event from FailureEventMapper.
        final class UpdateAmountsHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.UpdateFormRequested, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.UpdateFormRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = transformerCalculator.watchAmountOut().map(new Function() {

                    public final TransferEvent apply(Pair<Pair<Amount, TransferExchangeRate>, Amount> pair) {
                        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                        Pair<Amount, TransferExchangeRate> inner = pair.component1();
                        Amount second = pair.component2();
                        return new TransferEvent.UpdateTransferAmountOut(inner.getFirst(), second, transformerCalculator.buildDirections(), transformerCalculator.getTransferRequest().getTransferType(), inner.getSecond());
                    }

                    @Override
                    public Object apply(Object value) {
                        return apply((Pair<Pair<Amount, TransferExchangeRate>, Amount>) value);
                    }
                }).onErrorReturn(FailureEventMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(observable, "transformerCalculator.wa\u2026ent.UpdateFormError(it) }");
                return observable;
            }

            UpdateAmountsHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.UpdateFormRequested.class), new UpdateAmountsHandler());

        // Country changes from the calculator are mapped through SubmitSuccessMapper, and a
        // failure becomes one final event from SubmitErrorMapper.
        final class CountryChangesHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.UpdateFormRequested, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.UpdateFormRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = transformerCalculator.watchCountryChanges().map(SubmitSuccessMapper.INSTANCE).onErrorReturn(SubmitErrorMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(observable, "transformerCalculator.co\u2026t.InitTransferError(it) }");
                return observable;
            }

            CountryChangesHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.UpdateFormRequested.class), new CountryChangesHandler());

        // Transfer-request updates from the calculator are mapped through ConfirmSuccessMapper,
        // and a failure becomes one final event from ConfirmErrorMapper.
        final class FormChangesHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.UpdateFormRequested, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.UpdateFormRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = transformerCalculator.watchTransferRequest().map(ConfirmSuccessMapper.INSTANCE).onErrorReturn(ConfirmErrorMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(observable, "transformerCalculator.fo\u2026FormErrorFullScreen(it) }");
                return observable;
            }

            FormChangesHandler() {
                super(1);
            }
        }

        // This is the fourth handler registered under UpdateFormRequested. Together they cover
        // amount-in, amount-out, country and transfer-request changes of the calculator.
        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.UpdateFormRequested.class), new FormChangesHandler());

        // watchTransferRequestChanges is converted with toObservable before mapping. Results go
        // through RecalcSuccessMapper, and a failure becomes one event from RecalcErrorMapper.
        final class InitTransferHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.InitTransfer, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.InitTransfer receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = transformerCalculator.watchTransferRequestChanges().toObservable().map(RecalcSuccessMapper.INSTANCE).onErrorReturn(RecalcErrorMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(observable, "transformerCalculator.in\u2026t.InitTransferError(it) }");
                return observable;
            }

            InitTransferHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.InitTransfer.class), new InitTransferHandler());

        // Shows an error dialog for the event's throwable through errorDialogDisplayHelper and
        // maps each result through ItemsLoadedMapper. No onErrorReturn is attached, so a failure
        // of show propagates as an error of the returned stream.
        final class ErrorDialogHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.DisplayErrorDialog, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.DisplayErrorDialog receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(receiver.getThrowable())).map(ItemsLoadedMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(observable, "errorDialogDisplayHelper\u2026rrorDialog(it.orNull()) }");
                return observable;
            }

            ErrorDialogHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.DisplayErrorDialog.class), new ErrorDialogHandler());

        // Obtains a country-picker presenter from the provider each time the event arrives, and
        // opens it with the sender-country title string and the event's country list.
        final class SenderCountryHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.ChangeTransferFrom, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.ChangeTransferFrom receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = countryListPickerWF.get().handleRequest(new CountryPickerPresenter.CountryPickerRequest.SenderCountry(stringProvider.getString(R.string.transfer_add_senders_country), receiver.getCountries())).flatMapObservable(new Function<CountryPickerPresenter.CountryPickerEffect, ObservableSource<? extends TransferEvent>>() {
                    @Override
                    public final ObservableSource<? extends TransferEvent> apply(CountryPickerPresenter.CountryPickerEffect result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        // A selected country is pushed into the calculator through watchChanges as
                        // a side effect, and no event is emitted, so the form changes only through
                        // the calculator's own streams. Closing the picker emits
                        // CommonLoading(false), and any other effect type throws.
                        if (result instanceof CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) {
                            transformerCalculator.watchChanges(((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) result).getCountry());
                            return Observable.empty();
                        } else if (result instanceof CountryPickerPresenter.CountryPickerEffect.CloseScreenEffect) {
                            return Observable.just(new TransferEvent.CommonLoading(false));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "countryListPickerWF.get(\u2026      }\n                }");
                return observable;
            }

            SenderCountryHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.ChangeTransferFrom.class), new SenderCountryHandler());

        // Opens the add-recipient presenter in edit mode for the event's recipient and maps its
        // result to events through ResultToEventMapper. No error mapping is attached here.
        final class EditRecipientHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.EditRecipient, Observable<? extends TransferEvent>> {

            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.EditRecipient receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = addRecipientsWF.get().processRequest(new AddRecipientPresenter.Request.EditRecipient(receiver.getRecipient())).flatMapObservable(ResultToEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(observable, "addRecipientsWF.get().ev\u2026      }\n                }");
                return observable;
            }

            EditRecipientHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.EditRecipient.class), new EditRecipientHandler());

        // On CalculatorFormRefreshed the combined form changes are mapped through
        // SuccessEventMapper, and a failure becomes one final event from ErrorEventMapper.
        final class FormErrorHandler extends Lambda<Observable<? extends TransferEvent>> implements Function1<TransferEvent.CalculatorFormRefreshed, Observable<? extends TransferEvent>> {
            @Override
            public final Observable<? extends TransferEvent> invoke(TransferEvent.CalculatorFormRefreshed receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Observable observable = transformerCalculator.combineFormChanges().map(SuccessEventMapper.INSTANCE).onErrorReturn(ErrorEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(observable, "transformerCalculator.ch\u2026FormErrorFullScreen(it) }");
                return observable;
            }

            FormErrorHandler() {
                super(1);
            }
        }

        feature.addHandler(Reflection.getOrCreateKotlinClass(TransferEvent.CalculatorFormRefreshed.class), new FormErrorHandler());

        // The transformer receives the presenter itself, whose static getters and setter expose
        // its collaborators and the calculator field.
        feature.setTransformer(new TransferTransformer(this));

        // Only TransferRequestMade, RecipientEdited and CalculatorDismissed produce an effect, and
        // each of them first calls handleRequest to close the screen through the owner that opened
        // it. Every other event returns null. For example, a TransferRequestMade built in
        // validateAndRequestTransfer yields a TransferRequestMadeResult with the same transfer.
        final class EventResultHandler extends Lambda<TransferEffect> implements Function1<TransferEvent, TransferEffect> {

            @Override
            public final TransferEffect invoke(TransferEvent it) {
                TransferEffect transferEffect;

                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof TransferEvent.TransferRequestMade) {
                    handleRequest(request);
                    transferEffect = new TransferEffect.TransferRequestMadeResult(((TransferEvent.TransferRequestMade) it).getTransfer());
                } else if (it instanceof TransferEvent.RecipientEdited) {
                    handleRequest(request);
                    transferEffect = new TransferEffect.RecipientEditedResult(((TransferEvent.RecipientEdited) it).getRecipient());
                } else if (it instanceof TransferEvent.CalculatorDismissed) {
                    handleRequest(request);
                    // Dismissal still closes the screen but yields the NoOp singleton instead of
                    // carrying data.
                    transferEffect = TransferEffect.NoOp.INSTANCE;
                } else {
                    transferEffect = null;
                }
                return transferEffect;

            }

            EventResultHandler() {
                super(1);
            }
        }

        feature.setEffectHandler(new EventResultHandler());
        return feature.build();
    }

    /**
     * Makes transferCategory the only checked delivery method: every method of that type is
     * checked, and every other one is unchecked, collapsed and emptied. For example, with one
     * INTELI_EXPRESS method and two of other types, selecting INTELI_EXPRESS leaves only that one
     * checked, and the other two lose their expandable items.
     */
    public final void selectReceiveMethodInternal(TransferSpeed transferCategory, TransferCalculatorSurface screen) {
        // A missing section or a missing method list means nothing is changed.
        DeliveryMethodsField receiveMethodSection = screen.getReceiveMethodSection();
        if (receiveMethodSection != null) {
            Iterable<DeliveryMethod> methods = receiveMethodSection.getDeliveryMethods();
            if (methods != null) {
                for (DeliveryMethod deliveryMethod : methods) {
                    if (deliveryMethod.getType() == transferCategory) {
                        deliveryMethod.setChecked$marketingAppRegistrationLibary_release(true);
                        // Selecting INTELI_EXPRESS while its section is collapsed fills the items
                        // with the sorted currency list but leaves expanded false. An already
                        // expanded section keeps its current items.
                        if (deliveryMethod.getType() == TransferSpeed.INTELI_EXPRESS) {
                            ExpandableReceiveMethod description = deliveryMethod.getExpandableInfo();
                            if (description != null && !description.isExpanded()) {
                                ExpandableReceiveMethod description2 = deliveryMethod.getExpandableInfo();
                                if (description2 != null) {
                                    description2.setItems(presenterViewFactory.sortCurrencies(presenterViewFactory.getCurrencies()));
                                }
                            }
                        }
                    } else {
                        deliveryMethod.setChecked$marketingAppRegistrationLibary_release(false);
                        // Unselected methods are collapsed and their items cleared, so no
                        // unselected method keeps an expanded list.
                        ExpandableReceiveMethod description3 = deliveryMethod.getExpandableInfo();
                        if (description3 != null) {
                            description3.setExpanded(false);
                        }
                        ExpandableReceiveMethod description4 = deliveryMethod.getExpandableInfo();
                        if (description4 != null) {
                            description4.setItems(CollectionsKt.emptyList());
                        }
                    }
                }
            }
        }
    }

    /**
     * Installs a validation callback on the field that emits a FocusRequest for fieldRequest
     * whenever validation reports an invalid result; a valid result emits nothing. The field is
     * returned for chaining, and the callback keeps references to emitter and fieldRequest for as
     * long as the field holds it.
     */
    public final InputField subscribeToFieldChanges(InputField field, Subject<TransferEvent> emitter, TransferEvent.FocusRequest.FocusField fieldRequest) {
        field.getValidation().setOnValidationCalled(validation -> {
            if (!validation.isValid()) emitter.onNext(new TransferEvent.FocusRequest(fieldRequest));
            // The callback type expects a Kotlin Unit result, hence Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        return field;
    }

    public final Observable<TransferEvent> buildInitTransferStream(Recipient recipient) {
        // A recipient without an account passes a null currency into the direction used for the
        // history request.
        Account account = recipient.getAccount();
        String accountNumber = account != null ? account.getCurrency() : null;
        // Transaction history for the recipient's country and currency and the transfer ids for
        // that country are requested together through zip, and TransferLoadMapper combines them
        // only when both succeed. Any failure of either request or of the mapping is replaced by a
        // single Retried event followed by completion, so subscribers never receive an error from
        // this stream.
        Observable observable = Singles.INSTANCE.zip(this.transferService.getTransactionHistory(new TransferDirection(null, recipient.getCountry(), null, accountNumber, 5, null)), this.transferService.getTransferIds(recipient.getCountry()))
                .map(new TransferLoadMapper<>(recipient))
                        .toObservable()
                        .onErrorResumeNext(Observable.just(TransferEvent.Retried.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(observable, "Singles.zip(\n           \u2026vent.TransferImpossible))");
        return observable;
    }

    /**
     * Base of the two request kinds that bind accepts; the subclass decides how the screen is
     * opened and closed and what the initial load does. The base field recipient is separate from
     * the fields the subclasses declare, and getRecipient reads the subclass field.
     */
    public static abstract class TransferRequest {
        public final Recipient recipient;

        public TransferRequest(Recipient recipient) {
            this.recipient = recipient;
        }

        /**
         * The marker argument is ignored; subclasses pass null to reach this constructor.
         */
        public TransferRequest(Recipient recipient, DefaultConstructorMarker marker) {
            this(recipient);
        }

        public abstract Recipient getRecipient();

        /**
         * Stores the recipient both in the base field, through super, and in its own field.
         * Equality and hashing use only the recipient.
         */
        public static final class ProcessFlowRequest extends TransferRequest {
            public final Recipient recipient;

            public ProcessFlowRequest(Recipient recipient) {
                super(recipient, null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            @Override
            public Recipient getRecipient() {
                return this.recipient;
            }

            /**
             * Two process-flow requests are equal when their recipients are equal, so separate
             * instances for the same recipient compare equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ProcessFlowRequest) && Intrinsics.areEqual(getRecipient(), ((ProcessFlowRequest) obj).getRecipient());
                }
                return true;
            }

            /**
             * Uses the recipient's hash, or 0 for null, which keeps hashCode consistent with
             * equals.
             */
            @Override
            public int hashCode() {
                Recipient recipient = getRecipient();
                if (recipient != null) {
                    return recipient.hashCode();
                }
                return 0;
            }

            /**
             * The printed name is TransferProcessFlow rather than the class name, which matters
             * when searching logs.
             */
            @Override
            public String toString() {
                return "TransferProcessFlow(recipient=" + getRecipient() + ")";
            }
        }

        /**
         * Has no constructor arguments, so the base recipient is null and both public fields start
         * null. They must be assigned directly before bind uses the request, because the
         * standalone handler dereferences getRecipient().
         */
        public static final class StandaloneRequest extends TransferRequest {
            public Recipient recipient;
            public TransferDirections transferDirections;

            protected StandaloneRequest() {
                super(null);
            }

            @Override
            public Recipient getRecipient() {
                return this.recipient;
            }

            public final TransferDirections getTransferDirections() {
                return this.transferDirections;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof StandaloneRequest) && Intrinsics.areEqual(getRecipient(), ((StandaloneRequest) obj).getRecipient()) && Intrinsics.areEqual(this.transferDirections, ((StandaloneRequest) obj).transferDirections);
                }
                return true;
            }

            /**
             * Combines both hashes as recipientHash * 31 + directionsHash, counting null as 0. For
             * example, hashes 2 and 5 give 67.
             */
            @Override
            public int hashCode() {
                Recipient recipient = getRecipient();
                int hashCode = (recipient != null ? recipient.hashCode() : 0) * 31;
                TransferDirections transferDirections = this.transferDirections;
                return hashCode + (transferDirections != null ? transferDirections.hashCode() : 0);
            }

            /**
             * The printed name is Standalone rather than the class name.
             */
            @Override
            public String toString() {
                return "Standalone(recipient=" + getRecipient() + ", transferDirections=" + this.transferDirections + ")";
            }
        }
    }

    /**
     * Closed set of events exchanged between the screen, the handlers in bind and the effect
     * handler. Events without data are singletons, and most data events have value equality over
     * all their fields.
     */
    public static abstract class TransferEvent {
        /**
         * Initial event of the Feature built in bind, and the key of its toolbar handler and its
         * initial-load handler.
         */
        public static final class ToolbarBackClicked extends TransferEvent {
            public static final ToolbarBackClicked INSTANCE = new ToolbarBackClicked();

            public ToolbarBackClicked() {
                super(null);
            }
        }

        /**
         * Carries a FormChanges snapshot from the calculator, and equality follows that snapshot.
         */
        public static final class CountryInChanged extends TransferEvent {
            public final TransferFormViewModel.FormChanges calculatorFormChanges;

            public CountryInChanged(TransferFormViewModel.FormChanges formChanges) {
                super(null);
                Intrinsics.checkNotNullParameter(formChanges, "calculatorFormChanges");
                this.calculatorFormChanges = formChanges;
            }

            public final TransferFormViewModel.FormChanges getCalculatorFormChanges() {
                return this.calculatorFormChanges;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CountryInChanged) && Intrinsics.areEqual(this.calculatorFormChanges, ((CountryInChanged) obj).calculatorFormChanges);
                }
                return true;
            }

            @Override
            public int hashCode() {
                TransferFormViewModel.FormChanges formChanges = this.calculatorFormChanges;
                if (formChanges != null) {
                    return formChanges.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "CountryInChanged(calculatorFormChanges=" + this.calculatorFormChanges + ")";
            }
        }

        /**
         * Converted by the effect handler in bind into RecipientEditedResult with the same
         * recipient, after the screen is closed.
         */
        public static final class RecipientEdited extends TransferEvent {
            public final Recipient recipient;

            public RecipientEdited(Recipient recipient) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            public final Recipient getRecipient() {
                return this.recipient;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof RecipientEdited) && Intrinsics.areEqual(this.recipient, ((RecipientEdited) obj).recipient);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Recipient recipient = this.recipient;
                if (recipient != null) {
                    return recipient.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RecipientEdited(recipient=" + this.recipient + ")";
            }
        }

        /**
         * Emitted by the validation callback installed in subscribeToFieldChanges. It does not
         * override equals or hashCode, so two instances for the same field compare unequal, unlike
         * RequestFocusOnField.
         */
        public static final class FocusRequest extends TransferEvent {
            public final FocusField what;

            /**
             * Declaration order matters, because validateAndRequestTransfer checks fields in this
             * order and focuses the first invalid one.
             */
            public static enum FocusField {
                AMOUNT_IN,
                AMOUNT_OUT,
                RECEIVE_METHOD,
                TRANSFER_TITLE,
                TRANSFER_PROMO_CODE;

                FocusField() {
                }
            }

            public FocusRequest(FocusField focusField) {
                super(null);
                Intrinsics.checkNotNullParameter(focusField, "what");
                this.what = focusField;
            }

            public final FocusField getWhat() {
                return this.what;
            }
        }

        /**
         * Emitted by validateAndRequestTransfer for the first invalid field, and compared by that
         * field value.
         */
        public static final class RequestFocusOnField extends TransferEvent {
            public final FocusRequest.FocusField what;

            public RequestFocusOnField(FocusRequest.FocusField focusField) {
                super(null);
                Intrinsics.checkNotNullParameter(focusField, "what");
                this.what = focusField;
            }

            public final FocusRequest.FocusField getWhat() {
                return this.what;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof RequestFocusOnField) && Intrinsics.areEqual(this.what, ((RequestFocusOnField) obj).what);
                }
                return true;
            }

            @Override
            public int hashCode() {
                FocusRequest.FocusField focusField = this.what;
                if (focusField != null) {
                    return focusField.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RequestFocusOnField(what=" + this.what + ")";
            }
        }

        /**
         * Built by the amount-out handler in bind. The first two constructor arguments are
         * amountOut and then amountIn, and selectedTransferType is the only one that may be null.
         */
        public static final class UpdateTransferAmountOut extends TransferEvent {
            public final Amount amountOut;
            public final Amount amountIn;
            public final TransferDirectionsFilter.Directions directions;
            public final TransferType selectedTransferType;
            public final TransferExchangeRate transferExchangeRate;

            public UpdateTransferAmountOut(Amount amount, Amount amount2, TransferDirectionsFilter.Directions directions, TransferType type, TransferExchangeRate exchangeRate) {
                super(null);
                Intrinsics.checkNotNullParameter(amount, "amountOut");
                Intrinsics.checkNotNullParameter(amount2, "amountIn");
                Intrinsics.checkNotNullParameter(directions, "directions");
                Intrinsics.checkNotNullParameter(exchangeRate, "transferExchangeRate");
                this.amountOut = amount;
                this.amountIn = amount2;
                this.directions = directions;
                this.selectedTransferType = type;
                this.transferExchangeRate = exchangeRate;
            }

            public final Amount getAmountIn() {
                return this.amountIn;
            }

            public final Amount getAmountOut() {
                return this.amountOut;
            }

            public final TransferDirectionsFilter.Directions getDirections() {
                return this.directions;
            }

            public final TransferType getSelectedTransferType() {
                return this.selectedTransferType;
            }

            public final TransferExchangeRate getTransferExchangeRate() {
                return this.transferExchangeRate;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateTransferAmountOut) && Intrinsics.areEqual(this.amountOut, ((UpdateTransferAmountOut) obj).amountOut) && Intrinsics.areEqual(this.amountIn, ((UpdateTransferAmountOut) obj).amountIn) && Intrinsics.areEqual(this.directions, ((UpdateTransferAmountOut) obj).directions) && Intrinsics.areEqual(this.selectedTransferType, ((UpdateTransferAmountOut) obj).selectedTransferType) && Intrinsics.areEqual(this.transferExchangeRate, ((UpdateTransferAmountOut) obj).transferExchangeRate);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds the five fields in declaration order with a multiplier of 31, counting
                // null fields as 0.
                Amount amount = this.amountOut;
                int hashCode = (amount != null ? amount.hashCode() : 0) * 31;
                Amount amount2 = this.amountIn;
                int hashCode2 = (hashCode + (amount2 != null ? amount2.hashCode() : 0)) * 31;
                TransferDirectionsFilter.Directions directions = this.directions;
                int hashCode3 = (hashCode2 + (directions != null ? directions.hashCode() : 0)) * 31;
                TransferType type = this.selectedTransferType;
                int hashCode4 = (hashCode3 + (type != null ? type.hashCode() : 0)) * 31;
                TransferExchangeRate exchangeRate = this.transferExchangeRate;
                return hashCode4 + (exchangeRate != null ? exchangeRate.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "UpdateTransferAmountOut(amountOut=" + this.amountOut + ", amountIn=" + this.amountIn + ", directions=" + this.directions + ", selectedTransferType=" + this.selectedTransferType + ", transferExchangeRate=" + this.transferExchangeRate + ")";
            }
        }

        /**
         * Equality requires both the BigDecimal, compared with equals and therefore including
         * scale, and the typed string to match. So 1.0 and 1.00 typed by the user give different
         * events.
         */
        public static final class AmountOutHasChanged extends TransferEvent {
            public final BigDecimal current;
            public final String inputted;

            public AmountOutHasChanged(BigDecimal newBd, String numberString) {
                super(null);
                Intrinsics.checkNotNullParameter(newBd, "current");
                Intrinsics.checkNotNullParameter(numberString, "inputted");
                this.current = newBd;
                this.inputted = numberString;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof AmountOutHasChanged) && Intrinsics.areEqual(this.current, ((AmountOutHasChanged) obj).current) && Intrinsics.areEqual(this.inputted, ((AmountOutHasChanged) obj).inputted);
                }
                return true;

            }

            /**
             * Hash is current's hash times 31 plus the string's hash. For example, hashes 3 and 4
             * give 97.
             */
            @Override
            public int hashCode() {
                BigDecimal bigDecimal = this.current;
                int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
                String str = this.inputted;
                if (str != null) {
                    return hashCode + str.hashCode();
                }
                return hashCode;
            }

            @Override
            public String toString() {
                return "AmountOutHasChanged(current=" + this.current + ", inputted=" + this.inputted + ")";
            }

            public final String getInputted() {
                return this.inputted;
            }
        }

        /**
         * Built by the amount-in handler in bind from the calculator's amount and rate, and
         * selectedTransferType is the only nullable field.
         */
        public static final class UpdateTransferAmountIn extends TransferEvent {
            public final Amount amountIn;
            public final TransferDirectionsFilter.Directions directions;
            public final TransferType selectedTransferType;
            public final TransferExchangeRate transferExchangeRate;

            public UpdateTransferAmountIn(Amount amount, TransferDirectionsFilter.Directions directions, TransferType type, TransferExchangeRate exchangeRate) {
                super(null);
                Intrinsics.checkNotNullParameter(amount, "amountIn");
                Intrinsics.checkNotNullParameter(directions, "directions");
                Intrinsics.checkNotNullParameter(exchangeRate, "transferExchangeRate");
                this.amountIn = amount;
                this.directions = directions;
                this.selectedTransferType = type;
                this.transferExchangeRate = exchangeRate;
            }

            public final TransferDirectionsFilter.Directions getDirections() {
                return this.directions;
            }

            public final TransferType getSelectedTransferType() {
                return this.selectedTransferType;
            }

            public final TransferExchangeRate getTransferExchangeRate() {
                return this.transferExchangeRate;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateTransferAmountIn) && Intrinsics.areEqual(this.amountIn, ((UpdateTransferAmountIn) obj).amountIn) && Intrinsics.areEqual(this.directions, ((UpdateTransferAmountIn) obj).directions) && Intrinsics.areEqual(this.selectedTransferType, ((UpdateTransferAmountIn) obj).selectedTransferType) && Intrinsics.areEqual(this.transferExchangeRate, ((UpdateTransferAmountIn) obj).transferExchangeRate);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Amount amount = this.amountIn;
                int hashCode = (amount != null ? amount.hashCode() : 0) * 31;
                TransferDirectionsFilter.Directions directions = this.directions;
                int hashCode2 = (hashCode + (directions != null ? directions.hashCode() : 0)) * 31;
                TransferType type = this.selectedTransferType;
                int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
                TransferExchangeRate exchangeRate = this.transferExchangeRate;
                return hashCode3 + (exchangeRate != null ? exchangeRate.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "UpdateTransferAmountIn(amountIn=" + this.amountIn + ", directions=" + this.directions + ", selectedTransferType=" + this.selectedTransferType + ", transferExchangeRate=" + this.transferExchangeRate + ")";
            }

            public final Amount getAmountIn() {
                return this.amountIn;
            }
        }

        /**
         * Amount-in counterpart of AmountOutHasChanged, with the same equality and hashing rules.
         */
        public static final class AmountInHasChanged extends TransferEvent {
            public final BigDecimal current;
            public final String inputted;

            public AmountInHasChanged(BigDecimal newBd, String numberString) {
                super(null);
                Intrinsics.checkNotNullParameter(newBd, "current");
                Intrinsics.checkNotNullParameter(numberString, "inputted");
                this.current = newBd;
                this.inputted = numberString;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof AmountInHasChanged) && Intrinsics.areEqual(this.current, ((AmountInHasChanged) obj).current) && Intrinsics.areEqual(this.inputted, ((AmountInHasChanged) obj).inputted);
                }
                return true;

            }

            @Override
            public int hashCode() {
                BigDecimal bigDecimal = this.current;
                int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
                String str = this.inputted;
                if (str != null) {
                    return hashCode + str.hashCode();
                }
                return hashCode;
            }

            @Override
            public String toString() {
                return "AmountInHasChanged(current=" + this.current + ", inputted=" + this.inputted + ")";
            }

            public final String getInputted() {
                return this.inputted;
            }
        }

        /**
         * Carries a required non-null currency string, and equality follows that string.
         */
        public static final class UpdateCurrencyOut extends TransferEvent {
            public final String currency;

            public UpdateCurrencyOut(String str) {
                super(null);
                Intrinsics.checkNotNullParameter(str, "currency");
                this.currency = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateCurrencyOut) && Intrinsics.areEqual(this.currency, ((UpdateCurrencyOut) obj).currency);
                }
                return true;

            }

            @Override
            public int hashCode() {
                String str = this.currency;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateCurrencyOut(currency=" + this.currency + ")";
            }

            public final String getCurrency() {
                return this.currency;
            }
        }

        public static final class UpdateCurrencyIn extends TransferEvent {
            public final String currency;

            public UpdateCurrencyIn(String str) {
                super(null);
                Intrinsics.checkNotNullParameter(str, "currency");
                this.currency = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateCurrencyIn) && Intrinsics.areEqual(this.currency, ((UpdateCurrencyIn) obj).currency);
                }
                return true;

            }

            @Override
            public int hashCode() {
                String str = this.currency;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateCurrencyIn(currency=" + this.currency + ")";
            }

            public final String getCurrency() {
                return this.currency;
            }
        }

        /**
         * The dialog may be null. Equality then matches only another null dialog, and the hash is
         * 0.
         */
        public static final class UpdateErrorDialog extends TransferEvent {
            public final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 errorDialog) {
                super(null);
                this.dialog = errorDialog;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateErrorDialog) && Intrinsics.areEqual(this.dialog, ((UpdateErrorDialog) obj).dialog);
                }
                return true;
            }

            @Override
            public int hashCode() {
                AlertDialog2 errorDialog = this.dialog;
                if (errorDialog != null) {
                    return errorDialog.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }
        }

        /**
         * Key of the error-dialog handler in bind, which passes this throwable to
         * errorDialogDisplayHelper.
         */
        public static final class DisplayErrorDialog extends TransferEvent {
            public final Throwable throwable;

            public DisplayErrorDialog(Throwable th) {
                super(null);
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof DisplayErrorDialog) && Intrinsics.areEqual(this.throwable, ((DisplayErrorDialog) obj).throwable);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }
        }

        public static final class CloseClicked extends TransferEvent {
            public static final CloseClicked INSTANCE = new CloseClicked();

            public CloseClicked() {
                super(null);
            }
        }

        /**
         * Key of the handler that re-reads the calculator's combined form changes.
         */
        public static final class CalculatorFormRefreshed extends TransferEvent {
            public static final CalculatorFormRefreshed INSTANCE = new CalculatorFormRefreshed();

            public CalculatorFormRefreshed() {
                super(null);
            }
        }

        public static final class ContinueClicked extends TransferEvent {
            public static final ContinueClicked INSTANCE = new ContinueClicked();

            public ContinueClicked() {
                super(null);
            }
        }

        /**
         * Key of the handler that opens the add-recipient presenter in edit mode for this
         * recipient.
         */
        public static final class EditRecipient extends TransferEvent {
            public final Recipient recipient;

            public EditRecipient(Recipient recipient) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            public final Recipient getRecipient() {
                return this.recipient;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof EditRecipient) && Intrinsics.areEqual(this.recipient, ((EditRecipient) obj).recipient);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Recipient recipient = this.recipient;
                if (recipient != null) {
                    return recipient.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "EditRecipient(recipient=" + this.recipient + ")";
            }
        }

        /**
         * Key of the sender-country handler, which passes this list to the picker as given.
         */
        public static final class ChangeTransferFrom extends TransferEvent {
            public final List<Country2> countries;

            public ChangeTransferFrom(List<Country2> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "countries");
                this.countries = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ChangeTransferFrom) && Intrinsics.areEqual(this.countries, ((ChangeTransferFrom) obj).countries);
                }
                return true;

            }

            @Override
            public int hashCode() {
                List<Country2> list = this.countries;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "ChangeTransferFrom(countries=" + this.countries + ")";
            }

            public final List<Country2> getCountries() {
                return this.countries;
            }
        }

        /**
         * toString prints DialogPickCurrencyAmountOut, which differs from the class name.
         */
        public static final class PickCurrencyAmountOut extends TransferEvent {
            public final List<String> currencies;

            public PickCurrencyAmountOut(List<String> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "currencies");
                this.currencies = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PickCurrencyAmountOut) && Intrinsics.areEqual(this.currencies, ((PickCurrencyAmountOut) obj).currencies);
                }
                return true;

            }

            @Override
            public int hashCode() {
                List<String> list = this.currencies;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "DialogPickCurrencyAmountOut(currencies=" + this.currencies + ")";
            }

            public final List<String> getCurrencies() {
                return this.currencies;
            }
        }

        /**
         * toString prints DialogPickCurrencyAmountIn, which differs from the class name.
         */
        public static final class PickCurrencyAmountIn extends TransferEvent {
            public final List<String> currencies;

            public PickCurrencyAmountIn(List<String> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "currencies");
                this.currencies = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PickCurrencyAmountIn) && Intrinsics.areEqual(this.currencies, ((PickCurrencyAmountIn) obj).currencies);
                }
                return true;

            }

            @Override
            public int hashCode() {
                List<String> list = this.currencies;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "DialogPickCurrencyAmountIn(currencies=" + this.currencies + ")";
            }

            public final List<String> getCurrencies() {
                return this.currencies;
            }
        }

        /**
         * Emitted only after every field validates. The effect handler converts it into
         * TransferRequestMadeResult carrying the same transfer.
         */
        public static final class TransferRequestMade extends TransferEvent {
            public final Transfer transfer;

            public TransferRequestMade(Transfer transferRequest) {
                super(null);
                Intrinsics.checkNotNullParameter(transferRequest, "transfer");
                this.transfer = transferRequest;
            }

            public final Transfer getTransfer() {
                return this.transfer;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof TransferRequestMade) && Intrinsics.areEqual(this.transfer, ((TransferRequestMade) obj).transfer);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Transfer transferRequest = this.transfer;
                if (transferRequest != null) {
                    return transferRequest.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "TransferRequestMade(transfer=" + this.transfer + ")";
            }
        }

        /**
         * Same shape as UpdateFormError and InitTransferError but a separate class, so handlers
         * can tell the three failure kinds apart by type. The field is declared at the end of the
         * class.
         */
        public static final class UpdateFormErrorFullScreen extends TransferEvent {
            public UpdateFormErrorFullScreen(Throwable error) {
                super(null);
                Intrinsics.checkNotNullParameter(error, "throwable");
                this.throwable = error;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateFormErrorFullScreen) && Intrinsics.areEqual(this.throwable, ((UpdateFormErrorFullScreen) obj).throwable);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateFormErrorFullScreen(throwable=" + this.throwable + ")";
            }

            public final Throwable throwable;
        }

        /**
         * Error variant produced by the amount handlers' error mappers, and equal when the
         * throwables are equal.
         */
        public static final class UpdateFormError extends TransferEvent {

            public UpdateFormError(Throwable error) {
                super(null);
                Intrinsics.checkNotNullParameter(error, "throwable");
                this.throwable = error;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateFormError) && Intrinsics.areEqual(this.throwable, ((UpdateFormError) obj).throwable);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateFormError(throwable=" + this.throwable + ")";
            }

            public final Throwable throwable;
        }

        /**
         * Error variant for initial-load and recalculation failures, with the same equality rules
         * as the other error events.
         */
        public static final class InitTransferError extends TransferEvent {

            public InitTransferError(Throwable th) {
                super(null);
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof InitTransferError) && Intrinsics.areEqual(this.throwable, ((InitTransferError) obj).throwable);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "InitTransferError(throwable=" + this.throwable + ")";
            }

            public final Throwable throwable;
        }

        /**
         * Carries a required recipient and is the key of the handler that follows the calculator's
         * transfer-request changes.
         */
        public static final class InitTransfer extends TransferEvent {
            public InitTransfer(Recipient recipient) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof InitTransfer) && Intrinsics.areEqual(this.recipient, ((InitTransfer) obj).recipient);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Recipient recipient = this.recipient;
                if (recipient != null) {
                    return recipient.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "InitTransfer(recipient=" + this.recipient + ")";
            }

            public final Recipient recipient;
        }

        public static final class TransferTitleClicked extends TransferEvent {
            public static final TransferTitleClicked INSTANCE = new TransferTitleClicked();

            public TransferTitleClicked() {
                super(null);
            }
        }

        /**
         * Only type is required; whyNot and isEnabled may be null. whyNot and type match the
         * parameters of showWhyNotDialogInternal.
         */
        public static final class ReceiveMethodClicked extends TransferEvent {
            public final WhyNot whyNot;

            public ReceiveMethodClicked(WhyNot whyNot, Boolean isEnabled, TransferSpeed transferType) {
                super(null);
                Intrinsics.checkNotNullParameter(transferType, "type");
                this.whyNot = whyNot;
                this.isEnabled = isEnabled;
                this.type = transferType;
            }

            public final TransferSpeed getType() {
                return this.type;
            }

            public final WhyNot getWhyNot() {
                return this.whyNot;
            }

            public final Boolean isEnabled() {
                return this.isEnabled;
            }

            /**
             * Intrinsics.areEqual treats two nulls as equal, so two clicks with null whyNot and
             * null isEnabled on the same type compare equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ReceiveMethodClicked) && Intrinsics.areEqual(this.whyNot, ((ReceiveMethodClicked) obj).whyNot) && Intrinsics.areEqual(this.isEnabled, ((ReceiveMethodClicked) obj).isEnabled) && Intrinsics.areEqual(this.type, ((ReceiveMethodClicked) obj).type);
                }
                return true;
            }

            /**
             * Folds whyNot, isEnabled and type with multiplier 31. For example, a null whyNot,
             * Boolean.TRUE (hash 1231) and a type hash of 7 give (0*31+1231)*31+7 = 38168.
             */
            @Override
            public int hashCode() {
                WhyNot whyNot = this.whyNot;
                int hashCode = (whyNot != null ? whyNot.hashCode() : 0) * 31;
                Boolean bool = this.isEnabled;
                int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
                TransferSpeed transferType = this.type;
                if (transferType != null) {
                    return hashCode2 + transferType.hashCode();
                }
                return hashCode2;
            }

            @Override
            public String toString() {
                return "ReceiveMethodClicked(whyNot=" + this.whyNot + ", isEnabled=" + this.isEnabled + ", type=" + this.type + ")";
            }

            public final Boolean isEnabled;

            public final TransferSpeed type;
        }

        public static final class AddRecipientRequested extends TransferEvent {
            public static final AddRecipientRequested INSTANCE = new AddRecipientRequested();

            public AddRecipientRequested() {
                super(null);
            }
        }

        /**
         * Key of four handlers in bind, covering amount in, amount out, country changes and
         * transfer-request changes.
         */
        public static final class UpdateFormRequested extends TransferEvent {
            public static final UpdateFormRequested INSTANCE = new UpdateFormRequested();

            public UpdateFormRequested() {
                super(null);
            }
        }

        public static final class Cancelled extends TransferEvent {
            public static final Cancelled INSTANCE = new Cancelled();

            public Cancelled() {
                super(null);
            }
        }

        /**
         * Same shape and equality as CountryInChanged, but a separate class.
         */
        public static final class UpdateForm extends TransferEvent {
            public final TransferFormViewModel.FormChanges calculatorFormChanges;

            public UpdateForm(TransferFormViewModel.FormChanges formChanges) {
                super(null);
                Intrinsics.checkNotNullParameter(formChanges, "calculatorFormChanges");
                this.calculatorFormChanges = formChanges;
            }

            public final TransferFormViewModel.FormChanges getCalculatorFormChanges() {
                return this.calculatorFormChanges;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateForm) && Intrinsics.areEqual(this.calculatorFormChanges, ((UpdateForm) obj).calculatorFormChanges);
                }
                return true;
            }

            @Override
            public int hashCode() {
                TransferFormViewModel.FormChanges formChanges = this.calculatorFormChanges;
                if (formChanges != null) {
                    return formChanges.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateForm(calculatorFormChanges=" + this.calculatorFormChanges + ")";
            }
        }

        /**
         * Emitted by the standalone handler, either with the looked-up ids or with an empty list
         * after a failed lookup. All three fields are required.
         */
        public static final class TransferPossible extends TransferEvent {
            public final Recipient recipient;
            public final TransferDirections transferDirections;
            public final List<String> inteliExpresDeliveryPoints;

            public TransferPossible(Recipient recipient, TransferDirections directions, List<String> list) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                Intrinsics.checkNotNullParameter(directions, "transferDirections");
                Intrinsics.checkNotNullParameter(list, "inteliExpresDeliveryPoints");
                this.recipient = recipient;
                this.transferDirections = directions;
                this.inteliExpresDeliveryPoints = list;
            }

            public final List<String> getInteliExpresDeliveryPoints() {
                return this.inteliExpresDeliveryPoints;
            }

            public final Recipient getRecipient() {
                return this.recipient;
            }

            public final TransferDirections getTransferDirections() {
                return this.transferDirections;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof TransferPossible) && Intrinsics.areEqual(this.recipient, ((TransferPossible) obj).recipient) && Intrinsics.areEqual(this.transferDirections, ((TransferPossible) obj).transferDirections) && Intrinsics.areEqual(this.inteliExpresDeliveryPoints, ((TransferPossible) obj).inteliExpresDeliveryPoints);
                }
                return true;
            }

            /**
             * Folds recipient, directions and list with multiplier 31. For example, hashes 1, 2
             * and 3 give (1*31+2)*31+3 = 1026.
             */
            @Override
            public int hashCode() {
                Recipient recipient = this.recipient;
                int hashCode = (recipient != null ? recipient.hashCode() : 0) * 31;
                TransferDirections directions = this.transferDirections;
                int hashCode2 = (hashCode + (directions != null ? directions.hashCode() : 0)) * 31;
                List<String> list = this.inteliExpresDeliveryPoints;
                return hashCode2 + (list != null ? list.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "TransferPossible(recipient=" + this.recipient + ", transferDirections=" + this.transferDirections + ", inteliExpresDeliveryPoints=" + this.inteliExpresDeliveryPoints + ")";
            }
        }

        /**
         * Emitted by buildInitTransferStream in place of any error from the history or id
         * requests.
         */
        public static final class Retried extends TransferEvent {
            public static final Retried INSTANCE = new Retried();

            public Retried() {
                super(null);
            }
        }

        public static final class Dismissed extends TransferEvent {
            public static final Dismissed INSTANCE = new Dismissed();

            public Dismissed() {
                super(null);
            }
        }

        public static final class DialogClosed extends TransferEvent {
            public static final DialogClosed INSTANCE = new DialogClosed();

            public DialogClosed() {
                super(null);
            }
        }

        /**
         * The title may be null but the message may not, which is why showWhyNotDialogInternal
         * substitutes an empty string for a missing body.
         */
        public static final class ShowInfoDialog extends TransferEvent {
            public final String title;
            public final String message;

            public ShowInfoDialog(String str, String message) {
                super(null);
                Intrinsics.checkNotNullParameter(message, "message");
                this.title = str;
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ShowInfoDialog) && Intrinsics.areEqual(this.title, ((ShowInfoDialog) obj).title) && Intrinsics.areEqual(this.message, ((ShowInfoDialog) obj).message);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.title;
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.message;
                return hashCode + (str2 != null ? str2.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ShowInfoDialog(title=" + this.title + ", message=" + this.message + ")";
            }
        }

        public static final class BackClicked extends TransferEvent {
            public static final BackClicked INSTANCE = new BackClicked();

            public BackClicked() {
                super(null);
            }
        }

        /**
         * No constructor is declared, so the throwable starts null and is set through the public
         * field, and equality follows it.
         */
        public static final class MakeTransferError extends TransferEvent {
            public Throwable throwable;

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof MakeTransferError) && Intrinsics.areEqual(this.throwable, ((MakeTransferError) obj).throwable);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "MakeTransferError(throwable=" + this.throwable + ")";
            }
        }

        public static final class TransferInitialized extends TransferEvent {
            public final TransferFormViewModel.FormChanges calculatorFormChanges;

            public TransferInitialized(TransferFormViewModel.FormChanges formChanges) {
                super(null);
                Intrinsics.checkNotNullParameter(formChanges, "calculatorFormChanges");
                this.calculatorFormChanges = formChanges;
            }

            public final TransferFormViewModel.FormChanges getCalculatorFormChanges() {
                return this.calculatorFormChanges;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof TransferInitialized) && Intrinsics.areEqual(this.calculatorFormChanges, ((TransferInitialized) obj).calculatorFormChanges);
                }
                return true;
            }

            @Override
            public int hashCode() {
                TransferFormViewModel.FormChanges formChanges = this.calculatorFormChanges;
                if (formChanges != null) {
                    return formChanges.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "TransferInitialized(calculatorFormChanges=" + this.calculatorFormChanges + ")";
            }
        }

        /**
         * The hash is 1 for true and 0 for false, consistent with equals on the flag.
         */
        public static final class CommonLoading extends TransferEvent {
            public final boolean loading;

            public CommonLoading(boolean z) {
                super(null);
                this.loading = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CommonLoading) && this.loading == ((CommonLoading) obj).loading;
                }
                return true;
            }

            @Override
            public int hashCode() {
                boolean z = this.loading;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public String toString() {
                return "CommonLoading(loading=" + this.loading + ")";
            }

            public final boolean getLoading() {
                return this.loading;
            }
        }

        /**
         * Like CommonLoading, but with a public mutable flag that starts false and no constructor
         * that sets it.
         */
        public static final class AmountsLoading extends TransferEvent {
            public boolean loading;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof AmountsLoading) && this.loading == ((AmountsLoading) obj).loading;
                }
                return true;
            }

            @Override
            public int hashCode() {
                boolean z = this.loading;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public String toString() {
                return "AmountsLoading(loading=" + this.loading + ")";
            }

            public final boolean getLoading() {
                return this.loading;
            }
        }

        /**
         * Makes the effect handler in bind close the screen and return NoOp.
         */
        public static final class CalculatorDismissed extends TransferEvent {
            public static final CalculatorDismissed INSTANCE = new CalculatorDismissed();

            public CalculatorDismissed() {
                super(null);
            }
        }

        /** The delivery points of the cash pick-up method were expanded or collapsed. */
        public static final class ExpandableInfoClicked extends TransferEvent {
            public static final ExpandableInfoClicked INSTANCE = new ExpandableInfoClicked();

            public ExpandableInfoClicked() {
                super(null);
            }
        }

        /** The promo code switch was flipped. */
        public static final class PromoCodeToggled extends TransferEvent {
            public static final PromoCodeToggled INSTANCE = new PromoCodeToggled();

            public PromoCodeToggled() {
                super(null);
            }
        }

        /** The promo code was confirmed. */
        public static final class PromoCodeSubmitted extends TransferEvent {
            public static final PromoCodeSubmitted INSTANCE = new PromoCodeSubmitted();

            public PromoCodeSubmitted() {
                super(null);
            }
        }

        public TransferEvent() {
        }

        /**
         * The marker is ignored; every subclass calls super(null) to reach this constructor.
         */
        public TransferEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Results delivered through the Maybe returned by bind, produced only by the effect handler
     * for three event types.
     */
    public static abstract class TransferEffect {
        /**
         * toString prints RecipientEdited, the same text as the event of that name, so a log line
         * alone does not tell the two apart.
         */
        public static final class RecipientEditedResult extends TransferEffect {
            public final Recipient recipient;

            public RecipientEditedResult(Recipient recipient) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            public final Recipient getRecipient() {
                return this.recipient;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof RecipientEditedResult) && Intrinsics.areEqual(this.recipient, ((RecipientEditedResult) obj).recipient);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Recipient recipient = this.recipient;
                if (recipient != null) {
                    return recipient.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RecipientEdited(recipient=" + this.recipient + ")";
            }
        }

        /**
         * toString prints TransferRequestMade, the same text as the matching event.
         */
        public static final class TransferRequestMadeResult extends TransferEffect {
            public final Transfer transfer;

            public TransferRequestMadeResult(Transfer transferRequest) {
                super(null);
                Intrinsics.checkNotNullParameter(transferRequest, "transfer");
                this.transfer = transferRequest;
            }

            public final Transfer getTransfer() {
                return this.transfer;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof TransferRequestMadeResult) && Intrinsics.areEqual(this.transfer, ((TransferRequestMadeResult) obj).transfer);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Transfer transferRequest = this.transfer;
                if (transferRequest != null) {
                    return transferRequest.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "TransferRequestMade(transfer=" + this.transfer + ")";
            }
        }

        /**
         * Returned when the calculator is dismissed with no transfer or recipient to report.
         */
        public static final class NoOp extends TransferEffect {
            public static final NoOp INSTANCE = new NoOp();

            public NoOp() {
                super(null);
            }
        }

        public TransferEffect() {
        }

        /**
         * The marker is ignored; subclasses pass null to reach this constructor.
         */
        public TransferEffect(DefaultConstructorMarker marker) {
            this();
        }
    }
}
