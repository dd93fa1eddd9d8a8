/*
 * Builds the home screen's reactive state machine and its navigation results. Each call to
 * subscribeEffectHandler resets the navigator, opens HOME with the shared stateStore relay, and
 * creates a Feature on that relay. It then registers event sources started by InitEvent, one-shot
 * transformers for the transfers and recipients tabs, a reducer that folds every HomeEvent into a
 * HomeSurface, and an effect handler that turns logout, close and pin events into HomeEffect
 * values. Events reach the Feature from external notifiers, from button handlers that hold the
 * internalEvents subject, and from the reducer itself, which pushes follow-up events into that
 * subject. All registrations happen before feature.build(), whose result is the returned Maybe.
 */
package unnamed;

import io.reactivex.Maybe;
import javax.inject.Provider;
import io.reactivex.subjects.Subject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds the collaborators for the home screen. The constructor only checks and stores them;
 * streams, subscriptions and navigation all start in subscribeEffectHandler, once per call.
 */
public final class HomeViewModel {
    /**
     * Every argument is null-checked before any field is assigned, so a null argument throws
     * before the object is partly built. The profile and documents features arrive as Providers
     * and are resolved later with get(): once per profile-tab selection in the reducer, and once
     * per DocumentsUpdatedEvent in its source.
     */
    public HomeViewModel(final LogoutController sessionManager, final RecipientsListFeature recipientsListWF, final TransferListViewModel transfersListProcessWF, final Provider<UserProfileFeature> userProfileWF, final Provider<DocumentsFeature> documentsWF, final PinManager userService, final AddressSource analyticsService, final DocumentVerificationUseCase documentsService, final StringProvider stringProvider, final RecipientsNotificator recipientsNotificator, final NotificationRelay notificationsNotificator, final LanguageNotificator languageNotificator, final TransferEvents transfersNotificator, final ConfirmAddressNotificator confirmAddressNotificator, final TransferController startTransferHandler, final ErrorDialogDisplayHelper errorDialogDisplayHelper, final Navigator navigator, final ServiceLocator serviceLocator) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(recipientsListWF, "recipientsListWF");
        Intrinsics.checkNotNullParameter(transfersListProcessWF, "transfersListProcessWF");
        Intrinsics.checkNotNullParameter(userProfileWF, "userProfileWF");
        Intrinsics.checkNotNullParameter(documentsWF, "documentsWF");
        Intrinsics.checkNotNullParameter(userService, "userService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(documentsService, "documentsService");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(recipientsNotificator, "recipientsNotificator");
        Intrinsics.checkNotNullParameter(notificationsNotificator, "notificationsNotificator");
        Intrinsics.checkNotNullParameter(languageNotificator, "languageNotificator");
        Intrinsics.checkNotNullParameter(transfersNotificator, "transfersNotificator");
        Intrinsics.checkNotNullParameter(confirmAddressNotificator, "confirmAddressNotificator");
        Intrinsics.checkNotNullParameter(startTransferHandler, "startTransferHandler");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        this.sessionManager = sessionManager;
        this.recipientsListWF = recipientsListWF;
        this.transfersListProcessWF = transfersListProcessWF;
        this.userProfileWF = userProfileWF;
        this.documentsWF = documentsWF;
        this.userService = userService;
        this.analyticsService = analyticsService;
        this.documentsService = documentsService;
        this.stringProvider = stringProvider;
        this.recipientsNotificator = recipientsNotificator;
        this.notificationsNotificator = notificationsNotificator;
        this.languageNotificator = languageNotificator;
        this.transfersNotificator = transfersNotificator;
        this.confirmAddressNotificator = confirmAddressNotificator;
        this.startTransferHandler = startTransferHandler;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        // A new relay per view model; subscribeEffectHandler passes this same instance to
        // Navigator.navigate and to the Feature constructor.
        this.stateStore = new StateRelay<>();
    }

    /**
     * Chooses how subscribeEffectHandler starts. ResetRequest does no pin work. FirstLoginRequest
     * carries a pin that is stored through userService.setPin before the logout watch starts.
     */
    public static abstract class HomeRequest {
        /**
         * Holds no data, and equals is not overridden, so two ResetRequest objects are equal only
         * if they are the same object; use the shared instance.
         */
        public static final class ResetRequest extends HomeViewModel.HomeRequest {
            public static final HomeViewModel.HomeRequest.ResetRequest instance = new HomeViewModel.HomeRequest.ResetRequest();

            public ResetRequest() {
                super();
            }
        }

        /**
         * Compared by value: two FirstLoginRequest objects with equal pin strings are equal and
         * share a hash code.
         */
        public static final class FirstLoginRequest extends HomeViewModel.HomeRequest {
            public final String pin;

