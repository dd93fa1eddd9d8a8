package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session's access token as a bearer token. On 401 it has the holder refresh the
 * session once and repeats the request with the new token.
 */
public final class TokenInterceptor implements Interceptor {

    private final ResultHolder<String> token;

    public TokenInterceptor(ResultHolder<String> token) {
        this.token = token;
    }

    private Request withToken(Request request) {
        String accessToken = token.getResult();
        return accessToken == null ? request
                : request.newBuilder().header("Authorization", "Bearer " + accessToken).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String used = token.getResult();
        Response response = chain.proceed(withToken(chain.request()));
        if (response.code() != 401) return response;
        try {
            synchronized (this) {
                // Another request may have refreshed the session while this one waited.
                if (java.util.Objects.equals(used, token.getResult())) {
                    token.reset();
                }
            }
        } catch (RuntimeException e) {
            response.close();
            throw e;
        }
        if (java.util.Objects.equals(used, token.getResult())) return response;
        response.close();
        return chain.proceed(withToken(chain.request()));
    }
}
