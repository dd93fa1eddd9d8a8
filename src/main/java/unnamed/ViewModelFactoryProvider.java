/*
 * Dagger factory that assembles a SettingsViewModel2 from sixteen injected providers covering
 * logout, app info, strings, auth, PIN, contacts, dialogs, event streams, language, password
 * change, navigation and device capability. The constructor only stores the providers. get
 * forwards them to newInstance, which builds a fresh view model from them on every call, so
 * nothing is cached here. create is the static entry point that builds the factory itself.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<SettingsViewModel2> {
    /**
     * The providers are kept unresolved, and the order of these fields mirrors the constructor and
     * newInstance parameters.
     */
    public final Provider<LogoutController> logoutController;
    public final Provider<ApplicationInfo> applicationInfo;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AuthService> authService;
    public final Provider<PinManager> pinManager;
    public final Provider<ContactSource> contactSource;
    public final Provider<ErrorDialogDisplayHelper> storage;
    public final Provider<EventStreamToggleProvider> eventStreamToggleProvider;
    public final Provider<LanguageNotificator> languageNotificator;
    public final Provider<LanguageService> settingsService;
    public final Provider<LanguagePickerWF> languagePickerWF;
    public final Provider<ChangePinPresenter> changePinPresenter;
    public final Provider<PinEntryViewModel> pinEntryViewModel;
    public final Provider<ChangePasswordWorkflow> changePasswordWorkflow;
    public final Provider<Navigator> navigator;
    public final Provider<DeviceCapability> deviceCapability;

    /**
     * Keeps each provider without resolving it, so no dependency is created until get runs.
     */
    public ViewModelFactoryProvider(Provider<LogoutController> logoutController, Provider<ApplicationInfo> applicationInfo, Provider<StringProvider> stringProvider, Provider<AuthService> authService, Provider<PinManager> pinManager, Provider<ContactSource> contactSource, Provider<ErrorDialogDisplayHelper> storage, Provider<EventStreamToggleProvider> eventStreamToggleProvider, Provider<LanguageNotificator> languageNotificator, Provider<LanguageService> settingsService, Provider<LanguagePickerWF> languagePickerWF, Provider<ChangePinPresenter> changePinPresenter, Provider<PinEntryViewModel> pinEntryViewModel, Provider<ChangePasswordWorkflow> changePasswordWorkflow, Provider<Navigator> navigator, Provider<DeviceCapability> deviceCapability) {
        this.logoutController = logoutController;
        this.applicationInfo = applicationInfo;
        this.stringProvider = stringProvider;
        this.authService = authService;
        this.pinManager = pinManager;
        this.contactSource = contactSource;
        this.storage = storage;
        this.eventStreamToggleProvider = eventStreamToggleProvider;
        this.languageNotificator = languageNotificator;
        this.settingsService = settingsService;
        this.languagePickerWF = languagePickerWF;
        this.changePinPresenter = changePinPresenter;
        this.pinEntryViewModel = pinEntryViewModel;
        this.changePasswordWorkflow = changePasswordWorkflow;
        this.navigator = navigator;
        this.deviceCapability = deviceCapability;
    }

    @Override
    public SettingsViewModel2 get() {
        // Delegates to the static newInstance, keeping one construction path shared with callers
        // that already hold the providers.
        return newInstance(this.logoutController, this.applicationInfo, this.stringProvider, this.authService, this.pinManager, this.contactSource, this.storage, this.eventStreamToggleProvider, this.languageNotificator, this.settingsService, this.languagePickerWF, this.changePinPresenter, this.pinEntryViewModel, this.changePasswordWorkflow, this.navigator, this.deviceCapability);
    }

    public static ViewModelFactoryProvider create(Provider<LogoutController> logoutController, Provider<ApplicationInfo> applicationInfo, Provider<StringProvider> stringProvider, Provider<AuthService> authService, Provider<PinManager> pinManager, Provider<ContactSource> contactSource, Provider<ErrorDialogDisplayHelper> storage, Provider<EventStreamToggleProvider> eventStreamToggleProvider, Provider<LanguageNotificator> languageNotificator, Provider<LanguageService> settingsService, Provider<LanguagePickerWF> languagePickerWF, Provider<ChangePinPresenter> changePinPresenter, Provider<PinEntryViewModel> pinEntryViewModel, Provider<ChangePasswordWorkflow> changePasswordWorkflow, Provider<Navigator> navigator, Provider<DeviceCapability> deviceCapability) {
        // Parameters pass positionally in constructor order. Each Provider has a distinct type
        // argument, so a reordering fails to compile instead of mixing up dependencies.
        return new ViewModelFactoryProvider(logoutController, applicationInfo, stringProvider, authService, pinManager, contactSource, storage, eventStreamToggleProvider, languageNotificator, settingsService, languagePickerWF, changePinPresenter, pinEntryViewModel, changePasswordWorkflow, navigator, deviceCapability);
    }

    public static SettingsViewModel2 newInstance(Provider<LogoutController> logoutController, Provider<ApplicationInfo> applicationInfo, Provider<StringProvider> stringProvider, Provider<AuthService> authService, Provider<PinManager> pinManager, Provider<ContactSource> contactSource, Provider<ErrorDialogDisplayHelper> storage, Provider<EventStreamToggleProvider> eventStreamToggleProvider, Provider<LanguageNotificator> languageNotificator, Provider<LanguageService> settingsService, Provider<LanguagePickerWF> languagePickerWF, Provider<ChangePinPresenter> changePinPresenter, Provider<PinEntryViewModel> pinEntryViewModel, Provider<ChangePasswordWorkflow> changePasswordWorkflow, Provider<Navigator> navigator, Provider<DeviceCapability> deviceCapability) {
        // The argument order is fixed by the SettingsViewModel2 constructor. Whether two view
        // models share a dependency depends on the scoping of the bindings behind these providers,
        // not on this factory.
        return new SettingsViewModel2(logoutController.get(), applicationInfo.get(), stringProvider.get(), authService.get(), pinManager.get(), contactSource.get(), storage.get(), eventStreamToggleProvider.get(), languageNotificator.get(), settingsService.get(), languagePickerWF.get(), changePinPresenter.get(), pinEntryViewModel.get(), changePasswordWorkflow, navigator.get(), deviceCapability.get());
    }
}
