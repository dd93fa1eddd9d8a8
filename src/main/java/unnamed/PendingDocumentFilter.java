/*
 * Keeps the documents whose isPending() is true, in input order, in a new list; no pending
 * documents gives an empty list, which AllAcceptedChecker treats as true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PendingDocumentFilter<T, R> implements Function {

  public static final PendingDocumentFilter INSTANCE = new PendingDocumentFilter<>();

  public final List<ActionStatus> apply(List<ActionStatus> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        List pending = new ArrayList();
        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();

            if (((ActionStatus) element).isPending() == true) {
              pending.add(element);
            }
        }
        return pending;
    }

    @Override
    public Object apply(Object value) {
        return this.apply((List) value);
    }
}
