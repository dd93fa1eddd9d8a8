package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import java.math.BigDecimal;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The calculator on the transfers tab before the first transfer (TransferListViewModel's empty
 * state, TransferFeature) against the stand-in: GET transfers/directions and exchange_rate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferCalculatorTest {
    private SignedInCustomer customer;
    private TransferFeature calculator;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("piotr@example.com");
        AppScreens screens = customer.screens;
        TransferInteractor transfers = new TransferInteractor(customer.session, new TransferEvents(), new NotificationRelay(), screens.analytics);
        NotificationsService notifications = new NotificationsService(customer.session);
        calculator = new TransferFeature(new TransferAddFormMapper(screens.strings), transfers, () -> null,
                new ErrorDialogDisplayHelper(screens.strings), new ErrorMapper2(screens.strings, new ErrorResolver(screens.strings, screens.analytics)),
                screens.strings, () -> null, notifications, new NotificationRelay(), screens.serviceLocator, new TransferEvents());
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void showsTheAmountReceivedAtTheDirectionsRateAndOffersItsCurrencies() throws Exception {
        calculator.transform(Unit.INSTANCE).test();
        AppScreens.await(() -> shown() != null && shown().getAmountOut() != null);

        TransferListEmptyStateSurface form = shown();
        assertEquals("PL", form.getCountryOut().getCountry().getCode());
        assertEquals(new Amount(new BigDecimal("100"), "GBP"), form.getAmountIn().getAmount());
        Amount received = form.getAmountOut().getAmount();
        assertEquals("PLN", received.getCurrency());
        double rate = calculator.getTransformer().request.exchangeRate;
        assertEquals(100 * rate, received.getAmount().doubleValue(), 0.01);

        InputField amountIn = form.getAmountIn().getInputField();
        amountIn.setText("250");
        amountIn.getOnTextChanged().invoke(amountIn);
        AppScreens.await(() -> shown().getAmountOut().getAmount().getAmount().doubleValue() > 200 * rate);
        assertEquals(250 * calculator.getTransformer().request.exchangeRate, shown().getAmountOut().getAmount().getAmount().doubleValue(), 0.01);

        // The receive currency is picked from the direction's currencies.
        ButtonModel currencyOut = shown().getAmountOut().getCurrencyClick();
        currencyOut.getOnClicked().invoke(currencyOut);
        AppScreens.await(() -> shown().getDialogPick() != null);
        assertNotNull(shown().getDialogPick().getOptions().stream().filter(it -> "PLN".equals(it.getText())).findFirst().orElse(null));
    }

    private TransferListEmptyStateSurface shown() {
        return calculator.getModelRelay().getValue();
    }
}
