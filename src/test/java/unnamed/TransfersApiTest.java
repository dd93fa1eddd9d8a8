/*
 * Calls the transfer-offer endpoints through a logged-in API client against a StandInApi server,
 * blocking on each call. One test checks that directions filtered by origin all come from GB in
 * GBP, that the exchange rate for a GBP to PLN amount echoes both currencies, and that the types
 * for a GB to PL route come back non-empty. The other test adds a recipient, starts a transfer to
 * it, and checks the quote that initTransfer returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.TransferExchangeRateRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientResponse;
import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferInitRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferTypesApiRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferTypesResponse;

/** Transfer offers: directions, the exchange rate, transfer types and a transfer's first quote. */
public class TransfersApiTest {

    private StandInApi api;
    private SecondFactorApiClient client;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        // The client is taken after registerAndLogIn, so both tests call the API as that customer.
        client = api.loggedInClient();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void offersDirectionsRatesAndTypes() {
        TransferDirectionsRequest filter = new TransferDirectionsRequest();
        filter.countryFrom = "GB";
        PagedResponse<TransferDirectionsRequest> directions = client.getTransferDirections(filter).blockingGet();
        assertFalse(directions.isEmpty());
        // Each returned direction must match the filter, not just the first one.
        for (TransferDirectionsRequest direction : directions) {
            assertEquals("GB", direction.countryFrom);
            assertEquals("GBP", direction.currencyFrom);
        }

        // The first two triple values come back as currencyBase and currencyQuoted.
        TransferExchangeRateRequest rate = client.getExchangeRate(new Triple<>("GBP", "PLN", new BigDecimal("100.00"))).blockingGet().get();
        assertEquals("GBP", rate.currencyBase);
        assertEquals("PLN", rate.currencyQuoted);

        // The route filters are sent as raw query keys, written exactly as the server expects
        // them.
        Map<String, String> route = new HashMap<>();
        route.put("filter[country_from]", "GB");
        route.put("filter[country_to]", "PL");
        PagedResponse<TransferTypesResponse> types = client.getTransferTypes(new TransferTypesApiRequest(
                route, new BigDecimal("250.00"), "GBP")).blockingGet();
        assertFalse(types.isEmpty());
    }

    @Test
    public void initialisesATransferToARecipient() {
        // Only this test adds the authorization phone, and it does so before adding the recipient.
        api.addAuthorizationPhone(client);
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        recipient.account = new AccountResponse("PL61109010140000071219812874", null, null, "PL", "PLN");
        RecipientResponse added = client.addRecipient(new ApiWrapper<>(recipient)).blockingGet().get();
        TransferInitRequest init = new TransferInitRequest();
        init.countryIn = "GB";
        // The recipient is linked by its type name and server id.
        init.recipient = new HasOneRelationship<>(new BaseModel("recipient", added.getId()));

        TransferInitRequest quote = client.initTransfer(new ApiWrapper<>(init)).blockingGet().get();

        // Only countryIn and the recipient are sent. The asserts expect the out side to match the
        // recipient's PL account in PLN.
        assertEquals("PL", quote.countryOut);
        assertEquals("PLN", quote.amountOut.getCurrency());
        // signum() > 0 checks that the quoted amount is strictly positive without fixing its
        // value.
        assertTrue(quote.amountIn.getAmount().signum() > 0);
        assertEquals(added.getId(), quote.recipient.getLinkage().getId());
        // A transfer type must be chosen even though the request named none.
        assertNotNull(quote.transferType);
    }
}
