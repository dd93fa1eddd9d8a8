package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.dradavia.repoweb.web.models.documents.StreamableUri;
import pl.dradavia.repoweb.web.models.notifications.NotificationsApiRequest;

/** Sending a document scan as the multipart upload that DocumentsFactory builds. */
public class DocumentsApiTest {

    /**
     * Started and signed in for each test in setUp, and stopped in tearDown.
     */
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
     * Each stream() call returns a new stream over the same bytes, so the body can be read more
     * than once.
     */
    private static StreamableUri scan(byte[] bytes, String name, String type) {
        return new StreamableUri() {
            @Override
            public InputStream stream() {
                return new ByteArrayInputStream(bytes);
            }

            @Override
            public String name() {
                return name;
            }

            @Override
            public String contentType() {
                return type;
            }
        };
    }

    @Test
    public void uploadsAScanThatTheServerCanRead() throws Exception {
        // A few bytes, sent under the name passport.png and the type image/png.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0};

        // The upload's result is unwrapped with get(), so an empty result fails the test here
        // instead of at a later assertion.
        assertNotNull(client.uploadDocument(scan(png, "passport.png", "image/png"), "PASSPORT").blockingGet().get().getId());

        // Passes if the first unread notification on the server is the verification of the
        // document just sent.
        assertEquals("Document verified", client.getNotifications(new NotificationsApiRequest(1, 10, "unread"))
                .blockingGet().getNotifications().get(0).title);
    }
}
