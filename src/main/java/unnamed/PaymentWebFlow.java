/*
 * Runs an in-app web page that takes a card or pay-by-link payment, and turns what the page does
 * into one payment outcome. buildFlow registers the shared state relay and builds a Feature. The
 * Feature's state transformer folds PaymentWebEvents into one mutable TransferWebViewSurface, and
 * its event mapper turns terminal events into PaymentOutcomes. The WebViewClient from
 * createWebViewClient sends the URLs the WebView offers for override through handleNavigation,
 * which loads them or emits redirect events into the same subject. Terminal events first tear down
 * the screen and finish the feature; a cancelled pay-by-link outcome then cancels the payment
 * before the outcome is passed on.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.functions.BiFunction;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Holds the collaborators and the one state relay this instance uses; each call to buildFlow
 * registers that same relay with the service locator.
 */
public final class PaymentWebFlow {
    /**
     * Created once in the constructor. buildFlow registers it, and NavigationStep unregisters it
     * by its key when the flow ends in transfer-process mode.
     */
    public final StateRelay<TransferWebViewSurface> state;
    public final ServiceLocator serviceLocator;
    /**
     * Only its track method is used, in handleNavigation, to record which payment method reached
     * its return path.
     */
    public final AddressSource analyticsService;
    /**
     * Resolves and parses URLs in handleNavigation, and cancels a pay-by-link payment in
     * withdrawClosedPayment.
     */
    public final PaymentsService paymentsService;
    public final Navigator navigator;

    public PaymentWebFlow(Navigator navigator, ServiceLocator serviceLocator, PaymentProcessingPresenter paymentProcessingWF, AddressSource analyticsService, PaymentsService paymentsService) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(paymentProcessingWF, "paymentProcessingWF");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(paymentsService, "paymentsService");

        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        this.analyticsService = analyticsService;
        this.paymentsService = paymentsService;

