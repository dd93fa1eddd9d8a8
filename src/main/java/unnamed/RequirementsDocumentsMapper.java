/*
 * RxJava map step that pulls the document list out of Requirements; getVerificationStatus applies
 * it before searching the list for one identity type.
 */
package unnamed;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RequirementsDocumentsMapper<T, R> implements Function<Requirements, List<? extends ActionStatus>> {

  public static final RequirementsDocumentsMapper INSTANCE = new RequirementsDocumentsMapper<>();

  @Override
  public final List<ActionStatus> apply(Requirements it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getDocuments();
  }
}
