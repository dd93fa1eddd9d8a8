/*
 * Runs the documents screen as an event-driven feature. events() picks a mode from the request,
 * then shows or registers the shared surface relay. It wires a Feature on that relay which posts
 * Begin, maps each handled event class to an Rx source of follow-up events, and hands reducing and
 * effects to StateTransformer and ActionEventHandler. Static helpers build the screen model, the
 * rows, the dialogs and the bottom sheet, and they change the rows as uploads progress. The
 * uploads map and pickType are mutable state shared by uploadFile, applyChange and the
 * PickRequested handler.
 */
package unnamed;

import android.Manifest;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.subjects.Subject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import unnamed.TransferType.TransferSpeed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The documents screen's feature (written for the build from its callers: the click handlers,
 * mappers and DocumentsStateReducer). It holds the events that the screen's relay carries, the
 * screen's mode, the item a scan or pick refers to, the changes applied to the document list, the
 * permission requests and the action that leaves the screen.
 */
public final class DocumentsFeature {
    /**
     * The collaborators are set once in the constructor; several static getters below hand them to
     * handlers built in other classes.
     */
    public final MediaPickerController mediaPickerController;
    public final DocumentVerificationUseCase documentsService;
    public final TransferInteractor transferService;
    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    public final UserDataWF userDataWF;
    public final ContactSource profileService;
    public final StringProvider stringProvider;
    public final IxrerexService ixrerexService;
    public final IxrerexPresenter ixrerexPresenter;
    public final PermissionChecker permissionChecker;
    public final AddressConfirmFeature addressConfirmFeature;
    public final Navigator navigator;
    public final ServiceLocator serviceLocator;
    /** The screen's model, shown as its own screen or inside the transfer flow. */
    public final StateRelay<DocumentsSurface> surface = new StateRelay<>();
    /** The running uploads, by the id of the file they send. */
    public final Map<String, Disposable> uploads = new HashMap<>();
    /** The document type the last file pick was asked for; the picked file is uploaded as it. */
    public IdentityType pickType = IdentityType.OTHER;
    /** Inside the transfer flow, leaving the step drops its surface instead of closing a screen. */
    public final ResultListener resultListener;

    public DocumentsFeature(MediaPickerController mediaPickerController, DocumentVerificationUseCase documentsService, TransferInteractor transferService, ErrorDialogDisplayHelper errorDialogDisplayHelper, UserDataWF userDataWF, ContactSource profileService, StringProvider stringProvider, IxrerexService ixrerexService, IxrerexPresenter ixrerexPresenter, PermissionChecker permissionChecker, AddressConfirmFeature addressConfirmFeature, Navigator navigator, ServiceLocator serviceLocator) {
        this.mediaPickerController = mediaPickerController;
        this.documentsService = documentsService;
        this.transferService = transferService;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.userDataWF = userDataWF;
        this.profileService = profileService;
        this.stringProvider = stringProvider;
        this.ixrerexService = ixrerexService;
        this.ixrerexPresenter = ixrerexPresenter;
        this.permissionChecker = permissionChecker;
        this.addressConfirmFeature = addressConfirmFeature;
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        // The listener ignores the model and unregisters the surface's key from serviceLocator,
        // undoing the register() that events() makes for a Documents request.
        this.resultListener = model -> serviceLocator.unregister(surface.getKey());
    }

    /** Receives the screen's last model when the documents step of the transfer flow ends. */
    public interface ResultListener {
        /**
         * Called with the screen's final model; the listener built in the constructor only
         * unregisters the surface.
         */
        void onResult(DocumentsSurface model);
    }

    /** What the documents screen is opened for: on its own (profile, home) or as a transfer step. */
    public static abstract class Request {
        /**
         * A private constructor limits the request kinds to the two nested classes.
         */
        private Request() {
        }

        public static final class Open extends Request {
            /**
             * Carries no data; events() treats any request that is not Documents, null included,
             * the same way as this one.
             */
            public static final Open INSTANCE = new Open();

            private Open() {
            }
        }

        /**
         * events() copies these four values into Mode.Edit, and they select the requirements that
         * are loaded.
         */
        public static final class Documents extends Request {
            public final Amount amountIn;
            public final Country2 countryOut;
            public final Country2 countryIn;
            public final TransferSpeed transferType;

            public Documents(Amount amountIn, Country2 countryOut, Country2 countryIn, TransferSpeed transferType) {
                this.amountIn = amountIn;
                this.countryOut = countryOut;
                this.countryIn = countryIn;
                this.transferType = transferType;
            }
        }
    }

    /** The result of the documents screen: its Maybe ends with one when the screen is left. */
    public static abstract class Output {
    }

