package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Static wrappers that give Java callers Okio's sources and sinks. Buffering goes through
 * BufferExtensionsKt, while the socket, file and stream adapters and the Android getsockname check
 * delegate straight to Okio, throwing what Okio throws.
 */
public final class OkioKt {
  public static final BufferedSink bufferSink(Sink sink) {
    return BufferExtensionsKt.buffer(sink);
  }

  public static final BufferedSource bufferSource(Source source) {
    return BufferExtensionsKt.buffer(source);
  }

  public static final boolean isAndroidGetsocknameError(AssertionError e) {
    return Okio.isAndroidGetsocknameError(e);
  }

  public static final Sink sinkSocket(Socket socket) throws IOException {
    return Okio.sink(socket);
  }

  public static final Source sourceFile(File file) throws FileNotFoundException {
    return Okio.source(file);
  }

  public static final Source sourceStream(InputStream stream) {
    return Okio.source(stream);
  }

  public static final Source sourceSocket(Socket socket) throws IOException {
    return Okio.source(socket);
  }
}
