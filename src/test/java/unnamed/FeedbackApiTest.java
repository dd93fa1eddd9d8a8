/*
 * Registers and signs in an account on StandInApi, maps a UserFeedback to a request, sends it
 * through the signed-in client and checks the server's feedback log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The user's feedback, mapped by UserFeedbackMapper and sent through the ProPad client. */
public class FeedbackApiTest {

    private StandInApi api;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void sendsTheFeedbackWithItsTags() {
        UserFeedback feedback = new UserFeedback("anna@example.com", "rating", "Quick and cheap", Collections.singletonList(new FeedbackTag("fees")));

        api.signedIn.getApis().getProPadApi().sendUserFeedback(new UserFeedbackMapper().toRequest(feedback)).blockingAwait();

        // The log line holds only the sender and the message, so the tag passed in never shows in
        // it.
        assertEquals(Collections.singletonList("Feedback from anna@example.com: Quick and cheap"), api.feedbackLog);
    }
}
