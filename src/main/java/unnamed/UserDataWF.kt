/*
 * Drives the screen where a customer views and edits their personal data, from loading the profile
 * to saving it. bindRequests opens or registers the screen on a shared model relay and wires a
 * workflow: event handlers turn clicks into service calls whose results return as new events, a
 * reducer folds every event into a UserDataSurface, and an output step ends the screen. The
 * startup order is fixed: Initialize feeds FetchProfile back, and its ProfileFetched result builds
 * every section through updateCitizenshipSection. Small listener classes and lambdas push events
 * onto the subject passed to each builder, so all UI actions re-enter through the reducer.
 */
package unnamed

import io.reactivex.subjects.Subject

import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Provider
import org.threeten.bp.LocalDate

/**
 * Holds no mutable state of its own apart from modelRelay, and it creates feature workflows lazily
 * through Providers, so each click that needs one calls get() at that moment.
 */
class UserDataWF(
    private val stringProvider: StringProvider,
    private val navigator: Navigator,
    private val serviceLocator: ServiceLocator,
    private val formFactory: FormFactory,
    private val profileService: CustomerProfileService,
    private val documentsService: DocumentVerificationUseCase,
    private val formValidator: UserDataValidator,
    private val citizenshipListPickerWF: Provider<CitizenshipPickerModel>,
    private val addressFormWF: Provider<AddressFormFeature>,
    private val twoFactorAuthPhoneAddingProcessWF: Provider<AddPhoneFeature>,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val phoneNumberUtils: PhoneNumberUtils
) {

    /**
     * Covers user actions, results of asynchronous calls, and internal follow-ups that the reducer
     * pushes back onto the same subject.
     */
    sealed class Event {

        object BackPressed : Event()
        object Initialize : Event()
        object FetchProfile : Event()
        data class ProfileFetched(val profile: FullCustomerProfile) : Event()
        data class FetchProfileError(val throwable: Throwable) : Event()
        object AddPhoneClicked : Event()
        object RemovePhoneClicked : Event()
        object CitizenshipClicked : Event()
        data class TwoFactorAuthenticationPhoneUpdated(val profile: FullCustomerProfile) : Event()
        data class RemoveAuthorizationPhoneSuccess(val profile: FullCustomerProfile) : Event()
        data class AuthorizationPhoneUpdateError(val throwable: Throwable) : Event()
        object PhoneCodeClicked : Event()
        data class PhoneCodeChosen(val item: Map.Entry<String, Int>) : Event()
        object SaveClicked : Event()
        data class SendUpdatedProfile(val model: UserDataSurface) : Event()
        object ProfileUpdated : Event()
        data class ProfileUpdateError(val throwable: Throwable) : Event()
        data class ChangeAddress(val currentAddress: PostalAddress) : Event()
        data class AddressChanged(val newAddress: PostalAddress) : Event()
        data class TitlePicked(val title: DomainProfile.Sex) : Event()
        data class CitizenshipChosen(val citizenship: Citizenship.CitizenshipCountry) : Event()
        data class BirthDatePicked(val date: LocalDate?) : Event()
        object PickerDismissed : Event()
        data class DisplayErrorDialog(val throwable: Throwable) : Event()
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
    }

    /**
     * Finished is emitted after a successful save and Dismissed after back navigation; both run
     * the same finish step first.
     */
    sealed class Output {
        object Finished : Output()
        object Dismissed : Output()
    }

    /**
     * Chooses how the screen is shown: Open goes through the navigator and Close through the
     * service locator, and the same request later chooses how the screen is torn down.
     */
    sealed class Request {
        object Open : Request()
        object Close : Request()
    }

    /**
     * Each listener class below ignores its argument and forwards one fixed event to the subject
     * it was built with.
     */
    private inner class TitleBackListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.BackPressed)
        }
    }

    /**
     * The address is captured when the section is built, so the address section must be rebuilt
     * whenever the address changes, or Change would reopen the form with the old value.
     */
    private inner class ChangeAddressListener(private val ck: Subject<Event>, private val kf: PostalAddress) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.ChangeAddress(kf))
        }
    }

    private inner class BirthDateListener(private val ck: Subject<Event>) :
        (UserDataField) -> Unit {
        /**
         * Forwards the field's current date, which may be null, so BirthDatePicked can clear the
         * date.
         */
        override fun invoke(sw: UserDataField) {
            ck.onNext(Event.BirthDatePicked(sw.date))
        }

    }

    private inner class MaleListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.TitlePicked(DomainProfile.Sex.MALE))
        }
    }

    private inner class FemaleListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.TitlePicked(DomainProfile.Sex.FEMALE))
        }
    }

    private inner class AddPhoneListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.AddPhoneClicked)
        }
    }

    private inner class RemovePhoneListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.RemovePhoneClicked)
        }
    }

    private inner class CitizenshipListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.CitizenshipClicked)
        }
    }

    private inner class SaveListener(private val ck: Subject<Event>) :
        (ButtonModel) -> Unit {
        override fun invoke(p1: ButtonModel) {
            ck.onNext(Event.SaveClicked)
        }
    }

    /**
     * Shared by the navigator or service locator, the workflow built in bindRequests, and the
     * public model property.
     */
    private val modelRelay: StateRelay<UserDataSurface> = StateRelay()

    /**
     * Only the toolbar with its back button is built; the common state's first flag starts true
     * and is set to false once updateCitizenshipSection receives a profile.
     */
    fun createInitialModel(ck: Subject<Event>): UserDataSurface {
        val surface: UserDataSurface =
            UserDataSurface(
                toolbarSurface = Toolbar3(
                    ButtonModel(
                        onButtonClicked = TitleBackListener(
                            ck
                        )
                    ), null, null,
                    Toolbar3.NavigationIcon.BACK, false,
                    TextModel(stringProvider.getString(R.string.user_data_title)),
                    null, null
                ), commonState = CommonSurfaceState(true, null, null, null)
            )
        return surface
    }

    /**
     * Decides whether a text field stays editable: a missing value or an unverified profile keeps
     * it editable, a verified profile with a pending verification locks it, and only a verified,
     * non-pending profile defers to ValidationRule.
     */
    fun isVerificationNeeded(text: String?, pd: FullCustomerProfile): Boolean {
        if (text == null) return true
        if (pd.verification.verified != true)
            return true
        if (pd.verification.pending == true)
            return false

        // Reached only when verified is true and pending is not true, so the ValidationRule checks
        // alone decide the result here.
        return !ValidationRule.invalidRule(text) && ValidationRule.validRule(text)
    }

    /**
     * Same null and unverified checks as isVerificationNeeded, but for a verified profile the
     * field locks when verification is pending or when either age rule, invoked with an empty
     * string, returns true.
     */
    fun isDateVerificationNeeded(date: LocalDate?, pd: FullCustomerProfile): Boolean {
        if (date == null) return true
        if (pd.verification.verified != true)
            return true

        return !(pd.verification.pending == true || formValidator.minimumAgeRule(date)("") || formValidator.maximumAgeRule(date)(""))
    }

    // Values entered on the form win over the stored profile; missing ones fall back to it.
    fun buildProfileModel(k1: UserDataSurface, md: DomainProfile?): DomainProfile {
        val s1 = k1.personalSection?.firstName?.text
            ?: md?.firstName
        val s2 = k1.personalSection?.lastName?.text
            ?: md?.lastName
        val s3 = k1.citizenshipSection?.selectedValue
            ?: md?.citizenship
        val s4 = k1.personalSection?.birthday?.date
            ?: md?.birthDate
        // Unlike the other fields, the address has no fallback to the stored profile and stays
        // null if the form has no address section.
        val s5 = k1.addressSection?.addressValue
        val s6 = k1.contactSection?.email?.text
            ?: md?.email
        val s7 = k1.contactSection?.phoneNumber?.numberField?.text
        // The button text has its plus sign removed, so a button reading "+1" is stored with
        // prefix "1"; with no button and no stored phone the prefix becomes an empty string.
        val s8 = k1.contactSection?.phoneNumber?.prefixButton?.buttonText?.replace("+", "")
            ?: md?.phone?.prefix
            ?: ""
        val s9 = s7
            ?: md?.phone?.number
            ?: ""
        val s10 = PhoneNumber(s8, s9)
        // Takes the first selected sex button; when none is selected the stored title is used,
        // which may itself be null.
        val s11 = k1.sexSection
            ?.titles
            ?.firstOrNull { it.selected }
            ?.sex
            ?: md?.title
        // Keeps the stored id, or generates a new one when there is no stored profile; consent,
        // document, note, update time and authorization phone are copied unchanged from the stored
        // profile.
        val ji: DomainProfile = DomainProfile(
            md?.id ?: StringValue.generate(),
            s6,
            s1,
            s2,
            s5,
            s10,
            md?.consent,
            md?.document,
            md?.note,
            s4,
            s3,
            s11,
            md?.updatedAt,
            md?.authorizationPhone,
            null
        )

        return ji
    }

    /**
     * Shows the negative Remove button when the authorization phone is non-blank, otherwise Add; a
     * blank but non-null phone still gets a text model alongside Add.
     */
    fun buildPhoneSection(pd: FullCustomerProfile, ck: Subject<Event>): PhoneSection {
        val ds = ButtonModel(stringProvider.getString(R.string.add), onButtonClicked = AddPhoneListener(ck))
        val ds2 =
            ButtonModel(
                stringProvider.getString(R.string.remove),
                buttonType = ButtonModel.ButtonType.NEGATIVE,
                onButtonClicked = RemovePhoneListener(ck)
            )

        return PhoneSection(
            TextModel(stringProvider.getString(R.string.user_profile_authorization_phone)),
            pd.profile.authorizationPhone?.let { TextModel(it) },
            (if (!pd.profile.authorizationPhone.isNullOrBlank()) ds2 else ds)
        )
    }

    /**
     * Rebuilds every section from the fetched profile, not only citizenship, and clears the
     * phone-code picker and the remove-phone dialog, so any of their state is lost on each profile
     * fetch.
     */
    fun updateCitizenshipSection(k1: UserDataSurface, pd: FullCustomerProfile, ck: Subject<Event>): UserDataSurface {
        val cr = createAddressSection(pd.profile.address, ck)
        return k1.copy(
            citizenshipSection = CitizenshipSection(
                title = TextModel(stringProvider.getString(R.string.user_data_citizenship)),
                acceptButton = ButtonModel(
                    onButtonClicked = CitizenshipListener(
                        ck
                    )
                ),
                errorText = stringProvider.getString(R.string.error_validation_user_data_choose_citizenship),
                selectedCitizenship = pd.profile.citizenship?.let {
                    TextModel(Citizenship.displayName(it, stringProvider))
                } ?: TextModel(stringProvider.getString(R.string.user_data_citizenship_placeholder)),
                selectedValue = pd.profile.citizenship,
                buttonEnabled = if (pd.profile.citizenship == null) true else pd.verification.verified != true
            ),
            sexSection = buildSexSection(pd, ck),
            personalSection = buildPersonalSection(pd, ck),
            addressSection = cr,
            contactSection = buildContactSection(pd, ck),
            phoneSection = buildPhoneSection(pd, ck),
            saveButton = ButtonModel(
                stringProvider.getString(R.string.user_data_save),
                onButtonClicked = SaveListener(ck)
            ),
            phoneCodePicker = null,
            removePhoneDialog = null,
            commonState = CommonSurfaceState(false, null, null, null)
        )
    }

    /**
     * Builds the phone and email fields; their editability comes from isVerificationNeeded, so
     * verified data may lock them.
     */
    private fun buildContactSection(pd: FullCustomerProfile, a: Subject<Event>): ContactDataSection {
        val cd = ContactDataSection(
            TextModel(stringProvider.getString(R.string.user_data_contact)),
            formFactory
                .createPhoneForm(pd.profile.phone?.number, true)
                .also { phone ->
                    phone.prefixButton =
                        ButtonModel(
                            pd.profile.phone?.prefix
                                ?: phoneNumberUtils.countryCodes().getValue("PL").toString(),
                            onButtonClicked = {
                                a.onNext(Event.PhoneCodeClicked)
                            }
                        )
                    // Reverse lookup of the country key from the numeric prefix; with no stored
                    // prefix nothing matches and "PL" is used, and a prefix that is not numeric
                    // makes toInt throw.
                    phone.countryCode =
                        phoneNumberUtils.countryCodes()
                            .filter { (_, b) -> b == pd.profile.phone?.prefix?.toInt() }.keys.firstOrNull()
                            ?: "PL"
                    // Uses the formatted phone for the check, so a profile with no phone leaves
                    // the number editable.
                    phone.numberField.editable = isVerificationNeeded(pd.profile.phone?.formatted, pd)
                },
            formFactory.createEmailForm(pd.profile.email, true)
                .also { email ->
                    email.editable = isVerificationNeeded(pd.profile.email, pd)
                }
        )
        return cd
    }

    /**
     * Must be called once per screen session; the request given here also decides how finish in
     * the output step tears the screen down.
     */
    fun bindRequests(request: Request): Maybe<out Output> {
        when (request) {
            is Request.Open -> {
                navigator.show(modelRelay, Navigator.Screen.USER_DATA)
            }
            is Request.Close -> {
                serviceLocator.register(modelRelay, Navigator.Screen.USER_DATA)
            }
        }
        // The workflow shares modelRelay, so each state produced by the reducer lands on the same
        // relay the screen was shown with.
        val workflow = Observer2<Event, Output, Request, UserDataSurface>(modelRelay)
        workflow.startWith(Event.Initialize)
        // Turns a fetch failure into an event instead of an error, keeping the event stream alive
        // for later actions.
        workflow.on(Event.FetchProfile::class) {
            profileService.fullProfile()
                .map<Event> { Event.ProfileFetched(it) }
                .onErrorReturn { Event.FetchProfileError(it) }
                .toObservable()
        }
        // Fetches the profile, runs the add-phone feature, then refetches to pick up the new
        // phone; if the feature completes without a value no event follows, and any failure on the
        // way becomes AuthorizationPhoneUpdateError.
        workflow.on(Event.AddPhoneClicked::class) {
            profileService.fullProfile()
                .flatMapMaybe { twoFactorAuthPhoneAddingProcessWF.get().createFeature(it) }
                .flatMapSingle {
                    profileService.fullProfile()
                        .map<Event> { profile -> Event.TwoFactorAuthenticationPhoneUpdated(profile) }
                }
                .toObservable()
                .onErrorReturn { Event.AuthorizationPhoneUpdateError(it) }
        }
        // Removes the phone, then refetches the profile so the success event carries the updated
        // authorization phone.
        workflow.on(Event.RemovePhoneClicked::class) {
            profileService.removeAuthorizationPhone()
                .andThen(profileService.fullProfile())
                .map<Event> { Event.RemoveAuthorizationPhoneSuccess(it) }
                .onErrorReturn { Event.AuthorizationPhoneUpdateError(it) }
                .toObservable()
        }
        // Merges the surface carried by the event with the stored profile, saves it, refreshes
        // documents, and only then emits ProfileUpdated; a failure in any of these steps yields
        // ProfileUpdateError instead.
        workflow.on(Event.SendUpdatedProfile::class) {
            profileService.profile()
                .flatMapCompletable { profile ->
                    profileService.updateProfile(buildProfileModel(this.model, profile))
                }
                .andThen(documentsService.refresh())
                .andThen(Observable.just<Event>(Event.ProfileUpdated))
                .onErrorReturn { Event.ProfileUpdateError(it) }
        }
        // Only a Saved result from the address form produces AddressChanged; any other result ends
        // without an event and leaves the address untouched.
        workflow.on(Event.ChangeAddress::class) {
            addressFormWF.get().events(AddressFormFeature.AddressFormRequest.UserData(currentAddress))
                .flatMapObservable { result ->
                    if (result is AddressFormFeature.AddressFormResult.Saved) Observable.just<Event>(Event.AddressChanged(result.address))
                    else Observable.empty<Event>()
                }
        }
        // Starts a fresh picker each time; its single result kind maps to CitizenshipChosen.
        workflow.on(Event.CitizenshipClicked::class) {
            citizenshipListPickerWF.get()
                .start(Unit)
                .map { result ->
                    when (result) {
                        is CitizenshipPickerModel.Effect.Citzenship -> Event.CitizenshipChosen(result.citizenship)
                    }
                }
                .toObservable()
        }
        // Shows the error dialog and passes the resulting dialog, or null when there is none, to
        // the reducer.
        workflow.on(Event.DisplayErrorDialog::class) {
            errorDialogDisplayHelper.show(
                ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable)
            )
                .map { Event.UpdateErrorDialog(it.orNull()) }
        }
        // Each event yields a new surface, starting from createInitialModel; many branches mutate
        // nested section objects in place instead of replacing them.
        workflow.reduce { states, internalEvents ->
            states.scan(createInitialModel(internalEvents)) { _model, event ->
                var model = _model.copy()
                when (event) {
                    // Feeding FetchProfile back onto the subject is what starts the profile load
                    // after the first event.
                    Event.Initialize -> internalEvents.onNext(Event.FetchProfile)
                    is Event.ProfileFetched -> model = updateCitizenshipSection(model, event.profile, internalEvents)
                    is Event.TwoFactorAuthenticationPhoneUpdated -> {
                        // Clears the loading flag set by AddPhoneClicked or RemovePhoneClicked and
                        // rebuilds only the phone section, leaving the user's other edits intact.
                        model.commonState.loading = false
                        model.phoneSection = buildPhoneSection(event.profile, internalEvents)
                    }
                    is Event.FetchProfileError -> internalEvents.onNext(Event.DisplayErrorDialog(event.throwable))
                    is Event.CitizenshipChosen -> {
                        model.citizenshipSection?.let { section ->
                            section.selectedValue = event.citizenship
                            section.selectedCitizenship =
                                TextModel(Citizenship.displayName(event.citizenship, stringProvider))
                            section.errorVisible = false
                        }
                    }
                    is Event.BirthDatePicked -> {
                        // Does nothing if the birthday field has not been built yet, which is the
                        // case before the profile arrives.
                        model.personalSection?.birthday?.let { birthday ->
                            birthday.date = event.date
                            birthday.dateText = DateFormatter.format(event.date)
                            birthday.field.validation.markValid()
                        }
                        // Runs after the field is marked valid, so the birth-date check applies to
                        // the newly picked date.
                        formValidator.isValid(UserDataValidator.Field.BIRTH_DATE, model)
                    }
                    // The picker is given the event subject, so a selection can come back as
                    // PhoneCodeChosen.
                    Event.PhoneCodeClicked -> model.phoneCodePicker = formFactory.createCountryPickerDialog(internalEvents)
                    is Event.PhoneCodeChosen -> {
                        // The entry's value is the numeric code shown on the prefix button, and
                        // its key is the country key stored on the phone field.
                        val code = event.item.value.toString()
                        val key = event.item.key
                        model.contactSection?.phoneNumber?.let { phone ->
                            phone.prefixButton?.buttonText = code
                            phone.countryCode = key
                        }
                        // Queued after the prefix update so the picker closes once a code is
                        // chosen.
                        internalEvents.onNext(Event.PickerDismissed)
                    }
                    is Event.TitlePicked -> setSelectedTitle(event.title, model)
                    // No state changes here; a valid form leads to SendUpdatedProfile, which sets
                    // loading through the branch below.
                    Event.SaveClicked -> validateAndSubmit(model, internalEvents)
                    is Event.ProfileUpdateError -> internalEvents.onNext(Event.DisplayErrorDialog(event.throwable))
                    // Also reached from PhoneCodeChosen, so either dismissing or choosing closes
                    // the picker.
                    Event.PickerDismissed -> model.phoneCodePicker = null
                    is Event.UpdateErrorDialog -> {
                        // Every error path ends here, so this is where loading is turned off after
                        // a failed fetch, save or phone change.
                        model.commonState.loading = false
                        model.commonState.errorDialog = event.dialog
                    }
                    is Event.RemoveAuthorizationPhoneSuccess -> {
                        // Confirming the dialog refreshes the phone section with the new profile
                        model.removePhoneDialog = formFactory.createAuthorizationSuccessDialog {
                            internalEvents.onNext(Event.TwoFactorAuthenticationPhoneUpdated(event.profile))
                        }
                    }
                    is Event.AuthorizationPhoneUpdateError -> {
                        // Turns off loading right away, then the error dialog follows through
                        // DisplayErrorDialog.
                        model.commonState.loading = false
                        internalEvents.onNext(Event.DisplayErrorDialog(event.throwable))
                    }
                    is Event.RemovePhoneClicked, is Event.AddPhoneClicked, is Event.SendUpdatedProfile ->
                        model.commonState.loading = true
                    is Event.AddressChanged ->
                        model.addressSection = createAddressSection(event.newAddress, internalEvents)
                    else -> {}
                }
                model
            }
        }
        workflow.output {
            // Leaves the screen the same way it was opened
            val finish: () -> Unit = {
                when (request) {
                    // A screen opened with Open is closed through the navigator.
                    Request.Open -> navigator.close()
                    // A screen registered with Close is unregistered by its model key.
                    Request.Close -> serviceLocator.unregister(model.key())
                }
            }
            // Only ProfileUpdated and BackPressed end the workflow; any other event returns null
            // and produces no output.
            when (it) {
                is Event.ProfileUpdated -> {
                    finish()
                    Output.Finished
                }
                Event.BackPressed -> {
                    finish()
                    Output.Dismissed
                }
                else -> null
            }
        }
        return workflow.build()
    }

    /**
     * Exposes the same relay the workflow writes to, for callers that render the screen.
     */
    val model: StateRelay<UserDataSurface>
        get() = modelRelay

    /**
     * A null address becomes PostalAddress.EMPTY, and an incomplete address shows the fill-address
     * placeholder instead of its text.
     */
    private fun createAddressSection(kf: PostalAddress?, ck: Subject<Event>): PostalAddressSection {
        val address = kf ?: PostalAddress.EMPTY
        val addrString = if (address.isComplete) address.toString()
        else stringProvider.getString(R.string.confirm_address_address_form_fill_address)
        return PostalAddressSection(
            addressValue = address,
            addressTitle = TextModel(stringProvider.getString(R.string.user_data_address)),
            fillAddressPlaceholder = stringProvider.getString(R.string.confirm_address_address_form_fill_address),
            commonInfoSection = EmptyListPlaceholderSurfaceModel(
                TextModel(addrString),
                ButtonModel(stringProvider.getString(R.string.change), onButtonClicked = ChangeAddressListener(ck, address))
            )
        )

    }

    /**
     * Name and surname editability come from isVerificationNeeded, and the birth-date field's from
     * isDateVerificationNeeded.
     */
    private fun buildPersonalSection(pd: FullCustomerProfile, ck: Subject<Event>): PersonalDataSection {
        return PersonalDataSection(
            TextModel(stringProvider.getString(R.string.user_data_personal)),
            formFactory.createNameForm(pd.profile.firstName, true)
                .also { first ->
                    first.editable = isVerificationNeeded(pd.profile.firstName, pd)
                },
            formFactory.createSurnameForm(pd.profile.lastName, true)
                .also { last ->
                    last.editable = isVerificationNeeded(pd.profile.lastName, pd)
                },
            formFactory.createBirthDateForm()
                .also { date ->
                    date.field.editable = isDateVerificationNeeded(pd.profile.birthDate, pd)
                    // With no birth date the field text becomes an empty string while dateText
                    // stays null.
                    date.field.text = pd.profile.birthDate?.let {
                        DateFormatter.format(it)
                    } ?: ""
                    date.date = pd.profile.birthDate
                    date.dateText = pd.profile.birthDate?.let { DateFormatter.format(it) }
                    date.onDatePicked = BirthDateListener(ck)
                    date.maxYearOffset = -18
                    date.minYearOffset = -120
                }
        )
    }

    /**
     * The two buttons map to MALE and FEMALE; selection and the enabled flag follow the stored
     * title.
     */
    private fun buildSexSection(pd: FullCustomerProfile, ck: Subject<Event>): SexSection {
        val ss = SexSection(
            title = null,
            titles = listOf(
                SexButton(
                    button = ButtonModel(
                        stringProvider.getString(R.string.user_data_sex_male),
                        onButtonClicked = MaleListener(ck)
                    ),
                    sex = DomainProfile.Sex.MALE
                ),
                SexButton(
                    button = ButtonModel(
                        stringProvider.getString(R.string.user_data_sex_female),
                        onButtonClicked = FemaleListener(ck)
                    ),
                    sex = DomainProfile.Sex.FEMALE
                )
            ),
            buttonText = stringProvider.getString(R.string.error_validation_user_data_choose_sex),
            buttonEnabled = if (pd.profile.title == null) true else pd.verification.verified != true
        )

        // A null stored title matches no button, so nothing starts selected.
        ss.titles.firstOrNull { it.sex == pd.profile.title }?.selected = true
        return ss
    }

    /**
     * Sends the surface only when every validator field passes; otherwise the error is shown for
     * the first failing field only.
     */
    private fun validateAndSubmit(k1: UserDataSurface, ck: Subject<Event>) {
        val validityStates =
            UserDataValidator.Field.values().map { field -> formValidator.isValid(field, k1) }
        if (validityStates.all { it }) {
            ck.onNext(Event.SendUpdatedProfile(k1))
        } else {
            // Checks run again in declaration order to find the first failing field; for example,
            // if only the second field fails, its error alone is shown.
            val invalidField = UserDataValidator.Field.values().first { field ->
                !formValidator.isValid(field, k1)
            }
            formValidator.showError(invalidField, k1)
        }
    }

    /**
     * Hides the sex error and selects exactly the button whose sex matches, deselecting the other
     * one.
     */
    private fun setSelectedTitle(a1: DomainProfile.Sex, k1: UserDataSurface) {
        k1.sexSection?.let { titles ->
            titles.errorVisible = false

            titles.titles.forEach { button ->
                button.selected = a1 == button.sex
            }
        }
    }


}