    /**
     * Shows the documents screen (on its own, or registered for the transfer flow's step) and runs
     * it until the user leaves it.
     */
    public final Maybe<Action> events(Request request) {
        // The mode is fixed once here and shared by the handlers, the reducer and the effects
        // below.
        Mode mode;
        if (request instanceof Request.Documents) {
            Request.Documents documents = (Request.Documents) request;
            mode = new Mode.Edit(documents.amountIn, documents.countryOut, documents.countryIn, documents.transferType);
            // The surface is registered rather than shown, so the transfer flow hosts it;
            // resultListener removes it again by the same key.
            serviceLocator.register(surface, Navigator.Screen.DOCUMENTS);
        } else {
            mode = Mode.Create.INSTANCE;
            // Outside the transfer flow, the navigator opens the documents screen on the same
            // relay.
            navigator.show(surface, Navigator.Screen.DOCUMENTS);
        }
        // The feature reads and writes its state through surface, the relay that was just shown or
        // registered.
        Feature<Event, DocumentsSurface, Action> feature = new Feature<>(surface);
        // Begin is the first event; its handler below starts the address confirmation.
        feature.post(Event.Begin.INSTANCE);
        // The address confirmation starts fresh. ignoreElement drops its result, so success adds
        // no event and an error becomes AddressLoadError.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Begin.class), (Function1<Event.Begin, Observable<? extends Event>>) it -> addressConfirmFeature.createFeature(AddressConfirmFeature.FeatureRequest.Fresh.INSTANCE).ignoreElement().<Event>toObservable().onErrorReturn(Event.AddressLoadError::new));
        // zip waits for both the availability check and the requirements, then maps the pair to
        // one event. An error in either one goes through ThrowableToPermissionEventMapper instead.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Idle.class), (Function1<Event.Idle, Observable<? extends Event>>) it -> Singles.INSTANCE.zip(ixrerexService.isIxrerexAvailable(), requirements(mode)).map((io.reactivex.functions.Function<kotlin.Pair<Boolean, Requirements>, Event>) PairToNoteEventMapper.INSTANCE::apply).onErrorReturn(ThrowableToPermissionEventMapper.INSTANCE).toObservable());
        // LoadRequirements uses RequirementsLoader, the same loader requirements() uses, with the
        // same mode.
        feature.on(Reflection.getOrCreateKotlinClass(Event.LoadRequirements.class), new RequirementsLoader(this, mode));
        // Loads the full profile. A failure maps to a retry event instead of ending the stream.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Granted.class), (Function1<Event.Granted, Observable<? extends Event>>) it -> profileService.fullProfile().map(ProfileToEventMapper.INSTANCE).onErrorReturn(ThrowableToRetryEventMapper.INSTANCE).toObservable());
        // The presenter runs with Unit, and its single result is expanded into zero or more
        // events.
        feature.on(Reflection.getOrCreateKotlinClass(Event.IxrerexStarted.class), (Function1<Event.IxrerexStarted, Observable<? extends Event>>) it -> ixrerexPresenter.transform(kotlin.Unit.INSTANCE).flatMapObservable(IxrerexResultMapper.INSTANCE));
        // Opens the user-data flow and turns its result into events.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Request.class), (Function1<Event.Request, Observable<? extends Event>>) it -> userDataWF.bindRequests(UserDataWF.Request.Open.INSTANCE).flatMapObservable(ResultToPromptEventMapper.INSTANCE));
        feature.on(Reflection.getOrCreateKotlinClass(Event.PickRequested.class), (Function1<Event.PickRequested, Observable<? extends Event>>) it -> {
            // pickType is set before the pick starts, because uploadFile reads it when the file
            // comes back. A second pick made before the first returns overwrites it.
            pickType = it.getType();
            return mediaPickerController.pickMedia(it.getPickRequest()).flatMapObservable(new OptionalStateMapper(it));
        });
        // The mapper pairs the boolean answer with the original event; an error is also mapped to
        // an event.
        feature.on(Reflection.getOrCreateKotlinClass(Event.CameraPermissionRequest.class), (Function1<Event.CameraPermissionRequest, Observable<? extends Event>>) it -> permissionChecker.requestPermission(Manifest.permission.CAMERA).map(new BooleanToPermissionEventMapper(it)).onErrorReturn(ErrorToEventMapper.INSTANCE).toObservable());
        // The dialog's title is the generic error string, and its text is derived from the event's
        // throwable.
        feature.on(Reflection.getOrCreateKotlinClass(Event.Message.class), (Function1<Event.Message, Observable<? extends Event>>) it -> errorDialogDisplayHelper.showError(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowDialog(stringProvider.getString(R.string.error), ErrorDialogDisplayHelper.textFor(stringProvider, it.getError()))).map(IxrerexScanMapper.INSTANCE));
        // The reducer and the effects get this feature and the same mode as the handlers.
        feature.reduce(new StateTransformer(this, mode));
        feature.effects(new ActionEventHandler(this, mode));
        return feature.build();
    }

    /** The requirements the screen lists: the profile's, or those of the transfer being made. */
    public final Single<Requirements> requirements(Mode mode) {
        // Uses the same RequirementsLoader as the LoadRequirements handler, wraps it in
        // IxrerexAvailabilityHandler and runs it at once. The Idle handler zips the resulting
        // Single with the availability check.
        return new IxrerexAvailabilityHandler(new RequirementsLoader(this, mode)).invoke();
    }

