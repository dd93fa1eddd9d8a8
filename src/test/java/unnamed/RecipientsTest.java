package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/**
 * Jobs 20-21 from the start: on HOME's recipients tab a recipient is added (country picker, form,
 * SMS code), listed, favoured and unfavoured, edited and deleted. The form's fields follow the
 * recipient's country, and the list puts favourites first.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipientsTest {
    private StandInApi api;
    private StartedApp started;
    private RecipientsInteractor recipients;
    private final RecipientsNotificator changes = new RecipientsNotificator();

    @After
    public void tearDown() {
        if (api != null) api.stop();
        if (started != null) started.stop();
    }

    @Test
    public void aRecipientAddedOnTheRecipientsTabIsListedFavouredEditedAndDeleted() throws Exception {
        started = new StartedApp();
        AutoActivity home = started.signIn("jan@example.com");
        SearchResultsBinding list = (SearchResultsBinding) started.tab(1);
        list.fab.binding.rootLayout.performClick();
        AutoActivity picker = StartedApp.open(StartedApp.next(home));
        StartedApp.tap(picker, "Poland");

        AutoActivity add = StartedApp.open(StartedApp.next(picker));
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_name), "Jan");
        // Without the surname and with an IBAN whose check digits fail, Save shows both messages and sends nothing.
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_account_number), "PL61 1090 1014 0000 0712 1981 2875");
        StartedApp.tap(add, add.getString(R.string.recipient_create_recipient_save));
        StartedApp.shown(() -> StartedApp.laidOut(add), add.getString(R.string.error_validation_recipient_create_form_required));
        StartedApp.shown(() -> StartedApp.laidOut(add), add.getString(R.string.error_validation_recipient_create_form_invalid_characters));
        assertFalse(started.serverLog.contains("POST recipients"));
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_surname), "Kowalski");
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_account_number), "PL61 1090 1014 0000 0712 1981 2874");
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_phone), "601234567");
        StartedApp.tap(add, add.getString(R.string.recipient_create_recipient_save));
        confirmBySms(add);
        StartedApp.await(() -> names(list.viewModel).equals(Collections.singletonList("Jan Kowalski")));
        assertTrue(add.isFinishing());
        assertEquals("601234567", StartedApp.main().authService.get().getSession().getRepository().getRecipients().blockingGet()
                .getRecipients().get(0).phone.getNumber());

        list.viewModel.getContent().getItems().get(0).getAdded().getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(list.viewModel.getContent().getItems().get(0).getWasAdded().get()));
        list.viewModel.getContent().getItems().get(0).getAdded().getOnClicked().invoke();
        StartedApp.await(() -> Boolean.FALSE.equals(list.viewModel.getContent().getItems().get(0).getWasAdded().get()));

        list.viewModel.getContent().getItems().get(0).getPresentItem().getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(list.viewModel.getPickDialog().getPresent().get()));
        list.viewModel.getPickDialog().getOptions().get(2).getOnClicked().invoke();
        AutoActivity edit = StartedApp.open(StartedApp.next(home));
        StartedApp.await(() -> StartedApp.view(edit.getWindow().getDecorView(), v -> v instanceof android.widget.EditText
                && "Kowalski".equals(((android.widget.EditText) v).getText().toString())) != null);
        StartedApp.type(edit, edit.getString(R.string.recipient_create_recipient_surname), "Nowak");
        StartedApp.tap(edit, edit.getString(R.string.recipient_create_recipient_save));
        confirmBySms(edit);
        StartedApp.await(() -> names(list.viewModel).equals(Collections.singletonList("Jan Nowak")));

        list.viewModel.getContent().getItems().get(0).getPresentItem().getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(list.viewModel.getPickDialog().getPresent().get()));
        list.viewModel.getPickDialog().getOptions().get(0).getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(list.viewModel.getDialog().getPresent().get()));
        list.viewModel.getDialog().getButtonPositive().getOnClicked().invoke();
        confirmBySms(home);
        StartedApp.await(() -> list.viewModel.getContent().getItems().isEmpty());
    }

    /**
     * A Ukrainian recipient paid out to a card: the card typed on the form is stored; the transfer wizard's
     * recipient step lists the recipients, and a tap on one takes the wizard on to the calculator for it.
     */
    @Test
    public void aPayoutCardTypedOnTheFormIsStoredAndTheWizardsRecipientStepPicksTheRecipient() throws Exception {
        started = new StartedApp();
        AutoActivity home = started.signIn("olena@example.com");
        ((SearchResultsBinding) started.tab(1)).fab.binding.rootLayout.performClick();
        AutoActivity picker = StartedApp.open(StartedApp.next(home));
        StartedApp.tap(picker, "Ukraine");
        AutoActivity add = StartedApp.open(StartedApp.next(picker));
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_name), "Olena");
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_surname), "Shevchenko");
        StartedApp.type(add, add.getString(R.string.recipient_create_mastercard_number), "4111 1111 1111 1111");
        StartedApp.type(add, add.getString(R.string.recipient_create_mastercard_date), "12/30");
        StartedApp.type(add, add.getString(R.string.recipient_create_recipient_phone), "501234567");
        StartedApp.tap(add, add.getString(R.string.recipient_create_recipient_save));
        confirmBySms(add);
        StartedApp.await(add::isFinishing);
        Recipient stored = StartedApp.main().authService.get().getSession().getRepository().getRecipients().blockingGet().getRecipients().get(0);
        assertEquals("**** **** **** 1111", stored.getPayoutCard().getNumber());
        assertNull(stored.getAccount());

        StartedApp.view(started.tab(0).getRoot(), v -> DataBindingUtil.getBinding(v) instanceof FabExpandedBinding).performClick();
        AutoActivity wizard = StartedApp.open(StartedApp.next(home));
        StartedApp.tap(wizard, "Olena Shevchenko");
        StartedApp.shown(() -> StartedApp.laidOut(wizard), "UAH");
    }

    /** The server guards the change with an SMS code: the user types it on the screen that opens. */
    private void confirmBySms(AutoActivity from) throws Exception {
        Intent intent = StartedApp.next(from);
        assertEquals(Navigator.Screen.SMS_AUTHENTICATION, ScreenResolver.resolve(intent));
        SecondFactorSmsCodeSurfaceVm sms = StartedApp.surface(StartedApp.open(intent));
        sms.getSmsCodeInput().getText().set(started.lastSmsCode());
        sms.getConfirm().getOnClicked().invoke();
    }

    private void signIn() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        recipients = new RecipientsInteractor(new AppScreens().repository(api), changes);
    }

    private static Recipient recipient(String name, String iban) {
        return new Recipient(null, name, null, Country2.Companion.fromCode("PL"), new Account(iban, null, null, Country2.Companion.fromCode("PL"), "PLN"),
                Collections.emptyList(), null, null, null, null, null, false, false, RecipientTypes.RecipientType.PERSON, null);
    }

    @Test
    @Config(application = Application.class)
    public void aBritishRecipientIsAskedForASortCodeAndAPolishOneForAnIbanOnly() throws Exception {
        signIn();
        RecipientForm.FormField.BankAccount british = bankAccount(recipients.loadConstraints(
                RecipientsInteractor.RecipientConstraintsRequest.FACTORY.fromCountry(Country2.Companion.fromCode("GB"))).blockingGet());
        RecipientForm.FormField.BankAccount polish = bankAccount(recipients.loadConstraints(
                RecipientsInteractor.RecipientConstraintsRequest.FACTORY.fromCountry(Country2.Companion.fromCode("PL"))).blockingGet());

        assertTrue(british.getSortCode().isEnabled());
        assertFalse(polish.getSortCode() != null && polish.getSortCode().isEnabled());
    }

    private static RecipientForm.FormField.BankAccount bankAccount(RecipientForm form) {
        for (Object field : form.getFields()) {
            if (field instanceof RecipientForm.FormField.BankAccount) return (RecipientForm.FormField.BankAccount) field;
        }
        throw new AssertionError("no bank account in " + form);
    }
    @Test
    @Config(application = Application.class)
    public void theListPutsFavouritesFirst() throws Exception {
        signIn();
        recipients.addRecipient(recipient("Zofia Nowak", "PL61109010140000071219812874")).blockingGet();
        recipients.addRecipient(recipient("Adam Kowalski", "PL27114020040000300201355387")).blockingGet();
        AppScreens screens = new AppScreens();
        RecipientsListFeature feature = new RecipientsListFeature(screens.strings, screens.navigator, screens.serviceLocator,
                () -> null, () -> null, new ErrorDialogDisplayHelper(screens.strings), changes, new LanguageNotificator(),
                recipients, screens.analytics, new TransferEvents());
        feature.addRecipientsWith(RecipientsListFeature.AddRecipientsRequest.Open.INSTANCE).test();
        AccountListViewModel screen = (AccountListViewModel) SurfaceViewModels.bind(Navigator.Screen.RECIPIENTS_LIST,
                feature.getStateRelay()).getFirst();
        AppScreens.await(() -> names(screen).equals(Arrays.asList("Adam Kowalski", "Zofia Nowak")));

        screen.getContent().getItems().get(1).getAdded().getOnClicked().invoke();
        AppScreens.await(() -> names(screen).equals(Arrays.asList("Zofia Nowak", "Adam Kowalski")));
        assertTrue(screen.getContent().getItems().get(0).getWasAdded().get());
    }

    private static List<String> names(AccountListViewModel screen) {
        return screen.getContent().getItems().stream().map(item -> item.getTitle().getText().get()).collect(Collectors.toList());
    }
}
