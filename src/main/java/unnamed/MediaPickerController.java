/*
 * Runs a media-pick flow for each pickMedia call. It opens the media screen on modelRelay, builds
 * a Feature over the same relay, dispatches Start, and installs ModelStateTransform to fold events
 * into a MediaSurface model. Surface taps reach the internal subject through callback objects; the
 * reducer turns PickFileTapped into CheckSize, and handleRequest applies the size limit to emit
 * MediaPicked or InvalidSize. InvalidSize shows an error dialog whose exits emit DialogClosed and
 * then Dismissed. The mapper turns MediaPicked, CapturePhotoTapped and Dismissed into Success,
 * Navigate and Close, closing the navigator first.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 *
 * Controller responsible for picking media from user. Can pick a file or capture a photo.
 *
 * Access: [pickMedia] method that accepts [PickRequest] and emits [PickerResult].
 *
 */
public final class MediaPickerController {
    private final Navigator navigator;
    private final StringProvider stringProvider;
    /**
     * Created once per controller and handed both to the navigator and to each Feature, so the
     * screen and the flow share one model holder. Repeated pickMedia calls reuse this same relay.
     */
    private final StateRelay<MediaSurface> modelRelay;
    public enum SizeLimit {
        /**
         * 8_388_608 bytes is 8 × 1024 × 1024, and handleRequest rejects only files strictly larger
         * than this.
         */
        SIZE_8_MB(8_388_608),
        /**
         * The -1 is never compared, because handleRequest's ANY branch skips the size check
         * entirely.
         */
        ANY(-1);
        private final int bytes;

        SizeLimit(int bytes) {
            this.bytes = bytes;
        }

        public final int getMaxSize() {
            return bytes;
        }
    }
    public MediaPickerController(Navigator navigator, StringProvider stringProvider) {
        this.navigator = navigator;
        this.stringProvider = stringProvider;
        modelRelay = new StateRelay<>(null, 1, null);
    }

    public static abstract class PickerResult {
        /**
         * The private constructor means only the nested Success, Navigate and Close can extend
         * PickerResult, so callers can switch over a closed set.
         */
        private PickerResult() {
        }

        public static final class Success extends PickerResult {
            private final MediaFile mediaFile;

            public Success(MediaFile mediaFile) {
                super();
                this.mediaFile = mediaFile;
            }

            /** The picked file, under the name the documents screen reads it by. */
            public final MediaFile getFile() {
                return getMediaFile();
            }

            public final MediaFile getMediaFile() {
                return mediaFile;
            }