            public FirstLoginRequest(final String pin) {
                super();
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            public boolean equals(final Object other) {
                return this == other || other instanceof HomeViewModel.HomeRequest.FirstLoginRequest && Intrinsics.areEqual(this.pin, (Object)((HomeViewModel.HomeRequest.FirstLoginRequest)other).pin);
            }

            public int hashCode() {
                final String pin = this.pin;
                // pin cannot be null here because the constructor rejects null and the field is
                // final, so the zero branch is never taken.
                return pin != null ? pin.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FirstLogin(pin=" + this.pin + ")";
            }
        }
    }
    /**
     * Values the returned Maybe can carry. Each one is produced by the effect handler only after
     * it has called navigator.navigateBack.
     */
    public static abstract class HomeEffect {
        public static final class NavigateToPinEffect extends HomeViewModel.HomeEffect {
            public static final HomeViewModel.HomeEffect.NavigateToPinEffect instance = new HomeViewModel.HomeEffect.NavigateToPinEffect();

            public NavigateToPinEffect() {
                super();
            }
        }

        public static final class NavigateBackEffect extends HomeViewModel.HomeEffect {
            public static final HomeViewModel.HomeEffect.NavigateBackEffect instance = new HomeViewModel.HomeEffect.NavigateBackEffect();

            public NavigateBackEffect() {
                super();
            }
        }

        public static final class NavigateHomeEffect extends HomeViewModel.HomeEffect {
            public static final HomeViewModel.HomeEffect.NavigateHomeEffect instance = new HomeViewModel.HomeEffect.NavigateHomeEffect();

            public NavigateHomeEffect() {
                super();
            }
        }
    }
    /**
     * Every input and internal signal of the home Feature. The singleton subclasses hold no data;
     * the reducer tells them apart by instanceof, or for DismissDialogEvent and NoDirectionsEvent
     * by equality with the shared instance.
     */
    public static abstract class HomeEvent {
        public static final class ShowNoDirectionsErrorEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.ShowNoDirectionsErrorEvent instance = new HomeViewModel.HomeEvent.ShowNoDirectionsErrorEvent();

            public ShowNoDirectionsErrorEvent() {
                super();
            }
        }

        public static final class DocumentsUpdatedEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.DocumentsUpdatedEvent instance = new HomeViewModel.HomeEvent.DocumentsUpdatedEvent();

            public DocumentsUpdatedEvent() {
                super();
            }
        }

        public static final class DismissDialogEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.DismissDialogEvent instance = new HomeViewModel.HomeEvent.DismissDialogEvent();