    public final StateRelay<DocumentsSurface> getSurface() {
        return surface;
    }

    /**
     * Returns the same relay as getSurface; both names reach one object.
     */
    public final StateRelay<DocumentsSurface> getInput() {
        return surface;
    }

    /**
     * These static getters return the fields unchanged, for handlers that receive the feature.
     */
    public static IxrerexService getIxrerexService(DocumentsFeature feature) {
        return feature.ixrerexService;
    }

    public static StringProvider getStringProvider(DocumentsFeature feature) {
        return feature.stringProvider;
    }

    public static ResultListener getResultListener(DocumentsFeature feature) {
        return feature.resultListener;
    }

    public static Navigator getNavigator(DocumentsFeature feature) {
        return feature.navigator;
    }

    public static PermissionChecker getPermissionChecker(DocumentsFeature feature) {
        return feature.permissionChecker;
    }

    public static Map<String, Disposable> getUploads(DocumentsFeature feature) {
        return feature.uploads;
    }

    /**
     * getRequirementsSource returns documentsService, while getEditRequirementsSource returns
     * transferService.
     */
    public static DocumentVerificationUseCase getRequirementsSource(DocumentsFeature feature) {
        return feature.documentsService;
    }

    public static TransferInteractor getEditRequirementsSource(DocumentsFeature feature) {
        return feature.transferService;
    }

    /** The screen before its requirements are in: the toolbar, loading. */
    public static DocumentsSurface createInitialModel(DocumentsFeature feature, Mode mode, Requirements requirements, Subject<Event> relay) {
        DocumentsSurface model = new DocumentsSurface();
        // Only Create mode gets the toolbar's navigation button, an empty-text button that posts
        // through NavigateClickHandler; in Edit mode that slot is null.
        model.toolbar = new Toolbar3(mode instanceof Mode.Create ? new ButtonModel("", null, true, false, ButtonModel.ButtonType.NEUTRAL, new NavigateClickHandler(relay)) : null, null, null, null, false, new TextModel(feature.stringProvider.getString(R.string.user_profile_documents)), null, null);
        // The common part shows loading until createModel has built the rows.
        model.getCommon().setLoading(true);
        return model;
    }

    /** The screen with one row a required document, the address confirmation and the continue button. */
    public static DocumentsSurface createModel(DocumentsFeature feature, Mode mode, Requirements requirements, boolean ixrerexAvailable, Subject<Event> relay) {
        // Starts from the initial model, so the toolbar matches it, then adds the content.
        DocumentsSurface model = createInitialModel(feature, mode, requirements, relay);
        model.description = new TextModel(feature.stringProvider.getString(R.string.documents_description));
        List<ItemDocumentNew> rows = new ArrayList<>();
        // One row per required document, in the order the requirements list them; an empty list
        // gives no rows.
        for (ActionStatus status : requirements.getDocuments()) {
            rows.add(feature.createRow(status, ixrerexAvailable, relay));
        }
        model.setDocuments(rows);
        // The address confirmation surface's key is set only when the requirements ask for it;
        // otherwise the id is null.
        model.setConfirmAddressControlSurfaceId(requirements.isAddressConfirmationRequired() ? feature.addressConfirmFeature.getEventRelay().getKey() : null);
        model.setButtonDocumentsRequirementsStandalone(new ButtonModel(feature.stringProvider.getString(R.string.documents_requirements), null, true, false, ButtonModel.ButtonType.NEUTRAL, new RequirementsClickHandler(relay)));
        model.buttonContinue.setText(feature.stringProvider.getString(R.string.documents_continue));
        // The continue button posts through NavigateClickHandler, the same handler class the
        // Create-mode toolbar button uses.
        model.buttonContinue.setOnClicked(new NavigateClickHandler(relay));
        // The placeholder's button posts through RequestClickHandler on the same relay.
        model.placeholder = new EmptyListPlaceholderSurface(new TextModel(feature.stringProvider.getString(R.string.documents_blocked)), new ButtonModel(feature.stringProvider.getString(R.string.documents_fill_data), null, true, false, ButtonModel.ButtonType.NEUTRAL, new RequestClickHandler(relay)), null, null, null, null, null, null, 252, null);
        // Loading ends once every row is in the model.
        model.getCommon().setLoading(false);
        return model;
    }