            @Override
            public boolean equals(Object o) {
                // Compares the wrapped files null-safely through Intrinsics.areEqual. Any other
                // type, including other PickerResult subclasses, is unequal.
                if (this != o) {
                    if (o instanceof PickerResult.Success) {
                        Success other = (Success)o;
                        if (Intrinsics.areEqual(mediaFile, other.mediaFile)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                MediaFile value = mediaFile;
                // Returns 0 for a null file, which keeps hashCode consistent with equals treating
                // two null files as equal.
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "Success(mediaFile=" + mediaFile + ")";
            }
        }

        public static final class Navigate extends PickerResult {

            /**
             * The class is stateless, so one shared instance built in the static initializer
             * serves every caller.
             */
            public static final Navigate INSTANCE;
            private Navigate() {
                super();
            }

            static {
                Navigate instance = new Navigate();
                INSTANCE = instance;
            }
        }

        public static final class Close extends PickerResult {
            public static final Close INSTANCE;

            private Close() {
                super();
            }

            static {
                Close instance = new Close();
                INSTANCE = instance;
            }
        }
    }

    public static abstract class PickerEvent {
        /**
         * The private constructor closes the event hierarchy to the nested classes below.
         */
        private PickerEvent() {
        }

        public static final class Start extends PickerEvent {
            /**
             * Dispatched once at the start of pickMedia; the reducer ignores it and the mapper
             * yields null for it.
             */
            public static final Start INSTANCE;

            private Start() {
                super();
            }

            static {
                Start instance = new Start();
                INSTANCE = instance;
            }
        }

        public static final class CapturePhotoTapped extends PickerEvent {

            public static final CapturePhotoTapped INSTANCE;
            private CapturePhotoTapped() {
                super();
            }
            static {
                CapturePhotoTapped instance = new CapturePhotoTapped();
                INSTANCE = instance;
            }
        }

        /**
         * Emitted by the reducer after DialogClosed; the mapper closes the navigator and returns
         * Close for it.
         */
        public static final class Dismissed extends PickerEvent {
            public static final Dismissed INSTANCE;
            private Dismissed() {
                super();
            }

            static {
                Dismissed instance = new Dismissed();
                INSTANCE = instance;
            }
        }

        /**
         * Sent by both the OK button and the dismiss handler of the size-error dialog. The reducer
         * clears the dialog and follows up with Dismissed.
         */
        public static final class DialogClosed extends PickerEvent {
            public static final DialogClosed INSTANCE;
            private DialogClosed() {
                super();
            }

            static {
                DialogClosed instance = new DialogClosed();
                INSTANCE = instance;
            }
        }

        /**
         * Carries the message handed to buildSizeErrorDialog. Its toString label differs from the
         * class name, so log output reads DisplayInvalidSizeDialog.
         */
        public static final class InvalidSize extends PickerEvent {
            private final String message;
            public InvalidSize(String message) {
                super();
                this.message = message;
            }

            public final String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PickerEvent.InvalidSize) {
                        InvalidSize other = (InvalidSize)o;
                        if (Intrinsics.areEqual(message, other.message)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String value = message;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "DisplayInvalidSizeDialog(message=" + message + ")";
            }
        }

        /**
         * Carries no file: the reducer reads the file from the current model and wraps it in
         * CheckSize.
         */
        public static final class PickFileTapped extends PickerEvent {
            public static final PickFileTapped INSTANCE;
            private PickFileTapped() {
                super();
            }

            static {
                PickFileTapped instance = new PickFileTapped();
                INSTANCE = instance;
            }
        }

        /**
         * Holds a file that passed the size limit, or any file under ANY; the mapper turns it into
         * Success.
         */
        public static final class MediaPicked extends PickerEvent {
            private final MediaFile mediaFile;

            public MediaPicked(MediaFile mediaFile) {
                super();
                this.mediaFile = mediaFile;
            }

            public final MediaFile getMediaFile() {
                return mediaFile;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PickerEvent.MediaPicked) {
                        MediaPicked other = (MediaPicked)o;
                        if (Intrinsics.areEqual(mediaFile, other.mediaFile)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                MediaFile value = mediaFile;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "MediaPicked(mediaFile=" + mediaFile + ")";
            }
        }

        /**
         * An internal step between the tap and the size check. The reducer forwards its file to
         * handleRequest together with the flow's request.
         */
        public static final class CheckSize extends PickerEvent {
            private final MediaFile mediaFile;

            public CheckSize(MediaFile mediaFile) {
                super();
                this.mediaFile = mediaFile;
            }

            public final MediaFile getMediaFile() {
                return mediaFile;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PickerEvent.CheckSize) {
                        CheckSize other = (CheckSize)o;
                        if (Intrinsics.areEqual(mediaFile, other.mediaFile)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                MediaFile value = mediaFile;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "CheckSize(mediaFile=" + mediaFile + ")";
            }
        }
    }

    public static abstract class PickRequest {
        private final SizeLimit maxSize;

        private PickRequest(SizeLimit maxSize) {
            this.maxSize = maxSize;
        }

        /**
         * Each subclass answers from its own copy of the limit, and the subclasses' equality,
         * hashCode and toString all go through this getter.
         */
        public abstract SizeLimit getMaxSize();

        /**
         * Makes createModel choose RequestType.PHOTO. Two such requests are equal when their
         * limits are the same enum constant.
         */
        public static final class CapturePhoto extends PickRequest {
            private final SizeLimit maxSize;

            public CapturePhoto(SizeLimit maxSize) {
                super(maxSize);
                this.maxSize = maxSize;
            }

            public SizeLimit getMaxSize() {
                return this.maxSize;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PickRequest.CapturePhoto) {
                        CapturePhoto other = (CapturePhoto) o;
                        if (Intrinsics.areEqual(getMaxSize(), other.getMaxSize())) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                SizeLimit value = getMaxSize();
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "CapturePhoto(maxSize=" + getMaxSize() + ")";
            }
        }

        /**
         * Yields RequestType.FILE in createModel, and is equal to another PickFile with the same
         * limit.
         */
        public static final class PickFile extends PickRequest {
            private final SizeLimit maxSize;

            public PickFile(SizeLimit maxSize) {
                super(maxSize);
                this.maxSize = maxSize;
            }

            public SizeLimit getMaxSize() {
                return this.maxSize;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PickFile) {
                        PickFile other = (PickFile)o;
                        if (Intrinsics.areEqual(getMaxSize(), other.getMaxSize())) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                SizeLimit value = getMaxSize();
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "PickFile(maxSize=" + getMaxSize() + ")";
            }
        }

    }

    /**
     * Precondition: the request's limit must be non-null, since a Java switch on a null enum
     * throws NullPointerException.
     */
    private void handleRequest(PickRequest request, MediaFile mediaFile, Subject<PickerEvent> events) {
        switch (request.getMaxSize()) {
            case SIZE_8_MB:
                // Under SIZE_8_MB a null file produces no event at all.
                if (mediaFile != null) {
                    Integer size = mediaFile.getSize();
                    // An unknown size counts as -1 and so always passes. For example, 9_000_000 >
                    // 8_388_608 gives InvalidSize, while exactly 8_388_608 is not greater and
                    // gives MediaPicked.
                    if ((size != null ? size.intValue() : -1) > request.getMaxSize().getMaxSize()) {
                        events.onNext((PickerEvent) (new PickerEvent.InvalidSize("")));
                    } else {
                        events.onNext((PickerEvent) (new PickerEvent.MediaPicked(mediaFile)));
                    }
                }
                break;

            case ANY:
                // There is no check here, and the file is forwarded even when it is null.
                events.onNext((PickerEvent) (new PickerEvent.MediaPicked(mediaFile)));
                break;
        }

    }


    /**
     * Both the OK button's action and the dismiss callback are bound to the same events subject,
     * so either exit closes the dialog through one DialogClosed event.
     */
    private AlertDialog2 buildSizeErrorDialog(String message, Subject<PickerEvent> events) {
        String title = stringProvider.get(R.string.documents_file_size_error_dialog);
        String buttonTitle = stringProvider.get(R.string.ok);
        return new AlertDialog2(null, title, false, false, null, null,
                (new ButtonModel(buttonTitle, null, false, false,  null, (Function1)
                        (new ButtonClickAction(events)), 30, null)), (Function1)
                        (new DialogDismissAction(events)), 61, null);
    }

    public Maybe<? extends PickerResult> pickMedia(PickRequest request) {
        // The screen receives modelRelay, the same relay the Feature below is built on.
        Navigator.openMediaPicker$default(navigator, modelRelay,
                Navigator.Screen.MEDIA,  null, 4, null);
        Feature<PickerEvent, MediaSurface, PickerResult> feature = new Feature(modelRelay);
        // Start goes in before the transform is installed, and the reducer ignores it either way.
        feature.dispatch(MediaPickerController.PickerEvent.Start.INSTANCE);
        feature.transform(new ModelStateTransform(this, request));

        // Maps each event to a result and closes the navigator in the same step, so the screen is
        // closed exactly for the three events that yield a result. Every other event maps to null.
        final class ResultMapper extends Lambda<PickerResult> implements Function1<PickerEvent, PickerResult> {
            @Override
            public final PickerResult invoke(PickerEvent it) {
                Object result;
                if (it instanceof PickerEvent.MediaPicked) {
                    MediaPickerController.getNavigator(MediaPickerController.this).close();
                    result = (PickerResult)(new PickerResult.Success(((PickerEvent.MediaPicked)it).getMediaFile()));
                } else if (Intrinsics.areEqual(it, PickerEvent.CapturePhotoTapped.INSTANCE)) {
                    MediaPickerController.getNavigator(MediaPickerController.this).close();
                    result = (PickerResult)PickerResult.Navigate.INSTANCE;
                } else if (Intrinsics.areEqual(it, PickerEvent.Dismissed.INSTANCE)) {
                    MediaPickerController.getNavigator(MediaPickerController.this).close();
                    result = (PickerResult) MediaPickerController.PickerResult.Close.INSTANCE;
                } else {
                    // Start, PickFileTapped, CheckSize, InvalidSize and DialogClosed all land
                    // here.
                    result = null;
                }

                return (PickerResult) result;
            }

            ResultMapper() {
                super(1);
            }
        }

        feature.map((Function1)(new ResultMapper()));
        // The stream is returned as a Maybe, which delivers at most one result or completes empty.
        Maybe observable = feature.asObservable();
        return observable;
    }

    private MediaSurface createModel(PickRequest pickRequest, Subject<PickerEvent> events) {
        // Any request other than CapturePhoto, PickFile included, gets FILE.
        MediaSurface.RequestType requestType = pickRequest instanceof PickRequest.CapturePhoto
                ? MediaSurface.RequestType.PHOTO : MediaSurface.RequestType.FILE;
        // Both callbacks push onto the same subject that the reducer and the error dialog use,
        // which wires the surface's taps into the flow.
        Function1 capturePhotoCallback = new CapturePhotoCallback(events);
        Function1 pickFileCallback = new PickFileCallback(events);
        return new MediaSurface(requestType, null, null, pickFileCallback, capturePhotoCallback, 6, null);
    }

    private MediaFile toMediaFile(MediaSurface model) {
        // Reads the model's file once per field, and each field is null when the model has no
        // file. A new MediaFile is still returned, so CheckSize never holds a null file from this
        // path. Under SIZE_8_MB such an empty file has a null size, counts as -1 and passes as
        // MediaPicked.
        MediaFile mediaFile = model.getMediaFile();
        String name = mediaFile != null ? mediaFile.getName() : null;
        mediaFile = model.getMediaFile();
        String mimeType = mediaFile != null ? mediaFile.getMimeType() : null;
        mediaFile = model.getMediaFile();
        Integer size = mediaFile != null ? mediaFile.getSize() : null;
        // The constructor order is name, size, mimeType, which differs from the order the fields
        // are read above.
        return new MediaFile(name, size, mimeType, (String)null, 8, (DefaultConstructorMarker)null);
    }

    // Accessors used by the callback classes.
    public static final void dispatchRequest(MediaPickerController controller, PickRequest request,
                                             MediaFile mediaFile, Subject events) {
        // Lets MediaPickerModelReducer run the private size check.
        controller.handleRequest(request, mediaFile, events);
    }

    public static final AlertDialog2 sizeErrorDialogOf(MediaPickerController controller, String message,
                                                       Subject events) {
        // Used by the reducer when an InvalidSize event arrives.
        return controller.buildSizeErrorDialog(message, events);
    }

    public static final Navigator getNavigator(MediaPickerController controller) {
        // Lets ResultMapper close the screen.
        return controller.navigator;
    }

    public static final MediaSurface createInitialModel(MediaPickerController controller,
                                                        PickRequest request, Subject events) {
        // Called by ModelStateTransform to build the scan's seed model.
        return controller.createModel(request, events);
    }

    public static final MediaFile mediaFileOf(MediaPickerController controller, MediaSurface model) {
        // Used by the reducer to build the CheckSize payload from the current model.
        return controller.toMediaFile(model);
    }
}
