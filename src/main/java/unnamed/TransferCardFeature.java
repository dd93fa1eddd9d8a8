/*
 * Drives a card payment for one transfer as a chain of events: Init leads to a card picker, a
 * chosen card is tokenized if new and then paid, a payment that has not failed opens a checkout
 * web view, and a handled checkout outcome is authorized. The reducer inside buildFeature mutates
 * one screen model and pushes follow-up events into a subject. Handlers registered with feature.on
 * turn CardReady, CheckoutWebView and AuthorizePayment into asynchronous calls that return further
 * events, with failures turned into ErrorOccurred rather than stream errors. The effect mapper
 * turns the terminal events into Effect values after asking the service locator to show the screen
 * named by the shared relay's id.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Maybe;

public final class TransferCardFeature {
    /**
     * Supplies the token for a new card before payment; used only in the new-card branch of the
     * card selection handler.
     */
    public final CardsService cardsService;
    /**
     * Used for payByCard in both card branches and for authorize after the checkout web flow.
     */
    public final PaymentsService paymentsService;
    /**
     * Receives the state relay on each buildFeature call and the showScreen calls from the effect
     * mapper.
     */
    public final ServiceLocator serviceLocator;
    /**
     * Told that the card method was chosen each time the reducer handles CheckoutWebView.
     */
    public final TransferEventRelay changePaymentMethodNotificator;
    /**
     * Asked for a PayByCardFeature on each PaymentRequested; that instance travels inside
     * CardReady to the card result handler.
     */
    public final Provider<PayByCardFeature> payByCardProcessWF;
    /**
     * Asked for a PaymentWebFlow on each ShowCheckout; that instance travels inside
     * CheckoutWebView to the checkout handler.
     */
    public final Provider<PaymentWebFlow> transferWebViewWF;
    /**
     * Gives the generic error text when a failed or errored card payment carries no message of its
     * own.
     */
    public final StringProvider stringProvider;
    /**
     * Shared by every feature this object builds. buildFeature registers it with serviceLocator,
     * and the effect mapper passes getState().getIdString() to showScreen on each terminal event.
     */
    public final BehaviorRelay<TransferCardPaymentProcessSurface> state = new BehaviorRelay<>(null, 1, null);

    /**
     * Maps an authorization response to a failed or a succeeded card payment event.
     */
    public final Event mapCardPayResponse(CardPayment.PaymentResult resp) {
        // A Failed result keeps its own error message; every other result is reported as success
        // with the status it carries. A null response fails the instanceof test and then throws on
        // getStatus$transfer in the else branch.
        if (resp instanceof CardPayment.PaymentResult.Failed) {
            return new Event.CardPaymentFailed(resp.getStatus$transfer(), ((CardPayment.PaymentResult.Failed) resp).getErrorMessage());
        } else {
            return new Event.CardPaymentSucceeded(resp.getStatus$transfer());
        }
    }

    public final BehaviorRelay<TransferCardPaymentProcessSurface> getState() {
        return this.state;
    }

    /**
     * Builds one feature for the given transfer: registers the relay, starts the feature with
     * Init, attaches three event handlers, the reducer and the effect mapper, then returns what
     * build yields. The card selection, card result, checkout and authorization handlers all
     * capture this transfer, so its id is the one tokenized, paid and authorized.
     */
    public Maybe<? extends Effect> buildFeature(final Transfer.FullTransfer transfer) {
        // Called again on every buildFeature call, always with the same relay instance.
        this.serviceLocator.registerState(this.state);
        /* Pays with the selected card; a new card is tokenized first */
        final class CardSelectionHandler extends Lambda<Single<CardPayment>> implements Function1<PayByCardFeature.SelectedCard, Single<CardPayment>> {
            CardSelectionHandler() {
                // Arity for Kotlin's Lambda base, matching the single-argument invoke.
                super(1);
            }

            @Override
            public final Single<CardPayment> invoke(final PayByCardFeature.SelectedCard selectedCard) {
                // Existing cards pay directly with the transfer id; a selection of any other
                // subtype throws NoWhenBranchMatchedException synchronously, before any Single
                // exists, which the calling flatMapObservable turns into an error and then
                // ErrorOccurred.
                if (!(selectedCard instanceof PayByCardFeature.SelectedCard.New)) {
                    if (selectedCard instanceof PayByCardFeature.SelectedCard.Existing) {
                        return paymentsService.payByCard(transfer.getId(), selectedCard.getCard());
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // If the token request fails, the flatMap function never runs and no payment is
                // made; the error reaches the card result handler's onErrorReturn.
                Single single = cardsService.cardToken(selectedCard.getCard(), transfer.getId()).flatMap(new Function<CardToken, SingleSource<? extends CardPayment>>() {
                    @Override
                    public final SingleSource<? extends CardPayment> apply(CardToken cardToken) {
                        PaymentsService paymentsService = TransferCardFeature.this.paymentsService;
                        String id = transfer.getId();
                        CardDetails add = selectedCard.getCard();
                        // Stores the token on the object returned by getCard, so the card details
                        // sent to payByCard carry it, and that object keeps it afterwards.
                        add.setCardToken(cardToken.getValue());
                        Unit unit = Unit.INSTANCE;
                        return paymentsService.payByCard(id, add);
                    }
                });
                return single;
            }
        }
        // One instance serves every CardSelected action handled below.
        final CardSelectionHandler cardSelectionHandler = new CardSelectionHandler();
        // The feature is created over the same relay that was registered with the locator above.
        Feature feature = new Feature<>(this.state);
        // Init is the first event; the reducer answers it with PaymentRequested.
        feature.start(Event.Init.INSTANCE);
        // Runs the PayByCard state machine for this transfer, using the feature carried in
        // CardReady, and turns its outcome into an event.
        final class CardResultHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.CardReady, Observable<? extends Event>> {
            CardResultHandler() {
                // Arity for Kotlin's Lambda base, matching the single-argument invoke.
                super(1);
            }

            @Override
            public final Observable<? extends Event> invoke(Event.CardReady cardReady) {
                // bindStateMachine yields at most one view action, so each CardReady produces at
                // most one event; onErrorReturn turns any failure, including throws from the
                // function below, into ErrorOccurred and then completes.
                Observable onErrorReturn = cardReady.getWf().bindStateMachine(transfer).flatMapObservable(new Function<PayByCardFeature.ViewAction, ObservableSource<? extends Event>>() {
                    @Override
                    public final ObservableSource<? extends Event> apply(PayByCardFeature.ViewAction cardResult) {
                        // Done becomes Closed, which the effect mapper turns into Finished.
                        if ((cardResult instanceof PayByCardFeature.ViewAction.Done)) {
                            return Observable.just(Event.Closed.INSTANCE);
                        }
                        if (cardResult instanceof PayByCardFeature.ViewAction.CardSelected) {
                            // Pays with the chosen card and wraps the resulting CardPayment as
                            // CardPaymentResult so the reducer can check its status.
                            return cardSelectionHandler.invoke(((PayByCardFeature.ViewAction.CardSelected) cardResult).getSelectedCard()).map(PaymentMadeMapper.INSTANCE).toObservable();
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                }).onErrorReturn(ErrorMapper.INSTANCE);
                return onErrorReturn;
            }
        }

        // Handlers are keyed by the Kotlin class of the event; this one is registered for
        // CardReady.
        feature.on(Reflection.getOrCreateKotlinClass(Event.CardReady.class), new CardResultHandler());
        final class CheckoutHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.CheckoutWebView, Observable<? extends Event>> {
            CheckoutHandler() {
                // Arity for Kotlin's Lambda base, matching the single-argument invoke.
                super(1);
            }

            @Override
            public final Observable<? extends Event> invoke(final Event.CheckoutWebView checkoutWebView) {
                PaymentWebFlow wf = checkoutWebView.getWf();
                // Checkout needs the redirect URL of the payment that ShowCheckout carried through
                // to this event.
                String redirectUrl = checkoutWebView.getCardPayment().getRedirectUrl$transfer();
                // A null URL throws NullPointerException here, before any stream is built, so the
                // onErrorReturn below cannot turn it into ErrorOccurred.
                Intrinsics.checkNotNull(redirectUrl);
                PaymentWebFlow.PaymentRequest.LaunchMode origin = PaymentWebFlow.PaymentRequest.LaunchMode.TRANSFER_PROCESS;
                // The request carries the transfer, the redirect URL and the TRANSFER_PROCESS
                // launch mode.
                Observable t = wf.buildFlow(new PaymentWebFlow.PaymentRequest.PayByCard(transfer, redirectUrl, null, origin, 4, null)).map(new Function<PaymentWebFlow.PaymentOutcome, Event>() {
                    @Override
                    public final Event apply(PaymentWebFlow.PaymentOutcome paymentOutcome) {
                        // A handled card payment yields PaymentMade with the session id and
                        // provider to authorize; any other outcome becomes CardPaymentSucceeded
                        // with UNKNOWN status and skips authorization.
                        if ((paymentOutcome instanceof PaymentWebFlow.PaymentOutcome.CardPaymentHandled)) {
                            return new Event.PaymentMade(checkoutWebView.getCardPayment(), ((PaymentWebFlow.PaymentOutcome.CardPaymentHandled) paymentOutcome).getSessionId(), ((PaymentWebFlow.PaymentOutcome.CardPaymentHandled) paymentOutcome).getProvider(), null);
                        }
                        return new Event.CardPaymentSucceeded(TaskStatus.UNKNOWN);
                    }
                }).onErrorReturn(CheckoutErrorMapper.INSTANCE).toObservable();
                return t;
            }
        }
        feature.on(Reflection.getOrCreateKotlinClass(Event.CheckoutWebView.class), new CheckoutHandler());
        // Authorizes the provider session for this transfer; the response becomes
        // AuthorizationMade, and a failure of authorize or of the mapping becomes ErrorOccurred.
        final class AuthorizationHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.AuthorizePayment, Observable<? extends Event>> {
            AuthorizationHandler() {
                // Arity for Kotlin's Lambda base, matching the single-argument invoke.
                super(1);
            }

            @Override
            public final Observable<? extends Event> invoke(Event.AuthorizePayment authorizePayment) {
                // Argument order is provider, session id, transfer id.
                Observable o = paymentsService.authorize(authorizePayment.getProvider(), authorizePayment.getSessionId(), transfer.getId()).map(CardPayResponseMapper.INSTANCE).onErrorReturn(PayErrorMapper.INSTANCE).toObservable();
                return o;
            }
        }
        feature.on(Reflection.getOrCreateKotlinClass(Event.AuthorizePayment.class), new AuthorizationHandler());
        /* Folds the events into the screen model and pushes follow-up events */
        final class StateReducer extends Lambda<Observable<TransferCardPaymentProcessSurface>> implements Function2<Observable<Event>, Subject<Event>, Observable<TransferCardPaymentProcessSurface>> {
            StateReducer() {
                // Arity two: the incoming event stream and the subject for follow-up events.
                super(2);
            }

            /**
             * Despite its name, states carries the incoming events; follow-ups are pushed into
             * internalEvents, not returned.
             */
            @Override
            public final Observable<TransferCardPaymentProcessSurface> invoke(Observable<Event> states, final Subject<Event> internalEvents) {
                // scan emits the seed model first, then the same object again after each event,
                // because reduce changes it in place instead of copying; a subscriber that kept an
                // earlier emission sees later changes.
                Observable o = states.scan(new TransferCardPaymentProcessSurface(null, null, 3, null), new BiFunction() {
                    @Override
                    public Object apply(Object accumulator, Object value) {
                        TransferCardPaymentProcessSurface model = (TransferCardPaymentProcessSurface) accumulator;
                        // The return value of reduce is ignored; the mutated accumulator is what
                        // scan passes on.
                        reduce(model, (Event) value);
                        return model;
                    }

                    // Each branch updates the model, pushes at most one follow-up event, or does
                    // both. These side effects run once per subscription to the returned stream,
                    // so a second subscriber would repeat the provider calls and pushes.
                    public final TransferCardPaymentProcessSurface reduce(TransferCardPaymentProcessSurface model, Event event) {
                        if (event instanceof Event.Init) {
                            // Init only asks for payment; the model keeps its seed values.
                            internalEvents.onNext(Event.PaymentRequested.INSTANCE);
                        } else if (event instanceof Event.PaymentRequested) {
                            // Each PaymentRequested asks the provider again; the surface id read
                            // from that instance's model subject is the one the PayByCard child
                            // later points at.
                            PayByCardFeature wf = TransferCardFeature.this.payByCardProcessWF.get();
                            String surfaceId = wf.getModelSubject().getIdString();
                            // CardReady is the event class the card result handler is registered
                            // for, and the reducer also has a branch for it below.
                            internalEvents.onNext(new Event.CardReady(wf, surfaceId));
                        } else if (event instanceof Event.CardReady) {
                            // The picker is ready, so loading ends and the PayByCard child points
                            // at its surface.
                            model.getCommon().setLoading(false);
                            String surfaceId = ((Event.CardReady) event).getSurfaceId();
                            model.setChild(new TransferCardPaymentProcessSurface.ScreenType.PayByCard(surfaceId));
                        } else if (event instanceof Event.CardPaymentResult) {
                            Event.CardPaymentResult result = (Event.CardPaymentResult) event;
                            CardPayment.PaymentStatus paymentState = result.getCardPayment().getPaymentStatus$transfer();
                            Event next;
                            // Example: status ERROR with a null message yields
                            // CardPaymentFailed(FAILED, generic error text); FAILED and ERROR both
                            // map to TaskStatus.FAILED, and any other status, including null, goes
                            // on to checkout.
                            if (paymentState == CardPayment.PaymentStatus.FAILED || paymentState == CardPayment.PaymentStatus.ERROR) {
                                String message = result.getCardPayment().getErrorMessage$transfer();
                                String errorMessage = message == null ? TransferCardFeature.this.stringProvider.getString(R.string.error_generic) : message;
                                next = new Event.CardPaymentFailed(TaskStatus.FAILED, errorMessage);
                            } else {
                                // ShowCheckout keeps the whole payment so the checkout handler can
                                // later read its redirect URL.
                                next = new Event.ShowCheckout(result.getCardPayment());
                            }
                            internalEvents.onNext(next);
                        } else if (event instanceof Event.ShowCheckout) {
                            // A fresh provider request per ShowCheckout; the web flow's state id,
                            // not the payment, names the web view surface.
                            PaymentWebFlow wf = TransferCardFeature.this.transferWebViewWF.get();
                            String surfaceId = wf.getState().getId();
                            CardPayment cardPayment = ((Event.ShowCheckout) event).getCardPayment();
                            internalEvents.onNext(new Event.CheckoutWebView(wf, surfaceId, cardPayment));
                        } else if (event instanceof Event.CheckoutWebView) {
                            // Switches the child from the picker to the web view and reports card
                            // as the selected payment method.
                            model.getCommon().setLoading(false);
                            String surfaceId = ((Event.CheckoutWebView) event).getSurfaceId();
                            model.setChild(new TransferCardPaymentProcessSurface.ScreenType.WebView(surfaceId));
                            TransferCardFeature.this.changePaymentMethodNotificator.emitItemSelected(PaymentMethod.PaymentMethodType.CARD, false);
                        } else if (event instanceof Event.PaymentMade) {
                            Event.PaymentMade paymentMade = (Event.PaymentMade) event;
                            // Provider and session id from the checkout outcome go into
                            // AuthorizePayment, which the authorization handler sends to
                            // authorize.
                            String provider = paymentMade.getProvider();
                            String sessionId = paymentMade.getSessionId();
                            // The null fills the marker parameter of the overloaded constructor.
                            internalEvents.onNext(new Event.AuthorizePayment(provider, sessionId, null));
                        } else if (event instanceof Event.AuthorizationMade) {
                            // mapCardPayResponse picks between CardPaymentSucceeded and
                            // CardPaymentFailed, both terminal events for the effect mapper.
                            Event next = TransferCardFeature.this.mapCardPayResponse(((Event.AuthorizationMade) event).getCardPayResponse());
                            internalEvents.onNext(next);
                        }
                        // Closed, CardPaymentSucceeded, CardPaymentFailed, ErrorOccurred and
                        // AuthorizePayment have no branch and leave the model unchanged.
                        return model;
                    }
                });
                return o;
            }
        }
        // Registers the reducer; the surface objects it emits are the feature's screen model.
        feature.bind(new StateReducer());
        // Only Closed, CardPaymentSucceeded, CardPaymentFailed and ErrorOccurred produce an
        // effect, and each first calls showScreen with getState().getIdString().
        final class EffectMapper extends Lambda<Effect> implements Function1<Event, Effect> {
            EffectMapper() {
                // Arity for Kotlin's Lambda base, matching the single-argument invoke.
                super(1);
            }

            @Override
            public final Effect invoke(Event event) {
                Effect effect;
                // Closed has no equals override, so areEqual matches only the shared INSTANCE, not
                // a separately constructed Closed.
                if (Intrinsics.areEqual(event, Event.Closed.INSTANCE)) {
                    serviceLocator.showScreen(getState().getIdString());
                    effect = Effect.Finished.INSTANCE;
                } else {
                    if ((event instanceof Event.CardPaymentSucceeded)) {
                        serviceLocator.showScreen(getState().getIdString());
                        // The success status passes through unchanged, UNKNOWN included.
                        effect = new Effect.PaymentSucceeded(((Event.CardPaymentSucceeded) event).getStatus());
                    } else if ((event instanceof Event.CardPaymentFailed)) {
                        serviceLocator.showScreen(getState().getIdString());
                        effect = new Effect.PaymentFailed(((Event.CardPaymentFailed) event).getStatus(), ((Event.CardPaymentFailed) event).getErrorMessage());
                    } else if ((event instanceof Event.ErrorOccurred)) {
                        serviceLocator.showScreen(getState().getIdString());
                        effect = new Effect.ErrorEffect(((Event.ErrorOccurred) event).getThrowable());
                    } else {
                        effect = null;
                    }
                }
                return effect;
            }
        }
        feature.effects(new EffectMapper());
        // Returns the Maybe of effects that build produces.
        return feature.build();
    }

    /**
     * Stores the collaborators without checks; the state relay is created by its field initializer
     * before this body runs.
     */
    public TransferCardFeature(ServiceLocator serviceLocator, CardsService cardsService, PaymentsService paymentsService,
                               TransferEventRelay changePaymentMethodNotificator, Provider<PayByCardFeature> payByCardProcessWF,
                               Provider<PaymentWebFlow> transferWebViewWF, StringProvider stringProvider) {
        this.serviceLocator = serviceLocator;
        this.cardsService = cardsService;
        this.paymentsService = paymentsService;
        this.changePaymentMethodNotificator = changePaymentMethodNotificator;
        this.payByCardProcessWF = payByCardProcessWF;
        this.transferWebViewWF = transferWebViewWF;
        this.stringProvider = stringProvider;
    }

    /**
     * Events exchanged by the reducer, the handlers and the effect mapper; the singletons Init,
     * PaymentRequested and Closed carry no data, while the data events compare field by field.
     */
    public static abstract class Event {
        public Event() {
        }

        /**
         * Lets each nested subclass call super(null); the marker is ignored.
         */
        public Event(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Init extends Event {
            public static final Init INSTANCE = new Init();

            public Init() {
                super(null);
            }
        }

        /**
         * Pushed by the reducer for Init; its branch asks for a card picker.
         */
        public static final class PaymentRequested extends Event {
            public static final PaymentRequested INSTANCE = new PaymentRequested();

            public PaymentRequested() {
                super(null);
            }
        }

        /**
         * Produced when the picker reports Done; the effect mapper maps it to Finished.
         */
        public static final class Closed extends Event {
            public static final Closed INSTANCE = new Closed();

            public Closed() {
                super(null);
            }
        }

        /**
         * Pairs the PayByCard feature with the surface id the reducer shows; the card result
         * handler runs that feature's state machine.
         */
        public static final class CardReady extends Event {
            public final PayByCardFeature wf;
            public final String surfaceId;

            public final PayByCardFeature getWf() {
                return this.wf;
            }

            public final String getSurfaceId() {
                return this.surfaceId;
            }

            public CardReady(PayByCardFeature wf, String surfaceId) {
                super(null);
                this.wf = wf;
                this.surfaceId = surfaceId;
            }

            public String toString() {
                return "Card(wf=" + this.wf + ", surfaceId=" + this.surfaceId + ")";
            }

            /**
             * Hash is 31 times the feature's hash plus the surface id's, with 0 for null; for a
             * null feature and surface id "abc" that is 0 * 31 + 96354 = 96354.
             */
            public int hashCode() {
                PayByCardFeature wf = this.wf;
                int hashCode = (wf != null ? wf.hashCode() : 0) * 31;
                String str = this.surfaceId;
                return hashCode + (str != null ? str.hashCode() : 0);
            }

            /**
             * Identity first, then field by field with null-tolerant areEqual.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CardReady) {
                        CardReady cardReady = (CardReady) obj;
                        return Intrinsics.areEqual(this.wf, cardReady.wf) && Intrinsics.areEqual(this.surfaceId, cardReady.surfaceId);
                    }
                    return false;
                }
                return true;
            }
        }

        /**
         * Carries the two values the authorization handler needs besides the transfer id.
         */
        public static final class AuthorizePayment extends Event {
            public final String provider;
            public final String sessionId;

            public final String getProvider() {
                return this.provider;
            }

            public final String getSessionId() {
                return this.sessionId;
            }

            public AuthorizePayment(String provider, String sessionId) {
                super(null);
                this.provider = provider;
                this.sessionId = sessionId;
            }

            /**
             * Overload whose trailing marker is ignored; the reducer calls it with null.
             */
            public AuthorizePayment(String provider, String sessionId, DefaultConstructorMarker defaultConstructorMarker) {
                this(provider, sessionId);
            }

            /**
             * Provider and session id are printed through their helper functions rather than as
             * raw strings.
             */
            public String toString() {
                return "AuthorizePayment(provider=" + CardPaymentProviderId.toStringOf(this.provider) + ", sessionId=" + CardPaymentSessionId.toString_impl(this.sessionId) + ")";
            }

            public int hashCode() {
                String str = this.provider;
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.sessionId;
                return hashCode + (str2 != null ? str2.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equality compares the values produced by CardPaymentProviderId.of and
                    // CardPaymentSessionId.of, while hashCode uses the raw strings.
                    return (obj instanceof AuthorizePayment) && Intrinsics.areEqual(CardPaymentProviderId.of(this.provider), CardPaymentProviderId.of(((AuthorizePayment) obj).provider)) && Intrinsics.areEqual(CardPaymentSessionId.of(this.sessionId), CardPaymentSessionId.of(((AuthorizePayment) obj).sessionId));
                }
                return true;
            }
        }

        /**
         * Built by the checkout handler from a handled outcome; the reducer reads only provider
         * and session id.
         */
        public static final class PaymentMade extends Event {
            public final CardPayment cardPayment;
            public final String provider;
            public final String sessionId;

            public final String getSessionId() {
                return this.sessionId;
            }

            public final String getProvider() {
                return this.provider;
            }

            /**
             * Parameter order is payment, session id, provider, the order in which the checkout
             * handler passes them.
             */
            public PaymentMade(CardPayment cardPayment, String sessionId, String provider) {
                super(null);
                this.cardPayment = cardPayment;
                this.sessionId = sessionId;
                this.provider = provider;
            }

            /**
             * Overload whose trailing marker is ignored; the checkout handler calls it with null.
             */
            public PaymentMade(CardPayment cardPayment, String sessionId, String provider, DefaultConstructorMarker defaultConstructorMarker) {
                this(cardPayment, sessionId, provider);
            }

            public String toString() {
                return "PaymentMade(cardPayment=" + this.cardPayment + ", sessionId=" + CardPaymentSessionId.toString_impl(this.sessionId) + ", provider=" + CardPaymentProviderId.toStringOf(this.provider) + ")";
            }

            /**
             * Same 31-based fold over three fields, ((h(payment) * 31 + h(session)) * 31 +
             * h(provider)) with 0 for null; a null payment and session with provider "abc" give
             * 96354.
             */
            public int hashCode() {
                CardPayment cardPayment = this.cardPayment;
                int hashCode = (cardPayment != null ? cardPayment.hashCode() : 0) * 31;
                String str = this.sessionId;
                int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
                String str2 = this.provider;
                return hashCode2 + (str2 != null ? str2.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PaymentMade) && Intrinsics.areEqual(this.cardPayment, ((PaymentMade) obj).cardPayment) && Intrinsics.areEqual(CardPaymentSessionId.of(this.sessionId), CardPaymentSessionId.of(((PaymentMade) obj).sessionId)) && Intrinsics.areEqual(CardPaymentProviderId.of(this.provider), CardPaymentProviderId.of(((PaymentMade) obj).provider));
                }
                return true;
            }
        }

        /**
         * Carries a payment that did not fail so the reducer can fetch a web flow for its
         * checkout.
         */
        public static final class ShowCheckout extends Event {
            public final CardPayment cardPayment;

            public final CardPayment getCardPayment() {
                return this.cardPayment;
            }

            public ShowCheckout(CardPayment cardPayment) {
                super(null);
                this.cardPayment = cardPayment;
            }

            public String toString() {
                return "ShowCheckout(cardPayment=" + this.cardPayment + ")";
            }

            public int hashCode() {
                CardPayment cardPayment = this.cardPayment;
                if (cardPayment != null) {
                    return cardPayment.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ShowCheckout) && Intrinsics.areEqual(this.cardPayment, ((ShowCheckout) obj).cardPayment);
                }
                return true;
            }
        }

        /**
         * Terminal success; its status comes from an authorization result, or is UNKNOWN when the
         * web flow ended without a handled card payment.
         */
        public static final class CardPaymentSucceeded extends Event {
            public final TaskStatus status;

            public final TaskStatus getStatus() {
                return this.status;
            }

            public CardPaymentSucceeded(TaskStatus status) {
                super(null);
                this.status = status;
            }

            public String toString() {
                return "CardPaymentSuccess(status=" + this.status + ")";
            }

            public int hashCode() {
                TaskStatus taskStatus = this.status;
                if (taskStatus != null) {
                    return taskStatus.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof CardPaymentSucceeded) && Intrinsics.areEqual(this.status, ((CardPaymentSucceeded) obj).status));
            }
        }

        /**
         * Wraps the raw authorization response until the reducer classifies it through
         * mapCardPayResponse.
         */
        public static final class AuthorizationMade extends Event {
            public final CardPayment.PaymentResult cardPayResponse;

            public final CardPayment.PaymentResult getCardPayResponse() {
                return this.cardPayResponse;
            }

            public AuthorizationMade(CardPayment.PaymentResult cardPayResponse) {
                super(null);
                this.cardPayResponse = cardPayResponse;
            }

            public String toString() {
                return "AuthorizationMade(cardPayResponse=" + this.cardPayResponse + ")";
            }

            public int hashCode() {
                CardPayment.PaymentResult paymentResult = this.cardPayResponse;
                if (paymentResult != null) {
                    return paymentResult.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof AuthorizationMade) && Intrinsics.areEqual(this.cardPayResponse, ((AuthorizationMade) obj).cardPayResponse));
            }
        }

        /**
         * Terminal failure; the effect mapper copies both fields into PaymentFailed.
         */
        public static final class CardPaymentFailed extends Event {
            public final TaskStatus status;
            public final String errorMessage;

            public final TaskStatus getStatus() {
                return this.status;
            }

            public final String getErrorMessage() {
                return this.errorMessage;
            }

            public CardPaymentFailed(TaskStatus status, String errorMessage) {
                super(null);
                this.status = status;
                this.errorMessage = errorMessage;
            }

            public String toString() {
                return "CardPaymentFailed(status=" + this.status + ", errorMessage=" + this.errorMessage + ")";
            }

            /**
             * Status hash times 31 plus message hash, 0 for null; a null status with message "abc"
             * gives 96354.
             */
            public int hashCode() {
                TaskStatus taskStatus = this.status;
                int hashCode = (taskStatus != null ? taskStatus.hashCode() : 0) * 31;
                String str = this.errorMessage;
                return hashCode + (str != null ? str.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CardPaymentFailed) {
                        CardPaymentFailed cardPaymentFailed = (CardPaymentFailed) obj;
                        return Intrinsics.areEqual(this.status, cardPaymentFailed.status) && Intrinsics.areEqual(this.errorMessage, cardPaymentFailed.errorMessage);
                    }
                    return false;
                }
                return true;
            }
        }

        /**
         * Wraps a failure caught by onErrorReturn in one of the three handlers; the effect mapper
         * passes its throwable on in ErrorEffect.
         */
        public static final class ErrorOccurred extends Event {
            public final Throwable throwable;

            public final Throwable getThrowable() {
                return this.throwable;
            }

            public ErrorOccurred(Throwable throwable) {
                super(null);
                this.throwable = throwable;
            }

            public String toString() {
                return "Error(throwable=" + this.throwable + ")";
            }

            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof ErrorOccurred) && Intrinsics.areEqual(this.throwable, ((ErrorOccurred) obj).throwable));
            }
        }

        /**
         * Carries the web flow, its surface id and the payment whose redirect URL the checkout
         * handler opens; the reducer uses the surface id for the WebView child.
         */
        public static final class CheckoutWebView extends Event {
            public final PaymentWebFlow wf;
            public final String surfaceId;
            public final CardPayment cardPayment;

            public final PaymentWebFlow getWf() {
                return this.wf;
            }

            public final String getSurfaceId() {
                return this.surfaceId;
            }

            public final CardPayment getCardPayment() {
                return this.cardPayment;
            }

            public CheckoutWebView(PaymentWebFlow wf, String surfaceId, CardPayment cardPayment) {
                super(null);
                this.wf = wf;
                this.surfaceId = surfaceId;
                this.cardPayment = cardPayment;
            }

            public String toString() {
                return "CheckoutWebView(wf=" + this.wf + ", surfaceId=" + this.surfaceId + ", cardPayment=" + this.cardPayment + ")";
            }

            public int hashCode() {
                PaymentWebFlow paymentWebFlow = this.wf;
                int hashCode = (paymentWebFlow != null ? paymentWebFlow.hashCode() : 0) * 31;
                String str = this.surfaceId;
                int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
                CardPayment cardPayment = this.cardPayment;
                return hashCode2 + (cardPayment != null ? cardPayment.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CheckoutWebView) {
                        CheckoutWebView checkoutWebView = (CheckoutWebView) obj;
                        return Intrinsics.areEqual(this.wf, checkoutWebView.wf) && Intrinsics.areEqual(this.surfaceId, checkoutWebView.surfaceId) && Intrinsics.areEqual(this.cardPayment, checkoutWebView.cardPayment);
                    }
                    return false;
                }
                return true;
            }
        }

        /**
         * Holds the CardPayment returned by payByCard; the reducer checks its status to choose
         * between failure and checkout.
         */
        public static final class CardPaymentResult extends Event {
            public final CardPayment cardPayment;

            public final CardPayment getCardPayment() {
                return this.cardPayment;
            }

            public CardPaymentResult(CardPayment cardPayment) {
                super(null);
                this.cardPayment = cardPayment;
            }

            public String toString() {
                return "CardPaymentResult(cardPayment=" + this.cardPayment + ")";
            }

            public int hashCode() {
                CardPayment cardPayment = this.cardPayment;
                if (cardPayment != null) {
                    return cardPayment.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof CardPaymentResult) && Intrinsics.areEqual(this.cardPayment, ((CardPaymentResult) obj).cardPayment));
            }
        }
    }

    /**
     * Outcomes the effect mapper produces for the consumer of the built feature.
     */
    public static abstract class Effect {
        public Effect() {
        }

        public Effect(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Produced for Closed.
         */
        public static final class Finished extends Effect {
            public static final Finished INSTANCE = new Finished();

            public Finished() {
                super(null);
            }
        }

        public static final class Cancelled extends Effect {
            public static final Cancelled INSTANCE = new Cancelled();

            public Cancelled() {
                super(null);
            }
        }

        /**
         * Produced for ErrorOccurred, with the same throwable.
         */
        public static final class ErrorEffect extends Effect {
            public final Throwable throwable;

            public ErrorEffect(Throwable throwable) {
                super(null);
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            public String toString() {
                return "Error(throwable=" + this.throwable + ")";
            }

            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof ErrorEffect) && Intrinsics.areEqual(this.throwable, ((ErrorEffect) obj).throwable));
            }
        }

        /**
         * Produced for CardPaymentFailed, with status and message copied across.
         */
        public static final class PaymentFailed extends Effect {
            public final TaskStatus status;
            public final String errorMessage;

            public PaymentFailed(TaskStatus status, String errorMessage) {
                super(null);
                this.status = status;
                this.errorMessage = errorMessage;
            }

            public final String getErrorMessage() {
                return this.errorMessage;
            }

            public final TaskStatus getStatus() {
                return this.status;
            }

            public String toString() {
                return "CardPaymentFailed(status=" + this.status + ", errorMessage=" + this.errorMessage + ")";
            }

            /**
             * Status hash times 31 plus message hash, 0 for null, the same fold as
             * CardPaymentFailed, so equal field values hash alike in both.
             */
            public int hashCode() {
                TaskStatus taskStatus = this.status;
                int hashCode = (taskStatus != null ? taskStatus.hashCode() : 0) * 31;
                String str = this.errorMessage;
                return hashCode + (str != null ? str.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PaymentFailed) {
                        PaymentFailed paymentFailed = (PaymentFailed) obj;
                        return Intrinsics.areEqual(this.status, paymentFailed.status) && Intrinsics.areEqual(this.errorMessage, paymentFailed.errorMessage);
                    }
                    return false;
                }
                return true;
            }
        }

        /**
         * Produced for CardPaymentSucceeded, with its status.
         */
        public static final class PaymentSucceeded extends Effect {
            public final TaskStatus status;

            public PaymentSucceeded(TaskStatus status) {
                super(null);
                this.status = status;
            }

            public final TaskStatus getStatus() {
                return this.status;
            }

            public String toString() {
                return "CardPaymentSuccess(status=" + this.status + ")";
            }

            public int hashCode() {
                TaskStatus taskStatus = this.status;
                if (taskStatus != null) {
                    return taskStatus.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof PaymentSucceeded) && Intrinsics.areEqual(this.status, ((PaymentSucceeded) obj).status));
            }
        }
    }
}
