/*
 * Uses StandInApi to register and log in a customer, adds an authorization phone, and then works
 * through SecondFactorApiClient. orderTransfer saves the profile, adds a recipient and creates a
 * transfer to it. The test checks that checkout is supported, tokenises a card with the transfer
 * id, and starts a card payment with that token. It expects the amount charged to equal the
 * transfer amount plus the fee the server returned. A new StandInApi is made for each test and
 * stopped afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.LocalDate;

import com.garvatro.models.Card;

import pl.dradavia.repoweb.web.models.card.AddressResponse;
import pl.dradavia.repoweb.web.models.card.CardPaymentRequest;
import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.payment.CardPaymentResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientResponse;
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferResponse;

/** Ordering a transfer (confirmed by SMS) and paying it by card through the tokenisation client. */
public class PaymentsApiTest {

    private StandInApi api;
    private SecondFactorApiClient client;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        client = api.loggedInClient();
        // The phone is added through the logged-in client, so this has to come after
        // loggedInClient.
        api.addAuthorizationPhone(client);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The profile is saved first, then the recipient. The order refers to the recipient only by
     * type name and server id through HasOneRelationship, so the recipient must exist before
     * createTransfer.
     */
    private TransferResponse orderTransfer() {
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.firstName = "Anna";
        profile.lastName = "Nowak";
        profile.birthDate = LocalDate.of(1990, 5, 17);
        profile.address = new AddressResponse("London", "GB", "1", "Baker Street", "NW1 6XE");
        client.updateProfile(new ApiWrapper<>(profile)).blockingAwait();
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        recipient.account = new AccountResponse("PL61109010140000071219812874", null, null, "PL", "PLN");
        RecipientResponse added = client.addRecipient(new ApiWrapper<>(recipient)).blockingGet().get();
        TransferOrderRequest order = new TransferOrderRequest();
        order.amountIn = new AmountResponse(new BigDecimal("100.00"), "GBP");
        order.countryIn = "GB";
        order.countryOut = "PL";
        order.transferType = "fast";
        order.recipient = new HasOneRelationship<>(new BaseModel("recipient", added.getId()));
        return client.createTransfer(new ApiWrapper<>(order)).blockingGet().get();
    }

    @Test
    public void ordersATransferAndStartsItsCardPayment() throws Exception {
        TransferResponse transfer = orderTransfer();
        assertNotNull(transfer.getId());
        assertTrue(client.isCheckoutSupported(transfer.getId()).blockingGet());

        // Tokenising takes the transfer id as well as the card. The returned token must go into
        // the payment request unchanged, which the check further down confirms.
        String token = client.createCardToken2(new Card("4242424242424242", "Anna Nowak", "12", "2035", "123"), transfer.getId()).blockingGet();
        CardPaymentRequest payment = new CardPaymentRequest();
        payment.cardToken = token;
        CardPaymentResponse started = client.transferCardPayment(transfer.getId(), new ApiWrapper<>(payment)).blockingGet().get();

        assertTrue(token.startsWith("card_tok_"));
        assertEquals(token, started.cardToken);
        // compareTo is used because BigDecimal.equals also compares scale. For example, a charge
        // of 102.50 with a fee of 2.50 gives 102.50 − 2.50 = 100.00, and compareTo returns 0.
        assertEquals(0, new BigDecimal("100.00").compareTo(started.amount.getAmount().subtract(transferFee(transfer))));
    }

    /**
     * Reads the fee from the transfer the server returned, so the check holds whatever fee the
     * server sets.
     */
    private static BigDecimal transferFee(TransferResponse transfer) {
        return transfer.fee.getAmount();
    }
}