    /** A document's row: its name, status, and the button that sends one when the status asks for it. */
    public final ItemDocumentNew createRow(ActionStatus status, boolean ixrerexAvailable, Subject<Event> relay) {
        IdentityType type = status.getIdentityType();
        Function1 click;
        // Identity rows get a handler built with a permission request action and the camera
        // message mapper. Address rows get a handler without those. Every other type goes straight
        // to CaptureClickHandler.
        if (type == IdentityType.IDENTITY) {
            click = new IdentityClickHandler(status, type, this, null, null, ixrerexAvailable, new PermissionRequestAction(ixrerexAvailable, relay), new DocumentCameraMessageMapper(this, ixrerexAvailable), null, relay, null);
        } else if (type == IdentityType.ADDRESS) {
            click = new AddressClickHandler(status, type, this, null, null, ixrerexAvailable, null, null, null, relay, null);
        } else {
            click = new CaptureClickHandler(relay, type);
        }
        // Locale.ROOT keeps the resource keys the same under any device locale: IDENTITY becomes
        // identity, which gives the key documents_type_identity.
        String typeName = type.name().toLowerCase(java.util.Locale.ROOT);
        // The flag is true only for identity rows while ixrerex is available; the button's label
        // is the documents_send string.
        ButtonModel button = StatusMessageFactoryWithFlag.INSTANCE.createStatusMessage(status.getVerificationStatus(), stringProvider.getString(R.string.documents_send), type == IdentityType.IDENTITY && ixrerexAvailable, click);
        // A missing string comes back null from getStringOrNull, and text() then gives a null
        // TextModel. For example, a status named PENDING looks up documents_status_pending.
        return new ItemDocumentNew(type, text(stringProvider.getStringOrNull("documents_type_" + typeName)), text(status.getDescription()), new TextModel(stringProvider.getString(R.string.documents_status)), text(stringProvider.getStringOrNull("documents_status_" + status.getVerificationStatus().name().toLowerCase(java.util.Locale.ROOT))), status.getVerificationStatus(), new DocumentCameraMessageMapper(this, ixrerexAvailable).invoke(type), button, null, null, new ButtonModel(), null, new ArrayList<>(), status.isActionRequired());
    }

    public static TextModel text(String text) {
        // Null in gives null out, so optional texts need no separate checks.
        return text != null ? new TextModel(text) : null;
    }

    /** After the identity scan: the identity row shows the status the API now gives. */
    public static void applyIdentityStatus(DocumentsFeature feature, DocumentsSurface model, ActionStatus status) {
        // Every row whose type equals the status's type is changed in place; no new model is made
        // here.
        for (ItemDocumentNew item : model.getDocuments()) {
            if (item.getDocumentType() == status.getIdentityType()) {
                item.setDocumentStatus(status.getVerificationStatus());
                item.setDocumentStatusName(text(feature.stringProvider.getStringOrNull("documents_status_" + status.getVerificationStatus().name().toLowerCase(java.util.Locale.ROOT))));
            }
        }
    }

    public static AlertDialog2 createErrorDialog(DocumentsFeature feature, Throwable error, Subject<Event> relay) {
        // The dialog has only a positive OK button, which dismisses it.
        return feature.dialog(ErrorDialogDisplayHelper.textFor(feature.stringProvider, error), new ButtonModel(feature.stringProvider.getString(R.string.ok), null, true, false, ButtonModel.ButtonType.POSITIVE, new DismissDialogClickHandler(relay)), null, relay);
    }

    /** The camera was refused: ask again, or leave the screen. */
    public static AlertDialog2 createRationaleDialog(DocumentsFeature feature, Subject<Event> relay) {
        // The positive OK button goes through ClearDialogClickHandler and the negative Close
        // button through DenyClickHandler.
        return feature.dialog(feature.stringProvider.getString(R.string.message_attachment_camera_permission_error_message), new ButtonModel(feature.stringProvider.getString(R.string.ok), null, true, false, ButtonModel.ButtonType.POSITIVE, new ClearDialogClickHandler(relay)), new ButtonModel(feature.stringProvider.getString(R.string.close), null, true, false, ButtonModel.ButtonType.NEGATIVE, new DenyClickHandler(relay)), relay);
    }

    public static AlertDialog2 createPermissionDialog(DocumentsFeature feature, PermissionRequest request, Subject<Event> relay) {
        // The text is the same whatever the request; the one button, Close, goes through
        // DialogCancelClickHandler.
        return feature.dialog(feature.stringProvider.getString(R.string.document_camera_access_required), new ButtonModel(feature.stringProvider.getString(R.string.close), null, true, false, ButtonModel.ButtonType.POSITIVE, new DialogCancelClickHandler(relay)), null, relay);
    }

    public final AlertDialog2 dialog(String message, ButtonModel positive, ButtonModel negative, Subject<Event> relay) {
        // The AlertDialog2 constructor takes the negative button as its fifth argument and the
        // positive as its seventh, so keep that order when editing. Closing the dialog posts
        // through AlertCloseHandler.
        return new AlertDialog2(stringProvider.getString(R.string.error), message, true, true, negative, null, positive, new AlertCloseHandler(relay));
    }

