package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.dradavia.repoweb.web.models.login.LoginRequest;
import pl.dradavia.repoweb.web.models.profile.ChangePasswordRequest;
import pl.dradavia.repoweb.web.util.ServerException;

/**
 * Operations that the server guards with a second factor: an authorization phone (455) and an
 * SMS code (456) that the client asks the user for and sends back.
 */
public class SecondFactorApiTest {

    private StandInApi api;
    private SecondFactorApiClient client;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        client = api.loggedInClient();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Builds a new request on each call, so no test sees another's changes; the old password
     * matches the one registered in setUp.
     */
    private ApiWrapper<ChangePasswordRequest> passwordChange() {
        ChangePasswordRequest change = new ChangePasswordRequest();
        change.oldPassword = "secret123";
        change.newPassword = "better456";
        return new ApiWrapper<>(change);
    }

    @Test
    public void withoutAnAuthorizationPhoneTheServerAsksForOne() {
        try {
            client.changePassword(passwordChange()).blockingAwait();
            // Reached only if the call completes, which would mean the change went through without
            // an authorization phone.
            fail();
        } catch (ServerException e) {
            assertEquals(455, e.getHttpCode());
            assertEquals("authorization_channel_required", e.getErrorCode());
        }
    }

    @Test
    public void aRejectedCodeIsAskedForAgainSayingItWasWrong() {
        api.addAuthorizationPhone(client);
        api.wrongCodesToGive = 1;

        client.changePassword(passwordChange()).blockingAwait();

        // Two prompts for one change: the first is not flagged as wrong, and the second is flagged
        // after the single rejected code.
        assertEquals(java.util.Arrays.asList(false, true), api.toldCodeWasWrong);
    }

    @Test
    public void aPhoneAddedWhenAskedLetsTheCallGoOnToItsSmsChallenge() {
        api.addPhoneWhenAsked = true;

        client.changePassword(passwordChange()).blockingAwait();

        assertEquals(1, api.askedOperations.size());
    }

    @Test
    public void anSmsChallengeIsAnsweredWithTheCodeAndTheCallRepeated() {
        api.addAuthorizationPhone(client);

        client.changePassword(passwordChange()).blockingAwait();

        assertEquals(1, api.askedOperations.size());
        assertEquals("Confirm your password change", api.askedOperations.get(0));
        LoginRequest login = new LoginRequest();
        login.username = "anna@example.com";
        login.password = "better456";
        // Signing in with the new password shows that the repeated call really changed it.
        assertNotNull(api.apiPublic.login(new ApiWrapper<>(login)).blockingGet().get().access_token);
    }
}
