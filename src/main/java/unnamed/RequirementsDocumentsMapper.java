package unnamed;

import java.util.List;

public final class RequirementsDocumentsMapper<T, R> implements Function<Requirements, List<? extends ActionStatus>> {

  public static final RequirementsDocumentsMapper INSTANCE = new RequirementsDocumentsMapper<>();

  /**
   * Yields the document list that getVerificationStatus searches by identity type.
   */
  @Override
  public final List<ActionStatus> apply(Requirements it) {
      Intrinsics.e(it, "it");
      return it.getDocuments();
  }
}
