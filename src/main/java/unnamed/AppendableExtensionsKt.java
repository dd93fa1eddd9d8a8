/*
 * Appends one element to an Appendable, picking how it becomes text: a non-null transform always
 * wins; otherwise a CharSequence or null is appended as is, a Character as a single char, and
 * anything else through String.valueOf.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class AppendableExtensionsKt {
    public static final <T> void appendElement(Appendable $this$appendElement, T element,
            Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendElement, "$this$appendElement");
        if (transform != null) {
            $this$appendElement.append(transform.invoke(element));
            return;
        }
        // A null element takes this branch, and by the Appendable contract appending a null
        // CharSequence writes the four characters "null".
        if (element == null ? true : element instanceof CharSequence) {
            $this$appendElement.append((CharSequence) element);
        } else if (element instanceof Character) {
            $this$appendElement.append(((Character) element).charValue());
        } else {
            $this$appendElement.append(String.valueOf(element));
        }
    }
}
