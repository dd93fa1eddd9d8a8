/*
 * Runs the referral rewards screen as an event loop on a Feature that is given the shared
 * modelSubject. Each transform call builds a fresh Feature, seeds it with ScreenLoaded, registers
 * one handler for DataRequested and one for ErrorDialogRequested, installs a scan-based reducer
 * and returns what build gives. On ScreenLoaded the reducer shows the common controller, reports
 * that rewards were opened and pushes DataRequested. The loader then fetches referrals, and its
 * mapped results come back as events. ReferralsFetched becomes a three-row model and hides the
 * controller, while DataDownloadFailed hides it and pushes ErrorDialogRequested for the dialog
 * handler.
 */
package unnamed;

import io.reactivex.Maybe;

import io.reactivex.subjects.Subject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;

public final class ReferralRewardsOverview {
    public final StringProvider stringProvider;
    public final ReferralsRepository referralService;
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    public final RewardsNotificator rewardsNotificator;
    public final VisibilityState commonController;
    /**
     * Besides the injected collaborators, this is the one object that successive transform calls
     * share; getModelSubject exposes it.
     */
    public final BehaviorRelay<ReferralRewardsModel> modelSubject;

    public ReferralRewardsOverview(
            StringProvider stringProvider,
            ReferralsRepository referralService,
            ErrorDialogDisplayHelper errorDialogDisplayHelper,
            RewardsNotificator rewardsNotificator,
            VisibilityState commonController) {
        // Each null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(referralService, "referralService");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(rewardsNotificator, "rewardsNotificator");
        Intrinsics.checkNotNullParameter(commonController, "commonController");
        this.stringProvider = stringProvider;
        this.referralService = referralService;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.rewardsNotificator = rewardsNotificator;
        this.commonController = commonController;
        // Subject of models, built with its default arguments. It is handed to the Feature in
        // transform, so every transform call shares this one relay.
        this.modelSubject = new BehaviorRelay(null, 1, null);
    }