    /** How a document of the type can be sent: a photo taken now, or a file. */
    public static DocumentsBottomSheet createBottomSheet(DocumentsFeature feature, IdentityType type, Subject<Event> relay) {
        List<TitleViewModel> options = new ArrayList<>();
        // Taking a photo uses CaptureClickHandler, the same click a row of a type other than
        // identity or address gets.
        options.add(feature.option(new ButtonModel(feature.stringProvider.getString(R.string.documents_take_photo), null, true, false, ButtonModel.ButtonType.NEUTRAL, new CaptureClickHandler(relay, type))));
        options.add(feature.option(new ButtonModel(feature.stringProvider.getString(R.string.documents_pick_file), null, true, false, ButtonModel.ButtonType.NEUTRAL, new PickFileClickHandler(relay, type))));
        // Closing the sheet goes through BottomSheetResetHandler.
        return new DocumentsBottomSheet(new BottomSheetHeader(), new BottomSheetOptions(options), true, true, new BottomSheetResetHandler(relay));
    }

    public final TitleViewModel option(ButtonModel button) {
        TitleViewModel option = new TitleViewModel();
        // The option's button view model and its text are filled separately, both from the same
        // ButtonModel.
        option.buttonVM = new AddressViewModelMapper().createViewModel(button);
        option.getText().set(button.getText());
        return option;
    }

    public static DocumentsRequirementsVm createRequirementsView(DocumentsFeature feature, Subject<Event> relay) {
        StringProvider strings = feature.stringProvider;
        // Identity, money origin and address each get a title key and a requirements key; any
        // missing string stays null.
        return new DocumentsRequirementsVm(strings.getString(R.string.documents_requirements), strings.getStringOrNull("documents_type_identity"), strings.getStringOrNull("documents_requirements_identity"), strings.getStringOrNull("documents_type_money_origin"), strings.getStringOrNull("documents_requirements_money_origin"), strings.getStringOrNull("documents_type_address"), strings.getStringOrNull("documents_requirements_address"), null, new RequirementsViewResetHandler(relay), true);
    }

    /** The camera may be used: the identity scan starts, or a photo of the document is taken. */
    public static void startCapture(DocumentsFeature feature, PermissionRequest request, Subject<Event> relay) {
        // A document request asks for a photo capped at SIZE_8_MB as a pick of its type.
        // PickRequested then sets pickType, and the photo is uploaded like a picked file. Any
        // other request posts Granted, whose handler loads the full profile.
        if (request instanceof PermissionRequest.Document) {
            relay.onNext(new Event.PickRequested(((PermissionRequest.Document) request).getType(), new MediaPickerController.PickRequest.CapturePhoto(MediaPickerController.SizeLimit.SIZE_8_MB)));
        } else {
            relay.onNext(Event.Granted.INSTANCE);
        }
    }

    /**
     * Sends the picked file as a document of the type it was picked for (POST profile/documents);
     * its line in the document's row shows the upload, which can be cancelled, and sent again
     * when refused.
     */
    public static void uploadFile(DocumentsFeature feature, MediaFile file, DocumentsSurface model, Subject<Event> relay) {
        // A null file returns before any row, upload or map entry is touched.
        if (file == null) {
            return;
        }
        // The picker hands back the file's URI as its name and its display name third.
        String uri = file.getPath() != null ? file.getPath() : file.getName();
        // The UUID ties together the row's upload line, the uploads key and the later Change,
        // which applyChange matches by the UUID's string.
        UUID uuid = UUID.randomUUID();
        // Uses pickType as the last PickRequested left it, not a type carried with the file.
        ItemRef item = new ItemRef(uuid.toString(), feature.pickType);
        for (ItemDocumentNew row : model.getDocuments()) {
            if (row.getDocumentType() == item.getType()) {
                // The list is copied, extended and set back rather than changed in place. If no
                // row has this type, the upload still runs but no line is shown.
                List<UploadingDocument> files = new ArrayList<>(row.getUploadingDocuments());
                // The line is labelled with the MIME type, or with the URI when that is null. Both
                // buttons carry the item, and the second also carries the file, for the events
                // they post later.
                files.add(new UploadingDocument(uuid, file.getMimeType() != null ? file.getMimeType() : uri, UploadingDocument.UploadStatus.STARTED, new ButtonModel("", null, true, false, ButtonModel.ButtonType.NEUTRAL, new SelectDocumentClickHandler(relay, item)), new ButtonModel("", null, true, false, ButtonModel.ButtonType.NEUTRAL, new PickedDocumentClickHandler(relay, item, file))));
                row.setUploadingDocuments(files);
            }
        }
        Single<ScanResult> upload;
        // A synchronous IOException from uploadDocument becomes Single.error, so it takes the same
        // error path as a failed request.
        try {
            // Success carries the item and the id the service emits.
            upload = feature.documentsService.uploadDocument(item.getType(), uri).<ScanResult>map(id -> new ScanResult.Success(item, id));
        } catch (java.io.IOException e) {
            upload = Single.error(e);
        }
        // On error, the relay gets Error first and then the event mapped from Failure, so both
        // follow. The subscription is stored under the item's id so applyChange can take it out of
        // the map.
        feature.uploads.put(item.getId(), upload.onErrorReturn(error -> {
            relay.onNext(new Event.Error(error));
            return new ScanResult.Failure(item);
        }).map((io.reactivex.functions.Function<ScanResult, Event>) ScanResultToEventMapper.INSTANCE).subscribe(relay::onNext, relay::onError));
    }

