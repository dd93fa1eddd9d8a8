package unnamed;

import unnamed.TransferOptions.TransferSpeed;
import unnamed.TransferRequests.TransferRequest;

/**
 * Drives the transfer user-data and documents steps as one feature. Events flow in this order:
 * Init, StartTransfer, an optional confirmation dialog, DismissDialog, CheckProfile, optionally
 * the user-data step, the requirements check, optionally the documents step, and then Done. A
 * toolbar back click at any point ends the flow with Cancelled.
 */
public final class TransferFlow {
    public final ApiClient serviceLocator;
    public final fl0<TransferService> documentsWF;
    public final fl0<UserDataWF> userDataWF;
    public final ContactSource profileService;
    public final TransferInteractor transferService;
    public final ToolbarStateSubjects toolbarHandler;
    public final SkipStepHandler skipStepHandler;
    public final StringProvider stringProvider;
    public final bd1<TransferUserDocumentsProcessSurface> stateHolder;

    /**
     * Every collaborator is passed through ar0.e before it is stored.
     */
    public TransferFlow(final ApiClient serviceLocator, final fl0<TransferService> documentsWF, final fl0<UserDataWF> userDataWF, final ContactSource profileService, final TransferInteractor transferService, final ToolbarStateSubjects toolbarHandler, final SkipStepHandler skipStepHandler, final StringProvider stringProvider) {
        ar0.e(serviceLocator, "serviceLocator");
        ar0.e(documentsWF, "documentsWF");
        ar0.e(userDataWF, "userDataWF");
        ar0.e(profileService, "profileService");
        ar0.e(transferService, "transferService");
        ar0.e(toolbarHandler, "toolbarHandler");
        ar0.e(skipStepHandler, "skipStepHandler");
        ar0.e(stringProvider, "stringProvider");
        this.serviceLocator = serviceLocator;
        this.documentsWF = documentsWF;
        this.userDataWF = userDataWF;
        this.profileService = profileService;
        this.transferService = transferService;
        this.toolbarHandler = toolbarHandler;
        this.skipStepHandler = skipStepHandler;
        this.stringProvider = stringProvider;
        // One state holder exists per TransferFlow instance, so every bindTransfer call on the
        // same instance registers and works on this same holder.
        this.stateHolder = new bd1<TransferUserDocumentsProcessSurface>(null, 1, null);
    }

    /**
     * These static accessors let the local handler classes in bindTransfer, plus
     * TransferRequirementsCheck and RequirementsMapper, reach the flow's collaborators.
     */
    public static final fl0<TransferService> getDocumentsWF(final TransferFlow flow) {
        return flow.documentsWF;
    }

    public static final ContactSource getProfileService(final TransferFlow flow) {
        return flow.profileService;
    }

