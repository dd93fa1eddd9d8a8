/*
 * Maps a feature event to an action. Navigate and PermissionDenied finish the flow through
 * NavigateAction and yield Done. Any other event yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionEventHandler extends Lambda<DocumentsFeature.Action> implements Function1<DocumentsFeature.Event, DocumentsFeature.Action> {
    /**
     * Read by NavigateAction through its parent reference when it finishes the flow.
     */
    public final DocumentsFeature feature;
    public final DocumentsFeature.Mode mode;

    @Override
    public final DocumentsFeature.Action invoke(DocumentsFeature.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new NavigateAction is built on every call, even when the event matches neither case.
        NavigateAction a = new NavigateAction(this);
        if (it instanceof DocumentsFeature.Event.Navigate || it instanceof DocumentsFeature.Event.PermissionDenied) {
            a.navigateNext();
            return DocumentsFeature.Action.Done.INSTANCE;
        }
        // Null here means the event produces no action.
        return null;
    }

    public ActionEventHandler(DocumentsFeature feature, DocumentsFeature.Mode mode) {
        super(1);
        this.feature = feature;
        this.mode = mode;
    }
}
