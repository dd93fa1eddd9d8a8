/*
 * Runs a transfer's user-data and documents process as an event-driven feature. bindTransfer
 * registers the state relay, then wires up one handler per event type, a reducer that updates a
 * screen surface and pushes follow-up events, and a result mapper, and builds the feature. The
 * intended chain is Init, StartTransfer (a fees call with an optional confirmation dialog),
 * DismissDialog, CheckProfile, then either the user-data screen or the requirements check, then
 * the documents screen and Done. Handlers do the asynchronous work and return events, while the
 * reducer answers them by changing the surface and pushing the next event into the internal
 * subject. Done and Cancelled release the relay and end with Completed or Closed.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import unnamed.TransferType.TransferSpeed;
import unnamed.Transfer.TransferRequest;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Maybe;
import kotlin.Unit;

public final class TransferFlow {
    /**
     * Holds the state relay from bindTransfer's register call until ResultMapper releases it by id
     * on Done or Cancelled.
     */
    public final ServiceLocator serviceLocator;
    /**
     * Providers are asked through get() only when the reducer reaches ShowDocuments or
     * ShowUserData, so no feature is obtained for a step the flow skips.
     */
    public final Provider<DocumentsFeature> documentsWF;
    public final Provider<UserDataWF> userDataWF;
    public final ContactSource profileService;
    /**
     * Supplies getTransferFees, which is called by the StartTransfer handler and again on every
     * requirements check.
     */
    public final TransferInteractor transferService;
    /**
     * Its navigation-icon click stream is the only source of ToolbarBackClicked.
     */
    public final ToolbarStateSubjects toolbarHandler;
    /**
     * Told to skip the your-data step when the requirements need neither documents nor an address
     * confirmation.
     */
    public final SkipStepHandler skipStepHandler;
    public final StringProvider stringProvider;
    /**
     * Created once per flow object and handed to both the service locator and the feature; its id
     * string is what gets released at the end.
     */
    public final BehaviorRelay<TransferUserDocumentsProcessSurface> stateHolder;

    /**
     * Every collaborator is passed through Intrinsics.e before it is stored.
     */
    public TransferFlow(final ServiceLocator serviceLocator, final Provider<DocumentsFeature> documentsWF, final Provider<UserDataWF> userDataWF, final ContactSource profileService, final TransferInteractor transferService, final ToolbarStateSubjects toolbarHandler, final SkipStepHandler skipStepHandler, final StringProvider stringProvider) {
        // Every argument is checked before any field is assigned, so a null collaborator throws
        // and no partly built flow exists.
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(documentsWF, "documentsWF");
        Intrinsics.checkNotNullParameter(userDataWF, "userDataWF");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        Intrinsics.checkNotNullParameter(toolbarHandler, "toolbarHandler");
        Intrinsics.checkNotNullParameter(skipStepHandler, "skipStepHandler");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.serviceLocator = serviceLocator;
        this.documentsWF = documentsWF;
        this.userDataWF = userDataWF;
        this.profileService = profileService;
        this.transferService = transferService;
        this.toolbarHandler = toolbarHandler;
        this.skipStepHandler = skipStepHandler;
        this.stringProvider = stringProvider;
        // Created here rather than in bindTransfer, so every bind on this flow object uses this
        // one relay.
        this.stateHolder = new BehaviorRelay<TransferUserDocumentsProcessSurface>(null, 1, null);
    }

    /**
     * Static accessors through which the local handler classes and the requirements helpers reach
     * the collaborators of a given flow object.
     */
    public static final Provider<DocumentsFeature> getDocumentsWF(final TransferFlow flow) {
        return flow.documentsWF;
    }

    public static final ContactSource getProfileService(final TransferFlow flow) {
        return flow.profileService;
    }

    public static final ServiceLocator getServiceLocator(final TransferFlow flow) {
        return flow.serviceLocator;
    }

    public static final SkipStepHandler getSkipStepHandler(final TransferFlow flow) {
        return flow.skipStepHandler;
    }

    public static final StringProvider getStringProvider(final TransferFlow flow) {
        return flow.stringProvider;
    }

    public static final ToolbarStateSubjects getToolbarHandler(final TransferFlow flow) {
        return flow.toolbarHandler;
    }

    public static final TransferInteractor getTransferService(final TransferFlow flow) {
        return flow.transferService;
    }

    public static final Provider<UserDataWF> getUserDataWF(final TransferFlow flow) {
        return flow.userDataWF;
    }

    /**
     * Read by ResultMapper to get the id string that is released when the flow ends.
     */
    public final BehaviorRelay<TransferUserDocumentsProcessSurface> getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Builds the feature for one transfer request and returns what feature.build() gives. The
     * request is captured by the handlers and the requirements check, so every fees call uses its
     * amount, countries and type name.
     */
    public Maybe<? extends Result> bindTransfer(final TransferRequest transferRequest) {
        Intrinsics.checkNotNullParameter(transferRequest, "transferRequest");
        final BehaviorRelay<TransferUserDocumentsProcessSurface> stateHolder = this.stateHolder;
        // Registered before the feature is built; this pairs with the release in ResultMapper on
        // Done or Cancelled.
        this.serviceLocator.register(stateHolder);
        final Feature feature = new Feature(stateHolder);
        // Init is the starting event. Its handler subscribes to toolbar clicks, and the reducer
        // answers it with StartTransfer.
        feature.setInitialEvent(Event.Init.INSTANCE);
        // A single instance shared by the CheckProfile and UserData handlers, both tied to this
        // transfer request.
        final TransferRequirementsCheck requirementsCheck = new TransferRequirementsCheck(this, transferRequest);

        // StartTransfer handler: asks for the transfer fees and lets RequirementsResultMapper
        // choose between the confirmation dialog event and DismissDialog.
        final class TransferHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.StartTransfer, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(final Event.StartTransfer receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // The request's fields are read from the captured transferRequest at call time,
                // the same values TransferRequirementsCheck uses later.
                final Observable observable = TransferFlow.getTransferService(TransferFlow.this).getTransferFees(transferRequest.amountIn(), transferRequest.getCountryOut(), transferRequest.getCountryIn(), transferRequest.getTransferTypeName()).map(RequirementsResultMapper.INSTANCE).toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "transferService.transfer\u2026          .toObservable()");
                return observable;
            }

            public TransferHandler() {
                super(1);
            }
        }
        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.StartTransfer.class), new TransferHandler());

        // CheckProfile handler: reads the profile state once and branches on whether the account
        // is complete.
        final class ProfileCheckHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.CheckProfile, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(final Event.CheckProfile receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // flatMapObservable expands the single profile value into whichever event stream
                // the branch below returns.
                final Observable observable = TransferFlow.getProfileService(TransferFlow.this).profileState().flatMapObservable(new Function<AccountFlags, ObservableSource<? extends Event>>() {
                    @Override
                    public final ObservableSource<? extends Event> apply(final AccountFlags it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Observable result;
                        // Comparing with Boolean.TRUE through areEqual treats a null isComplete
                        // like false, so an unknown state sends the user to the user-data screen.
                        // A complete profile skips that screen and goes straight to the
                        // requirements check.
                        if (Intrinsics.areEqual(it.isComplete(), Boolean.TRUE)) {
                            result = requirementsCheck.invoke();
                        } else {
                            // On ShowUserData the reducer fetches the user-data feature and pushes
                            // UserData.
                            result = Observable.just(Event.ShowUserData.INSTANCE);
                            Intrinsics.checkNotNullExpressionValue(result, "Observable.just(Event.ShowUserData)");
                        }
                        return result;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "profileService.profilefl\u2026      }\n                }");
                return observable;
            }

            public ProfileCheckHandler() {
                super(1);
            }
        }
        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.CheckProfile.class), new ProfileCheckHandler());
        // UserData and Documents are pushed by the reducer itself; their handlers drive the
        // user-data and documents features until those produce an output.
        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.UserData.class), new UserDataLoadedHandler(requirementsCheck));
        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.Documents.class), DocumentsHandler.INSTANCE);

        // A second reaction to Init besides the reducer's StartTransfer: from then on, each
        // navigation-icon click becomes ToolbarBackClicked.
        final class ToolbarBackHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.Init, Observable<? extends Event>> {
            @Override
            public final Observable<? extends Event> invoke(final Event.Init receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                final Observable observable = TransferFlow.getToolbarHandler(TransferFlow.this).getNavigationIconClickStream().map(TransferFlowToolbarBackMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(observable, "toolbarHandler.watchNavi\u2026vent.ToolbarBackClicked }");
                return observable;
            }

            public ToolbarBackHandler() {
                super(1);
            }
        }
        feature.addHandler(Reflection.getOrCreateKotlinClass(Event.Init.class), new ToolbarBackHandler());

        // Reducer: folds the event stream into a surface and, for several events, pushes the next
        // event into internalEvents instead of doing the work itself.
        final class StateReducer extends Lambda<Observable<TransferUserDocumentsProcessSurface>> implements Function2<Observable<Event>, Subject<Event>, Observable<TransferUserDocumentsProcessSurface>> {
            @Override
            public final Observable<TransferUserDocumentsProcessSurface> invoke(final Observable<Event> states, final Subject<Event> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // Starts from a default surface. reduce mutates and returns the object it
                // receives, so every emission, the seed included, is that one instance with its
                // latest changes.
                final Observable surfaces = states.scan(new TransferUserDocumentsProcessSurface(null, null, null, 7, null), new BiFunction() {
                    @Override
                    public Object apply(final Object model, final Object event) {
                        final TransferUserDocumentsProcessSurface surface = (TransferUserDocumentsProcessSurface) model;
                        reduce(surface, (Event) event);
                        return surface;
                    }

                    public final TransferUserDocumentsProcessSurface reduce(final TransferUserDocumentsProcessSurface model, final Event event) {
                        Intrinsics.checkNotNullParameter(model, "model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Init leads directly to StartTransfer, so the fees call follows the start
                        // event with no user action.
                        if (event instanceof Event.Init) {
                            internalEvents.onNext(Event.StartTransfer.INSTANCE);
                        } else if (event instanceof Event.DismissDialog) {
                            // Clears any confirmation dialog before the profile check. This branch
                            // runs both when the fees result needs no confirmation and when the
                            // user accepts or dismisses the dialog.
                            model.setHtmlDialog(null);
                            internalEvents.onNext(Event.CheckProfile.INSTANCE);
                        } else if (event instanceof Event.ShowUserData) {
                            // A UserDataWF is fetched from the provider only here, and its model
                            // id becomes the surface id that the UserData branch shows as the
                            // secondary screen.
                            final UserDataWF wf = TransferFlow.getUserDataWF(TransferFlow.this).get();
                            final Observer observer = internalEvents;
                            Intrinsics.checkNotNullExpressionValue(wf, "wf");
                            final String surfaceId = wf.getModel().getId();
                            observer.onNext(new Event.UserData(wf, surfaceId));
                        } else if (event instanceof Event.UserData) {
                            // The user-data handler works alongside this screen change. Loading is
                            // switched off and the secondary screen shows the surface id taken
                            // from the event.
                            model.getCommon().setLoading(false);
                            final String surfaceId = ((Event.UserData) event).getSurfaceId();
                            model.setCurrentScreen(new TransferUserDocumentsProcessSurface.Screen.Secondary(surfaceId));
                        } else if (event instanceof Event.ShowDocuments) {
                            // Same pattern as ShowUserData: fetch a DocumentsFeature, then pass
                            // its surface id and the transfer details on in a Documents event for
                            // DocumentsHandler.
                            final DocumentsFeature wf = TransferFlow.getDocumentsWF(TransferFlow.this).get();
                            final Observer observer = internalEvents;
                            Intrinsics.checkNotNullExpressionValue(wf, "wf");
                            final String surfaceId = wf.getSurface().getId();
                            final Event.ShowDocuments showDocuments = (Event.ShowDocuments) event;
                            final Amount amountIn = showDocuments.getAmountIn();
                            final Country2 countryOut = showDocuments.getCountryOut();
                            final Country2 countryIn = showDocuments.getCountryIn();
                            final TransferSpeed transferType = showDocuments.getTransferType();
                            observer.onNext(new Event.Documents(wf, surfaceId, amountIn, countryOut, countryIn, transferType));
                        } else if (event instanceof Event.Documents) {
                            // Documents shows the primary screen while DocumentsHandler waits for
                            // the documents output that becomes Done.
                            model.getCommon().setLoading(false);
                            final String surfaceId = ((Event.Documents) event).getSurfaceId();
                            model.setCurrentScreen(new TransferUserDocumentsProcessSurface.Screen.Primary(surfaceId));
                        } else if (event instanceof Event.ShowPostTransferDataConfirmationDialog) {
                            final String message = ((Event.ShowPostTransferDataConfirmationDialog) event).getPostTransferDataConfirmation().getMessage();
                            // A null message becomes empty dialog text, so the dialog is still
                            // shown.
                            final String text = message == null ? "" : message;
                            // Dismissing the dialog continues with the profile check
                            final class DismissAction extends Lambda implements Function1 {
                                public final void handle(final AlertDialog2 it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    internalEvents.onNext(Event.DismissDialog.INSTANCE);
                                }

                                @Override
                                public Object invoke(final Object o) {
                                    handle((AlertDialog2) o);
                                    return Unit.INSTANCE;
                                }

                                public DismissAction() {
                                    super(1);
                                }
                            }
                            final DismissAction dismissAction = new DismissAction();
                            // The accept button's label comes from a string resource. Accept and
                            // dismiss push the same DismissDialog event, so accepting takes the
                            // same path as closing the dialog.
                            final String acceptLabel = TransferFlow.getStringProvider(TransferFlow.this).getString(R.string.i_accept_the_terms_of_dradavia_and_payland);
                            final class AcceptAction extends Lambda implements Function1 {
                                public final void handle(final ButtonModel it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    internalEvents.onNext(Event.DismissDialog.INSTANCE);
                                }

                                @Override
                                public Object invoke(final Object o) {
                                    handle((ButtonModel) o);
                                    return Unit.INSTANCE;
                                }

                                public AcceptAction() {
                                    super(1);
                                }
                            }
                            final AcceptAction acceptAction = new AcceptAction();
                            // The accept action is attached to this button, and the dismiss action
                            // to the dialog built below.
                            final ButtonModel button = new ButtonModel(acceptLabel, null, false, false, null, acceptAction, 30, null);
                            // Setting the dialog is this branch's only effect; nothing else
                            // happens until one of the two actions pushes DismissDialog.
                            model.setHtmlDialog(new AlertDialog2(null, text, false, false, null, button, null, dismissAction, 93, null));
                        } else if (event instanceof Event.ToolbarBackClicked) {
                            // Back navigation leaves the surface unchanged; the Cancelled event
                            // reaches ResultMapper, which yields Closed.
                            internalEvents.onNext(Event.Cancelled.INSTANCE);
                        }
                        // Events with no branch here, such as StartTransfer, CheckProfile, Done
                        // and Cancelled, leave the surface as it is.
                        return model;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(surfaces, "states.scan(TransferUser\u2026      model\n            }");
                return surfaces;
            }

            public StateReducer() {
                super(2);
            }
        }
        feature.setReducer(new StateReducer());

        // Result mapper: only Done and Cancelled end the flow, and both release the relay by its
        // id string before returning.
        final class ResultMapper extends Lambda<Result> implements Function1<Event, Result> {
            @Override
            public final Result invoke(final Event it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Result result;
                // Done is matched by type but Cancelled by equality with its singleton. Cancelled
                // does not override equals, so only the INSTANCE object matches.
                if (it instanceof Event.Done) {
                    // Uses the same relay that bindTransfer registered, looked up by its id
                    // string.
                    TransferFlow.getServiceLocator(TransferFlow.this).release(TransferFlow.this.getStateHolder().getIdString());
                    result = Result.Completed.INSTANCE;
                } else if (Intrinsics.areEqual(it, Event.Cancelled.INSTANCE)) {
                    TransferFlow.getServiceLocator(TransferFlow.this).release(TransferFlow.this.getStateHolder().getIdString());
                    result = Result.Closed.INSTANCE;
                } else {
                    // Every other event maps to null.
                    result = null;
                }
                return result;
            }

            public ResultMapper() {
                super(1);
            }
        }
        feature.setResultMapper(new ResultMapper());
        return feature.build();
    }

    /**
     * The two outcomes ResultMapper can give: Completed after Done, Closed after Cancelled.
     */
    public abstract static class Result
    {
        public Result() {
        }

        public static final class Completed extends Result
        {
            public static final Completed INSTANCE;

            public Completed() {
            }

            static {
                INSTANCE = new Completed();
            }
        }

        public static final class Closed extends Result
        {
            public static final Closed INSTANCE;

            public Closed() {
            }

            static {
                INSTANCE = new Closed();
            }
        }
    }

    /**
     * Events of the flow. Those without arguments are singletons used through INSTANCE; those that
     * carry data compare equal when all their fields are equal.
     */
    public abstract static class Event
    {
        public Event() {
        }

        public static final class Done extends Event
        {
            public static final Done INSTANCE;

            public Done() {
            }

            static {
                INSTANCE = new Done();
            }
        }

        public static final class Cancelled extends Event
        {
            public static final Cancelled INSTANCE;

            public Cancelled() {
            }

            static {
                INSTANCE = new Cancelled();
            }
        }

        public static final class ToolbarBackClicked extends Event
        {
            public static final ToolbarBackClicked INSTANCE;

            public ToolbarBackClicked() {
            }

            static {
                INSTANCE = new ToolbarBackClicked();
            }
        }

        /**
         * Carries the confirmation that the reducer turns into a dialog with its message and an
         * accept button.
         */
        public static final class ShowPostTransferDataConfirmationDialog extends Event
        {
            public final PostTransferDataConfirmation postTransferDataConfirmation;

            public ShowPostTransferDataConfirmationDialog(final PostTransferDataConfirmation postTransferDataConfirmation) {
                Intrinsics.checkNotNullParameter(postTransferDataConfirmation, "postTransferDataConfirmation");
                this.postTransferDataConfirmation = postTransferDataConfirmation;
            }

            public final PostTransferDataConfirmation getPostTransferDataConfirmation() {
                return this.postTransferDataConfirmation;
            }

            @Override
            public boolean equals(final Object o) {
                // Identity check first, then equality of the single field; any other type is
                // unequal.
                if (this != o) {
                    if (o instanceof ShowPostTransferDataConfirmationDialog) {
                        final ShowPostTransferDataConfirmationDialog other = (ShowPostTransferDataConfirmationDialog)o;
                        if (Intrinsics.areEqual(this.postTransferDataConfirmation, other.postTransferDataConfirmation)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The constructor rejects null, so through it the hash is simply the field's own
                // hash.
                final PostTransferDataConfirmation postTransferDataConfirmation = this.postTransferDataConfirmation;
                int hashCode;
                if (postTransferDataConfirmation != null) {
                    hashCode = postTransferDataConfirmation.hashCode();
                }
                else {
                    hashCode = 0;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                return "ShowPostTransferDataConfirmationDialog(postTransferDataConfirmation=" + this.postTransferDataConfirmation + ")";
            }
        }

        public static final class DismissDialog extends Event
        {
            public static final DismissDialog INSTANCE;

            public DismissDialog() {
            }

            static {
                INSTANCE = new DismissDialog();
            }
        }

        public static final class StartTransfer extends Event
        {
            public static final StartTransfer INSTANCE;

            public StartTransfer() {
            }

            static {
                INSTANCE = new StartTransfer();
            }
        }

        public static final class CheckProfile extends Event
        {
            public static final CheckProfile INSTANCE;

            public CheckProfile() {
            }

            static {
                INSTANCE = new CheckProfile();
            }
        }

        /**
         * Pairs a user-data feature with the surface id that the reducer puts on the secondary
         * screen; the handler reads the feature.
         */
        public static final class UserData extends Event
        {
            public final UserDataWF userData;
            public final String surfaceId;

            public UserData(final UserDataWF wf, final String surfaceId) {
                Intrinsics.checkNotNullParameter(wf, "wf");
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.userData = wf;
                this.surfaceId = surfaceId;
            }

            public final String getSurfaceId() {
                return this.surfaceId;
            }

            public final UserDataWF getUserData() {
                return this.userData;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (o instanceof UserData) {
                        final UserData other = (UserData)o;
                        if (Intrinsics.areEqual(this.userData, other.userData) && Intrinsics.areEqual(this.surfaceId, other.surfaceId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                final UserDataWF userData = this.userData;
                int hashCode = 0;
                int hashCode2;
                if (userData != null) {
                    hashCode2 = userData.hashCode();
                }
                else {
                    hashCode2 = 0;
                }
                // Standard 31-multiplier combination: field hashes 2 and 5 give 2*31+5 = 67.
                final int n = hashCode2 * 31;
                final String surfaceId = this.surfaceId;
                if (surfaceId != null) {
                    hashCode = surfaceId.hashCode();
                }
                return n + hashCode;
            }

            @Override
            public String toString() {
                // The printed form labels the feature field as wf rather than userData.
                return "UserData(wf=" + this.userData + ", surfaceId=" + this.surfaceId + ")";
            }
        }

        public static final class ShowUserData extends Event
        {
            public static final ShowUserData INSTANCE;

            public ShowUserData() {
            }

            static {
                INSTANCE = new ShowUserData();
            }
        }

        /**
         * Transfer details copied from the request so that the reducer can pass them on to the
         * documents feature.
         */
        public static final class ShowDocuments extends Event
        {
            public final Amount amountIn;
            public final Country2 countryOut;
            public final Country2 countryIn;
            public final TransferSpeed transferType;

            public ShowDocuments(final Amount amountIn, final Country2 countryOut, final Country2 countryIn, final TransferSpeed transferType) {
                Intrinsics.checkNotNullParameter(amountIn, "amountIn");
                Intrinsics.checkNotNullParameter(countryOut, "countryOut");
                Intrinsics.checkNotNullParameter(countryIn, "countryIn");
                Intrinsics.checkNotNullParameter(transferType, "transferType");
                this.amountIn = amountIn;
                this.countryOut = countryOut;
                this.countryIn = countryIn;
                this.transferType = transferType;
            }

            public final Amount getAmountIn() {
                return this.amountIn;
            }

            public final Country2 getCountryIn() {
                return this.countryIn;
            }

            public final Country2 getCountryOut() {
                return this.countryOut;
            }

            public final TransferSpeed getTransferType() {
                return this.transferType;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (o instanceof ShowDocuments) {
                        final ShowDocuments other = (ShowDocuments)o;
                        if (Intrinsics.areEqual(this.amountIn, other.amountIn) && Intrinsics.areEqual(this.countryOut, other.countryOut) && Intrinsics.areEqual(this.countryIn, other.countryIn) && Intrinsics.areEqual(this.transferType, other.transferType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                final Amount amountIn = this.amountIn;
                int hashCode = 0;
                int hashCode2;
                if (amountIn != null) {
                    hashCode2 = amountIn.hashCode();
                }
                else {
                    hashCode2 = 0;
                }
                final Country2 countryOut = this.countryOut;
                int hashCode3;
                if (countryOut != null) {
                    hashCode3 = countryOut.hashCode();
                }
                else {
                    hashCode3 = 0;
                }
                final Country2 countryIn = this.countryIn;
                int hashCode4;
                if (countryIn != null) {
                    hashCode4 = countryIn.hashCode();
                }
                else {
                    hashCode4 = 0;
                }
                final TransferSpeed transferType = this.transferType;
                if (transferType != null) {
                    hashCode = transferType.hashCode();
                }
                // Folds four hashes with 31 in field order: hashes 1, 2, 3, 4 give
                // ((1*31+2)*31+3)*31+4 = 31810. Large values wrap on int overflow.
                return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode);
            }

            @Override
            public String toString() {
                return "ShowDocuments(amountIn=" + this.amountIn + ", countryOut=" + this.countryOut + ", countryIn=" + this.countryIn + ", transferType=" + this.transferType + ")";
            }
        }

        /**
         * ShowDocuments' details plus the documents feature and its surface id; the reducer reads
         * the surface id and DocumentsHandler reads the rest.
         */
        public static final class Documents extends Event
        {
            public final DocumentsFeature wf;
            public final String surfaceId;
            public final Amount amountIn;
            public final Country2 countryOut;
            public final Country2 countryIn;
            public final TransferSpeed transferType;

            public Documents(final DocumentsFeature wf, final String surfaceId, final Amount amountIn, final Country2 countryOut, final Country2 countryIn, final TransferSpeed transferType) {
                Intrinsics.checkNotNullParameter(wf, "wf");
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                Intrinsics.checkNotNullParameter(amountIn, "amountIn");
                Intrinsics.checkNotNullParameter(countryOut, "countryOut");
                Intrinsics.checkNotNullParameter(countryIn, "countryIn");
                Intrinsics.checkNotNullParameter(transferType, "transferType");
                this.wf = wf;
                this.surfaceId = surfaceId;
                this.amountIn = amountIn;
                this.countryOut = countryOut;
                this.countryIn = countryIn;
                this.transferType = transferType;
            }

            public final Amount getAmountIn() {
                return this.amountIn;
            }

            public final Country2 getCountryIn() {
                return this.countryIn;
            }

            public final Country2 getCountryOut() {
                return this.countryOut;
            }

            public final String getSurfaceId() {
                return this.surfaceId;
            }

            public final TransferSpeed getTransferType() {
                return this.transferType;
            }

            public final DocumentsFeature getWf() {
                return this.wf;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (o instanceof Documents) {
                        final Documents other = (Documents)o;
                        // All six fields must match; the feature is compared with its own equals.
                        if (Intrinsics.areEqual(this.wf, other.wf) && Intrinsics.areEqual(this.surfaceId, other.surfaceId) && Intrinsics.areEqual(this.amountIn, other.amountIn) && Intrinsics.areEqual(this.countryOut, other.countryOut) && Intrinsics.areEqual(this.countryIn, other.countryIn) && Intrinsics.areEqual(this.transferType, other.transferType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                final DocumentsFeature wf = this.wf;
                int hashCode = 0;
                int hashCode2;
                if (wf != null) {
                    hashCode2 = wf.hashCode();
                }
                else {
                    hashCode2 = 0;
                }
                final String surfaceId = this.surfaceId;
                int hashCode3;
                if (surfaceId != null) {
                    hashCode3 = surfaceId.hashCode();
                }
                else {
                    hashCode3 = 0;
                }
                final Amount amountIn = this.amountIn;
                int hashCode4;
                if (amountIn != null) {
                    hashCode4 = amountIn.hashCode();
                }
                else {
                    hashCode4 = 0;
                }
                final Country2 countryOut = this.countryOut;
                int hashCode5;
                if (countryOut != null) {
                    hashCode5 = countryOut.hashCode();
                }
                else {
                    hashCode5 = 0;
                }
                final Country2 countryIn = this.countryIn;
                int hashCode6;
                if (countryIn != null) {
                    hashCode6 = countryIn.hashCode();
                }
                else {
                    hashCode6 = 0;
                }
                final TransferSpeed transferType = this.transferType;
                if (transferType != null) {
                    hashCode = transferType.hashCode();
                }
                // Same 31-fold over six fields in declaration order, so reordering the fields
                // changes the hash values.
                return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode);
            }

            @Override
            public String toString() {
                return "Documents(wf=" + this.wf + ", surfaceId=" + this.surfaceId + ", amountIn=" + this.amountIn + ", countryOut=" + this.countryOut + ", countryIn=" + this.countryIn + ", transferType=" + this.transferType + ")";
            }
        }

        /**
         * The starting event set on the feature in bindTransfer, handled by both the toolbar
         * handler and the reducer.
         */
        public static final class Init extends Event
        {
            public static final Init INSTANCE;

            public Init() {
            }

            static {
                INSTANCE = new Init();
            }
        }
    }
}
