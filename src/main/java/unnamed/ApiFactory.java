/*
 * Creates the public, ProPad and logged-in API clients, each set up with whatever OkHttp
 * interceptors are passed as varargs.
 */
package unnamed;

import okhttp3.Interceptor;

import pl.dradavia.repoweb.web.ApiLoggedIn;
import pl.dradavia.repoweb.web.ApiPublic;
import pl.dradavia.repoweb.web.ProPadApi;

public interface ApiFactory {
    ApiPublic createApiPublic(Interceptor... interceptors);

    ProPadApi createProPadApi(Interceptor... interceptors);

    ApiLoggedIn createApiLoggedIn(Interceptor... interceptors);
}
