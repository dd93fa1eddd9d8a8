/*
 * Listens to server-pushed HTTP/2 streams and declines each one. The request, header and data
 * callbacks answer true, which OkHttp's push handling takes as a request to cancel the pushed
 * stream, and a reset needs no action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSource;

// Skips pushed data; every callback returns true.
public final class AcceptAllStreamListener
  implements PushObserver {
  @Override
  public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
    Intrinsics.checkNotNullParameter(source, "source");
    // The pushed bytes must still be drained from the shared connection source, or the next frame
    // would be read from the middle of this one.
    source.skip(byteCount);
    return true;
  }

  @Override
  public boolean onRequest(int streamId, List<Header> requestHeaders) {
    Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
    return true;
  }

  @Override
  public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
    Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
    return true;
  }

  @Override
  public void onReset(int streamId, ErrorCode errorCode) {
    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
  }
}
