/*
 * OkHttp interceptor that lets a request set its own timeouts. READ_TIMEOUT and WRITE_TIMEOUT
 * headers, in milliseconds, override the chain's values for this call only, and both headers are
 * removed before the request proceeds.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;

public final class TimeoutInterceptor implements Interceptor {

  @NotNull
  @Override
  public Response intercept(@NotNull Chain chain) throws IOException {
    Request request = chain.request();
    String readTimeout = request.header("READ_TIMEOUT");
    // A missing header keeps the current timeout; "15000" means 15 s, and a non-numeric value
    // throws NumberFormatException.
    int readTimeoutInt = readTimeout != null ? Integer.parseInt(readTimeout) : chain.readTimeoutMillis();
    String writeTimeout = request.header("WRITE_TIMEOUT");
    int writeTimeoutInt = writeTimeout != null ? Integer.parseInt(writeTimeout) : chain.writeTimeoutMillis();
    Request.Builder builder = request.newBuilder();
    builder.removeHeader("READ_TIMEOUT");
    builder.removeHeader("WRITE_TIMEOUT");
    return chain.withReadTimeout(readTimeoutInt, TimeUnit.MILLISECONDS).withWriteTimeout(writeTimeoutInt, TimeUnit.MILLISECONDS).proceed(builder.build());
  }
}
