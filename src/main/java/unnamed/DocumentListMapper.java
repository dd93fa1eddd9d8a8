/*
 * RxJava map step that pulls the document list out of Requirements; checkTransferRequirements
 * applies it to the general requirements before PendingDocumentFilter.
 */
package unnamed;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentListMapper<T, R> implements Function<Requirements, List<? extends ActionStatus>> {

  public static final DocumentListMapper INSTANCE = new DocumentListMapper<>();

  @Override
  public final List<ActionStatus> apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDocuments();
  }
}
