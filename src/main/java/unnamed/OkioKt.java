package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import okio.Source;

/**
 * Static entry points that forward to BufferExtensionsKt and OkioPlatform and add no behaviour of
 * their own.
 */
public final class OkioKt {
  public static final ByteSink2 bufferSink(ByteSink sink) {
    return BufferExtensionsKt.bufferSink(sink);
  }

  public static final BufferedSource bufferSource(Source source) {
    return BufferExtensionsKt.bufferSource(source);
  }

  public static final boolean isAndroidGetsocknameError(AssertionError e) {
    return OkioPlatform.isAndroidGetsocknameError(e);
  }

  /**
   * Both socket forms may throw IOException, and sourceFile throws FileNotFoundException.
   */
  public static final ByteSink sinkSocket(Socket socket) throws IOException {
    return OkioPlatform.sinkSocket(socket);
  }

  public static final Source sourceFile(File file) throws FileNotFoundException {
    return OkioPlatform.sourceFile(file);
  }

  public static final Source sourceStream(InputStream stream) {
    return OkioPlatform.sourceStream(stream);
  }

  public static final Source sourceSocket(Socket socket) throws IOException {
    return OkioPlatform.sourceSocket(socket);
  }
}
