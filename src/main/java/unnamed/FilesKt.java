/*
 * Deletes a file or a whole directory tree bottom-up, children before their parent, and returns
 * true only if every entry was deleted or no longer exists; a failure does not stop the walk.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class FilesKt {
    public static final boolean deleteRecursively(File $this$deleteRecursively) {
        Intrinsics.checkNotNullParameter($this$deleteRecursively, "$this$deleteRecursively");
        Iterator $this$fold$iv = kotlin.io.FilesKt.walkBottomUp($this$deleteRecursively).iterator();
        boolean allDeleted = true;
        while ($this$fold$iv.hasNext()) {
            File it = (File) $this$fold$iv.next();
            boolean deleted;
            // a file that no longer exists counts as deleted
            if (it.delete() || !it.exists()) {
                // Once any entry fails, allDeleted stays false.
                deleted = allDeleted;
            } else {
                deleted = false;
            }
            allDeleted = deleted;
        }
        return allDeleted;
    }
}
