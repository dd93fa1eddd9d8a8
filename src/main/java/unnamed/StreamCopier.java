/*
 * Copies an input stream to an output stream through one fixed buffer until end of stream and
 * returns the number of bytes copied. Neither stream is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCopier {
    public static final long copyTo(InputStream $this$copyTo, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter($this$copyTo, "$this$copyTo");
        Intrinsics.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];
        int bytesRead = $this$copyTo.read(buffer);
        long bytesCopied = 0;
        // Only -1 ends the loop; a zero-byte read writes nothing and reads again.
        while (bytesRead >= 0) {
            out.write(buffer, 0, bytesRead);
            bytesCopied += bytesRead;
            bytesRead = $this$copyTo.read(buffer);
        }
        return bytesCopied;
    }

    public static long copyTo$default(InputStream $this$copyTo, OutputStream out, int bufferSize, int i, Object obj) throws IOException {
        // Bit 2 of the mask marks bufferSize as omitted, giving an 8192-byte buffer.
        if ((i & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo($this$copyTo, out, bufferSize);
    }
}
