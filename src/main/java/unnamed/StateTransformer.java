/*
 * Builds the screen model stream. Every event from the states stream is folded with scan, starting
 * from a default DocumentsSurface, through a DocumentsStateReducer that holds this transformer and
 * the internal event subject.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class StateTransformer extends Lambda<Observable<DocumentsSurface>> implements BinaryOperation<Observable<DocumentsFeature.Event>, Subject<DocumentsFeature.Event>, Observable<DocumentsSurface>> {
    public final DocumentsFeature feature;
    public final DocumentsFeature.Mode mode;

    @Override
    public final Observable<DocumentsSurface> invoke(Observable<DocumentsFeature.Event> states, Subject<DocumentsFeature.Event> internalEvents) {
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
        // scan emits the default model first, then one model per event in arrival order. The
        // reducer reads feature and mode from this object on each event.
        Observable o = states.scan(new DocumentsSurface(null, null, null, null, null, null, null, null, false, null, null, null, null, null, 16383, null), new DocumentsStateReducer(this, internalEvents));
        Intrinsics.checkNotNullExpressionValue(o, "states\n                .…  model\n                }");
        return o;
    }

    public StateTransformer(DocumentsFeature feature, DocumentsFeature.Mode mode) {
        super(2);
        this.feature = feature;
        this.mode = mode;
    }
}