    public Maybe<? extends ReferralRewardsOverview.ReferralRewardsEffect> transform(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A new Feature is built on every call, so handlers and reducer state are not carried over
        // between calls; only modelSubject is.
        Feature feature = new Feature<>(this.modelSubject);

        // ScreenLoaded is the seed event that sets off the whole load sequence in the reducer
        // below.
        feature.startWith(ReferralRewardsOverview.ReferralRewardsEvent.ScreenLoaded.INSTANCE);

        // A one-argument Kotlin function, hence super(1), that turns an error request into a
        // stream of dialog events.
        final class ErrorDialogHandler extends Lambda<Observable<? extends ReferralRewardsOverview.ReferralRewardsEvent>> implements Function1<ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogRequested, Observable<? extends ReferralRewardsOverview.ReferralRewardsEvent>> {
            @Override
            public final Observable<? extends ReferralRewardsOverview.ReferralRewardsEvent> invoke(ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // Passes the request's throwable to the dialog helper, and each result it emits
                // goes through ReferralErrorDialogMapper to become an event.
                Observable observable = ReferralRewardsOverview.this.getErrorDialogDisplayHelper(ReferralRewardsOverview.this).show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(receiver.getThrowable())).map(ReferralErrorDialogMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(observable, "errorDialogDisplayHelper\u2026rrorDialog(it.orNull()) }");
                return observable;
            }

            public ErrorDialogHandler() {
                super(1);
            }
        }

        // Registered under the ErrorDialogRequested class, which the reducer pushes after a failed
        // download.
        feature.handle(Reflection.getOrCreateKotlinClass(ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogRequested.class), new ErrorDialogHandler());

        final class ReferralsLoader extends Lambda<Observable<? extends ReferralRewardsEvent>> implements Function1<ReferralRewardsEvent.DataRequested, Observable<? extends ReferralRewardsOverview.ReferralRewardsEvent>> {
            @Override
            public final Observable<? extends ReferralRewardsOverview.ReferralRewardsEvent> invoke(ReferralRewardsOverview.ReferralRewardsEvent.DataRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // getReferrals yields a single result that flatMapObservable spreads through
                // ReferralsFetchedMapper. onErrorReturn turns a failure into one event from
                // DataDownloadErrorMapper, so the stream ends normally instead of erroring.
                Observable observable = ReferralRewardsOverview.this.getReferralService(ReferralRewardsOverview.this).getReferrals().flatMapObservable(ReferralsFetchedMapper.INSTANCE).onErrorReturn(DataDownloadErrorMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(observable, "referralService.referral\u2026alDataDownloadError(it) }");
                return observable;
            }

            public ReferralsLoader() {
                super(1);
            }
        }

        // Registered under the DataRequested class, which the reducer pushes when the screen
        // loads.
        feature.handle(Reflection.getOrCreateKotlinClass(ReferralRewardsOverview.ReferralRewardsEvent.DataRequested.class), new ReferralsLoader());

        // A two-argument function, hence super(2), that takes the event stream and the subject
        // used to push follow-up events back into the loop.
        final class StateReducer extends Lambda<Observable<ReferralRewardsModel>> implements BinaryOperation<Observable<ReferralRewardsOverview.ReferralRewardsEvent>, Subject<ReferralRewardsOverview.ReferralRewardsEvent>, Observable<ReferralRewardsModel>> {
            @Override
            public final Observable<ReferralRewardsModel> invoke(Observable<ReferralRewardsOverview.ReferralRewardsEvent> states, Subject<ReferralRewardsOverview.ReferralRewardsEvent> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // scan starts from a default-built model and emits that seed before any event,
                // then one model for each incoming event.
                Observable<ReferralRewardsModel> observable = states.scan(new ReferralRewardsModel(null, 1, null), new BiFunction<ReferralRewardsModel, ReferralRewardsOverview.ReferralRewardsEvent, ReferralRewardsModel>() {
                    @Override
                    public final ReferralRewardsModel apply(ReferralRewardsModel _model, ReferralRewardsOverview.ReferralRewardsEvent event) {
                        Intrinsics.checkNotNullParameter(_model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Starts from a copy of the previous model, so any event not handled below
                        // returns the earlier rows unchanged.
                        ReferralRewardsModel model = ReferralRewardsModel.copy$default(_model, null, 1, null);
                        // areEqual falls back to equals, which ScreenLoaded does not override, so
                        // only the shared INSTANCE matches; a separately built ScreenLoaded
                        // reaches no branch.
                        if (Intrinsics.areEqual(event, ReferralRewardsOverview.ReferralRewardsEvent.ScreenLoaded.INSTANCE)) {
                            getCommonController(ReferralRewardsOverview.this).show();
                            getRewardsNotificator(ReferralRewardsOverview.this).notifyRewardsOpened();
                            // Pushing DataRequested here hands control to ReferralsLoader, whose
                            // result returns through this reducer as a later event.
                            internalEvents.onNext(ReferralRewardsOverview.ReferralRewardsEvent.DataRequested.INSTANCE);
                        } else if (event instanceof ReferralRewardsOverview.ReferralRewardsEvent.ReferralsFetched) {
                            // The new model replaces the copied one completely; for example, 3
                            // processed, 2 finished and some withdrawn total give the rows "3",
                            // "2" and the formatted amount.
                            model = createModelFrom(ReferralRewardsOverview.this, ((ReferralRewardsEvent.ReferralsFetched) event).getReferrals());
                            // Hides the controller once the data is in. DataDownloadFailed hides
                            // it as well.
                            getCommonController(ReferralRewardsOverview.this).hide();
                        } else if (event instanceof ReferralRewardsOverview.ReferralRewardsEvent.DataDownloadFailed) {
                            getCommonController(ReferralRewardsOverview.this).hide();
                            // The reducer itself shows no dialog; it passes the same throwable on
                            // as ErrorDialogRequested for the registered handler.
                            internalEvents.onNext(new ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogRequested(((ReferralRewardsEvent.DataDownloadFailed) event).getThrowable()));
                        }
                        return model;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "states.scan(RewardsOverv\u2026      model\n            }");
                return observable;
            }

            public StateReducer() {
                super(2);
            }
        }


        feature.reduce(new StateReducer());
        // Effects are mapped through NullEffectMapper after the reducer is in place.
        feature.mapEffects(NullEffectMapper.INSTANCE);
        return feature.build();
    }


    /**
     * Static accessors that take the instance let the nested handler classes reach private state
     * through ReferralRewardsOverview.this.
     */
    public static final VisibilityState getCommonController(ReferralRewardsOverview overview) {
        return overview.commonController;
    }


    public static final RewardsNotificator getRewardsNotificator(ReferralRewardsOverview overview) {
        return overview.rewardsNotificator;
    }


    public final BehaviorRelay<ReferralRewardsModel> getModelSubject() {
        return this.modelSubject;
    }

    public static final ReferralsRepository getReferralService(ReferralRewardsOverview overview) {
        return overview.referralService;
    }

    public static final ErrorDialogDisplayHelper getErrorDialogDisplayHelper(ReferralRewardsOverview overview) {
        return overview.errorDialogDisplayHelper;
    }

    /**
     * Static bridge used by the reducer; it only forwards to createModel.
     */
    public static final ReferralRewardsModel createModelFrom(ReferralRewardsOverview overview, Referrals referrals) {
        return overview.createModel(referrals);
    }

    public final ReferralRewardsModel createModel(Referrals referrals) {
        return new ReferralRewardsModel(createRows(referrals));
    }

    public static abstract class ReferralRewardsEffect {
    }

    /**
     * Events that flow through the Feature. Each payload-carrying event compares equal by payload,
     * and the two payload-free ones are used only through their INSTANCE singletons.
     */
    public static abstract class ReferralRewardsEvent {
        /**
         * Equal when both hold equal dialogs, with a null dialog hashing to 0.
         */
        public static final class ErrorDialogUpdated extends ReferralRewardsEvent {
            public final AlertDialog2 dialog;

            public ErrorDialogUpdated(AlertDialog2 dialog) {
                super(null);
                this.dialog = dialog;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ReferralRewardsEvent.ErrorDialogUpdated) {
                        ReferralRewardsEvent.ErrorDialogUpdated other = (ReferralRewardsEvent.ErrorDialogUpdated) o;
                        if (Intrinsics.areEqual(dialog, other.dialog)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                AlertDialog2 dialog1 = dialog;
                return dialog1 != null ? dialog1.hashCode() : 0;
            }

            @Override
            public String toString() {
                // The printed label is UpdateErrorDialog, not the class name, so look for that
                // text in logs.
                return "UpdateErrorDialog(dialog=" + dialog + ")";
            }


        }

        public static final class ErrorDialogRequested extends ReferralRewardsEvent {
            public final Throwable throwable;

            public ErrorDialogRequested(Throwable throwable) {
                super(null);
                // A null throwable throws here, so the payload is never null after construction.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }


            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ReferralRewardsEvent.ErrorDialogRequested) {
                        ReferralRewardsEvent.ErrorDialogRequested other = (ReferralRewardsEvent.ErrorDialogRequested) o;
                        if (Intrinsics.areEqual(throwable, other.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable1 = throwable;
                return throwable1 != null ? throwable1.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Printed as DisplayErrorDialog rather than the class name.
                return "DisplayErrorDialog(throwable=" + throwable + ")";
            }


        }

        /**
         * Pushed into the reducer after a failed fetch; the reducer hides the controller and
         * forwards its throwable.
         */
        public static final class DataDownloadFailed extends ReferralRewardsEvent {
            public final Throwable throwable;

            public DataDownloadFailed(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }


            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ReferralRewardsEvent.DataDownloadFailed) {
                        ReferralRewardsEvent.DataDownloadFailed other = (ReferralRewardsEvent.DataDownloadFailed) o;
                        if (Intrinsics.areEqual(throwable, other.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable1 = throwable;
                return throwable1 != null ? throwable1.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Printed as ReferralDataDownloadError.
                return "ReferralDataDownloadError(throwable=" + throwable + ")";
            }


        }

        /**
         * Carries fetched referrals; the reducer builds the rows model from them.
         */
        public static final class ReferralsFetched extends ReferralRewardsEvent {
            public final Referrals referrals;

            public ReferralsFetched(Referrals referrals) {
                super(null);
                Intrinsics.checkNotNullParameter(referrals, "referrals");
                this.referrals = referrals;
            }


            public final Referrals getReferrals() {
                return this.referrals;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ReferralRewardsEvent.ReferralsFetched) {
                        ReferralRewardsEvent.ReferralsFetched other = (ReferralRewardsEvent.ReferralsFetched) o;
                        if (Intrinsics.areEqual(referrals, other.referrals)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Referrals referrals1 = referrals;
                return referrals1 != null ? referrals1.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Printed as ReferralsDataFetched.
                return "ReferralsDataFetched(referrals=" + referrals + ")";
            }


        }

        public static final class DataRequested extends ReferralRewardsEvent {
            /**
             * The single instance that the reducer pushes; its constructor is public, but events
             * are matched by type through handle.
             */
            public static final DataRequested INSTANCE = new DataRequested();

            public DataRequested() {
                super(null);
            }


        }

        public static final class ScreenLoaded extends ReferralRewardsEvent {
            /**
             * The reducer's areEqual check matches this instance only, so startWith must receive
             * INSTANCE.
             */
            public static final ScreenLoaded INSTANCE = new ScreenLoaded();

            public ScreenLoaded() {
                super(null);
            }


        }


        public ReferralRewardsEvent() {
        }

        /**
         * Constructor that every event subclass calls with null; the marker argument is ignored.
         */
        public ReferralRewardsEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    /**
     * Builds exactly three label and value rows in a fixed order: processed count, finished count,
     * then total withdrawn.
     */
    public final List<LanguageItem> createRows(Referrals referrals) {
        // Counts become decimal strings through String.valueOf, so 12 shows as "12", while the
        // withdrawn total goes through Amount.format with its default option.
        return CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(stringProvider.getString(R.string.referral_rewards_main_recommended), String.valueOf(referrals.countProcessed())), new LanguageItem(stringProvider.getString(R.string.referral_rewards_main_requirements_accomplished), String.valueOf(referrals.countFinished())), new LanguageItem(stringProvider.getString(R.string.referral_rewards_main_paid_off), Amount.format$default(referrals.totalWithdrawn(), false, 1, null))});
    }
}