    /**
     * A file of a document row: sent (the row then waits for verification), refused, or taken off
     * the row (cancelled, or before it is sent again - which the next upload is for).
     */
    public static void applyChange(DocumentsFeature feature, DocumentsSurface model, Change change) {
        // The upload's entry is removed first, whatever kind of change this is.
        feature.uploads.remove(change.getId());
        for (ItemDocumentNew row : model.getDocuments()) {
            // Only rows of the change's type are touched.
            if (row.getDocumentType() != change.getType()) {
                continue;
            }
            // The list is rebuilt: other files are kept, and Update and Remove keep the file with
            // a new status. Replace matches no branch, so its file is left out.
            List<UploadingDocument> files = new ArrayList<>();
            for (UploadingDocument file : row.getUploadingDocuments()) {
                if (!file.getUuid().toString().equals(change.getId())) {
                    files.add(file);
                } else if (change instanceof Change.Update) {
                    file.setUploadStatus(UploadingDocument.UploadStatus.FINISHED_SUCCESS);
                    // A successful send sets the whole row, and its status text, to PENDING.
                    row.setDocumentStatus(ActionStatus.Level2.PENDING);
                    row.setDocumentStatusName(text(feature.stringProvider.getStringOrNull("documents_status_pending")));
                    files.add(file);
                } else if (change instanceof Change.Remove) {
                    // The failed line stays on the row, so it can be sent again.
                    file.setUploadStatus(UploadingDocument.UploadStatus.FINISHED_FAIL);
                    files.add(file);
                }
            }
            row.setUploadingDocuments(files);
        }
        if (change instanceof Change.Replace) {
            // Replace makes the next upload use this type, so the new file lands in the same row.
            feature.pickType = change.getType();
        }
    }

    /**
     * What the documents screen was opened for: listing the profile's documents, or editing one.
     */
    public static abstract class Mode {
        /**
         * A private constructor limits the modes to Create and Edit.
         */
        private Mode() {
        }

        public static final class Create extends Mode {
            public static final Create INSTANCE = new Create();

            private Create() {
            }
        }

        /** The documents step of a transfer: the requirements are those of the transfer being made. */
        public static final class Edit extends Mode {
            /**
             * events() copies these from Request.Documents when it builds the mode.
             */
            public final Amount amountIn;
            public final Country2 countryOut;
            public final Country2 countryIn;
            public final TransferSpeed transferType;

            public Edit(Amount amountIn, Country2 countryOut, Country2 countryIn, TransferSpeed transferType) {
                this.amountIn = amountIn;
                this.countryOut = countryOut;
                this.countryIn = countryIn;
                this.transferType = transferType;
            }

            public final Amount getAmountIn() {
                return this.amountIn;
            }

            public final Country2 getCountryOut() {
                return this.countryOut;
            }

            public final Country2 getCountryIn() {
                return this.countryIn;
            }

            public final TransferSpeed getTransferType() {
                return this.transferType;
            }
        }
    }

    /**
     * A document item of the list, by id and type.
     */
    public static final class ItemRef {
        /**
         * For uploads, the id is the string of the random UUID made in uploadFile.
         */
        public final String id;
        public final IdentityType type;

        public ItemRef(String id, IdentityType type) {
            this.id = id;
            this.type = type;
        }

        public final String getId() {
            return this.id;
        }

        public final IdentityType getType() {
            return this.type;
        }
    }

    /**
     * The camera permission asked for a capture: for the face check, or for a document of a type.
     */
    public static abstract class PermissionRequest {
        /**
         * startCapture branches on Document versus any other request.
         */
        private PermissionRequest() {
        }

        public static final class Camera extends PermissionRequest {
            public static final Camera INSTANCE = new Camera();

            private Camera() {
            }
        }

        public static final class Document extends PermissionRequest {
            /**
             * The type the captured photo is uploaded as, through PickRequested.
             */
            public final IdentityType type;

            public Document(IdentityType type) {
                this.type = type;
            }

            public final IdentityType getType() {
                return this.type;
            }
        }
    }

    /**
     * The outcome of a document scan for an item.
     */
    public static abstract class ScanResult {
        public final ItemRef item;

        /**
         * uploadFile makes a Success with the service's id, or a Failure when the upload errs.
         */
        private ScanResult(ItemRef item) {
            this.item = item;
        }

        public final ItemRef getItem() {
            return this.item;
        }

        public static final class Success extends ScanResult {
            /**
             * Holds the value uploadDocument emitted.
             */
            public final Object result;

            public Success(ItemRef item, Object result) {
                super(item);
                this.result = result;
            }

            public final Object getResult() {
                return this.result;
            }
        }

        public static final class Failure extends ScanResult {
            public Failure(ItemRef item) {
                super(item);
            }
        }
    }

