package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferExtensionsKt {
    /**
     * Each call wraps the receiver in a new object; repeated calls give separate wrappers.
     */
    public static final p81 buffer(j91 $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return new e91($this$buffer);
    }

    public static final q81 buffer(l91 $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return new f91($this$buffer);
    }
}
