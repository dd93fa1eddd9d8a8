/*
 * Drives the referral rewards screen as an event and reducer loop built on a Feature that runs on
 * stateRelay. start seeds a Load event and registers handlers that turn events into streams of
 * further events from the rewards, payoff, withdrawal-confirmation and error-dialog collaborators.
 * A scan reducer folds every event into a RewardsMainSurface and pushes follow-up events into an
 * internal subject, so one event often chains into others, for example Load into
 * RewardsOverviewOpened and then SwitchToolbarState. buildModel supplies the surface that Load
 * starts from, and buildToolbar rebuilds the toolbar for each ToolbarState. Only CloseClicked
 * yields an effect, and it also finishes the screen through the navigator.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardsMainViewModel {
    public final StringProvider stringProvider;
    public final Navigator navigator;
    public final ServiceLocator serviceLocator;
    public final ReferralsRepository referralService;
    /**
     * Typed AddressSource, yet the reducer only calls trackScreen on it: once whenever the
     * overview is entered and once whenever payoff is entered.
     */
    public final AddressSource analyticsService;
    public final ReferralRewardsOverview rewardsOverviewWF;
    public final RewardsPayoffWorkflow rewardsPayoffWF;
    public final ReferralWithdrawalViewModel referralRewardWithdrawalConfirmationWF;
    public final RewardsNotificator rewardsNotificator;
    /**
     * Shared by two Load handlers: RewardsAmountLoader calls hide() after each fetch result, and
     * CommonVisibilityWatcher relays its observeVisibility stream as events.
     */
    public final VisibilityState commonController;
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    /**
     * The constructor creates the relay, start registers it with the navigator, and the Feature
     * built in start runs on it.
     */
    public final StateRelay<RewardsMainSurface> stateRelay;

    public RewardsMainViewModel(StringProvider stringProvider, Navigator navigator, ServiceLocator serviceLocator, ReferralsRepository referralService, AddressSource analyticsService,
            ReferralRewardsOverview rewardsOverviewWF, RewardsPayoffWorkflow rewardsPayoffWF, ReferralWithdrawalViewModel referralRewardWithdrawalConfirmationWF,
            RewardsNotificator rewardsNotificator, VisibilityState commonController, ErrorDialogDisplayHelper errorDialogDisplayHelper) {
        // Each of the eleven collaborators is rejected if null, before any field is assigned, so a
        // failed construction stores nothing.
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(referralService, "referralService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(rewardsOverviewWF, "rewardsOverviewWF");
        Intrinsics.checkNotNullParameter(rewardsPayoffWF, "rewardsPayoffWF");
        Intrinsics.checkNotNullParameter(referralRewardWithdrawalConfirmationWF, "referralRewardWithdrawalConfirmationWF");
        Intrinsics.checkNotNullParameter(rewardsNotificator, "rewardsNotificator");
        Intrinsics.checkNotNullParameter(commonController, "commonController");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        this.stringProvider = stringProvider;
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        this.referralService = referralService;
        this.analyticsService = analyticsService;
        this.rewardsOverviewWF = rewardsOverviewWF;
        this.rewardsPayoffWF = rewardsPayoffWF;
        this.referralRewardWithdrawalConfirmationWF = referralRewardWithdrawalConfirmationWF;
        this.rewardsNotificator = rewardsNotificator;
        this.commonController = commonController;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.stateRelay = new StateRelay<>(null, 1, null);
    }

    /**
     * This accessor and the other static access$ methods below only return a field or forward to
     * buildModel or buildToolbar. The local handler classes in start reach this instance through
     * them.
     */
    public static final AddressSource access$getAnalyticsService$p(RewardsMainViewModel $this) {
        return $this.analyticsService;
    }

    public static final VisibilityState access$getCommonController$p(RewardsMainViewModel $this) {
        return $this.commonController;
    }

    public static final ErrorDialogDisplayHelper access$getErrorDialogDisplayHelper$p(RewardsMainViewModel $this) {
        return $this.errorDialogDisplayHelper;
    }

    public static final Navigator access$getNavigator$p(RewardsMainViewModel $this) {
        return $this.navigator;
    }

    public static final ReferralWithdrawalViewModel access$getReferralRewardWithdrawalConfirmationWF$p(RewardsMainViewModel $this) {
        return $this.referralRewardWithdrawalConfirmationWF;
    }

    public static final ReferralsRepository access$getReferralService$p(RewardsMainViewModel $this) {
        return $this.referralService;
    }

    public static final RewardsNotificator access$getRewardsNotificator$p(RewardsMainViewModel $this) {
        return $this.rewardsNotificator;
    }

    public static final ReferralRewardsOverview access$getRewardsOverviewWF$p(RewardsMainViewModel $this) {
        return $this.rewardsOverviewWF;
    }

    public static final RewardsPayoffWorkflow access$getRewardsPayoffWF$p(RewardsMainViewModel $this) {
        return $this.rewardsPayoffWF;
    }

    public static final ServiceLocator access$getServiceLocator$p(RewardsMainViewModel $this) {
        return $this.serviceLocator;
    }

    /**
     * Forwards to buildModel; the reducer calls it when Load arrives.
     */
    public static final RewardsMainSurface access$buildModel(RewardsMainViewModel $this, Subject<Event> events) {
        return $this.buildModel(events);
    }

    /**
     * Forwards to buildToolbar; the reducer calls it for every SwitchToolbarState.
     */
    public static final RedirectSurfaceState access$buildToolbar(RewardsMainViewModel $this, RedirectSurfaceState toolbar, ToolbarState state, Subject<Event> events) {
        return $this.buildToolbar(toolbar, state, events);
    }

    // Wires the screen's event handlers, the model reducer and the effect mapping.
    public Maybe<? extends Effect> start(Unit data) {
        // The relay is registered with the navigator under REFERRAL_REWARDS before any handler or
        // reducer is attached to it.
        Navigator.register$default(navigator, stateRelay, Navigator.Screen.REFERRAL_REWARDS, null, 4, null);
        Feature builder = new Feature<>(stateRelay);
        // Load is the first event. The reducer reacts to it, and so do both Load handlers
        // registered below.
        builder.startWith(Event.Load.INSTANCE);

        // Shows an error dialog for the event's throwable through errorDialogDisplayHelper and
        // maps each result the dialog reports into an event with ErrorDialogToEvent. The reducer
        // raises DisplayErrorDialog only for RewardsAmountDownloadError.
        final class DisplayErrorDialogHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.DisplayErrorDialog, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(Event.DisplayErrorDialog event) {
                Observable observable = RewardsMainViewModel.access$getErrorDialogDisplayHelper$p(RewardsMainViewModel.this)
                        .show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(event.getThrowable()))
                        .map(ErrorDialogToEvent.INSTANCE);
                return observable;
            }

            public DisplayErrorDialogHandler() {
                super(1);
            }
        }
        builder.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new DisplayErrorDialogHandler());

        // Every rewards notification refetches referrals, and switchMapSingle drops an in-flight
        // fetch once a newer notification arrives. Loading is hidden after each fetch, whether it
        // succeeds or fails. onErrorReturn turns a failure into RewardsAmountDownloadError and the
        // stream keeps watching later notifications.
        final class RewardsAmountLoader extends Lambda<Observable<? extends Event>> implements Function1<Event.Load, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(Event.Load event) {
                Observable observable = RewardsMainViewModel.access$getRewardsNotificator$p(RewardsMainViewModel.this).watchRewards()
                        .switchMapSingle(new Function<Unit, SingleSource<? extends Event>>() {
                            @Override
                            public final SingleSource<? extends Event> apply(Unit it) {
                                // Each notification runs one getReferrals call. AmountToEvent maps
                                // its value into an event, and ThrowableToEvent maps a failure, so
                                // the outer stream never sees the error.
                                return RewardsMainViewModel.access$getReferralService$p(RewardsMainViewModel.this).getReferrals()
                                        .map(AmountToEvent.INSTANCE)
                                        .onErrorReturn(ThrowableToEvent.INSTANCE);
                            }
                        })
                        .doOnNext(new Consumer<Event>() {
                            @Override
                            public final void accept(Event result) {
                                // Runs for each result or error event, so loading is hidden again
                                // after every refetch that a later notification triggers.
                                RewardsMainViewModel.access$getCommonController$p(RewardsMainViewModel.this).hide();
                            }
                        });
                return observable;
            }

            public RewardsAmountLoader() {
                super(1);
            }
        }
        // Load has two handlers: this fetch loop and the visibility watcher registered next. Both
        // start from the same seeded Load.
        builder.on(Reflection.getOrCreateKotlinClass(Event.Load.class), new RewardsAmountLoader());

        // Maps commonController's observeVisibility stream into events with VisibilityToEvent. The
        // loading flag reaches the model through the reducer's SwitchCommonVisibility branch.
        final class CommonVisibilityWatcher extends Lambda<Observable<? extends Event>> implements Function1<Event.Load, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(Event.Load event) {
                Observable observable = RewardsMainViewModel.access$getCommonController$p(RewardsMainViewModel.this).observeVisibility()
                        .map(VisibilityToEvent.INSTANCE);
                return observable;
            }

            public CommonVisibilityWatcher() {
                super(1);
            }
        }
        builder.on(Reflection.getOrCreateKotlinClass(Event.Load.class), new CommonVisibilityWatcher());

        // Calls the overview workflow's transform once for each RewardsOverviewOpened and flattens
        // its result into events with OverviewEventsMapper. The reducer separately registers the
        // overview's model subject and switches the screen.
        final class RewardsOverviewHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.RewardsOverviewOpened, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(Event.RewardsOverviewOpened event) {
                Observable observable = RewardsMainViewModel.access$getRewardsOverviewWF$p(RewardsMainViewModel.this).transform(Unit.INSTANCE)
                        .flatMapObservable(OverviewEventsMapper.INSTANCE);
                return observable;
            }

            public RewardsOverviewHandler() {
                super(1);
            }
        }
        builder.on(Reflection.getOrCreateKotlinClass(Event.RewardsOverviewOpened.class), new RewardsOverviewHandler());

        // Unlike the per-event handlers, this transformer receives the whole PayoffOpened stream.
        // flatMap starts a new payoff workflow for each PayoffOpened without cancelling earlier
        // ones, and PayoffResultToEvent flattens each outcome into events.
        final class PayoffHandler extends Lambda<Observable<Event>> implements Function1<Observable<Event.PayoffOpened>, Observable<Event>> {
            @Override
            public final Observable<Event> invoke(Observable<Event.PayoffOpened> events) {
                Observable observable = events.flatMap(new Function<Event.PayoffOpened, ObservableSource<? extends Event>>() {
                    @Override
                    public final ObservableSource<? extends Event> apply(Event.PayoffOpened it) {
                        return RewardsMainViewModel.access$getRewardsPayoffWF$p(RewardsMainViewModel.this).createStates(Unit.INSTANCE)
                                .flatMapObservable(PayoffResultToEvent.INSTANCE);
                    }
                });
                return observable;
            }

            public PayoffHandler() {
                super(1);
            }
        }
        // addEventTransformer, unlike on, hands PayoffHandler the stream of PayoffOpened events
        // instead of one event at a time.
        builder.addEventTransformer(Reflection.getOrCreateKotlinClass(Event.PayoffOpened.class), new PayoffHandler());

        // Passes the Success or Failure request that the reducer chose from a payoff result to the
        // confirmation workflow, and flattens that workflow's states into events with
        // ConfirmationToEvent.
        final class WithdrawalConfirmationHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.ReferralRewardWithdrawalConfirmation, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(Event.ReferralRewardWithdrawalConfirmation event) {
                Observable observable = RewardsMainViewModel.access$getReferralRewardWithdrawalConfirmationWF$p(RewardsMainViewModel.this)
                        .observeStates(event.getRequest())
                        .flatMapObservable(ConfirmationToEvent.INSTANCE);
                return observable;
            }

            public WithdrawalConfirmationHandler() {
                super(1);
            }
        }
        builder.on(Reflection.getOrCreateKotlinClass(Event.ReferralRewardWithdrawalConfirmation.class), new WithdrawalConfirmationHandler());

        // Folds events into surfaces with scan, seeded with an empty RewardsMainSurface. Because
        // scan emits its seed first, that empty model is emitted before Load replaces it.
        // internalEvents is the subject into which the reducer feeds follow-up events.
        final class ModelReducer extends Lambda<Observable<RewardsMainSurface>> implements Function2<Observable<Event>, Subject<Event>, Observable<RewardsMainSurface>> {
            @Override
            public final Observable<RewardsMainSurface> invoke(Observable<Event> states, final Subject<Event> internalEvents) {
                Observable observable = states.scan(new RewardsMainSurface(null, null, null, null, null, 31, null),
                        new BiFunction<RewardsMainSurface, Event, RewardsMainSurface>() {
                    @Override
                    public final RewardsMainSurface apply(RewardsMainSurface _model, Event event) {
                        // Each step works on a copy of the previous model. Events with no branch
                        // below, such as CloseClicked, DisplayErrorDialog or UpdateErrorDialog,
                        // return that copy unchanged.
                        RewardsMainSurface model = RewardsMainSurface.copy$default(_model, null, null, null, null, null, 31, null);
                        // Load, RewardsOverviewOpened and PayoffOpened are matched by equality
                        // with their INSTANCE. Their classes keep Object's identity equals, so a
                        // separately constructed object such as new Load() matches none of these
                        // branches.
                        if (Intrinsics.areEqual(event, Event.Load.INSTANCE)) {
                            // Load throws away the copy and takes a fresh model from buildModel,
                            // then asks for the overview, so the overview screen follows right
                            // after the initial model.
                            model = RewardsMainViewModel.access$buildModel(RewardsMainViewModel.this, internalEvents);
                            internalEvents.onNext(Event.RewardsOverviewOpened.INSTANCE);
                        } else if (event instanceof Event.ReferralRewardWithdrawalConfirmation) {
                            // The dialog state is registered with the service locator before the
                            // screen that shows it is set. The overview and payoff branches below
                            // follow the same register-then-show order with their model subjects.
                            RewardsMainViewModel.access$getServiceLocator$p(RewardsMainViewModel.this).register(
                                    RewardsMainViewModel.access$getReferralRewardWithdrawalConfirmationWF$p(RewardsMainViewModel.this).getDialogState());
                            model.setScreen(new RewardsMainSurface.Screen.ReferralWithdrawalConfirmation(
                                    RewardsMainViewModel.access$getReferralRewardWithdrawalConfirmationWF$p(RewardsMainViewModel.this).getDialogState()));
                        } else if (Intrinsics.areEqual(event, Event.RewardsOverviewOpened.INSTANCE)) {
                            // Logged each time this event arrives, not only for the first overview
                            // entry.
                            RewardsMainViewModel.access$getAnalyticsService$p(RewardsMainViewModel.this)
                                    .trackScreen(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.REFERRALS_REWARDS);
                            RewardsMainViewModel.access$getServiceLocator$p(RewardsMainViewModel.this).register(
                                    RewardsMainViewModel.access$getRewardsOverviewWF$p(RewardsMainViewModel.this).getModelSubject());
                            model.setScreen(new RewardsMainSurface.Screen.Overview(
                                    RewardsMainViewModel.access$getRewardsOverviewWF$p(RewardsMainViewModel.this).getModelSubject()));
                            // The back icon comes back without the payoff button: the overview's
                            // refetch offers it again for a positive balance.
                            internalEvents.onNext(new Event.SwitchToolbarState(ToolbarState.Hidden.INSTANCE));
                        } else if (Intrinsics.areEqual(event, Event.PayoffOpened.INSTANCE)) {
                            // Entering payoff logs the payout screen and shows the payoff
                            // workflow's model. It then switches the toolbar to Close, so the
                            // navigation button uses PayoffCloseClickListener and the payoff
                            // button is gone.
                            RewardsMainViewModel.access$getAnalyticsService$p(RewardsMainViewModel.this)
                                    .trackScreen(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.REFERRALS_REWARDS_PAYOUT);
                            RewardsMainViewModel.access$getServiceLocator$p(RewardsMainViewModel.this).register(
                                    RewardsMainViewModel.access$getRewardsPayoffWF$p(RewardsMainViewModel.this).getModelSubject());
                            model.setScreen(new RewardsMainSurface.Screen.Payoff(
                                    RewardsMainViewModel.access$getRewardsPayoffWF$p(RewardsMainViewModel.this).getModelSubject()));
                            internalEvents.onNext(new Event.SwitchToolbarState(ToolbarState.Close.INSTANCE));
                        } else if (event instanceof Event.RewardsAmountFetched) {
                            // The zero amount is formatted on every fetch event but is used only
                            // when the fetched amount is null.
                            String zeroAmount = Amount.format$default(Amount.Companion.zero(), false, 1, null);
                            Event.RewardsAmountFetched fetched = (Event.RewardsAmountFetched) event;
                            // A null amount shows the formatted zero and hides the payoff button,
                            // the same toolbar outcome as a zero balance.
                            if (fetched.getAmount() == null) {
                                internalEvents.onNext(new Event.SwitchToolbarState(ToolbarState.Hidden.INSTANCE));
                                model.getToolbar().setAmount(zeroAmount);
                            } else {
                                // Worked example: a fetched 12.50 is formatted into the toolbar
                                // and, being above zero, leads to Back with the payoff button,
                                // while 0.00 or -3.00 leads to Hidden. compareTo ignores scale, so
                                // 0 and 0.00 both count as zero, which BigDecimal.equals would not
                                // do.
                                model.getToolbar().setAmount(Amount.format$default(fetched.getAmount(), false, 1, null));
                                // The payoff button is only offered for a positive balance.
                                if (fetched.getAmount().getAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    internalEvents.onNext(new Event.SwitchToolbarState(ToolbarState.Back.INSTANCE));
                                } else {
                                    internalEvents.onNext(new Event.SwitchToolbarState(ToolbarState.Hidden.INSTANCE));
                                }
                            }
                        } else if (event instanceof Event.SwitchToolbarState) {
                            // The current toolbar is handed to buildToolbar so the new one is
                            // derived from it, and internalEvents goes to the click listeners that
                            // buildToolbar creates.
                            model.setToolbar(RewardsMainViewModel.access$buildToolbar(RewardsMainViewModel.this, model.getToolbar(),
                                    ((Event.SwitchToolbarState) event).getState(), internalEvents));
                        } else if (event instanceof Event.SwitchCommonVisibility) {
                            // Only the loading flag of the common state changes; the screen and
                            // toolbar stay as copied.
                            model.getCommon().setLoading(((Event.SwitchCommonVisibility) event).isLoading());
                        } else if (event instanceof Event.RewardsAmountDownloadError) {
                            // A fetch failure is never stored in the model. It is turned into
                            // DisplayErrorDialog, which DisplayErrorDialogHandler shows. The model
                            // returned for this event is the unchanged copy.
                            internalEvents.onNext(new Event.DisplayErrorDialog(((Event.RewardsAmountDownloadError) event).getThrowable()));
                        } else if (event instanceof Event.PayOffResult) {
                            // Any payoff result other than Finished is confirmed as a Failure.
                            internalEvents.onNext(new Event.ReferralRewardWithdrawalConfirmation(
                                    ((Event.PayOffResult) event).getResult() instanceof RewardsPayoffWorkflow.Result.Finished
                                            ? ReferralWithdrawalViewModel.Request.Success.INSTANCE
                                            : ReferralWithdrawalViewModel.Request.Failure.INSTANCE));
                        }
                        // The returned model becomes the next accumulator for scan and the next
                        // surface emitted.
                        return model;
                    }
                });
                return observable;
            }

            public ModelReducer() {
                super(2);
            }
        }
        builder.reduce(new ModelReducer());

        // Maps each event to an effect or to null, meaning no effect. Only CloseClicked yields
        // one, and the navigator's finish() runs here as a side effect before Effect.Finish is
        // returned.
        final class EffectMapper extends Lambda<Effect> implements Function1<Event, Effect> {
            @Override
            public final Effect invoke(Event it) {
                Effect.Finish effect;
                if (it instanceof Event.CloseClicked) {
                    RewardsMainViewModel.access$getNavigator$p(RewardsMainViewModel.this).finish();
                    effect = Effect.Finish.INSTANCE;
                } else {
                    effect = null;
                }
                return effect;
            }

            public EffectMapper() {
                super(1);
            }
        }
        builder.effects(new EffectMapper());
        // The Feature is assembled only after the start event, every handler, the reducer and the
        // effect mapping have been registered on the builder.
        return builder.build();
    }

    /**
     * Builds the surface that Load starts from: a toolbar with the screen title as a TextModel and
     * the referral_rewards_main_amount string, plus a common state whose first flag is true. The
     * toolbar's buttons are set later, through the SwitchToolbarState events the reducer pushes.
     */
    public final RewardsMainSurface buildModel(Subject<Event> events) {
        return new RewardsMainSurface(null,
                new RedirectSurfaceState(null, null, new TextModel(stringProvider.getString(R.string.referral_rewards_main_title)),
                stringProvider.getString(R.string.referral_rewards_main_amount), null, null, 51, null), null, null,
                new CommonSurfaceState(true, null, null, null, 14, null), 13, null);
    }

    /**
     * Derives the toolbar for one ToolbarState from the current one. Back gives the BACK icon with
     * BackClickListener and adds a payoff button labelled referral_rewards_main_payoff with
     * PayoffClickListener. Hidden gives the BACK icon with CancelClickListener and no payoff
     * button. Close gives the CLOSE icon with PayoffCloseClickListener and no payoff button. Each
     * listener receives the events subject.
     */
    public final RedirectSurfaceState buildToolbar(RedirectSurfaceState toolbar, ToolbarState state, Subject<Event> events) {
        RedirectSurfaceState result;
        if (Intrinsics.areEqual(state, ToolbarState.Back.INSTANCE)) {
            Toolbar3.NavigationIcon icon = Toolbar3.NavigationIcon.BACK;
            result = RedirectSurfaceState.copy$default(toolbar, new ButtonModel(null, null, false, false, null, new BackClickListener(events), 31, null), icon, null, null, null,
                    new ButtonModel(stringProvider.getString(R.string.referral_rewards_main_payoff), null, false, false, null, new PayoffClickListener(events), 30, null),
                    28, null);
        } else if (Intrinsics.areEqual(state, ToolbarState.Hidden.INSTANCE)) {
            Toolbar3.NavigationIcon icon = Toolbar3.NavigationIcon.BACK;
            result = RedirectSurfaceState.copy$default(toolbar, new ButtonModel(null, null, false, false, null, new CancelClickListener(events), 31, null), icon, null, null, null, null,
                    28, null);
        } else {
            // States are compared with the singleton instances, so anything else ends here and
            // throws, including a separately constructed new Close(), because ToolbarState keeps
            // identity equals.
            if (!Intrinsics.areEqual(state, ToolbarState.Close.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Toolbar3.NavigationIcon icon = Toolbar3.NavigationIcon.CLOSE;
            result = RedirectSurfaceState.copy$default(toolbar, new ButtonModel(null, null, false, false, null, new PayoffCloseClickListener(events), 31, null), icon, null, null, null, null,
                    28, null);
        }
        return result;
    }
    
    /**
     * Effects reported out of start; Finish is the only subtype.
     */
    public abstract static class Effect {
        public Effect() {
        }

        /**
         * Subtypes call this constructor with null; it only delegates to the no-argument
         * constructor. Event and ToolbarState below use the same pattern.
         */
        public Effect(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Returned only for CloseClicked, and only after the navigator has already been told to
         * finish.
         */
        public static final class Finish extends Effect {
            public static final Finish INSTANCE = new Finish();
            
            public Finish() {
                super(null);
            }
        }
    }

    /**
     * Every message the loop handles: the seeded Load, events from the handlers, and follow-ups
     * the reducer pushes. Subtypes that carry a field compare and hash by that field alone.
     */
    public abstract static class Event {
        public Event() {
        }

        public Event(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Seeded by start. It starts the fetch loop and the visibility watcher, and makes the
         * reducer build the initial model.
         */
        public static final class Load extends Event {
            public static final Load INSTANCE = new Load();
            
            public Load() {
                super(null);
            }
        }
        
        /**
         * Used only by EffectMapper; the reducer returns the model unchanged for it.
         */
        public static final class CloseClicked extends Event {
            public static final CloseClicked INSTANCE = new CloseClicked();
            
            public CloseClicked() {
                super(null);
            }
        }
        
        /**
         * Pushed by the reducer right after Load builds the model. It runs the overview workflow
         * and shows the overview screen.
         */
        public static final class RewardsOverviewOpened extends Event {
            public static final RewardsOverviewOpened INSTANCE = new RewardsOverviewOpened();
            
            public RewardsOverviewOpened() {
                super(null);
            }
        }
        
        /**
         * Starts a payoff workflow in PayoffHandler and makes the reducer show the payoff screen
         * with a Close toolbar.
         */
        public static final class PayoffOpened extends Event {
            public static final PayoffOpened INSTANCE = new PayoffOpened();
            
            public PayoffOpened() {
                super(null);
            }
        }
        
        /**
         * Wraps a payoff workflow result, which the constructor requires to be non-null. Equality
         * and hash follow that result, so two results equal under their own equals make equal
         * events.
         */
        public static final class PayOffResult extends Event {
            public final RewardsPayoffWorkflow.Result result;
            
            public PayOffResult(RewardsPayoffWorkflow.Result $result) {
                super(null);
                Intrinsics.checkNotNullParameter($result, "result");
                this.result = $result;
            }
            
            public final RewardsPayoffWorkflow.Result getResult() {
                return this.result;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PayOffResult) {
                        PayOffResult payOffResult = (PayOffResult) other;
                        if (Intrinsics.areEqual(this.result, payOffResult.result)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                // An instance built through the constructor always holds a non-null result here,
                // so the zero branch is not reached for it.
                return (this.result == null) ? 0 : this.result.hashCode();
            }
            
            @Override
            public String toString() {
                return "PayOffResult(result=" + this.result + ")";
            }
        }
        
        /**
         * Raised by the reducer from a PayOffResult. WithdrawalConfirmationHandler passes its
         * request to the confirmation workflow while the reducer shows the confirmation screen.
         */
        public static final class ReferralRewardWithdrawalConfirmation extends Event {
            public final ReferralWithdrawalViewModel.Request request;
            
            public ReferralRewardWithdrawalConfirmation(ReferralWithdrawalViewModel.Request $request) {
                super(null);
                Intrinsics.checkNotNullParameter($request, "request");
                this.request = $request;
            }
            
            public final ReferralWithdrawalViewModel.Request getRequest() {
                return this.request;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ReferralRewardWithdrawalConfirmation) {
                        ReferralRewardWithdrawalConfirmation referralRewardWithdrawalConfirmation = (ReferralRewardWithdrawalConfirmation) other;
                        if (Intrinsics.areEqual(this.request, referralRewardWithdrawalConfirmation.request)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                return (this.request == null) ? 0 : this.request.hashCode();
            }
            
            @Override
            public String toString() {
                return "ReferralRewardWithdrawalConfirmation(request=" + this.request + ")";
            }
        }
        
        /**
         * Unlike most events, its field is not null-checked. The reducer shows a formatted zero
         * and hides the payoff button when the amount is null.
         */
        public static final class RewardsAmountFetched extends Event {
            public final Amount amount;
            
            public RewardsAmountFetched(Amount $amount) {
                super(null);
                this.amount = $amount;
            }
            
            public final Amount getAmount() {
                return this.amount;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof RewardsAmountFetched) {
                        RewardsAmountFetched rewardsAmountFetched = (RewardsAmountFetched) other;
                        if (Intrinsics.areEqual(this.amount, rewardsAmountFetched.amount)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                return (this.amount == null) ? 0 : this.amount.hashCode();
            }
            
            @Override
            public String toString() {
                return "RewardsAmountFetched(amount=" + this.amount + ")";
            }
        }
        
        /**
         * Balance fetch failure. It arrives once per failed fetch; the balance stream continues.
         */
        public static final class RewardsAmountDownloadError extends Event {
            public final Throwable throwable;
            
            public RewardsAmountDownloadError(Throwable $throwable) {
                super(null);
                Intrinsics.checkNotNullParameter($throwable, "throwable");
                this.throwable = $throwable;
            }
            
            public final Throwable getThrowable() {
                return this.throwable;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof RewardsAmountDownloadError) {
                        RewardsAmountDownloadError rewardsAmountDownloadError = (RewardsAmountDownloadError) other;
                        if (Intrinsics.areEqual(this.throwable, rewardsAmountDownloadError.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                return (this.throwable == null) ? 0 : this.throwable.hashCode();
            }
            
            @Override
            public String toString() {
                return "RewardsAmountDownloadError(throwable=" + this.throwable + ")";
            }
        }
        
        /**
         * Pushed by the reducer on overview entry, payoff entry and fetch results. Its state must
         * be one of the three ToolbarState singletons, or buildToolbar throws.
         */
        public static final class SwitchToolbarState extends Event {
            public final ToolbarState state;
            
            public SwitchToolbarState(ToolbarState $state) {
                super(null);
                Intrinsics.checkNotNullParameter($state, "state");
                this.state = $state;
            }
            
            public final ToolbarState getState() {
                return this.state;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SwitchToolbarState) {
                        SwitchToolbarState switchToolbarState = (SwitchToolbarState) other;
                        if (Intrinsics.areEqual(this.state, switchToolbarState.state)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                return (this.state == null) ? 0 : this.state.hashCode();
            }
            
            @Override
            public String toString() {
                return "SwitchToolbarState(state=" + this.state + ")";
            }
        }
        
        /**
         * Carries the loading flag that the reducer copies into the common state.
         */
        public static final class SwitchCommonVisibility extends Event {
            public final boolean loading;
            
            public SwitchCommonVisibility(boolean loading) {
                super(null);
                this.loading = loading;
            }
            
            public final boolean isLoading() {
                return this.loading;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SwitchCommonVisibility) {
                        SwitchCommonVisibility switchCommonVisibility = (SwitchCommonVisibility) other;
                        if (this.loading == switchCommonVisibility.loading) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                // Worked example: loading true hashes to 1 and false to 0, consistent with
                // equality on the flag alone.
                int hashCode = this.loading ? 1 : 0;
                return hashCode != 0 ? 1 : hashCode;
            }
            
            @Override
            public String toString() {
                return "SwitchCommonVisibility(loading=" + this.loading + ")";
            }
        }
        
        /**
         * Raised by the reducer for each RewardsAmountDownloadError and shown by
         * DisplayErrorDialogHandler.
         */
        public static final class DisplayErrorDialog extends Event {
            public final Throwable throwable;
            
            public DisplayErrorDialog(Throwable $throwable) {
                super(null);
                Intrinsics.checkNotNullParameter($throwable, "throwable");
                this.throwable = $throwable;
            }
            
            public final Throwable getThrowable() {
                return this.throwable;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof DisplayErrorDialog) {
                        DisplayErrorDialog displayErrorDialog = (DisplayErrorDialog) other;
                        if (Intrinsics.areEqual(this.throwable, displayErrorDialog.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                return (this.throwable == null) ? 0 : this.throwable.hashCode();
            }
            
            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }
        }
        
        /**
         * Holds a dialog that may be null and has no getter. The reducer has no branch for it, so
         * the model is unchanged when it arrives.
         */
        public static final class UpdateErrorDialog extends Event {
            public final AlertDialog2 dialog;
            
            public UpdateErrorDialog(AlertDialog2 $dialog) {
                super(null);
                this.dialog = $dialog;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateErrorDialog) {
                        UpdateErrorDialog updateErrorDialog = (UpdateErrorDialog) other;
                        if (Intrinsics.areEqual(this.dialog, updateErrorDialog.dialog)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                return (this.dialog == null) ? 0 : this.dialog.hashCode();
            }
            
            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }
    }

    /**
     * The three toolbar modes buildToolbar accepts, each used through its INSTANCE.
     */
    public abstract static class ToolbarState {
        public ToolbarState() {
        }

        public ToolbarState(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Back icon plus the payoff button, chosen by the reducer only for a positive balance.
         */
        public static final class Back extends ToolbarState {
            public static final Back INSTANCE = new Back();
            
            public Back() {
                super(null);
            }
        }
        
        /**
         * Back icon without the payoff button, used on overview entry and for a zero, negative or
         * null balance.
         */
        public static final class Hidden extends ToolbarState {
            public static final Hidden INSTANCE = new Hidden();
            
            public Hidden() {
                super(null);
            }
        }
        
        /**
         * Close icon without the payoff button, used while the payoff screen is shown.
         */
        public static final class Close extends ToolbarState {
            public static final Close INSTANCE = new Close();
            
            public Close() {
                super(null);
            }
        }
    }
}
