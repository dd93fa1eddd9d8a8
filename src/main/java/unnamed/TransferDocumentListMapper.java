/*
 * RxJava map step that pulls the document list out of the transfer Requirements passed to
 * checkTransferRequirements, feeding the function that compares them with pending items.
 */
package unnamed;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDocumentListMapper<T, R> implements Function<Requirements, List<? extends ActionStatus>> {

      public static final TransferDocumentListMapper INSTANCE = new TransferDocumentListMapper<>();

      @Override
      public final List<ActionStatus> apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDocuments();
    }
}
