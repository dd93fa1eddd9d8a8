package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import pl.dradavia.repoweb.web.models.login.LoginRequest;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;
import pl.dradavia.repoweb.web.util.JSONApiInterceptor;
import pl.dradavia.repoweb.web.util.ServerException;
import pl.dradavia.repoweb.web.util.ZonedDateTimeMoshiAdapter;

/** Sign-in, the session's token refresh and signing out everywhere, against the API stand-in. */
public class SessionApiTest {

    private StandInApi api;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void signsInAndReadsTheProfile() {
        api.registerAndLogIn("anna@example.com", "secret123");

        CustomerProfileResponse profile = api.loggedInClient().getProfile().blockingGet().get();

        assertEquals("anna@example.com", profile.email);
        assertNotNull(profile.getId());
    }

    @Test
    public void wrongPasswordIsAServerErrorWithTheServersCode() {
        api.registerAndLogIn("anna@example.com", "secret123");
        LoginRequest login = new LoginRequest();
        login.username = "anna@example.com";
        login.password = "wrong-password1";
        try {
            api.apiPublic.login(new ApiWrapper<>(login)).blockingGet();
            fail();
        } catch (ServerException e) {
            assertEquals(401, e.getHttpCode());
            assertEquals("invalid_credentials", e.getErrorCode());
            assertEquals("/data/attributes/password", e.getPointer());
        }
    }

    @Test
    public void aRejectedAccessTokenIsRefreshedAndTheCallRepeated() {
        api.registerAndLogIn("anna@example.com", "secret123");
        String refreshToken = api.session.getRefreshToken();
        api.session.saveTokens("expired", refreshToken);

        CustomerProfileResponse profile = api.loggedInClient().getProfile().blockingGet().get();

        assertEquals("anna@example.com", profile.email);
        assertNotEquals("expired", api.session.getAccessToken());
        assertNotEquals(refreshToken, api.session.getRefreshToken());
    }

    @Test
    public void resumesTheStoredSessionWithoutCredentials() {
        api.registerAndLogIn("anna@example.com", "secret123");
        String refreshToken = api.session.getRefreshToken();

        UploadComponent resumed = api.webApi.fetchSession().blockingGet();

        assertNotEquals(refreshToken, api.session.getRefreshToken());
        assertEquals("anna@example.com", resumed.getApis().getLoggedInApi().getProfile().blockingGet().get().email);
    }

    @Test
    public void logoutAllEndsEverySession() {
        api.registerAndLogIn("anna@example.com", "secret123");
        SecondFactorApiClient client = api.loggedInClient();

        client.logoutAll().blockingAwait();

        try {
            client.getProfile().blockingGet();
            fail();
        } catch (RuntimeException e) {
            // The refresh that the 401 starts is refused as well.
            Throwable cause = e;
            while (cause != null && !(cause instanceof ServerException)) cause = cause.getCause();
            assertEquals(401, ((ServerException) cause).getHttpCode());
        }
    }

    /** A date that the API's adapter writes, it reads back with its offset. */
    @Test
    public void aDateTheApiAdapterWritesReadsBackTheSame() {
        ZonedDateTimeMoshiAdapter adapter = new ZonedDateTimeMoshiAdapter();
        ZonedDateTime date = ZonedDateTime.of(2024, 3, 1, 12, 30, 15, 0, ZoneOffset.ofHours(2));
        assertEquals(date, adapter.fromJson(adapter.toJson(date)));
    }

    /** A body that is no JSON:API object, or has no error, comes through the API's interceptor as it came. */
    @Test
    public void aBodyWithoutAnErrorToRewritePassesTheApiInterceptor() throws Exception {
        for (String body : new String[]{"Too many errors, try later", "[\"errors\"]", "{\"errors\":[]}"}) {
            Response response = new OkHttpClient.Builder().addInterceptor(new JSONApiInterceptor())
                    .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(502).message("Bad Gateway").body(ResponseBody.create(null, body)).build())
                    .build().newCall(new Request.Builder().url("http://localhost/").build()).execute();
            assertEquals(body, response.body().string());
        }
    }
}
