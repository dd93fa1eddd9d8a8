package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Provider

/**
 * The SETTINGS screen, opened from the user profile: the language in use, change PIN (its PIN pad
 * in the screen's bottom sheet), change password, the newsletter switch (the profile's preferences),
 * the fingerprint switch (set with the PIN), the version and logout after a confirmation. events ends with Unit when the screen is left.
 */
class SettingsViewModel2(
    private val logoutController: LogoutController,
    private val applicationInfo: ApplicationInfo,
    private val stringProvider: StringProvider,
    private val authService: AuthService,
    private val pinManager: PinManager,
    private val contactSource: ContactSource,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val eventStreamToggleProvider: EventStreamToggleProvider,
    private val languageNotificator: LanguageNotificator,
    private val settingsService: LanguageService,
    private val languagePickerWF: LanguagePickerWF,
    private val changePinPresenter: ChangePinPresenter,
    private val pinEntryViewModel: PinEntryViewModel,
    private val changePasswordWorkflow: Provider<ChangePasswordWorkflow>,
    private val navigator: Navigator,
    private val deviceCapability: DeviceCapability
) {
    sealed class Event {
        object Init : Event()
        object Back : Event()
        object ChangePin : Event()
        data class PinChanged(val message: String?) : Event()
        object ChangePassword : Event()
        object PickLanguage : Event()
        object PasswordClosed : Event()
        data class Language(val name: String) : Event()
        data class Preferences(val preferences: DomainPreferences) : Event()
        data class NewsletterSwitched(val subscribed: Boolean) : Event()
        data class FingerprintSwitched(val enabled: Boolean) : Event()
        data class FingerprintSet(val enabled: Boolean) : Event()
        object AskLogout : Event()
        object CancelLogout : Event()
        object Logout : Event()
    }

    val stateSubject = StateRelay<SettingsSurface>()

    /** The customer's preferences as last read or saved. */
    @Volatile
    private var preferences: DomainPreferences? = null

    fun events(data: Unit): Observable<Unit> {
        navigator.attach(stateSubject, Navigator.Screen.SETTINGS)
        val feature = FeatureBuilder<Event, SettingsSurface, Unit>(stateSubject)
        feature.startWith(Event.Init)
        feature.on(Event.Init::class) {
            settingsService.getSelectedLanguage().toObservable()
                .map<Event> { Event.Language(LanguageOptions.COMPANION_INSTANCE.localizedName(it, stringProvider)) }
                .onErrorResumeNext(Observable.empty())
                .mergeWith(contactSource.fullProfile().map<Event> { Event.Preferences(it.preferences) }.toObservable()
                    .onErrorResumeNext(Observable.empty()))
        }
        // The newsletter is saved with the other preferences kept; a refused change sets the switch back.
        feature.on(Event.NewsletterSwitched::class) {
            val kept = preferences
            if (kept == null) Observable.empty() else {
                val changed = kept.copy(newsletterSubscription = subscribed)
                contactSource.savePreferences(changed).andThen(Observable.just<Event>(Event.Preferences(changed)))
                    .onErrorReturnItem(Event.Preferences(kept))
            }
        }
        // After the picker closes the row shows the language in use, in that language. The profile's
        // preferences take it (the news come in it), then the screens that show translated data reload.
        feature.on(Event.PickLanguage::class) {
            languagePickerWF.pick().flatMapSingleElement { settingsService.getSelectedLanguage() }.toObservable().flatMap { language ->
                val changed = preferences?.copy(language = language)
                Observable.just<Event>(Event.Language(LanguageOptions.COMPANION_INSTANCE.localizedName(language, stringProvider))).concatWith(
                    if (changed == null) Observable.empty() else contactSource.savePreferences(changed)
                        .doOnComplete { languageNotificator.showSuccess() }
                        .andThen(Observable.just<Event>(Event.Preferences(changed))).onErrorResumeNext(Observable.empty()))
            }
        }
        feature.on(Event.ChangePin::class) {
            changePinPresenter.bind(Unit)
                .map<Event> { Event.PinChanged((it as? ChangePinPresenter.ViewState.Closed)?.message) }
                .toObservable()
        }
        feature.on(Event.ChangePassword::class) {
            changePasswordWorkflow.get().bindWorkflow(Unit).map<Event> { Event.PasswordClosed }.toObservable()
        }
        feature.on(Event.FingerprintSwitched::class) {
            pinEntryViewModel.start(PinEntryViewModel.Request.Start.INSTANCE).toObservable().flatMap { result ->
                if (result is PinEntryViewModel.PinResult.Authorized) {
                    pinManager.updatePin(enabled, result.pin).andThen(Observable.just<Event>(Event.FingerprintSet(enabled)))
                } else {
                    Observable.just<Event>(Event.FingerprintSet(!enabled))
                }
            }.onErrorReturnItem(Event.FingerprintSet(!enabled))
        }
        feature.on(Event.Logout::class) {
            Completable.fromAction { logoutController.logout() }.toObservable<Event>()
        }
        feature.reduce { events, internalEvents ->
            events.scan(createModel(internalEvents)) { model, event ->
                when (event) {
                    is Event.Language -> model.settingsItems.language.secondRow = event.name
                    is Event.Preferences -> {
                        preferences = event.preferences
                        model.settingsItems.newsletter = ItemWithSwitch(TextModel(stringProvider.getString(R.string.settings_newsletter)), null,
                            event.preferences.newsletterSubscription == true,
                            ItemWithSwitch.OnCheckedChange { checked -> internalEvents.onNext(Event.NewsletterSwitched(checked)) })
                    }
                    Event.ChangePin -> {
                        model.bottomSheetDialog = BottomSheetDialogModel(TextModel(stringProvider.getString(R.string.settings_change_pin)),
                            navigator.serviceLocator.keyOf(changePinPresenter.stateSubject), true) {
                            changePinPresenter.stateSubject.value?.close?.let { close -> close.onClicked.invoke(close) }
                        }
                    }
                    is Event.PinChanged -> {
                        model.bottomSheetDialog = null
                        model.snackBar = event.message?.let { SnackBar(it, true) }
                    }
                    // The PIN that sets the fingerprint is typed on the bottom sheet's PIN pad, as a change of PIN is.
                    is Event.FingerprintSwitched -> {
                        model.bottomSheetDialog = BottomSheetDialogModel(TextModel(stringProvider.getString(R.string.settings_fingerprint)),
                            navigator.serviceLocator.keyOf(pinEntryViewModel.state), true) {
                            pinEntryViewModel.state.value?.pinPadBack?.let { back -> back.onClicked.invoke(back) }
                        }
                    }
                    is Event.FingerprintSet -> {
                        model.bottomSheetDialog = null
                        model.isFingerprintEnabled()?.isChecked = event.enabled
                    }
                    Event.AskLogout -> model.logoutDialog = logoutDialog(internalEvents)
                    Event.CancelLogout -> model.logoutDialog = null
                    else -> Unit
                }
                model
            }
        }
        feature.effects {
            when (it) {
                Event.Back -> {
                    navigator.back()
                    Unit
                }
                Event.Logout -> Unit
                else -> null
            }
        }
        return feature.build().toObservable()
    }

    private fun createModel(events: Subject<Event>): SettingsSurface {
        val fingerprint = if (deviceCapability.isFingerprintAvailable()) {
            ItemWithSwitch(TextModel(stringProvider.getString(R.string.settings_fingerprint)), null,
                authService.isFingerprintEnabled().onErrorReturnItem(false).blockingGet(),
                ItemWithSwitch.OnCheckedChange { checked -> events.onNext(Event.FingerprintSwitched(checked)) })
        } else null
        return SettingsSurface(
            Toolbar3(button("") { events.onNext(Event.Back) }, null, null, Toolbar3.NavigationIcon.BACK, false,
                TextModel(stringProvider.getString(R.string.settings_title)), null, null),
            null, null, null,
            SettingsItems(
                LanguageItem(stringProvider.getString(R.string.settings_language), "").apply {
                    click = button(stringProvider.getString(R.string.settings_language)) { events.onNext(Event.PickLanguage) }
                },
                ListButton(TextModel(stringProvider.getString(R.string.settings_change_pin)), null,
                    button(stringProvider.getString(R.string.settings_change_pin)) { events.onNext(Event.ChangePin) }),
                ListButton(TextModel(stringProvider.getString(R.string.settings_change_password)), null,
                    button(stringProvider.getString(R.string.settings_change_password)) { events.onNext(Event.ChangePassword) }),
                null, null
            ),
            fingerprint,
            null,
            CommonSurfaceState(),
            TextModel(stringProvider.getString(R.string.settings_version, applicationInfo.versionName)),
            button(stringProvider.getString(R.string.settings_logout)) { events.onNext(Event.AskLogout) }
        )
    }

    private fun logoutDialog(events: Subject<Event>) = AlertDialog2(
        stringProvider.getString(R.string.settings_logout), stringProvider.getString(R.string.settings_logout_question), true, true,
        button(stringProvider.getString(R.string.cancel)) { events.onNext(Event.CancelLogout) }, null,
        button(stringProvider.getString(R.string.settings_logout)) { events.onNext(Event.Logout) }
    ) { events.onNext(Event.CancelLogout) }

    private fun button(text: String, onClicked: () -> Unit) =
        ButtonModel(text, null, true, false, ButtonModel.ButtonType.POSITIVE) { onClicked() }
}
