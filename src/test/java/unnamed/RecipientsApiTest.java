/*
 * Runs the recipient calls of a logged-in client against StandInApi: add, mark as favourite, list
 * and delete, each blocking on its RxJava result. setUp registers and logs in, then adds an
 * authorisation phone before any call is made, and tearDown stops the API.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientResponse;

/** Recipients: adding one (confirmed by SMS), listing, marking and removing. */
public class RecipientsApiTest {

    private StandInApi api;
    private SecondFactorApiClient client;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        client = api.loggedInClient();
        // Comes after loggedInClient because the phone is added through that client.
        api.addAuthorizationPhone(client);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private RecipientRequest recipient(String iban) {
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        // Only the number, country and currency are set on the account; the other two fields stay
        // null.
        recipient.account = new AccountResponse(iban, null, null, "PL", "PLN");
        return recipient;
    }

    @Test
    public void addsListsMarksAndRemovesARecipient() {
        RecipientResponse added = client.addRecipient(new ApiWrapper<>(recipient("PL61 1090 1014 0000 0712 1981 2874"))).blockingGet().get();

        assertEquals("Jan Kowalski", added.name);
        // The IBAN was sent with spaces and comes back without them.
        assertEquals("PL61109010140000071219812874", added.account.getNumber());
        client.markRecipientAsFavourite(added.getId()).blockingAwait();
        PagedResponse<RecipientResponse> list = client.getRecipients().blockingGet();
        assertEquals(1, list.size());
        assertEquals(added.getId(), list.get(0).getId());
        assertTrue(list.get(0).isFavourite);

        client.deleteRecipient(added.getId()).blockingAwait();

        assertTrue(client.getRecipients().blockingGet().isEmpty());
        // After the add, mark and delete above, askedOperations holds exactly two entries.
        assertEquals(2, api.askedOperations.size());
    }
}
