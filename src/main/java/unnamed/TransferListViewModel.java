/*
 * Drives the transfer list screen as an event loop: transform configures a Feature that shares
 * stateRelay, with handlers that turn events into event streams and a reducer that folds events
 * into TransferListModel. The reducer also pushes follow-up events onto internalEvents. The first
 * event, Refresh, raises Initialize, which picks a Show event from the cached haveTransfers flag
 * or from transferService. Each Show event sets the screen, takes a workflow from its provider and
 * raises the Launch event that runs it. Language changes and debounced transfer events raise
 * Reload, which frees the current surface and restarts at Initialize.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.reactivex.Observer;
import io.reactivex.subjects.Subject;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class TransferListViewModel {
    /**
     * Reload releases the surface id of the screen currently shown through this locator before it
     * rebuilds the model.
     */
    public final ServiceLocator serviceLocator;
    /**
     * Workflow providers. get() is called only when the matching Show event is reduced, and the
     * object it returns travels inside the Launch event whose handler runs it.
     */
    public final Provider<TransferDependencies> transferListEmptyStateOldWF;
    public final Provider<TransferListFeature> transferListWF;
    public final Provider<TransferFeature> emptyStateWF;
    public final TransferInteractor transferService;
    public final LanguageNotificator languageNotificator;
    /**
     * trackScreen is called on this each time ShowTransfersList is reduced.
     */
    public final AddressSource analyticsService;
    public final TransferEvents transfersNotificator;
    /**
     * Passed to the Feature built in transform and returned as is by getState.
     */
    public final BehaviorRelay<TransferListModel> stateRelay;
    /**
     * Cache of whether any transfer exists: null until the first check, then set by the Initialize
     * handler. Only true skips the service call; false or null asks transferService again. Reload
     * leaves the cache untouched, so once it is true every later Initialize shows the list without
     * a new check.
     */
    public Boolean haveTransfers;

    public TransferListViewModel(ServiceLocator serviceLocator, Provider<TransferDependencies> transferListEmptyStateOldWF,
                                 Provider<TransferListFeature> transferListWF, Provider<TransferFeature> emptyStateWF,
                                 TransferInteractor transferService, LanguageNotificator languageNotificator,
                                 AddressSource analyticsService, TransferEvents transfersNotificator) {
        this.serviceLocator = serviceLocator;
        this.transferListEmptyStateOldWF = transferListEmptyStateOldWF;
        this.transferListWF = transferListWF;
        this.emptyStateWF = emptyStateWF;
        this.transferService = transferService;
        this.languageNotificator = languageNotificator;
        this.analyticsService = analyticsService;
        this.transfersNotificator = transfersNotificator;
        stateRelay = new BehaviorRelay<>();
    }

    public Maybe<? extends Unit> transform(Unit data) {
        // Each transform call builds a new Feature, but every one of them receives this same
        // stateRelay.
        Feature<Event, TransferListModel, Unit> feature = new Feature<Event, TransferListModel, Unit>(stateRelay);

        // Refresh is the initial event. It backs the two Reload sources below, and in the reducer
        // it raises Initialize.
        feature.setInitialEvent(Event.Refresh.INSTANCE);

        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.Refresh.class),
                new Function1<Event.Refresh, Observable<? extends Event>>() {
            public final Observable<? extends Event> invoke(Event.Refresh receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // Each value from observeLanguage becomes Reload, so the whole screen is rebuilt
                // for the new language.
                Observable<Event.Reload> map = languageNotificator.observeLanguage().map(RefreshMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(map, "languageNotificator.obse…    .map { Event.Reload }");
                return map;
            }
        }
        );

        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.Refresh.class),
                new Function1<Event.Refresh, Observable<? extends Event>>() {
            public final Observable<? extends Event> invoke(Event.Refresh receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // Debounce waits for one quiet second. Events at 0.0, 0.4 and 0.8 s give a single
                // Reload at 1.8 s, and each event inside the window restarts the wait.
                Observable<Event.Reload> map = transfersNotificator.transferEventStream().debounce(1, TimeUnit.SECONDS).map(DebouncedRefreshMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(map, "transfersNotificator.wat…    .map { Event.Reload }");
                return map;
            }
        }
        );

        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.Initialize.class),
                new Function1<Event.Initialize, Observable<? extends Event>>() {
            public final Observable<? extends Event> invoke(Event.Initialize receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // The Function0 is invoked on the spot, so haveTransfers is read when the handler
                // gets this Initialize, not later when the result is subscribed.
                Observable action = new Function0<Observable<? extends Event>>() {
                    public final Observable<Event> invoke() {
                        Observable<Event> observable;
                        // areEqual against true treats null and false alike, so only an earlier
                        // positive answer avoids the service call.
                        if (Intrinsics.areEqual(getHaveTransfers(TransferListViewModel.this), true)) {
                            observable = Observable.just(Event.ShowTransfersList.INSTANCE);
                            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Event.ShowTransfersList)");
                        } else {
                            observable = transferService.hasAnyTransfers().
                                    flatMapObservable(new Function<Boolean, ObservableSource<? extends Event>>() {
                                public final ObservableSource<? extends Event> apply(Boolean it) {
                                    Observable<Event> observable;
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    // The cache is filled here, when the service answers after the
                                    // Observable is subscribed. true gives ShowTransfersList and
                                    // false gives ShowEmptyStateOld.
                                    if (it) {
                                        setHaveTransfers(TransferListViewModel.this, true);
                                        observable = Observable.just(Event.ShowTransfersList.INSTANCE);
                                        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Event.ShowTransfersList)");
                                    } else {
                                        setHaveTransfers(TransferListViewModel.this, false);
                                        observable = Observable.just(Event.ShowEmptyStateOld.INSTANCE);
                                        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Event.ShowEmptyStateOld)");
                                    }
                                    return observable;
                                }
                            });
                            Intrinsics.checkNotNullExpressionValue(observable, "transferService.haveAnyT…  }\n                    }");
                        }
                        return observable;
                    }
                }.invoke();
                // An error from the check is swapped for one ShowEmptyState, then the stream
                // completes. This is the only place that event is raised.
                Observable<Event> onErrorReturn = action.onErrorReturn(ErrorToShowEmptyStateMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(onErrorReturn, "checkForTransfers()\n    … { Event.ShowEmptyState }");
                return onErrorReturn;
            }
        }
        );

        // Each Launch event goes to a stateless singleton handler. The handler runs the workflow
        // the event carries and emits no events of its own.
        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.LaunchTransferList.class), LaunchTransferListHandler.INSTANCE);

        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.LaunchEmptyState.class), LaunchEmptyStateHandler.INSTANCE);

        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.LaunchEmptyStateOld.class), LaunchEmptyStateOldHandler.INSTANCE);

        // The reducer receives the event stream and internalEvents, a subject for follow-up steps.
        // Branches that need another step push onto it instead of returning an event.
        feature.setReducer(
                new BinaryOperation<Observable<Event>, Subject<Event>, Observable<TransferListModel>>() {
                    public final Observable<TransferListModel> invoke(Observable<Event> states, Subject<Event> internalEvents) {
                        Intrinsics.checkNotNullParameter(states, "states");
                        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                        // scan emits this seed first, which is the same model Reload rebuilds,
                        // then one reduced model per event.
                        Observable<TransferListModel> observable = states.scan(new TransferListModel(null, null, null, new CommonSurfaceState(true, null, null, null, 14, null), 7, null), new BiFunction<TransferListModel, Event, TransferListModel>() {
                            public final TransferListModel apply(TransferListModel model, Event event) {
                                Intrinsics.checkNotNullParameter(model, "_model");
                                Intrinsics.checkNotNullParameter(event, "event");
                                // Each step starts from a copy of the previous model. Events that
                                // no branch matches, such as Initialize and the three Launch
                                // events, return that copy as it is.
                                TransferListModel updated = TransferListModel.copy$default(model, null, null, null, null, 15, null);
                                // Matching compares against the singleton INSTANCE values. These
                                // classes don't override equals, so a separately constructed
                                // Refresh or Reload would match no branch.
                                if (Intrinsics.areEqual(event, Event.Refresh.INSTANCE)) {
                                    internalEvents.onNext(Event.Initialize.INSTANCE);
                                }
                                else if (Intrinsics.areEqual(event, Event.ShowTransfersList.INSTANCE)) {
                                    // List screen: log it, clear loading, take a workflow, set a
                                    // TransfersList source keyed by the workflow's state key, then
                                    // raise LaunchTransferList so the handler starts that same
                                    // workflow.
                                    analyticsService.trackScreen(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.TRANSFER_MAIN_LIST);
                                    updated.getCommonState().setLoading(false);
                                    TransferListFeature wf = transferListWF.get();
                                    String state = wf.getState().getKey();
                                    updated.setSource(new TransfersListSurface.Screen.TransfersList(state));
                                    Observer<Event> observer = internalEvents;
                                    Intrinsics.checkNotNullExpressionValue(wf, "wf");
                                    observer.onNext(new Event.LaunchTransferList(wf));
                                }
                                else if (Intrinsics.areEqual(event, Event.ShowEmptyState.INSTANCE)) {
                                    // Empty state: the same steps without analytics. The screen is
                                    // keyed by the id string of the workflow's model relay, and
                                    // LaunchEmptyState starts the workflow.
                                    updated.getCommonState().setLoading(false);
                                    TransferFeature wf = emptyStateWF.get();
                                    String state = wf.getModelRelay().getIdString();
                                    updated.setSource(new TransfersListSurface.Screen.EmptyState(state));
                                    Observer<Event> observer = internalEvents;
                                    Intrinsics.checkNotNullExpressionValue(wf, "wf");
                                    observer.onNext(new Event.LaunchEmptyState(wf));
                                }
                                else if (Intrinsics.areEqual(event, Event.ShowEmptyStateOld.INSTANCE)) {
                                    // Older empty state: keyed by the dependency object's state
                                    // key and started through LaunchEmptyStateOld.
                                    updated.getCommonState().setLoading(false);
                                    TransferDependencies wf = transferListEmptyStateOldWF.get();
                                    String state = wf.getState().getKey();
                                    updated.setSource(new TransfersListSurface.Screen.EmptyStateOld(state));
                                    Observer<Event> observer = internalEvents;
                                    Intrinsics.checkNotNullExpressionValue(wf, "wf");
                                    observer.onNext(new Event.LaunchEmptyStateOld(wf));
                                }
                                else if (Intrinsics.areEqual(event, Event.Reload.INSTANCE)) {
                                    // Free the surface of the screen currently shown, if there is
                                    // one. With no source yet, or a null surface id, nothing is
                                    // released.
                                    TransfersListSurface.Screen it = updated.getSource();
                                    if (it != null) {
                                        String value = it.getSurfaceId();
                                        if (value != null) {
                                            serviceLocator.release(value);
                                        }
                                    }
                                    // Replace the whole model with one equal to the scan seed,
                                    // then raise Initialize. That repeats the transfer check
                                    // unless haveTransfers is already true.
                                    CommonSurfaceState commonState = new CommonSurfaceState(true, null, null, null, 14, null);
                                    updated = new TransferListModel(null, null, null, commonState, 7, null);
                                    internalEvents.onNext(Event.Initialize.INSTANCE);
                                }
                                return updated;
                            }
                        });
                        Intrinsics.checkNotNullExpressionValue(observable, "states.scan(TransferList…      model\n            }");
                        return observable;
                    }
                }
        );
        return feature.build();
    }

    /**
     * Returns the relay that every Feature built by transform receives.
     */
    public final BehaviorRelay<TransferListModel> getState() {
        return stateRelay;
    }


    /**
     * The six singleton events are compared by identity in the reducer. The three Launch events
     * each carry a workflow object and compare by value.
     */
    public abstract static class Event {
        public Event() {
        }

        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
                super();
            }
        }

        public static final class Reload extends Event {
            public static final Reload INSTANCE = new Reload();

            public Reload() {
                super();
            }
        }

        public static final class Initialize extends Event {
            public static final Initialize INSTANCE = new Initialize();

            public Initialize() {
                super();
            }
        }

        public static final class ShowEmptyState extends Event {
            public static final ShowEmptyState INSTANCE = new ShowEmptyState();

            public ShowEmptyState() {
                super();
            }
        }

        public static final class ShowEmptyStateOld extends Event {
            public static final ShowEmptyStateOld INSTANCE = new ShowEmptyStateOld();

            public ShowEmptyStateOld() {
                super();
            }
        }

        public static final class ShowTransfersList extends Event {
            public static final ShowTransfersList INSTANCE = new ShowTransfersList();

            public ShowTransfersList() {
                super();
            }
        }

        /**
         * Carries the transfer-list workflow from the reducer to LaunchTransferListHandler. A null
         * workflow is rejected at construction.
         */
        public static final class LaunchTransferList extends Event {
            public final TransferListFeature transferListWF;

            public LaunchTransferList(TransferListFeature transferListWF) {
                super();
                Intrinsics.checkNotNullParameter(transferListWF, "transferListWF");
                this.transferListWF = transferListWF;
            }

            public final TransferListFeature getTransferListWF() {
                return transferListWF;
            }

            /**
             * Equal when it is the same object, or another LaunchTransferList whose workflow is
             * equal. hashCode uses the workflow's hash, which keeps the two consistent.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof LaunchTransferList) {
                        LaunchTransferList other = (LaunchTransferList) o;
                        if (Intrinsics.areEqual(transferListWF, other.transferListWF)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                TransferListFeature wf = transferListWF;
                return wf != null ? wf.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "LaunchTransferList(transferListWF=" + transferListWF + ")";
            }
        }

        /**
         * Carries the empty-state workflow to LaunchEmptyStateHandler. Equality and hash rest only
         * on that workflow.
         */
        public static final class LaunchEmptyState extends Event {
            public final TransferFeature emptyStateWF;

            public LaunchEmptyState(TransferFeature emptyStateWF) {
                super();
                Intrinsics.checkNotNullParameter(emptyStateWF, "emptyStateWF");
                this.emptyStateWF = emptyStateWF;
            }

            public final TransferFeature getEmptyStateWF() {
                return emptyStateWF;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof LaunchEmptyState) {
                        LaunchEmptyState other = (LaunchEmptyState) o;
                        if (Intrinsics.areEqual(emptyStateWF, other.emptyStateWF)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                TransferFeature wf = emptyStateWF;
                return wf != null ? wf.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "LaunchEmptyState(emptyStateWF=" + emptyStateWF + ")";
            }
        }

        /**
         * Carries the older empty-state dependency object to LaunchEmptyStateOldHandler. Equality
         * and hash rest only on it.
         */
        public static final class LaunchEmptyStateOld extends Event {
            public final TransferDependencies emptyStateOldWF;

            public LaunchEmptyStateOld(TransferDependencies emptyStateOldWF) {
                super();
                Intrinsics.checkNotNullParameter(emptyStateOldWF, "emptyStateWF");
                this.emptyStateOldWF = emptyStateOldWF;
            }

            public final TransferDependencies getEmptyStateOldWF() {
                return emptyStateOldWF;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof LaunchEmptyStateOld) {
                        LaunchEmptyStateOld other = (LaunchEmptyStateOld) o;
                        if (Intrinsics.areEqual(emptyStateOldWF, other.emptyStateOldWF)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                TransferDependencies wf = emptyStateOldWF;
                return wf != null ? wf.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "LaunchEmptyStateOld(emptyStateWF=" + emptyStateOldWF + ")";
            }
        }

    }

    /**
     * Static read and write pair that the anonymous handlers use to reach the haveTransfers cache
     * through TransferListViewModel.this.
     */
    public static final Boolean getHaveTransfers(TransferListViewModel viewModel) {
        return viewModel.haveTransfers;
    }

    public static final void setHaveTransfers(TransferListViewModel viewModel, Boolean haveTransfers) {
        viewModel.haveTransfers = haveTransfers;
    }

    /**
     * Static accessors that take the view model explicitly and return its fields unchanged.
     */
    public static final AddressSource getAnalyticsService(TransferListViewModel viewModel) {
        return viewModel.analyticsService;
    }

    public static final Provider getTransferListWF(TransferListViewModel viewModel) {
        return viewModel.transferListWF;
    }

    public static final Provider getEmptyStateWF(TransferListViewModel viewModel) {
        return viewModel.emptyStateWF;
    }

    public static final Provider getTransferListEmptyStateOldWF(TransferListViewModel viewModel) {
        return viewModel.transferListEmptyStateOldWF;
    }

    public static final ServiceLocator getServiceLocator(TransferListViewModel viewModel) {
        return viewModel.serviceLocator;
    }

    public static final LanguageNotificator getLanguageNotificator(TransferListViewModel viewModel) {
        return viewModel.languageNotificator;
    }

    public static final TransferEvents getTransfersNotificator(TransferListViewModel viewModel) {
        return viewModel.transfersNotificator;
    }

    public static final TransferInteractor getTransferService(TransferListViewModel viewModel) {
        return viewModel.transferService;
    }
}
