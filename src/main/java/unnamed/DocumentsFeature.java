package unnamed;

/**
 * The documents screen's feature (written for the build from its callers: the click handlers,
 * mappers and DocumentsStateReducer). It holds the events that the screen's relay carries, the
 * screen's mode, the item a scan or pick refers to, the changes applied to the document list, the
 * permission requests and the action that leaves the screen.
 */
public final class DocumentsFeature {

    /**
     * What the documents screen was opened for: listing the profile's documents, or editing one.
     */
    public static abstract class Mode {
        private Mode() {
        }

        public static final class Create extends Mode {
            public static final Create INSTANCE = new Create();

            private Create() {
            }
        }

        public static final class Edit extends Mode {
            public final String id;
            public final IdentityType type;
            public final String name;
            public final String source;

            public Edit(String id, IdentityType type, String name, String source) {
                this.id = id;
                this.type = type;
                this.name = name;
                this.source = source;
            }

            public final String getId() {
                return this.id;
            }

            public final IdentityType getType() {
                return this.type;
            }

            public final String getName() {
                return this.name;
            }

            public final String getSource() {
                return this.source;
            }
        }
    }

    /**
     * A document item of the list, by id and type.
     */
    public static final class ItemRef {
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
        private PermissionRequest() {
        }

        public static final class Camera extends PermissionRequest {
            public static final Camera INSTANCE = new Camera();

            private Camera() {
            }
        }

        public static final class Document extends PermissionRequest {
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

        private ScanResult(ItemRef item) {
            this.item = item;
        }

        public final ItemRef getItem() {
            return this.item;
        }

        public static final class Success extends ScanResult {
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

        public static final class Replace extends Change {
            public Replace(String id, IdentityType type) {
                super(id, type);
            }
        }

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

        public static final class Remove extends Change {
            public Remove(String id, IdentityType type) {
                super(id, type);
            }
        }
    }

    /**
     * What the screen asks its host for.
     */
    public static abstract class Action {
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
        private Event() {
        }

        public static final class Begin extends Event {
            public static final Begin INSTANCE = new Begin();

            private Begin() {
            }
        }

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

        public static final class AddressLoadError extends Event {
            public final Throwable error;

            public AddressLoadError(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return this.error;
            }
        }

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