            public DismissDialogEvent() {
                super();
            }
        }

        /**
         * dialog is not null-checked, and hashCode maps null to 0. The reducer passes this value
         * straight to setDialog, so an event carrying null clears the current dialog.
         */
        public static final class UpdateErrorDialogEvent extends HomeViewModel.HomeEvent {
            public final AlertDialog2 dialog;

            public UpdateErrorDialogEvent(final AlertDialog2 dialog) {
                super();
                this.dialog = dialog;
            }


            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            public boolean equals(final Object other) {
                return this == other || other instanceof HomeViewModel.HomeEvent.UpdateErrorDialogEvent && Intrinsics.areEqual(this.dialog, (Object)((HomeViewModel.HomeEvent.UpdateErrorDialogEvent)other).dialog);
            }

            public int hashCode() {
                final AlertDialog2 dialog = this.dialog;
                return dialog != null ? dialog.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }

        /**
         * Wraps a failed requirements fetch. The reducer only logs the throwable through
         * ErrorLogger and leaves the surface unchanged.
         */
        public static final class DocumentsRequirementsFetchingError extends HomeViewModel.HomeEvent {
            public final Throwable throwable;

            public DocumentsRequirementsFetchingError(final Throwable throwable) {
                super();
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }


            public final Throwable getThrowable() {
                return this.throwable;
            }

            public boolean equals(final Object other) {
                return this == other || other instanceof HomeViewModel.HomeEvent.DocumentsRequirementsFetchingError && Intrinsics.areEqual(this.throwable, (Object)((HomeViewModel.HomeEvent.DocumentsRequirementsFetchingError)other).throwable);
            }

            public int hashCode() {
                final Throwable throwable = this.throwable;
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DocumentsRequirementsFetchingError(throwable=" + this.throwable + ")";
            }
        }

        /**
         * Carries the fetched requirements. The reducer reads its documents list to decide on the
         * documents dialog, and its address flag to decide on the profile-tab badge.
         */
        public static final class DocumentsRequirementsFetched extends HomeViewModel.HomeEvent {
            public final Requirements requirements;

            public DocumentsRequirementsFetched(final Requirements requirements) {
                super();
                Intrinsics.checkNotNullParameter(requirements, "requirements");
                this.requirements = requirements;
            }


            public final Requirements getRequirements() {
                return this.requirements;
            }

            public boolean equals(final Object other) {
                return this == other || other instanceof HomeViewModel.HomeEvent.DocumentsRequirementsFetched && Intrinsics.areEqual(this.requirements, (Object)((HomeViewModel.HomeEvent.DocumentsRequirementsFetched)other).requirements);
            }

            public int hashCode() {
                final Requirements requirements = this.requirements;
                return requirements != null ? requirements.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DocumentsRequirementsFetched(requirements=" + this.requirements + ")";
            }
        }

        /**
         * Carries the profile feature that the reducer took from the provider, so the screen id
         * and this event refer to the same instance.
         */
        public static final class ShowUserProfileEvent extends HomeViewModel.HomeEvent {
            public final UserProfileFeature userProfile;

            public ShowUserProfileEvent(final UserProfileFeature wf) {
                super();
                Intrinsics.checkNotNullParameter(wf, "wf");
                this.userProfile = wf;
            }

            public final UserProfileFeature getUserProfile() {
                return this.userProfile;
            }

            public boolean equals(final Object other) {
                return this == other || other instanceof HomeViewModel.HomeEvent.ShowUserProfileEvent && Intrinsics.areEqual(this.userProfile, (Object)((HomeViewModel.HomeEvent.ShowUserProfileEvent)other).userProfile);
            }

            public int hashCode() {
                final UserProfileFeature userProfile = this.userProfile;
                return userProfile != null ? userProfile.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ShowUserProfile(wf=" + this.userProfile + ")";
            }
        }

        public static final class ProfileTabSelectedEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.ProfileTabSelectedEvent instance = new HomeViewModel.HomeEvent.ProfileTabSelectedEvent();

            public ProfileTabSelectedEvent() {
                super();
            }
        }

        public static final class RecipientsTabSelectedEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.RecipientsTabSelectedEvent instance = new HomeViewModel.HomeEvent.RecipientsTabSelectedEvent();

            public RecipientsTabSelectedEvent() {
                super();
            }
        }

        public static final class TransfersTabSelectedEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.TransfersTabSelectedEvent instance = new HomeViewModel.HomeEvent.TransfersTabSelectedEvent();

            public TransfersTabSelectedEvent() {
                super();
            }
        }

        public static final class NoDirectionsEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.NoDirectionsEvent instance = new HomeViewModel.HomeEvent.NoDirectionsEvent();

            public NoDirectionsEvent() {
                super();
            }
        }

        public static final class AddressConfirmedEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.AddressConfirmedEvent instance = new HomeViewModel.HomeEvent.AddressConfirmedEvent();

            public AddressConfirmedEvent() {
                super();
            }
        }

        public static final class CloseEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.CloseEvent instance = new HomeViewModel.HomeEvent.CloseEvent();

            public CloseEvent() {
                super();
            }
        }

        public static final class GoToPinEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.GoToPinEvent instance = new HomeViewModel.HomeEvent.GoToPinEvent();

            public GoToPinEvent() {
                super();
            }
        }

        public static final class LogOutEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.LogOutEvent instance = new HomeViewModel.HomeEvent.LogOutEvent();

            public LogOutEvent() {
                super();
            }
        }

        /**
         * The flag is passed to createTabsModel, where true puts an empty badge on the profile
         * tab. Equality and hashing use only this flag.
         */
        public static final class ReloadEvent extends HomeViewModel.HomeEvent {
            public final boolean addressConfirmationRequired;

            public ReloadEvent(final boolean addressConfirmationRequired) {
                super();
                this.addressConfirmationRequired = addressConfirmationRequired;
            }

            public final boolean getAddressConfirmationRequired() {
                return this.addressConfirmationRequired;
            }

            public boolean equals(final Object other) {
                return this == other || other instanceof HomeViewModel.HomeEvent.ReloadEvent && this.addressConfirmationRequired == ((HomeViewModel.HomeEvent.ReloadEvent)other).addressConfirmationRequired;
            }

            public int hashCode() {
                final boolean addressConfirmationRequired = this.addressConfirmationRequired;
                // Hash is 1 for true and 0 for false, so the two possible reload events hash
                // differently.
                return addressConfirmationRequired ? 1 : 0;
            }

            @Override
            public String toString() {
                return "Reload(addressConfirmationRequired=" + this.addressConfirmationRequired + ")";
            }
        }

        /**
         * Accepted into the Feature right after it is created. Every registration keyed on
         * InitEvent is a long-lived source started from this event.
         */
        public static final class InitEvent extends HomeViewModel.HomeEvent {
            public static final HomeViewModel.HomeEvent.InitEvent instance = new HomeViewModel.HomeEvent.InitEvent();

            public InitEvent() {
                super();
            }
        }
    }

    /**
     * Supplies the recipients state relay and its key for the recipients tab, and starts the
     * recipients flow on the first recipients-tab selection.
     */
    public final RecipientsListFeature recipientsListWF;

    /**
     * Supplies the transfers state and its id for the transfers tab, and runs transform(Unit) on
     * the first transfers-tab selection.
     */
    public final TransferListViewModel transfersListProcessWF;

    public final Provider<UserProfileFeature> userProfileWF;

    public final Provider<DocumentsFeature> documentsWF;

    /**
     * Used only to store the pin of a FirstLoginRequest.
     */
    public final PinManager userService;

    /**
     * Used only for sendEvent calls, once per tab selection in the reducer.
     */
    public final AddressSource analyticsService;

    /**
     * Fetched at init, and again on every emission of observeLanguage.
     */
    public final DocumentVerificationUseCase documentsService;

    public final StringProvider stringProvider;

    public final RecipientsNotificator recipientsNotificator;

    public final NotificationRelay notificationsNotificator;

    public final LanguageNotificator languageNotificator;

    public final TransferEvents transfersNotificator;
    public final ConfirmAddressNotificator confirmAddressNotificator;

    public final TransferController startTransferHandler;
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;

    /**
     * Reset and pointed at HOME at the start, opened at HOME when a transfer completes, and sent
     * back before each effect is returned.
     */
    public final Navigator navigator;
    /**
     * Receives the state of whichever list tab, recipients or transfers, was selected last.
     */
    public final ServiceLocator serviceLocator;
    public final StateRelay<HomeSurface> stateStore;


    /**
     * The completion of observeLoggedOut yields LogOutEvent, and the completion of observeClose
     * yields GoToPinEvent.
     */
    public final LogoutController sessionManager;

    /**
     * Builds the documents dialog; the exceeded-limit texts are used when any document
     * is over its limit or unverified, the expired texts otherwise.
     */
    public final AlertDialog2 createDocumentsDialog(final List<ActionStatus> requirements, final Subject<HomeEvent> internalEvents) {
        // The scan stops at the first EXCEEDED_LIMIT or UNVERIFIED status, and an empty list
        // leaves the flag false. Example: [UNVERIFIED, anything] becomes true at the first element
        // and picks the exceeded-limit texts; a list with neither status picks the expired texts.
        boolean exceededLimit = false;
        for (ActionStatus status : requirements) {
            if (status.getStatus() == ActionStatus.Status.EXCEEDED_LIMIT || status.getStatus() == ActionStatus.Status.UNVERIFIED) {
                exceededLimit = true;
                break;
            }
        }

        String title;
        String message;
        if (exceededLimit) {
            title = this.stringProvider.getString(R.string.home_documents_exceeded_limit_dialog_title);
            message = this.stringProvider.getString(R.string.home_documents_exceeded_limit_dialog_message);
        } else {
            title = this.stringProvider.getString(R.string.home_documents_expired_dialog_title);
            message = this.stringProvider.getString(R.string.home_documents_expired_dialog_message);
        }
        // The button handlers and the dismiss handler all receive the same internalEvents subject,
        // so clicks and dismissal re-enter the Feature as events.
        String okText = this.stringProvider.getString(R.string.home_documents_dialog_button_positive);
        ButtonModel ok=new ButtonModel(okText,null,false,false,null,new PositiveButtonHandler(internalEvents),30,null);
        String cancelText = this.stringProvider.getString(R.string.home_documents_dialog_button_negative);
        ButtonModel cancel=new ButtonModel(
                cancelText,
                null,
                false,
                false, null,
                new NegativeButtonHandler(internalEvents),
                30,
                null);
        // The dialog is only returned, not shown. The reducer stores it on the surface with
        // setDialog, and a later DismissDialogEvent or UpdateErrorDialogEvent replaces it.
        return new AlertDialog2(
                title,
                message,
                false,
                false,
                cancel
                ,null,
                ok,
                new DialogDismissHandler(internalEvents),
                44,
                null);
    }




    /**
     * Builds a new Feature on every call. The request is captured by the pin source, so each call
     * decides separately whether a pin is stored. Every source, transformer, the reducer and the
     * effect handler are attached before build(); the returned Maybe comes from that build.
     */
    public Maybe<? extends HomeEffect> subscribeEffectHandler(final HomeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.navigator.reset();

        // stateStore is the same relay that is given to the Feature below.
        Navigator.navigate(this.navigator, this.stateStore, Navigator.Screen.HOME, null, 4, null);


        final Feature feature = new Feature(stateStore);
        // InitEvent is accepted before any source is registered.
        feature.accept(HomeEvent.InitEvent.instance);
        // eventClass and handler are reused for every registration. Each pair is passed to
        // addEventSource or addEventTransformer before the variables are overwritten, so the order
        // of the add calls is the registration order.
        KClass eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.InitEvent.class);
        Function1 handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {

            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // Each language emission fetches the requirements again, and flatMapSingle runs
                // one fetch per emission. The result passes through ExceededLimitMapper and then
                // HomeReloadEventMapper, so a language change rebuilds the tabs with newly read
                // titles. onErrorReturn turns a failed fetch into an event instead of an error, so
                // the language stream keeps running.
                Observable observable = languageNotificator.observeLanguage().flatMapSingle(new Function<Unit, SingleSource<? extends HomeEvent>>() {
                  @Override
                  public SingleSource<? extends HomeEvent> apply(Unit it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     return HomeViewModel.this.documentsService.getDocumentsRequirements().map(ExceededLimitMapper.instance)
                             .<HomeEvent>map(HomeReloadEventMapper.instance)
                             .onErrorReturn(RequirementsErrorMapper.instance);
                  }
               });
                Intrinsics.checkNotNullExpressionValue(observable, "languageNotificator.obse\u2026.map { Event.Reload(it) }");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeViewModel.HomeEvent.InitEvent.class);
        handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // Each address confirmation becomes one event through AddressConfirmedMapper; the
                // reducer clears the profile badge on AddressConfirmedEvent.
                Observable observable = confirmAddressNotificator.observeAddressConfirmation().map(AddressConfirmedMapper.instance);
                Intrinsics.checkNotNullExpressionValue(observable, "confirmAddressNotificato\u2026 Event.AddressConfirmed }");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.InitEvent.class);
        handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {

            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // Only the Completed outcome has an effect. It opens HOME and emits
                // NoDirectionsEvent, which the reducer turns into ShowNoDirectionsErrorEvent,
                // whose source shows an error dialog. Every other outcome maps to an empty stream
                // and produces no event.
                Observable observable = startTransferHandler.observeOutcomes()
                        .flatMap(new Function<TransferController.Outcome, ObservableSource<? extends HomeEvent>>() {
                    @Override
                    public ObservableSource<? extends HomeEvent> apply(TransferController.Outcome result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        Observable source;
                        if (Intrinsics.areEqual(result, TransferController.Outcome.Completed.INSTANCE)) {
                            Navigator.open(navigator, Navigator.Screen.HOME, false, 2, null);
                            source = Observable.just(HomeEvent.NoDirectionsEvent.instance);
                        } else {
                            source = Observable.empty();
                        }
                        return source;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "startTransferHandler.ini\u2026      }\n                }");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.InitEvent.class);
        handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // The debounce collapses a burst of transfer updates into one event, emitted one
                // second after the last update. Example: updates at 0, 0.4 and 0.9 s give a single
                // emission at about 1.9 s.
                Observable observable = transfersNotificator.watchTransfers()
                        .debounce(1L, TimeUnit.SECONDS)
                        .map(TransfersListMapper.instance);
                Intrinsics.checkNotNullExpressionValue(observable, "transfersNotificator.wat\u2026p { Event.TransfersList }");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);

        eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.InitEvent.class);
        handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // A single fetch at init. A successful result is emitted 300 ms after it arrives
                // and is mapped by HomeRequirementsMapper; a failure becomes a value through
                // onErrorReturn rather than ending the stream with an error.
                Observable observable = documentsService
                        .getDocumentsRequirements()
                        .delay(300L, TimeUnit.MILLISECONDS)
                        .map(HomeRequirementsMapper.instance)
                        .onErrorReturn(RequirementsErrorMapper.instance)
                        .toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "documentsService.getDocu\u2026          .toObservable()");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);

        eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.InitEvent.class);
        handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                Completable completable;
                // On first login the pin is stored first, and the logout watch chained with
                // andThen starts only after setPin completes. If setPin fails, the error passes
                // through andThen and the logout watch never starts. Any other request starts the
                // watch at once.
                if (request instanceof HomeRequest.FirstLoginRequest) {
                    completable = userService.setPin(((HomeRequest.FirstLoginRequest)request).getPin());
                } else {
                    completable = Completable.complete();
                    Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
                }
                // observeLoggedOut is a Completable. Its completion emits one LogOutEvent, which
                // the effect handler turns into navigateBack and NavigateHomeEffect.
                Observable sessionManagerEvents=sessionManager.observeLoggedOut()
                        .andThen(Observable.just(HomeEvent.LogOutEvent.instance));

                Observable observable=completable.andThen(sessionManagerEvents);

                Intrinsics.checkNotNullExpressionValue(observable, "initial.andThen(sessionM\u2026able.just(Event.LogOut)))");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);


        eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.InitEvent.class);
        handler = (Function1)(new Function1<HomeEvent.InitEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.InitEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // When close completes, GoToPinEvent is emitted once, and the effect handler maps
                // it to NavigateToPinEffect after navigating back.
                Observable observable = sessionManager.observeClose()
                        .andThen(Observable.just(HomeEvent.GoToPinEvent.instance));
                Intrinsics.checkNotNullExpressionValue(observable, "sessionManager.observeCl\u2026able.just(Event.GoToPin))");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);


        // A transformer receives the whole stream of recipients-tab selections. take(1) disposes
        // its upstream after the first item, so both emitEvent and the recipients flow run only
        // for the first selection that reaches this transformer.
        eventClass = Reflection.getOrCreateKotlinClass(HomeEvent.RecipientsTabSelectedEvent.class);
        handler = (Function1)(new Function1<Observable<HomeEvent.RecipientsTabSelectedEvent>, Observable<HomeEvent>>() {
            @Override
            public final Observable<HomeEvent> invoke(Observable<HomeEvent.RecipientsTabSelectedEvent> receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable observable = receiver.doOnNext(new Consumer<HomeEvent.RecipientsTabSelectedEvent>() {
                    @Override
                    public final void accept(HomeEvent.RecipientsTabSelectedEvent m) {
                        notificationsNotificator.emitEvent();
                    }
                }).take(1L).flatMap(new Function<HomeEvent.RecipientsTabSelectedEvent, ObservableSource<? extends HomeEvent>>() {
                    @Override
                    public ObservableSource<? extends HomeEvent> apply(HomeEvent.RecipientsTabSelectedEvent m) {
                        Intrinsics.checkNotNullParameter(m, "it");
                        // The result of the Open request is turned into an event stream by
                        // UserProfileEmptyMapper.
                        return recipientsListWF.addRecipientsWith(RecipientsListFeature.AddRecipientsRequest.Open.INSTANCE)
                                .flatMapObservable(UserProfileEmptyMapper.instance);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "doOnNext { notifications\u2026      }\n                }");
                return observable;
            }



        });
        feature.addEventTransformer(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeViewModel.HomeEvent.TransfersTabSelectedEvent.class);
        handler = (Function1)(new Function1<Observable<HomeEvent.TransfersTabSelectedEvent>, Observable<HomeEvent>>() {
            @Override
            public final Observable<HomeEvent> invoke(Observable<HomeEvent.TransfersTabSelectedEvent> receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // As with recipients, take(1) starts the transfers list flow only once. The
                // reducer posts TransfersTabSelectedEvent on every init and reload, but only the
                // first selection reaches transform.
                Observable observable = receiver.take(1L).flatMap(new Function<HomeEvent.TransfersTabSelectedEvent, ObservableSource<? extends HomeEvent>>() {
                    @Override
                    public ObservableSource<? extends HomeEvent> apply(HomeEvent.TransfersTabSelectedEvent m) {
                        Intrinsics.checkNotNullParameter(m, "it");
                        return transfersListProcessWF.transform(Unit.INSTANCE).flatMapObservable(TransfersCompletedEmptyMapper.instance);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "take(1)\n                \u2026      }\n                }");
                return observable;
            }
        });
        feature.addEventTransformer(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeViewModel.HomeEvent.ShowUserProfileEvent.class);
        // The shared ProfileEventsHandler instance serves every ShowUserProfileEvent, which the
        // reducer posts on each profile-tab selection.
        handler = (Function1)ProfileEventsHandler.instance;
        feature.addEventSource(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeViewModel.HomeEvent.DocumentsUpdatedEvent.class);
        handler = (Function1)(new Function1<HomeEvent.DocumentsUpdatedEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.DocumentsUpdatedEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // The provider is resolved once per DocumentsUpdatedEvent. The Open request's
                // result is flattened into events by DocumentsEmptyMapper.
                Observable observable = ((DocumentsFeature)documentsWF.get()).events(DocumentsFeature.Request.Open.INSTANCE)
                        .flatMapObservable(DocumentsEmptyMapper.instance);
                Intrinsics.checkNotNullExpressionValue(observable, "documentsWF.get().events\u2026vent>()\n                }");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);
        eventClass = Reflection.getOrCreateKotlinClass(HomeViewModel.HomeEvent.ShowNoDirectionsErrorEvent.class);
        handler = (Function1)(new Function1<HomeEvent.ShowNoDirectionsErrorEvent, Observable<? extends HomeEvent>>() {
            @Override
            public final Observable<? extends HomeEvent> invoke(HomeEvent.ShowNoDirectionsErrorEvent receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                // The dialog request has an empty title and a message read from resources.
                // HomeErrorDialogMapper converts each result from errorDialogDisplayHelper into an
                // event for the reducer.
                Observable observable = errorDialogDisplayHelper.showError(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowDialog("",
                        stringProvider.getString(R.string.error_recipient_list_make_transfer_no_directions)))
                        .map(HomeErrorDialogMapper.instance);
                Intrinsics.checkNotNullExpressionValue(observable, "errorDialogDisplayHelper\u2026rrorDialog(it.orNull()) }");
                return observable;
            }
        });
        feature.addEventSource(eventClass, handler);
        // Receives the merged event stream and the internalEvents subject. Every button handler
        // made by createTabsModel and createDocumentsDialog writes to that subject.
        feature.setReducer(new Function2<Observable<HomeEvent>, Subject<HomeEvent>, Observable<HomeSurface>>() {

            @Override
            public final Observable<HomeSurface> invoke(Observable<HomeEvent> states, final Subject<HomeEvent> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // scan emits the new empty HomeSurface first, then one surface for each event,
                // each built from the surface emitted before it.
                Observable observable = states.scan(new HomeSurface(),
                        new BiFunction<HomeSurface, HomeEvent, HomeSurface>() {
                    @Override
                    public final HomeSurface apply(HomeSurface _model, HomeEvent event) {

                        Intrinsics.checkNotNullParameter(_model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");

                        HomeSurface model;
                        // Each step starts from a copy of the previous surface. Init and Reload
                        // discard that copy and build a new tab model; every other branch edits
                        // the copy.
                        model = HomeSurface.copy$default(_model, null, null, null, null, 15, null);

                        if (event instanceof HomeEvent.InitEvent) {
                            model= createTabsModel(internalEvents,false);
                            // After a new tab model is built, a transfers-tab selection is pushed
                            // back into the Feature, so the transfers tab becomes the selected
                            // screen after init.
                            internalEvents.onNext(HomeEvent.TransfersTabSelectedEvent.instance);

                        } else if (event instanceof HomeEvent.ReloadEvent) {
                            model= createTabsModel(internalEvents,((HomeEvent.ReloadEvent)event).getAddressConfirmationRequired());
                            internalEvents.onNext(HomeEvent.TransfersTabSelectedEvent.instance);
                        } else if (event instanceof HomeEvent.RecipientsTabSelectedEvent) {
                            analyticsService.sendEvent(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.RECIPIENTS_MAIN_LIST);
                            // The serviceLocator and the screen key both come from the same
                            // recipients relay, so the shown panel matches the state being served.
                            serviceLocator.setState(recipientsListWF.getStateRelay());
                            final HomeSurface.Screen startScreen = (HomeSurface.Screen)(new HomeSurface.Screen.PanelSurface(recipientsListWF.getStateRelay().getKey()));
                            model.setScreen(startScreen);
                            // Marks only RECIPIENTS_LIST as selected, then resets
                            // recipientsNotificator.
                            updateTabSelection(BottomNavigationItem.Type.RECIPIENTS_LIST, model);
                            recipientsNotificator.reset();
                        } else if (event instanceof HomeEvent.TransfersTabSelectedEvent) {
                            analyticsService.sendEvent(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.TRANSFER_MAIN_LIST);
                            serviceLocator.setState(transfersListProcessWF.getState());
                            final HomeSurface.Screen startScreen = (HomeSurface.Screen)(new HomeSurface.Screen.SheetSurface(transfersListProcessWF.getState().getIdString()));

                            model.setScreen(startScreen);
                            updateTabSelection(BottomNavigationItem.Type.TRANSFERS_LIST, model);
                        } else if (event instanceof HomeEvent.ProfileTabSelectedEvent) {
                            analyticsService.sendEvent(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.PROFILE);
                            // The provider is resolved once, and that one feature instance
                            // supplies the popup id and is also carried by ShowUserProfileEvent.
                            final UserProfileFeature wf = (UserProfileFeature)userProfileWF.get();
                            final HomeSurface.Screen startScreen = (HomeSurface.Screen)(new HomeSurface.Screen.PopupSurface(wf.getModelRelay().getIdString()));

                            model.setScreen(startScreen);
                            updateTabSelection(BottomNavigationItem.Type.USER_PROFILE, model);

                            internalEvents.onNext(new HomeEvent.ShowUserProfileEvent(wf));
                        } else if (event instanceof HomeEvent.DocumentsRequirementsFetched) {
                            HomeEvent.DocumentsRequirementsFetched fetched = ((HomeEvent.DocumentsRequirementsFetched)event);
                            final List<ActionStatus> list = fetched.getRequirements().getDocuments();
                            // An OR over isActionRequired across all documents; an empty list
                            // leaves it false. Example: [false, true, false] gives true, so the
                            // dialog is built.
                            boolean shouldShowDialog=false;
                            for (ActionStatus status :list){
                                shouldShowDialog = shouldShowDialog || status.isActionRequired();
                            }

                            if (shouldShowDialog) {
                                // When no document needs action, the dialog field is left as it
                                // was, so a dialog already on the surface stays.
                                model.setDialog(createDocumentsDialog(fetched.getRequirements().getDocuments(),internalEvents));
                            }
                            // An empty-text badge marks the profile tab. If no USER_PROFILE tab
                            // exists, for example before InitEvent has built the tabs, nothing
                            // changes.
                            if (fetched.getRequirements().isAddressConfirmationRequired()) {
                                List<BottomNavigationItem> navigationTabList=model.getBottomNavigation();
                                BottomNavigationItem found = null;
                                for (BottomNavigationItem element : navigationTabList) {
                                    if (element.getType()== BottomNavigationItem.Type.USER_PROFILE) {
                                        found = element;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    found.setBadge(new TextModel(""));
                                }
                            }
                        } else if (event instanceof HomeEvent.AddressConfirmedEvent) {
                            List<BottomNavigationItem> navigationTabList=model.getBottomNavigation();
                            BottomNavigationItem found = null;
                            for (BottomNavigationItem element : navigationTabList) {
                                if (element.getType()== BottomNavigationItem.Type.USER_PROFILE) {
                                    found = element;
                                    break;
                                }
                            }
                            if (found != null) {
                                // Clearing the badge is the counterpart of the empty badge set
                                // when address confirmation is required.
                                found.setBadge(null);
                            }
                        } else if (event instanceof HomeEvent.DocumentsRequirementsFetchingError) {
                            // Only logs the error; the copied surface is returned unchanged.
                            ErrorLogger.INSTANCE.accept(((HomeEvent.DocumentsRequirementsFetchingError)event).getThrowable());
                        } else if (event instanceof HomeEvent.UpdateErrorDialogEvent) {
                            model.setDialog(((HomeEvent.UpdateErrorDialogEvent)event).getDialog());
                        } else if (Intrinsics.areEqual(event, HomeEvent.DismissDialogEvent.instance)) {
                            model.setDialog(null);
                        } else if (Intrinsics.areEqual(event, HomeEvent.NoDirectionsEvent.instance)) {
                            // The error dialog is not built here. The event is forwarded to the
                            // ShowNoDirectionsErrorEvent source, which asks
                            // errorDialogDisplayHelper for it.
                            internalEvents.onNext(HomeEvent.ShowNoDirectionsErrorEvent.instance);
                        }
                        // LogOut, Close, GoToPin, ShowUserProfile, DocumentsUpdated and
                        // ShowNoDirectionsError events match no branch here and return the copied
                        // surface unchanged.
                        return model;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "states\n                .\u2026  model\n                }");
                return observable;
            }
        });





        // Every matched event first calls navigator.navigateBack and then returns its effect. Any
        // other event returns null, meaning no effect for that event.
        feature.setEffectHandler(new Function1<HomeEvent, HomeEffect>() {
            @Override
            public final HomeEffect invoke(HomeEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeEffect effect = null;
                if (it instanceof HomeEvent.LogOutEvent) {
                    navigator.navigateBack();
                    effect = (HomeEffect)HomeEffect.NavigateHomeEffect.instance;
                } else if (it instanceof HomeEvent.CloseEvent) {
                    navigator.navigateBack();
                    effect = (HomeEffect)HomeEffect.NavigateBackEffect.instance;
                } else if (it instanceof HomeEvent.GoToPinEvent) {
                    navigator.navigateBack();
                    effect = (HomeEffect)HomeEffect.NavigateToPinEffect.instance;
                }

                return effect;
            }
        });
        // The built Feature is returned as the Maybe of effects.
        return feature.build();
    }

    /**
     * Mutates the items in place and sets selected to true only where the type equals tab.
     * Example: RECIPIENTS_LIST over [TRANSFERS_LIST, RECIPIENTS_LIST, USER_PROFILE] gives false,
     * true, false.
     */
    public final void updateTabSelection(final BottomNavigationItem.Type tab,final HomeSurface model) {
        for (BottomNavigationItem tab2 : model.getBottomNavigation()) {
            tab2.setSelected(tab2.getType() == tab);
        }

    }


    /**
     * Titles are read from stringProvider on every call, so a Reload after a language change picks
     * up the new texts. Each tab's button handler holds internalEvents, so clicking a tab feeds
     * its selection event back into the Feature.
     */
    public final HomeSurface createTabsModel(final Subject<HomeEvent> internalEvents,final boolean addressConfirmationRequired) {
        String title = this.stringProvider.getString(R.string.navigation_bottom_home_transfers);
        String title2 = this.stringProvider.getString(R.string.navigation_bottom_home_recipients);
        String title3 = this.stringProvider.getString(R.string.navigation_bottom_home_profile);


        BottomNavigationItem tab1 = new BottomNavigationItem(BottomNavigationItem.Type.TRANSFERS_LIST, true, new TextModel(title), new ButtonModel(null,null,false,false,null, new TransfersTabHandler(internalEvents),31,null), null, null, 48, null);
        BottomNavigationItem tab2 = new BottomNavigationItem(
                BottomNavigationItem.Type.RECIPIENTS_LIST,
                true,
                new TextModel(title2),
                new ButtonModel(null,null,false,false,null, new RecipientsTabHandler(internalEvents),31,null),
                null,
                null,
                48,
                null);

        // The profile tab gets an empty badge while the address still has to be confirmed.
        BottomNavigationItem tab3 = new BottomNavigationItem(
                BottomNavigationItem.Type.USER_PROFILE,
                true,new TextModel(title3),
                new ButtonModel(null,null,false,false,null,new ProfileTabHandler(internalEvents),31,null),
                null,
                addressConfirmationRequired ? new TextModel("") : null,
                16,
                null);

        // This order sets both the bottom navigation order and the order in which
        // updateTabSelection and the badge lookups walk the tabs.
        List<BottomNavigationItem> tabs = CollectionsKt.listOf(tab1,tab2,tab3);
        // The surface also carries a button whose HomeTabHandler writes to the same internalEvents
        // subject; screen and dialog start empty until a tab selection or requirements event fills
        // them.
        return new HomeSurface(
                null,
                new ButtonModel(null,null,false,false,null,new HomeTabHandler(internalEvents),31,null),
                    null,
                         tabs,
                5,
                null);
    }
}
