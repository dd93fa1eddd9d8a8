/*
 * Runs a recipient-selection flow for a transfer and resolves it to one Result: Done carrying a
 * Recipient, or Idle when the user backs out of the recipient list. bind seeds the flow with Load,
 * which both fetches recipients and starts listening to toolbar navigation clicks, and every
 * resulting action passes through a scan that switches between three child screens. A Show action
 * takes a presenter from its Provider and feeds a matching result action back through
 * internalEvents. That result action then sets the current screen and is dispatched to its
 * registered handler. The state holder is shared with the service locator while the flow is alive.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Holds the collaborators that bind wires together; one instance owns one StateRelay, so the
 * service locator entry and the screen state belong to this controller.
 */
public final class TransferRecipientsController {
    public final ServiceLocator serviceLocator;
    /**
     * Each Provider is asked for a presenter only when the reducer meets the matching Show action,
     * not when the controller is built.
     */
    public final Provider<RecipientsListFeature> recipientsListWF;
    public final Provider<AddRecipientPresenter> addRecipientWF;
    public final Provider<CountryPickerPresenter> countryListPickerWF;
    public final StringProvider stringProvider;
    /**
     * Source of the recipient stream that the Load handler maps into actions.
     */
    public final RecipientsInteractor recipientsService;
    /**
     * Used in two directions: its navigation click stream feeds actions in, and the reducer sets
     * the navigation icon on it after each screen switch.
     */
    public final ToolbarStateSubjects toolbarHandler;

    @NotNull
    public final StateRelay<TransferRecipientSurface> stateHolder;

    public TransferRecipientsController(@NotNull ServiceLocator serviceLocator, @NotNull Provider<RecipientsListFeature> recipientsListWF, @NotNull Provider<AddRecipientPresenter> addRecipientWF, @NotNull Provider<CountryPickerPresenter> countryListPickerWF, @NotNull StringProvider stringProvider, @NotNull RecipientsInteractor recipientsService, @NotNull ToolbarStateSubjects toolbarHandler) {
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(recipientsListWF, "recipientsListWF");
        Intrinsics.checkNotNullParameter(addRecipientWF, "addRecipientWF");
        Intrinsics.checkNotNullParameter(countryListPickerWF, "countryListPickerWF");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(recipientsService, "recipientsService");
        Intrinsics.checkNotNullParameter(toolbarHandler, "toolbarHandler");
        this.serviceLocator = serviceLocator;
        this.recipientsListWF = recipientsListWF;
        this.addRecipientWF = addRecipientWF;
        this.countryListPickerWF = countryListPickerWF;
        this.stringProvider = stringProvider;
        this.recipientsService = recipientsService;
        this.toolbarHandler = toolbarHandler;
        // Created once per controller, so repeated bind calls register and unregister the same id.
        this.stateHolder = new StateRelay<>(null, 1, null);
    }

    @NotNull
    public final StateRelay<TransferRecipientSurface> getStateHolder() {
        return stateHolder;
    }

    /**
     * Wires the flow and returns it. The state holder is registered here, and a RecipientAdded
     * or Cancel action reaching the output mapping, or disposal of the flow, unregisters it again.
     */
    public Maybe<? extends Result> bind(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Registration happens before the Feature is built, so the id is in the locator before any
        // action is handled.
        serviceLocator.register(stateHolder);
        Feature feature = new Feature<>(stateHolder);
        // Load is the only seed action, and two handlers are registered for it below, so this
        // single start both requests recipients and subscribes to toolbar clicks.
        feature.startWith(Action.Load.INSTANCE);

        {
            // Turns Load into the recipient stream; the receiver itself carries no data and is
            // only checked for null.
            final class LoadHandler extends Lambda<Observable<? extends Action>> implements Function1<Action.Load, Observable<? extends Action>> {
                @Override
                public final Observable<? extends Action> invoke(Action.Load receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "receiver");
                    // Each emission of getRecipients is converted to an Action by
                    // RecipientsEventMapper, and the Maybe-like source is widened to an Observable
                    // so the Feature can merge it with other action streams.
                    Observable observable = recipientsService.getRecipients().map(RecipientsEventMapper.INSTANCE).toObservable();
                    Intrinsics.checkNotNullExpressionValue(observable, "recipientsService.recipi…          .toObservable()");
                    return observable;
                }

                public LoadHandler() {
                    super(1);
                }
            }

            feature.onEvent(Reflection.getOrCreateKotlinClass(Action.Load.class), new LoadHandler());
        }
        {
            final class CountryPickerHandler extends Lambda<Observable<? extends Action>> implements Function1<Action.CountryPickerResult, Observable<? extends Action>> {
                @Override
                public final Observable<? extends Action> invoke(Action.CountryPickerResult receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "receiver");
                    // Runs the picker presenter carried in the action with a request whose title
                    // is the localized create-recipient-country string, then maps each picker
                    // event back into an Action for this flow.
                    Observable observable = receiver.getWf().handleRequest(new CountryPickerPresenter.CountryPickerRequest.RecipientCountryTransferProcess(stringProvider.getString(R.string.recipient_create_recipient_country))).map(CountryPickerEventMapper.INSTANCE).toObservable();
                    Intrinsics.checkNotNullExpressionValue(observable, "wf.events(CountryListPic…          .toObservable()");
                    return observable;
                }

                public CountryPickerHandler() {
                    super(1);
                }
            }

