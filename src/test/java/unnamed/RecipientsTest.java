package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 20-21 at the recipients service: a recipient added (confirmed by SMS) is listed, favoured,
 * edited and deleted, each change telling the list to reload; and the form's fields follow the
 * recipient's country. Job 21 on its screen: the add-recipient form, filled in and saved. Job 20 on
 * its list: favourites first, favoured and deleted from the list's own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipientsTest {
    private StandInApi api;
    private RecipientsInteractor recipients;
    private final RecipientsNotificator changes = new RecipientsNotificator();

    @After
    public void tearDown() {
        api.stop();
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
    public void aRecipientIsAddedListedFavouredEditedAndDeleted() throws Exception {
        signIn();
        TestObserver<kotlin.Unit> reloads = changes.watch().test();

        Recipient added = recipients.addRecipient(recipient("Jan Kowalski", "PL61109010140000071219812874")).blockingGet();
        assertEquals("Jan Kowalski", added.getName());
        recipients.markAsFavourite(added.getRecipientId()).blockingAwait();
        Recipient listed = recipients.getRecipients().blockingGet().getRecipients().get(0);
        assertEquals(added.getRecipientId(), listed.getRecipientId());
        assertTrue(listed.isFavourite());

        recipients.unmarkAsFavourite(added.getRecipientId()).blockingAwait();
        Recipient edited = recipients.editRecipient(recipient("Jan Nowak", "PL61109010140000071219812874"), added.getRecipientId()).blockingGet();
        assertEquals("Jan Nowak", edited.getName());
        assertFalse(recipients.getRecipient(added.getRecipientId()).blockingGet().isFavourite());

        recipients.deleteRecipient(added.getRecipientId()).blockingAwait();
        assertTrue(recipients.getRecipients().blockingGet().getRecipients().isEmpty());
        assertEquals(5, reloads.valueCount());
    }

    @Test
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
    public void aRecipientFilledInOnTheAddRecipientScreenIsSaved() throws Exception {
        signIn();
        AppScreens screens = new AppScreens();
        RecipientFormViewModel form = new RecipientFormViewModel(recipients, new RecipientFormFactory3(screens.strings),
                new FormValidators(screens.strings, new PhoneNumberUtils(), null), screens.strings);
        AddRecipientPresenter presenter = new AddRecipientPresenter(screens.strings, screens.navigator, screens.serviceLocator, form,
                recipients, new CardsService(new AppScreens().repository(api)), screens.analytics, () -> null,
                new ErrorDialogDisplayHelper(screens.strings));
        TestObserver<? extends AddRecipientPresenter.Result> result = presenter.processRequest(
                new AddRecipientPresenter.Request.CreateRecipient(Country2.Companion.fromCode("PL"))).test();
        assertEquals(Navigator.Screen.ADD_RECIPIENT, screens.top());
        AddRecipientViewModel screen = (AddRecipientViewModel) SurfaceViewModels.bind(Navigator.Screen.ADD_RECIPIENT,
                presenter.getStatesSubject()).getFirst();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getAccountSection().getPresent().get()));

        screen.getHeaderSection().getFirstInput().getText().set("Jan");
        screen.getHeaderSection().getSecondInput().getText().set("Kowalski");
        screen.getAccountSection().getFirstInput().getText().set("PL61 1090 1014 0000 0712 1981 2874");
        screen.getAddRecipient().getOnClicked().invoke();
        AppScreens.await(() -> result.valueCount() == 1);

        Recipient saved = recipients.getRecipients().blockingGet().getRecipients().get(0);
        assertTrue(result.values().get(0) instanceof AddRecipientPresenter.Result.RecipientAddedResult);
        assertTrue(saved.getName().contains("Kowalski"));
        assertEquals("PL61109010140000071219812874", saved.getAccount().getNumber().replace(" ", ""));
    }

    @Test
    public void theListPutsFavouritesFirstAndFavoursAndDeletesFromItsButtons() throws Exception {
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

        screen.getContent().getItems().get(1).getPresentItem().getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getPickDialog().getPresent().get()));
        screen.getPickDialog().getOptions().get(0).getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getDialog().getPresent().get()));
        screen.getDialog().getButtonPositive().getOnClicked().invoke();
        AppScreens.await(() -> names(screen).equals(Collections.singletonList("Zofia Nowak")));
    }

    private static List<String> names(AccountListViewModel screen) {
        return screen.getContent().getItems().stream().map(item -> item.getTitle().getText().get()).collect(Collectors.toList());
    }
}
