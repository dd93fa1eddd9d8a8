/*
 * Reduces each incoming event into the next screen model for the scan in StateTransformer. Every
 * call starts from a copy of the previous model. It then mutates that copy or replaces it, and
 * returns it. Follow-up work is requested by emitting events on the relay. Dialogs, bottom sheets,
 * views and uploads are built through static DocumentsFeature helpers, using the parent's feature
 * and mode and the same relay.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class DocumentsStateReducer<T1, T2, R> implements BiFunction<DocumentsSurface, DocumentsFeature.Event, DocumentsSurface> {
    /**
     * Supplies the feature and mode, which are read from it on each event.
     */
    public final StateTransformer parent;
    /**
     * Internal event subject handed in by StateTransformer. Branches emit follow-up events on it
     * and pass it to the builders they call.
     */
    public final Subject relay;

    @Override
    public final DocumentsSurface apply(DocumentsSurface _model, DocumentsFeature.Event event) {
        Intrinsics.checkNotNullParameter(_model, "_model");
        Intrinsics.checkNotNullParameter(event, "event");
        // Holds the identity status found in a Loaded event, and stays null when none matches.
        Object object = null;
        // Works on a copy so the previous model object is not replaced in place. The copy is a
        // shallow Kotlin data copy, so nested objects such as the status are shared with the
        // previous model.
        DocumentsSurface model = DocumentsSurface.copy$default(_model, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 16383, null);
        if (event instanceof DocumentsFeature.Event.Begin) {
            StateTransformer parent = this.parent;
            // Begin discards the copy, builds a fresh initial model, and then emits Idle.
            model = DocumentsFeature.createInitialModel(parent.feature, parent.mode, null, this.relay);
            this.relay.onNext(DocumentsFeature.Event.Idle.INSTANCE);
        } else if (event instanceof DocumentsFeature.Event.StartCapture) {
            // StartCapture sets loading and emits Idle; nothing else changes.
            model.getStatus().setLoading(true);
            this.relay.onNext(DocumentsFeature.Event.Idle.INSTANCE);
        } else if (event instanceof DocumentsFeature.Event.IxrerexFinished) {
            // IxrerexFinished sets loading and asks for requirements. RequirementsLoader answers
            // LoadRequirements with Loaded, or with ErrorOccurred on failure.
            model.getStatus().setLoading(true);
            this.relay.onNext(DocumentsFeature.Event.LoadRequirements.INSTANCE);
        } else {
            if (event instanceof DocumentsFeature.Event.Loaded) {
                DocumentsFeature.Event.Loaded loaded = (DocumentsFeature.Event.Loaded) event;
                // First-match scan: the first ActionStatus whose identity type is IDENTITY is
                // kept, and an empty list leaves the status null.
                Iterator<ActionStatus> iterator = loaded.getRequirements().getDocuments().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((ActionStatus) next).getIdentityType() == IdentityType.IDENTITY) {
                        object = next;
                        break;
                    }
                }
                ActionStatus identityStatus = (ActionStatus) object;
                // The identity status is applied only when Ixrerex is available and an identity
                // candidate exists. Loading is cleared either way.
                if (loaded.isIxrerexAvailable() && identityStatus != null) {
                    DocumentsFeature.applyIdentityStatus(this.parent.feature, model, identityStatus);
                }
                model.getStatus().setLoading(false);
                return model;
            } else if (event instanceof DocumentsFeature.Event.ProfileLoaded) {
                FullCustomerProfile profile = ((DocumentsFeature.Event.ProfileLoaded) event).getProfile();
                // Null-safe chain. A missing profile, flags object or allowed value leaves the
                // model untouched, including its loading and blocked state.
                AccountFlags flags = profile != null ? profile.getFlags() : null;
                Boolean allowed = flags != null ? flags.getAllowed() : null;
                if (allowed != null) {
                    if (!allowed.booleanValue()) {
                        // An explicit false stops loading and blocks the surface, and no Ixrerex
                        // start is emitted.
                        model.getStatus().setLoading(false);
                        model.setBlocked(true);
                    } else {
                        // An allowed profile unblocks the surface and starts Ixrerex. Loading is
                        // left as it was.
                        model.setBlocked(false);
                        this.relay.onNext(DocumentsFeature.Event.IxrerexStarted.INSTANCE);
                    }
                }
            } else if (event instanceof DocumentsFeature.Event.RequirementsLoaded) {
                DocumentsFeature feature = this.parent.feature;
                // The copy is discarded, and the model is rebuilt from the loaded requirements and
                // the Ixrerex availability flag.
                model = DocumentsFeature.createModel(feature, this.parent.mode, ((DocumentsFeature.Event.RequirementsLoaded) event).getRequirements(), ((DocumentsFeature.Event.RequirementsLoaded) event).isIxrerexAvailable(), this.relay);
            } else if (event instanceof DocumentsFeature.Event.AddressLoadError) {
                // AddressLoadError shows an error dialog built from the error. A later
                // DismissDialog sets it back to null.
                model.setDialog(DocumentsFeature.createErrorDialog(this.parent.feature, ((DocumentsFeature.Event.AddressLoadError) event).getError(), this.relay));
            } else if (Intrinsics.areEqual(event, DocumentsFeature.Event.DismissDialog.INSTANCE)) {
                model.setDialog(null);
            } else if (event instanceof DocumentsFeature.Event.MediaPicked) {
                // MediaPicked passes the picked file to uploadFile together with the model copy
                // and the relay. The file can be null when OptionalStateMapper got a success
                // without a file.
                DocumentsFeature.uploadFile(this.parent.feature, ((DocumentsFeature.Event.MediaPicked) event).getFile(), model, this.relay);
            } else if (event instanceof DocumentsFeature.Event.DocumentPicked) {
                // The item's entry is replaced first, and only then is the file uploaded, so the
                // upload call sees the already replaced entry in the model.
                DocumentsFeature.applyChange(this.parent.feature, model, new DocumentsFeature.Change.Replace(((DocumentsFeature.Event.DocumentPicked) event).getItem().getId(), ((DocumentsFeature.Event.DocumentPicked) event).getItem().getType()));
                DocumentsFeature.uploadFile(this.parent.feature, ((DocumentsFeature.Event.DocumentPicked) event).getFile(), model, this.relay);
            } else if (event instanceof DocumentsFeature.Event.DocumentSelected) {
                // Any upload tracked under the selected id is disposed before the entry is
                // replaced. An id with no tracked upload is skipped.
                Map uploads = DocumentsFeature.getUploads(this.parent.feature);
                Disposable upload = (Disposable) uploads.get(((DocumentsFeature.Event.DocumentSelected) event).getId());
                if (upload != null) {
                    upload.dispose();
                }
                DocumentsFeature.applyChange(this.parent.feature, model, new DocumentsFeature.Change.Replace(((DocumentsFeature.Event.DocumentSelected) event).getId(), ((DocumentsFeature.Event.DocumentSelected) event).getType()));
            } else if (event instanceof DocumentsFeature.Event.ResultReady) {
                // A successful scan result updates the item, while IxrerexFailed below removes it.
                DocumentsFeature.applyChange(this.parent.feature, model, new DocumentsFeature.Change.Update(((DocumentsFeature.Event.ResultReady) event).getItem().getId(), ((DocumentsFeature.Event.ResultReady) event).getItem().getType(), ((DocumentsFeature.Event.ResultReady) event).getResult()));
            } else if (event instanceof DocumentsFeature.Event.IxrerexFailed) {
                DocumentsFeature.applyChange(this.parent.feature, model, new DocumentsFeature.Change.Remove(((DocumentsFeature.Event.IxrerexFailed) event).getItem().getId(), ((DocumentsFeature.Event.IxrerexFailed) event).getItem().getType()));
            } else if (Intrinsics.areEqual(event, DocumentsFeature.Event.Prompt.INSTANCE)) {
                // Prompt comes from ResultToPromptEventMapper when the user-data workflow
                // finishes, and only pushes Idle.
                this.relay.onNext(DocumentsFeature.Event.Idle.INSTANCE);
            } else if (event instanceof DocumentsFeature.Event.Dismissed) {
                // Dismissed comes from ThrowableToRetryEventMapper. It becomes a Message with the
                // same error, and unlike ErrorOccurred and Error it does not clear loading.
                this.relay.onNext(new DocumentsFeature.Event.Message(((DocumentsFeature.Event.Dismissed) event).getError()));
            } else if (event instanceof DocumentsFeature.Event.ErrorOccurred) {
                // ErrorOccurred stops loading before the Message is emitted, so a failed
                // requirements load does not leave the surface loading.
                model.getStatus().setLoading(false);
                this.relay.onNext(new DocumentsFeature.Event.Message(((DocumentsFeature.Event.ErrorOccurred) event).getError()));
            } else if (event instanceof DocumentsFeature.Event.UploadResult) {
                // Stores the dialog from IxrerexScanMapper as the upload result; an empty optional
                // arrives here as null.
                model.getStatus().setUploadResult(((DocumentsFeature.Event.UploadResult) event).getValue());
            } else if (event instanceof DocumentsFeature.Event.PickRequested) {
                // PickRequested only closes the bottom sheet. OptionalStateMapper later turns the
                // picker result into MediaPicked.
                model.setBottomSheet(null);
            } else if (event instanceof DocumentsFeature.Event.Reset) {
                // Reset clears both overlays: the bottom sheet and the requirements view.
                model.setBottomSheet(null);
                model.setRequirementsView(null);
            } else if (event instanceof DocumentsFeature.Event.DocumentSelect) {
                // DocumentSelect opens a bottom sheet for the given identity type, replacing any
                // sheet already set.
                model.setBottomSheet(DocumentsFeature.createBottomSheet(this.parent.feature, ((DocumentsFeature.Event.DocumentSelect) event).getType(), this.relay));
            } else if (event instanceof DocumentsFeature.Event.PermissionRationale) {
                model.getStatus().setLoading(false);
                // The rationale dialog replaces any dialog already set, after loading is stopped.
                model.setDialog(DocumentsFeature.createRationaleDialog(this.parent.feature, this.relay));
            } else if (event instanceof DocumentsFeature.Event.ClearDialog) {
                model.setDialog(null);
                // ClearDialog closes the dialog and emits StartCapture, which sets loading again
                // on the next pass.
                this.relay.onNext(DocumentsFeature.Event.StartCapture.INSTANCE);
            } else if (event instanceof DocumentsFeature.Event.Verified) {
                // Verified only clears the dialog.
                model.setDialog(null);
            } else if (event instanceof DocumentsFeature.Event.Error) {
                // Error, from IxrerexResultMapper or the throwable mappers, stops loading and is
                // reported as a Message.
                model.getStatus().setLoading(false);
                this.relay.onNext(new DocumentsFeature.Event.Message(((DocumentsFeature.Event.Error) event).getError()));
            } else if (event instanceof DocumentsFeature.Event.IxrerexError) {
                model.getStatus().setLoading(false);
                this.relay.onNext(new DocumentsFeature.Event.Message(((DocumentsFeature.Event.IxrerexError) event).getError()));
            } else if (event instanceof DocumentsFeature.Event.Start) {
                // In Create mode, Start goes straight to PermissionDenied, which
                // ActionEventHandler turns into navigation. Other modes set loading and emit
                // Granted.
                if (this.parent.mode instanceof DocumentsFeature.Mode.Create) {
                    this.relay.onNext(DocumentsFeature.Event.PermissionDenied.INSTANCE);
                } else {
                    model.getStatus().setLoading(true);
                    this.relay.onNext(DocumentsFeature.Event.Granted.INSTANCE);
                }
            } else if (event instanceof DocumentsFeature.Event.CameraRequested) {
                this.relay.onNext(DocumentsFeature.Event.Reset.INSTANCE);
                // Reset is emitted before the check, so any sheet or requirements view closes
                // either way. With the Android CAMERA permission granted, capture starts at once.
                // Otherwise loading is set and a CameraPermissionRequest is emitted for the same
                // request.
                if (DocumentsFeature.getPermissionChecker(this.parent.feature).isGranted("android.permission.CAMERA")) {
                    DocumentsFeature.startCapture(this.parent.feature, ((DocumentsFeature.Event.CameraRequested) event).getRequest(), this.relay);
                } else {
                    model.getStatus().setLoading(true);
                    this.relay.onNext(new DocumentsFeature.Event.CameraPermissionRequest(((DocumentsFeature.Event.CameraRequested) event).getRequest(), true));
                }
            } else if (event instanceof DocumentsFeature.Event.CameraAccess) {
                // CameraAccess follows a granted permission request, so loading stops and capture
                // starts.
                model.getStatus().setLoading(false);
                DocumentsFeature.startCapture(this.parent.feature, ((DocumentsFeature.Event.CameraAccess) event).getRequest(), this.relay);
            } else if (event instanceof DocumentsFeature.Event.PermissionChanged) {
                // PermissionChanged follows a refused request: loading stops and a permission
                // dialog for the request is shown.
                model.getStatus().setLoading(false);
                model.setDialog(DocumentsFeature.createPermissionDialog(this.parent.feature, ((DocumentsFeature.Event.PermissionChanged) event).getRequest(), this.relay));
            } else if (event instanceof DocumentsFeature.Event.RequirementsDialog) {
                // RequirementsDialog opens the requirements view, and a later Reset removes it.
                model.setRequirementsView(DocumentsFeature.createRequirementsView(this.parent.feature, this.relay));
            }
        }
        // Events not matched above, such as Idle, return the unchanged copy.
        return model;
    }

    public DocumentsStateReducer(StateTransformer parent, Subject relay) {
        this.parent = parent;
        this.relay = relay;
    }
}