            // Handlers are keyed by Kotlin class, so each CountryPickerResult action, whichever
            // presenter it carries, goes through CountryPickerHandler.
            feature.onEvent(Reflection.getOrCreateKotlinClass(Action.CountryPickerResult.class), new CountryPickerHandler());
        }
        // Add-recipient and recipient-list results use shared stateless handlers instead of local
        // classes because they need nothing from this controller.
        feature.onEvent(Reflection.getOrCreateKotlinClass(Action.AddRecipientResult.class), AddRecipientHandler.INSTANCE);
        feature.onEvent(Reflection.getOrCreateKotlinClass(Action.RecipientListResult.class), RecipientListHandler.INSTANCE);

        {
            // Declared for Action.Load, not ToolbarBack: the click subscription starts with the
            // flow and stays open, and each click is mapped by ToolbarBackMapper into an action
            // that reaches the reducer.
            final class ToolbarBackHandler extends Lambda<Observable<? extends Action>> implements Function1<Action.Load, Observable<? extends Action>> {
                @Override
                public final Observable<? extends Action> invoke(Action.Load receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "receiver");
                    Observable observable = toolbarHandler.getNavigationIconClickStream().map(ToolbarBackMapper.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "toolbarHandler.watchNavi…vent.ToolbarBackClicked }");
                    return observable;
                }

                public ToolbarBackHandler() {
                    super(1);
                }
            }

            // A second handler for the same Load class; both run from the single Load seed, so
            // removing either one drops recipients or back handling.
            feature.onEvent(Reflection.getOrCreateKotlinClass(Action.Load.class), new ToolbarBackHandler());
        }
        {
            // Reduces the action stream into TransferRecipientSurface states; internalEvents lets
            // a reduction step emit follow-up actions instead of doing the work inline.
            final class StateReducer extends Lambda<Observable<TransferRecipientSurface>> implements Function2<Observable<Action>, Subject<Action>, Observable<TransferRecipientSurface>> {
                @Override
                public final Observable<TransferRecipientSurface> invoke(Observable<Action> states, final Subject<Action> internalEvents) {
                    Intrinsics.checkNotNullParameter(states, "states");
                    Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                    // scan emits the seed surface first, then one surface per action; the
                    // accumulator is changed in place and returned, so every emission is the same
                    // object with updated fields.
                    Observable observable = states.scan(new TransferRecipientSurface(null, null, 3, null), new BiFunction() {
                        @Override
                        public Object apply(Object t1, Object t2) {
                            TransferRecipientSurface model = (TransferRecipientSurface) t1;
                            // The value returned by reduce is discarded here, which works only
                            // because reduce always returns the model it was given.
                            reduce(model, (Action) t2);
                            return model;
                        }

                        // Handles actions in pairs: a Show action obtains a presenter and emits a
                        // result action, and that result action switches the screen. Actions not
                        // listed, such as Load or RecipientAdded, leave the model unchanged.
                        public final TransferRecipientSurface reduce(TransferRecipientSurface model, Action event) {
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(event, "event");

                            if (event instanceof Action.ShowCountryPicker) {
                                // The screen id comes from this presenter's own state subject, so
                                // the surface id and the presenter that later handles its events
                                // refer to the same instance.
                                CountryPickerPresenter countryPickerWf = countryListPickerWF.get();
                                Observer observer = internalEvents;
                                Intrinsics.checkNotNullExpressionValue(countryPickerWf, "wf");
                                String surfaceId = countryPickerWf.getStateSubject().getIdString();
                                // Emitted as a separate action so that the CountryPickerHandler
                                // registered for this class receives the presenter and the branch
                                // below switches the screen.
                                observer.onNext(new Action.CountryPickerResult(countryPickerWf, surfaceId));
                            } else if (event instanceof Action.CountryPickerResult) {
                                // Each result branch clears loading before switching screens, so a
                                // child screen never opens with the loading flag still set.
                                model.getCommon().setLoading(false);
                                String surfaceId = ((Action.CountryPickerResult) event).getSurfaceId();
                                // The country picker is shown as PrimaryScreen; ToolbarBack from
                                // here goes to the recipient list, not to cancel.
                                model.setCurrentScreen(new TransferRecipientSurface.Screen.PrimaryScreen(surfaceId));
                                toolbarHandler.setNavigationIcon(Toolbar3.NavigationIcon.BACK);
                            } else if (event instanceof Action.ShowAddRecipient) {
                                AddRecipientPresenter addRecipientWf = addRecipientWF.get();
                                Observer observer = internalEvents;
                                Intrinsics.checkNotNullExpressionValue(addRecipientWf, "wf");
                                String surfaceId = addRecipientWf.getStatesSubject().getId();
                                // The country chosen before this step is carried into
                                // AddRecipientResult so the add-recipient handler receives it
                                // together with the presenter.
                                Country2 country = ((Action.ShowAddRecipient) event).getCountry();
                                observer.onNext(new Action.AddRecipientResult(addRecipientWf, surfaceId, country));
                            } else if (event instanceof Action.AddRecipientResult) {
                                model.getCommon().setLoading(false);
                                String surfaceId = ((Action.AddRecipientResult) event).getSurfaceId();
                                // Add recipient is SecondaryScreen, which back also routes to the
                                // recipient list.
                                model.setCurrentScreen(new TransferRecipientSurface.Screen.SecondaryScreen(surfaceId));
                                toolbarHandler.setNavigationIcon(Toolbar3.NavigationIcon.BACK);
                            } else if (event instanceof Action.ShowRecipientList) {
                                RecipientsListFeature recipientsListWf = recipientsListWF.get();
                                Observer observer = internalEvents;
                                Intrinsics.checkNotNullExpressionValue(recipientsListWf, "wf");
                                // RecipientsListFeature exposes its id through getStateRelay
                                // rather than a states subject, unlike the other two presenters.
                                String surfaceId = recipientsListWf.getStateRelay().getId();
                                observer.onNext(new Action.RecipientListResult(recipientsListWf, surfaceId));
                            } else if (event instanceof Action.RecipientListResult) {
                                model.getCommon().setLoading(false);
                                String surfaceId = ((Action.RecipientListResult) event).getSurfaceId();
                                // The recipient list is TertiaryScreen, the only screen where back
                                // ends the flow.
                                model.setCurrentScreen(new TransferRecipientSurface.Screen.TertiaryScreen(surfaceId));
                                // CLOSE instead of BACK marks that the next navigation click
                                // cancels rather than returning to the list.
                                toolbarHandler.setNavigationIcon(Toolbar3.NavigationIcon.CLOSE);
                            } else if (event instanceof Action.ToolbarBack) {
                                // The decision uses the screen set by the last result action.
                                // Example: after RecipientListResult the screen is TertiaryScreen,
                                // so a click emits Cancel; after AddRecipientResult it is
                                // SecondaryScreen, so a click emits ShowRecipientList.
                                final TransferRecipientSurface.Screen screen = model.getCurrentScreen();
                                if (screen instanceof TransferRecipientSurface.Screen.TertiaryScreen) {
                                    internalEvents.onNext(Action.Cancel.INSTANCE);
                                } else if (screen instanceof TransferRecipientSurface.Screen.SecondaryScreen || screen instanceof TransferRecipientSurface.Screen.PrimaryScreen) {
                                    internalEvents.onNext(Action.ShowRecipientList.INSTANCE);
                                }
                            }
                            return model;
                        }
                    });
                    Intrinsics.checkNotNullExpressionValue(observable, "states.scan(TransferReci…      model\n            }");
                    return observable;
                }

                public StateReducer() {
                    super(2);
                }
            }

            feature.reduceWith(new StateReducer());
        }
        {
            // Maps actions to the flow's result and unregisters the state holder on either ending
            // action; the unregister comes before the Result is built, so the locator entry is
            // gone before the Done or Idle value is returned.
            final class ResultMapper extends Lambda<Result> implements Function1<Action, Result> {
                @Override
                public final Result invoke(Action it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Result result;
                    // RecipientAdded is matched by type, since it carries a recipient, while
                    // Cancel is a singleton and is compared by equality.
                    if (it instanceof Action.RecipientAdded) {
                        serviceLocator.unregister(getStateHolder().getId());
                        result = new Result.Done(((Action.RecipientAdded) it).getRecipient());
                    } else if (Intrinsics.areEqual(it, Action.Cancel.INSTANCE)) {
                        serviceLocator.unregister(getStateHolder().getId());
                        result = Result.Idle.INSTANCE;
                    } else {
                        // Any other action yields null, so only RecipientAdded and Cancel produce
                        // a Result.
                        result = null;
                    }
                    return result;
                }

                public ResultMapper() {
                    super(1);
                }
            }

            feature.mapOutput(new ResultMapper());
        }

        // doOnDispose runs only when the subscriber disposes, not when the Maybe completes or
        // fails, so a normal ending relies on the output mapper's unregister.
        return feature.build().doOnDispose(new io.reactivex.functions.Action() {
            @Override
            public void run() {
                serviceLocator.unregister(getStateHolder().getId());
            }
        });
    }

    /**
     * Closed set of events flowing through the Feature: seed and navigation signals, Show requests
     * from the reducer, result actions carrying a presenter and its surface id, and the two ending
     * actions.
     */
    public static abstract class Action {

        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();
            public Load() {
                super(null);
            }
        }


        public static final class Cancel extends Action {
            public static final Cancel INSTANCE = new Cancel();
            public Cancel() {
                super(null);
            }
        }


        /**
         * The action whose arrival ends the flow with Result.Done carrying this recipient.
         */
        public static final class RecipientAdded extends Action {
            public final Recipient recipient;

            public RecipientAdded(@NotNull Recipient recipient) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            @NotNull
            public final Recipient getRecipient() {
                return recipient;
            }

            /**
             * Identity first, then type, then null-safe comparison of the recipient; two actions
             * with equal recipients are equal.
             */
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof RecipientAdded) {
                        RecipientAdded other = (RecipientAdded) o;
                        if (Intrinsics.areEqual((recipient), other.recipient))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Uses the recipient's hash, or 0 for a null recipient, consistent with equals
             * comparing only that field.
             */
            public int hashCode() {
                Recipient current = recipient;
                return current != null ? current.hashCode() : 0;
            }

            public String toString() {
                return "Done(recipient=" + recipient + ")";
            }
        }


        public static final class ShowCountryPicker extends Action {
            public static final ShowCountryPicker INSTANCE = new ShowCountryPicker();

            public ShowCountryPicker() {
                super(null);
            }
        }


        /**
         * Carries the country chosen in the picker; the reducer copies it into AddRecipientResult.
         */
        public static final class ShowAddRecipient extends Action {
            public final Country2 country;

            public ShowAddRecipient(@NotNull Country2 country) {
                super(null);
                Intrinsics.checkNotNullParameter(country, "country");
                this.country = country;
            }

            @NotNull
            public final Country2 getCountry() {
                return country;
            }

            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ShowAddRecipient) {
                        ShowAddRecipient other = (ShowAddRecipient) o;
                        if (Intrinsics.areEqual((country), other.country))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Country2 current = country;
                return current != null ? current.hashCode() : 0;
            }

            public String toString() {
                return "ShowAddRecipient(country=" + country + ")";
            }
        }


        public static final class ShowRecipientList extends Action {
            public static final ShowRecipientList INSTANCE = new ShowRecipientList();

            public ShowRecipientList() {
                super(null);
            }
        }


        /**
         * Pairs the recipient-list presenter with the id of its state relay so the handler and the
         * screen switch use the same instance.
         */
        public static final class RecipientListResult extends Action {
            public final RecipientsListFeature wf;
            public final String surfaceId;

            public RecipientListResult(@NotNull RecipientsListFeature wf, @NotNull String surfaceId) {
                super(null);
                Intrinsics.checkNotNullParameter(wf, "wf");
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.wf = wf;
                this.surfaceId = surfaceId;
            }

            @NotNull
            public final String getSurfaceId() {
                return surfaceId;
            }

            @NotNull
            public final RecipientsListFeature getWf() {
                return wf;
            }

            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof RecipientListResult) {
                        RecipientListResult other = (RecipientListResult) o;
                        if (Intrinsics.areEqual((wf), other.wf) && Intrinsics.areEqual((surfaceId), other.surfaceId))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Combines the two field hashes as 31 times the presenter hash plus the id hash; for
             * example hashes 2 and 5 give 2*31+5 = 67.
             */
            public int hashCode() {
                RecipientsListFeature current = wf;
                int hashWithWf = (current != null ? current.hashCode() : 0) * 31;
                String surface = surfaceId;
                return hashWithWf + (surface != null ? surface.hashCode() : 0);
            }

            public String toString() {
                return "RecipientList(wf=" + wf + ", surfaceId=" + surfaceId + ")";
            }
        }

        /**
         * Carries everything the add-recipient handler needs: the presenter, its surface id, and
         * the previously chosen country.
         */
        public static final class AddRecipientResult extends Action {
            public final AddRecipientPresenter wf;
            public final String surfaceId;
            public final Country2 country;

            public AddRecipientResult(@NotNull AddRecipientPresenter wf, @NotNull String surfaceId, @NotNull Country2 country) {
                super(null);
                Intrinsics.checkNotNullParameter(wf, "wf");
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                Intrinsics.checkNotNullParameter(country, "country");
                this.wf = wf;
                this.surfaceId = surfaceId;
                this.country = country;
            }

            @NotNull
            public final Country2 getCountry() {
                return country;
            }

            @NotNull
            public final String getSurfaceId() {
                return surfaceId;
            }

            @NotNull
            public final AddRecipientPresenter getWf() {
                return wf;
            }

            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AddRecipientResult) {
                        AddRecipientResult other = (AddRecipientResult) o;
                        if (Intrinsics.areEqual((wf), other.wf) && Intrinsics.areEqual((surfaceId), other.surfaceId) && Intrinsics.areEqual((country), other.country))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Folds three hashes with factor 31: (h(wf)*31 + h(surfaceId))*31 + h(country); with
             * hashes 1, 2 and 3 that is (31+2)*31+3 = 1026.
             */
            public int hashCode() {
                AddRecipientPresenter current = wf;
                int hashWithWf = (current != null ? current.hashCode() : 0) * 31;
                String surface = surfaceId;
                int hashWithSurface = (hashWithWf + (surface != null ? surface.hashCode() : 0)) * 31;
                Country2 country1 = country;
                return hashWithSurface + (country1 != null ? country1.hashCode() : 0);
            }

            public String toString() {
                return "AddRecipient(wf=" + wf + ", surfaceId=" + surfaceId + ", country=" + country + ")";
            }
        }

        /**
         * Carries the picker presenter that CountryPickerHandler drives and the id the reducer
         * shows as PrimaryScreen.
         */
        public static final class CountryPickerResult extends Action {
            public final CountryPickerPresenter wf;
            public final String surfaceId;

            public CountryPickerResult(@NotNull CountryPickerPresenter wf, @NotNull String surfaceId) {
                super(null);
                Intrinsics.checkNotNullParameter(wf, "wf");
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.wf = wf;
                this.surfaceId = surfaceId;
            }

            @NotNull
            public final String getSurfaceId() {
                return surfaceId;
            }

            @NotNull
            public final CountryPickerPresenter getWf() {
                return wf;
            }

            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof CountryPickerResult) {
                        CountryPickerResult other = (CountryPickerResult) o;
                        if (Intrinsics.areEqual((wf), other.wf) && Intrinsics.areEqual((surfaceId), other.surfaceId))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                CountryPickerPresenter current = wf;
                int hashWithWf = (current != null ? current.hashCode() : 0) * 31;
                String surface = surfaceId;
                return hashWithWf + (surface != null ? surface.hashCode() : 0);
            }

            public String toString() {
                return "CountryListPicker(wf=" + wf + ", surfaceId=" + surfaceId + ")";
            }
        }


        /**
         * Produced from toolbar navigation clicks; its meaning depends on the current screen in
         * the reducer.
         */
        public static final class ToolbarBack extends Action {
            public static final ToolbarBack INSTANCE = new ToolbarBack();

            public ToolbarBack() {
                super(null);
            }
        }

        public Action() {
        }

        /**
         * Each subtype calls super(null), which can only resolve to this one-argument constructor,
         * and it simply delegates to the no-argument one.
         */
        public Action(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The flow's terminal value: Idle when the user cancels from the recipient list, Done when a
     * recipient is added.
     */
    public static abstract class Result {

        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }


        /**
         * Built only from a RecipientAdded action, copying its recipient.
         */
        public static final class Done extends Result {
            public final Recipient recipient;

            public Done(@NotNull Recipient recipient) {
                super(null);
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                this.recipient = recipient;
            }

            @NotNull
            public final Recipient getRecipient() {
                return recipient;
            }

            /**
             * Equal when identical or when both are Done with equal recipients, compared
             * null-safely.
             */
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Done) {
                        Done done = (Done) o;
                        if (Intrinsics.areEqual(recipient, done.recipient))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Recipient current = recipient;
                return current != null ? current.hashCode() : 0;
            }

            public String toString() {
                return "Done(recipient=" + recipient + ")";
            }
        }

        public Result() {
        }

        /**
         * Reached by the super(null) calls in the subtypes, since null matches only this
         * one-argument constructor; it forwards to the no-argument one.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }
    }
}
