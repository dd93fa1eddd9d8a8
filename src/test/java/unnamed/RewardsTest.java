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

/** REFERRAL_REWARDS (job 35) against the stand-in: the overview of the customer's referrals and the balance in the toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsTest {
    private SignedInCustomer customer;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("rewards@example.com");
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void withNothingEarnedTheOverviewShowsZeroAndNoPayoffIsOffered() throws Exception {
        AppScreens screens = customer.screens;
        StringProvider strings = screens.strings;
        ReferralsRepository referrals = new ReferralsRepository(customer.session);
        ErrorDialogDisplayHelper errors = new ErrorDialogDisplayHelper(strings);
        RewardsNotificator notificator = new RewardsNotificator();
        VisibilityState loading = new VisibilityState();
        RewardsMainViewModel rewards = new RewardsMainViewModel(strings, screens.navigator, screens.serviceLocator, referrals, screens.analytics,
                new ReferralRewardsOverview(strings, referrals, errors, notificator, loading),
                new RewardsPayoffWorkflow(strings, new RecipientFormFactory2(strings), new RecipientFormValidator(strings), referrals, loading, screens.serviceLocator, errors),
                new ReferralWithdrawalViewModel(strings, new ContactSource(customer.session), screens.analytics, screens.serviceLocator, screens.navigator, loading),
                notificator, loading, errors);
        rewards.start(Unit.INSTANCE).test();

        assertEquals(Navigator.Screen.REFERRAL_REWARDS, screens.top());
        String zero = new Amount(BigDecimal.ZERO, "EUR").format(true);
        // The amount is shown first; the toolbar without the payoff button follows as its own state.
        SignedInCustomer.await(() -> rewards.stateRelay.getValue() != null && zero.equals(rewards.stateRelay.getValue().getToolbar().getAmount())
                && rewards.stateRelay.getValue().getToolbar().getPayOff() == null);
        RewardsMainSurface shown = rewards.stateRelay.getValue();
        assertEquals(zero, shown.getToolbar().getAmount());
        assertEquals(strings.getString(R.string.referral_rewards_main_amount), shown.getToolbar().getAmountLabel());
        assertNull(shown.getToolbar().getPayOff());
        assertTrue(shown.getScreen() instanceof RewardsMainSurface.Screen.Overview);

        ReferralRewardsOverview overview = rewards.rewardsOverviewWF;
        SignedInCustomer.await(() -> overview.getModelSubject().getValue() != null && !overview.getModelSubject().getValue().getRows().isEmpty());
        assertEquals("0", overview.getModelSubject().getValue().getRows().get(0).getSecondRow());

        // The screen as its layout shows it: the balance in the toolbar, the overview's rows in the frame.
        RewardsMainSurfaceVM view = (RewardsMainSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.REFERRAL_REWARDS, rewards.stateRelay).getFirst();
        assertEquals(zero, view.getToolbar().getAmount().get());
        assertEquals("0", ((ListViewModel2) view.getScreen().get().getData()).getItems().get(0).getSecondRow().get());
    }

    @Test
    public void choosingPoundsAddsTheSortCodeRowToThePayoffForm() throws Exception {
        AppScreens screens = customer.screens;
        RewardsPayoffWorkflow payoff = new RewardsPayoffWorkflow(screens.strings, new RecipientFormFactory2(screens.strings),
                new RecipientFormValidator(screens.strings), new ReferralsRepository(customer.session), new VisibilityState(),
                screens.serviceLocator, new ErrorDialogDisplayHelper(screens.strings));
        payoff.createStates(Unit.INSTANCE).test();
        SignedInCustomer.await(() -> payoff.getModelSubject().getValue().getPayoff() != null);
        ScrollViewModel form = (ScrollViewModel) SurfaceViewModels.bind(new PayoffFormMapper(), payoff.getModelSubject()).getFirst();
        FormLayoutBinding screen = (FormLayoutBinding) androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screens.app), R.layout.view_rewards_payoff, null, false);
        screen.setVariable(BR.viewModel, form);
        screen.executePendingBindings();
        // Header, currency picker and account number; PLN needs neither sort code nor swift.
        assertEquals(3, screen.contentList.getChildCount());

        ItemCurrencyCheckableVM pounds = form.getCurrencyPicker().getCurrencies().get(2);
        assertEquals("GBP", pounds.getCurrency().get());
        pounds.getClick().getOnClicked().invoke();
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
        io.reactivex.observers.TestObserver<Object> result = (io.reactivex.observers.TestObserver) payoff.createStates(Unit.INSTANCE).test();
        SignedInCustomer.await(() -> payoff.getModelSubject().getValue().getPayoff() != null);
        result.assertNoErrors();
        RedirectState form = payoff.getModelSubject().getValue();
        form.getAccountNumber().setText("PL61109010140000071219812874");
        form.getPayoff().getOnClicked().invoke(form.getPayoff());
        result.awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertValue(RewardsPayoffWorkflow.Result.Cancelled.INSTANCE);
    }
}
