package unnamed;

import java.io.File;
import java.util.Iterator;

public class FilesKt extends FileWalkerBase {
    /**
     * Tries every walked entry even after a failure. Returns true only if each entry was deleted
     * or was already gone.
     */
    public static final boolean deleteRecursively(File $this$deleteRecursively) {
        NullChecks.checkParameterNotNull($this$deleteRecursively, "$this$deleteRecursively");
        Iterator $this$fold$iv = FileWalkerBase.walk($this$deleteRecursively).iterator();
        boolean allDeleted = true;
        while ($this$fold$iv.hasNext()) {
            File it = (File) $this$fold$iv.next();
            boolean deleted;
            // a file that no longer exists counts as deleted
            if (it.delete() || !it.exists()) {
                deleted = allDeleted;
            } else {
                deleted = false;
            }
            allDeleted = deleted;
        }
        return allDeleted;
    }
}
