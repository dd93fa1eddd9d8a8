package unnamed;

import java.util.List;

public final class DocumentListMapper<T, R> implements Function<Requirements, List<? extends ActionStatus>> {

  public static final DocumentListMapper INSTANCE = new DocumentListMapper<>();

  /**
   * Yields the requirements' document list. No filtering happens here.
   */
  @Override
  public final List<ActionStatus> apply(Requirements it) {
        Intrinsics.e(it, "it");
        return it.getDocuments();
  }
}
