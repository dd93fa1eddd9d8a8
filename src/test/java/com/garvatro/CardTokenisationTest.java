package com.garvatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvatro.httpconnector.Response;
import com.garvatro.models.Card;
import com.garvatro.models.CardTokenResponse;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import pl.dradavia.standin.ApiStandIn;

/** Pay by card, its token step: a checked card goes to the tokenisation server and comes back as a token. */
public class CardTokenisationTest {
    private static final String NEXT_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCheckedCardIsTurnedIntoAToken() throws Exception {
        CheckoutKit kit = CheckoutKit.getInstance("pk_test", server.baseUrl(), true);
        Response<CardTokenResponse> response = kit.createCardToken(new Card("4242 4242 4242 4242", "Ann Smith", "12", NEXT_YEAR, "123"));
        assertEquals(200, response.getHttpStatus());
        assertTrue(response.getModel().getCardToken().length() > 0);
    }
}
