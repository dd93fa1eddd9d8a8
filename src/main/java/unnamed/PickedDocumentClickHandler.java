/*
 * Click handler bound to one item and one picked file. A click emits DocumentPicked, which makes
 * the reducer replace that item's entry and then upload the file.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class PickedDocumentClickHandler extends Lambda implements Function1 {
    public final Subject relay;
    public final DocumentsFeature.ItemRef item;
    /**
     * Fixed when the handler is built, so every click sends the same file.
     */
    public final MediaFile file;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(new DocumentsFeature.Event.DocumentPicked(this.item, this.file));
    }

    /**
     * Function1 adapter: casts to ButtonModel and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public PickedDocumentClickHandler(Subject relay, DocumentsFeature.ItemRef item, MediaFile file) {
        super(1);
        this.relay = relay;
        this.item = item;
        this.file = file;
    }
}
