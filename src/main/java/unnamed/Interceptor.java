package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

// Handles a call by working on its chain.
public interface Interceptor {
  a51 intercept(Chain chain) throws IOException;

    interface Chain {
        y41 request();

        a51 proceed(y41 request) throws IOException;

        z31 call();

        int connectTimeoutMillis();

        int readTimeoutMillis();

        Chain withConnectTimeout(int timeout, TimeUnit unit);

        Chain withReadTimeout(int timeout, TimeUnit unit);
    }


    /**
     * Its single instance is created when this class is initialized.
     */
    final class Holder {
        public final static Holder INSTANCE = new Holder();
    }

    // Initializing this interface also initializes the holder.
    boolean HOLDER_LOADED = loadHolder();

    /**
     * Always returns true. Reading Holder.INSTANCE is what forces Holder's class initialization.
     */
    static boolean loadHolder() {
        Holder instance = Holder.INSTANCE;
        return true;
    }
}
