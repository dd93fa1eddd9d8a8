package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The headers that every API request carries: the app's version, the user's language and, once
 * known, the country of the user's IP address.
 */
public final class ApplicationHeaderDecorator {

    private final CheckoutConfig config;

    public ApplicationHeaderDecorator(CheckoutConfig config) {
        this.config = config;
    }

    public Interceptor getHeaders() {
        return chain -> {
            Request.Builder request = chain.request().newBuilder()
                    .header("App-Version", config.getAppVersion())
                    .header("Accept-Language", config.getLocale());
            if (config.getCountry() != null) request.header("IP-Country", config.getCountry());
            return chain.proceed(request.build());
        };
    }
}
