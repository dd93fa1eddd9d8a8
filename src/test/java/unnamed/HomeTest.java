package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** HOME as sign-in opens it (HomeViewModel), shown through its layout: the bottom bar's tabs against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTest {
    private SignedInCustomer customer;
    private AppScreens screens;
    private LogoutController session;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("home@example.com");
        screens = customer.screens;
        AppBootstrap.INSTANCE.serviceLocator = screens.serviceLocator;
        ViewBinderRegistrar.INSTANCE.register();
        session = new LogoutController(customer.session);
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    private HomeViewModel home() {
        StringProvider strings = customer.screens.strings;
        ErrorDialogDisplayHelper errors = new ErrorDialogDisplayHelper(strings);
        LanguageNotificator language = new LanguageNotificator();
        TransferEvents transferEvents = new TransferEvents();
        NotificationRelay notifications = new NotificationRelay();
        RecipientsNotificator recipientChanges = new RecipientsNotificator();
        TransferInteractor transfers = new TransferInteractor(customer.session, transferEvents, notifications, screens.analytics);
        ConfirmAddressNotificator addressConfirmations = new ConfirmAddressNotificator();
        DocumentVerificationUseCase documents = new DocumentVerificationUseCase(customer.session, addressConfirmations);
        RecipientsListFeature recipients = new RecipientsListFeature(strings, screens.navigator, screens.serviceLocator, () -> null, () -> null,
                errors, recipientChanges, language, new RecipientsInteractor(customer.session, recipientChanges), screens.analytics, transferEvents);
        TransferListViewModel transferList = new TransferListViewModel(screens.serviceLocator,
                () -> new TransferDependencies(strings, new NewsStore(screens.serviceLocator, strings, new LocalDataSource(customer.session)),
                        screens.serviceLocator, transferEvents), () -> null, () -> null, transfers, language, screens.analytics, transferEvents);
        ContactSource profiles = new ContactSource(customer.session);
        return new HomeViewModel(session, recipients, transferList,
                () -> new UserProfileFeature(strings, new ContactService(customer.session), profiles, documents, screens.analytics,
                        screens.serviceLocator, screens.navigator, language, () -> null, () -> null, () -> null, () -> null, () -> null, () -> null,
                        new AddressConfirmFeature(screens.serviceLocator, profiles, documents, () -> null, strings)),
                () -> null, new PinManager(customer.session), screens.analytics, documents, strings, recipientChanges, notifications, language,
                transferEvents, addressConfirmations, new TransferController(transfers, () -> null, transferEvents), errors,
                screens.navigator, screens.serviceLocator);
    }

    @Test
    public void theTabsShowTransfersRecipientsAndProfileAndLogOutLeavesHome() throws Exception {
        TestObserver<Object> effects = (TestObserver) home().subscribeEffectHandler(HomeViewModel.HomeRequest.ResetRequest.instance).test();
        assertEquals(Navigator.Screen.HOME, screens.top());
        ViewHomeBinding view = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(screens.app, R.style.AppTheme)),
                R.layout.view_home, null, false);
        view.setVariable(BR.viewModel, SurfaceViewModels.bind(Navigator.Screen.HOME,
                screens.serviceLocator.getSurface(screens.navigator.top().surfaceKey)).getFirst());
        AppScreens.await(() -> view.container.getChildCount() == 1 && view.list.getChildCount() == 3);
        assertEquals(screens.strings.getString(R.string.navigation_bottom_home_recipients),
                ((TextView) ((android.view.ViewGroup) view.list.getChildAt(1)).getChildAt(0)).getText().toString());
        assertTrue(tab(view) instanceof LargeOverlayLayoutBinding);

        view.list.getChildAt(1).performClick();
        AppScreens.await(() -> tab(view) instanceof SearchResultsBinding && ((SearchResultsBinding) tab(view)).viewModel != null);
        assertTrue(view.list.getChildAt(1).isSelected());

        view.list.getChildAt(2).performClick();
        AppScreens.await(() -> tab(view) instanceof ToolbarCollapsibleBinding && ((ToolbarCollapsibleBinding) tab(view)).viewModel != null);
        assertTrue(view.list.getChildAt(2).isSelected());

        session.logout();
        effects.awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertValue(HomeViewModel.HomeEffect.NavigateHomeEffect.instance);
    }

    /** The binding of the tab screen shown in HOME's container. */
    private static androidx.databinding.ViewDataBinding tab(ViewHomeBinding view) {
        return DataBindingUtil.getBinding(view.container.getChildAt(0));
    }
}
