package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 455 answer asks for an authorization phone first: the loader waits until the user has added
 * one, then the request is sent again; without a phone the 455 answer is returned.
 */
public final class AuthorizationChannelInterceptor implements Interceptor {

    private final PhoneAddedResultLoader phoneAdded;

    public AuthorizationChannelInterceptor(PhoneAddedResultLoader phoneAdded) {
        this.phoneAdded = phoneAdded;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() != 455 || !(phoneAdded.load() instanceof Optional.Some)) return response;
        response.close();
        return chain.proceed(chain.request());
    }
}
