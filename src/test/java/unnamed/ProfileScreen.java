package unnamed;

/**
 * The profile tab of a signed-in customer (UserProfileFeature) with the screens it opens, built
 * from the same constructors as the app's graph, against the customer's stand-in session.
 */
final class ProfileScreen {
    final AppScreens screens;
    final ContactSource profiles;
    final LogoutController logout;
    final LanguageService languages;
    final ChangePinPresenter changePin;
    final UserProfileFeature feature;

    ProfileScreen(SignedInCustomer customer) {
        screens = customer.screens;
        StringProvider strings = screens.strings;
        Navigator navigator = screens.navigator;
        ErrorDialogDisplayHelper errors = new ErrorDialogDisplayHelper(strings);
        profiles = new ContactSource(customer.session);
        logout = new LogoutController(customer.session);
        languages = new LanguageService(customer.auth, app -> { });
        LanguageNotificator languageChanges = new LanguageNotificator();
        changePin = new ChangePinPresenter(logout, screens.serviceLocator, profiles, errors, strings);
        DocumentVerificationUseCase documents = new DocumentVerificationUseCase(customer.session, new ConfirmAddressNotificator());
        PhoneNumberUtils phones = new PhoneNumberUtils();
        feature = new UserProfileFeature(strings, new ContactService(customer.session), profiles, documents, screens.analytics,
                screens.serviceLocator, navigator, languageChanges,
                () -> new SettingsViewModel2(logout, new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), strings,
                        new AuthService(customer.auth), new PinManager(customer.session), profiles, errors, new EventStreamToggleProvider(),
                        languageChanges, languages, new LanguagePickerWF(strings, languages, languageChanges, screens.serviceLocator), changePin,
                        new PinEntryViewModel(screens.serviceLocator, profiles, errors, strings),
                        () -> new ChangePasswordWorkflow(new PinManager(customer.session), errors, navigator, strings), navigator, () -> false),
                () -> {
                    AppPermissionChecker permissions = new AppPermissionChecker(screens.app);
                    IxrerexService ixrerex = new IxrerexService(new IxrerexGatewayImpl(screens.app), customer.session);
                    return new DocumentsFeature(new MediaPickerController(navigator, strings), documents,
                            new TransferInteractor(customer.session, new TransferEvents(), new NotificationRelay(), screens.analytics), errors,
                            null, profiles, strings, ixrerex, new IxrerexPresenter(navigator, ixrerex, permissions, strings), permissions,
                            new AddressConfirmFeature(screens.serviceLocator, profiles, documents, () -> null, strings), navigator, screens.serviceLocator);
                },
                () -> new CardsPresenter(navigator, new CardsService(customer.session), new TransferEvents(), errors, strings),
                () -> new UserDataWF(strings, navigator, screens.serviceLocator, new FormFactory(strings, phones), profiles, documents,
                        new UserDataValidator(strings, phones), () -> null, () -> null, () -> null, errors, phones),
                () -> new WebViewFeature(navigator, strings),
                () -> new ReferralProgramPresenter(strings, navigator, screens.analytics, errors, profiles, new TransferEvents(),
                        new ClipboardManager(screens.app), () -> null,
                        () -> new ReferralHowItWorks(strings, () -> new WebViewFeature(navigator, strings), navigator)),
                new AddressConfirmFeature(screens.serviceLocator, profiles, documents, () -> null, strings));
    }

    /** The profile as its screen shows it. */
    UserProfileModel shown() {
        return feature.getModelRelay().getValue();
    }

    static void click(ButtonModel button) {
        button.getOnClicked().invoke(button);
    }
}