    /**
     * A change of one item of the document list.
     */
    public static abstract class Change {
        /**
         * id is matched in applyChange against the string of an UploadingDocument's UUID.
         */
        public final String id;
        public final IdentityType type;

        private Change(String id, IdentityType type) {
            this.id = id;
            this.type = type;
        }

        public final String getId() {
            return this.id;
        }

        public final IdentityType getType() {
            return this.type;
        }

        /**
         * applyChange drops the file from its row and makes this type the next pick's type.
         */
        public static final class Replace extends Change {
            public Replace(String id, IdentityType type) {
                super(id, type);
            }
        }

        /**
         * applyChange marks the file as sent and sets its row to PENDING.
         */
        public static final class Update extends Change {
            public final Object result;

            public Update(String id, IdentityType type, Object result) {
                super(id, type);
                this.result = result;
            }

            public final Object getResult() {
                return this.result;
            }
        }

        /**
         * applyChange marks the file as failed and keeps it on the row.
         */
        public static final class Remove extends Change {
            public Remove(String id, IdentityType type) {
                super(id, type);
            }
        }
    }

    /**
     * What the screen asks its host for.
     */
    public static abstract class Action extends Output {
        /**
         * A private constructor keeps Done as the only action.
         */
        private Action() {
        }

        public static final class Done extends Action {
            public static final Done INSTANCE = new Done();

            private Done() {
            }
        }
    }

    /**
     * The events of the documents screen's relay.
     */
    public static abstract class Event {
        /**
         * A private constructor keeps every event nested in this class.
         */
        private Event() {
        }

        /**
         * events() posts this first; its handler starts the address confirmation.
         */
        public static final class Begin extends Event {
            public static final Begin INSTANCE = new Begin();

            private Begin() {
            }
        }

        /**
         * Handled by loading ixrerex availability and the requirements together.
         */
        public static final class Idle extends Event {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        public static final class LoadRequirements extends Event {
            public static final LoadRequirements INSTANCE = new LoadRequirements();

            private LoadRequirements() {
            }
        }

        /**
         * No on() handler in events() is registered for this event.
         */
        public static final class StartCapture extends Event {
            public static final StartCapture INSTANCE = new StartCapture();

            private StartCapture() {
            }
        }

        public static final class IxrerexStarted extends Event {
            public static final IxrerexStarted INSTANCE = new IxrerexStarted();

            private IxrerexStarted() {
            }
        }

        public static final class IxrerexFinished extends Event {
            public static final IxrerexFinished INSTANCE = new IxrerexFinished();

            private IxrerexFinished() {
            }
        }

        /**
         * startCapture posts this for any request that is not a document; its handler loads the
         * full profile.
         */
        public static final class Granted extends Event {
            public static final Granted INSTANCE = new Granted();

            private Granted() {
            }
        }

        public static final class Start extends Event {
            public static final Start INSTANCE = new Start();

            private Start() {
            }
        }

        public static final class Request extends Event {
            public static final Request INSTANCE = new Request();

            private Request() {
            }
        }

        public static final class Prompt extends Event {
            public static final Prompt INSTANCE = new Prompt();

            private Prompt() {
            }
        }

        public static final class Navigate extends Event {
            public static final Navigate INSTANCE = new Navigate();

            private Navigate() {
            }
        }

        public static final class Reset extends Event {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }
        }

        public static final class DismissDialog extends Event {
            public static final DismissDialog INSTANCE = new DismissDialog();

            private DismissDialog() {
            }
        }

        public static final class ClearDialog extends Event {
            public static final ClearDialog INSTANCE = new ClearDialog();

            private ClearDialog() {
            }
        }

        public static final class Verified extends Event {
            public static final Verified INSTANCE = new Verified();

            private Verified() {
            }
        }

        public static final class PermissionRationale extends Event {
            public static final PermissionRationale INSTANCE = new PermissionRationale();

            private PermissionRationale() {
            }
        }

        public static final class PermissionDenied extends Event {
            public static final PermissionDenied INSTANCE = new PermissionDenied();

            private PermissionDenied() {
            }
        }

        public static final class RequirementsDialog extends Event {
            public static final RequirementsDialog INSTANCE = new RequirementsDialog();

            private RequirementsDialog() {
            }
        }

        /**
         * Has the same two fields as RequirementsLoaded.
         */
        public static final class Loaded extends Event {
            public final Requirements requirements;
            public final boolean ixrerexAvailable;

            public Loaded(Requirements requirements, boolean ixrerexAvailable) {
                this.requirements = requirements;
                this.ixrerexAvailable = ixrerexAvailable;
            }

            public final Requirements getRequirements() {
                return this.requirements;
            }

            public final boolean isIxrerexAvailable() {
                return this.ixrerexAvailable;
            }
        }

        public static final class RequirementsLoaded extends Event {
            public final Requirements requirements;
            public final boolean ixrerexAvailable;

