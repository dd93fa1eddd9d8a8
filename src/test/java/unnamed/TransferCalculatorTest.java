/*
 * Builds a fresh signed-in customer for each test and wires a TransferFeature over its session,
 * with a transfer interactor and notifications service, much as the transfers tab does. The first
 * test starts the feature and waits on the feature's model relay, read through shown(), until the
 * empty-state surface has both the receiving country and the received amount. It then checks that
 * amount against the rate the feature used, types a new amount, and opens the receive currency
 * picker. The second test needs no server and drives the amount field's validation directly
 * against a transfer type's limits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    /**
     * Holds the feature under test; its model relay carries the latest empty-state surface, which
     * every check reads.
     */
    private TransferFeature calculator;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("piotr@example.com");
        AppScreens screens = customer.screens;
        // The feature reaches transfer directions and exchange rates only through this interactor,
        // so both come from the customer's session.
        TransferInteractor transfers = new TransferInteractor(customer.session, new TransferEvents(), new NotificationRelay(), screens.analytics);
        NotificationsService notifications = new NotificationsService(customer.session);
        calculator = new TransferFeature(new TransferAddFormMapper(screens.strings), transfers, () -> null,
                new ErrorDialogDisplayHelper(screens.strings), new ErrorMapper2(screens.strings, new ErrorResolver(screens.strings, screens.analytics)),
                screens.strings, () -> null, notifications, new NotificationRelay(), screens.serviceLocator, new TransferEvents());
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, even one whose assertion failed, so no customer is
        // left running into the next test.
        customer.stop();
    }

    @Test
    public void showsTheAmountReceivedAtTheDirectionsRateAndOffersItsCurrencies() throws Exception {
        // Subscribing starts the feature; the observer is discarded because each result is read
        // from the model relay instead.
        calculator.transform(Unit.INSTANCE).test();
        // Surfaces arrive asynchronously and an early one can lack the country or the amount, so
        // all three are checked; each call to shown() re-reads the relay.
        AppScreens.await(() -> shown() != null && shown().getCountryOut().getCountry() != null && shown().getAmountOut().getAmount() != null);

        TransferListEmptyStateSurface form = shown();
        assertEquals("PL", form.getCountryOut().getCountry().getCode());
        assertEquals(new Amount(new BigDecimal("100"), "GBP"), form.getAmountIn().getAmount());
        Amount received = form.getAmountOut().getAmount();
        assertEquals("PLN", received.getCurrency());
        double rate = calculator.getTransformer().request.exchangeRate;
        // The 0.01 tolerance covers rounding of the received amount to two decimals.
        assertEquals(100 * rate, received.getAmount().doubleValue(), 0.01);
        // The tab shows the form through its view model.
        TransferListEmptyStateSurfaceVM vm = (TransferListEmptyStateSurfaceVM) SurfaceViewModels.bind((Navigator.Screen) null,
                customer.screens.serviceLocator.getSurface(calculator.getModelRelay().getIdString())).getFirst();
        // The view model's fields are observable, so their values are read with get().
        assertEquals("PL", vm.getCountryOut().getCountry().get().getCode());
        assertEquals(received, vm.getAmountOut().getAmount().get());

        InputField amountIn = form.getAmountIn().getInputField();
        amountIn.setText("250");
        // Setting the text alone notifies no one; invoking the field's callback hands the new text
        // to the feature as typing would.
        amountIn.getOnTextChanged().invoke(amountIn);
        // 200 × rate lies between the old value (100 × rate) and the new one (250 × rate), so the
        // wait ends only once the recalculation has landed.
        AppScreens.await(() -> shown().getAmountOut().getAmount().getAmount().doubleValue() > 200 * rate);
        assertEquals(250 * calculator.getTransformer().request.exchangeRate, shown().getAmountOut().getAmount().getAmount().doubleValue(), 0.01);

        // The receive currency is picked from the direction's currencies.
        ButtonModel currencyOut = shown().getAmountOut().getCurrencyClick();
        // Clicking the receive currency button makes the feature put a picker dialog on the
        // surface.
        currencyOut.getOnClicked().invoke(currencyOut);
        AppScreens.await(() -> shown().getDialogPick() != null);
        // The picker must offer PLN, a currency of the chosen direction.
        assertNotNull(shown().getDialogPick().getOptions().stream().filter(it -> "PLN".equals(it.getText())).findFirst().orElse(null));
    }

    /** The amount to send is checked against the transfer type's limits, after the required and format rules. */
    @Test
    public void theAmountSentMustLieWithinTheTransferTypesLimits() {
        StringProvider strings = customer.screens.strings;
        TransferAddFormMapper forms = new TransferAddFormMapper(strings);
        // The field starts at 100 GBP, between the limits attached below.
        AmountCurrencyInputField field = forms.createInputField(new Amount(new BigDecimal("100"), "GBP"));
        Amount min = new Amount(new BigDecimal("10"), "GBP");
        Amount max = new Amount(new BigDecimal("1000"), "GBP");
        // Attaching the type gives the field its validation; the limits run from 10 to 1000 GBP.
        forms.addInputField(field, new TransferType(TransferType.TransferSpeed.FAST, true, null, null, null,
                java.util.Collections.emptyList(), new TransferType.Limits(min, max)));
        InputValidation validation = field.getInputField().getValidation();

        // 1000 is valid, so the maximum itself is allowed.
        validation.getOnValueChanged().invoke("1000");
        assertTrue(validation.isValid());
        // 1000.01 lies just above the maximum; the message carries the maximum formatted without
        // its currency, then the code.
        validation.getOnValueChanged().invoke("1000.01");
        assertEquals(strings.getString(R.string.error_validation_transfer_add_transfer_max_limit, max.format(false), "GBP"), validation.getMessage());
        // 9.99 lies just below the minimum.
        validation.getOnValueChanged().invoke("9.99");
        assertEquals(strings.getString(R.string.error_validation_transfer_add_transfer_min_limit, min.format(false), "GBP"), validation.getMessage());
        // Empty input yields the required message, not the minimum one.
        validation.getOnValueChanged().invoke("");
        assertEquals(strings.getString(R.string.error_validation_recipient_create_form_required), validation.getMessage());
    }

    /**
     * Returns null until the feature first emits, which the wait in the first test allows for.
     */
    private TransferListEmptyStateSurface shown() {
        return calculator.getModelRelay().getValue();
    }
}