    public static final ApiClient getServiceLocator(final TransferFlow flow) {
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

    public static final fl0<UserDataWF> getUserDataWF(final TransferFlow flow) {
        return flow.userDataWF;
    }

    /**
     * ResultMapper reads the holder through this getter when it releases it on Done or Cancelled.
     */
    public final bd1<TransferUserDocumentsProcessSurface> getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Builds the feature for one transfer request. Its result becomes Completed after Done and
     * Closed after Cancelled.
     */
    public ObservableChain<? extends Result> bindTransfer(final TransferRequest transferRequest) {
        ar0.e(transferRequest, "transferRequest");
        final bd1<TransferUserDocumentsProcessSurface> stateHolder = this.stateHolder;
        // The holder is registered here and released only in ResultMapper, so a flow that never
        // reaches Done or Cancelled keeps it registered.
        this.serviceLocator.register(stateHolder);
        final Feature feature = new Feature(stateHolder);
        // Init both starts the reducer chain (StartTransfer) and starts watching the toolbar, so
        // both begin as soon as the feature runs.
        feature.setInitialEvent(Event.Init.INSTANCE);
        // One requirements check is shared by the profile-check path and the user-data path, so
        // both use the same request values.
        final TransferRequirementsCheck requirementsCheck = new TransferRequirementsCheck(this, transferRequest);

        // Fetches transfer fees for the request and turns the resulting requirements into either
        // the confirmation dialog or a direct DismissDialog.
        final class TransferHandler extends cr0<o60<? extends Event>> implements xp0<Event.StartTransfer, o60<? extends Event>> {
            @Override
            public final o60<? extends Event> invoke(final Event.StartTransfer receiver) {
                ar0.e(receiver, "$receiver");
                // Fees are fetched here and fetched again in TransferRequirementsCheck. The two
                // calls are separate requests with the same arguments.
                final o60 observable = TransferFlow.getTransferService(TransferFlow.this).getTransferFees(transferRequest.amountIn(), transferRequest.getCountryOut(), transferRequest.getCountryIn(), transferRequest.getTransferTypeName()).u(RequirementsResultMapper.INSTANCE).D();
                ar0.d(observable, "transferService.transfer\u2026          .toObservable()");
                return observable;
            }

            public TransferHandler() {
                super(1);
            }
        }
        feature.addHandler(or0.b(Event.StartTransfer.class), new TransferHandler());

        // Decides whether the user-data step is needed before documents are checked.
        final class ProfileCheckHandler extends cr0<o60<? extends Event>> implements xp0<Event.CheckProfile, o60<? extends Event>> {
            @Override
            public final o60<? extends Event> invoke(final Event.CheckProfile receiver) {
                ar0.e(receiver, "$receiver");
                final o60 observable = TransferFlow.getProfileService(TransferFlow.this).profileState().q(new y70<ProfileState, t60<? extends Event>>() {
                    @Override
                    public final t60<? extends Event> apply(final ProfileState it) {
                        ar0.e(it, "it");
                        o60 result;
                        // Only a profile reported as complete skips the user-data step. Any other
                        // state, including a missing flag, shows the user-data step.
                        if (ar0.a(it.isComplete(), Boolean.TRUE)) {
                            result = requirementsCheck.invoke();
                        } else {
                            result = o60.just(Event.ShowUserData.INSTANCE);
                            ar0.d(result, "Observable.just(Event.ShowUserData)");
                        }
                        return result;
                    }
                });
                ar0.d(observable, "profileService.profilefl\u2026      }\n                }");
                return observable;
            }

            public ProfileCheckHandler() {
                super(1);
            }
        }
        feature.addHandler(or0.b(Event.CheckProfile.class), new ProfileCheckHandler());
        // When the user-data workflow finishes, the flow goes on to the requirements check.
        feature.addHandler(or0.b(Event.UserData.class), new UserDataLoadedHandler(requirementsCheck));
        // When the documents workflow produces output, the flow ends with Done.
        feature.addHandler(or0.b(Event.Documents.class), DocumentsHandler.INSTANCE);

        // Registered on Init so that back clicks are mapped to ToolbarBackClicked for the whole
        // life of the flow.
        final class ToolbarBackHandler extends cr0<o60<? extends Event>> implements xp0<Event.Init, o60<? extends Event>> {
            @Override
            public final o60<? extends Event> invoke(final Event.Init receiver) {
                ar0.e(receiver, "$receiver");
                final o60 observable = TransferFlow.getToolbarHandler(TransferFlow.this).watchNavigationClicks().map(ToolbarBackMapper.INSTANCE);
                ar0.d(observable, "toolbarHandler.watchNavi\u2026vent.ToolbarBackClicked }");
                return observable;
            }

            public ToolbarBackHandler() {
                super(1);
            }
        }
        feature.addHandler(or0.b(Event.Init.class), new ToolbarBackHandler());

        // Reduces the event stream into surface states and emits follow-up events on
        // internalEvents. Each branch either changes the surface, emits the next event, or does
        // both.
        final class StateReducer extends cr0<o60<TransferUserDocumentsProcessSurface>> implements bq0<o60<Event>, ck0<Event>, o60<TransferUserDocumentsProcessSurface>> {
            @Override
            public final o60<TransferUserDocumentsProcessSurface> invoke(final o60<Event> states, final ck0<Event> internalEvents) {
                ar0.e(states, "states");
                ar0.e(internalEvents, "internalEvents");
                // The initial surface is the seed, so an initial state is emitted before any event
                // arrives.
                final o60 surfaces = states.scan(new TransferUserDocumentsProcessSurface(null, null, null, 7, null), new m70() {
                    @Override
                    public Object a(final Object model, final Object event) {
                        final TransferUserDocumentsProcessSurface surface = (TransferUserDocumentsProcessSurface) model;
                        // reduce updates the surface it is given, and that same instance is
                        // emitted for every event.
                        reduce(surface, (Event) event);
                        return surface;
                    }

                    public final TransferUserDocumentsProcessSurface reduce(final TransferUserDocumentsProcessSurface model, final Event event) {
                        ar0.e(model, "model");
                        ar0.e(event, "event");
                        // Init immediately moves on to the fee and requirements fetch.
                        if (event instanceof Event.Init) {
                            internalEvents.onNext(Event.StartTransfer.INSTANCE);
                        } else if (event instanceof Event.DismissDialog) {
                            model.setDialog(null);
                            internalEvents.onNext(Event.CheckProfile.INSTANCE);
                        } else if (event instanceof Event.ShowUserData) {
                            final UserDataWF wf = TransferFlow.getUserDataWF(TransferFlow.this).get();
                            final v60 observer = internalEvents;
                            ar0.d(wf, "wf");
                            final String surfaceId = wf.getSurface().getId();
                            observer.onNext(new Event.UserData(wf, surfaceId));
                        } else if (event instanceof Event.UserData) {
                            // Showing user-data content also hides the progress indicator.
                            model.getProgress().setVisible(false);
                            final String surfaceId = ((Event.UserData) event).getSurfaceId();
                            model.setContent(new TransferUserDocumentsProcessSurface.Content.UserData(surfaceId));
                        } else if (event instanceof Event.ShowDocuments) {
                            final TransferService wf = TransferFlow.getDocumentsWF(TransferFlow.this).get();
                            final v60 observer = internalEvents;
                            ar0.d(wf, "wf");
                            final String surfaceId = wf.getSurface().getId();
                            final Event.ShowDocuments showDocuments = (Event.ShowDocuments) event;
                            final Money amountIn = showDocuments.getAmountIn();
                            final Country2 countryOut = showDocuments.getCountryOut();
                            final Country2 countryIn = showDocuments.getCountryIn();
                            final TransferSpeed transferType = showDocuments.getTransferType();
                            observer.onNext(new Event.Documents(wf, surfaceId, amountIn, countryOut, countryIn, transferType));
                        } else if (event instanceof Event.Documents) {
                            // Showing documents content also hides the progress indicator.
                            model.getProgress().setVisible(false);
                            final String surfaceId = ((Event.Documents) event).getSurfaceId();
                            model.setContent(new TransferUserDocumentsProcessSurface.Content.Documents(surfaceId));
                        } else if (event instanceof Event.ShowPostTransferDataConfirmationDialog) {
                            final String message = ((Event.ShowPostTransferDataConfirmationDialog) event).getPostTransferDataConfirmation().getMessage();
                            // A null message is replaced with an empty string so that the dialog
                            // can still be built.
                            final String text = message == null ? "" : message;
                            // Dismissing the dialog continues with the profile check
                            final class DismissAction extends cr0 implements xp0 {
                                public final void handle(final DialogModel it) {
                                    ar0.e(it, "it");
                                    internalEvents.onNext(Event.DismissDialog.INSTANCE);
                                }

                                @Override
                                public Object invoke(final Object o) {
                                    handle((DialogModel) o);
                                    return am0.a;
                                }

                                public DismissAction() {
                                    super(1);
                                }
                            }
                            final DismissAction dismissAction = new DismissAction();
                            final String acceptLabel = TransferFlow.getStringProvider(TransferFlow.this).getString(StringKeys.i_accept_the_terms_of_dradavia_and_payland);
                            final class AcceptAction extends cr0 implements xp0 {
                                public final void handle(final DialogButton it) {
                                    ar0.e(it, "it");
                                    // Accepting emits the same DismissDialog as dismissing, so
                                    // both actions continue with the profile check.
                                    internalEvents.onNext(Event.DismissDialog.INSTANCE);
                                }

                                @Override
                                public Object invoke(final Object o) {
                                    handle((DialogButton) o);
                                    return am0.a;
                                }

                                public AcceptAction() {
                                    super(1);
                                }
                            }
                            final AcceptAction acceptAction = new AcceptAction();
                            final DialogButton button = new DialogButton(acceptLabel, null, false, false, null, acceptAction, 30, null);
                            model.setDialog(new DialogModel(null, text, false, false, null, button, null, dismissAction, 93, null));
                        } else if (event instanceof Event.ToolbarBackClicked) {
                            internalEvents.onNext(Event.Cancelled.INSTANCE);
                        }
                        // CheckProfile, StartTransfer, Done and Cancelled leave the surface as it
                        // is; they are handled elsewhere.
                        return model;
                    }
                });
                ar0.d(surfaces, "states.scan(TransferUser\u2026      model\n            }");
                return surfaces;
            }

            public StateReducer() {
                super(2);
            }
        }
        feature.setReducer(new StateReducer());

        // Maps the terminal events to a Result and releases the state holder registered in
        // bindTransfer.
        final class ResultMapper extends cr0<Result> implements xp0<Event, Result> {
            @Override
            public final Result invoke(final Event it) {
                ar0.e(it, "it");
                Result result;
                if (it instanceof Event.Done) {
                    // The holder is released before Completed is returned, on the same path as
                    // Cancelled.
                    TransferFlow.getServiceLocator(TransferFlow.this).release(TransferFlow.this.getStateHolder().c());
                    result = Result.Completed.INSTANCE;
                } else if (ar0.a(it, Event.Cancelled.INSTANCE)) {
                    TransferFlow.getServiceLocator(TransferFlow.this).release(TransferFlow.this.getStateHolder().c());
                    result = Result.Closed.INSTANCE;
                } else {
                    // Every non-terminal event yields null.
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
     * The outcomes of bindTransfer: Completed after Done, and Closed after Cancelled.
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
     * Every event the flow's handlers and reducer exchange. The events without fields are
     * singletons, so Cancelled is matched by equality and the others by type.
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
         * Carries the requirements' confirmation data into the reducer, which builds the dialog
         * from its message.
         */
        public static final class ShowPostTransferDataConfirmationDialog extends Event
        {
            public final PostTransferDataConfirmation postTransferDataConfirmation;

            public ShowPostTransferDataConfirmationDialog(final PostTransferDataConfirmation postTransferDataConfirmation) {
                ar0.e(postTransferDataConfirmation, "postTransferDataConfirmation");
                this.postTransferDataConfirmation = postTransferDataConfirmation;
            }

            public final PostTransferDataConfirmation getPostTransferDataConfirmation() {
                return this.postTransferDataConfirmation;
            }

            /**
             * Two instances are equal when their confirmation data is equal, and a null field
             * gives hash 0.
             */
            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (o instanceof ShowPostTransferDataConfirmationDialog) {
                        final ShowPostTransferDataConfirmationDialog other = (ShowPostTransferDataConfirmationDialog)o;
                        if (ar0.a(this.postTransferDataConfirmation, other.postTransferDataConfirmation)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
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
         * Pairs the user-data workflow with its surface id. The reducer shows the id, and
         * UserDataLoadedHandler drives the workflow.
         */
        public static final class UserData extends Event
        {
            public final UserDataWF userData;
            public final String surfaceId;

            public UserData(final UserDataWF wf, final String surfaceId) {
                ar0.e(wf, "wf");
                ar0.e(surfaceId, "surfaceId");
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
                        if (ar0.a(this.userData, other.userData) && ar0.a(this.surfaceId, other.surfaceId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * The hash is userData's hash times 31 plus surfaceId's hash, with null counting as 0.
             * For example, hashes 2 and 5 give 2*31+5 = 67. int overflow wraps around.
             */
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
                final int n = hashCode2 * 31;
                final String surfaceId = this.surfaceId;
                if (surfaceId != null) {
                    hashCode = surfaceId.hashCode();
                }
                return n + hashCode;
            }

            @Override
            public String toString() {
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
         * Holds the request values needed to open the documents step. RequirementsMapper emits it
         * when documents or an address confirmation are required.
         */
        public static final class ShowDocuments extends Event
        {
            public final Money amountIn;
            public final Country2 countryOut;
            public final Country2 countryIn;
            public final TransferSpeed transferType;

            public ShowDocuments(final Money amountIn, final Country2 countryOut, final Country2 countryIn, final TransferSpeed transferType) {
                ar0.e(amountIn, "amountIn");
                ar0.e(countryOut, "countryOut");
                ar0.e(countryIn, "countryIn");
                ar0.e(transferType, "transferType");
                this.amountIn = amountIn;
                this.countryOut = countryOut;
                this.countryIn = countryIn;
                this.transferType = transferType;
            }

            public final Money getAmountIn() {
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
                        if (ar0.a(this.amountIn, other.amountIn) && ar0.a(this.countryOut, other.countryOut) && ar0.a(this.countryIn, other.countryIn) && ar0.a(this.transferType, other.transferType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * The four field hashes are folded left to right with a factor of 31, and null counts
             * as 0. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
             */
            @Override
            public int hashCode() {
                final Money amountIn = this.amountIn;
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
                return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode);
            }

            @Override
            public String toString() {
                return "ShowDocuments(amountIn=" + this.amountIn + ", countryOut=" + this.countryOut + ", countryIn=" + this.countryIn + ", transferType=" + this.transferType + ")";
            }
        }

        /**
         * The ShowDocuments values plus the documents workflow and its surface id, which
         * DocumentsHandler uses to start the workflow.
         */
        public static final class Documents extends Event
        {
            public final TransferService wf;
            public final String surfaceId;
            public final Money amountIn;
            public final Country2 countryOut;
            public final Country2 countryIn;
            public final TransferSpeed transferType;

            public Documents(final TransferService wf, final String surfaceId, final Money amountIn, final Country2 countryOut, final Country2 countryIn, final TransferSpeed transferType) {
                ar0.e(wf, "wf");
                ar0.e(surfaceId, "surfaceId");
                ar0.e(amountIn, "amountIn");
                ar0.e(countryOut, "countryOut");
                ar0.e(countryIn, "countryIn");
                ar0.e(transferType, "transferType");
                this.wf = wf;
                this.surfaceId = surfaceId;
                this.amountIn = amountIn;
                this.countryOut = countryOut;
                this.countryIn = countryIn;
                this.transferType = transferType;
            }

            public final Money getAmountIn() {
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

            public final TransferService getWf() {
                return this.wf;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (o instanceof Documents) {
                        final Documents other = (Documents)o;
                        if (ar0.a(this.wf, other.wf) && ar0.a(this.surfaceId, other.surfaceId) && ar0.a(this.amountIn, other.amountIn) && ar0.a(this.countryOut, other.countryOut) && ar0.a(this.countryIn, other.countryIn) && ar0.a(this.transferType, other.transferType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * The six field hashes are folded in declaration order with a factor of 31, in the
             * same way as ShowDocuments, starting from wf.
             */
            @Override
            public int hashCode() {
                final TransferService wf = this.wf;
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
                final Money amountIn = this.amountIn;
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
                return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode);
            }

            @Override
            public String toString() {
                return "Documents(wf=" + this.wf + ", surfaceId=" + this.surfaceId + ", amountIn=" + this.amountIn + ", countryOut=" + this.countryOut + ", countryIn=" + this.countryIn + ", transferType=" + this.transferType + ")";
            }
        }

        /**
         * The initial event of the feature, set in bindTransfer.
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