            public RequirementsLoaded(Requirements requirements, boolean ixrerexAvailable) {
                this.requirements = requirements;
                this.ixrerexAvailable = ixrerexAvailable;
            }

            public final Requirements getRequirements() {
                return this.requirements;
            }

            public final boolean isIxrerexAvailable() {
                return this.ixrerexAvailable;
            }
        }

        public static final class ProfileLoaded extends Event {
            public final FullCustomerProfile profile;

            public ProfileLoaded(FullCustomerProfile profile) {
                this.profile = profile;
            }

            public final FullCustomerProfile getProfile() {
                return this.profile;
            }
        }

        public static final class DocumentSelect extends Event {
            public final IdentityType type;

            public DocumentSelect(IdentityType type) {
                this.type = type;
            }

            public final IdentityType getType() {
                return this.type;
            }
        }

        public static final class DocumentSelected extends Event {
            public final IdentityType type;
            public final String id;

            public DocumentSelected(IdentityType type, String id) {
                this.type = type;
                this.id = id;
            }

            public final IdentityType getType() {
                return this.type;
            }

            public final String getId() {
                return this.id;
            }
        }

        /**
         * Pairs the item reference with the file that was picked for it.
         */
        public static final class DocumentPicked extends Event {
            public final ItemRef item;
            public final MediaFile file;

            public DocumentPicked(ItemRef item, MediaFile file) {
                this.item = item;
                this.file = file;
            }

            public final ItemRef getItem() {
                return this.item;
            }

            public final MediaFile getFile() {
                return this.file;
            }
        }

        public static final class MediaPicked extends Event {
            public final MediaFile file;

            public MediaPicked(MediaFile file) {
                this.file = file;
            }

            public final MediaFile getFile() {
                return this.file;
            }
        }

        /**
         * Its type becomes pickType, and its pick request goes to the media picker.
         */
        public static final class PickRequested extends Event {
            public final IdentityType type;
            public final MediaPickerController.PickRequest pickRequest;

            public PickRequested(IdentityType type, MediaPickerController.PickRequest pickRequest) {
                this.type = type;
                this.pickRequest = pickRequest;
            }

            public final IdentityType getType() {
                return this.type;
            }

            public final MediaPickerController.PickRequest getPickRequest() {
                return this.pickRequest;
            }
        }

        /**
         * Holds a dialog model rather than an upload value.
         */
        public static final class UploadResult extends Event {
            public final AlertDialog2 value;

            public UploadResult(AlertDialog2 value) {
                this.value = value;
            }

            public final AlertDialog2 getValue() {
                return this.value;
            }
        }

        public static final class ResultReady extends Event {
            public final ItemRef item;
            public final Object result;

            public ResultReady(ItemRef item, Object result) {
                this.item = item;
                this.result = result;
            }

            public final ItemRef getItem() {
                return this.item;
            }

            public final Object getResult() {
                return this.result;
            }
        }

        public static final class IxrerexFailed extends Event {
            public final ItemRef item;

            public IxrerexFailed(ItemRef item) {
                this.item = item;
            }

            public final ItemRef getItem() {
                return this.item;
            }
        }

        public static final class CameraRequested extends Event {
            public final PermissionRequest request;

            public CameraRequested(PermissionRequest request) {
                this.request = request;
            }

            public final PermissionRequest getRequest() {
                return this.request;
            }
        }

        /**
         * Its handler asks for the CAMERA permission and maps the answer together with this event.
         */
        public static final class CameraPermissionRequest extends Event {
            public final PermissionRequest request;
            public final boolean showRationale;

            public CameraPermissionRequest(PermissionRequest request, boolean showRationale) {
                this.request = request;
                this.showRationale = showRationale;
            }

            public final PermissionRequest getRequest() {
                return this.request;
            }

            public final boolean getShowRationale() {
                return this.showRationale;
            }
        }

        public static final class CameraAccess extends Event {
            public final PermissionRequest request;

            public CameraAccess(PermissionRequest request) {
                this.request = request;
            }

            public final PermissionRequest getRequest() {
                return this.request;
            }
        }

        public static final class PermissionChanged extends Event {
            public final PermissionRequest request;

            public PermissionChanged(PermissionRequest request) {
                this.request = request;
            }

            public final PermissionRequest getRequest() {
                return this.request;
            }
        }

        /**
         * Made by the Begin handler when the address confirmation fails.
         */
        public static final class AddressLoadError extends Event {
            public final Throwable error;

            public AddressLoadError(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }

        /**
         * uploadFile posts this before the event for the failed upload.
         */
        public static final class Error extends Event {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }

        public static final class ErrorOccurred extends Event {
            public final Throwable error;

            public ErrorOccurred(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }

        public static final class IxrerexError extends Event {
            public final Throwable error;

            public IxrerexError(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }

        public static final class Dismissed extends Event {
            public final Throwable error;

            public Dismissed(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }

        /**
         * Handled by showing the error dialog for its throwable.
         */
        public static final class Message extends Event {
            public final Throwable error;

            public Message(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }
    }
}
