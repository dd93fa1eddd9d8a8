/*
 * Chooses an optional message for an identity type. Case 1 of the enum switch yields the
 * camera-access-required text when the camera flag is set. Every other mapped case yields null,
 * meaning no message.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DocumentCameraMessageMapper extends Lambda<TextModel> implements Function1<IdentityType, TextModel> {
    public final DocumentsFeature feature;
    public final boolean camera;

    @Override
    public final TextModel invoke(IdentityType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The switch goes through EnumSwitchMaps.identityTypeMap by ordinal. A type mapped to
        // anything outside 1 to 5 throws NoWhenBranchMatchedException.
        switch (EnumSwitchMaps.identityTypeMap[type.ordinal()]) {
            case 1:
                if (this.camera) {
                    // The text is looked up through the feature's string provider rather than held
                    // here.
                    return new TextModel(DocumentsFeature.getStringProvider(this.feature).getString(R.string.document_camera_access_required));
                }
                return null;
            case 2:
            case 3:
            case 4:
            case 5:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public DocumentCameraMessageMapper(DocumentsFeature documentsFeature, boolean z) {
        super(1);
        this.feature = documentsFeature;
        this.camera = z;
    }
}
