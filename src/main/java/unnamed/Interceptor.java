/*
 * Declares an interceptor whose Chain exposes the current request and call, lets the request
 * proceed, and reads or overrides the connect and read timeouts. A nested holder singleton is
 * loaded when the interface initializes.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

// Handles a call by working on its chain.
public interface Interceptor {
  Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;

        Call call();

        int connectTimeoutMillis();

        int readTimeoutMillis();

        /**
         * Timeouts are read as milliseconds but set as an amount plus a TimeUnit.
         */
        Chain withConnectTimeout(int timeout, TimeUnit unit);

        Chain withReadTimeout(int timeout, TimeUnit unit);
    }


    final class Holder {
        public final static Holder INSTANCE = new Holder();
    }

    // Initializing this interface also initializes the holder.
    boolean HOLDER_LOADED = loadHolder();

    static boolean loadHolder() {
        Holder instance = Holder.INSTANCE;
        return true;
    }
}
