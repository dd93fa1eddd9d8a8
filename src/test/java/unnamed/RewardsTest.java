/*
 * Builds RewardsPayoffWorkflow by hand on a signed-in customer's session and drives its payoff
 * form without starting the app. createStates starts the workflow, and each test waits until its
 * model holds a payoff button before touching the form. One test binds the mapped form to the real
 * payoff layout and counts its rows; the other fills an account number, presses payoff and reads
 * the workflow's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** REFERRAL_REWARDS' payoff form against the stand-in (the overview from HOME: HomeFromStartTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsTest {
    private SignedInCustomer customer;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own signed-in customer, which tearDown stops.
        customer = new SignedInCustomer("rewards@example.com");
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void choosingPoundsAddsTheSortCodeRowToThePayoffForm() throws Exception {
        AppScreens screens = customer.screens;
        RewardsPayoffWorkflow payoff = new RewardsPayoffWorkflow(screens.strings, new RecipientFormFactory2(screens.strings),
                new RecipientFormValidator(screens.strings), new ReferralsRepository(customer.session), new VisibilityState(),
                screens.serviceLocator, new ErrorDialogDisplayHelper(screens.strings));
        // Subscribing starts the workflow loading; the emitted results are not kept in this test.
        payoff.createStates(Unit.INSTANCE).test();
        SignedInCustomer.await(() -> payoff.getModelSubject().getValue().getPayoff() != null);
        // PayoffFormMapper turns the workflow's model into the ScrollViewModel that the payoff
        // layout binds to.
        ScrollViewModel form = (ScrollViewModel) SurfaceViewModels.bind(new PayoffFormMapper(), payoff.getModelSubject()).getFirst();
        FormLayoutBinding screen = (FormLayoutBinding) androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screens.app), R.layout.view_rewards_payoff, null, false);
        screen.setVariable(BR.viewModel, form);
        // Runs the binding now, so the child count below already reflects the model.
        screen.executePendingBindings();
        // Header, currency picker and account number; PLN needs neither sort code nor swift.
        assertEquals(3, screen.contentList.getChildCount());

        // Item 2 of the currency picker must be GBP before it is clicked.
        ItemCurrencyCheckableVM pounds = form.getCurrencyPicker().getCurrencies().get(2);
        assertEquals("GBP", pounds.getCurrency().get());
        pounds.getClick().getOnClicked().invoke();
        // Choosing pounds shows the top field, which adds a row and takes the count from 3 to 4,
        // while the bottom field stays hidden.
        SignedInCustomer.await(() -> Boolean.TRUE.equals(form.getTopField().getPresent().get()));
        assertEquals(4, screen.contentList.getChildCount());
        assertEquals(Boolean.FALSE, form.getBottomField().getPresent().get());
    }

    @Test
    public void aPayoffWithNoRewardEarnedIsRefusedAndEndsCancelled() throws Exception {
        AppScreens screens = customer.screens;
        RewardsPayoffWorkflow payoff = new RewardsPayoffWorkflow(screens.strings, new RecipientFormFactory2(screens.strings),
                new RecipientFormValidator(screens.strings), new ReferralsRepository(customer.session), new VisibilityState(),
                screens.serviceLocator, new ErrorDialogDisplayHelper(screens.strings));
        // Raw cast so the observer accepts any result type.
        io.reactivex.observers.TestObserver<Object> result = (io.reactivex.observers.TestObserver) payoff.createStates(Unit.INSTANCE).test();
        SignedInCustomer.await(() -> payoff.getModelSubject().getValue().getPayoff() != null);
        result.assertNoErrors();
        RedirectState form = payoff.getModelSubject().getValue();
        form.getAccountNumber().setText("PL61109010140000071219812874");
        form.getPayoff().getOnClicked().invoke(form.getPayoff());
        // Within ten seconds the workflow must complete with Cancelled as its single value.
        result.awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertValue(RewardsPayoffWorkflow.Result.Cancelled.INSTANCE);
    }
}
