/*
 * Click handler for one existing item. It emits DocumentSelected with the item's type and id. The
 * reducer then disposes any upload tracked under that id and replaces the entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class SelectDocumentClickHandler extends Lambda implements Function1 {
    public final Subject relay;
    public final DocumentsFeature.ItemRef item;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(new DocumentsFeature.Event.DocumentSelected(this.item.getType(), this.item.getId()));
    }

    /**
     * Function1 adapter: casts to ButtonModel, runs onClick and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public SelectDocumentClickHandler(Subject relay, DocumentsFeature.ItemRef item) {
        super(1);
        this.relay = relay;
        this.item = item;
    }
}