        StateRelay<TransferWebViewSurface> newSurface = new StateRelay<>(null, 1, null);
        this.state = newSurface;
    }

    /**
     * The returned Maybe yields the outcome chosen by EventMapper, after withdrawClosedPayment has
     * run. Steps run in this order: register the relay, create the feature, dispatch LoadStarted,
     * install the state transformer and event mapper, then build.
     */
    public Maybe<? extends PaymentOutcome> buildFlow(PaymentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        // Registered under the web view screen so that NavigationStep can remove it again by key
        // when the launch mode is TRANSFER_PROCESS.
        serviceLocator.register(this.state, Navigator.Screen.TRANSFER_WEB_VIEW);

        Feature feature = new Feature<>(this.state);

        // LoadStarted is the first event. The scanner answers it by pushing LoadSettled onto
        // internalEvents, and only LoadSettled writes the request URL into the model.
        feature.dispatch(PaymentWebEvent.LoadStarted.INSTANCE);

        // Given the event stream and the subject that page callbacks emit into, builds the model
        // stream: buildModel gives the initial model, and each event is folded into it.
        final class StateScanner extends Lambda<Observable<TransferWebViewSurface>> implements BinaryOperation<Observable<PaymentWebFlow.PaymentWebEvent>, Subject<PaymentWebFlow.PaymentWebEvent>, Observable<TransferWebViewSurface>> {

            @Override
            public final Observable<TransferWebViewSurface> invoke(Observable<PaymentWebFlow.PaymentWebEvent> states, Subject<PaymentWebFlow.PaymentWebEvent> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

                // The same model object is changed in place and returned at every step, so every
                // item the scan emits is that one instance.
                Observable scanned = states.scan(buildModel(internalEvents, request), new BiFunction() {
                    @Override
                    public Object apply(Object o, Object o2) {
                        TransferWebViewSurface model = (TransferWebViewSurface) o;
                        applyEvent(model, (PaymentWebEvent) o2);
                        return model;
                    }

                    public final TransferWebViewSurface applyEvent(TransferWebViewSurface model, PaymentWebEvent event) {
                        Intrinsics.checkNotNullParameter(model, "model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        if (Intrinsics.areEqual(event, PaymentWebEvent.LoadStarted.INSTANCE)) {
                            internalEvents.onNext(PaymentWebEvent.LoadSettled.INSTANCE);
                        } else if (Intrinsics.areEqual(event, PaymentWebEvent.LoadSettled.INSTANCE)) {
                            model.setUrl(request.getUrl());
                        } else if (event instanceof PaymentWebEvent.UpdateTitle) {
                            String title = ((PaymentWebEvent.UpdateTitle) event).getTitle();
                            // A null title, or a model without a toolbar, leaves the title as it
                            // was; buildModel starts it as an empty TextModel.
                            if (title != null) {
                                Toolbar3 toolbar = model.getToolbar();
                                if (toolbar != null) {
                                    toolbar.setTitle(new TextModel(title));
                                }
                            }
                        } else if (Intrinsics.areEqual(event, PaymentWebEvent.ProgressComplete.INSTANCE)) {
                            // ProgressComplete only clears the loading flag. Events not listed
                            // here, including the terminal ones, leave the model unchanged.
                            model.getCommon().setLoading(false);
                        }
                        return model;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(scanned, "states.scan(initialModel…      model\n            }");
                return scanned;
            }

            StateScanner() {
                super(2);
            }
        }

        feature.setStateTransformer(new StateScanner());

        // Maps each event to at most one outcome, and every non-null result runs NavigationStep
        // first.
        final class EventMapper extends Lambda<PaymentOutcome> implements Function1<PaymentWebFlow.PaymentWebEvent, PaymentOutcome> {

            @Override
            public final PaymentOutcome invoke(PaymentWebEvent event) {
                Intrinsics.checkNotNullParameter(event, "it");

                // Tears the screen down in the way the launch mode needs, then finishes the
                // feature in every mode.
                final class NavigationStep extends Lambda implements Function0 {

                    public final void run() {
                        // TRANSFER_PROCESS unregisters the relay by its key and STANDALONE closes
                        // the navigator; any other value only reaches feature.finish().
                        switch (request.getLaunchMode()) {
                            case TRANSFER_PROCESS:
                                serviceLocator.unregister(getState().getKey());
                                break;
                            case STANDALONE:
                                navigator.close();
                                break;
                            default:
                                break;
                        }
                        feature.finish();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    NavigationStep() {
                        super(0);
                    }
                };

                NavigationStep stepBackAndDispose = new NavigationStep();
                PaymentOutcome event1;

                // Teardown runs for each of the four terminal events. LoadError gives Idle,
                // CardPaymentRedirect gives CardPaymentHandled with the same provider and session
                // id, PayByBankGateReturned gives Completed, and PayByBankBackReturned gives
                // Cancelled.
                if (Intrinsics.areEqual(event, PaymentWebFlow.PaymentWebEvent.LoadError.INSTANCE)) {
                    stepBackAndDispose.run();
                    event1 = PaymentOutcome.Idle.INSTANCE;
                } else if (event instanceof PaymentWebFlow.PaymentWebEvent.CardPaymentRedirect) {
                    stepBackAndDispose.run();
                    PaymentWebEvent.CardPaymentRedirect cardEvent = (PaymentWebEvent.CardPaymentRedirect) event;
                    PaymentOutcome.CardPaymentHandled bufferedEvent = new PaymentOutcome.CardPaymentHandled(cardEvent.getProvider(), cardEvent.getSessionId(), null);
                    event1 = bufferedEvent;
                } else if (Intrinsics.areEqual(event, PaymentWebFlow.PaymentWebEvent.PayByBankGateReturned.INSTANCE)) {
                    stepBackAndDispose.run();
                    event1 = PaymentOutcome.Completed.INSTANCE;
                } else if (Intrinsics.areEqual(event, PaymentWebFlow.PaymentWebEvent.PayByBankBackReturned.INSTANCE)) {
                    stepBackAndDispose.run();
                    event1 = PaymentOutcome.Cancelled.INSTANCE;
                } else {
                    // Every other event, such as LoadStarted, UpdateTitle or ProgressComplete,
                    // maps to null and runs no teardown.
                    event1 = null;
                }

                return event1;
            }

            EventMapper() {
                super(1);
            }
        }

        feature.setEventMapper(new EventMapper());

        // flatMap lets a Cancelled pay-by-link outcome cancel its payment before it is emitted;
        // all other outcomes pass through as they are.
        return ((Maybe<PaymentOutcome>) feature.build()).flatMap(outcome -> withdrawClosedPayment(request, outcome));
    }

    /** A pay-by-link page closed unpaid withdraws the payment that opening it started. */
    private Maybe<PaymentOutcome> withdrawClosedPayment(PaymentRequest request, PaymentOutcome outcome) {
        // Cancelled is compared by identity, which matches because EventMapper always yields the
        // INSTANCE singleton. A PayByCard request that ends Cancelled skips the cancellation.
        if (outcome == PaymentOutcome.Cancelled.INSTANCE && request instanceof PaymentRequest.PayByLink) {
            // A failing cancellation is logged and then swallowed by onErrorComplete, so the
            // caller receives Cancelled whether or not the cancellation succeeded.
            return paymentsService.cancelPayment(((PaymentRequest.PayByLink) request).getTransfer().getId())
                    .doOnError(AppLog::error).onErrorComplete().andThen(Maybe.just(outcome));
        }
        return Maybe.just(outcome);
    }

    public final StateRelay<TransferWebViewSurface> getState() {
        return this.state;
    }

    /**
     * Builds the initial model: a toolbar with a close navigation icon and an empty title, plus
     * web and chrome clients. The clients and the close action all get the same emitter, so page
     * callbacks and the close button feed internalEvents.
     */
    public final TransferWebViewSurface buildModel(Subject<PaymentWebEvent> emitter, PaymentRequest request) {

            CloseAction closeAction = new CloseAction(request, emitter);

            Toolbar3.NavigationIcon closeBanner = Toolbar3.NavigationIcon.CLOSE;
            Toolbar3 closeButton = new Toolbar3(new ButtonModel(null, null, false, false, null, new CloseClickHandler(closeAction), 31, null), null, null, closeBanner, false, new TextModel(""), null, null, 214, null);
            WebViewClient webViewClient = createWebViewClient(request, emitter);
            WebChromeClient chromeClient = createChromeClient(emitter);

            return new TransferWebViewSurface(closeButton, webViewClient, chromeClient, null, null, 24, null);
        }

    // Returns true only when the URL was loaded into the WebView by this flow.
    public final boolean handleNavigation(PaymentRequest request, WebView webView, Subject<PaymentWebEvent> emitter, String url) {
        // Matching uses the resolved URL, but the raw url is the one parsed for card parameters
        // and loaded into the WebView.
        String resolvedUrl = paymentsService.resolveUrl(url);

        // A null resolution becomes an empty string, so the contains checks below get a non-null
        // value.
        if (resolvedUrl == null) {
            resolvedUrl = "";
        }

        // The desired path is checked before the back path, so a URL matching both counts as a
        // return. For example, a default PayByLink whose resolved URL contains
        // /payment/pay-by-link/verify tracks the gate event, emits PayByBankGateReturned and
        // returns false, and EventMapper maps that to Completed.
        if (StringsKt.contains(resolvedUrl, request.getDesiredPath(), false)) {
            if (request instanceof PaymentRequest.PayByCard) {
                analyticsService.track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.PAYMENT_METHOD_CARD_CHECKOUT);

                // Parameters come from the unresolved url. If provider or cko-session-id is
                // missing, an IllegalArgumentException is thrown out of the WebView callback after
                // tracking but before the redirect event is emitted.
                Map<String, String> params = paymentsService.getParams(url);
                String provider = params.get("provider");

                if (provider == null) {
                    throw new IllegalArgumentException("returned card payment provider was NULL!".toString());
                }
                // The results of checkValue and constructor_impl are not kept; the plain strings
                // go into the event.
                CardPaymentProviderId.checkValue(provider);

                String sessionId = params.get("cko-session-id");

                if (sessionId == null) {
                    throw new IllegalArgumentException("returned card payment session id was NULL!".toString());
                }
                CardPaymentSessionId.constructor_impl(sessionId);

                PaymentWebEvent.CardPaymentRedirect event = new PaymentWebEvent.CardPaymentRedirect(provider, sessionId, null);
                emitter.onNext(event);

            } else {
                // Only PayByCard and PayByLink are handled; any other PaymentRequest subclass
                // throws NoWhenBranchMatchedException.
                if (!(request instanceof PaymentRequest.PayByLink)) {
                    throw new NoWhenBranchMatchedException();
                }
                analyticsService.track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.PAYMENT_METHOD_PBL_BM_GATE);
                emitter.onNext(PaymentWebEvent.PayByBankGateReturned.INSTANCE);
            }
            // Returning false after emitting lets the WebView go on loading the URL itself; the
            // flow ends through EventMapper instead.
            return false;
        } else if (StringsKt.contains(resolvedUrl, "/paybm_back", false)) {
            emitter.onNext(PaymentWebEvent.PayByBankBackReturned.INSTANCE);
        } else {
            // Any other URL is loaded explicitly and true is returned, so the WebView does not
            // load it a second time.
            webView.loadUrl(url);
            return true;
        }
        return false;
    }

    public final WebChromeClient createChromeClient(Subject<PaymentWebEvent> emitter) {
        return new PaymentChromeClient(emitter);
    }

    public final WebViewClient createWebViewClient(PaymentRequest paymentRequest, Subject<PaymentWebEvent> emitter) {
        // Both shouldOverrideUrlLoading overloads forward to handleNavigation. Older Android
        // releases call the String form and newer ones call the WebResourceRequest form, so both
        // are needed to cover every version.
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                PaymentRequest paymentRequest2 = paymentRequest;
                Subject emitter2 = emitter;
                // The request's Uri is turned into a string so that both overloads share one
                // matching path.
                String url2 = request.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                return handleNavigation(paymentRequest2, view, emitter2, url2);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");

                return handleNavigation(paymentRequest, view, emitter, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // On Android this callback fires for any failed resource, not only the main page.
                // Only a main page failure emits LoadError, which ends the flow with Idle.
                if (request.isForMainFrame()) {
                    emitter.onNext(PaymentWebEvent.LoadError.INSTANCE);
                }
            }
        };
    }

    /**
     * Describes the page to open, the path that marks a successful return, and how the screen was
     * launched. The base constructor ignores the transfer and fills its own fields, but the
     * abstract getters are answered from each subclass's own copies of the same values.
     */
    public static abstract class PaymentRequest {
        public final String desiredPath;
        public final LaunchMode launchMode;
        public final String url;

        /**
         * Chooses the teardown in NavigationStep: STANDALONE closes the navigator and
         * TRANSFER_PROCESS unregisters the state relay.
         */
        public enum LaunchMode {
            STANDALONE,
            TRANSFER_PROCESS
        }

        public PaymentRequest(Transfer.FullTransfer transfer, String url2, String desiredPath2, LaunchMode launchMode2) {
            this.url = url2;
            this.desiredPath = desiredPath2;
            this.launchMode = launchMode2;
        }

        public PaymentRequest(Transfer.FullTransfer transfer, String url2, String desiredPath2, LaunchMode launchMode2, DefaultConstructorMarker marker) {
            this(transfer, url2, desiredPath2, launchMode2);
        }

        public abstract String getUrl();

        public abstract String getDesiredPath();

        public abstract LaunchMode getLaunchMode();

        /**
         * Card request. Its return URL must carry provider and cko-session-id parameters, which
         * handleNavigation copies into a CardPaymentRedirect.
         */
        public static final class PayByCard extends PaymentRequest {
            public final Transfer.FullTransfer transfer;
            public final String url2;
            public final String desiredPath2;
            public final LaunchMode launchMode2;

            // Fills in the card status path when no desired path is given (bit 4 of the mask).
            public PayByCard(Transfer.FullTransfer transfer, String url, String desiredPath, LaunchMode launchMode, int mask, DefaultConstructorMarker marker) {
                // Example: with mask 4 and a transfer whose id is 42, the path is
                // /payment/42/card/status; with mask 0 the given desiredPath is kept.
                this(transfer, url, (mask & 4) != 0 ? "/payment/" + transfer.getId() + "/card/status" : desiredPath, launchMode);
            }

            public PayByCard(Transfer.FullTransfer transfer2, String url2, String desiredPath2, LaunchMode launchMode2) {
                super(transfer2, url2, desiredPath2, launchMode2, null);
                Intrinsics.checkNotNullParameter(transfer2, "transfer");
                Intrinsics.checkNotNullParameter(url2, "url");
                Intrinsics.checkNotNullParameter(desiredPath2, "desiredPath");
                Intrinsics.checkNotNullParameter(launchMode2, "launchMode");

                this.transfer = transfer2;
                this.url2 = url2;
                this.desiredPath2 = desiredPath2;
                this.launchMode2 = launchMode2;
            }

            public Transfer.FullTransfer getTransfer() {
                return this.transfer;
            }

            @Override
            public String getUrl() {
                return this.url2;
            }

            @Override
            public String getDesiredPath() {
                return this.desiredPath2;
            }

            @Override
            public LaunchMode getLaunchMode() {
                return this.launchMode2;
            }

            /**
             * Two requests are equal only when transfer, url, desired path and launch mode are all
             * equal; areEqual treats two nulls as equal.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PayByCard) {
                        PayByCard payByCard = (PayByCard) obj;
                        if (!Intrinsics.areEqual(getTransfer(), payByCard.getTransfer()) || !Intrinsics.areEqual(getUrl(), payByCard.getUrl()) || !Intrinsics.areEqual(getDesiredPath(), payByCard.getDesiredPath()) || !Intrinsics.areEqual(getLaunchMode(), payByCard.getLaunchMode())) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Folds the four field hashes with multiplier 31, counting a null as 0, and ints wrap
             * on overflow. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
             */
            public int hashCode() {
                Transfer.FullTransfer transfer2 = getTransfer();
                int i = 0;
                int result = (transfer2 != null ? transfer2.hashCode() : 0) * 31;
                String url2 = getUrl();

                result = (result + (url2 != null ? url2.hashCode() : 0)) * 31;
                String desiredPath2 = getDesiredPath();

                result = (result + (desiredPath2 != null ? desiredPath2.hashCode() : 0)) * 31;
                LaunchMode launchMode2 = getLaunchMode();

                if (launchMode2 != null) {
                    i = launchMode2.hashCode();
                }
                return result + i;
            }

            public String toString() {
                return "PayByCard(transfer=" + getTransfer() + ", url=" + getUrl() + ", desiredPath=" + getDesiredPath() + ", launchMode=" + getLaunchMode() + ")";
            }
        }

        /**
         * Pay-by-link request. Its desired path produces Completed, and the /paybm_back path
         * produces Cancelled, after which withdrawClosedPayment cancels its transfer's payment.
         */
        public static final class PayByLink extends PaymentRequest {
            public final Transfer.FullTransfer transfer;
            public final String url3;
            public final String desiredPath3;
            public final LaunchMode launchMode3;

            public PayByLink(Transfer.FullTransfer transfer, String url, String desiredPath, LaunchMode launchMode, int mask, DefaultConstructorMarker marker) {
                // When mask has bit value 4 set, the given desiredPath is ignored and the fixed
                // verify path is used; mask 0 keeps desiredPath.
                this(transfer, url, (mask & 4) != 0 ? "/payment/pay-by-link/verify" : desiredPath, launchMode);
            }

            public PayByLink(Transfer.FullTransfer transfer2, String url2, String desiredPath2, LaunchMode launchMode2) {
                super(transfer2, url2, desiredPath2, launchMode2, null);
                Intrinsics.checkNotNullParameter(transfer2, "transfer");
                Intrinsics.checkNotNullParameter(url2, "url");
                Intrinsics.checkNotNullParameter(desiredPath2, "desiredPath");
                Intrinsics.checkNotNullParameter(launchMode2, "launchMode");

                this.transfer = transfer2;
                this.url3 = url2;
                this.desiredPath3 = desiredPath2;
                this.launchMode3 = launchMode2;
            }

            public Transfer.FullTransfer getTransfer() {
                return this.transfer;
            }

            @Override
            public String getUrl() {
                return this.url3;
            }

            @Override
            public String getDesiredPath() {
                return this.desiredPath3;
            }

            @Override
            public LaunchMode getLaunchMode() {
                return this.launchMode3;
            }

            /**
             * Same field-by-field rule as PayByCard, and the instanceof check means a PayByCard
             * never equals a PayByLink holding the same values.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PayByLink) {
                        PayByLink payByLink = (PayByLink) obj;
                        if (!Intrinsics.areEqual(getTransfer(), payByLink.getTransfer()) || !Intrinsics.areEqual(getUrl(), payByLink.getUrl()) || !Intrinsics.areEqual(getDesiredPath(), payByLink.getDesiredPath()) || !Intrinsics.areEqual(getLaunchMode(), payByLink.getLaunchMode())) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Uses the same 31-based fold as PayByCard, so a PayByCard and a PayByLink with equal
             * values hash alike while not being equal.
             */
            public int hashCode() {
                Transfer.FullTransfer transfer2 = getTransfer();
                int i = 0;
                int result = (transfer2 != null ? transfer2.hashCode() : 0) * 31;
                String url2 = getUrl();

                result = (result + (url2 != null ? url2.hashCode() : 0)) * 31;
                String desiredPath2 = getDesiredPath();

                result = (result + (desiredPath2 != null ? desiredPath2.hashCode() : 0)) * 31;
                LaunchMode launchMode2 = getLaunchMode();

                if (launchMode2 != null) {
                    i = launchMode2.hashCode();
                }
                return result + i;
            }

            public String toString() {
                return "PayByLink(transfer=" + getTransfer() + ", url=" + getUrl() + ", desiredPath=" + getDesiredPath() + ", launchMode=" + getLaunchMode() + ")";
            }
        }
    }

    /**
     * Events folded by the scanner and mapped by EventMapper. buildFlow dispatches LoadStarted,
     * the scanner emits LoadSettled, onReceivedError emits LoadError, and handleNavigation emits
     * the card redirect and both pay-by-bank returns.
     */
    public static abstract class PaymentWebEvent {
        public PaymentWebEvent() {
        }

        public PaymentWebEvent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class LoadStarted extends PaymentWebEvent {
            public static final LoadStarted INSTANCE = new LoadStarted();

            public LoadStarted() {
                super(null);
            }
        }

        public static final class LoadSettled extends PaymentWebEvent {
            public static final LoadSettled INSTANCE = new LoadSettled();

            public LoadSettled() {
                super(null);
            }
        }

        public static final class LoadError extends PaymentWebEvent {
            public static final LoadError INSTANCE = new LoadError();

            public LoadError() {
                super(null);
            }
        }

        /**
         * Carries the provider and session id read from the card return URL; EventMapper copies
         * both into CardPaymentHandled.
         */
        public static final class CardPaymentRedirect extends PaymentWebEvent {
            public final String provider;
            public final String sessionId;

            public CardPaymentRedirect(String provider, String sessionId) {
                super((DefaultConstructorMarker)null);
                this.provider = provider;
                this.sessionId = sessionId;
            }

            public String getProvider() {
                return provider;
            }

            public String getSessionId() {
                return sessionId;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CardPaymentRedirect) {
                        CardPaymentRedirect cardPaymentRedirect = (CardPaymentRedirect)obj;
                        // Equality compares the values wrapped by CardPaymentProviderId.of and
                        // CardPaymentSessionId.of, while hashCode hashes the raw strings.
                        return Intrinsics.areEqual(CardPaymentProviderId.of(provider), CardPaymentProviderId.of(cardPaymentRedirect.provider)) && Intrinsics.areEqual(CardPaymentSessionId.of(sessionId), CardPaymentSessionId.of(cardPaymentRedirect.sessionId));
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String providerValue = provider;
                int result = (providerValue != null ? providerValue.hashCode() : 0) * 31;
                String sessionValue = sessionId;
                return result + (sessionValue != null ? sessionValue.hashCode() : 0);
            }

            public String toString() {
                return "CardPaymentRedirectHandled(provider=" + CardPaymentProviderId.toStringOf(provider) + ", sessionId=" + CardPaymentSessionId.toString_impl(sessionId) + ")";
            }

            public CardPaymentRedirect(String provider, String sessionId, DefaultConstructorMarker marker) {
                this(provider, sessionId);
            }
        }

        /**
         * A null title is allowed; the scanner skips it and leaves the toolbar title unchanged.
         */
        public static final class UpdateTitle extends PaymentWebEvent {
            public final String title;

            public UpdateTitle(String title) {
                super(null);
                this.title = title;
            }

            public String getTitle() {
                return title;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateTitle) {
                        UpdateTitle updateTitle = (UpdateTitle)obj;
                        return Intrinsics.areEqual(title, updateTitle.title);
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String titleValue = title;
                return titleValue != null ? titleValue.hashCode() : 0;
            }

            public String toString() {
                return "UpdateTitle(title=" + title + ")";
            }
        }

        /**
         * Emitted when the resolved URL contains /paybm_back but not the desired path; EventMapper
         * maps it to Cancelled.
         */
        public static final class PayByBankBackReturned extends PaymentWebEvent {
            public static final PayByBankBackReturned INSTANCE = new PayByBankBackReturned();

            public PayByBankBackReturned() {
                super(null);
            }
        }

        /**
         * Emitted when a PayByLink reaches its desired path; EventMapper maps it to Completed.
         */
        public static final class PayByBankGateReturned extends PaymentWebEvent {
            public static final PayByBankGateReturned INSTANCE = new PayByBankGateReturned();

            public PayByBankGateReturned() {
                super(null);
            }
        }

        /**
         * Only clears the model's loading flag; EventMapper maps it to null, so it ends nothing.
         */
        public static final class ProgressComplete extends PaymentWebEvent {
            public static final ProgressComplete INSTANCE = new ProgressComplete();

            public ProgressComplete() {
                super(null);
            }
        }
    }

    /**
     * The result that the flow's Maybe emits. EventMapper produces each of the four subclasses,
     * using the singleton for the three that carry no data.
     */
    public static abstract class PaymentOutcome {
        public PaymentOutcome() {
        }

        public PaymentOutcome(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Holds the same provider and session id as the CardPaymentRedirect it came from, and
         * follows the same equality and hashing rules.
         */
        public static final class CardPaymentHandled extends PaymentOutcome {
            public final String provider;
            public final String sessionId;

            public CardPaymentHandled(String provider, String sessionId) {
                super((DefaultConstructorMarker)null);
                this.provider = provider;
                this.sessionId = sessionId;
            }

            public String getProvider() {
                return provider;
            }

            public String getSessionId() {
                return sessionId;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CardPaymentHandled) {
                        CardPaymentHandled cardPaymentHandled = (CardPaymentHandled)obj;
                        return Intrinsics.areEqual(CardPaymentProviderId.of(provider), CardPaymentProviderId.of(cardPaymentHandled.provider)) && Intrinsics.areEqual(CardPaymentSessionId.of(sessionId), CardPaymentSessionId.of(cardPaymentHandled.sessionId));
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String providerValue = provider;
                int result = (providerValue != null ? providerValue.hashCode() : 0) * 31;
                String sessionValue = sessionId;
                return result + (sessionValue != null ? sessionValue.hashCode() : 0);
            }

            public String toString() {
                return "CardPaymentHandled(provider=" + CardPaymentProviderId.toStringOf(provider) + ", sessionId=" + CardPaymentSessionId.toString_impl(sessionId) + ")";
            }

            public CardPaymentHandled(String provider, String sessionId, DefaultConstructorMarker marker) {
                this(provider, sessionId);
            }
        }

        /**
         * withdrawClosedPayment compares by identity, so code that wants the withdrawal must pass
         * INSTANCE, not a new Cancelled.
         */
        public static final class Cancelled extends PaymentOutcome {
            public static final Cancelled INSTANCE = new Cancelled();

            public Cancelled() {
                super(null);
            }
        }

        public static final class Completed extends PaymentOutcome {
            public static final Completed INSTANCE = new Completed();

            public Completed() {
                super(null);
            }
        }

        /**
         * Result of a main-frame load error; the screen is torn down and no payment call is made.
         */
        public static final class Idle extends PaymentOutcome {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }
    }
}
