/*
 * Presents a business-account screen with a logout button and a link opened in a browser. bind
 * navigates to BUSINESS_ACCOUNT and assembles a FeatureBuilder. Its reducer scans events into
 * BusinessAccountSurface values: on LogoutEvent it builds the full surface through buildState, and
 * on OpenBrowserEvent it emits the browser link into eventRelay and navigates to BROWSER. The
 * handler wired for LogoutEvent waits for logout to finish and then emits CloseEvent, which the
 * effect handler turns into navigator.finish and a FinishEffect.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Maybe;

public final class TransferScreenPresenter {
    /**
     * Given to the navigator with the BUSINESS_ACCOUNT screen and to the FeatureBuilder in bind.
     */
    public final StateRelay<BusinessAccountSurface> stateRelay;
    /**
     * Receives ExternalSurface values from the reducer and is then passed to the navigator for the
     * BROWSER screen.
     */
    public final StateRelay<ExternalSurface> eventRelay;
    public final LogoutController sessionManager;
    public final Navigator navigator;
    public final StringProvider stringProvider;

    public TransferScreenPresenter(LogoutController sessionManager, Navigator navigator, StringProvider stringProvider) {
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.stringProvider = stringProvider;
        stateRelay = new StateRelay<>(null, 1, null);
        eventRelay = new StateRelay<>(null, 1, null);
    }

    /**
     * Static accessors through which the local classes and the anonymous reducer below reach the
     * presenter's fields and buildState.
     */
    public static final StateRelay access$getEventRelay$p(TransferScreenPresenter presenter) {
        return presenter.eventRelay;
    }

    public static final Navigator access$getNavigator$p(TransferScreenPresenter presenter) {
        return presenter.navigator;
    }

    public static final LogoutController access$getSessionManager$p(TransferScreenPresenter presenter) {
        return presenter.sessionManager;
    }

    public static final StringProvider access$getStringProvider$p(TransferScreenPresenter presenter) {
        return presenter.stringProvider;
    }

    public static final BusinessAccountSurface access$buildState(TransferScreenPresenter presenter, Subject events) {
        return presenter.buildState(events);
    }

    /**
     * Builds the full surface: a logout button that calls logout on the session manager, the title
     * and message strings, and a fab without an icon whose button publishes OpenBrowserEvent into
     * the given events subject. Each call makes new listeners.
     */
    public final BusinessAccountSurface buildState(Subject<ScreenEvent> events) {
        String str1 = this.stringProvider.getString(R.string.settings_logout);
        final class LogoutClickListener extends Lambda implements Function1 {
            public final void onClick(ButtonModel buttonModel) {
                TransferScreenPresenter.access$getSessionManager$p(TransferScreenPresenter.this).logout();
            }

            @Override
            public Object invoke(Object o) {
                onClick((ButtonModel) o);
                return Unit.INSTANCE;
            }

            public LogoutClickListener() {
                super(1);
            }
        }
        LogoutClickListener logoutListener = new LogoutClickListener();
        ButtonModel logoutButton = new ButtonModel(str1, null, false, false, null, logoutListener, 30, null);
        String str2 = this.stringProvider.getString(R.string.business_account_ups);
        String str3 = this.stringProvider.getString(R.string.business_account_message);
        FabModel.FabIcon fabIcon = FabModel.FabIcon.NONE;
        String str4 = this.stringProvider.getString(R.string.business_account_open_browser);
        OpenBrowserClickListener openBrowserListener = new OpenBrowserClickListener(events);
        ButtonModel openBrowserButton = new ButtonModel(str4, null, false, false, null, openBrowserListener, 30, null);
        FabModel openBrowser = new FabModel(openBrowserButton, fabIcon);
        return new BusinessAccountSurface(logoutButton, str2, str3, openBrowser);
    }

    /**
     * Each call navigates to BUSINESS_ACCOUNT again and builds a new FeatureBuilder over the same
     * stateRelay; the data argument is not read.
     */
    public Maybe<? extends ScreenEffect> bind(Unit data) {
        Navigator.navigate$default(navigator, stateRelay, Navigator.Screen.BUSINESS_ACCOUNT, null, 4, null);
        FeatureBuilder feature = new FeatureBuilder<>(stateRelay);
        // LogoutEvent drives two paths: the reducer below answers it by building the full surface,
        // and the handler wired below answers it by waiting for logout.
        feature.onEvent(ScreenEvent.LogoutEvent.INSTANCE);

        // Waits for the session to end and then emits the close event.
        final class LogoutEventHandler extends Lambda<Observable<? extends ScreenEvent>> implements Function1<ScreenEvent.LogoutEvent, Observable<? extends ScreenEvent>> {
            @Override
            public final Observable<? extends ScreenEvent> invoke(ScreenEvent.LogoutEvent receiver) {
                // Nothing is emitted until observeLoggedOut completes, so CloseEvent follows only
                // an ended session; if observeLoggedOut fails, the error goes downstream instead
                // of CloseEvent.
                Observable observable = TransferScreenPresenter.access$getSessionManager$p(TransferScreenPresenter.this).observeLoggedOut().andThen(Observable.just(ScreenEvent.CloseEvent.INSTANCE));
                return observable;
            }

            public LogoutEventHandler() {
                super(1);
            }
        }
        feature.wire(Reflection.getOrCreateKotlinClass(ScreenEvent.LogoutEvent.class), new LogoutEventHandler());

        final class StateReducer extends Lambda<Observable<BusinessAccountSurface>> implements Function2<Observable<ScreenEvent>, Subject<ScreenEvent>, Observable<BusinessAccountSurface>> {
            @Override
            public final Observable<BusinessAccountSurface> invoke(Observable<ScreenEvent> states, final Subject<ScreenEvent> internalEvents) {
                // scan emits the seed first, then one surface per event; the seed passes null for
                // all four content arguments.
                Observable<BusinessAccountSurface> observable = states.scan(new BusinessAccountSurface(null, null, null, null, 15, null), new BiFunction<BusinessAccountSurface, ScreenEvent, BusinessAccountSurface>() {
                    @Override
                    public final BusinessAccountSurface apply(BusinessAccountSurface currentModel, ScreenEvent event) {
                        // Events other than the two handled below, such as CloseEvent, return this
                        // copy unchanged.
                        BusinessAccountSurface model = BusinessAccountSurface.copy$default(currentModel, null, null, null, null, 15, null);
                        // areEqual falls back to equals, which no ScreenEvent overrides, so only
                        // the INSTANCE singletons match here; a freshly constructed LogoutEvent
                        // falls through.
                        if (Intrinsics.areEqual(event, ScreenEvent.LogoutEvent.INSTANCE)) {
                            // Passing internalEvents makes the open-browser button publish into
                            // this feature's own event subject.
                            model = TransferScreenPresenter.access$buildState(TransferScreenPresenter.this, internalEvents);
                        } else if (Intrinsics.areEqual(event, ScreenEvent.OpenBrowserEvent.INSTANCE)) {
                            // The surface stays as copied. An ExternalSurface carrying the
                            // business_account_browser_link string is emitted into eventRelay, and
                            // only after that is the relay given to the navigator with the BROWSER
                            // screen.
                            TransferScreenPresenter.access$getEventRelay$p(TransferScreenPresenter.this)
                                    .emit(new ExternalSurface(null, null, null, TransferScreenPresenter.access$getStringProvider$p(TransferScreenPresenter.this).getString(R.string.business_account_browser_link),
                                    null, null, 55, null));
                            Navigator.navigate$default(TransferScreenPresenter.access$getNavigator$p(TransferScreenPresenter.this), TransferScreenPresenter.access$getEventRelay$p(TransferScreenPresenter.this), Navigator.Screen.BROWSER, null, 4, null);
                        }
                        return model;
                    }
                });
                return observable;
            }

            public StateReducer() {
                super(2);
            }
        }
        feature.reduce(new StateReducer());

        final class CloseEventHandler extends Lambda<ScreenEffect> implements Function1<ScreenEvent, ScreenEffect> {
            @Override
            public final ScreenEffect invoke(ScreenEvent it) {
                ScreenEffect.FinishEffect localScreenEffect;
                // CloseEvent is matched by type, unlike the reducer's INSTANCE checks. finish runs
                // before FinishEffect is returned, and every other event yields null.
                if (it instanceof ScreenEvent.CloseEvent) {
                    TransferScreenPresenter.access$getNavigator$p(TransferScreenPresenter.this).finish();
                    localScreenEffect = ScreenEffect.FinishEffect.INSTANCE;
                } else {
                    localScreenEffect = null;
                }
                return localScreenEffect;
            }

            public CloseEventHandler() {
                super(1);
            }
        }
        feature.effect(new CloseEventHandler());
        return feature.build();
    }

    /**
     * Events of this screen; each subclass has one INSTANCE, and that object is what the reducer
     * compares against.
     */
    public abstract static class ScreenEvent {
        public static final class LogoutEvent extends ScreenEvent {
            public static final LogoutEvent INSTANCE = new LogoutEvent();

            public LogoutEvent() {
                super(null);
            }
        }

        public static final class CloseEvent extends ScreenEvent {
            public static final CloseEvent INSTANCE = new CloseEvent();

            public CloseEvent() {
                super(null);
            }
        }

        public static final class OpenBrowserEvent extends ScreenEvent {
            public static final OpenBrowserEvent INSTANCE = new OpenBrowserEvent();

            public OpenBrowserEvent() {
                super(null);
            }
        }

        public ScreenEvent() {}

        /**
         * Ignores its argument and delegates to the no-argument constructor; the subclasses pass
         * null.
         */
        public ScreenEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Effects returned by bind's effect handler; FinishEffect comes only from CloseEvent.
     */
    public abstract static class ScreenEffect {
        public static final class FinishEffect extends ScreenEffect {
            public static final FinishEffect INSTANCE = new FinishEffect();

            public FinishEffect() {
                super(null);
            }
        }

        public ScreenEffect() {}

        public ScreenEffect(DefaultConstructorMarker marker) {
            this();
        }
    }
}
